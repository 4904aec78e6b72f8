/*
 * Declares the binding for page_guide_item, whose only bindable value is a Drawable.
 * PageGuideItemBindingImpl stores that value and pushes it into the layout's image view. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id;
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package fly.business.splash.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.R;

public abstract class PageGuideItemBinding extends ViewDataBinding {
    /**
     * Written by setDrawable in the subclass, and read by getDrawable and by executeBindings.
     */
    @Bindable
    protected Drawable mDrawable;

    protected PageGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here; the concrete binding stores the value and schedules a rebind.
     */
    public abstract void setDrawable(@Nullable Drawable drawable);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    /**
     * PageGuideAdapter calls this overload with attachToRoot false and adds the view itself.
     */
    @NonNull
    public static PageGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageGuideItemBinding>inflateInternal(inflater, R.layout.page_guide_item, root, attachToRoot, component);
    }
    @NonNull
    public static PageGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static PageGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageGuideItemBinding>inflateInternal(inflater, R.layout.page_guide_item, null, false, component);
    }
    public static PageGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from page_guide_item.
     */
    @Deprecated
    public static PageGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageGuideItemBinding)bind(component, view, R.layout.page_guide_item);
    }
}
