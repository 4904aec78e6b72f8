/*
 * A drop-down list of preset gift counts used by the gift dialog's picker. It inflates gift_num
 * and fills its recycler view with six fixed GiftPresent entries, each built from a number and a
 * phrase. A tapped row is reported to the listener set with setOnItemClickListener, with its
 * adapter position and GiftPresent. Each row shows the count and phrase, and only the last row
 * hides its divider.
 */
package fly.business.personal.page.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;
import fly.business.personal.page.databinding.GiftNumBinding;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.database.bean.GiftPresent;

import java.util.ArrayList;
import java.util.List;

public class GiftNumLayout extends FrameLayout {

    /**
     * Kept so the adapter can inflate rows with the same context.
     */
    private Context context;
    private OnItemClickedListener onItemClickListener;
    private GiftNumBinding binding;

    public GiftNumLayout(Context context) {
        // Delegates so that both constructors share initView.
        this(context,null);
    }

    public GiftNumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        this.context = context;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.gift_num, null, false
        );
        addView(binding.getRoot());
        // The list is built once here, and the rows never change afterwards.
        binding.recyclerView.setAdapter(new Adapter(getList()));
    }

    public void setOnItemClickListener(OnItemClickedListener listener){
        onItemClickListener = listener;
    }

    /**
     * The order here is the order shown, from top to bottom.
     */
    private List<GiftPresent> getList(){
        List<GiftPresent> list = new ArrayList<>();
        list.add(new GiftPresent(1314,"一生一世"));
        list.add(new GiftPresent(520,"我爱你"));
        list.add(new GiftPresent(100,"恋爱百分百"));
        list.add(new GiftPresent(66,"一切顺利"));
        list.add(new GiftPresent(10,"十全十美"));
        list.add(new GiftPresent(1,"一心一意"));
        return list;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The constructor always replaces this default with the list it is given, and getItemCount
         * treats a null list as empty.
         */
        private List<GiftPresent> dataList = new ArrayList<>();

        public Adapter(List<GiftPresent> list) {
            dataList = list;
        }

        @Override
        public RecyclerView.ViewHolder
        onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.item_gift_num, parent, false
            );
            return new GiftNumPopupHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GiftPresent itemBean = dataList.get(position);
            // Every holder is a GiftNumPopupHolder made in onCreateViewHolder, so the check always
            // passes.
            if (holder instanceof GiftNumPopupHolder) {
                ((GiftNumPopupHolder) holder).bindItem(itemBean,dataList.size());
            }
        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }
    }

    private class GiftNumPopupHolder extends RecyclerView.ViewHolder {
        private TextView tvGiftNum;
        private TextView tvNumMean;

        private View line;

        public GiftNumPopupHolder(View itemView) {
            super(itemView);
            tvGiftNum = itemView.findViewById(R.id.tvGiftNum);
            tvNumMean = itemView.findViewById(R.id.tvNumMean);
            line = itemView.findViewById(R.id.line);
        }

        public void bindItem(GiftPresent item,int size) {
            if (item != null) {
                tvGiftNum.setText(String.valueOf(item.getGiftCount()));
                tvNumMean.setText(item.getGiftName());
                // With six rows, size - 1 is 5, so only the sixth row at position 5 hides its
                // divider.
                line.setVisibility(getAdapterPosition() == size - 1 ? View.GONE : View.VISIBLE);

                // Each bind sets a new listener, replacing the one left from the row's previous
                // item.
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is read at click time, so one set after construction still
                        // applies. With none set, taps do nothing.
                        if(onItemClickListener != null){
                            // getAdapterPosition gives the row's position at click time rather
                            // than at bind time.
                            onItemClickListener.onItemClick(getAdapterPosition(),item);
                        }
                    }
                });

            }
        }
    }
}
