package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentNotJoinFamilyBinding;
import fly.business.family.viewmodel.NotJoinFamilyViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

/**
 * Family tab page for a user in no family; its view model gets the binding and the join status
 * from the "key_object" argument.
 */
public class NotJoinFamilyFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_not_join_family;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The base type is raw, so mBinding is cast. It must hold the fragment_not_join_family
        // binding, or this throws ClassCastException.
        return new NotJoinFamilyViewModel((FragmentNotJoinFamilyBinding) this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
