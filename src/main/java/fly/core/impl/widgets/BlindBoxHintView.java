/*
 * Shows a text hint over other content, or hides it when there is nothing to say. The view starts
 * hidden; bindItem sets the observable text and shows it, or hides it when the text is empty, and
 * the static setter just forwards to bindItem.
 */
package fly.core.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import fly.core.impl.R;
import fly.core.impl.databinding.BlindBoxHintViewLayoutBinding;
import fly.core.impl.utils.StringUtils;

public class BlindBoxHintView extends FrameLayout {
    private BlindBoxHintViewLayoutBinding binding;
    public final ObservableField<String> contentObs = new ObservableField<>("");
    public BlindBoxHintView(Context context) {
        super(context);
        initView(context);
    }

    public BlindBoxHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.blind_box_hint_view_layout, null, false);
        addView(binding.getRoot());
        /**拦截点击事件*/
        binding.blindBoxHintView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.setViewModel(this);
        setVisibility(View.GONE);
    }

    public static void setBlindBoxHintView(BlindBoxHintView view,String content) {
        view.bindItem(content);
    }

    public void bindItem(String content) {
        if (StringUtils.isEmpty(content)){
            // Hiding leaves contentObs holding the previous text; it is replaced the next time a
            // non-empty string is bound.
            setVisibility(View.GONE);
        }else {
            contentObs.set(content);
            setVisibility(View.VISIBLE);
        }

    }
}
