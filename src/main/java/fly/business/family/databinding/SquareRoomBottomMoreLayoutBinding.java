/*
 * Declares the public view references and the bindable SquareChatViewModel for the
 * square_room_bottom_more_layout layout. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. Subclasses implement setViewModel to store the
 * model and schedule a rebind. The five TextViews are the clickable actions, and the two plain
 * Views are holders with no bindings.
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

import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;

public abstract class SquareRoomBottomMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivMoreActionFunGift;
    @NonNull
    public final TextView ivMoreActionImage;
    @NonNull
    public final TextView ivMoreActionRedPackage;
    @NonNull
    public final TextView vGameCaiQuan;
    @NonNull
    public final TextView vGameShaiZi;
    @NonNull
    public final View vHolder01;
    @NonNull
    public final View vHolder02;
    @Bindable
    protected SquareChatViewModel mViewModel;

    /**
     * The subclass has already located the view arguments in its bindings array. _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected SquareRoomBottomMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivMoreActionFunGift,
        TextView ivMoreActionImage, TextView ivMoreActionRedPackage, TextView vGameCaiQuan,
        TextView vGameShaiZi, View vHolder01, View vHolder02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreActionFunGift = ivMoreActionFunGift;
        this.ivMoreActionImage = ivMoreActionImage;
        this.ivMoreActionRedPackage = ivMoreActionRedPackage;
        this.vGameCaiQuan = vGameCaiQuan;
        this.vGameShaiZi = vGameShaiZi;
        this.vHolder01 = vHolder01;
        this.vHolder02 = vHolder02;
    }

    public abstract void setViewModel(@Nullable SquareChatViewModel viewModel);

    @Nullable
    public SquareChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((SquareRoomBottomMoreLayoutBinding)ViewDataBinding.<SquareRoomBottomMoreLayoutBinding>inflateInternal(inflater, R.layout.square_room_bottom_more_layout, root, attachToRoot, component));
    }
    @NonNull
    public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareRoomBottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((SquareRoomBottomMoreLayoutBinding)ViewDataBinding.<SquareRoomBottomMoreLayoutBinding>inflateInternal(inflater, R.layout.square_room_bottom_more_layout, null, false, component));
    }
    public static SquareRoomBottomMoreLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomBottomMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareRoomBottomMoreLayoutBinding)bind(component, view, R.layout.square_room_bottom_more_layout);
    }
}
