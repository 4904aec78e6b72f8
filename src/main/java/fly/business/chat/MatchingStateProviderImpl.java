/*
 * Records a matching state from "action_matching" events, and opens the chat matching screen when
 * a CallParam arrives. initialize must run on an activity before any state is recorded. getState
 * reports the stored value only while ChatMatchingActivity is among the application's activities,
 * and 0 otherwise.
 */
package fly.business.chat;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.chat.ui.ChatMatchingActivity;
import fly.core.database.bean.CallParam;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class MatchingStateProviderImpl implements MatchingStateProvider {
    private static String TAG = "MatchingStateProvider";
    /**
     * Holds the last value received. It is never reset, only hidden by getState once that activity
     * is gone.
     */
    private int state = 0;

    private void navigation(CallParam value) {
        RouterManager.build("/tab_chat_page/chat_matching_activity")
                .withParcelable("key_parcelable", value)
                .greenChannel()
                .navigation();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void initialize(FragmentActivity activity) {
        // The observer is tied to the given activity's lifecycle and stops receiving events when
        // that activity is destroyed.
        LiveEventBus
                .get("action_matching", Object.class)
                .observe(activity, new Observer<Object>() {

                    @Override
                    public void onChanged(Object value) {
                        if (value != null) {
                            if (value instanceof Integer) {
                                int tmp = (int) value;
                                state = tmp;
                            } else if (value instanceof CallParam) {
                                // A CallParam sets state 13 before navigating. Other non-null
                                // value types leave state unchanged but are still logged.
                                state = 13;
                                navigation((CallParam) value);
                            }
                            MyLog.debug(TAG, "state=" + state);
                        }
                    }
                });
    }

    @Override
    public int getState() {
        List<Activity> activities = BaseApplication.getInstance().getActivities();
        if (!CollectionUtil.isEmpty(activities)) {
            for (Activity act : activities) {
                String className = act.getComponentName().getClassName();
                MyLog.debug(TAG, "className=" + className);
                // Matches the exact class name, so an activity that subclasses
                // ChatMatchingActivity does not count.
                if (ChatMatchingActivity.class.getCanonicalName().equals(className)) {
                    return state;
                }
            }
        }
        return 0;
    }
}
