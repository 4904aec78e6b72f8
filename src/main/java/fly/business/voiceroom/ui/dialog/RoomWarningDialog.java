/*
 * Shows a warning text in a dialog: buildContent stores the text, onActivityCreated puts it in the
 * content view and wires the confirm button, and a tap on that button closes the dialog.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.DialogRoomWarningBinding;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Shows the warning a manager sent to the current voice room; the only button closes it.
 */
public class RoomWarningDialog extends BaseAppMVVMDialogFragment<DialogRoomWarningBinding, BaseAppViewModel>
        implements View.OnClickListener {

    /**
     * Null when buildContent was not called; TextView shows null as empty text.
     */
    private String strContent;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_warning;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        // Set once at creation; a later buildContent call does not change the shown text.
        mBinding.tvContent.setText(strContent);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Call before the dialog is shown.
     */
    public RoomWarningDialog buildContent(String strContent) {
        this.strContent = strContent;
        return this;
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickHelper judges as fast repeats on the same view, with 300 as the
        // threshold, are ignored.
        if (ClickHelper.isFastDoubleClick(v, 300)) {
            return;
        }
        // tv_confirm is the only view given this listener.
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }
}
