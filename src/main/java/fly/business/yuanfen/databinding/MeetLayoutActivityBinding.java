/*
 * Declares the views and the view-model variable of the meet_layout_activity layout, plus static
 * factories that inflate or bind it. The constructor only stores the views a subclass passes in.
 * inflate and bind hand the layout resource to the data binding library and return the binding it
 * creates. setViewModel is abstract; the implementation stores the model and schedules the rebind.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeetLayoutActivityBinding extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView ivMeetBack;
    /**
     * Marked nullable, unlike the list and text views, so callers should check these two before
     * use.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMeetTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final fly.component.widgets.EasyRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvMeetCardCount;
    @NonNull
    public final android.widget.TextView tvMeetTitleName;

    /**
     * localFieldCount tells the base class how many observable slots to allocate for listener
     * registration.
     */
    protected MeetLayoutActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.ImageView ivMeetBack, androidx.constraintlayout.widget.ConstraintLayout layoutMeetTopBar, androidx.recyclerview.widget.RecyclerView recyclerView, fly.component.widgets.EasyRefreshLayout swipeRefreshLayout, android.widget.TextView tvMeetCardCount, android.widget.TextView tvMeetTitleName) {
        super(bindingComponent, root, localFieldCount);
        this.ivMeetBack = ivMeetBack;
        this.layoutMeetTopBar = layoutMeetTopBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvMeetCardCount = tvMeetCardCount;
        this.tvMeetTitleName = tvMeetTitleName;
    }

    public abstract void setViewModel(@Nullable fly.business.yuanfen.viewmodel.MeetModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public fly.business.yuanfen.viewmodel.MeetModel getViewModel() {
        return mViewModel;
    }
    // variables
    @Bindable
    @Nullable
    protected fly.business.yuanfen.viewmodel.MeetModel mViewModel;

    @NonNull
    public static MeetLayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeetLayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<MeetLayoutActivityBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.meet_layout_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MeetLayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeetLayoutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<MeetLayoutActivityBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.meet_layout_activity, null, false, component);
    }
    public static MeetLayoutActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeetLayoutActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type.
        return (MeetLayoutActivityBinding)bind(component, view, fly.business.yuanfen.R.layout.meet_layout_activity);
    }
}
