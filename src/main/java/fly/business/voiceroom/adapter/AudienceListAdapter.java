/*
 * Renders a ranked member list. Each row shows its 1-based rank, padded to two digits and drawn
 * with a gradient span. The first three rows get a crown and a ring over the avatar. A label and
 * background are chosen by member type, and the coin count is shortened by parseStringData. The
 * list is the caller's ObservableArrayList, held by reference, so the caller must notify the
 * adapter after changing it. After a repeat-tap check, each tap goes to the single
 * OnItemClickListener set through setOnItemClickListener.
 */
package fly.business.voiceroom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import fly.business.family.databinding.ItemAudienceLayoutBinding;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.ui.widgets.LinearGradientFontSpan;
import fly.component.widgets.utils.ClickHelper;

import java.math.BigDecimal;

public class AudienceListAdapter extends RecyclerView.Adapter<AudienceListAdapter.MyHolder>{
    private final Context mContext;
    private final LayoutInflater mLayout;
    /**
     * Shared with the constructor's caller, not copied. getItemCount and onBindViewHolder read it
     * without a null check, so it must not be null.
     */
    private ObservableArrayList<MemberBean> memberBeans;
    private OnItemClickListener onItemClickListener;

    public AudienceListAdapter(Context context, ObservableArrayList<MemberBean> memberBeans) {
        mContext = context;
        this.memberBeans = memberBeans;
        mLayout = LayoutInflater.from(mContext);
    }

