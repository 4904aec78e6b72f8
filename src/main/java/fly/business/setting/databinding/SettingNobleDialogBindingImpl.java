/*
 * Binds a SettingNobleModel to a screen made of a navigation bar and five SettingItem rows, each
 * row showing a span text, an on/off switch icon and a click handler. Changes come in two ways:
 * setViewModel sets the model bit, and listeners on six ObservableFields of the model each set one
 * bit in mDirtyFlags through onFieldChange. Either way a rebind is then requested. executeBindings
 * later takes and clears the bits and updates only the rows whose mask overlaps them. All five
 * switch icons read the one shared field nobleSettingData, so a change there redraws every row.
 */
package fly.business.setting.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingNobleModel;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.NobleSettingData;

/**
 * Holds the seven views that mapBindings finds, plus the dirty bits for them; the flag mapping at
 * the end tells which bit stands for which source.
 */
public class SettingNobleDialogBindingImpl extends SettingNobleDialogBinding   {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, not by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Navigation bar; it gets a fixed title and the model's back click.
     */
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    /**
     * Row with the invisibleAccess span, the visit-invisible switch and the access click.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView2;
    /**
     * Row with the invisibleRank span and the rank-invisible switch.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView3;
    /**
     * Row with the invisibleRoom span and the room-invisible switch.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView4;
    /**
     * Row with the invisibleFamily span and the family-invisible switch.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView5;
    /**
     * Row with the anonymousRank span; its switch follows getRankHide(), not a rank-invisible
     * value.
     */
    @NonNull
    private final fly.business.setting.widgets.SettingItem mboundView6;

