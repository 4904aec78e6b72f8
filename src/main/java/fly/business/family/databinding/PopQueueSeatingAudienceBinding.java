/*
 * Declares the view references and the view-model slot for the audience queue seating pop-up,
 * along with static entry points that inflate R.layout.pop_queue_seating_audience or bind a view
 * already inflated from it. Subclasses receive the views through the constructor and must
 * implement the setter for the QueueSeatIngForAudiencePopVM variable. The getter returns whatever
 * that setter last stored. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM;

public abstract class PopQueueSeatingAudienceBinding extends ViewDataBinding {

    @NonNull
    public final BlurLayoutPro blurLayout;
    @NonNull
    public final LinearLayout cancelApply;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final View vLine;

    @Bindable
    protected QueueSeatIngForAudiencePopVM mQueueSeatIngForAudiencePopVM;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable slots that the subclass tracks.
     */
    protected PopQueueSeatingAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurLayoutPro blurLayout, LinearLayout cancelApply, FrameLayout flBottom, LinearLayout llTitle
        , RecyclerView rvContent, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurLayout = blurLayout;
        this.cancelApply = cancelApply;
        this.flBottom = flBottom;
        this.llTitle = llTitle;
        this.rvContent = rvContent;
        this.vLine = vLine;
    }

    /**
     * Implementations store the view model and decide whether storing it schedules a rebind.
     */
    public abstract void setQueueSeatIngForAudiencePopVM(@Nullable QueueSeatIngForAudiencePopVM queueSeatIngForAudiencePopVM);

    @Nullable
    public QueueSeatIngForAudiencePopVM getQueueSeatIngForAudiencePopVM() {
        return mQueueSeatIngForAudiencePopVM;
    }

    @NonNull
    public static PopQueueSeatingAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopQueueSeatingAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopQueueSeatingAudienceBinding>inflateInternal(inflater, R.layout.pop_queue_seating_audience, root, attachToRoot, component);
    }
    @NonNull
    public static PopQueueSeatingAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopQueueSeatingAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is left unattached.
        return ViewDataBinding.<PopQueueSeatingAudienceBinding>inflateInternal(inflater, R.layout.pop_queue_seating_audience, null, false, component);
    }
    @Nullable
    public static PopQueueSeatingAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopQueueSeatingAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing hierarchy of the pop_queue_seating_audience layout
        // instead of inflating a new one.
        return (PopQueueSeatingAudienceBinding)bind(component, view, R.layout.pop_queue_seating_audience);
    }
}
