/*
 * Handles back presses for an activity held through a weak reference. Two presses less than a
 * second apart finish the activity at once. Otherwise a single reused exit dialog is shown, and
 * its left button finishes the activity. The press count starts over once more than two seconds
 * have passed since the first press of the current run.
 */
package fly.business.main;

import androidx.fragment.app.FragmentActivity;

import fly.core.impl.dialog.ExitAppDialog;

import java.lang.ref.WeakReference;

public class ExitAppHelper {

    /**
     * A weak reference does not keep the activity alive; once the activity has been collected, get
     * returns null and onBackPressed does nothing.
     */
    private WeakReference<FragmentActivity> weakReference;

    private ExitAppDialog dialog;

    private long millis;

    int times = 0;

    public  ExitAppHelper(FragmentActivity weakReference) {
        this.weakReference = new WeakReference<>(weakReference);
    }

    public void onBackPressed() {
        final FragmentActivity activity = weakReference.get();
        if (activity == null) {
            return;
        }

        // Example: a press at 0 s sets times to 1 and millis to 0, and the dialog opens. A press
        // at 0.5 s makes times 2 with a gap under 1000 ms, so the activity finishes. If the second
        // press comes at 1.5 s instead, the dialog logic runs again. Because millis is not moved,
        // a press at 2.5 s exceeds 2000 ms, resets times, and starts a new run.
        if (System.currentTimeMillis() - millis > 2 * 1000) {
            times = 0;
        }

        if (++times == 1) {
            millis = System.currentTimeMillis();
        } else if (times >= 2) {
            if (System.currentTimeMillis() - millis < 1000) {
                activity.finish();
                return;
            }
        }

        // The dialog is created once and its listener captures the activity from that first call.
        if (dialog == null) {
            dialog = new ExitAppDialog(activity);
            dialog.setClickListener(new ExitAppDialog.OnDialogClickListener() {
                @Override
                public void onClickLeft() {
                    activity.finish();
                }

                @Override
                public void onClickRight() {

                }
            });
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
