/*
 * Abstract binding for the pop_console_center popup. It holds a ConsoleCenterPopVM as its bindable
 * variable, plus final references to the layout's id'd views: theme setting rows and cards,
 * game-model options, time-edit choices, seat-manager options, tourist mode, title and divider. A
 * concrete subclass supplies the view references through the protected constructor and implements
 * the setter. Callers obtain an instance only through the static inflate or bind factories, which
 * resolve the pop_console_center layout and delegate to ViewDataBinding's runtime.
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

public abstract class PopConsoleCenterBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected fly.business.voiceroom.viewmodel.ConsoleCenterPopVM mConsoleCenterPopVM;
    /**
     * Each view field is marked non-null and is assigned exactly once, in the constructor, so it
     * refers to the same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThemeSetting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimeEditTitle;
    @NonNull
    public final androidx.cardview.widget.CardView cvTheme0;
    @NonNull
    public final androidx.cardview.widget.CardView cvTheme1;
    @NonNull
    public final androidx.cardview.widget.CardView cvTheme2;
    @NonNull
    public final androidx.cardview.widget.CardView cvTheme3;
    @NonNull
    public final android.widget.LinearLayout llAutoToSeat;
    @NonNull
    public final android.widget.LinearLayout llAuxiliaryManagement;
    @NonNull
    public final android.widget.LinearLayout llGameModel;
    @NonNull
    public final android.widget.LinearLayout llGameModelFreely;
    @NonNull
    public final android.widget.LinearLayout llGameModelGroupPk;
    @NonNull
    public final android.widget.LinearLayout llGameModelMakeFriends;
    @NonNull
    public final android.widget.LinearLayout llGameModelTitle;
    @NonNull
    public final android.widget.LinearLayout llThemeSettingTitle;
    @NonNull
    public final android.widget.LinearLayout llTimeEdit20;
    @NonNull
    public final android.widget.LinearLayout llTimeEdit30;
    @NonNull
    public final android.widget.LinearLayout llTimeEdit50;
    @NonNull
    public final android.widget.LinearLayout llTimeEditTitle;
    @NonNull
    public final android.widget.LinearLayout llTimeEditUnlimited;
    @NonNull
    public final android.widget.LinearLayout llToSeatManager;
    @NonNull
    public final android.widget.LinearLayout llToSeatManagerExamine;
    @NonNull
    public final android.widget.LinearLayout llToSeatManagerFreely;
    @NonNull
    public final android.widget.LinearLayout llToSeatManagerTitle;
    @NonNull
    public final android.widget.LinearLayout llTouristMode;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    /**
     * Arguments arrive in declaration order, and each one is stored straight into its matching
     * final field. _localFieldCount sets how many observable slots the base class reserves for
     * this binding.
     */
    protected PopConsoleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clThemeSetting, androidx.constraintlayout.widget.ConstraintLayout clTimeEditTitle, androidx.cardview.widget.CardView cvTheme0, androidx.cardview.widget.CardView cvTheme1, androidx.cardview.widget.CardView cvTheme2, androidx.cardview.widget.CardView cvTheme3, android.widget.LinearLayout llAutoToSeat, android.widget.LinearLayout llAuxiliaryManagement, android.widget.LinearLayout llGameModel, android.widget.LinearLayout llGameModelFreely, android.widget.LinearLayout llGameModelGroupPk, android.widget.LinearLayout llGameModelMakeFriends, android.widget.LinearLayout llGameModelTitle, android.widget.LinearLayout llThemeSettingTitle, android.widget.LinearLayout llTimeEdit20, android.widget.LinearLayout llTimeEdit30, android.widget.LinearLayout llTimeEdit50, android.widget.LinearLayout llTimeEditTitle, android.widget.LinearLayout llTimeEditUnlimited, android.widget.LinearLayout llToSeatManager, android.widget.LinearLayout llToSeatManagerExamine, android.widget.LinearLayout llToSeatManagerFreely, android.widget.LinearLayout llToSeatManagerTitle, android.widget.LinearLayout llTouristMode, android.widget.TextView tvTitle, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clThemeSetting = clThemeSetting;
        this.clTimeEditTitle = clTimeEditTitle;
        this.cvTheme0 = cvTheme0;
        this.cvTheme1 = cvTheme1;
        this.cvTheme2 = cvTheme2;
        this.cvTheme3 = cvTheme3;
        this.llAutoToSeat = llAutoToSeat;
        this.llAuxiliaryManagement = llAuxiliaryManagement;
        this.llGameModel = llGameModel;
        this.llGameModelFreely = llGameModelFreely;
        this.llGameModelGroupPk = llGameModelGroupPk;
        this.llGameModelMakeFriends = llGameModelMakeFriends;
        this.llGameModelTitle = llGameModelTitle;
        this.llThemeSettingTitle = llThemeSettingTitle;
        this.llTimeEdit20 = llTimeEdit20;
        this.llTimeEdit30 = llTimeEdit30;
        this.llTimeEdit50 = llTimeEdit50;
        this.llTimeEditTitle = llTimeEditTitle;
        this.llTimeEditUnlimited = llTimeEditUnlimited;
        this.llToSeatManager = llToSeatManager;
        this.llToSeatManagerExamine = llToSeatManagerExamine;
        this.llToSeatManagerFreely = llToSeatManagerFreely;
        this.llToSeatManagerTitle = llToSeatManagerTitle;
        this.llTouristMode = llTouristMode;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    /**
     * Abstract because the concrete binding decides which views refresh when the model changes.
     */
    public abstract void setConsoleCenterPopVM(@Nullable fly.business.voiceroom.viewmodel.ConsoleCenterPopVM ConsoleCenterPopVM);
    @Nullable
    public fly.business.voiceroom.viewmodel.ConsoleCenterPopVM getConsoleCenterPopVM() {
        return mConsoleCenterPopVM;
    }
    @NonNull
    public static PopConsoleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopConsoleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopConsoleCenterBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_console_center, root, attachToRoot, component);
    }
    @NonNull
    public static PopConsoleCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopConsoleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot set to false.
        return ViewDataBinding.<PopConsoleCenterBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_console_center, null, false, component);
    }
    @NonNull
    public static PopConsoleCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopConsoleCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns an untyped binding, so the cast to this type relies on the layout
        // id matching.
        return (PopConsoleCenterBinding)bind(component, view, fly.business.family.R.layout.pop_console_center);
    }
}
