/*
 * Base binding type for the dialog_super_manager_limit_ban_room layout. It holds final references
 * to a title container and four text views: cancel, the limit-ban confirm, and two content texts.
 * Static inflate and bind methods resolve this layout resource. The shorter overloads supply the
 * default DataBindingComponent and delegate to the deprecated variants, which perform the
 * inflation or binding and cast the result to this type.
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

public abstract class DialogSuperManagerLimitBanRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirmLimitBan;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContent1;
    /**
     * Views are stored in parameter order; the implementing class decides which bindings index
     * supplies each one.
     */
    protected DialogSuperManagerLimitBanRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, TextView tvCancel, TextView tvConfirmLimitBan, TextView tvContent, TextView tvContent1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvCancel = tvCancel;
        this.tvConfirmLimitBan = tvConfirmLimitBan;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
    }
    public static DialogSuperManagerLimitBanRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuperManagerLimitBanRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false returns it unattached, with root
        // used only for layout parameters.
        return ViewDataBinding.<DialogSuperManagerLimitBanRoomBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_super_manager_limit_ban_room, root, attachToRoot, component);
    }
    public static DialogSuperManagerLimitBanRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuperManagerLimitBanRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and no attachment.
        return ViewDataBinding.<DialogSuperManagerLimitBanRoomBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_super_manager_limit_ban_room, null, false, component);
    }
    public static DialogSuperManagerLimitBanRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuperManagerLimitBanRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a limit-ban layout for this cast to succeed.
        return (DialogSuperManagerLimitBanRoomBinding)bind(component, view, fly.business.family.R.layout.dialog_super_manager_limit_ban_room);
    }
}
