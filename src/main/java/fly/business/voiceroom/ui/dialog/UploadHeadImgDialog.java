/*
 * A small prompt with a close icon and an upload button. Both buttons dismiss the dialog. The
 * upload button then calls VoiceRoomManager.uploadVoiceRoomHeadImg with a null argument. Unlike
 * the confirm dialogs nearby, listeners are attached in initialize rather than in
 * onActivityCreated.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.PopUploadHeadImgBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class UploadHeadImgDialog extends BaseAppMVVMDialogFragment<PopUploadHeadImgBinding, BaseAppViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.pop_upload_head_img;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A ColorDrawable with no color is transparent, so the window's default frame does not
        // show around the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and the manager call then runs from the same
                // click.
                dismiss();
                VoiceRoomManager.getInstance().uploadVoiceRoomHeadImg(null);
            }
        });
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
