/*
 * Family activity ranking screen. Besides the usual layout, view model and binding id, it
 * underlines the reward rules text and turns off fits-system-windows on the root view after
 * creation.
 */
package fly.business.family.ui;

import android.graphics.Paint;
import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyActiveRankListBinding;
import fly.business.family.viewmodel.FamilyActiveRankListModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class FamilyActiveRankListActivity extends BaseAppMVVMActivity<ActivityFamilyActiveRankListBinding, FamilyActiveRankListModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // underline the reward rules text
        this.mBinding.tvRankingRewardRules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags above replaces the whole flag set, which clears anti-aliasing, so it is
        // switched back on here.
        this.mBinding.tvRankingRewardRules.getPaint().setAntiAlias(true);
    }

    @Override
    protected FamilyActiveRankListModel createViewModel() {
        return new FamilyActiveRankListModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_active_rank_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called after super.onCreate, so it applies once the base setup has run.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }
}
