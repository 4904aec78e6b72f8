/*
 * Ties the dynamic_detail_activity layout to a DynamicDetailViewModel and exposes typed fields for
 * the review input, the review panel, the navigation bar, the refresh layout and the send button.
 * Every static inflate and bind factory ends in ViewDataBinding with this layout id, and uses the
 * default binding component when none is given. A concrete subclass implements setViewModel and
 * pushes model values into these views.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.DynamicDetailViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class DynamicDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReview;

    @NonNull
    public final ConstraintLayout layoutReview;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView vSend;

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back. It stays null
     * until a model is set.
     */
    @Bindable
    protected DynamicDetailViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout, so the constructor only stores
     * them.
     */
    protected DynamicDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etReview, ConstraintLayout layoutReview, NavigationBar navigationBar,
            EasyRefreshLayout swipeRefreshLayout, TextView vSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReview = etReview;
        this.layoutReview = layoutReview;
        this.navigationBar = navigationBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.vSend = vSend;
    }

    public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

    @Nullable
    public DynamicDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root.
        // Otherwise root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants pass through here or through the parentless variant below, with the
        // same layout id.
        return ViewDataBinding.<DynamicDetailActivityBinding>inflateInternal(inflater, R.layout.dynamic_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag leave the returned tree unattached.
        return ViewDataBinding.<DynamicDetailActivityBinding>inflateInternal(inflater, R.layout.dynamic_detail_activity, null, false, component);
    }

    public static DynamicDetailActivityBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dynamic_detail_activity.
        return (DynamicDetailActivityBinding)bind(component, view, R.layout.dynamic_detail_activity);
    }
}
