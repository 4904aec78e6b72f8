/*
 * Declares the views and bindable variables of the interest item layout: an interest type item and
 * a tag-selection listener. It also offers static factories that inflate that layout or attach to
 * a view of it. The concrete subclass supplies setItem and setSelectListener, while the getters
 * only return the stored fields, which stay null until a setter runs.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.component.widgets.flowlayout.TagFlowLayout;
import fly.core.database.bean.UserInterestType;

/**
 * 兴趣
 */
public abstract class ItemUserInterestsBinding extends ViewDataBinding {
    /**
     * Both views are handed in by the subclass constructor from the layout's bindings and never
     * change after construction.
     */
    @NonNull
    public final TagFlowLayout layoutTagFlow;
    @NonNull
    public final TextView tvKey;
    @Bindable
    protected UserInterestType mItem;
    @Bindable
    protected TagFlowLayout.OnSelectListener mSelectListener;

    protected ItemUserInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagFlowLayout layoutTagFlow, TextView tvKey) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTagFlow = layoutTagFlow;
        this.tvKey = tvKey;
    }

    public abstract void setItem(@Nullable UserInterestType item);

    @Nullable
    public UserInterestType getItem() {
        return mItem;
    }

    public abstract void setSelectListener(
            @Nullable TagFlowLayout.OnSelectListener selectListener);

    @Nullable
    public TagFlowLayout.OnSelectListener getSelectListener() {
        return mSelectListener;
    }

    @NonNull
    public static ItemUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_user_interests and returns its binding; with
        // attachToRoot false the new view takes root's layout params but is not added to it.
        return ViewDataBinding
                .<ItemUserInterestsBinding>inflateInternal(inflater, R.layout.item_user_interests,
                        root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree itself.
        return ViewDataBinding
                .<ItemUserInterestsBinding>inflateInternal(inflater, R.layout.item_user_interests,
                        null, false, component);
    }

    @NonNull
    public static ItemUserInterestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemUserInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when the view came from
        // item_user_interests.
        return (ItemUserInterestsBinding) bind(component, view, R.layout.item_user_interests);
    }
}
