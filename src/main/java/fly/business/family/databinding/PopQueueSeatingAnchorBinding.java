/*
 * Declares the binding type for the pop_queue_seating_anchor layout. It exposes the layout's
 * RecyclerView, title TextView and a plain View as final fields, and holds the
 * QueueSeatIngForAnchorPopVM variable behind an abstract setter and a getter. Its static inflate
 * and bind factories all go through ViewDataBinding with that layout id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.QueueSeatIngForAnchorPopVM;

public abstract class PopQueueSeatingAnchorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcMemberList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * Returned by getQueueSeatIngForAnchorPopVM. It is null until something assigns it.
     */
    @Bindable
    protected QueueSeatIngForAnchorPopVM mQueueSeatIngForAnchorPopVM;

    /**
     * _localFieldCount tells the base class how many observables an implementation may register.
     */
    protected PopQueueSeatingAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcMemberList,
                                           TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcMemberList = rcMemberList;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    public abstract void setQueueSeatIngForAnchorPopVM(@Nullable QueueSeatIngForAnchorPopVM queueSeatIngForAnchorPopVM);

    @Nullable
    public QueueSeatIngForAnchorPopVM getQueueSeatIngForAnchorPopVM() {
        return mQueueSeatIngForAnchorPopVM;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot has its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static PopQueueSeatingAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopQueueSeatingAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopQueueSeatingAnchorBinding>inflateInternal(inflater, R.layout.pop_queue_seating_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static PopQueueSeatingAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopQueueSeatingAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching the result.
        return ViewDataBinding.<PopQueueSeatingAnchorBinding>inflateInternal(inflater, R.layout.pop_queue_seating_anchor, null, false, component);
    }

    public static PopQueueSeatingAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopQueueSeatingAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a pop_queue_seating_anchor layout.
        return (PopQueueSeatingAnchorBinding)bind(component, view, R.layout.pop_queue_seating_anchor);
    }
}
