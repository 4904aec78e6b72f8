/*
 * Binds StarRankContriDayModel to a layout shared by three contribution ranking fragments. They
 * differ only in the integer passed to the model, and this one passes 0.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.StarRankContriDayModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

public class StarRankContriDayFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // The Weekl fragment passes 1 and the Total fragment passes 2 into the same model class.
        return new StarRankContriDayModel(0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.voice_room_star_rank_contri_day_fragment;
    }
}
