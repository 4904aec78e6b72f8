/*
 * Binds StarRankCharmDayModel to the same layout as the Day and Total charm fragments. Only the
 * constructor argument differs.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.StarRankCharmDayModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

// 每日排行 每周排行 总榜
public class StarRankCharmWeeklFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Passes 1, where the Day fragment passes 0 and the Total fragment passes 2.
        return new StarRankCharmDayModel(1);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.voice_room_star_rank_charm_day_fragment;
    }
}
