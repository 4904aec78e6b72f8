/*
 * Plain PopupWindow, not a BasePopView, of fixed 210 by 117 dp, asking whether to pick the named
 * user as the heart guest. The name is shown in a highlight colour between fixed text. The side
 * argument picks a left or right background. The two buttons forward to an optional
 * OnDialogClickListener. Neither click dismisses the popup itself, so the listener or the caller
 * must close it.
 */
package fly.business.voiceroom.ui.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fly.business.family.R;
import fly.core.impl.BaseApplication;
import fly.core.impl.dialog.OnDialogClickListener;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

/**
 * 选TA为心动嘉宾的弹窗
 */
public class PickLovePop extends PopupWindow implements View.OnClickListener {

    private View view;
    private OnDialogClickListener clickListener;

    /**
     * @param side 0 显示左侧背景图，非0 显示右侧背景图
     * @param name 目标用户名称
     */
    public PickLovePop(Context context, int side, String name) {
        // Sizes are given in dp and converted to pixels, so the popup keeps the same physical size
        // on every screen density.
        setWidth(UIUtils.dip2px(210));
        setHeight(UIUtils.dip2px(117));
        // Focusable together with outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Inflated with a null parent, so the root's XML layout size is not applied; the size set
        // above governs instead.
        view = LayoutInflater.from(context).inflate(R.layout.pop_pick_love, null);
        setContentView(view);
        //显示是否选TA为心动嘉宾
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("是否选择");
        // The colour call follows the name's append, so only the name is highlighted and the
        // surrounding question text keeps its default colour.
        spanUtils.append(name).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.c_FF577D));
        spanUtils.append("为心动嘉宾？");
        ((TextView) view.findViewById(R.id.tvContent)).setText(spanUtils.create());
        //不同位置显示不同的背景图
        if (side == 0) {
            view.findViewById(R.id.vBg).setBackgroundResource(R.mipmap.bg_pop_pick_love_left);
        } else {
            view.findViewById(R.id.vBg).setBackgroundResource(R.mipmap.bg_pop_pick_love_right);
        }
        view.findViewById(R.id.tvBtnLeft).setOnClickListener(this);
        view.findViewById(R.id.tvBtnRight).setOnClickListener(this);
    }

    public void setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener set, both buttons do nothing.
        if(v.getId() == R.id.tvBtnLeft){
            if(clickListener != null) clickListener.onClickLeft();
        }else if(v.getId() == R.id.tvBtnRight){
            if(clickListener != null) clickListener.onClickRight();
        }
    }
}
