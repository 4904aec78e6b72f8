/*
 * Family member list fragment that takes two flags from its host, the caller's membership identity
 * and whether the user is in the family. It passes each flag straight to
 * FamilyPersonListViewModelV4 without checking or storing it.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.FragmentFamilyPersonListV4Binding
import fly.business.family.viewmodel.FamilyPersonListViewModelV4
import fly.core.impl.mvvm.BaseAppMVVMFragment

/**
 * 公会成员列表
 * */
class FamilyPersonListFragmentV4 : BaseAppMVVMFragment<FragmentFamilyPersonListV4Binding, FamilyPersonListViewModelV4>() {

	override fun createViewModel(): FamilyPersonListViewModelV4 = FamilyPersonListViewModelV4()

	override fun getVariableId(): Int = BR.viewModel

	override fun getLayoutId(): Int = R.layout.fragment_family_person_list_v4

	companion object {}

	override fun initialize(savedInstanceState: Bundle?) {
	}

	/**
	 * 设置是否成员  -->0:非成员 1:是成员
	 */
	fun setMyapplicationUserIdentity(myapplicationUserIdentity: Int) {
		// Passed on unchanged; the fragment keeps no copy, so the view model is the only holder of
		// this value.
		mViewModel.setMyapplicationUserIdentity(myapplicationUserIdentity)
	}


	/**
	 * 设置是否成员  -->0不是公会成员 1是公会成员
	 */
	fun setIsInFamily(isInFamily:Int) {
		// Same forwarding as above, for the in-family flag (0 or 1, per its doc comment). Both
		// setters need mViewModel to exist when they are called.
		mViewModel.setIsInFamily(isInFamily)
	}


}
