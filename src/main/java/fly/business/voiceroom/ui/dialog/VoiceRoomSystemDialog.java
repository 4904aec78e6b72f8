/*
 * Shows a system message in a dialog backed by VoiceRoomSystemPopVM. The caller passes text and a
 * click listener through buildData before showing. onActivityCreated then passes the listener to
 * the view model with setClickListener and sets its content field.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.PopVoiceRoomSystemBinding;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class VoiceRoomSystemDialog extends BaseAppMVVMDialogFragment<PopVoiceRoomSystemBinding, VoiceRoomSystemPopVM> {

    private VoiceRoomDialogClickListener clickListener;
    /**
     * Holds the same object that createViewModel returns.
     */
    private VoiceRoomSystemPopVM voiceRoomSystemPopVM;

    private String strContent;

    @Override
    protected int getLayoutId() {
        return R.layout.pop_voice_room_system;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        // Both values are copied into the view model only here, so buildData must be called before
        // this point; later calls update the fields but not the view.
        mViewModel.setClickListener(clickListener);
        mViewModel.content.set(strContent);
    }

    /**
     * Returns this so text and listener can be set and the dialog shown in one chain.
     */
    public VoiceRoomSystemDialog buildData(String strContent, VoiceRoomDialogClickListener listener) {
        this.strContent = strContent;
        this.clickListener = listener;
        return this;
    }

    @Override
    protected VoiceRoomSystemPopVM createViewModel() {
        voiceRoomSystemPopVM = new VoiceRoomSystemPopVM();
        return voiceRoomSystemPopVM;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
