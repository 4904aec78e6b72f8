/*
 * Holds one boolean show flag, which is false until setStateShow is first called.
 */
package fly.business.main.utils;

/**
 * 首页弹框状态：首页在前台时为 true，MainModel 据此决定是否弹出视频引导框。
 */
public class MsgHintHelper {

    private boolean stateShow = false;

    public boolean getStateShow() {
        return stateShow;
    }

    public void setStateShow(boolean stateShow) {
        this.stateShow = stateShow;
    }
}
