/*
 * The left-side title block of a square room message item. The constructors inflate its binding
 * and add the root as the single child. The static setSquareRoomMsgItemLeftLayout is the only way
 * to set the message from outside, because bindItem is private.
 */
package fly.business.square.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.SquareRoomItemTitleLeftLayoutBinding;
import fly.core.database.bean.SquareRoomDBMsg;

public class SquareRoomMsgItemLeftLayout extends FrameLayout {

    private SquareRoomItemTitleLeftLayoutBinding bindingLeft;


    public SquareRoomMsgItemLeftLayout(Context context) {
        super(context);
        initView(context);
    }

    public SquareRoomMsgItemLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        bindingLeft = DataBindingUtil.inflate(from, R.layout.square_room_item_title_left_layout,null, false);
        // Inflated without a parent, the root lacks layout params, so full width and wrap-content
        // height are set before adding it.
        bindingLeft.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(bindingLeft.getRoot());
    }

    private void bindItem(final SquareRoomDBMsg msg) {
        // A null message is skipped, so the binding keeps showing the previous item.
        if (msg != null) {
            bindingLeft.setItem(msg);
        }
    }

    public static void setSquareRoomMsgItemLeftLayout(SquareRoomMsgItemLeftLayout squareRoomMsgItemLeftLayout, SquareRoomDBMsg squareRoomDBMsg) {
        squareRoomMsgItemLeftLayout.bindItem(squareRoomDBMsg);
    }
}
