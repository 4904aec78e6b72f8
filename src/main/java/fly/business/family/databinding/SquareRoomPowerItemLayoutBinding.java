/*
 * Declares the binding for one power list row: a bindable SquareRoomPower item, a Boolean isLastOn
 * flag and an OnBindViewClick callback. Each has a getter here and an abstract setter that the
 * concrete binding implements. The static inflate and bind methods create a binding for
 * R.layout.square_room_power_item_layout, or attach one to a view already inflated from it. They
 * use DataBindingUtil's default component unless one is passed.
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

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareRoomPower;

public abstract class SquareRoomPowerItemLayoutBinding extends ViewDataBinding {
    /**
     * The fields are protected so that the concrete binding can assign them in its setters; each
     * getter just returns its field and gives null before the first set.
     */
    @Bindable
    protected SquareRoomPower mItem;

    @Bindable
    protected Boolean mIsLastOn;

    @Bindable
    protected OnBindViewClick mOnItemClick;

    /**
     * The local field count comes from the concrete binding, which passes 0 for this row.
     */
    protected SquareRoomPowerItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SquareRoomPower item);

    @Nullable
    public SquareRoomPower getItem() {
        return mItem;
    }

    public abstract void setIsLastOn(@Nullable Boolean isLastOn);

    @Nullable
    public Boolean getIsLastOn() {
        return mIsLastOn;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<SquareRoomPowerItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareRoomPowerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SquareRoomPowerItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_power_item_layout, null, false, component);
    }

    public static SquareRoomPowerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareRoomPowerItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from it.
        return (SquareRoomPowerItemLayoutBinding)bind(component, view, R.layout.square_room_power_item_layout);
    }
}
