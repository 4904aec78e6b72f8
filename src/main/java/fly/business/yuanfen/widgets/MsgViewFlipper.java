/*
 * Shows friend messages as a floating, draggable flipper that cycles through one row per message
 * and opens a chat with the sender of the row on display when tapped. setMsgList, or the
 * data-binding adapter setViewFlipper, stores a MsgList and calls refreshDataView, which rebuilds
 * every child row, shows or hides the view, and reports an exposure event when the count rises
 * from zero. The touch listener installed in init tells drags from taps. A drag moves the view by
 * rewriting its CoordinatorLayout margins within the display bounds, while a short, small press
 * calls the same clickListener. That listener maps the displayed child index back into msgList, so
 * rows and list entries must stay in the same order.
 */
package fly.business.yuanfen.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BindingAdapter;

import fly.business.yuanfen.R;
import fly.core.database.bean.MsgList;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;

/**
 * 消息轮询
 */

public class MsgViewFlipper extends ViewFlipper {

    /**
     * Drag bounds are recomputed on each ACTION_DOWN as the display size minus the view's size.
     * The display sizes are read once in init and stay 0 when the context is not an Activity.
     */
    private int floatMaxMoveWidth, floatMaxMoveHeight, displayWidth, displayHeight;
    /**
     * All values are raw screen coordinates. lastFloatDownX/Y keep the press point for tap
     * detection, lastFloatX/Y keep the previous drag point so each move applies only its
     * increment, and differIngore is the 5dp tap slop in pixels.
     */
    private int lastFloatDownX, lastFloatDownY, lastFloatX, lastFloatY, differIngore;
    /**
     * Time of the last press, used for both the 512 ms tap window and the 128 ms delay before
     * dragging starts.
     */
    private long downMillis;
    private MsgList msgList;
    /**
     * Message count at the previous refresh, so the exposure event fires only on a change from
     * zero to non-zero. For example 0→3 reports, 3→5 does not, and 3→0→2 reports again.
     */
    private int lastSize = 0;

    public MsgViewFlipper(Context context) {
        super(context);
        init(context);
    }

