/*
 * Confirmation dialog for banning the current room for good: onActivityCreated wires cancel and
 * confirm to onClick, cancel closes at once, and confirm sends the ban request through
 * VoiceRoomManager and closes only when the answer has status 0.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.DialogSuperManagerForeverBanRoomBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;

/**
 * Confirmation dialog that asks the server to ban the current voice room for good; it stays open
 * until the server answers with status 0.
 */
public class SuperManagerForeverBanRoomDialog
        extends BaseAppMVVMDialogFragment<DialogSuperManagerForeverBanRoomBinding, BaseAppViewModel>
        implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_super_manager_forever_ban_room;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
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
        // Fast repeated taps are dropped, which keeps a quick double tap on confirm from sending
        // the ban request twice.
        if (ClickHelper.isFastDoubleClick(v, 300)) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.tv_confirm) {
            // A non-zero status leaves the dialog open and shows nothing here, so the user can try
            // again or cancel.
            VoiceRoomManager.getInstance().managerBanRoom(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        // The qualified this is needed because plain this inside the callback is
                        // the anonymous GenericsCallback.
                        SuperManagerForeverBanRoomDialog.this.dismiss();
                    }
                }
            });
        }
    }
}
