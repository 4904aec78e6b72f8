/*
 * Splits a flat mood list into pages of pageSize entries and shows each page as a row whose inner
 * RecyclerView is a grid run by a MoodChildListAdapter. addData swaps in the full list and
 * redraws. getItemCount turns the list size into a page count, and onBindViewHolder cuts the
 * matching slice and hands it to MyHolder.bindData. Each bind builds a new grid layout manager and
 * child adapter for that page, passing on the shared click listener and ExclusiveGiftPopVM.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.bean.response.MoodListResponse;
import fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM;

import java.util.List;

public class MoodListAdapter extends RecyclerView.Adapter<MoodListAdapter.MyHolder> {

    private Context mContext;

    /**
     * Entries per page; it must be above zero since it divides the list size, and it also sets the
     * grid width as pageSize / 2 columns.
     */
    private int pageSize;
    private LayoutInflater mInflater;
    private List<MoodListResponse.MoodListBean> moodList;
    private MoodChildListAdapter.OnMoodItemClickListener onMoodItemClickListener;
    private ExclusiveGiftPopVM exclusiveGiftPopVM;

    public MoodListAdapter(Context context, int pageSize, MoodChildListAdapter.OnMoodItemClickListener onMoodItemClickListener, ExclusiveGiftPopVM exclusiveGiftPopVM) {
        this.onMoodItemClickListener = onMoodItemClickListener;
        this.exclusiveGiftPopVM = exclusiveGiftPopVM;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.pageSize = pageSize;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_mood_list, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        int itemCount = getItemCount();
        if (position >= itemCount)
            return;
        List<MoodListResponse.MoodListBean> subList;
        // The last page ends at the list's real size so a short final page is allowed: with 10
        // entries and pageSize 8 there are 2 pages, subList(0, 8) and subList(8, 10).
        if (position == (itemCount - 1)) {
            // subList is a view backed by moodList, not a copy, so a list handed to addData must
            // not be structurally changed afterwards; pass a new list through addData instead.
            subList = moodList.subList(pageSize * (position), moodList.size());
        } else {
            subList = moodList.subList(pageSize * (position), pageSize * (position + 1));
        }
        holder.bindData(subList,position);
    }

    @Override
    public int getItemCount() {
        // Page count is size divided by pageSize, rounded up: 16 entries with pageSize 8 give 2
        // and 17 give 3; a null or empty list gives 0.
        return moodList == null || moodList.size() == 0 ? 0 : moodList.size() % pageSize == 0 ? (moodList.size() / pageSize) : (moodList.size() / pageSize) + 1;
    }

    public void addData(List<MoodListResponse.MoodListBean> moodList) {
        // Replaces the whole list rather than appending to it, then redraws every page.
        this.moodList = moodList;
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvContent;

        public MyHolder(View view) {
            super(view);
            rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        }

        public void bindData(List<MoodListResponse.MoodListBean> subList,int position) {
            // With pageSize 8 the grid has 4 columns, so a full page fills two rows.
            rvContent.setLayoutManager(new GridLayoutManager(mContext, pageSize / 2, GridLayoutManager.VERTICAL, false));
            MoodChildListAdapter moodChildListAdapter = new MoodChildListAdapter(mContext, subList,exclusiveGiftPopVM);
            moodChildListAdapter.setOnMoodItemClickListener(onMoodItemClickListener);
            rvContent.setAdapter(moodChildListAdapter);
        }
    }
}
