/*
 * A notification guide dialog with OK and cancel buttons. Both dismiss and then forward the tapped
 * view to one shared click listener. OK also records through the guide provider that the notice
 * guide was handled, and cancel tags its view so the listener can tell the two apart.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.main.R;
import fly.business.main.databinding.NoticeGuideBinding;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.GuideProvider;

/**
 * Describe: 通知引导弹框
 */
public class NoticeGuideDialog extends BaseAppBindingDialogFragment<NoticeGuideBinding> {

    /**
     * Receives the views of both buttons. It may be null, in which case the buttons only dismiss
     * and OK still saves the flag.
     */
    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static NoticeGuideDialog newInstance() {
        return new NoticeGuideDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notice_guide;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                GuideProvider provider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
                // Saved before the listener runs, so the flag is set even when the listener is
                // null.
                provider.saveKeyValue(GuideProvider.Guide.NOTICE, true);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        mBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The tag is set before the listener is called, so the listener can read it from
                // the view it is passed.
                mBinding.tvCancle.setTag("exit-notice");
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
