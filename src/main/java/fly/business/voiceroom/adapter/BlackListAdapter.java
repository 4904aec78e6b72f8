/*
 * Lists users blocked from the room, each row with a remove control. Rows come from the caller's
 * ObservableArrayList, and data binding fills each row. A tap on remove must pass a repeat-tap
 * check and a connectivity check. The entry is then handed to the registered OnRemoveListener,
 * which does the removal. The adapter never edits the list, so the caller must notify it once an
 * entry is gone.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemBlackListLayoutBinding;
import fly.business.voiceroom.bean.BlackListBean;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.MyHolder> {
    private final Context mContext;
    private final LayoutInflater mLayout;
    /**
     * The reference is final, but the caller still owns and changes the contents. It must also
     * never be null, because getItemCount reads its size without a check.
     */
    private final ObservableArrayList<BlackListBean.RoomBlackListBean> roomBlackListBeans;
    private OnRemoveListener onRemoveListener;

    public BlackListAdapter(Context context, ObservableArrayList<BlackListBean.RoomBlackListBean> roomBlackListBeans) {
        mContext = context;
        this.roomBlackListBeans = roomBlackListBeans;
        mLayout = LayoutInflater.from(mContext);
    }

    @Override public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlackListLayoutBinding itemBlackListLayoutBinding=DataBindingUtil.inflate(mLayout,R.layout.item_black_list_layout,parent,false);
        return new MyHolder(itemBlackListLayoutBinding);
    }

    @Override public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        BlackListBean.RoomBlackListBean roomBlackListBean= roomBlackListBeans.get(position);
        ItemBlackListLayoutBinding blackListLayoutBinding= holder.getBlackListLayoutBinding();
        blackListLayoutBinding.setRoomBlackListBean(roomBlackListBean);
        holder.initData(roomBlackListBean);
        // Applies the binding immediately so a recycled row shows this entry before it is drawn.
        blackListLayoutBinding.executePendingBindings();
    }

    @Override public int getItemCount() {
        return roomBlackListBeans.size();
    }
    public interface OnRemoveListener {
        void onRemove(BlackListBean.RoomBlackListBean roomBlackListBean);
    }


    /**
     * Holds one listener, and a later call replaces it. Without a listener, taps that pass both
     * checks do nothing.
     */
    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ItemBlackListLayoutBinding blackListLayoutBinding;

        public MyHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.blackListLayoutBinding = (ItemBlackListLayoutBinding) itemView;
        }

        public ItemBlackListLayoutBinding getBlackListLayoutBinding() {
            return blackListLayoutBinding;
        }

        public void initData(final BlackListBean.RoomBlackListBean roomBlackListBean) {
            // Replaced on each bind so the listener holds the entry this holder currently shows.
            blackListLayoutBinding.tvRemove.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if(ClickHelper.isFastDoubleClick(v, 300L)){
                        return;
                    }

                    // When offline, a toast is shown and the listener is not called, so nothing is
                    // removed.
                    if (HttpUtil.isConnected(mContext) == false) {
                        UIUtils.showToast("请检查网络！");
                        return;
                    }

                    if(onRemoveListener != null){
                        onRemoveListener.onRemove(roomBlackListBean);
                    }
                }
            });
        }
    }
}
