/*
 * Feeds a RecyclerView of voice rooms from an observable list and always adds one extra row after
 * the rooms. getItemViewType marks the last position as that extra row and every earlier position
 * as a room. onCreateViewHolder inflates the matching data-bound layout, and onBindViewHolder sets
 * the room bean and the shared PartyVoiceRoomVM on it. The extra row only receives the view model.
 * The list is held by reference, so changes to it must be reported to the adapter by whoever
 * changes it.
 */
package fly.business.family.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fly.business.family.R;
import fly.business.family.databinding.ItemVoiceRoomListBinding;
import fly.business.family.databinding.ItemVoiceRoomOtherBinding;
import fly.business.family.viewmodel.PartyVoiceRoomVM;
import fly.business.voiceroom.bean.response.VoiceRoomListResponse;

public class VoiceRoomListAdapter extends RecyclerView.Adapter {
    /**
     * The two view type values only need to differ. getItemViewType returns one of them, and
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    private final int TYPE_VOICE_ROOM=1;//实际房间
    private final int TYPE_OTHER=2;//其他未展示房间

    private LayoutInflater mInflater;
    private Context mContext;
    private final ObservableArrayList<VoiceRoomListResponse.RoomListBean> roomListBeans;
    private PartyVoiceRoomVM partyVoiceRoomVM;

    public VoiceRoomListAdapter(Context mContext, ObservableArrayList<VoiceRoomListResponse.RoomListBean> roomListBeans,PartyVoiceRoomVM partyVoiceRoomVM) {
        this.roomListBeans = roomListBeans;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.partyVoiceRoomVM = partyVoiceRoomVM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType == TYPE_VOICE_ROOM) {
            ItemVoiceRoomListBinding itemVoiceRoomListBinding = DataBindingUtil.inflate(mInflater, R.layout.item_voice_room_list, parent, false);
            viewHolder = new VoiceRoomHolder(itemVoiceRoomListBinding);
        } else {
            ItemVoiceRoomOtherBinding itemVoiceRoomOtherBinding = DataBindingUtil.inflate(mInflater, R.layout.item_voice_room_other, parent, false);
            viewHolder = new OtherHolder(itemVoiceRoomOtherBinding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_VOICE_ROOM) {
            // position is always below roomListBeans.size() here, because the last position, which
            // equals the size, is the extra row.
            VoiceRoomListResponse.RoomListBean roomListBean = roomListBeans.get(position);
            VoiceRoomHolder voiceRoomHolder = (VoiceRoomHolder)holder;
            ItemVoiceRoomListBinding itemVoiceRoomListBinding = voiceRoomHolder.getItemVoiceRoomListBinding();
            itemVoiceRoomListBinding.setRoomListBean(roomListBean);
            itemVoiceRoomListBinding.setPartyVoiceRoomVM(partyVoiceRoomVM);
            // bindData sets the font on the hot text view after the binding variables are set and
            // before the pending bindings run.
            voiceRoomHolder.bindData(roomListBean);
            itemVoiceRoomListBinding.executePendingBindings();
        } else {
            OtherHolder otherHolder = (OtherHolder) holder;
            ItemVoiceRoomOtherBinding itemVoiceRoomOtherBinding = otherHolder.getItemVoiceRoomOtherBinding();
            itemVoiceRoomOtherBinding.setPartyVoiceRoomVM(partyVoiceRoomVM);
            itemVoiceRoomOtherBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, for the trailing row. For example, 3 rooms give 4
        // positions, with position 3 as the extra row. A null list still yields that single row.
        return roomListBeans != null ? (roomListBeans.size() + 1) : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Compared with the live item count, so the extra row moves when the list grows or
        // shrinks.
        if (position == getItemCount() - 1) {
            return TYPE_OTHER;
        } else {
            return TYPE_VOICE_ROOM;
        }
    }


    /**
     * An inner class rather than a static one, because bindData reads the adapter's context to
     * reach the assets.
     */
    class VoiceRoomHolder extends RecyclerView.ViewHolder {
        private ItemVoiceRoomListBinding itemVoiceRoomListBinding;

        public VoiceRoomHolder(ViewBinding binding) {
            super(binding.getRoot());
            // The cast holds because onCreateViewHolder builds this holder only from an
            // ItemVoiceRoomListBinding.
            itemVoiceRoomListBinding = (ItemVoiceRoomListBinding) binding;
        }

        public ItemVoiceRoomListBinding getItemVoiceRoomListBinding() {
            return itemVoiceRoomListBinding;
        }

        public void bindData(VoiceRoomListResponse.RoomListBean roomListBean) {
            // Creates a Typeface from this asset path each time a room row is bound.
            Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINAlternate-Bold.ttf");
            itemVoiceRoomListBinding.tvHot.setTypeface(typeFace);
        }
    }

    class OtherHolder extends RecyclerView.ViewHolder {
        private ItemVoiceRoomOtherBinding itemVoiceRoomOtherBinding;

        public OtherHolder(ViewBinding binding) {
            super(binding.getRoot());
            // The cast holds because onCreateViewHolder builds this holder only from an
            // ItemVoiceRoomOtherBinding.
            itemVoiceRoomOtherBinding = (ItemVoiceRoomOtherBinding) binding;
        }

        public ItemVoiceRoomOtherBinding getItemVoiceRoomOtherBinding() {
            return itemVoiceRoomOtherBinding;
        }
    }

}
