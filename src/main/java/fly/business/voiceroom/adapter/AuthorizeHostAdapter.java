/*
 * Lists room admins, each row with a remove control. Rows come from the caller's
 * ObservableArrayList, held by reference, and data binding fills each row. A tap on remove must
 * pass a repeat-tap check and a connectivity check. The admin entry is then handed to the
 * registered OnRemoveListener, which does the removal. The adapter never changes the list itself.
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
import fly.business.family.databinding.ItemAdminListLayoutBinding;
import fly.business.voiceroom.bean.AdminListBean;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

public class AuthorizeHostAdapter extends RecyclerView.Adapter<AuthorizeHostAdapter.MyHolder> {
    private final Context mContext;
    private final LayoutInflater mLayout;
    /**
     * Not copied. The caller must keep it non-null and notify the adapter after removing an entry,
     * or the removed row stays on screen.
     */
    private ObservableArrayList<AdminListBean.RoomAdminListBean> roomAdminList;
    private OnRemoveListener onRemoveListener;

    public AuthorizeHostAdapter(Context context, ObservableArrayList<AdminListBean.RoomAdminListBean> roomAdminList) {
        mContext = context;
        this.roomAdminList = roomAdminList;
        mLayout = LayoutInflater.from(mContext);
    }

    @Override public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdminListLayoutBinding itemAdminListLayoutBinding= DataBindingUtil.inflate(mLayout, R.layout.item_admin_list_layout, parent, false);
        return new MyHolder(itemAdminListLayoutBinding);
    }

    @Override public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        AdminListBean.RoomAdminListBean roomAdminListBean= roomAdminList.get(position);
        ItemAdminListLayoutBinding binding= holder.getAdminLIstLayoutBinding();
        binding.setRoomAdminListBean(roomAdminListBean);
        holder.initData(roomAdminListBean);
        // Applies the binding immediately so a recycled row shows this admin before it is drawn.
        binding.executePendingBindings();
    }

    @Override public int getItemCount() {
        return roomAdminList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ItemAdminListLayoutBinding adminListLayoutBinding;

        public MyHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.adminListLayoutBinding = (ItemAdminListLayoutBinding) itemView;
        }

        public ItemAdminListLayoutBinding getAdminLIstLayoutBinding() {
            return adminListLayoutBinding;
        }

        public void initData(final AdminListBean.RoomAdminListBean adminListBean) {
            // Replaced on each bind so the listener holds the entry this holder currently shows,
            // not one from an earlier position.
            adminListLayoutBinding.tvRemove.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if(ClickHelper.isFastDoubleClick(v, 300L)){
                        return;
                    }
                    // When offline, a toast is shown and the listener is never called, so nothing
                    // is removed.
                    if (HttpUtil.isConnected(mContext) == false) {
                        UIUtils.showToast("请检查网络！");
                        return;
                    }
                    if(onRemoveListener != null){
                        onRemoveListener.onRemove(adminListBean);
                    }
                }
            });
        }
    }

    /**
     * Holds one listener, and a later call replaces it. Without a listener, taps that pass both
     * checks do nothing.
     */
    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    public interface OnRemoveListener {
        void onRemove(AdminListBean.RoomAdminListBean adminListBean);
    }
}
