/*
 * Splits a flat gift list into pages of pageSize items and shows each page as one item holding a
 * nested vertical grid. getItemCount derives the page count from the list size, onBindViewHolder
 * cuts that page's slice with subList, and MyHolder.bindData builds a new GiftChildAdapter for the
 * slice, passing the shared GiveGiftBaseDataVM and click listener. No pages appear until addData
 * supplies a list.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM;
import fly.core.database.bean.GiftPresent;

import java.util.List;

public class VoiceRoomGiftListAdapter extends RecyclerView.Adapter<VoiceRoomGiftListAdapter.MyHolder> {

    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * Gifts per page. It must be nonzero for the modulo in getItemCount, and at least 2 so that
     * pageSize / 2 gives the grid one or more columns.
     */
    private int pageSize;

    private List<GiftPresent> giftPresents;
    private final GiveGiftBaseDataVM giveGiftBaseDataVM;
    private GiftChildAdapter.OnGiftItemClickListener giftItemClickListener;

    public VoiceRoomGiftListAdapter(Context mContext, int pageSize, GiveGiftBaseDataVM giveGiftBaseDataVM, GiftChildAdapter.OnGiftItemClickListener giftItemClickListener) {

        this.giftItemClickListener = giftItemClickListener;

        this.mContext = mContext;

        this.giveGiftBaseDataVM = giveGiftBaseDataVM;

        mInflater = LayoutInflater.from(mContext);

        this.pageSize = pageSize;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(mInflater.inflate(R.layout.item_mood_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (position >= getItemCount()) {
            return;
        }

        List<GiftPresent> newPresentList;

        // 最后一页取剩余全部礼物
        if (position == (getItemCount() - 1)) {
            // The last page runs to the end of the list: 10 gifts with pageSize 8 give the pages
            // [0,8) and [8,10).
            newPresentList = giftPresents.subList(pageSize * position, giftPresents.size());
        } else {
            // Full pages take exactly pageSize items; slices are subList views backed by
            // giftPresents, not copies.
            newPresentList = giftPresents.subList(position * pageSize, (position + 1) * pageSize);
        }
        holder.bindData(newPresentList, position);
    }

    @Override
    public int getItemCount() {
        if (giftPresents == null || giftPresents.size() == 0) {
            return 0;
        }
        // Ceiling division: 16 gifts at pageSize 8 give 2 pages, and 17 give 3.
        int result = giftPresents.size() % pageSize == 0 ? giftPresents.size() / pageSize : giftPresents.size() / pageSize + 1;
        return result;
    }

    public void addData(List<GiftPresent> list) {
        // Keeps the caller's list by reference and redraws every page.
        giftPresents = list;
        notifyDataSetChanged();
    }

    public List<GiftPresent> getGiftPresents() {
        return giftPresents;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvContent;

        public MyHolder(View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
        }

        public void bindData(List<GiftPresent> presents, int position) {
            // Uses pageSize / 2 columns, so with pageSize 8 a full page lays out as 4 columns by 2
            // rows.
            rvContent.setLayoutManager(new GridLayoutManager(mContext, pageSize / 2, RecyclerView.VERTICAL, false));
            // A fresh child adapter is built on each bind, so every page gets its own, all sharing
            // the same view model and listener.
            GiftChildAdapter giftListAdapter = new GiftChildAdapter(mContext, presents, giveGiftBaseDataVM);
            giftListAdapter.setOnGiftItemClickListener(giftItemClickListener);
            rvContent.setAdapter(giftListAdapter);
        }

    }

}
