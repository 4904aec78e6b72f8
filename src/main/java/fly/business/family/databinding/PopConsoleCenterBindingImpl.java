/*
 * Binds a console-centre popup layout to a ConsoleCenterPopVM with the Android data binding
 * library. The view model's ConsoleConfigs exposes ten observable fields, and each one drives a
 * group of check images, switch images, text colours, visibilities and theme images. Setting the
 * view model, or changing any registered observable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the groups whose bits
 * are set, re-registers the observables it reads and writes the results to the views. Bit 0x800
 * means every group, 0x400 means the view model was replaced, and bits 0x1 to 0x200 each stand for
 * one observable field.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.ConsoleCenterPopVM;
import fly.business.voiceroom.viewmodel.ConsoleConfigs;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

/**
 * Implements the Listener interface of the package's numbered OnClickListener, so the three
 * callbacks made in the constructor report clicks through _internalCallbackOnClick with the source
 * id they were created with.
 */
public class PopConsoleCenterBindingImpl extends PopConsoleCenterBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included binding layouts to resolve inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array that mapBindings fills; the constructor
     * passes these views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 56 to 69 are reserved for views located by id, above the slots 0 to 55 used for
        // views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry puts the view with that id at the given slot, so bindings[56] is the view
        // with id tv_title and bindings[69] is the one with id cl_theme_setting. A change to a
        // slot number here has to be matched in the constructor's casts.
        sViewsWithIds.put(R.id.tv_title, 56);
        sViewsWithIds.put(R.id.v_line, 57);
        sViewsWithIds.put(R.id.ll_game_model_title, 58);
        sViewsWithIds.put(R.id.ll_game_model, 59);
        sViewsWithIds.put(R.id.ll_time_edit_title, 60);
        sViewsWithIds.put(R.id.cl_time_edit_title, 61);
        sViewsWithIds.put(R.id.ll_time_edit_unlimited, 62);
        sViewsWithIds.put(R.id.ll_to_seat_manager_title, 63);
        sViewsWithIds.put(R.id.ll_to_seat_manager, 64);
        sViewsWithIds.put(R.id.ll_tourist_mode, 65);
        sViewsWithIds.put(R.id.ll_auto_to_seat, 66);
        sViewsWithIds.put(R.id.ll_auxiliary_management, 67);
        sViewsWithIds.put(R.id.ll_theme_setting_title, 68);
        sViewsWithIds.put(R.id.cl_theme_setting, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], where N is the slot index and not a view id, so
     * the same number appears in the constructor's cast and in every write in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    /**
     * Plain View slots 41, 45, 49 and 53 are the theme-selected markers driven by themeId, and 42,
     * 46, 50 and 54 take themeMaskVisibility; only their visibility is ever set.
     */
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.view.View mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView52;
    @NonNull
    private final android.view.View mboundView53;
    @NonNull
    private final android.view.View mboundView54;
    /**
     * The TextView in slot 55 carries the confirm listener and has no other value written to it.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback7, mCallback8 and mCallback9 carry source ids 1, 2 and 3 and route the three
     * game-mode rows to clickGameModel with modes 0, 1 and 2. They are final because they look up
     * the view model only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private OnClickListenerImpl mConsoleCenterPopVMClickSwitchAutoSeatAndroidViewViewOnClickListener;
    /**
     * The seven listener fields start null, are created lazily the first time a non-null view
     * model is bound, and are reused on every later bind. Only the view model they wrap changes,
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mConsoleCenterPopVMClickAssistedManageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mConsoleCenterPopVMClickThemeSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mConsoleCenterPopVMClickSwitchTouristModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mConsoleCenterPopVMClickConfirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mConsoleCenterPopVMClickTimeEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mConsoleCenterPopVMClickToSeatManagerAndroidViewViewOnClickListener;

    /**
     * Fills a 70-slot array with the layout's views through mapBindings, with slots 56 to 69
     * placed by sViewsWithIds, and hands it to the private constructor, which does the wiring.
     */
    public PopConsoleCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10, the number of observable fields this binding can watch (local ids 0 to 9 in
     * onFieldChange), along with the id-located and named views to the base class. It then caches
     * the other views, clears their tags, creates the numbered callbacks and schedules the first
     * full bind.
     */
    private PopConsoleCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            );
        // Clearing the tag after the view has been captured leaves the tag free for other use;
        // from here on, code reaches the view through its field.
        this.cvTheme0.setTag(null);
        this.cvTheme1.setTag(null);
        this.cvTheme2.setTag(null);
        this.cvTheme3.setTag(null);
        this.llGameModelFreely.setTag(null);
        this.llGameModelGroupPk.setTag(null);
        this.llGameModelMakeFriends.setTag(null);
        this.llTimeEdit20.setTag(null);
        this.llTimeEdit30.setTag(null);
        this.llTimeEdit50.setTag(null);
        this.llToSeatManagerExamine.setTag(null);
        this.llToSeatManagerFreely.setTag(null);
        // Slot 0 is the layout root. Nothing in executeBindings writes to it, but its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the library can get the binding back from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback9 = new fly.business.family.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 passed here must match the case labels in _internalCallbackOnClick;
        // mCallback7 with id 1 leads to game mode 0.
        mCallback8 = new fly.business.family.generated.callback.OnClickListener(this, 2);
        mCallback7 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Must stay last, because it schedules the first executeBindings pass, and that pass
        // assumes every view field above is already set.
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x800 alone and clears the second word. Every mask tested in
     * executeBindings includes 0x800, so the next pass recomputes and rewrites every group, the
     * listeners and the numbered callbacks.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings holds while it snapshots and clears the flags,
        // so a reset cannot fall between that read and that clear.
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while either flag word still has a bit that executeBindings has not taken.
     * Right after a pass both words are zero, until a setter or an observable change sets a bit
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by its BR id. Any other id returns false and triggers
     * no rebind. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consoleCenterPopVM == variableId) {
            setConsoleCenterPopVM((fly.business.voiceroom.viewmodel.ConsoleCenterPopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x400. Every group mask in
     * executeBindings includes 0x400, so the next pass re-reads all ten observables, moves each
     * registration to the new model's fields and rebuilds the seven listeners. With null, every
     * group falls back to its defaults and the listener-driven views lose their click handlers.
     */
    @Override
    public void setConsoleCenterPopVM(@Nullable fly.business.voiceroom.viewmodel.ConsoleCenterPopVM consoleCenterPopVM) {
        this.mConsoleCenterPopVM = consoleCenterPopVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding through BR.consoleCenterPopVM learn that the
        // variable changed.
        notifyPropertyChanged(BR.consoleCenterPopVM);
        super.requestRebind();
    }

    /**
     * Handles a change from an observable registered in executeBindings, identified by the local
     * id it was registered under. Ids 0 to 9 here must match the first argument of the
     * updateRegistration calls there. Returning true tells the base class to schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableThemeId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableThemeUrlList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableGameMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableTouristMode((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableStep((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeConsoleCenterPopVMConsoleConfigsTimeModeIsCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableAutoInvite((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableTimeMode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableMicrophoneMode((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeConsoleCenterPopVMConsoleConfigsObservableAssistedManage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers acts only on BR._all, the field id reported when the whole value of
     * an observable primitive or list changes. It sets its own bit, from 0x1 here up to 0x200 for
     * assisted manage, and returns true. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableThemeId(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableThemeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recount the theme URL list and rewrite the visibility and image
     * of all four theme cards.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableThemeUrlList(androidx.databinding.ObservableArrayList ConsoleCenterPopVMConsoleConfigsObservableThemeUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the game-mode check images, the game-mode hint and title, and the four
     * theme mask views.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableGameMode(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableGameMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the tourist-mode switch image on mboundView34.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableTouristMode(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableTouristMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches the game-mode rows and their section title between the active and the grey
     * look.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableStep(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the time options between their editable and grey look.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsTimeModeIsCanEdit(androidx.databinding.ObservableBoolean ConsoleCenterPopVMConsoleConfigsTimeModeIsCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the auto-invite switch image on mboundView35.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableAutoInvite(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableAutoInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the check images of the time options.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableTimeMode(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableTimeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the two microphone-mode check images.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableMicrophoneMode(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableMicrophoneMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the assisted-manage switch image on mboundView36.
     */
    private boolean onChangeConsoleCenterPopVMConsoleConfigsObservableAssistedManage(androidx.databinding.ObservableInt ConsoleCenterPopVMConsoleConfigsObservableAssistedManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind pass. It takes the flags, then for each group whose mask matches it reads
     * that group's observable from consoleConfigs, re-registers it, and turns its value into
     * drawables, colours or visibilities held in locals. Afterwards it writes the locals to the
     * views under the same masks. Each group mask is that group's own bit plus 0x800 and 0x400;
     * for example, game mode uses 0x4 | 0x800 | 0x400 = 0xc04.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Reading and zeroing both words under the lock means a change arriving while this method
        // runs sets a fresh bit and causes another pass, instead of being wiped by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so every group in this pass works with the same view model
        // reference.
        ConsoleCenterPopVM consoleCenterPopVM = this.mConsoleCenterPopVM;
        boolean hasTheme0;
        boolean hasTheme1;
        boolean hasTheme2;
        boolean hasTheme3;
        ObservableArrayList observableThemeUrlList;
        OnClickListenerImpl switchAutoSeatListener;
        OnClickListenerImpl1 assistedManageListener;
        OnClickListenerImpl2 themeSettingListener;
        OnClickListenerImpl3 switchTouristModeListener;
        OnClickListenerImpl4 confirmListener;
        OnClickListenerImpl5 timeEditListener;
        OnClickListenerImpl6 toSeatManagerListener;
        // Every local below gets a value on every path, either computed in its group or a
        // placeholder in an else branch. Placeholders never reach a view, because each write step
        // further down tests the same mask as the step that computed its value.
        int theme0CardVisibility;
        int theme1CardVisibility;
        int theme2CardVisibility;
        int theme3CardVisibility;
        int theme0SelectedVisibility;
        int theme1SelectedVisibility;
        int theme2SelectedVisibility;
        int theme3SelectedVisibility;
        int themeMaskVisibility;
        Drawable gameModeHintDrawable;
        int gameModeTitleColor;
        Drawable gameMode0CheckDrawable;
        Drawable gameMode0GreyDrawable;
        Drawable gameMode1CheckDrawable;
        Drawable gameMode1GreyDrawable;
        Drawable gameMode2CheckDrawable;
        Drawable gameMode2GreyDrawable;
        Drawable touristModeSwitchDrawable;
        Drawable stepHintDrawable;
        int stepTitleColor;
        int stepActiveVisibility;
        int stepGreyVisibility;
        int gameMode0TextColor;
        int gameMode1TextColor;
        int gameMode2TextColor;
        Drawable timeEditHintDrawable;
        int timeEditTitleColor;
        int timeEditActiveVisibility;
        int timeEditGreyVisibility;
        int timeOption1TextColor;
        int timeOption2TextColor;
        int timeOption3TextColor;
        Drawable autoInviteSwitchDrawable;
        Drawable timeMode0GreyDrawable;
        Drawable timeMode1CheckDrawable;
        Drawable timeMode1GreyDrawable;
        Drawable timeMode2CheckDrawable;
        Drawable timeMode2GreyDrawable;
        Drawable timeMode3CheckDrawable;
        Drawable timeMode3GreyDrawable;
        Drawable microphoneMode0Drawable;
        Drawable microphoneMode1Drawable;
        Drawable assistedManageSwitchDrawable;

        // 0xfff covers all twelve flag bits. If none is set, every local takes its placeholder and
        // no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Listeners are rebuilt only on a full bind or a view model change, and only for a
            // non-null model. With a null model every listener local is null, and the write step
            // under mask 0xc00 then removes the click handlers from those views.
            if ((dirtyFlags & 0xc00L) != 0 && consoleCenterPopVM != null) {
                // Each listener object is created once; setValue points it at the current model
                // and returns the same object, so repeated binds allocate nothing new.
                if (mConsoleCenterPopVMClickSwitchAutoSeatAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickSwitchAutoSeatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                switchAutoSeatListener = mConsoleCenterPopVMClickSwitchAutoSeatAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
                if (mConsoleCenterPopVMClickAssistedManageAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickAssistedManageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                assistedManageListener = mConsoleCenterPopVMClickAssistedManageAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
                if (mConsoleCenterPopVMClickThemeSettingAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickThemeSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                themeSettingListener = mConsoleCenterPopVMClickThemeSettingAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
                if (mConsoleCenterPopVMClickSwitchTouristModeAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickSwitchTouristModeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                switchTouristModeListener = mConsoleCenterPopVMClickSwitchTouristModeAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
                if (mConsoleCenterPopVMClickConfirmAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                confirmListener = mConsoleCenterPopVMClickConfirmAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
                if (mConsoleCenterPopVMClickTimeEditAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickTimeEditAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                timeEditListener = mConsoleCenterPopVMClickTimeEditAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
                if (mConsoleCenterPopVMClickToSeatManagerAndroidViewViewOnClickListener == null) {
                    mConsoleCenterPopVMClickToSeatManagerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                toSeatManagerListener = mConsoleCenterPopVMClickToSeatManagerAndroidViewViewOnClickListener.setValue(consoleCenterPopVM);
            } else {
                // These nulls are applied only when 0xc00 bits are set, meaning the model is null
                // on a full bind or was just replaced by null. On a pass triggered by a single
                // observable they are ignored, and the views keep their listeners.
                switchAutoSeatListener = null;
                assistedManageListener = null;
                themeSettingListener = null;
                switchTouristModeListener = null;
                confirmListener = null;
                timeEditListener = null;
                toSeatManagerListener = null;
            }
            // A null view model gives a null consoleConfigs. Each group then reads no observable
            // and uses its default: 0 for the ints, false for the boolean and a count of 0 for the
            // list.
            ConsoleConfigs consoleConfigs = consoleCenterPopVM != null ? consoleCenterPopVM.consoleConfigs : null;

            if ((dirtyFlags & 0xc01L) != 0) {
                // updateRegistration with local id 0 moves this binding's listener onto the
                // current observable, or drops it when the observable is null. Later changes to
                // that observable then arrive in onFieldChange as case 0.
                ObservableInt observableThemeId = consoleConfigs != null ? consoleConfigs.observableThemeId : null;
                updateRegistration(0, observableThemeId);
                // themeId 0 to 3 makes exactly one marker visible. For example, themeId 2 gives
                // theme2SelectedVisibility VISIBLE and the other three INVISIBLE. A value such as
                // 5 hides all four. A missing observable reads as 0 and marks the first theme.
                int themeId = observableThemeId != null ? observableThemeId.get() : 0;
                boolean isTheme2 = themeId == 2;
                boolean isTheme3 = themeId == 3;
                boolean isTheme0 = themeId == 0;
                boolean isTheme1 = themeId == 1;
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= isTheme2 ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (isTheme3) {
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= isTheme0 ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= isTheme1 ? 0x800000L : 0x400000L;
                }
                theme2SelectedVisibility = isTheme2 ? View.VISIBLE : View.INVISIBLE;
                theme3SelectedVisibility = isTheme3 ? View.VISIBLE : View.INVISIBLE;
                theme0SelectedVisibility = isTheme0 ? View.VISIBLE : View.INVISIBLE;
                theme1SelectedVisibility = isTheme1 ? View.VISIBLE : View.INVISIBLE;
            } else {
                theme1SelectedVisibility = 0;
                theme2SelectedVisibility = 0;
                theme3SelectedVisibility = 0;
                theme0SelectedVisibility = 0;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                // Held in a method-level local because the URL reads after this whole block need
                // the list.
                observableThemeUrlList = consoleConfigs != null ? consoleConfigs.observableThemeUrlList : null;
                updateRegistration(1, observableThemeUrlList);
                // hasThemeN is true when the list holds more than N entries. With 2 URLs,
                // hasTheme0 and hasTheme1 are true and hasTheme2 and hasTheme3 are false, so cards
                // 0 and 1 show and cards 2 and 3 are set INVISIBLE. A null list counts as 0
                // entries and hides all four cards.
                int themeUrlCount = observableThemeUrlList != null ? observableThemeUrlList.size() : 0;
                hasTheme0 = themeUrlCount > 0;
                hasTheme2 = themeUrlCount > 2;
                hasTheme1 = themeUrlCount > 1;
                hasTheme3 = themeUrlCount > 3;
                // The branch bits set in this and the next three blocks are the ones the URL reads
                // below test. Slot 0 uses dirtyFlags_1 0x8000, slot 1 dirtyFlags 0x200000000, slot
                // 2 dirtyFlags_1 0x200 and slot 3 dirtyFlags_1 0x800000000. Each bit is set only
                // when the list is long enough for that index.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (hasTheme0) {
                        dirtyFlags_1 |= 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags_1 |= 0x4000L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (hasTheme2) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (hasTheme1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (hasTheme3) {
                        dirtyFlags_1 |= 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000L | 0x400000000L;
                    }
                }
                // INVISIBLE, unlike GONE, keeps a hidden card's space in the layout, so the cards
                // that remain keep their positions.
                theme0CardVisibility = hasTheme0 ? View.VISIBLE : View.INVISIBLE;
                theme2CardVisibility = hasTheme2 ? View.VISIBLE : View.INVISIBLE;
                theme1CardVisibility = hasTheme1 ? View.VISIBLE : View.INVISIBLE;
                theme3CardVisibility = hasTheme3 ? View.VISIBLE : View.INVISIBLE;
            } else {
                observableThemeUrlList = null;
                hasTheme0 = false;
                hasTheme1 = false;
                hasTheme2 = false;
                hasTheme3 = false;
                theme0CardVisibility = 0;
                theme1CardVisibility = 0;
                theme2CardVisibility = 0;
                theme3CardVisibility = 0;
            }

            // gameMode picks which of the three game-mode rows shows an "on" check. Each row has a
            // normal image (mboundView5, 9, 13) and a grey twin (4, 8, 12), and both get the
            // matching on or off drawable, while the step group decides which of the pair is
            // visible. For gameMode 1, row 1 gets on and rows 0 and 2 get off. A value outside 0
            // to 2 leaves all three off.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt observableGameMode = consoleConfigs != null ? consoleConfigs.observableGameMode : null;
                updateRegistration(2, observableGameMode);
                // A missing observable reads as 0, so by default the first row is checked and the
                // theme masks are hidden.
                int gameMode = observableGameMode != null ? observableGameMode.get() : 0;
                boolean isNotGameMode2 = gameMode != 2;
                boolean isGameMode2 = gameMode == 2;
                boolean isGameMode1 = gameMode == 1;
                boolean isGameMode0 = gameMode == 0;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (isNotGameMode2) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (isGameMode2) {
                        dirtyFlags |= 0x80000L | 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (isGameMode1) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (isGameMode0) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                    }
                }
                // gameMode 2 makes the four theme mask views visible and switches the game-mode
                // hint image and title colour (mboundView37 and 38) to the grey resources. Any
                // other mode hides the masks and uses the normal resources.
                themeMaskVisibility = isNotGameMode2 ? View.INVISIBLE : View.VISIBLE;
                // AppCompatResources.getDrawable resolves the resource through the view's own
                // context, so a new drawable is loaded on each pass in which this group is dirty.
                gameModeHintDrawable = AppCompatResources.getDrawable(mboundView37.getContext(),
                        isNotGameMode2 ? R.drawable.voice_room_title_hint : R.drawable.voice_room_title_hint_grey);
                // getColorFromResource resolves the colour against the given view's resources at
                // bind time, and the result is applied as an int with setTextColor.
                gameModeTitleColor = getColorFromResource(mboundView38, isNotGameMode2 ? R.color.c_ff333333 : R.color.c_D8D8D0);
                gameMode2CheckDrawable = AppCompatResources.getDrawable(mboundView13.getContext(),
                        isGameMode2 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
                gameMode2GreyDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                        isGameMode2 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
                gameMode1CheckDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                        isGameMode1 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
                gameMode1GreyDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        isGameMode1 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
                gameMode0CheckDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        isGameMode0 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
                gameMode0GreyDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        isGameMode0 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
            } else {
                gameMode0CheckDrawable = null;
                gameMode2GreyDrawable = null;
                gameMode0GreyDrawable = null;
                themeMaskVisibility = 0;
                gameMode1GreyDrawable = null;
                gameModeHintDrawable = null;
                gameModeTitleColor = 0;
                gameMode2CheckDrawable = null;
                gameMode1CheckDrawable = null;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt observableTouristMode = consoleConfigs != null ? consoleConfigs.observableTouristMode : null;
                updateRegistration(3, observableTouristMode);
                // Only the value 1 counts as on. Zero, any other number or a missing observable
                // all show the off switch on mboundView34.
                boolean isTouristModeOn = (observableTouristMode != null ? observableTouristMode.get() : 0) == 1;
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= isTouristModeOn ? 0x800000000000L : 0x400000000000L;
                }
                touristModeSwitchDrawable = AppCompatResources.getDrawable(mboundView34.getContext(),
                        isTouristModeOn ? R.drawable.voice_room_switch_on : R.drawable.voice_room_switch_off);
            } else {
                touristModeSwitchDrawable = null;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt observableStep = consoleConfigs != null ? consoleConfigs.observableStep : null;
                updateRegistration(4, observableStep);
                // Only step 0 counts as the first step. In that case the normal game-mode images
                // (5, 9, 13) are VISIBLE, their grey twins (4, 8, 12) are GONE, and the hint on
                // mboundView1, the title on mboundView2 and the row texts use the normal
                // resources. Any other step, such as 1, flips the pairs and greys the texts, title
                // and hint. A missing observable reads as 0.
                boolean isFirstStep = (observableStep != null ? observableStep.get() : 0) == 0;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (isFirstStep) {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x20000000000L | 0x80000000000000L;
                        dirtyFlags_1 |= 0x20L | 0x2000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x10000000000L | 0x40000000000000L;
                        dirtyFlags_1 |= 0x10L | 0x1000L | 0x1000000000L;
                    }
                }
                stepActiveVisibility = isFirstStep ? View.VISIBLE : View.GONE;
                gameMode1TextColor = getColorFromResource(mboundView10, isFirstStep ? R.color.c_666666 : R.color.c_D8D8D0);
                stepGreyVisibility = isFirstStep ? View.GONE : View.VISIBLE;
                stepTitleColor = getColorFromResource(mboundView2, isFirstStep ? R.color.c_ff333333 : R.color.c_D8D8D0);
                gameMode2TextColor = getColorFromResource(mboundView14, isFirstStep ? R.color.c_666666 : R.color.c_D8D8D0);
                stepHintDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isFirstStep ? R.drawable.voice_room_title_hint : R.drawable.voice_room_title_hint_grey);
                gameMode0TextColor = getColorFromResource(mboundView6, isFirstStep ? R.color.c_666666 : R.color.c_D8D8D0);
            } else {
                stepHintDrawable = null;
                stepActiveVisibility = 0;
                gameMode1TextColor = 0;
                gameMode0TextColor = 0;
                stepGreyVisibility = 0;
                stepTitleColor = 0;
                gameMode2TextColor = 0;
            }

            // canEditTime true shows the normal images of the three time options (20, 24, 28) and
            // hides their grey twins (19, 23, 27); the option texts, the title on mboundView16 and
            // the hint on mboundView15 use the normal resources. False does the reverse. A missing
            // ObservableBoolean reads as false, so the section starts greyed out.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean timeModeIsCanEdit = consoleConfigs != null ? consoleConfigs.timeModeIsCanEdit : null;
                updateRegistration(5, timeModeIsCanEdit);
                boolean canEditTime = timeModeIsCanEdit != null ? timeModeIsCanEdit.get() : false;
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (canEditTime) {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x8000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x80L | 0x800000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x4000000000L | 0x100000000000000L;
                        dirtyFlags_1 |= 0x40L | 0x400000L | 0x10000000L;
                    }
                }
                timeEditTitleColor = getColorFromResource(mboundView16, canEditTime ? R.color.c_ff333333 : R.color.c_D8D8D0);
                timeEditHintDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        canEditTime ? R.drawable.voice_room_title_hint : R.drawable.voice_room_title_hint_grey);
                timeEditActiveVisibility = canEditTime ? View.VISIBLE : View.GONE;
                timeOption3TextColor = getColorFromResource(mboundView29, canEditTime ? R.color.c_666666 : R.color.c_D8D8D0);
                timeOption1TextColor = getColorFromResource(mboundView21, canEditTime ? R.color.c_666666 : R.color.c_D8D8D0);
                timeOption2TextColor = getColorFromResource(mboundView25, canEditTime ? R.color.c_666666 : R.color.c_D8D8D0);
                timeEditGreyVisibility = canEditTime ? View.GONE : View.VISIBLE;
            } else {
                timeEditTitleColor = 0;
                timeEditActiveVisibility = 0;
                timeOption2TextColor = 0;
                timeEditGreyVisibility = 0;
                timeEditHintDrawable = null;
                timeOption3TextColor = 0;
                timeOption1TextColor = 0;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt observableAutoInvite = consoleConfigs != null ? consoleConfigs.observableAutoInvite : null;
                updateRegistration(6, observableAutoInvite);
                // Only the value 1 shows the on switch on mboundView35; every other value, and a
                // missing observable, shows off.
                boolean isAutoInviteOn = (observableAutoInvite != null ? observableAutoInvite.get() : 0) == 1;
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= isAutoInviteOn ? 0x200000000000L : 0x100000000000L;
                }
                autoInviteSwitchDrawable = AppCompatResources.getDrawable(mboundView35.getContext(),
                        isAutoInviteOn ? R.drawable.voice_room_switch_on : R.drawable.voice_room_switch_off);
            } else {
                autoInviteSwitchDrawable = null;
            }

            // timeMode picks which time option shows an "on" check. Values 1, 2 and 3 map to the
            // image pairs (19, 20), (23, 24) and (27, 28), and both images of a pair get the same
            // state. Mode 0 changes only the grey image on mboundView17. For example, timeMode 2
            // puts on images in 23 and 24 and off images in 19, 20, 27 and 28.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt observableTimeMode = consoleConfigs != null ? consoleConfigs.observableTimeMode : null;
                updateRegistration(7, observableTimeMode);
                int timeMode = observableTimeMode != null ? observableTimeMode.get() : 0;
                boolean isTimeMode2 = timeMode == 2;
                boolean isTimeMode3 = timeMode == 3;
                boolean isTimeMode0 = timeMode == 0;
                boolean isTimeMode1 = timeMode == 1;
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (isTimeMode2) {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (isTimeMode3) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags_1 |= isTimeMode0 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (isTimeMode1) {
                        dirtyFlags |= 0x8000L | 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x400000000000000L;
                    }
                }
                timeMode2CheckDrawable = AppCompatResources.getDrawable(mboundView24.getContext(),
                        isTimeMode2 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
                timeMode2GreyDrawable = AppCompatResources.getDrawable(mboundView23.getContext(),
                        isTimeMode2 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
                timeMode3GreyDrawable = AppCompatResources.getDrawable(mboundView27.getContext(),
                        isTimeMode3 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
                timeMode3CheckDrawable = AppCompatResources.getDrawable(mboundView28.getContext(),
                        isTimeMode3 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
                timeMode0GreyDrawable = AppCompatResources.getDrawable(mboundView17.getContext(),
                        isTimeMode0 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
                timeMode1GreyDrawable = AppCompatResources.getDrawable(mboundView19.getContext(),
                        isTimeMode1 ? R.drawable.voice_room_check_on_grey : R.drawable.voice_room_check_off_grey);
                timeMode1CheckDrawable = AppCompatResources.getDrawable(mboundView20.getContext(),
                        isTimeMode1 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
            } else {
                timeMode1GreyDrawable = null;
                timeMode3CheckDrawable = null;
                timeMode1CheckDrawable = null;
                timeMode2CheckDrawable = null;
                timeMode2GreyDrawable = null;
                timeMode3GreyDrawable = null;
                timeMode0GreyDrawable = null;
            }

            // The mask 0xd00 is 0x800 | 0x400 | 0x100. microphoneMode 0 checks mboundView31 and
            // mode 1 checks mboundView33; any other value, such as 2, leaves both unchecked.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt observableMicrophoneMode = consoleConfigs != null ? consoleConfigs.observableMicrophoneMode : null;
                updateRegistration(8, observableMicrophoneMode);
                int microphoneMode = observableMicrophoneMode != null ? observableMicrophoneMode.get() : 0;
                boolean isMicrophoneMode1 = microphoneMode == 1;
                boolean isMicrophoneMode0 = microphoneMode == 0;
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= isMicrophoneMode1 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= isMicrophoneMode0 ? 0x2000000000L : 0x1000000000L;
                }
                microphoneMode1Drawable = AppCompatResources.getDrawable(mboundView33.getContext(),
                        isMicrophoneMode1 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
                microphoneMode0Drawable = AppCompatResources.getDrawable(mboundView31.getContext(),
                        isMicrophoneMode0 ? R.drawable.voice_room_check_on : R.drawable.voice_room_check_off);
            } else {
                microphoneMode1Drawable = null;
                microphoneMode0Drawable = null;
            }

            // The mask 0xe00 is 0x800 | 0x400 | 0x200. Only the value 1 shows the on switch on
            // mboundView36.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableInt observableAssistedManage = consoleConfigs != null ? consoleConfigs.observableAssistedManage : null;
                updateRegistration(9, observableAssistedManage);
                boolean isAssistedManageOn = (observableAssistedManage != null ? observableAssistedManage.get() : 0) == 1;
                if ((dirtyFlags & 0xe00L) != 0) {
                    dirtyFlags_1 |= isAssistedManageOn ? 0x2L : 0x1L;
                }
                assistedManageSwitchDrawable = AppCompatResources.getDrawable(mboundView36.getContext(),
                        isAssistedManageOn ? R.drawable.voice_room_switch_on : R.drawable.voice_room_switch_off);
            } else {
                assistedManageSwitchDrawable = null;
            }
        } else {
            // Nothing is dirty, so every local gets a placeholder and no write step below runs. A
            // null list also makes the slot reads that follow yield null.
            observableThemeUrlList = null;
            hasTheme0 = false;
            hasTheme1 = false;
            hasTheme2 = false;
            hasTheme3 = false;
            switchAutoSeatListener = null;
            assistedManageListener = null;
            themeSettingListener = null;
            switchTouristModeListener = null;
            confirmListener = null;
            timeEditListener = null;
            toSeatManagerListener = null;
            theme0CardVisibility = 0;
            theme1CardVisibility = 0;
            theme2CardVisibility = 0;
            theme3CardVisibility = 0;
            theme0SelectedVisibility = 0;
            theme1SelectedVisibility = 0;
            theme2SelectedVisibility = 0;
            theme3SelectedVisibility = 0;
            themeMaskVisibility = 0;
            gameModeHintDrawable = null;
            gameModeTitleColor = 0;
            gameMode0CheckDrawable = null;
            gameMode0GreyDrawable = null;
            gameMode1CheckDrawable = null;
            gameMode1GreyDrawable = null;
            gameMode2CheckDrawable = null;
            gameMode2GreyDrawable = null;
            touristModeSwitchDrawable = null;
            stepHintDrawable = null;
            stepTitleColor = 0;
            stepActiveVisibility = 0;
            stepGreyVisibility = 0;
            gameMode0TextColor = 0;
            gameMode1TextColor = 0;
            gameMode2TextColor = 0;
            timeEditHintDrawable = null;
            timeEditTitleColor = 0;
            timeEditActiveVisibility = 0;
            timeEditGreyVisibility = 0;
            timeOption1TextColor = 0;
            timeOption2TextColor = 0;
            timeOption3TextColor = 0;
            autoInviteSwitchDrawable = null;
            timeMode0GreyDrawable = null;
            timeMode1CheckDrawable = null;
            timeMode1GreyDrawable = null;
            timeMode2CheckDrawable = null;
            timeMode2GreyDrawable = null;
            timeMode3CheckDrawable = null;
            timeMode3GreyDrawable = null;
            microphoneMode0Drawable = null;
            microphoneMode1Drawable = null;
            assistedManageSwitchDrawable = null;
        }
        // theme URLs are read only for the slots the list actually holds
        Object themeUrl2 = ((dirtyFlags_1 & 0x200L) != 0 && observableThemeUrlList != null) ? observableThemeUrlList.get(2) : null;
        Object themeUrl1 = ((dirtyFlags & 0x200000000L) != 0 && observableThemeUrlList != null) ? observableThemeUrlList.get(1) : null;
        Object themeUrl0 = ((dirtyFlags_1 & 0x8000L) != 0 && observableThemeUrlList != null) ? observableThemeUrlList.get(0) : null;
        Object themeUrl3 = ((dirtyFlags_1 & 0x800000000L) != 0 && observableThemeUrlList != null) ? observableThemeUrlList.get(3) : null;
        // On a list change, slots the list does not reach get a one-space string in place of a
        // URL. With 2 URLs, themeUrl0 and themeUrl1 hold the first two entries and themeUrl2 and
        // themeUrl3 become " ". On any other pass all four are null and are not applied.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (!hasTheme1) {
                themeUrl1 = String.valueOf(' ');
            }
            if (!hasTheme2) {
                themeUrl2 = String.valueOf(' ');
            }
            if (!hasTheme0) {
                themeUrl0 = String.valueOf(' ');
            }
            if (!hasTheme3) {
                themeUrl3 = String.valueOf(' ');
            }
        } else {
            themeUrl3 = null;
            themeUrl2 = null;
            themeUrl0 = null;
            themeUrl1 = null;
        }
        // Listeners are written only on a full bind or a view model change. The four theme cards
        // share one listener, as do the three time options and the two seat-manager options, and
        // each handler receives the clicked view as its argument.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.cvTheme0.setOnClickListener(themeSettingListener);
            this.cvTheme1.setOnClickListener(themeSettingListener);
            this.cvTheme2.setOnClickListener(themeSettingListener);
            this.cvTheme3.setOnClickListener(themeSettingListener);
            this.llTimeEdit20.setOnClickListener(timeEditListener);
            this.llTimeEdit30.setOnClickListener(timeEditListener);
            this.llTimeEdit50.setOnClickListener(timeEditListener);
            this.llToSeatManagerExamine.setOnClickListener(toSeatManagerListener);
            this.llToSeatManagerFreely.setOnClickListener(toSeatManagerListener);
            this.mboundView34.setOnClickListener(switchTouristModeListener);
            this.mboundView35.setOnClickListener(switchAutoSeatListener);
            this.mboundView36.setOnClickListener(assistedManageListener);
            this.mboundView55.setOnClickListener(confirmListener);
        }
        // Card visibility and card images are written together under the list's mask.
        // ImageAdapter.setImageUriCallbacks receives each slot's URL string, or the one-space
        // string for slots past the list's end, with no transform.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.cvTheme0.setVisibility(theme0CardVisibility);
            this.cvTheme1.setVisibility(theme1CardVisibility);
            this.cvTheme2.setVisibility(theme2CardVisibility);
            this.cvTheme3.setVisibility(theme3CardVisibility);
            ImageAdapter.setImageUriCallbacks(this.mboundView40, (String) themeUrl0, (ImageTransform) null);
            ImageAdapter.setImageUriCallbacks(this.mboundView44, (String) themeUrl1, (ImageTransform) null);
            ImageAdapter.setImageUriCallbacks(this.mboundView48, (String) themeUrl2, (ImageTransform) null);
            ImageAdapter.setImageUriCallbacks(this.mboundView52, (String) themeUrl3, (ImageTransform) null);
        }
        // The numbered callbacks do not depend on the view model, so they are attached only on a
        // full bind (0x800), not on a model change; they read mConsoleCenterPopVM when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.llGameModelFreely.setOnClickListener(mCallback7);
            this.llGameModelGroupPk.setOnClickListener(mCallback8);
            this.llGameModelMakeFriends.setOnClickListener(mCallback9);
        }
        // The step group owns the visibility of the game-mode image pairs, while the game-mode
        // group below owns their drawables. Both write to the same views, under different masks.
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stepHintDrawable);
            this.mboundView10.setTextColor(gameMode1TextColor);
            this.mboundView12.setVisibility(stepGreyVisibility);
            this.mboundView13.setVisibility(stepActiveVisibility);
            this.mboundView14.setTextColor(gameMode2TextColor);
            this.mboundView2.setTextColor(stepTitleColor);
            this.mboundView4.setVisibility(stepGreyVisibility);
            this.mboundView5.setVisibility(stepActiveVisibility);
            this.mboundView6.setTextColor(gameMode0TextColor);
            this.mboundView8.setVisibility(stepGreyVisibility);
            this.mboundView9.setVisibility(stepActiveVisibility);
        }
        // Besides the game-mode images, hint and title, this step shows or hides the four theme
        // mask views together.
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, gameMode2GreyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, gameMode2CheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, gameModeHintDrawable);
            this.mboundView38.setTextColor(gameModeTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, gameMode0GreyDrawable);
            this.mboundView42.setVisibility(themeMaskVisibility);
            this.mboundView46.setVisibility(themeMaskVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, gameMode0CheckDrawable);
            this.mboundView50.setVisibility(themeMaskVisibility);
            this.mboundView54.setVisibility(themeMaskVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, gameMode1GreyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, gameMode1CheckDrawable);
        }
        // Visibility of the time-option image pairs comes from this editability group; their
        // drawables come from the time-mode group below.
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, timeEditHintDrawable);
            this.mboundView16.setTextColor(timeEditTitleColor);
            this.mboundView19.setVisibility(timeEditGreyVisibility);
            this.mboundView20.setVisibility(timeEditActiveVisibility);
            this.mboundView21.setTextColor(timeOption1TextColor);
            this.mboundView23.setVisibility(timeEditGreyVisibility);
            this.mboundView24.setVisibility(timeEditActiveVisibility);
            this.mboundView25.setTextColor(timeOption2TextColor);
            this.mboundView27.setVisibility(timeEditGreyVisibility);
            this.mboundView28.setVisibility(timeEditActiveVisibility);
            this.mboundView29.setTextColor(timeOption3TextColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, timeMode0GreyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, timeMode1GreyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, timeMode1CheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, timeMode2GreyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, timeMode2CheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, timeMode3GreyDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, timeMode3CheckDrawable);
        }
        // Written whenever the microphone bit, a full bind or a model change is pending.
        if ((dirtyFlags & 0xd00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, microphoneMode0Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, microphoneMode1Drawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, touristModeSwitchDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, autoInviteSwitchDrawable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, assistedManageSwitchDrawable);
        }
        // Only the marker whose index equals themeId becomes VISIBLE; the other three become
        // INVISIBLE.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView41.setVisibility(theme0SelectedVisibility);
            this.mboundView45.setVisibility(theme1SelectedVisibility);
            this.mboundView49.setVisibility(theme2SelectedVisibility);
            this.mboundView53.setVisibility(theme3SelectedVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the numbered callbacks with the id they were created with. Each case reads
        // mConsoleCenterPopVM at click time and does nothing when it is null, so a click before a
        // view model is set, or after it is cleared, is dropped. Ids 1, 2 and 3 send game modes 0,
        // 1 and 2; any other id is ignored.
        switch(sourceId) {
            case 1: {
                boolean consoleCenterPopVMJavaLangObjectNull = false;

                consoleCenterPopVMJavaLangObjectNull = (mConsoleCenterPopVM) != (null);
                if (consoleCenterPopVMJavaLangObjectNull) {
                    mConsoleCenterPopVM.clickGameModel(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                boolean consoleCenterPopVMJavaLangObjectNull = false;

                consoleCenterPopVMJavaLangObjectNull = (mConsoleCenterPopVM) != (null);
                if (consoleCenterPopVMJavaLangObjectNull) {
                    mConsoleCenterPopVM.clickGameModel(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                boolean consoleCenterPopVMJavaLangObjectNull = false;

                consoleCenterPopVMJavaLangObjectNull = (mConsoleCenterPopVM) != (null);
                if (consoleCenterPopVMJavaLangObjectNull) {
                    mConsoleCenterPopVM.clickGameModel(callbackArg_0, 2);
                }
                break;
            }
            default: {
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each bind that builds
         * listeners.
         */
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        /**
         * Returns null for a null model, so the caller installs no listener. onClick calls the
         * model without a null check and depends on this.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to clickSwitchAutoSeat. It is installed on
         * mboundView35, the view that shows the auto-invite switch image.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSwitchAutoSeat(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickAssistedManage; installed on
     * mboundView36, the view that shows the assisted-manage switch image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickAssistedManage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickThemeSetting. One instance is installed on all four theme
     * cards, so the clicked card is known only from the view argument.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickThemeSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickSwitchTouristMode; installed on mboundView34, the view that
     * shows the tourist-mode switch image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        public OnClickListenerImpl3 setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSwitchTouristMode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickConfirm; installed on the TextView in slot 55.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        public OnClickListenerImpl4 setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickConfirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickTimeEdit; one instance is shared by llTimeEdit20,
     * llTimeEdit30 and llTimeEdit50.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        public OnClickListenerImpl5 setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTimeEdit(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickToSeatManager; one instance is shared by
     * llToSeatManagerExamine and llToSeatManagerFreely.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value;
        public OnClickListenerImpl6 setValue(fly.business.voiceroom.viewmodel.ConsoleCenterPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickToSeatManager(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of pending-change bits, guarded by synchronized(this). Both start with
     * every bit set, but the constructor's invalidateAll replaces them with 0x800 and 0 before the
     * first pass. After that, the setter and the change handlers OR bits into mDirtyFlags and
     * executeBindings takes and clears both words.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
