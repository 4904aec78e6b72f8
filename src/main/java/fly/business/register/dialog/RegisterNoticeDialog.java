/*
 * Shows the registration agreement dialog, whose text carries two tappable links that open the
 * user agreement and privacy pages through the web-view provider. Opening the dialog and tapping
 * either button are both reported to ReportManager, with type 1 for confirm and type 2 for cancel.
 * Both buttons close the dialog, and only confirm then calls the listener held in a static field.
 * That field is set by newInstance, so the most recent call decides the callback for every
 * instance of the dialog.
 */
package fly.business.register.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import fly.business.register.R;
import fly.business.register.databinding.RegisterNoticeBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.extra.NoLineColorClickableSpan;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户注册协议弹窗
 */
public class RegisterNoticeDialog extends BaseDialogFragment {

    /**
     * Static, so it is shared by all instances, replaced on each newInstance call, and never
     * cleared here.
     */
    private static View.OnClickListener resultListener;

    /**
     * Creating the fragment without this method keeps whatever listener an earlier call stored.
     */
    public static RegisterNoticeDialog newInstance(View.OnClickListener listener) {
        RegisterNoticeDialog dialog = new RegisterNoticeDialog();
        resultListener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reported each time the view is created, so a recreated dialog counts again.
        ReportManager.onEvent("xqAgreementpopupShow");    // 协议弹窗曝光
        // The provider is looked up by route path and captured by both link handlers below.
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        // Inflated with the application context and no parent; the returned root becomes the
        // dialog content.
        RegisterNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.register_notice, null, false);
        // The text reads notice, user agreement, "及", privacy agreement, and a blue click span
        // follows each of the two link strings.
        SpannableStringBuilder spanBuilder = new SpanUtils().append(UIUtils.getString(R.string.register_noitce))
                .append(UIUtils.getString(R.string.register_user_agreement))
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#4E88DF")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        webViewProvider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
                    }
                }).append("及").append(UIUtils.getString(R.string.register_privacy_agreement))
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#4E88DF")) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        webViewProvider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");
                    }
                }).create();
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDesc.setText(spanBuilder);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // Type 2 marks cancel and type 1 marks confirm in the shared xqAgreementpopupClick
                // event.
                map.put("type", "2");
                ReportManager.onEvent("xqAgreementpopupClick", map);    // 协议弹窗点击
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                ReportManager.onEvent("xqAgreementpopupClick", map);    // 协议弹窗点击
                // The dialog is dismissed before the callback runs, and the callback receives the
                // confirm button as its view.
                dismiss();
                if (resultListener != null) {
                    resultListener.onClick(v);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here instead of in onCreateView because the dialog's window exists by this stage;
        // the transparent background lets the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
