/*
 * Confirmation dialog for an invitation to a seat. The build methods store the inviter's portrait,
 * gender, age and name in fields; onActivityCreated hands them to the view model together with the
 * click listener, so they must be set before the dialog is shown. Confirm closes the dialog and
 * then asks VoiceRoomManager to take a seat in the current room; cancel only closes it.
 */
package fly.business.voiceroom.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.DialogInviteToSeatBinding;
import fly.business.voiceroom.listener.VoiceRoomDialogClickListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.viewmodel.InviteToSeatDialogVM;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

/**
 * Invitation to take a seat, showing who invites; confirm takes the seat, cancel declines.
 */
public class InviteToSeatDialog extends BaseAppMVVMDialogFragment<DialogInviteToSeatBinding, InviteToSeatDialogVM>
        implements VoiceRoomDialogClickListener {

    /**
     * These fields live only in the fragment instance, not in its arguments, so a fragment
     * recreated by the system shows null and 0 values.
     */
    private String headUrl;
    private int gender;
    private int age;
    private String userName;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_to_seat;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable());
        mViewModel.setClickListener(this);
        // Runs once; values given to the build methods after this point do not reach the view.
        mViewModel.setData(headUrl, gender, age, userName);
    }

    public InviteToSeatDialog buildHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public InviteToSeatDialog buildGender(int gender) {
        this.gender = gender;
        return this;
    }

    public InviteToSeatDialog buildAge(int age) {
        this.age = age;
        return this;
    }

    public InviteToSeatDialog buildUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @Override
    protected InviteToSeatDialogVM createViewModel() {
        return new InviteToSeatDialogVM();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void confirm(View view) {
        // Closing comes first; the seat request passes 0 and no callback, so its outcome is not
        // reported back here.
        dismiss();
        VoiceRoomManager.getInstance().ensureToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), 0, null);
    }

    @Override
    public void cancel(View view) {
        dismiss();
    }
}
