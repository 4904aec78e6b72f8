/*
 * Shows an observable list of strategy message groups as RecyclerView rows, each inflated from a
 * data-binding layout. Each row gets its 1-based index, and the group is passed to the row's
 * custom view. Tapping edit serializes the group to JSON and routes to the add-strategy screen
 * with the row position and action 1. Tapping forbid checks the network, then posts a use-status
 * change and flips the group's observable status only after the server reports success. The
 * context, inflater and list are shared by the adapter and its inner holder.
 */
package fly.business.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import fly.business.setting.R;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.databinding.ItemStrategyMsgLayoutBinding;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class StrategyMsgAdapter extends RecyclerView.Adapter<StrategyMsgAdapter.MyHolder> {

    /**
     * Used for string resources and the network check, so it must stay valid while rows are bound.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The constructor stores the caller's list reference, so rows are read from the same list the
     * caller owns.
     */
    private ObservableArrayList<StrategyMsgResponse.GroupListBean> groupListBeans;

    public StrategyMsgAdapter(Context mContext, ObservableArrayList<StrategyMsgResponse.GroupListBean> groupListBeans) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.groupListBeans = groupListBeans;
    }

    @NonNull
    @Override
    public StrategyMsgAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemStrategyMsgLayoutBinding itemStrategyMsgLayoutBinding = DataBindingUtil.inflate(mInflater,
                R.layout.item_strategy_msg_layout, parent, false);
        return new MyHolder(itemStrategyMsgLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ItemStrategyMsgLayoutBinding itemStrategyMsgLayoutBinding = holder.getmBinding();
        // Positions range from 0 to getItemCount() - 1, which is the list size, so this lookup
        // stays in bounds.
        StrategyMsgResponse.GroupListBean groupListBean = groupListBeans.get(position);
        itemStrategyMsgLayoutBinding.setGroupListBean(groupListBean);
        holder.bindData(groupListBean, position);
        // Applies bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        itemStrategyMsgLayoutBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return groupListBeans.size();
    }

    /**
     * Non-static inner class so its listeners can reach mContext and the adapter's switchForbid.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private ItemStrategyMsgLayoutBinding mBinding;

        public MyHolder(@NonNull ItemStrategyMsgLayoutBinding itemStrategyMsgLayoutBinding) {
            super(itemStrategyMsgLayoutBinding.getRoot());
            mBinding = itemStrategyMsgLayoutBinding;
        }

        public ItemStrategyMsgLayoutBinding getmBinding() {
            return mBinding;
        }

        public void bindData(StrategyMsgResponse.GroupListBean groupListBean, int position) {
            // The shown index is one-based; for example, position 0 formats the string with 1.
            mBinding.tvStrategyMsgIndex.setText(mContext.getResources().getString(R.string.strategy_msg_index, position+1));
            mBinding.strategyMsgView.setGroupData(groupListBean);
            // A new listener replaces the old one on every bind, so the captured bean and position
            // match the row's current item.
            mBinding.llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks arriving within 300 ms of the previous one on this view are ignored.
                    if (ClickHelper.isFastDoubleClick(v, 300)) {
                        return;
                    }
                    String str = JSON.toJSONString(groupListBean);
                    // action 1 with order set to the position opens the screen for an existing
                    // group; greenChannel makes ARouter skip its interceptors for this route.
                    ARouter.getInstance().build("/setting_page/add_strategy_msg_activity")
                            .withInt("order", position)
                            .withInt("action", 1)
                            .withString("groupListBeanJson", str)
                            .greenChannel().navigation();
                }
            });
            mBinding.llForbid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickHelper.isFastDoubleClick(v, 300)) {
                        return;
                    }
                    // Stops before any request is sent when there is no connection.
                    if (!HttpUtil.isConnected(mContext)) {
                        UIUtils.showToast("请检查网络！");
                        return;
                    }

                    switchForbid(groupListBean, position);
                }
            });
        }

    }

    /**
     * Asks the server to set the opposite of the current use status, then mirrors the change
     * locally.
     */
    private void switchForbid(StrategyMsgResponse.GroupListBean groupListBean, int position) {
        if (groupListBean == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupListBean.getGroupId());
        // Sends the inverse status: a current value of 1 sends "0", and any other value (for
        // example 0) sends "1".
        params.put("useStatus", groupListBean.observableUseStatus.get() == 1 ? "0" : "1" + "");

        EasyHttp.doPost("/userDefinedMessage/changeUseStatus", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 counts as success; only then is the local value flipped, and the bound
                // row updates through the observable field.
                if (response.getStatus() == 0) {
                    groupListBean.observableUseStatus.set(groupListBean.observableUseStatus.get() == 1 ? 0 : 1);
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // On failure the local status is left unchanged, so the row keeps showing the last
                // confirmed state.
                super.onError(e, id);
            }
        });
    }
}
