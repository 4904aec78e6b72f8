/*
 * An overlay that is hidden by default, inflates the authentication_result layout into itself, and
 * exposes an "authenticationResult" binding attribute that sets the layout's result variable.
 * Tapping the inflated root or tvCenter hides the view again; nothing in this class makes it
 * visible.
 */
package fly.business.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.mine.R;
import fly.business.mine.databinding.AuthenticationResultBinding;

/**
 * <p>描述：认证结果View</p>
 */
public class AuthenticationResultView extends FrameLayout{
    private AuthenticationResultBinding binding;

    public AuthenticationResultView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AuthenticationResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no parent, so the root's own layout_ attributes are dropped, and addView
        // gives it FrameLayout's default match-parent params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.authentication_result, null, false);
        addView(binding.getRoot());

        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        binding.tvCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });

        setVisibility(GONE);
    }

    private void setResult(boolean isSuccess){
        binding.setResult(isSuccess);
    }

    @BindingAdapter("authenticationResult")
    public static void setAuthenticationResultView(AuthenticationResultView view, boolean isSuccess){
        view.setResult(isSuccess);
    }
}
