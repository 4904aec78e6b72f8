/*
 * A dialog that cannot be cancelled by the user, bound to layout_dialog_retry_biaobai with a
 * DialogRetryConfessionMatchViewModel. It closes itself when any value is posted on the
 * "EVENT_BIAOBAI_RETRY" LiveEventBus channel.
 */
package fly.business.agora;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.databinding.LayoutDialogRetryBiaobaiBinding;
import fly.business.agora.viewmodel.DialogRetryConfessionMatchViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class RetryConfessionMatchDialog extends BaseAppMVVMDialogFragment<LayoutDialogRetryBiaobaiBinding, DialogRetryConfessionMatchViewModel> {
    /**
     * The posted payload is ignored, so any value sent on the channel, including repeated posts,
     * leads to the same dismiss.
     */
    private Observer<Object> EVENT_BIAOBAI_RETRY = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dismiss();//收到告白重试事件时关闭弹窗
        }
    };

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // With cancelable false, the back key and taps outside the dialog do not close it, so the
        // bus event above is the dialog's own way out.
        setCancelable(false);
    }

    @Override
    protected DialogRetryConfessionMatchViewModel createViewModel() {

        // getViewLifecycleOwner throws if the fragment view does not exist yet, so createViewModel
        // has to run after the view is created. The observer is then removed when that view is
        // destroyed.
        LiveEventBus.get("EVENT_BIAOBAI_RETRY").observe(getViewLifecycleOwner(), EVENT_BIAOBAI_RETRY);
        return new DialogRetryConfessionMatchViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_retry_biaobai;
    }
}
