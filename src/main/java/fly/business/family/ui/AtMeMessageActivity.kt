/*
 * Screen for @-mentions of the user in messages: it gives the base MVVM activity its layout, a new
 * AtMeMessageViewModel and the BR.viewModel binding id, and adds no setup of its own in
 * initialize.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.ActivityAtMeMessageBinding
import fly.business.family.viewmodel.AtMeMessageViewModel
import fly.core.impl.mvvm.BaseAppMVVMActivity

/**
 * 消息@信息界面
 */
class AtMeMessageActivity : BaseAppMVVMActivity<ActivityAtMeMessageBinding, AtMeMessageViewModel>() {

	override fun getLayoutId(): Int = R.layout.activity_at_me_message

	override fun createViewModel(): AtMeMessageViewModel = AtMeMessageViewModel()

	override fun getVariableId(): Int = BR.viewModel

	override fun initialize(savedInstanceState: Bundle?) {

	}

}
