/*
 * Shows a two-button confirmation dialog that, on confirm, calls
 * VoiceRoomManager.managerWarningCloseRoom for the room ID the manager currently holds. The base
 * MVVM dialog class inflates the layout and binds a plain BaseAppViewModel as viewModel. The
 * buttons get their listeners in onActivityCreated. The dialog dismisses itself only when the
 * server answers with status 0, so any other status leaves it open for another try.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.DialogSuperManagerLimitBanRoomBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;

public class SuperManagerLimitBanRoomDialog
        extends BaseAppMVVMDialogFragment<DialogSuperManagerLimitBanRoomBinding, BaseAppViewModel>
        implements View.OnClickListener {

    private String strContent;

    public SuperManagerLimitBanRoomDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_super_manager_limit_ban_room;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A ColorDrawable built with no color has color 0, which is fully transparent, so only the
        // layout's own shapes show behind the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        // Listeners go through mBinding, so this call must stay after super.onActivityCreated.
        initView();
    }

    private void initView() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirmLimitBan.setOnClickListener(this);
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
        // A second tap on the same view within 300 ms of the last one is ignored, so a double tap
        // cannot send the close request twice.
        if (ClickHelper.isFastDoubleClick(v, 300)) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.tv_confirm_limit_ban) {
            // The room ID is read when confirm is tapped, not when the dialog opens, so the
            // request targets whatever room the manager holds at that moment.
            VoiceRoomManager.getInstance().managerWarningCloseRoom(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    // Any nonzero status keeps the dialog on screen and shows no message.
                    if (response.getStatus() == 0) {
                        SuperManagerLimitBanRoomDialog.this.dismiss();
                    }
                }
            });
        }
    }
}
