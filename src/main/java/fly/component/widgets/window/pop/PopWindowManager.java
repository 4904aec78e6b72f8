/*
 * Process-wide registry of BasePopView instances, created lazily through the holder class. Popups
 * register when they are constructed and unregister when they are dismissed. dismissAllPop closes
 * every registered popup on the main thread and empties the list.
 */
package fly.component.widgets.window.pop;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 作用： 弹窗管理
 */
public class PopWindowManager {
    private ArrayList<BasePopView> popViews = new ArrayList<>();

    private PopWindowManager() {
    }

    public static PopWindowManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addPopView(BasePopView basePopView) {
        if (basePopView == null) return;
        // Registering a popup that is already known acts as a toggle: it is removed and dismissed
        // instead of being added twice.
        if (popViews.contains(basePopView)) {
            popViews.remove(basePopView);
            basePopView.disMissPop();
        } else {
            popViews.add(basePopView);
        }
    }

    public void removePopView(BasePopView basePopView) {
        if (basePopView == null) return;
        if (popViews.contains(basePopView)) {
            popViews.remove(basePopView);
        } else {
            basePopView.disMissPop();
        }
    }

    public void dismissAllPop() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dismissAllPopOnMainThread();
        } else {
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                dismissAllPopOnMainThread();
            });
        }
    }

    private void dismissAllPopOnMainThread() {
        // Walks from the end because each dismiss calls removePopView, which removes that entry
        // from the list during the loop.
        for (int i = (popViews.size() - 1); i >= 0; i--) {
            BasePopView basePopView = popViews.get(i);
            if (basePopView != null) {
                basePopView.disMissPop();
            }
        }
        popViews.clear();
    }

    private static class Holder {
        static final PopWindowManager INSTANCE = new PopWindowManager();
    }
}
