/*
 * Fragment for a family member list that passes the caller's membership flag to its view model.
 * Apart from that setter, it only supplies the layout, binding id and a new
 * FamilyPersonListViewModel.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.FragmentRequestJoinBinding
import fly.business.family.viewmodel.FamilyPersonListViewModel
import fly.core.impl.mvvm.BaseAppMVVMFragment

/**
 * 处理列表 - 请求4
 * */
class FamilyPersonListFragment : BaseAppMVVMFragment<FragmentRequestJoinBinding, FamilyPersonListViewModel>() {

	override fun createViewModel(): FamilyPersonListViewModel = FamilyPersonListViewModel()

	override fun getVariableId(): Int = BR.viewModel

	override fun getLayoutId(): Int = R.layout.fragment_family_person_list

	companion object {}

	override fun initialize(savedInstanceState: Bundle?) {
	}

	/**
	 * 设置是否成员  -->0:非成员 1:是成员
	 */
	fun setMyapplicationUserIdentity(myapplicationUserIdentity: Int) {
		// Passes the value on unchanged (0 for non-member and 1 for member, per the doc comment).
		// It reads mViewModel at call time, so it only works once the view model has been created.
		mViewModel.setMyapplicationUserIdentity(myapplicationUserIdentity)
	}
}
