/*
 * Shows a two-button hint dialog and forwards each button tap to a listener the caller supplies.
 * The caller passes the listener through buildData, which returns the same instance so it can be
 * chained before showing. initialize then wires the cancel view to clickLeftBtn and the confirm
 * view to clickRightBtn.
 */
package fly.business.setting.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.setting.R;
import fly.business.setting.databinding.DialogCloseAuthHintBinding;
import fly.core.impl.listener.DialogBtnClickListener;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class CloseAuthHintDialog extends BaseAppMVVMDialogFragment<DialogCloseAuthHintBinding,BaseAppViewModel> {

    private DialogBtnClickListener clickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_close_auth_hint;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The no-argument ColorDrawable has color 0, which is transparent, so the default dialog
        // frame is replaced and only the layout's own background shows. This runs after super so
        // that the dialog already exists.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing. The dialog is not dismissed here either
                // way.
                if (clickListener != null){
                    clickListener.clickLeftBtn();
                }
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.clickRightBtn();
                }
            }
        });

    }

    /**
     * The listener is read at tap time, so it only has to be set before the first tap.
     */
    public CloseAuthHintDialog buildData(DialogBtnClickListener clickListener){
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        return -1;
    }
}
