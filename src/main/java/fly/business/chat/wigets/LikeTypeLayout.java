/*
 * Horizontal row of up to three rounded tag chips built from a ChatMatching's ask-type list.
 * bindItems clears the row on every call. It then adds one chip for each of the first three
 * entries whose content is non-empty, so a skipped entry is never replaced by a later one.
 */
package fly.business.chat.wigets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import fly.core.database.bean.ChatLikeType;
import fly.core.database.bean.ChatMatching;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.util.List;

public class LikeTypeLayout extends LinearLayout {

    /**
     * Kept so bindItem can create chip TextViews after construction.
     */
    private Context context;

    public LikeTypeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public LikeTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    private void bindItem(String content){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.parseColor("#FEF3F7"));
        gradientDrawable.setCornerRadius(UIUtils.dp2px(15));
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = UIUtils.dip2px(2);
        layoutParams.rightMargin = UIUtils.dip2px(2);
        TextView textView = new TextView(context);
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#ff4F4F4F"));
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        textView.setPadding(UIUtils.dip2px(5),UIUtils.dip2px(2),UIUtils.dip2px(5),UIUtils.dip2px(2));
        textView.setLayoutParams(layoutParams);
        textView.setBackgroundDrawable(gradientDrawable);
        addView(textView);
    }


    public void bindItems(ChatMatching chatMatching){
        // Clearing first makes repeated binds replace the row instead of appending to it. A null
        // ChatMatching or an empty list leaves the row empty.
        removeAllViews();
        setOrientation(LinearLayout.HORIZONTAL);
        if(chatMatching!=null){
            if(!CollectionUtil.isEmpty(chatMatching.getAskTypeList())){
                List<ChatLikeType>list = chatMatching.getAskTypeList();
                // Truncation happens before filtering. With five entries where the second is
                // blank, only two chips appear.
                if(list.size()>3){
                    list = list.subList(0,3);
                }
                for(int i = 0 ; i < list.size(); i++){
                    ChatLikeType chatLikeType = list.get(i);
                    if(chatLikeType!=null&&!TextUtils.isEmpty(chatLikeType.getContent())){
                        bindItem(chatLikeType.getContent());
                    }
                }

            }
        }
    }



    /**
     * Static setter that takes the view first and passes the data straight to bindItems.
     */
    public static void setLikeTypeLayout(LikeTypeLayout likeTypeLayout,ChatMatching chatMatching){
        likeTypeLayout.bindItems(chatMatching);
    }


}
