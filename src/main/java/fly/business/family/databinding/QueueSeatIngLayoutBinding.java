/*
 * Declares the binding of queue_seat_ing_layout: a final reference to the queue-count TextView
 * plus a bindable VoiceRoomViewModel property. The view model is read through
 * getVoiceRoomViewModel and written only through the abstract setVoiceRoomViewModel, which a
 * subclass implements. As in the other bindings here, inflate builds the layout and bind wraps an
 * existing tree. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones.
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
 * Seat-queue button of the voice room with the number of queued applicants.
 */
public abstract class QueueSeatIngLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvQueueCount;

    @Bindable
    protected fly.business.voiceroom.viewmodel.VoiceRoomViewModel mVoiceRoomViewModel;

    /**
     * A subclass passes in the count view, together with the number of observable fields it
     * tracks.
     */
    protected QueueSeatIngLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvQueueCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQueueCount = tvQueueCount;
    }

    /**
     * Left to the subclass; this class only exposes the stored value through the getter.
     */
    public abstract void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel);

    @Nullable
    public fly.business.voiceroom.viewmodel.VoiceRoomViewModel getVoiceRoomViewModel() {
        // Returns the field as it is, which may be null.
        return mVoiceRoomViewModel;
    }

    @NonNull
    public static QueueSeatIngLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueueSeatIngLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<QueueSeatIngLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.queue_seat_ing_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QueueSeatIngLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueueSeatIngLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<QueueSeatIngLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.queue_seat_ing_layout, null, false, component);
    }
    public static QueueSeatIngLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QueueSeatIngLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (QueueSeatIngLayoutBinding)bind(component, view, fly.business.family.R.layout.queue_seat_ing_layout);
    }
}
