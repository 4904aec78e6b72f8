/*
 * Shows a PK rank list built from the ReceiveRankBean stored in the arguments under receiveRank.
 * Its member list is handed to PkRankListModel with type 0.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.ConsoleInfo;
import fly.business.voiceroom.viewmodel.PkRankListModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

import java.util.ArrayList;

public class PkRankCharmFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        ConsoleInfo.ReceiveRankBean rankBean = (ConsoleInfo.ReceiveRankBean) getArguments().getSerializable("receiveRank");
        ArrayList list ;
        // Without a bean the model gets an empty list instead of null. With a bean, getMemberList
        // must return an ArrayList, or the cast throws.
        if (rankBean != null) {
            list = (ArrayList) rankBean.getMemberList();
        } else {
            list = new ArrayList<>();
        }
        PkRankListModel pkRankListModel = new PkRankListModel(0, list);
        return pkRankListModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.voice_room_pk_rank_fragment;
    }
}
