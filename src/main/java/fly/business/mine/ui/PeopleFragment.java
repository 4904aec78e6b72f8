/*
 * One page of a people list: it reads an index and a skip type from its arguments and builds a
 * PeopleItemModel from them on the item_recyclerview_people layout. For index 3 without
 * visitor-viewing rights, it also fills tvNobelDesc with a styled prompt.
 */
package fly.business.mine.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.databinding.ItemRecyclerviewPeopleBinding;
import fly.business.mine.viewmodel.PeopleItemModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.SpanUtils;

public class PeopleFragment extends BaseAppMVVMFragment<ItemRecyclerviewPeopleBinding, PeopleItemModel> {
    private int index;
    private int mSkipType;

    @Override
    protected void initialize(Bundle bundle) {
        Bundle arguments = getArguments();
        // Missing keys read as 0. createViewModel uses both fields, so if it ran before initialize
        // it would receive 0 and 0.
        index = arguments.getInt("key_index");
        mSkipType = arguments.getInt("key_skip_type");

        //无查看访客权限时，展示开通贵族的提示文案
        if (index == 3 && !UserCenterDaoUtil.getInstance().showViewVistor()) {
            SpanUtils utils = new SpanUtils();
            utils.append("开通");
            // The colour is resolved through the application context. setForegroundColor is
            // chained onto the "[贵族]" append, so the tint is tied to that segment.
            int colorAmount = ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorful_main);
            utils.append("[贵族]").setForegroundColor(colorAmount);
            utils.append("查看所有访客信息");
            mBinding.tvNobelDesc.setText(utils.create());
        }
    }

    @Override
    protected PeopleItemModel createViewModel() {
        return new PeopleItemModel(index,mSkipType);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recyclerview_people;
    }
}
