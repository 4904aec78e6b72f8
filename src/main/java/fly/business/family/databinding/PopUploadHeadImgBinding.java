/*
 * Exposes the close ImageView and the upload TextView of the pop_upload_head_img layout as final
 * fields. The static inflate overloads inflate that layout, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones that take it. A subclass locates both views and hands them to the protected
 * constructor.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Prompt asking the user to upload a portrait.
 */
public abstract class PopUploadHeadImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvUpload;

    protected PopUploadHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvUpload
        ) {
        // The local field count tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public static PopUploadHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUploadHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true; root is still used for the
        // root view's layout parameters.
        return ViewDataBinding.<PopUploadHeadImgBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_upload_head_img, root, attachToRoot, component);
    }
    @NonNull
    public static PopUploadHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUploadHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its layout_ attributes are
        // not applied.
        return ViewDataBinding.<PopUploadHeadImgBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_upload_head_img, null, false, component);
    }
    public static PopUploadHeadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUploadHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that ViewDataBinding can pick the matching binding, then
        // casts the result to this type.
        return (PopUploadHeadImgBinding)bind(component, view, fly.business.family.R.layout.pop_upload_head_img);
    }
}
