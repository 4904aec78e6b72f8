package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.PartyVoiceRoomFragmentBinding;
import fly.business.family.viewmodel.PartyVoiceRoomVM;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

import java.util.List;

/**
 * The voice room list of the party tab; the view model gets the binding and the activity, and the
 * party tab hands it fresh room lists.
 */
public class PartyVoiceRoomFragment extends BaseAppMVVMFragment<PartyVoiceRoomFragmentBinding, PartyVoiceRoomVM> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.party_voice_room_fragment;
    }

    @Override
    protected PartyVoiceRoomVM createViewModel() {
        // getActivity() is null while the fragment is detached, and the view model would get that
        // null.
        return new PartyVoiceRoomVM(this.mBinding, getActivity());
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * The list is passed straight to the view model. Call this only once createViewModel has run
     * and mViewModel is set.
     */
    public void setVoiceRoomData(List<VoiceRoomListResponse.RoomListBean> list) {
        mViewModel.setVoiceRoomData(list);
    }
}
