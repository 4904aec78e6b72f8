/*
 * Family ranking screen on the base MVVM activity, and the only activity here that overrides
 * onCreate. After the base setup, it makes the root view fit system windows and turns off the dark
 * status bar theme.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.ActivityFamilyRankListV4Binding
import fly.business.family.viewmodel.FamilyRankListV4ViewModel
import fly.core.impl.mvvm.BaseAppMVVMActivity
import fly.core.impl.systembar.StatusBarUtil

/**
 * 公会榜单
 * */
class FamilyRankListV4Activity : BaseAppMVVMActivity<ActivityFamilyRankListV4Binding, FamilyRankListV4ViewModel>() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs after super.onCreate, so both status bar calls act on the activity after the base
		// class has finished its onCreate work.
		StatusBarUtil.setRootViewFitsSystemWindows(this, true)
		StatusBarUtil.setStatusBarDarkTheme(this, false)
	}

	override fun getLayoutId(): Int = R.layout.activity_family_rank_list_v4

	override fun createViewModel(): FamilyRankListV4ViewModel = FamilyRankListV4ViewModel()

	override fun getVariableId(): Int = BR.viewModel

	override fun initialize(savedInstanceState: Bundle?) {
	}
}
