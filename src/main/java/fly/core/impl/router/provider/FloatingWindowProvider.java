/*
 * Declares an ARouter floating window provider that holds a view, a floating model, a view type, a
 * call state and a FloatExtra. It also checks and requests overlay permission, recycles, and
 * navigates.
 */
package fly.core.impl.router.provider;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.FloatExtra;

public interface FloatingWindowProvider extends IProvider {

    /**
     * As an interface field this is implicitly public static final and is shared by every
     * implementer, including ConfessionMatchFloatingWindowProvider.
     */
    int REQUEST_OVERLAY_PERMISSION = 8523;

    void setView(View floatingWindowView);

    View getView();

    int getFloatingModel();

    void setFloatingModel(int floatingModel);

    void setViewType(int viewType);

    void recycle();

    void applyOverlays(Activity fragmentActivity);

    boolean checkOverlaysPermission();

    int getCallState();

    void setCallState(int status);

    void navigation();

    void setExtra(FloatExtra extra);

    FloatExtra getExtra();

}
