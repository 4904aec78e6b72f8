/*
 * Hosts the family info edit screen on the base MVVM activity and passes every activity result on
 * to its view model. Results from activities started for a result from this screen therefore reach
 * ActivityFamilyInfoEditViewModel.onActivityForResult.
 */
package fly.business.family.ui

import android.content.Intent
import android.os.Bundle
import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.ActivityFamilyInfoEditBinding
import fly.business.family.viewmodel.ActivityFamilyInfoEditViewModel
import fly.core.impl.mvvm.BaseAppMVVMActivity

/**
 * description ：公会信息编辑 修改/完善
 */
class FamilyInfoEditActivity : BaseAppMVVMActivity<ActivityFamilyInfoEditBinding, ActivityFamilyInfoEditViewModel>() {

	override fun createViewModel(): ActivityFamilyInfoEditViewModel? = ActivityFamilyInfoEditViewModel()

	override fun getVariableId(): Int = BR.viewModel

	override fun getLayoutId(): Int = R.layout.activity_family_info_edit

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Runs after super, so the base class handles the result first; the view model gets the
		// same request code, result code and possibly null data.
		mViewModel.onActivityForResult(requestCode, resultCode, data)
	}
	override fun initialize(savedInstanceState: Bundle?) {

	}
}
