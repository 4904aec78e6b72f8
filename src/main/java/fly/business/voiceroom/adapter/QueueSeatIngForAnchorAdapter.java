/*
 * Renders each ApplyQueueBean in the supplied list as a row with a formatted coin count, a
 * zero-padded rank painted with a gradient span, and ignore and agree buttons. onBindViewHolder
 * fetches the bean for the position, sets it on the generated binding, lets MyHolder.initData fill
 * the text views and click handlers, then executes pending bindings so the row is complete at
 * once. The list is held by reference, so the caller owns it and its size drives getItemCount. The
 * click listener is stored by setIgnoreOrAgreeToSeatListener and is read only when a button is
 * tapped.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemQueueForAnchorLayoutBinding;
import fly.business.voiceroom.bean.ApplyQueueBean;
import fly.business.voiceroom.ui.widgets.LinearGradientFontSpan;

import java.math.BigDecimal;

public class QueueSeatIngForAnchorAdapter extends RecyclerView.Adapter<QueueSeatIngForAnchorAdapter.MyHolder> {
    private final Context mContext;
    private final LayoutInflater mLayout;
    /**
     * The same list instance the caller passed in, not a copy; positions index straight into it.
     */
    private ObservableArrayList<ApplyQueueBean> applyQueueBeans;
    /**
     * May stay null, in which case taps do nothing. It is read at click time, so setting it after
     * rows are bound still takes effect.
     */
    private OnIgnoreOrAgreeToSeatListener ignoreOrAgreeToSeatListener;

    /**
     * 构造方法
     *
     * @param context          context
     * @param applyQueueBeans applyQueueBeans
     */
    public QueueSeatIngForAnchorAdapter(Context context, ObservableArrayList<ApplyQueueBean> applyQueueBeans) {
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
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemQueueForAnchorLayoutBinding queueForAnchorLayoutBinding = DataBindingUtil.inflate(mLayout, R.layout.item_queue_for_anchor_layout, parent, false);
        return new MyHolder(queueForAnchorLayoutBinding);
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
        ItemQueueForAnchorLayoutBinding queueForAnchorLayoutBinding = holder.getQueueForAnchorLayoutBinding();
        queueForAnchorLayoutBinding.setApplyQueueBean(bean);
        // Runs after the binding variable is set. On a null bean initData returns early, leaving
        // any text and listeners from an earlier bind of this holder in place.
        holder.initData(bean, position);
        //刷新
        queueForAnchorLayoutBinding.executePendingBindings();
    }


    class MyHolder extends RecyclerView.ViewHolder {

        private ItemQueueForAnchorLayoutBinding queueForAnchorLayoutBinding;

        public MyHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast holds because onCreateViewHolder only passes an
            // ItemQueueForAnchorLayoutBinding; any other binding would throw ClassCastException.
            queueForAnchorLayoutBinding = (ItemQueueForAnchorLayoutBinding) binding;
        }

        public ItemQueueForAnchorLayoutBinding getQueueForAnchorLayoutBinding() {
            return queueForAnchorLayoutBinding;
        }

        public void initData(ApplyQueueBean bean, int position) {
            if (bean == null) {
                return;
            }
            queueForAnchorLayoutBinding.tvCoinCount.setText(parseStringData(bean.getValue()));
            String index = parsePosition(position);
            queueForAnchorLayoutBinding.tvIndex.setText(index);
            // Reads back the plain rank just set and replaces it with a spannable copy covered end
            // to end by one LinearGradientFontSpan; both colours are the same grey, with the
            // reverse flag set.
            queueForAnchorLayoutBinding.tvIndex.setText(getGradientSpan(queueForAnchorLayoutBinding.tvIndex.getText().toString(),
                    Color.parseColor("#D8D8D8"),
                    Color.parseColor("#D8D8D8"), true), TextView.BufferType.SPANNABLE);
            // Listeners are replaced on every bind, so a recycled row reports the bean it
            // currently shows rather than the one it first held.
            queueForAnchorLayoutBinding.tvIgnore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ignoreOrAgreeToSeatListener != null) {
                        ignoreOrAgreeToSeatListener.ignoreToSeat(bean);
                    }
                }
            });
            queueForAnchorLayoutBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ignoreOrAgreeToSeatListener != null) {
                        ignoreOrAgreeToSeatListener.agreeToSeat(bean);
                    }
                }
            });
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
        // Positions 0 to 8 get a leading zero: position 0 gives "01", 8 gives "09", and 9 gives
        // "10".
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
            // Values below 9999 are shown as plain digits, negatives included; 9999 itself falls
            // to the other branch and prints "1.0万".
            if (l < 9999) {
                return String.valueOf(l);
            } else {
                double va = l / 10000d;
                // Divides by 10000 and rounds half-up to one decimal: 12345 becomes 1.2345 and
                // then "1.2万", while 20000 prints "2.0万" because the double keeps its ".0".
                return new BigDecimal(va).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
            }
        } catch (Exception exception) {
        }
        // A null or non-numeric value makes parseLong throw; the exception is swallowed and the
        // original string is shown unchanged.
        return valueStr;
    }

    /**
     * 同意拒绝回调
     *
     * @param ignoreOrAgreeToSeatListener ignoreOrAgreeToSeatListener
     */
    public void setIgnoreOrAgreeToSeatListener(OnIgnoreOrAgreeToSeatListener ignoreOrAgreeToSeatListener) {
        // Passing null stops taps from being forwarded.
        this.ignoreOrAgreeToSeatListener = ignoreOrAgreeToSeatListener;
    }

    /**
     * 忽略同意,座位上麦接口
     */
    public interface OnIgnoreOrAgreeToSeatListener {
        void ignoreToSeat(ApplyQueueBean applyQueueBean);

        void agreeToSeat(ApplyQueueBean applyQueueBean);
    }
}