    public SettingNobleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed by their binding position. The private
        // constructor casts each index to a fixed widget type, so the layout and these casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingNobleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 observable slots, ids 0 to 5, which are the first argument of
        // updateRegistration and the localFieldId seen in onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.setting.widgets.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.setting.widgets.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.setting.widgets.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fly.business.setting.widgets.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fly.business.setting.widgets.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a full first bind, so rows show off icons and empty text even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is part of every mask tested in executeBindings,
                // so this single bit refreshes the bar and all five rows.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted.
        if (BR.viewModel == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((fly.business.setting.viewmodel.SettingNobleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.setting.viewmodel.SettingNobleModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model rereads all its fields and moves each listener
            // slot onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler, and each handler sets bit 1 << slot; for example slot 3,
        // the access span, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvisibleFamilySpan((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelNobleSettingData((androidx.databinding.ObservableField<fly.core.database.bean.NobleSettingData>) object, fieldId);
            case 2 :
                return onChangeViewModelAnonymousRankSpan((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelInvisibleAccessSpan((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelInvisibleRankSpan((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelInvisibleRoomSpan((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelInvisibleFamilySpan(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelInvisibleFamilySpan, int fieldId) {
        // Only a BR._all notice marks the bit; any other field id is ignored and returns false.
        // Returning true lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in all five row masks, so a new NobleSettingData redraws every switch icon.
     */
    private boolean onChangeViewModelNobleSettingData(androidx.databinding.ObservableField<fly.core.database.bean.NobleSettingData> ViewModelNobleSettingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnonymousRankSpan(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAnonymousRankSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvisibleAccessSpan(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelInvisibleAccessSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvisibleRankSpan(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelInvisibleRankSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvisibleRoomSpan(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelInvisibleRoomSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use. A change that
            // arrives while bindings run sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        SettingNobleModel viewModel = mViewModel;
        // These defaults matter: with a null model or null fields, rows get null text and click
        // handlers, and every switch value stays 0, which shows the off icon.
        ObservableField<SpannableStringBuilder> viewModelAnonymousRankSpan = null;
        SpannableStringBuilder viewModelAnonymousRankSpanGet = null;
        OnBindViewClick viewModelAnonymousRankClick = null;
        ObservableField<SpannableStringBuilder> viewModelInvisibleFamilySpan = null;
        SpannableStringBuilder viewModelInvisibleFamilySpanGet = null;
        OnBindViewClick viewModelInvisibleFamilyClick = null;
        ObservableField<NobleSettingData> viewModelNobleSettingData = null;
        NobleSettingData viewModelNobleSettingDataGet = null;
        int viewModelNobleSettingDataGetRoomInvisible = 0;
        boolean viewModelNobleSettingDataGetRoomInvisibleInt0 = false;
        Drawable viewModelNobleSettingDataGetRoomInvisibleInt0Drawable = null;
        int viewModelNobleSettingDataGetRankInvisible = 0;
        boolean viewModelNobleSettingDataGetRankInvisibleInt0 = false;
        Drawable viewModelNobleSettingDataGetRankInvisibleInt0Drawable = null;
        int viewModelNobleSettingDataGetRankHide = 0;
        boolean viewModelNobleSettingDataGetRankHideInt0 = false;
        Drawable viewModelNobleSettingDataGetRankHideInt0Drawable = null;
        int viewModelNobleSettingDataGetVisitInvisible = 0;
        boolean viewModelNobleSettingDataGetVisitInvisibleInt0 = false;
        Drawable viewModelNobleSettingDataGetVisitInvisibleInt0Drawable = null;
        int viewModelNobleSettingDataGetFamilyInvisible = 0;
        boolean viewModelNobleSettingDataGetFamilyInvisibleInt0 = false;
        Drawable viewModelNobleSettingDataGetFamilyInvisibleInt0Drawable = null;
        ObservableField<SpannableStringBuilder> viewModelInvisibleRankSpan = null;
        SpannableStringBuilder viewModelInvisibleRankSpanGet = null;
        OnBindViewClick viewModelInvisibleRankClick = null;
        ObservableField<SpannableStringBuilder> viewModelInvisibleAccessSpan = null;
        SpannableStringBuilder viewModelInvisibleAccessSpanGet = null;
        OnBindViewClick viewModelInvisibleAccessClick = null;
        ObservableField<SpannableStringBuilder> viewModelInvisibleRoomSpan = null;
        SpannableStringBuilder viewModelInvisibleRoomSpanGet = null;
        OnBindViewClick viewModelInvisibleRoomClick = null;
        View.OnClickListener viewModelBackClick = null;

        // 0xff covers the eight base bits 0x1 to 0x80; at least one is set whenever a rebind was
        // requested.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc6 = 0x80 | 0x40 | 0x4 | 0x2: invalidateAll, a new model, the anonymousRank span,
            // or nobleSettingData.
            if ((dirtyFlags & 0xc6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.anonymousRankClick
                    viewModelAnonymousRankClick = viewModel.anonymousRankClick;
                    // read viewModel.anonymousRankSpan
                    viewModelAnonymousRankSpan = viewModel.anonymousRankSpan;
                }
                // Points slot 2 at the current anonymousRankSpan, so a later set() on it marks 0x4
                // and brings this pass back.
                updateRegistration(2, viewModelAnonymousRankSpan);


                if (viewModelAnonymousRankSpan != null) {
                    // read viewModel.anonymousRankSpan.get()
                    viewModelAnonymousRankSpanGet = viewModelAnonymousRankSpan.get();
                }
            }
            // 0xc3 = 0x80 | 0x40 | 0x2 | 0x1, which adds the invisibleFamily span bit to the
            // shared triggers.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invisibleFamilySpan
                    viewModelInvisibleFamilySpan = viewModel.invisibleFamilySpan;
                    // read viewModel.invisibleFamilyClick
                    viewModelInvisibleFamilyClick = viewModel.invisibleFamilyClick;
                }
                updateRegistration(0, viewModelInvisibleFamilySpan);


                if (viewModelInvisibleFamilySpan != null) {
                    // read viewModel.invisibleFamilySpan.get()
                    viewModelInvisibleFamilySpanGet = viewModelInvisibleFamilySpan.get();
                }
            }
            // Read whenever any base bit is set, because all five switch icons below depend on it.
            if (viewModel != null) {
                // read viewModel.nobleSettingData
                viewModelNobleSettingData = viewModel.nobleSettingData;
            }
            // Keeps slot 1 watching the current nobleSettingData field, so replacing its value
            // marks 0x2.
            updateRegistration(1, viewModelNobleSettingData);


            if (viewModelNobleSettingData != null) {
                // read viewModel.nobleSettingData.get()
                viewModelNobleSettingDataGet = viewModelNobleSettingData.get();
            }
            // 0xe2 = 0x80 | 0x40 | 0x20 | 0x2: the room span bit or the shared triggers.
            if ((dirtyFlags & 0xe2L) != 0) {


                if (viewModelNobleSettingDataGet != null) {
                    // read viewModel.nobleSettingData.get().getRoomInvisible()
                    viewModelNobleSettingDataGetRoomInvisible = viewModelNobleSettingDataGet.getRoomInvisible();
                }
                // read (viewModel.nobleSettingData.get().getRoomInvisible()) > (0)
                viewModelNobleSettingDataGetRoomInvisibleInt0 = ((viewModelNobleSettingDataGetRoomInvisible) > (0));
                // Records the branch in the local flags only; for example getRoomInvisible() of 3
                // adds 0x800 and 0 adds 0x400. Nothing is written back to mDirtyFlags.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelNobleSettingDataGetRoomInvisibleInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // A value above 0 shows the on icon, while 0 or below shows off. The drawable is
                // loaded with the row's own context so it follows that view's theme.
                if (viewModelNobleSettingDataGetRoomInvisibleInt0) {
                        // read @drawable/icon_setting_switch_on
                        viewModelNobleSettingDataGetRoomInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_setting_switch_on);
                }
                else {
                        // read @drawable/icon_setting_switch_off
                        viewModelNobleSettingDataGetRoomInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_setting_switch_off);
                }
            }
            // 0xd2 = 0x80 | 0x40 | 0x10 | 0x2: the rank span bit or the shared triggers.
            if ((dirtyFlags & 0xd2L) != 0) {


                if (viewModelNobleSettingDataGet != null) {
                    // read viewModel.nobleSettingData.get().getRankInvisible()
                    viewModelNobleSettingDataGetRankInvisible = viewModelNobleSettingDataGet.getRankInvisible();
                }
                // read (viewModel.nobleSettingData.get().getRankInvisible()) > (0)
                viewModelNobleSettingDataGetRankInvisibleInt0 = ((viewModelNobleSettingDataGetRankInvisible) > (0));
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelNobleSettingDataGetRankInvisibleInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                if (viewModelNobleSettingDataGetRankInvisibleInt0) {
                        // read @drawable/icon_setting_switch_on
                        viewModelNobleSettingDataGetRankInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_setting_switch_on);
                }
                else {
                        // read @drawable/icon_setting_switch_off
                        viewModelNobleSettingDataGetRankInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_setting_switch_off);
                }
            }
            // Same mask as the anonymousRank span, because both feed the row in mboundView6.
            if ((dirtyFlags & 0xc6L) != 0) {


                if (viewModelNobleSettingDataGet != null) {
                    // read viewModel.nobleSettingData.get().getRankHide()
                    viewModelNobleSettingDataGetRankHide = viewModelNobleSettingDataGet.getRankHide();
                }
                // read (viewModel.nobleSettingData.get().getRankHide()) > (0)
                viewModelNobleSettingDataGetRankHideInt0 = ((viewModelNobleSettingDataGetRankHide) > (0));
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelNobleSettingDataGetRankHideInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                if (viewModelNobleSettingDataGetRankHideInt0) {
                        // read @drawable/icon_setting_switch_on
                        viewModelNobleSettingDataGetRankHideInt0Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_setting_switch_on);
                }
                else {
                        // read @drawable/icon_setting_switch_off
                        viewModelNobleSettingDataGetRankHideInt0Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_setting_switch_off);
                }
            }
            // 0xca = 0x80 | 0x40 | 0x8 | 0x2. A set() on the access span alone gives 0x8; 0x8 &
            // 0xca is non-zero, while 0x8 against the other four row masks is 0, so only
            // mboundView2 is rebound.
            if ((dirtyFlags & 0xcaL) != 0) {


                if (viewModelNobleSettingDataGet != null) {
                    // read viewModel.nobleSettingData.get().getVisitInvisible()
                    viewModelNobleSettingDataGetVisitInvisible = viewModelNobleSettingDataGet.getVisitInvisible();
                }
                // read (viewModel.nobleSettingData.get().getVisitInvisible()) > (0)
                viewModelNobleSettingDataGetVisitInvisibleInt0 = ((viewModelNobleSettingDataGetVisitInvisible) > (0));
                if((dirtyFlags & 0xcaL) != 0) {
                    if(viewModelNobleSettingDataGetVisitInvisibleInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                if (viewModelNobleSettingDataGetVisitInvisibleInt0) {
                        // read @drawable/icon_setting_switch_on
                        viewModelNobleSettingDataGetVisitInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_setting_switch_on);
                }
                else {
                        // read @drawable/icon_setting_switch_off
                        viewModelNobleSettingDataGetVisitInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_setting_switch_off);
                }
            }
            // Family switch shares mask 0xc3 with the family span, both feeding mboundView5.
            if ((dirtyFlags & 0xc3L) != 0) {


                if (viewModelNobleSettingDataGet != null) {
                    // read viewModel.nobleSettingData.get().getFamilyInvisible()
                    viewModelNobleSettingDataGetFamilyInvisible = viewModelNobleSettingDataGet.getFamilyInvisible();
                }
                // read (viewModel.nobleSettingData.get().getFamilyInvisible()) > (0)
                viewModelNobleSettingDataGetFamilyInvisibleInt0 = ((viewModelNobleSettingDataGetFamilyInvisible) > (0));
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelNobleSettingDataGetFamilyInvisibleInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if (viewModelNobleSettingDataGetFamilyInvisibleInt0) {
                        // read @drawable/icon_setting_switch_on
                        viewModelNobleSettingDataGetFamilyInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_setting_switch_on);
                }
                else {
                        // read @drawable/icon_setting_switch_off
                        viewModelNobleSettingDataGetFamilyInvisibleInt0Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_setting_switch_off);
                }
            }
            // Read under the same mask as the rank switch, so text, icon and click for mboundView3
            // are ready together.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invisibleRankClick
                    viewModelInvisibleRankClick = viewModel.invisibleRankClick;
                    // read viewModel.invisibleRankSpan
                    viewModelInvisibleRankSpan = viewModel.invisibleRankSpan;
                }
                // Points slot 4 at the current invisibleRankSpan.
                updateRegistration(4, viewModelInvisibleRankSpan);


                if (viewModelInvisibleRankSpan != null) {
                    // read viewModel.invisibleRankSpan.get()
                    viewModelInvisibleRankSpanGet = viewModelInvisibleRankSpan.get();
                }
            }
            // The access span and click are read under 0xca, as for the visit switch.
            if ((dirtyFlags & 0xcaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invisibleAccessSpan
                    viewModelInvisibleAccessSpan = viewModel.invisibleAccessSpan;
                    // read viewModel.invisibleAccessClick
                    viewModelInvisibleAccessClick = viewModel.invisibleAccessClick;
                }
                // Points slot 3 at the current invisibleAccessSpan.
                updateRegistration(3, viewModelInvisibleAccessSpan);


                if (viewModelInvisibleAccessSpan != null) {
                    // read viewModel.invisibleAccessSpan.get()
                    viewModelInvisibleAccessSpanGet = viewModelInvisibleAccessSpan.get();
                }
            }
            // The room span and click are read under 0xe2, as for the room switch.
            if ((dirtyFlags & 0xe2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invisibleRoomSpan
                    viewModelInvisibleRoomSpan = viewModel.invisibleRoomSpan;
                    // read viewModel.invisibleRoomClick
                    viewModelInvisibleRoomClick = viewModel.invisibleRoomClick;
                }
                // Points slot 5 at the current invisibleRoomSpan.
                updateRegistration(5, viewModelInvisibleRoomSpan);


                if (viewModelInvisibleRoomSpan != null) {
                    // read viewModel.invisibleRoomSpan.get()
                    viewModelInvisibleRoomSpanGet = viewModelInvisibleRoomSpan.get();
                }
            }
            // backClick is read as a plain field with no listener, so only a new model or
            // invalidateAll, mask 0xc0, picks up a changed value.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // Sets the bar title from R.string.setting_item_noble and passes the model's back
                // click as the last argument; the other arguments are constants.
                fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, null, this.mboundView1.getResources().getString(R.string.setting_item_noble), null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

                // Fills the access row with its span text, the visit-invisible icon and the access
                // click; a null model gives null text and click with the off icon.
                fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView2, null, viewModelInvisibleAccessSpanGet, viewModelNobleSettingDataGetVisitInvisibleInt0Drawable, viewModelInvisibleAccessClick, true, 0, 0);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

                // Fills the rank row from the rank span, rank-invisible icon and rank click.
                fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView3, null, viewModelInvisibleRankSpanGet, viewModelNobleSettingDataGetRankInvisibleInt0Drawable, viewModelInvisibleRankClick, true, 0, 0);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                // Fills the room row from the room span, room-invisible icon and room click.
                fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView4, null, viewModelInvisibleRoomSpanGet, viewModelNobleSettingDataGetRoomInvisibleInt0Drawable, viewModelInvisibleRoomClick, true, 0, 0);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                // Fills the family row from the family span, family-invisible icon and family
                // click.
                fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView5, null, viewModelInvisibleFamilySpanGet, viewModelNobleSettingDataGetFamilyInvisibleInt0Drawable, viewModelInvisibleFamilyClick, true, 0, 0);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

                // Fills the last row from the anonymousRank span, the rankHide icon and the
                // anonymousRank click.
                fly.business.setting.widgets.SettingItem.setSettingItem(this.mboundView6, null, viewModelAnonymousRankSpanGet, viewModelNobleSettingDataGetRankHideInt0Drawable, viewModelAnonymousRankClick, true, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.invisibleFamilySpan
        flag 1 (0x2L): viewModel.nobleSettingData
        flag 2 (0x4L): viewModel.anonymousRankSpan
        flag 3 (0x8L): viewModel.invisibleAccessSpan
        flag 4 (0x10L): viewModel.invisibleRankSpan
        flag 5 (0x20L): viewModel.invisibleRoomSpan
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8/9 (0x100L/0x200L): getFamilyInvisible() > 0 false/true
        flag 10/11 (0x400L/0x800L): getRoomInvisible() > 0 false/true
        flag 12/13 (0x1000L/0x2000L): getRankInvisible() > 0 false/true
        flag 14/15 (0x4000L/0x8000L): getVisitInvisible() > 0 false/true
        flag 16/17 (0x10000L/0x20000L): getRankHide() > 0 false/true
    flag mapping end*/
}
