/*
 * Shows gift entries in a RecyclerView, one card per GiftPresent. Each card shows an image loaded
 * through Glide, a name, a price and a selection overlay driven by the item's selected flag.
 * Clicks go to one OnItemClickListener, which receives the bound position and the price TextView.
 * The adapter never changes the selected flags itself, so callers must update the flags and notify
 * the adapter to redraw the overlay.
 */
package fly.business.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import fly.business.message.R;
import fly.core.database.bean.GiftPresent;

import java.util.List;

public class GiftGridViewAdapter extends RecyclerView.Adapter<GiftGridViewAdapter.MyViewHolder> {

    private final List<GiftPresent> mList;
    private final Context mContext;

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    public GiftGridViewAdapter(Context context, List<GiftPresent> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the item layout's own
        // layout params, while RecyclerView adds the view itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_present_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GiftPresent data = mList.get(position);
        Glide.with(mContext).load(data.getGiftImg()).into(holder.ivGift);
        holder.tvGiftName.setText(data.getGiftName());
        // Appending an empty string turns the price into text before it is displayed.
        holder.tvGiftValue.setText(data.getPrice() + "");
        // Visibility is set both ways on every bind, so a recycled holder never keeps the overlay
        // of an item it showed earlier.
        holder.layoutStateSelected.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so setItemClickListener must be called
                // before the first click. The position is the one captured when this holder was
                // bound.
                itemClickListener.onItemClick(position, holder.tvGiftValue);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Holds the four views, looked up once per inflated item, so later binds skip findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout layoutStateSelected;
        public TextView tvGiftValue;
        public TextView tvGiftName;
        public ImageView ivGift;

        public MyViewHolder(View itemView) {
            super(itemView);
            layoutStateSelected = itemView.findViewById(R.id.layoutStateSelected);
            tvGiftValue = itemView.findViewById(R.id.tvGiftValue);
            tvGiftName = itemView.findViewById(R.id.tvGiftName);
            ivGift = itemView.findViewById(R.id.ivGift);
        }
    }
}
