/*
 * Screen listing one member's entries in a family ranking. It only returns the layout,
 * BR.viewModel and a new FamilyMemberWealthRankListViewModel to the base activity, and does no
 * setup in initialize.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.ActivityFamilyMemberWealthRankListBinding
import fly.business.family.viewmodel.FamilyMemberWealthRankListViewModel
import fly.core.impl.mvvm.BaseAppMVVMActivity

/**
 * description ：公會榜單查看某個成員詳情列表
 */
class FamilyMemberWealthRankListActivity : BaseAppMVVMActivity<ActivityFamilyMemberWealthRankListBinding, FamilyMemberWealthRankListViewModel>() {

	/**
	 * Declared nullable, but it always returns a new view model.
	 */
	override fun createViewModel(): FamilyMemberWealthRankListViewModel? = FamilyMemberWealthRankListViewModel()

	override fun getVariableId(): Int = BR.viewModel

	override fun getLayoutId(): Int {

		return R.layout.activity_family_member_wealth_rank_list
	}

	override fun initialize(savedInstanceState: Bundle?) {
	}
}
