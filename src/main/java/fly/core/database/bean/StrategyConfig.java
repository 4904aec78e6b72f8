/*
 * Holds a set of integer switches behind plain getters and setters; nothing here interprets their
 * values, so their meaning lies with the code that reads them.
 */
package fly.core.database.bean;

public class StrategyConfig {
    private int showLoveWall;
    private int showNewYearTaskDialog;
    private int showTabFastChat;
    private int showChatSquare;
    /**
     * Starts at 0 when nothing sets it. Its accessors are named getFreeSwitch and setFreeSwitch
     * without the m prefix, so JavaBeans-style property mapping sees it as freeSwitch.
     */
    private int mFreeSwitch = 0;

    public int getShowLoveWall() {
        return showLoveWall;
    }

    public void setShowLoveWall(int showLoveWall) {
        this.showLoveWall = showLoveWall;
    }

    public int getShowNewYearTaskDialog() {
        return showNewYearTaskDialog;
    }

    public void setShowNewYearTaskDialog(int showNewYearTaskDialog) {
        this.showNewYearTaskDialog = showNewYearTaskDialog;
    }

    public int getShowTabFastChat() {
        return showTabFastChat;
    }

    public void setShowTabFastChat(int showTabFastChat) {
        this.showTabFastChat = showTabFastChat;
    }

    public int getShowChatSquare() {
        return showChatSquare;
    }

    public void setShowChatSquare(int showChatSquare) {
        this.showChatSquare = showChatSquare;
    }

    public int getFreeSwitch() {
        return mFreeSwitch;
    }

    public void setFreeSwitch(int freeSwitch) {
        this.mFreeSwitch = freeSwitch;
    }
}
