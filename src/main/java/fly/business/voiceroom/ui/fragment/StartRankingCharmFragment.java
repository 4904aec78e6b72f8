/*
 * Binds StarRankingCharmModel under BR.viewModel to voice_room_star_rank_charm_fragment, a layout
 * separate from the one the Day, Weekl and Total charm pages share.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.StarRankingCharmModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

public class StartRankingCharmFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Takes no argument, unlike the StarRankCharmDayModel pages, which pass 0, 1 or 2.
        return new StarRankingCharmModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.voice_room_star_rank_charm_fragment;
    }
}
