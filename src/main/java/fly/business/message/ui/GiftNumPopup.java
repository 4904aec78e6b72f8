/*
 * A popup that lists preset gift quantities in a RecyclerView. The constructor copies the caller's
 * GiftPresent entries into the popup's own list. When asked, it also appends a sentinel entry with
 * count -1, which renders as an "other number" row. Row taps report the position and the
 * GiftPresent to an OnItemClickedListener, while the layout's separate tv_other_num view calls
 * OnClickOtherNumListener. Both listeners are optional and are checked for null when a click
 * happens.
 */
package fly.business.message.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.database.bean.GiftPresent;

import java.util.ArrayList;
import java.util.List;

public class GiftNumPopup extends BasePopView {

    private View view;

    private RecyclerView recyclerView;

    private Context context;

    /**
     * Holds the popup's own copy of the entries plus the optional sentinel, so the caller's list
     * is not changed.
     */
    private List<GiftPresent> dataList = new ArrayList<>();

    private OnItemClickedListener onItemClickListener;

    /**
     * The constructor reads this flag only when it decides whether to append the sentinel row.
     */
    private boolean isShowEditNum = false;//默认不显示自定义数量

    private OnClickOtherNumListener onClickOtherNumListener;

    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<GiftNumPopupHolder>() {
        @Override
        public GiftNumPopupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GiftNumPopupHolder(LayoutInflater.from(GiftNumPopup.this.context).inflate(R.layout.item_gift_num_popup, parent, false));
        }

        @Override
        public void onBindViewHolder(GiftNumPopupHolder holder, int position) {
            GiftPresent giftPresent = dataList.get(position);
            // A negative count marks the sentinel: that row shows only the "other" label and hides
            // the number, name and divider. For example, the appended entry with count -1 takes
            // this branch.
            if (giftPresent.getGiftCount() < 0) {
                holder.tvGiftNum.setVisibility(View.GONE);
                holder.tvNumMean.setVisibility(View.GONE);
                holder.tvOtherNum.setVisibility(View.VISIBLE);
                holder.vLine.setVisibility(View.GONE);
            } else {
                holder.tvGiftNum.setVisibility(View.VISIBLE);
                holder.tvNumMean.setVisibility(View.VISIBLE);
                holder.tvOtherNum.setVisibility(View.GONE);
                holder.vLine.setVisibility(View.VISIBLE);

                // A normal row shows the count as text, such as "10", next to the entry's gift
                // name.
                holder.tvGiftNum.setText(String.valueOf(giftPresent.getGiftCount()));
                holder.tvNumMean.setText(giftPresent.getGiftName());
            }

        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }
    };

    /**
     * Builds the popup without the sentinel "other number" row.
     */
    public GiftNumPopup(Activity context, int width, List<GiftPresent> data) {
        this(context, width, data, false);
    }

    public GiftNumPopup(Activity context, int width, List<GiftPresent> data, boolean isShowEditNum) {
        super(context);
        this.isShowEditNum = isShowEditNum;
        this.context = context;

        // A width of 0 or less falls back to WRAP_CONTENT, so for example passing 0 sizes the
        // popup to its content.
        if (width > 0) {
            setWidth(width);
        } else {
            setWidth(FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(context.getDrawable(R.mipmap.gift_tips_bg_01));

        view = LayoutInflater.from(context).inflate(R.layout.popup_gift_num, null);
        setContentView(view);

        recyclerView = view.findViewById(R.id.recyclerView);

        // This view belongs to the popup layout itself, not to a list row; the sentinel row's own
        // label only triggers the item click listener.
        TextView tvOtherNum = view.findViewById(R.id.tv_other_num);
        tvOtherNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickOtherNumListener != null) {
                    onClickOtherNumListener.clickOtherNum();
                }
            }
        });

        // The data must be non-null, since addAll on null throws.
        dataList.addAll(data);

        if (isShowEditNum) {
            GiftPresent giftPresent = new GiftPresent();
            // The sentinel has id -1, count -1 and no name; onBindViewHolder relies on the
            // negative count to draw it as the "other" row.
            giftPresent.setGiftId(-1);
            giftPresent.setGiftCount(-1);
            dataList.add(giftPresent);
        }


        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView(Activity context, ViewDataBinding binding) {

    }

    @Override
    protected int addLayout() {
        return R.layout.popup_window_list;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public void showEditNum() {
        this.isShowEditNum = true;
    }

    private class GiftNumPopupHolder extends RecyclerView.ViewHolder {

        TextView tvGiftNum;
        TextView tvNumMean;
        TextView tvOtherNum;
        View vLine;

        public GiftNumPopupHolder(View itemView) {
            super(itemView);
            tvGiftNum = itemView.findViewById(R.id.tvGiftNum);
            tvNumMean = itemView.findViewById(R.id.tvNumMean);
            tvOtherNum = itemView.findViewById(R.id.tvOtherNum);
            vLine = itemView.findViewById(R.id.vLine);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position indexes dataList directly, so tapping the sentinel row
                    // gives the listener the count -1 entry, which the listener has to handle.
                    int position = getLayoutPosition();
                    if (GiftNumPopup.this.onItemClickListener != null) {
                        GiftPresent giftPresent = dataList.get(position);
                        GiftNumPopup.this.onItemClickListener.onItemClick(position, giftPresent);
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; null turns off item click reporting.
     */
    public void setOnItemClickListener(OnItemClickedListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Replaces any earlier listener; null makes tv_other_num taps do nothing.
     */
    public void setOnClickOtherNumListener(OnClickOtherNumListener onClickOtherNumListener) {
        this.onClickOtherNumListener = onClickOtherNumListener;
    }

    public interface OnClickOtherNumListener {
        public void clickOtherNum();
    }
}
