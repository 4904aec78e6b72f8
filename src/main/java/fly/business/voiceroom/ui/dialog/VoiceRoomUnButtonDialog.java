/*
 * Shows a popup with a title and a body text and no action buttons. Callers set both texts with
 * buildData, which returns the dialog so the call can be chained, before it is shown;
 * onActivityCreated then copies them into the views.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.PopVoiceRoomUnButtonBinding;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class VoiceRoomUnButtonDialog extends BaseAppMVVMDialogFragment<PopVoiceRoomUnButtonBinding, BaseAppViewModel> {
    private String strContent;
    private String title;

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A ColorDrawable created without a color is transparent, so only the layout's own
        // background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        // Null or empty text keeps whatever the layout declares, for the body here and for the
        // title below.
        if (!TextUtils.isEmpty(strContent)) {
            mBinding.tvContent.setText(strContent);
        }
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_voice_room_un_button;
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    public VoiceRoomUnButtonDialog buildData(String s, String content) {
        this.title = s;
        this.strContent = content;
        return this;
    }
}
