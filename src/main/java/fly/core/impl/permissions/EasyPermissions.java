/*
 * Wraps RxPermissions in static helpers for activities and fragments, in three modes. `request`
 * reports a single boolean for all the permissions, `requestEach` reports one `PermissionWrapper`
 * per permission, and `requestEachCombined` reports one merged result. Every result is logged and
 * passed to the caller's androidx `Consumer` when it is non-null. Only the `FragmentActivity` form
 * of `request` is deferred through `UIUtils.post` and checks that the activity is still alive
 * first. The activity forms of `request` and `requestEachCombined` swallow exceptions thrown while
 * subscribing.
 */
package fly.core.impl.permissions;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import fly.core.impl.utils.UIUtils;

/**
 * The caller chooses the mode by which method it calls; no state is kept between calls.
 */
public class EasyPermissions {
    private static final String TAG = "EasyPermissions";

    /**
     * Runs the request later through `UIUtils.post` instead of at once, and any exception from
     * creating or subscribing to `RxPermissions` is dropped.
     */
    public static void request(final FragmentActivity activity, final Consumer<Boolean> consumer, final String... permissions) {
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the posted task runs, not when it was queued, so an activity that
                // finished in between gets no request and the consumer is never called.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                try {
                    // RxPermissions emits true only if every listed permission is granted.
                    new RxPermissions(activity).request(permissions).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            Log.d(TAG, "permission-request=" + aBoolean);
                            if (consumer != null) {
                                consumer.accept(aBoolean);
                            }
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Unlike the activity form, this runs at once with no lifecycle check or exception guard.
     */
    public static void request(Fragment fragment, final Consumer<Boolean> consumer, String... permissions) {
        new RxPermissions(fragment).request(permissions)
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        Log.d(TAG, "permission-request=" + aBoolean);

                        if (consumer != null) {
                            consumer.accept(aBoolean);
                        }
                    }
                });
    }


    /**
     * Emits once per permission in the list, each mapped to a wrapper holding its name, granted
     * flag and whether a rationale should be shown.
     */
    public static void requestEach(AppCompatActivity activity, final Consumer<PermissionWrapper> consumer, String... permissions) {
        new RxPermissions(activity).requestEach(permissions).subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
            @Override
            public void accept(com.tbruyelle.rxpermissions2.Permission permission) {
                Log.d(TAG, "permission-requestEach=" + permission.toString());
                if (consumer != null) {
                    consumer.accept(new PermissionWrapper(permission.name, permission.granted, permission.shouldShowRequestPermissionRationale));
                }
            }
        });
    }

    /**
     * Fragment variant of `requestEach`; it has no exception guard.
     */
    public static void requestEach(Fragment fragment, final Consumer<PermissionWrapper> consumer, String... permissions) {
        new RxPermissions(fragment).requestEach(permissions)
                .subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) {
                        Log.d(TAG, "permission-requestEach=" + permission.toString());
                        if (consumer != null) {
                            consumer.accept(new PermissionWrapper(permission.name, permission.granted, permission.shouldShowRequestPermissionRationale));
                        }
                    }
                });
    }

    /**
     * RxPermissions merges all the permissions into one result, granted only if all are granted.
     * Exceptions while subscribing are dropped.
     */
    public static void requestEachCombined(AppCompatActivity activity, final Consumer<PermissionWrapper> consumer, String... permissions) {
        try {
            new RxPermissions(activity).requestEachCombined(permissions)
                    .subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                        @Override
                        public void accept(com.tbruyelle.rxpermissions2.Permission permission) {
                            Log.d(TAG, "permission-requestEachCombined=" + permission.toString());
                            if (consumer != null) {
                                consumer.accept(new PermissionWrapper(permission.name, permission.granted, permission.shouldShowRequestPermissionRationale));
                            }
                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Fragment variant of `requestEachCombined`; it runs without the try/catch.
     */
    public static void requestEachCombined(Fragment fragment, final Consumer<PermissionWrapper> consumer, String... permissions) {
        new RxPermissions(fragment).requestEachCombined(permissions)
                .subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                    @Override
                    public void accept(com.tbruyelle.rxpermissions2.Permission permission) {
                        Log.d(TAG, "permission-requestEachCombined=" + permission.toString());
                        if (consumer != null) {
                            consumer.accept(new PermissionWrapper(permission.name, permission.granted, permission.shouldShowRequestPermissionRationale));
                        }
                    }
                });
    }


}
