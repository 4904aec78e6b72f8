/*
 * Vertical menu of three fixed category labels on a white background with rounded corners. Both
 * constructors build the items at once through initViews. Each item's click passes its index and
 * label to the listener if one is set. Items differ only by position: the first has an arrow icon
 * on the right and a 5dp top margin, and the last has a 5dp bottom margin. Margins add up between
 * items, so neighbours sit 16dp apart (8 + 8).
 */
package fly.business.chat.wigets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fly.business.chat.R;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.impl.utils.UIUtils;

import java.util.Arrays;
import java.util.List;

public class CategoryLayout extends LinearLayout {

    /**
     * Static and shared by every instance. The click handlers read labels from it, so this order
     * fixes the positions 0 to 2 reported to the listener.
     */
    private static List<String> list = Arrays.asList("语音", "视频","全部");

    /**
     * May be null or set after construction; each click reads it at that moment, so late
     * registration still takes effect.
     */
    private OnItemClickedListener onItemClickedListener;

    public CategoryLayout(Context context) {
        super(context);
        initViews(context);
    }

    public CategoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }


    /**
     * Position chooses margins and padding. Position 0 uses 12dp right padding and places the
     * arrow drawable 5dp after the text. Positions 1 and above have no icon and use 24dp right
     * padding.
     */
    private TextView createItem(Context context,String content,int position){
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#303030"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        if(position == 0){
            textView.setCompoundDrawablePadding(UIUtils.dip2px(5));
            textView.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, UIUtils.getColorDrawable(R.drawable.icon_chat_arrow_up), null);
            params.topMargin = UIUtils.dip2px(5);
            params.bottomMargin = UIUtils.dip2px(8);
            textView.setPadding(UIUtils.dip2px(12),0,UIUtils.dip2px(12),0);
        }else if(position == 1){
            params.topMargin = UIUtils.dip2px(8);
            params.bottomMargin = UIUtils.dip2px(8);
            textView.setPadding(UIUtils.dip2px(12),0,UIUtils.dip2px(24),0);
        }else {
            params.topMargin = UIUtils.dip2px(8);
            params.bottomMargin = UIUtils.dip2px(5);
            textView.setPadding(UIUtils.dip2px(12),0,UIUtils.dip2px(24),0);
        }
        textView.setLayoutParams(params);
        return textView;
    }

    private void initViews(Context context){
        setOrientation(VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(UIUtils.dp2px(12));
        setBackgroundDrawable(gradientDrawable);
        for(int i = 0 ; i < list.size(); i++){
            TextView textView = createItem(context,list.get(i),i);
            addView(textView);
            // Copies the loop index into a local that does not change, so the anonymous listener
            // can capture it.
            int position = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickedListener != null) {
                        onItemClickedListener.onItemClick(position, list.get(position));
                    }
                }
            });
        }
    }


    /**
     * Static setter that takes the view first. A null listener is skipped, so this never clears a
     * listener that was already set.
     */
    public static void setCategoryLayout(CategoryLayout categoryLayout,   OnItemClickedListener onItemClickedListener){
        if(onItemClickedListener!=null){
            categoryLayout.setOnItemClickedListener(onItemClickedListener);
        }
    }

}
