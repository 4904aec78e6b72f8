/*
 * Base binding for the freely_speak_view layout. It holds eleven seat views and their
 * ConstraintLayout container as final fields, keeps one FreelySpeakView variable, and offers
 * static factories that inflate or bind the layout through ViewDataBinding. A subclass implements
 * setFreelySpeakView, which stores the variable and triggers a rebind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.seat.freelyspeak.CharmChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.freelyspeak.CommonChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.freelyspeak.FreelySpeakView;
import fly.business.voiceroom.ui.widgets.seat.freelyspeak.ManagementChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.freelyspeak.RichPersonChildSeatView;

public abstract class FreelySpeakViewBinding extends ViewDataBinding {
    @NonNull
    public final CharmChildSeatView charmSeatView;
    @NonNull
    public final CommonChildSeatView commonSeat1;
    @NonNull
    public final CommonChildSeatView commonSeat2;
    @NonNull
    public final CommonChildSeatView commonSeat3;
    @NonNull
    public final CommonChildSeatView commonSeat4;
    @NonNull
    public final CommonChildSeatView commonSeat5;
    @NonNull
    public final CommonChildSeatView commonSeat6;
    @NonNull
    public final CommonChildSeatView commonSeat7;
    @NonNull
    public final CommonChildSeatView commonSeat8;
    /**
     * The container of the common seats; it is located by its id rather than through a binding
     * expression, and it gets no listener of its own.
     */
    @NonNull
    public final ConstraintLayout consCommonSeat;
    @NonNull
    public final ManagementChildSeatView managementSeatView;
    @NonNull
    public final RichPersonChildSeatView richPersonSeatView;
    /**
     * Read by getFreelySpeakView and written by the subclass setter, which also marks the binding
     * dirty and notifies the property change.
     */
    @Bindable
    protected FreelySpeakView mFreelySpeakView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to ViewDataBinding. The views arrive already located in the layout and are stored
     * as given.
     */
    protected FreelySpeakViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CharmChildSeatView charmSeatView
            , CommonChildSeatView commonSeat1
            , CommonChildSeatView commonSeat2
            , CommonChildSeatView commonSeat3
            , CommonChildSeatView commonSeat4
            , CommonChildSeatView commonSeat5
            , CommonChildSeatView commonSeat6
            , CommonChildSeatView commonSeat7
            , CommonChildSeatView commonSeat8
            , ConstraintLayout consCommonSeat
            , ManagementChildSeatView managementSeatView
            , RichPersonChildSeatView richPersonSeatView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charmSeatView = charmSeatView;
        this.commonSeat1 = commonSeat1;
        this.commonSeat2 = commonSeat2;
        this.commonSeat3 = commonSeat3;
        this.commonSeat4 = commonSeat4;
        this.commonSeat5 = commonSeat5;
        this.commonSeat6 = commonSeat6;
        this.commonSeat7 = commonSeat7;
        this.commonSeat8 = commonSeat8;
        this.consCommonSeat = consCommonSeat;
        this.managementSeatView = managementSeatView;
        this.richPersonSeatView = richPersonSeatView;
    }

    public abstract void setFreelySpeakView(@Nullable FreelySpeakView freelySpeakView);

    @Nullable
    public FreelySpeakView getFreelySpeakView() {
        return mFreelySpeakView;
    }

    @NonNull
    public static FreelySpeakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreelySpeakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FreelySpeakViewBinding>inflateInternal(inflater, R.layout.freely_speak_view, root, attachToRoot, component);
    }

    @NonNull
    public static FreelySpeakViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreelySpeakViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FreelySpeakViewBinding>inflateInternal(inflater, R.layout.freely_speak_view, null, false, component);
    }

    @NonNull
    public static FreelySpeakViewBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one; the view must come from
        // the freely_speak_view layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreelySpeakViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FreelySpeakViewBinding) bind(component, view, R.layout.freely_speak_view);
    }
}
