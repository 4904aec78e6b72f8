/*
 * Shows one page of mood entries as data-bound grid cells and forwards a tapped mood to an
 * optional listener, but only while the device reports a network connection. Each cell receives
 * its MoodListBean and the shared ExclusiveGiftPopVM through ItemChildMoodBinding. MoodListAdapter
 * builds one of these for each page and passes its own listener in, so taps from every page reach
 * the same callback.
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
import fly.business.family.databinding.ItemChildMoodBinding;
import fly.business.voiceroom.bean.response.MoodListResponse;
import fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.List;

public class MoodChildListAdapter extends RecyclerView.Adapter<MoodChildListAdapter.MyHolder> {

    private Context mContext;
    private int pageSize;
    private LayoutInflater mInflater;
    /**
     * A page slice handed in by the caller and used by reference; null gives zero cells.
     */
    private List<MoodListResponse.MoodListBean> childMoodList;
    private OnMoodItemClickListener onMoodItemClickListener;
    private ExclusiveGiftPopVM exclusiveGiftPopVM;

    public MoodChildListAdapter(Context context , List<MoodListResponse.MoodListBean> childMoodList,ExclusiveGiftPopVM exclusiveGiftPopVM) {
        this.exclusiveGiftPopVM = exclusiveGiftPopVM;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.childMoodList = childMoodList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChildMoodBinding moodBinding = DataBindingUtil.inflate(mInflater, R.layout.item_child_mood, parent, false);
        MyHolder holder = new MyHolder(moodBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        MoodListResponse.MoodListBean moodListBean = childMoodList.get(position);
        ItemChildMoodBinding moodBinding = holder.getBinding();
        moodBinding.setMoodListBean(moodListBean);
        // Both variables are set before executePendingBindings so a recycled cell shows its new
        // mood right away.
        moodBinding.setExclusiveGiftPopVM(exclusiveGiftPopVM);
        holder.bindData(moodListBean,position);
        moodBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return childMoodList == null ? 0 : childMoodList.size();
    }

    public void setOnMoodItemClickListener(OnMoodItemClickListener onMoodItemClickListener) {
        this.onMoodItemClickListener = onMoodItemClickListener;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ItemChildMoodBinding binding;

        public MyHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = (ItemChildMoodBinding) dataBinding;
        }

        public ItemChildMoodBinding getBinding() {
            return binding;
        }

        /**
         * The listener is replaced on each bind so a recycled cell reports its current mood; the
         * position argument is not used.
         */
        public void bindData(MoodListResponse.MoodListBean moodListBean, int position) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap passes two gates in order: taps that ClickHelper.isFastDoubleClick
                    // flags within a 300 window are ignored, then, if HttpUtil.isConnected returns
                    // false, a toast asks the user to check the network and the tap stops there.
                    if (ClickHelper.isFastDoubleClick(v, 300)) {
                        return;
                    }
                    if(!HttpUtil.isConnected(mContext)){
                        UIUtils.showToast("请检查网络！");
                        return;
                    }
                    // Only a tap that passed both gates gets here; with no listener set it is
                    // silently dropped.
                    if(onMoodItemClickListener != null){
                        onMoodItemClickListener.moodItemClick(moodListBean);
                    }
                }
            });
        }
    }

    public interface OnMoodItemClickListener{
        void moodItemClick(MoodListResponse.MoodListBean moodListBean);
    }
}
