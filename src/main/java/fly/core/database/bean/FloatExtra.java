/*
 * Holds extra data for a floating window, an int view type and a user icon URL, both settable.
 */
package fly.core.database.bean;

/**
 * 悬浮窗显示的附加信息
 */
public class FloatExtra {
    private int viewType;    // 1: 视频
    private String userIcon;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
