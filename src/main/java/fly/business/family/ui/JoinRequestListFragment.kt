/*
 * Fragment for the list of requests to join a family. It supplies the base MVVM fragment with the
 * fragment_request_join layout, BR.viewModel and a new RequestJoinListViewModel; initialize adds
 * nothing and the companion object is empty.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.FragmentRequestJoinBinding
import fly.business.family.viewmodel.RequestJoinListViewModel
import fly.core.impl.mvvm.BaseAppMVVMFragment

/**
 * 加入公会申请列表
 * */
class JoinRequestListFragment : BaseAppMVVMFragment<FragmentRequestJoinBinding, RequestJoinListViewModel>() {

	override fun createViewModel(): RequestJoinListViewModel = RequestJoinListViewModel()

	override fun getVariableId(): Int = BR.viewModel

	override fun getLayoutId(): Int = R.layout.fragment_request_join

	companion object {}

	override fun initialize(savedInstanceState: Bundle?) {

	}
}
