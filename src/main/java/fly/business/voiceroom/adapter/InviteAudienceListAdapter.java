/*
 * Renders a ranked list of room members with a numbered index, a formatted coin count and crown
 * decorations for the first three rows, and gives each row invite and force-to-seat actions. Rank
 * comes only from adapter position, so the order of the ObservableArrayList is the ranking.
 * onBindViewHolder sets the bound MemberBean, then MyHolder.initData sets the coin text through
 * parseStringData, the index through parsePosition wrapped by getGradientSpan, and the crown
 * images by hand. Row taps go to an AudienceListAdapter.OnItemClickListener and the two buttons go
 * to OnInviteOrForceToSeatListener; all three handlers read their field at tap time.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ItemInviteAudienceLayoutBinding;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.ui.widgets.LinearGradientFontSpan;
import fly.component.widgets.utils.ClickHelper;

import java.math.BigDecimal;

public class InviteAudienceListAdapter extends RecyclerView.Adapter<InviteAudienceListAdapter.MyHolder> {

    private final Context mContext;
    private final LayoutInflater mLayout;
    /**
     * Must be non-null, since getItemCount calls size() without a check; the reference is kept,
     * not copied.
     */
    private ObservableArrayList<MemberBean> memberBeans;
    /**
     * Typed by the interface nested in AudienceListAdapter, not by the OnItemClickListener
     * declared in this class, so callers pass that type.
     */
    private AudienceListAdapter.OnItemClickListener onItemClickListener;
    private OnInviteOrForceToSeatListener inviteOrForceToSeatListener;

    public InviteAudienceListAdapter(Context context, ObservableArrayList<MemberBean> memberBeans) {
        this.mContext = context;
        this.memberBeans = memberBeans;
        mLayout = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteAudienceLayoutBinding audienceLayoutBinding = DataBindingUtil.inflate(mLayout, R.layout.item_invite_audience_layout, parent, false);
        MyHolder holder = new MyHolder(audienceLayoutBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        MemberBean memberBean = memberBeans.get(position);

        ItemInviteAudienceLayoutBinding audienceLayoutBinding = holder.getInviteAudienceLayoutBinding();
        audienceLayoutBinding.setMemberBean(memberBean);

        // Runs after setMemberBean and before executePendingBindings, so the hand-set texts,
        // images and click handlers belong to the same member as the bound fields.
        holder.initData(memberBean,position);

        audienceLayoutBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return memberBeans.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ItemInviteAudienceLayoutBinding inviteAudienceLayoutBinding;

        public MyHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            inviteAudienceLayoutBinding = (ItemInviteAudienceLayoutBinding) dataBinding;
        }

        public ItemInviteAudienceLayoutBinding getInviteAudienceLayoutBinding() {
            return inviteAudienceLayoutBinding;
        }

        public void initData(MemberBean memberBean,int position) {
            // A null member leaves the row's hand-set texts, images and click handlers as they
            // were from the holder's previous bind.
            if(memberBean == null){
                return;
            }

            // The coin text comes from the member_list_coin_count string resource with the
            // shortened value as its argument; a value of "12345" is passed in as "1.2万".
            inviteAudienceLayoutBinding.tvCoinCount.setText(mContext.getResources().getString(R.string.member_list_coin_count,parseStringData(memberBean.getValue())));

            // The plain index is written first; each branch below reads that text back from
            // tvIndex and replaces it with the same text carrying a gradient span.
            String s = parsePosition(position);
            inviteAudienceLayoutBinding.tvIndex.setText(s);

            // Positions 0, 1 and 2 each get their own gradient colors, crown image and circle
            // background; every later row shares one color pair and hides both decorations.
            if (position == 0) {
                inviteAudienceLayoutBinding.tvIndex.setText(getGradientSpan(inviteAudienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#FBE296"),Color.parseColor("#EEB838"), true),TextView.BufferType.SPANNABLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setVisibility(View.VISIBLE);
                inviteAudienceLayoutBinding.ivHeadCircle.setVisibility(View.VISIBLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setImageResource(R.drawable.crown_first);
                inviteAudienceLayoutBinding.ivHeadCircle.setBackgroundResource(R.drawable.crown_first_bg);
            } else if (position == 1) {
                inviteAudienceLayoutBinding.tvIndex.setText(getGradientSpan(inviteAudienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#DCEFFF"),Color.parseColor("#959DC0"), true),TextView.BufferType.SPANNABLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setVisibility(View.VISIBLE);
                inviteAudienceLayoutBinding.ivHeadCircle.setVisibility(View.VISIBLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setImageResource(R.drawable.crown_second);
                inviteAudienceLayoutBinding.ivHeadCircle.setBackgroundResource(R.drawable.crown_second_bg);
            } else if (position == 2) {
                inviteAudienceLayoutBinding.tvIndex.setText(getGradientSpan(inviteAudienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#FFD09A"),Color.parseColor("#E6B078"), true),TextView.BufferType.SPANNABLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setVisibility(View.VISIBLE);
                inviteAudienceLayoutBinding.ivHeadCircle.setVisibility(View.VISIBLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setImageResource(R.drawable.crown_third);
                inviteAudienceLayoutBinding.ivHeadCircle.setBackgroundResource(R.drawable.crown_third_bg);
            } else {
                // Equal start and end colors make the gradient one flat color. Visibility is set
                // here because holders are reused: a holder that showed a crown at position 0 may
                // be rebound to position 7. INVISIBLE keeps the space, so the row layout does not
                // shift.
                inviteAudienceLayoutBinding.tvIndex.setText(getGradientSpan(inviteAudienceLayoutBinding.tvIndex.getText().toString(), Color.parseColor("#D8D8D8"),Color.parseColor("#D8D8D8"), true),TextView.BufferType.SPANNABLE);
                inviteAudienceLayoutBinding.ivHeadCrown.setVisibility(View.INVISIBLE);
                inviteAudienceLayoutBinding.ivHeadCircle.setVisibility(View.INVISIBLE);
            }

            // The click handlers are set again on every bind so the captured memberBean is always
            // the row's current member after recycling.
            inviteAudienceLayoutBinding.tvInviteToSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inviteOrForceToSeatListener != null){
                        inviteOrForceToSeatListener.inviteToSeat(memberBean);
                    }
                }
            });

            inviteAudienceLayoutBinding.tvForceToSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(inviteOrForceToSeatListener != null){
                        inviteOrForceToSeatListener.forceToSeat(memberBean);
                    }
                }
            });

            // Only row taps pass through ClickHelper.isFastDoubleClick with a 300 window; the two
            // seat buttons above have no such check.
            inviteAudienceLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickHelper.isFastDoubleClick(v, 300)) {
                        return;
                    }
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(memberBean);
                    }
                }
            });
        }
    }

    /**
     * Wraps the whole string in one LinearGradientFontSpan; SPAN_EXCLUSIVE_EXCLUSIVE means text
     * later inserted at either end would not take the span.
     */
    private SpannableStringBuilder getGradientSpan(String content, int startColor, int endColor, boolean bold) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        spannableStringBuilder.setSpan(
                new LinearGradientFontSpan(startColor, endColor, bold),
                0,
                spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableStringBuilder;
    }

    /**
     * Builds a rank label from a zero-based position: positions 0 to 8 get a leading zero, so 0
     * gives "01" and 8 gives "09"; from position 9 the number is printed as is, giving "10", "11"
     * and, from position 99, three digits.
     */
    private String parsePosition(int position){
        if(position <= 8){
            return "0"+(position+1);
        }else{
            return (position+1)+"";
        }
    }

    /**
     * Shortens a numeric string for display. Values below 9999 are printed as the parsed long, so
     * "0042" becomes "42". From 9999 up the value is divided by 10000, rounded to one decimal and
     * suffixed with 万: 12345 gives 1.2345, then "1.2万"; 20000 gives "2.0万"; 9999 gives 0.9999,
     * then "1.0万". Text that fails to parse, including null, is returned unchanged because the
     * exception is caught.
     */
    private String parseStringData(String count) {
        try {
            long realCount = Long.parseLong(count);
            if (realCount < 9999) {
                count = realCount + "";
            } else {
                double dCount = realCount;

                dCount = dCount / 10000;

                BigDecimal bigDecimal = new BigDecimal(dCount);
                // The BigDecimal holds the double's exact binary value and ROUND_HALF_UP at scale
                // 1 rounds that; 12500 gives 1.25, which is exact, so it rounds up to 1.3.
                bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                count = bigDecimal.doubleValue() + "万";
            }

            return count;
        } catch (Exception e) {
            return count;
        }
    }

    public void setOnItemClickListener(AudienceListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Passing null disables both seat buttons; rows already bound see the new value because their
     * handlers read this field when tapped.
     */
    public void setInviteOrForceToSeatListener(OnInviteOrForceToSeatListener inviteOrForceToSeatListener) {
        this.inviteOrForceToSeatListener = inviteOrForceToSeatListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MemberBean memberBean);
    }

    public interface OnInviteOrForceToSeatListener{
        void inviteToSeat(MemberBean memberBean);
        void forceToSeat(MemberBean memberBean);
    }
}