    @NonNull @Override public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAudienceLayoutBinding itemAudienceLayoutBinding= DataBindingUtil.inflate(mLayout, R.layout.item_audience_layout, parent, false);
        return new MyHolder(itemAudienceLayoutBinding);
    }

    @Override public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        MemberBean bean= memberBeans.get(position);
        ItemAudienceLayoutBinding itemAudienceLayoutBinding= holder.getAudienceLayoutBinding();
        // Data binding fills the layout's bound fields first. initData then sets the views
        // computed in code. executePendingBindings applies the binding immediately, so a recycled
        // row shows this member in the same frame.
        itemAudienceLayoutBinding.setMemberBean(bean);
        holder.initData(bean,position);
        itemAudienceLayoutBinding.executePendingBindings();
    }

    @Override public int getItemCount() {
        return memberBeans.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ItemAudienceLayoutBinding audienceLayoutBinding;

        public MyHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.audienceLayoutBinding= (ItemAudienceLayoutBinding) itemView;
        }

        public ItemAudienceLayoutBinding getAudienceLayoutBinding() {
            return audienceLayoutBinding;
        }

        public void initData(final MemberBean memberBean, int position) {
            if (memberBean == null) {
                return;
            }

            // The raw value is shortened by parseStringData before being placed into the
            // member_list_coin_count format string, so 12345 appears as 1.2万.
            audienceLayoutBinding.tvCoinCount.setText(mContext.getResources().getString(R.string.member_list_coin_count, parseStringData(memberBean.getValue())));
            int memberType = memberBean.getMemberType();
            // Types 1 to 8 share one anchor style and pass the type number into the text. Types 0,
            // 9 and 10 get the group-member style, and type 11 gets the tourist style.
            if (memberType >= 1 && memberType <= 8) {
                audienceLayoutBinding.tvMemberType.setText(mContext.getResources().getString(R.string.member_list_anchor, memberType));
                audienceLayoutBinding.tvMemberType.setBackgroundResource(R.drawable.tv_member_type_anchor);
            }else if(memberType == 0 || memberType == 9 || memberType == 10){
                audienceLayoutBinding.tvMemberType.setText(mContext.getResources().getString(R.string.member_list_group_member));
                audienceLayoutBinding.tvMemberType.setBackgroundResource(R.drawable.tv_member_type_group_member);
            }else if(memberType == 11){
                audienceLayoutBinding.tvMemberType.setText(mContext.getResources().getString(R.string.member_list_tourist));
                audienceLayoutBinding.tvMemberType.setBackgroundResource(R.drawable.tv_member_type_tourist);
            }

            // The rank is set as plain text first. Each branch below then reads it back and sets
            // it again wrapped in a gradient span with its own colours.
            final String index = parsePosition(position);
            audienceLayoutBinding.tvIndex.setText(index);
            // Positions 0, 1 and 2 each get their own gradient colours, crown image and ring
            // background.
            if (position == 0) {
                //index
                audienceLayoutBinding.tvIndex.setText(getGradientSpan(audienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#FBE296"), Color.parseColor("#EEB838"), true), TextView.BufferType.SPANNABLE);
                //head
                audienceLayoutBinding.ivHeadCrown.setVisibility(View.VISIBLE);
                audienceLayoutBinding.ivHeadCircle.setVisibility(View.VISIBLE);
                audienceLayoutBinding.ivHeadCrown.setImageResource(R.drawable.crown_first);
                audienceLayoutBinding.ivHeadCircle.setBackgroundResource(R.drawable.crown_first_bg);
            } else if (position == 1) {
                audienceLayoutBinding.tvIndex.setText(getGradientSpan(audienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#DCEFFF"), Color.parseColor("#959DC0"), true), TextView.BufferType.SPANNABLE);
                audienceLayoutBinding.ivHeadCrown.setVisibility(View.VISIBLE);
                audienceLayoutBinding.ivHeadCircle.setVisibility(View.VISIBLE);
                audienceLayoutBinding.ivHeadCrown.setImageResource(R.drawable.crown_second);
                audienceLayoutBinding.ivHeadCircle.setBackgroundResource(R.drawable.crown_second_bg);
            } else if (position == 2) {
                audienceLayoutBinding.tvIndex.setText(getGradientSpan(audienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#FFD09A"), Color.parseColor("#E6B078"), true), TextView.BufferType.SPANNABLE);
                audienceLayoutBinding.ivHeadCrown.setVisibility(View.VISIBLE);
                audienceLayoutBinding.ivHeadCircle.setVisibility(View.VISIBLE);
                audienceLayoutBinding.ivHeadCrown.setImageResource(R.drawable.crown_third);
                audienceLayoutBinding.ivHeadCircle.setBackgroundResource(R.drawable.crown_third_bg);
            } else {
                //index
                audienceLayoutBinding.tvIndex.setText(getGradientSpan(audienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#D8D8D8"), Color.parseColor("#D8D8D8"), true), TextView.BufferType.SPANNABLE);
                //head
                audienceLayoutBinding.ivHeadCrown.setVisibility(View.INVISIBLE);
                // Every row from the fourth on hides the crown and ring. This also clears them
                // from a holder recycled out of a top-three row. INVISIBLE keeps the space they
                // take, so the rows stay aligned.
                audienceLayoutBinding.ivHeadCircle.setVisibility(View.INVISIBLE);
            }
            // Registered again on each bind so the listener holds the current member. The listener
            // field is read at tap time, so a listener set after binding still receives taps.
            audienceLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if(ClickHelper.isFastDoubleClick(v, 300L)){
                        return;
                    }
                    if(onItemClickListener!= null){
                        onItemClickListener.onItemClick(memberBean);
                    }
                }
            });
        }
    }
    /**
     * Only one listener is held, and a later call replaces the earlier one. With null, taps that
     * pass the repeat check do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MemberBean memberBean);
    }

    /**
     * Covers the whole text with one LinearGradientFontSpan. SPAN_EXCLUSIVE_EXCLUSIVE stops the
     * span from growing over text inserted at either end.
     */
    private SpannableStringBuilder getGradientSpan(String text, int startColor, int endColor, boolean verticalGradient) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        LinearGradientFontSpan lgfs = new LinearGradientFontSpan(startColor, endColor, verticalGradient);
        builder.setSpan(lgfs, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Turns a 0-based position into a rank with a leading zero below 10. For example, position 0
     * gives 01, 8 gives 09, 9 gives 10 and 99 gives 100.
     */
    private String parsePosition(int position) {
        if (position <= 8) {
            return "0" + (position + 1);
        }
        return "" + (position + 1);
    }

    /**
     * Shortens a numeric string. Values below 9999 come back as plain digits. Larger values are
     * divided by 10000, rounded half-up to one decimal and suffixed with 万. For example, 850 stays
     * 850, 12345 becomes 1.2345 and then 1.2万, and 9999 becomes 0.9999 rounded to 1.0万. Any input
     * that Long.parseLong rejects, such as null or text, is returned unchanged.
     */
    private String parseStringData(String data) {
        try {
            long dataToLong = Long.parseLong(data);
            if (dataToLong < 9999) {
                return String.valueOf(dataToLong);
            }
            // The division is done in double, and the BigDecimal takes that double's exact binary
            // value before rounding.
            BigDecimal bigDecimalFormat = new BigDecimal(((double) dataToLong) / 10000);
            bigDecimalFormat = bigDecimalFormat.setScale(1, BigDecimal.ROUND_HALF_UP);
            data = bigDecimalFormat.doubleValue() + "万";
            return data;
        } catch (Exception e) {
        }
        return data;
    }

}
