/*
 * Base binding type for the dialog_super_manager_send_warning layout. It keeps final references to
 * the title container and the cancel, confirm and content text views. Static inflate and bind
 * methods target this one layout resource. The non-deprecated overloads supply the default
 * DataBindingComponent and delegate to the deprecated variants, which inflate or bind the layout
 * and cast the result to this type.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuperManagerSendWarningBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    /**
     * Views are stored in parameter order; the implementing class decides which mapped view fills
     * each field and how many local fields are observed.
     */
    protected DialogSuperManagerSendWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    public static DialogSuperManagerSendWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuperManagerSendWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true inserts the view into root; with false, root only provides layout
        // parameters and the view is returned unattached.
        return ViewDataBinding.<DialogSuperManagerSendWarningBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_super_manager_send_warning, root, attachToRoot, component);
    }
    public static DialogSuperManagerSendWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuperManagerSendWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the send-warning layout with no parent and without attaching.
        return ViewDataBinding.<DialogSuperManagerSendWarningBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_super_manager_send_warning, null, false, component);
    }
    public static DialogSuperManagerSendWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuperManagerSendWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a send-warning layout.
        return (DialogSuperManagerSendWarningBinding)bind(component, view, fly.business.family.R.layout.dialog_super_manager_send_warning);
    }
}
