/*
 * Base binding type for the dialog_room_warning layout. It keeps final references to the title
 * container, the confirm text and the content text, and offers static inflate and bind entry
 * points. The shorter overloads supply the default DataBindingComponent and delegate to the
 * deprecated variants, which inflate or bind the layout resource and cast the result.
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

public abstract class DialogRoomWarningBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    /**
     * _localFieldCount goes to ViewDataBinding; the implementing class passes 0 because this
     * layout observes no fields.
     */
    protected DialogRoomWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    public static DialogRoomWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogRoomWarningBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_room_warning, root, attachToRoot, component);
    }
    public static DialogRoomWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogRoomWarningBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_room_warning, null, false, component);
    }
    public static DialogRoomWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_room_warning layout.
        return (DialogRoomWarningBinding)bind(component, view, fly.business.family.R.layout.dialog_room_warning);
    }
}