    public MsgViewFlipper(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Reads the display size and tap slop, then installs the touch listener that drives both
     * dragging and tap detection.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        if (context instanceof Activity) {
            int[] displaySize = UIUtils.getDisplaySize(((Activity) context));
            displayWidth = displaySize[1];
            displayHeight = displaySize[0];
        }
        differIngore = UIUtils.dip2px(5);
        setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Masking strips the pointer-index bits, so secondary-pointer actions fall to no
                // case and are simply consumed.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops scrolling parents from stealing the gesture, so the drag reaches
                        // this listener.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        downMillis = System.currentTimeMillis();
                        // Computed here rather than in init because getWidth/getHeight are only
                        // valid after layout.
                        floatMaxMoveWidth = displayWidth - getWidth();
                        floatMaxMoveHeight = displayHeight - getHeight();
                        lastFloatX = (int) event.getRawX();
                        lastFloatY = (int) event.getRawY();
                        lastFloatDownX = lastFloatX;
                        lastFloatDownY = lastFloatY;
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        int dx2 = (int) event.getRawX() - lastFloatDownX;
                        int dy2 = (int) event.getRawY() - lastFloatDownY;
                        // A tap needs less than differIngore of travel on both axes and release
                        // within 512 ms. For example, 3 px of travel against a 15 px slop,
                        // released after 300 ms, counts as a click.
                        if (Math.abs(dx2) < differIngore && Math.abs(dy2) < differIngore && System.currentTimeMillis() - downMillis < 512) {
                            clickListener.onClick(v);
                            return false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        int dx = (int) event.getRawX() - lastFloatX;
                        int dy = (int) event.getRawY() - lastFloatY;
                        MyLog.print("ACTION_MOVE dx:" + dx + ", dy:" + dy);
                        // Moves in the first 128 ms are swallowed without updating lastFloatX/Y,
                        // so the first real move applies the whole offset accumulated since the
                        // press.
                        if (System.currentTimeMillis() - downMillis < 128) {
                            return true;
                        }
                        // New top-left corner is the current position plus this move's delta, then
                        // clamped to 0 and to the display minus the view size.
                        int left = getLeft() + dx;
                        int top = getTop() + dy;
                        // 限制不能超出屏幕
                        if (left < 0) {
                            left = 0;
                        }
                        if (top < 0) {
                            top = 0;
                        }
                        if (left > floatMaxMoveWidth) {
                            left = floatMaxMoveWidth;
                        }
                        if (top > floatMaxMoveHeight) {
                            top = floatMaxMoveHeight;
                        }
                        // The cast requires the parent to be a CoordinatorLayout. LEFT|TOP gravity
                        // makes the margins measure from the parent's top-left corner.
                        CoordinatorLayout.LayoutParams backgroundParams = (CoordinatorLayout.LayoutParams) getLayoutParams();
                        backgroundParams.gravity = Gravity.LEFT|Gravity.TOP;
                        backgroundParams.leftMargin = left;
                        backgroundParams.topMargin = top;
                        setLayoutParams(backgroundParams);
                        // Updated only after the view is moved, so the next delta is relative to
                        // this event.
                        lastFloatX = (int) event.getRawX();
                        lastFloatY = (int) event.getRawY();
                        break;
                }
                // Consuming every event keeps the framework's own click handling from running;
                // taps reach clickListener only through the explicit call on ACTION_UP.
                return true;
            }
        });
    }

    /**
     * Entry point for new data; the view is fully rebuilt on each call.
     */
    public void setMsgList(MsgList msgList) {
        this.msgList = msgList;
        refreshDataView();
    }


    /**
     * A null list hides the view and resets lastSize, so the next non-empty list reports exposure
     * again. getFriendMsgs must return a non-null list.
     */
    public void refreshDataView() {
        if (msgList == null) {
            setVisibility(GONE);
            lastSize = 0;
            return;
        }
        ArrayList<FriendMsg> friendMsgs = msgList.getFriendMsgs();
        int size = friendMsgs.size();
        MyLog.print("msg list size:" + size);
        if (lastSize == 0 && size > 0) { // 初始化曝光
            ReportManager.onEvent("xqMsgFloatShow");
        }
        lastSize = size;
        // Clears old rows before adding new ones, so child i always matches list index i, which
        // clickListener relies on.
        removeAllViews();
        if (size == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < size; i++) {
            FriendMsg friendMsg = friendMsgs.get(i);
            View item_flipper_msg = View.inflate(getContext(), R.layout.item_flipper_msg, null);
            ImageView ivPortrait = (ImageView) item_flipper_msg.findViewById(R.id.ivPortrait);
            TextView tvNickName = (TextView) item_flipper_msg.findViewById(R.id.tvNickName);
            TextView tvMessage = (TextView) item_flipper_msg.findViewById(R.id.tvMessage);
            ImageAdapter.loadImage(ivPortrait, friendMsg.getIcon(), ImageTransform.CIRCLE_CROP);
            tvNickName.setText(friendMsg.getNickName());
            tvMessage.setText(friendMsg.getMessage());
            addView(item_flipper_msg);
        }
        // Auto-flipping only makes sense with two or more rows; a single row stays still.
        if (size > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
        setOnClickListener(clickListener);
    }

    /**
     * Builds a UserBasic from the displayed message's sender and routes to the chat page with
     * source 11, then reports a click event.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int current = getDisplayedChild();
            FriendMsg friendMsg = msgList.getFriendMsgs().get(current);
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(friendMsg.getUserId());
            userBasic.setIcon(friendMsg.getIcon());
            userBasic.setNickName(friendMsg.getNickName());
            RouterManager.build("/message_page/chat_activity").withInt("source", 11)
                    .withParcelable("key_object", userBasic)
                    .greenChannel().navigation();
            ReportManager.onEvent("xqMsgFloatClick");

        }
    };

    /**
     * Data-binding adapter for the "setViewFlipper" attribute; forwards to setMsgList.
     */
    @BindingAdapter(value = "setViewFlipper")
    public static void setViewFlipper(MsgViewFlipper msgViewFlipper, MsgList msgList) {
        msgViewFlipper.setMsgList(msgList);
    }

}
