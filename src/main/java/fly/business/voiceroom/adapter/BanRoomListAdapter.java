/*
 * Lists voice rooms inside BanRoomForeverActivity, with a join button on each row. A tap must pass
 * a repeat-tap check, a connectivity check and a null check on the row's room. It then finishes
 * the hosting activity and asks the voice room service to join that room by id, with 6 as the
 * second argument. The room list is the caller's, read by position, and may be null.
 */
package fly.business.voiceroom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemBanRoomListRoomBinding;
import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.business.voiceroom.ui.activity.BanRoomForeverActivity;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.List;

public class BanRoomListAdapter extends RecyclerView.Adapter<BanRoomListAdapter.MyHolder>{
    /**
     * Typed as the concrete activity rather than Context because the join button has to finish it.
     */
    private BanRoomForeverActivity mContext;
    private List<VoiceRoomRankBean> roomList;
    private  LayoutInflater mLayout;

    public BanRoomListAdapter(BanRoomForeverActivity context, List<VoiceRoomRankBean> roomRanks) {
        mContext = context;
        this.roomList = roomRanks;
        mLayout = LayoutInflater.from(mContext);
    }

    @Override public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBanRoomListRoomBinding itemBanRoomListRoomBinding= DataBindingUtil.inflate(mLayout, R.layout.item_ban_room_list_room, parent, false);

        return new MyHolder(itemBanRoomListRoomBinding);
    }

    @Override public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ItemBanRoomListRoomBinding itemBanRoomListRoomBinding= holder.getRoomListRoomBinding();
        final VoiceRoomRankBean voiceRoomRankBean= roomList.get(position);
        // Data binding fills the row from the room bean, and bindData only wires the join button.
        itemBanRoomListRoomBinding.setVoiceRoomRankBean(voiceRoomRankBean);
        holder.bindData(voiceRoomRankBean);
        itemBanRoomListRoomBinding.executePendingBindings();
    }

    @Override public int getItemCount() {
        // A null list shows no rows instead of failing.
        return roomList == null? 0: roomList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ItemBanRoomListRoomBinding roomListRoomBinding;

        public MyHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.roomListRoomBinding= (ItemBanRoomListRoomBinding) itemView;
        }

        public ItemBanRoomListRoomBinding getRoomListRoomBinding() {
            return roomListRoomBinding;
        }

        public void bindData(final VoiceRoomRankBean voiceRoomRankBean) {
            // Replaced on every bind so the listener holds the room this holder currently shows.
            roomListRoomBinding.tvJoinVoiceRoom.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    if(ClickHelper.isFastDoubleClick(v, 300L)){
                        return;
                    }

                    if (HttpUtil.isConnected(mContext) == false) {
                        UIUtils.showToast("请检查网络！");
                        return;
                    }

                    // The null check comes after the network check, so an offline tap still shows
                    // the toast even for a null element.
                    if(voiceRoomRankBean == null){
                        return;
                    }

                    // The activity is finished before the join call. The room id comes from the
                    // bean the listener captured, so it is still available after finish().
                    if(mContext != null){
                        mContext.finish();
                    }

                    RouterServiceManager.getVoiceRoomService().joinVoiceRoomUnRequestPermission(voiceRoomRankBean.getRoomId(),6);
                }
            });
        }
    }
}
