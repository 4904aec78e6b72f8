/*
 * Declares an ARouter provider with two boolean queries: whether to show a switch ask dialog and
 * whether an item is selected.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface VideoDailySwitchProvider extends IProvider {

    boolean showSwitchAskDialog();

    boolean getIsSelect();

}
