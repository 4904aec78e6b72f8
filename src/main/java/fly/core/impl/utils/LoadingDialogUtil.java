/*
 * Keeps at most one loading dialog through a static reference. Each show call dismisses the
 * current dialog before creating a new one, and dismissLoading closes it and forgets it.
 */
package fly.core.impl.utils;

import androidx.fragment.app.FragmentManager;

import fly.core.impl.dialog.LoadingDialogFragment;

public class  LoadingDialogUtil {
    private static LoadingDialogFragment loadingDialogFragment;

    /**
     * With isTimeout, the user cannot cancel the dialog, and it is closed after 25 seconds by a
     * task on the UIUtils handler.
     */
    public static synchronized void showLoading(String message, FragmentManager fm, boolean isTimeout) {
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
            loadingDialogFragment = null;
        }
        loadingDialogFragment = LoadingDialogFragment.newInstance(message);
        loadingDialogFragment.show(fm);
        loadingDialogFragment.setCancelable(!isTimeout);
        if (isTimeout) {
            UIUtils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Closes whatever dialog is current when this runs, including one opened by a
                    // later showLoading call.
                    dismissLoading();
                }
            }, 25 * 1000);      //启动一个超时关闭
        }
    }


    public static void showLoading(String message, FragmentManager fm) {
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
            loadingDialogFragment = null;
        }
        loadingDialogFragment = LoadingDialogFragment.newInstance(message);
        loadingDialogFragment.show(fm);
        // Never cancelable and has no timeout, so only dismissLoading closes it.
        loadingDialogFragment.setCancelable(false);
    }

    public static void dismissLoading() {
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
            loadingDialogFragment = null;
        }
    }
}
