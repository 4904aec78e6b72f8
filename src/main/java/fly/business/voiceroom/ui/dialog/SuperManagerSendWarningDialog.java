/*
 * Shows the warning text for the current voice room and, on confirm, calls
 * VoiceRoomManager.managerWarningRoom for the room ID the manager holds. A caller can set the text
 * with buildContent before showing. Otherwise initView falls back to the warning stored in
 * VoiceRoomManager. After a status-0 reply it shows a "warning sent" toast and dismisses; other
 * statuses leave it open.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.DialogSuperManagerSendWarningBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

public class SuperManagerSendWarningDialog
        extends BaseAppMVVMDialogFragment<DialogSuperManagerSendWarningBinding, BaseAppViewModel>
        implements View.OnClickListener {

    /**
     * Filled by buildContent before display; null or empty means the manager's stored room warning
     * is shown instead.
     */
    private String strContent;

    public SuperManagerSendWarningDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_super_manager_send_warning;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        initView();
    }

    private void initView() {
        // Read only once here, so the text must be set before onActivityCreated runs; later
        // buildContent calls do not change what is displayed.
        if (TextUtils.isEmpty(strContent))
            strContent = VoiceRoomManager.getInstance().getRoomWarning();
        mBinding.tvContent.setText("" + strContent);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Returns this so a caller can chain it straight into showing the dialog.
     */
    public SuperManagerSendWarningDialog buildContent(String strContent) {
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
        // A second tap on the same view within 300 ms is ignored, so one double tap sends one
        // request.
        if (ClickHelper.isFastDoubleClick(v, 300)) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.tv_confirm) {
            // Only the room ID goes into the request; the displayed text is not sent from here.
            VoiceRoomManager.getInstance().managerWarningRoom(VoiceRoomManager.getInstance().getVoiceRoomID(), new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() == 0) {
                        // The toast reads "Warning sent" and appears only on status 0, before the
                        // dialog closes.
                        UIUtils.showToast("警告已发出");
                        SuperManagerSendWarningDialog.this.dismiss();
                    }
                }
            });
        }
    }
}
