/*
 * Fragment for a family ranking detail list. Like the love ranking fragment, it gives its own
 * binding to FamilyRankDetailListFragV4ViewModel when the base class asks for a view model.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.FragmentFamilyRankDetailListBinding
import fly.business.family.viewmodel.FamilyRankDetailListFragV4ViewModel
import fly.core.impl.mvvm.BaseAppMVVMFragment

/**
 * 公会榜单 --详情列表
 * */
class FamilyRankDetailListV4Fragment : BaseAppMVVMFragment<FragmentFamilyRankDetailListBinding, FamilyRankDetailListFragV4ViewModel>() {

	override fun getLayoutId(): Int = R.layout.fragment_family_rank_detail_list
	/**
	 * mBinding must be assigned before this runs, because casting null to the non-null binding
	 * type throws.
	 */
	override fun createViewModel(): FamilyRankDetailListFragV4ViewModel = FamilyRankDetailListFragV4ViewModel(mBinding as FragmentFamilyRankDetailListBinding)

	override fun getVariableId(): Int = BR.viewModel

	override fun initialize(savedInstanceState: Bundle?) {

	}
}
