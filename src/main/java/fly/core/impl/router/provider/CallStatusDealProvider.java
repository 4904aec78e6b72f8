/*
 * Declares an ARouter provider that reports a confession call status and an int call type, and
 * decides whether an ask dialog is shown on an Activity.
 */
package fly.core.impl.router.provider;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CallStatusDealProvider extends IProvider {

    boolean getConfessionCallStatus();

    boolean getIfShowAskDialog(Activity activity, View.OnClickListener listener);

    /**
     * Overload of getIfShowAskDialog that also takes the dialog's content text.
     */
    boolean getIfShowAskDialog(Activity activity, String content, View.OnClickListener listener);

    int getConfessionCallType();
}
