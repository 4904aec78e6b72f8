/*
 * Fragment for the family love ranking detail list. Unlike most hosts here, it gives its own data
 * binding to the view model when the view model is created.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.FragmentFamilyLoveRankDetailListBinding
import fly.business.family.viewmodel.FamilyLoveRankListFragV4ViewModel
import fly.core.impl.mvvm.BaseAppMVVMFragment

/**
 * 公会爱心榜详情
 * */
class FamilyLoveRankListV4Fragment : BaseAppMVVMFragment<FragmentFamilyLoveRankDetailListBinding, FamilyLoveRankListFragV4ViewModel>() {
	override fun getLayoutId(): Int = R.layout.fragment_family_love_rank_detail_list
	/**
	 * mBinding must be set before createViewModel runs, because casting a null mBinding to this
	 * non-null binding type throws.
	 */
	override fun createViewModel(): FamilyLoveRankListFragV4ViewModel = FamilyLoveRankListFragV4ViewModel(mBinding as FragmentFamilyLoveRankDetailListBinding)
	override fun getVariableId(): Int = BR.viewModel
	override fun initialize(savedInstanceState: Bundle?) {}
}
