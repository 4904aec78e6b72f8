/*
 * Shows a small popup menu of fixed size with three items. Each item posts its own named event on
 * LiveEventBus and then closes the popup, so any screen subscribed to those keys can react. The
 * popup keeps no state of its own.
 */
package fly.business.family.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.core.impl.utils.UIUtils;

public class PopupFamilyMemberListRank extends PopupWindow {

    public PopupFamilyMemberListRank(Context context) {
        this(context, -2, -2);
    }

    /**
     * The popup is always 140 by 165 dp, converted to pixels here, before the content view is
     * inflated.
     */
    public PopupFamilyMemberListRank(Context context, int width, int height) {
        setWidth(UIUtils.dip2px(140));
        setHeight(UIUtils.dip2px(165));
        initView(context);
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_family_member_list_rank, null);
        setContentView(contentView);
        // Being outside-touchable and focusable lets a tap outside the popup, or the back key,
        // close it.
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        contentView.findViewById(R.id.tvItem1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payload is null, so receivers learn only which key fired. The event is
                // posted before dismiss, and the other two items follow the same pattern.
                LiveEventBus.get("EVENT_FAMILY_MEMBER_RANK_BY_DAY").post(null);
                dismiss();
            }
        });
        contentView.findViewById(R.id.tvItem2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveEventBus.get("EVENT_FAMILY_MEMBER_RANK_BY_ALL").post(null);
                dismiss();
            }
        });
        contentView.findViewById(R.id.tvItem3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveEventBus.get("EVENT_FAMILY_MEMBER_ACTIVE_BY_WEEK").post(null);
                dismiss();
            }
        });
    }
}
