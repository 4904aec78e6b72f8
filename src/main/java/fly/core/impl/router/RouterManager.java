/*
 * Static wrappers over one shared ARouter instance for opening routed pages, fetching routed
 * fragments and providers, and injecting route arguments. Most start methods call greenChannel(),
 * which makes ARouter skip registered interceptors, while the ForInterceptor group mostly leaves
 * it off so interceptors run before the jump. getFragment and getProvider cast whatever
 * navigation() returns for the path.
 */
package fly.core.impl.router;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

public class RouterManager {
    /**
     * Fetched once when the class loads, and getInstance() expects ARouter to be initialized
     * already, so RouterHelper.init must run before this class is first touched.
     */
    private static ARouter instance = ARouter.getInstance();
    /**
     * No context is passed, so ARouter uses its application context; the return value is what the
     * route yields, such as a fragment instance for a fragment path.
     */
    public static Object startActivity(String path){
        return instance.build(path).greenChannel().navigation();
    }
    /**
     * The callback learns whether the route was found, lost, arrived or interrupted.
     */
    public static void startActivity(String path, NavigationCallback navigationCallback){
        instance.build(path).greenChannel().navigation(BaseApplication.getInstance(), navigationCallback);
    }
    /**
     * An Activity context is needed here so the requestCode comes back to that activity's
     * onActivityResult.
     */
    public static void startActivityForResult(String path, Activity context, int requestCode){
        instance.build(path).greenChannel().navigation(context, requestCode);
    }
    public static void startActivityForResult(String path, Activity context, int requestCode,
                                              NavigationCallback navigationCallback){
        instance.build(path).greenChannel().navigation(context, requestCode, navigationCallback);
    }
    /**
     * enterAnim and exitAnim are animation resource ids applied to the activity transition.
     */
    public static Object startActivity(String path, int enterAnim, int exitAnim){
        return instance.build(path).greenChannel().withTransition(enterAnim, exitAnim).navigation();
    }
    /**
     * A path that does not resolve to a Fragment fails the cast, and a lost route gives null.
     */
    public static Fragment getFragment(String path){
        return (Fragment) RouterManager.startActivity(path);
    }
    /**
     * Unchecked cast: the caller's T picks the type, so a mismatch shows up as ClassCastException
     * where the result is used.
     */
    @SuppressWarnings("unchecked")
    public static <T extends IProvider> T getProvider(String path){
        return (T) instance.build(path).navigation();
    }
    public static void inject(Object targetContext){
        instance.inject(targetContext);
    }
    /*
    拦截器一些跳转方法
    * */
    public static Object startActivityForInterceptor(String path){
        // Without greenChannel the jump passes through each registered interceptor, which may
        // continue or interrupt it.
        return instance.build(path).navigation();
    }
    /**
     * An interruption by an interceptor reaches the caller only through the callback's
     * onInterrupt.
     */
    public static void startActivityForInterceptor(String path, NavigationCallback navigationCallback){
        instance.build(path).navigation(BaseApplication.getInstance(), navigationCallback);
    }
    public static void startActivityForInterceptorRes(String path, Activity activity, int req){
        instance.build(path).greenChannel().navigation(activity, req);
    }
    public static void startActivityForInterceptorRes(String path, Activity context, int requestCode,
                                              NavigationCallback navigationCallback){
        instance.build(path).navigation(context, requestCode, navigationCallback);
    }
    public static Object startActivityForInterceptor(String path, int enterAnim, int exitAnim){
        return instance.build(path).greenChannel().withTransition(enterAnim, exitAnim).navigation();
    }
    /**
     * Same cast as getFragment, but the lookup goes through interceptors first.
     */
    public static Fragment getFragmentForInterceptor(String path){
        return (Fragment) RouterManager.startActivityForInterceptor(path);
    }
    /**
     * Returns the raw Postcard so callers can add extras, flags or greenChannel before calling
     * navigation() themselves.
     */
    public static Postcard build(String path){
        return instance.build(path);
    }
    @Deprecated
    public static Postcard build(String path, String group){
        // The explicit group replaces the one ARouter would take from the path's first segment.
        return instance.build(path, group);
    }

    public static void jumpChatSquareRoomActivity(String roomId) {
        // Stops on a blank room id and whenever isFastClick() returns false, so only a true result
        // lets the jump go ahead.
        if (TextUtils.isEmpty(roomId) || !UIUtils.isFastClick())  return;

        MyLog.info("Test", "===jumpChatSquareRoomActivity===");

        // The target page must read the id under the same SQUARE_ROOM_ID key.
        RouterManager.build("/square_page/guide_activity")
                .withString("SQUARE_ROOM_ID", roomId)
                .greenChannel()
                .navigation();
    }
}
