/*
 * Declares the view handles and the SeatBean variable for the view_pk_charm_seat_layout layout,
 * along with static inflate and bind factories that go through ViewDataBinding using
 * DataBindingUtil's default component. Subclasses such as ViewPkCharmSeatLayoutBindingImpl
 * implement setSeatBean and the view updates.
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

public abstract class ViewPkCharmSeatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvImg;
    @NonNull
    public final android.widget.ImageView ivUserImg;
    @NonNull
    public final android.widget.LinearLayout llUserName;
    @NonNull
    public final android.widget.TextView tvCoinCount;
    @NonNull
    public final android.widget.TextView tvSeatIndex;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Written by the subclass's setSeatBean. getSeatBean returns it as is, and it is null until
     * set.
     */
    @Bindable
    protected fly.business.voiceroom.bean.SeatBean mSeatBean;

    /**
     * _localFieldCount is how many observable fields the subclass can listen to. The view
     * arguments come from its mapped bindings array.
     */
    protected ViewPkCharmSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImg
        , android.widget.ImageView ivUserImg
        , android.widget.LinearLayout llUserName
        , android.widget.TextView tvCoinCount
        , android.widget.TextView tvSeatIndex
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImg = cvImg;
        this.ivUserImg = ivUserImg;
        this.llUserName = llUserName;
        this.tvCoinCount = tvCoinCount;
        this.tvSeatIndex = tvSeatIndex;
        this.tvUserName = tvUserName;
    }
    /**
     * In ViewPkCharmSeatLayoutBindingImpl this stores the bean and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setSeatBean(@Nullable fly.business.voiceroom.bean.SeatBean SeatBean);
    @Nullable
    public fly.business.voiceroom.bean.SeatBean getSeatBean() {
        return mSeatBean;
    }

    @NonNull
    public static ViewPkCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which is null if none
        // was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPkCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPkCharmSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_charm_seat_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPkCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPkCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPkCharmSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_charm_seat_layout, null, false, component);
    }
    public static ViewPkCharmSeatLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPkCharmSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_pk_charm_seat_layout for this cast to hold.
        return (ViewPkCharmSeatLayoutBinding)bind(component, view, R.layout.view_pk_charm_seat_layout);
    }
}
