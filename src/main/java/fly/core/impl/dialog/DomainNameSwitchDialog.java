/*
 * Dialog for switching the API base address to production, to one of two test addresses or to a
 * custom address typed in, and for opening any typed URL in a web view. newInstance stores the
 * current address in the arguments. onCreateView reads it back to label the current environment
 * and wires up the buttons. Each switch button dismisses the dialog and passes the choice to the
 * listener, which does the actual switch; the web view button leaves the dialog open.
 */
package fly.core.impl.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.core.impl.R;
import fly.core.impl.databinding.DomainNameSwitchDialogBinding;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.UIUtils;

public class DomainNameSwitchDialog extends BaseDialogFragment {
    /**
     * 正式环境
     */
    public static String BASE_URL_FORMAL = "http://api.example";

    /**
     * 17环境
     */
    public static String BASE_URL_17 = "http://api-17.example";

    /**
     * 35环境
     */
    public static String BASE_URL_35 = "http://api-35.example";

    /**
     * Kept in a field so the click lambdas can read the edit texts at click time.
     */
    private DomainNameSwitchDialogBinding mBinding;

    private OnDialogClickListener clickListener;
    String domainUrl;


    /**
     * Passing the address through arguments keeps it across fragment recreation, which a
     * constructor parameter would not.
     */
    public static DomainNameSwitchDialog newInstance(String domainUrl){
        DomainNameSwitchDialog dialog = new DomainNameSwitchDialog();
        Bundle args = new Bundle();
        args.putString("domainUrl",domainUrl);
        dialog.setArguments(args);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the context UIUtils returns and with no parent, so the root gets no parent
        // layout params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.domain_name_switch_dialog, null, false);
        // Requires an instance made by newInstance; any other instance has no arguments here.
        domainUrl = getArguments().getString("domainUrl");
        // Any address that matches none of the three constants, including null, is labelled as
        // production.
        if(BASE_URL_FORMAL.equals(domainUrl)){
            mBinding.tvUrlDesc.setText("当前环境：正式线上");
        }else if(BASE_URL_17.equals(domainUrl)){
            mBinding.tvUrlDesc.setText("当前环境：测试环境_17");
        }else if(BASE_URL_35.equals(domainUrl)){
            mBinding.tvUrlDesc.setText("当前环境：测试环境_35");
        }else{
            mBinding.tvUrlDesc.setText("当前环境：正式线上");
        }

        mBinding.tvFormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null)
                    clickListener.onClickSwitchFormal();
            }
        });

        mBinding.tv17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null)
                    clickListener.onClickSwitch17();
            }
        });

        mBinding.tv35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null)
                    clickListener.onClickSwitch35();
            }
        });

        // The typed text is passed as it is, with no trimming or checking; an empty field gives an
        // empty string.
        mBinding.tvChangeBaseurl.setOnClickListener(view -> {
            dismiss();
            if (clickListener != null)
                clickListener.onClickSwitchCustom(mBinding.etBaseurl.getText().toString());
        });

        // Unlike the other buttons this does not dismiss, so the dialog stays open after
        // navigating.
        mBinding.tvJumpWebview.setOnClickListener(view -> {
            // The provider is looked up by route path on every click; the first navigation
            // argument is an empty string.
            WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            provider.navigation("", mBinding.etUrl.getText().toString());
        });

        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the window background transparent (color 0), so only the layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public DomainNameSwitchDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * Each callback runs after the dialog's dismissal has been requested.
     */
    public interface OnDialogClickListener {
        void onClickSwitchFormal();

        void onClickSwitch17();

        void onClickSwitch35();

        void onClickSwitchCustom(String customUrl);
    }
}
