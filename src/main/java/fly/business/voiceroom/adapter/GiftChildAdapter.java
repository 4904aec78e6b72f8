/*
 * Shows a list of gift entries as data-bound rows and reports a tapped gift to one optional
 * listener. Each row gets its GiftPresent and the shared GiveGiftBaseDataVM through the generated
 * ItemChildGiftBinding, and the layout decides what is drawn from them. The click handler is set
 * on every bind in MyHolder.bindData. That handler reads the listener field only when the tap
 * happens, so a listener set after the rows are bound still receives taps.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemChildGiftBinding;
import fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.bean.GiftPresent;

import java.util.List;

public class GiftChildAdapter extends RecyclerView.Adapter<GiftChildAdapter.MyHolder> {

    private LayoutInflater mInflater;
    /**
     * Kept by reference and never copied; a null list gives zero rows.
     */
    private List<GiftPresent> giftPresents;
    private Context mContext;
    private final GiveGiftBaseDataVM giveGiftBaseDataVM;
    private OnGiftItemClickListener onGiftItemClickListener;

    public GiftChildAdapter(Context mContext, List<GiftPresent> giftPresents, GiveGiftBaseDataVM giveGiftBaseDataVM) {
        this.mContext = mContext;
        this.giveGiftBaseDataVM = giveGiftBaseDataVM;
        mInflater = LayoutInflater.from(mContext);
        this.giftPresents = giftPresents;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChildGiftBinding childGiftBinding = DataBindingUtil.inflate(mInflater, R.layout.item_child_gift, parent, false);
        MyHolder holder = new MyHolder(childGiftBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        GiftPresent giftPresent = giftPresents.get(position);
        ItemChildGiftBinding childGiftBinding = holder.getBinding();
        // Both variables are set before executePendingBindings so the row is drawn with this item
        // at once, which matters when a recycled row still shows an earlier gift.
        childGiftBinding.setGiftPresent(giftPresent);
        childGiftBinding.setGiveGiftBaseDataVM(giveGiftBaseDataVM);
        holder.bindData(giftPresent,position);
        childGiftBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return giftPresents == null ? 0 : giftPresents.size();
    }

    /**
     * Passing null stops click reporting; rows that are already bound pick up the new value
     * because they read this field on each tap.
     */
    public void setOnGiftItemClickListener(OnGiftItemClickListener onGiftItemClickListener) {
        this.onGiftItemClickListener = onGiftItemClickListener;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ItemChildGiftBinding binding;

        public MyHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = (ItemChildGiftBinding) dataBinding;
        }

        public ItemChildGiftBinding getBinding() {
            return binding;
        }

        /**
         * The listener is replaced on every bind so a recycled holder reports the gift of its
         * current row; the position argument is not used here.
         */
        public void bindData(final GiftPresent giftPresent, int position) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When ClickHelper.isFastDoubleClick flags a repeat on this view within a 300
                    // window, the tap is ignored and no listener is called.
                    if (ClickHelper.isFastDoubleClick(v, 300)) {
                        return;
                    }
                    if(onGiftItemClickListener != null){
                        onGiftItemClickListener.giftItemClick(giftPresent);
                    }
                }
            });
        }
    }

    public interface OnGiftItemClickListener{
        void giftItemClick(GiftPresent giftPresent);
    }
}
