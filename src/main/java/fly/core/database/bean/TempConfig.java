/*
 * Keeps settings that live only in memory and are never stored; at present only the home page's
 * selected tab.
 */
package fly.core.database.bean;

/**
 * 只在内存中的临时配置
 */
public class TempConfig {
    private int tabIndex;    // 首页当前 tab

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
