/*
 * Binding adapter for the confession wait layout: it sets the layout's type and user, then wraps
 * its finish action so the page's own cancel handler runs before the bound quit click.
 */
package fly.business.agora.utils;

import androidx.databinding.BindingAdapter;

import fly.business.agora.R;
import fly.business.agora.widghts.ConfessionMatchWaitLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.User;

/**
 * 声网模块的绑定适配
 */
public class AgoraBindAdapter {

    /**
     * 告白等待层：按通话类型显示图标，显示自己的头像；点“结束”时先执行页面给等待层设的结束操作，
     * 再执行quitClick退出页面
     */
    @BindingAdapter(value = {"waitVideoType", "waitUserInfo", "waitQuitClick"}, requireAll = false)
    public static void startAnimation(ConfessionMatchWaitLayout waitLayout, int isVideo, User userInfo, final OnBindViewClick quitClick) {
        waitLayout.setBiaoBaiType(isVideo);
        if (userInfo != null) {
            waitLayout.setUserInfo(userInfo);
        }
        //页面自己设的结束操作只取一次，重复绑定时不会层层套用
        Object tag = waitLayout.getTag(R.id.tvFinish);
        // The cached value, even null, is written back to the tag. If the first bind saw a null
        // finishClickListener, the tag stays null and a later bind reads finishClickListener
        // again.
        final OnBindViewClick pageCancel = tag instanceof OnBindViewClick ? (OnBindViewClick) tag : waitLayout.finishClickListener;
        waitLayout.setTag(R.id.tvFinish, pageCancel);
        waitLayout.setCancelClick(new OnBindViewClick() {
            @Override
            public void onClick(Object o) {
                if (pageCancel != null) {
                    pageCancel.onClick(o);
                }
                if (quitClick != null) {
                    quitClick.onClick(o);
                }
            }
        });
    }
}
