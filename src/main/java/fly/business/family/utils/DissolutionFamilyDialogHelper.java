/*
 * Shows a confirmation dialog built on ExitAppDialog, with its texts chosen by type. Callers
 * create the helper with an activity and a type, set the click listener, then call onBtnPressed.
 * The listener must be set before onBtnPressed, because it is handed to the dialog only at that
 * moment.
 */
package fly.business.family.utils;

import android.app.Activity;
import android.widget.TextView;

import fly.business.family.R;
import fly.core.impl.dialog.ExitAppDialog;

/**
 * Confirms dissolving (type 0) or leaving (type 1) a family: the left button confirms, the right one
 * cancels; either closes the dialog.
 */
public class DissolutionFamilyDialogHelper {

    private final Activity activity;
    private final int type;
    private ExitAppDialog.OnDialogClickListener btnClickListener;

    public DissolutionFamilyDialogHelper(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setBtnClickListener(ExitAppDialog.OnDialogClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    public void onBtnPressed() {
        // A null or finishing activity shows nothing, because a dialog cannot be shown on a window
        // that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ExitAppDialog dialog = new ExitAppDialog(activity);
        dialog.setClickListener(btnClickListener);
        // The texts are set after show(), by which time the dialog has built its content views.
        // Any type other than 0 gets the leave texts.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(type == 0 ? R.string.family_dissolution_title : R.string.family_exit_title);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(type == 0 ? R.string.family_dissolution_content : R.string.family_exit_content);
        ((TextView) dialog.findViewById(R.id.tvBtnLeft)).setText(R.string.family_dialog_confirm);
        ((TextView) dialog.findViewById(R.id.tvBtnRight)).setText(R.string.family_dialog_cancel);
    }
}
