/*
 * Hosts one people list page whose view model is built from two integers read from the arguments:
 * an index and a skip type. For index 3, when the user center reports that visitors may not be
 * shown, it also writes a three-part prompt into tvNobelDesc, with the middle part drawn in the
 * main accent color.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ItemFragmentPeopleBinding;
import fly.business.voiceroom.viewmodel.ItemFragmentPeopleVM;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.SpanUtils;

public class ChildPeopleFragment extends BaseAppMVVMFragment<ItemFragmentPeopleBinding, ItemFragmentPeopleVM> {
    private int index ;
    private int mSkipType ;
    @Override
    protected void initialize(Bundle savedInstanceState) {

      // Both keys are read from the arguments, which must be set; a missing key reads as 0.
      index =   getArguments().getInt("key_index");
      mSkipType =   getArguments().getInt("key_skip_type");

        if (index == 3 && !UserCenterDaoUtil.getInstance().showViewVistor()){
            SpanUtils spanUtils = new SpanUtils() ;
            spanUtils.append("开通");
            int color = ContextCompat. getColor(BaseApplication.getInstance(), R.color.colorful_main);
            spanUtils.append("[贵族]").setForegroundColor(color);
            spanUtils.append("查看所有访客信息");
            mBinding.tvNobelDesc.setText(spanUtils.create());
        }

    }

    @Override
    protected ItemFragmentPeopleVM createViewModel() {
        // Relies on initialize having already filled index and mSkipType; until then both are
        // still 0.
        return new ItemFragmentPeopleVM(index ,mSkipType);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_people;
    }


}
