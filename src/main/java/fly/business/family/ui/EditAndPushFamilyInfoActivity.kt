/*
 * Connects the screen for editing and publishing family info to the base MVVM activity by
 * returning its layout, binding variable id and a new ActivityEditAndPushFamilyInfoViewModel. This
 * class adds nothing beyond these values, since initialize is empty.
 */
package fly.business.family.ui

import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.ActivityEditAndPushFamilyInfoBinding
import fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel
import fly.core.impl.mvvm.BaseAppMVVMActivity

class EditAndPushFamilyInfoActivity : BaseAppMVVMActivity<ActivityEditAndPushFamilyInfoBinding, ActivityEditAndPushFamilyInfoViewModel>() {

	/**
	 * The return type is nullable, but each call builds and returns a new instance and never
	 * returns null.
	 */
	override fun createViewModel(): ActivityEditAndPushFamilyInfoViewModel? =
		ActivityEditAndPushFamilyInfoViewModel()

	override fun getVariableId(): Int {

		return BR.viewModel
	}

	override fun getLayoutId(): Int {

		return R.layout.activity_edit_and_push_family_info
	}

	override fun initialize(savedInstanceState: Bundle?) {
	}
}
