/*
 * Renders each ApplyQueueBean as a read-only row: a coin count inserted into a string resource and
 * a zero-padded rank drawn with a gradient span, with no buttons or callbacks. onBindViewHolder
 * takes the bean at the position, sets it on the generated binding, lets MyHolder.initData write
 * the two text views, then executes pending bindings so the row is complete before it is shown.
 * The list is kept by reference, so its current size is what getItemCount reports.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemQueueAudienceLayoutBinding;
import fly.business.voiceroom.bean.ApplyQueueBean;
import fly.business.voiceroom.ui.widgets.LinearGradientFontSpan;

import java.math.BigDecimal;

public class QueueSeatIngForAudienceAdapter extends RecyclerView.Adapter<QueueSeatIngForAudienceAdapter.MyHolder> {
    private final Context mContext;
    private final LayoutInflater mLayout;
    /**
     * Not copied; changes the caller makes to this list show up at the next bind or count.
     */
    private ObservableArrayList<ApplyQueueBean> applyQueueBeans;

    /**
     * 构造方法
     *
     * @param context          context
     * @param applyQueueBeans applyQueueBeans
     */
    public QueueSeatIngForAudienceAdapter(Context context, ObservableArrayList<ApplyQueueBean> applyQueueBeans) {
        this.mContext = context;
        this.applyQueueBeans = applyQueueBeans;
        mLayout = LayoutInflater.from(context);
    }

    /**
     * 返回ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return MyHolder
     */
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueueAudienceLayoutBinding queueAudienceLayoutBinding = DataBindingUtil.inflate(mLayout, R.layout.item_queue_audience_layout, parent, false);
        return new MyHolder(queueAudienceLayoutBinding);
    }

    /**
     * 数据绑定赋值
     *
     * @param holder   holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ApplyQueueBean bean = applyQueueBeans.get(position);
        ItemQueueAudienceLayoutBinding queueAudienceLayoutBinding = holder.getAudienceLayoutBinding();
        queueAudienceLayoutBinding.setApplyQueueBean(bean);
        holder.initData(bean, position);
        //刷新
        queueAudienceLayoutBinding.executePendingBindings();
    }


    class MyHolder extends RecyclerView.ViewHolder {

        private ItemQueueAudienceLayoutBinding audienceLayoutBinding;

        public MyHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast succeeds because onCreateViewHolder only builds an
            // ItemQueueAudienceLayoutBinding; any other binding would throw ClassCastException.
            audienceLayoutBinding = (ItemQueueAudienceLayoutBinding) binding;
        }

        public ItemQueueAudienceLayoutBinding getAudienceLayoutBinding() {
            return audienceLayoutBinding;
        }

        public void initData(ApplyQueueBean bean, int position) {
            if (bean == null) {
                return;
            }
            // The formatted amount, such as "1.2万" for 12345, is passed as the format argument of
            // member_list_coin_count rather than shown bare.
            audienceLayoutBinding.tvCoinCount.setText(mContext.getResources().getString(R.string.member_list_coin_count, parseStringData(bean.getValue())));
            String index = parsePosition(position);
            audienceLayoutBinding.tvIndex.setText(index);
            // The rank is set first and then read back to build the spannable, so the span covers
            // exactly the string parsePosition produced.
            audienceLayoutBinding.tvIndex.setText(getGradientSpan(audienceLayoutBinding.tvIndex.getText().toString(),
                    Color.parseColor("#D8D8D8"),
                    Color.parseColor("#D8D8D8"), true), TextView.BufferType.SPANNABLE);
        }
    }


    /**
     * 返回条目数
     *
     * @return applyQueueBeans.size()
     */
    @Override
    public int getItemCount() {
        return applyQueueBeans.size();
    }

    /**
     * 获得渐变SpannableStringBuilder
     *
     * @param content   content
     * @param startRgb  startRgb
     * @param endRgb    endRgb
     * @param isReverse isReverse
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder getGradientSpan(String content, int startRgb, int endRgb, boolean isReverse) {
        //特殊文字处理,渐变色
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        LinearGradientFontSpan gradientFontSpan = new LinearGradientFontSpan(startRgb, endRgb, isReverse);
        builder.setSpan(gradientFontSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 排名0+1
     *
     * @param position position
     * @return 0+1
     */
    private String parsePosition(int position) {
        String addNegativeZero = "";
        // Leading zero only for the first nine positions: 0 becomes "01", 9 becomes "10", and 99
        // becomes "100".
        if (position <= 8) {
            //9名以内,数字前方增加0,例如：01
            addNegativeZero = "0";

        }
        return addNegativeZero + String.valueOf(position + 1);
    }

    /**
     * 1.9万格式
     *
     * @param valueStr valueStr
     * @return 1.9万
     */
    private String parseStringData(String valueStr) {
        try {
            long l = Long.parseLong(valueStr);
            // The threshold is exclusive: 9998 stays "9998", while 9999 rounds to "1.0万".
            if (l < 9999) {
                return String.valueOf(l);
            } else {
                double va = l / 10000d;
                // new BigDecimal(double) takes the exact binary value of va before rounding
                // half-up to one place; 25600 gives 2.56 and prints "2.6万".
                return new BigDecimal(va).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
            }
        } catch (Exception exception) {
        }
        // Reached only when parsing fails, for example on null or "abc"; the raw input is returned
        // as is.
        return valueStr;
    }
}
