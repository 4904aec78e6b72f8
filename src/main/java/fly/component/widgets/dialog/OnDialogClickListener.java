package fly.component.widgets.dialog;

/**
 * The widgets' dialogs take the same left/right button callback as core's dialogs.
 */
public interface OnDialogClickListener extends fly.core.impl.dialog.OnDialogClickListener {
}
