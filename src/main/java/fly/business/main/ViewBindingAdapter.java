/*
 * Static helpers that apply values to a MainTabLayout: a selection listener (skipped when null,
 * leaving any earlier one in place), an unread message count, and the current tab position.
 */
package fly.business.main;

import fly.business.main.wigets.MainTabLayout;

public class ViewBindingAdapter {

    public static void setMainTabLayout(MainTabLayout mainTabLayout, MainTabLayout.OnSelectedListener listener) {
        if (null != listener) {
            mainTabLayout.setOnSelectedListener(listener);
        }
    }

    public static void setMainTabLayout(MainTabLayout mainTabLayout, int msgCount) {
        mainTabLayout.setMsgCount(msgCount);
    }

    public static void switchTabItem(MainTabLayout mainTabLayout, int position) {
        mainTabLayout.setCurrentItem(position);
    }
}
