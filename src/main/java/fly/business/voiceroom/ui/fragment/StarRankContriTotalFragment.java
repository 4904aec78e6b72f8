/*
 * Binds StarRankContriDayModel to the same layout as the Day and Weekl contribution fragments.
 * Only the constructor argument differs.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.StarRankContriDayModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

public class StarRankContriTotalFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Passes 2, where the Day fragment passes 0 and the Weekl fragment passes 1.
        return new StarRankContriDayModel(2);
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
