/*
 * One page of the post tab, which builds its DynamicTypeModel from the page index passed in its
 * arguments and shows it in the item_recyclerview layout.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.ItemRecyclerviewBinding;
import fly.business.dynamic.viewmodel.DynamicTypeModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * One page of the 动态 tab: key_index 0 is the whole square (最新), 1 the users one follows (关注).
 */
public class FragmentTypeDynamic extends BaseAppMVVMFragment<ItemRecyclerviewBinding, DynamicTypeModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected DynamicTypeModel createViewModel() {
        // With no arguments bundle, or no key_index entry, the index falls back to 0.
        int typeFragment = getArguments() == null ? 0 : getArguments().getInt("key_index", 0);
        return new DynamicTypeModel(typeFragment);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recyclerview;
    }
}
