/*
 * Binds a member-list screen to a SquareMemberViewModel: two RecyclerViews of SquareMemberBean,
 * two expand arrows, a select-all radio image, a give-gift bottom bar with a count label, and a
 * navigation bar whose right text and click listener depend on view-model state. Setting the view
 * model, or a change in one of the nine registered observables, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model values whose bit (or the model-replaced or full-refresh bit) is
 * set, re-registers observers on them, and then pushes the results to the views. mDirtyFlags is
 * the only state shared between the notifying threads and the binding pass.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Concrete binding for the member layout. It reads the view model through mViewModel, which
 * setViewModel assigns, and keeps the root view plus the dirty-bit state described on mDirtyFlags.
 */
public class SquareRoomActivityMemberLayoutBindingImpl extends SquareRoomActivityMemberLayoutBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that only need a reference, with no bound expression, to slots 10
        // through 19 of the bindings array. Slots 0 through 9 are located by their binding tags
        // instead, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollerLayout, 10);
        sViewsWithIds.put(R.id.rvWomenTitle, 11);
        sViewsWithIds.put(R.id.ivWomenIcon, 12);
        sViewsWithIds.put(R.id.tvWomenText, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.rvManTitle, 15);
        sViewsWithIds.put(R.id.ivManIcon, 16);
        sViewsWithIds.put(R.id.tvManText, 17);
        sViewsWithIds.put(R.id.tvSquareMemberSelectAll, 18);
        sViewsWithIds.put(R.id.ivSquareMemberGiftIcon, 19);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array. It is kept here because the
     * superclass constructor receives no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 through 0x100 give one bit each to observable slots 0 to 8, 0x200 means the
     * view model was replaced, and 0x400 means a full refresh. The all-ones start value never
     * reaches a binding pass, because the constructor's invalidateAll overwrites it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareRoomActivityMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 20 slots, enough for the highest index, 19,
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SquareRoomActivityMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots. It matches the cases in
        // onFieldChange and the indices 0 to 8 passed to updateRegistration.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (fly.component.widgets.NavigationBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
        );
        // Clearing these tags removes the markers mapBindings used to find the views, so the tags
        // are free for other use.
        this.clGiveGiftBottom.setTag(null);
        this.ivManArrow.setTag(null);
        this.ivSquareMemberSelectAll.setTag(null);
        this.ivWomenArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerViewMan.setTag(null);
        this.recyclerViewWomen.setTag(null);
        this.rvSquareMemberGiveGift.setTag(null);
        this.tvSquareMemberGiftText.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil lookups on that root return
        // it.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views keep their layout defaults until
        // some variable or observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This still loses nothing, because every section mask
                // in executeBindings includes 0x400, so all sections rerun anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit 0x400, counts as pending.
            // executeBindings resets the flags to zero when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // the variable is not part of this layout. A non-null object of another type passed under
        // that id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareMemberViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x200 is in every section mask, so
        // the next pass re-reads everything from the new model and moves each observer
        // registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, slot 5 is isSelectedAll, and a change there sets 0x20. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiveGiftMemberCounts((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelArrowManUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelArrowWomenUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemsWomen((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelObservableRightTextType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItemsMan((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelObservableRightTextTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRadioHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiveGiftMemberCounts(androidx.databinding.ObservableInt ViewModelGiveGiftMemberCounts, int fieldId) {
        // Only a BR._all notification marks the bit and returns true, which makes the base class
        // request a rebind. Any other fieldId returns false and leaves the flags unchanged. The
        // eight handlers below follow the same pattern, each owning one bit from 0x2 to 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowManUp(androidx.databinding.ObservableBoolean ViewModelArrowManUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowWomenUp(androidx.databinding.ObservableBoolean ViewModelArrowWomenUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. A set bit makes the next pass re-read itemsWomen and itemBindingWomen and
     * hand both to the women RecyclerView adapter again.
     */
    private boolean onChangeViewModelItemsWomen(androidx.databinding.ObservableList<fly.core.database.bean.SquareMemberBean> ViewModelItemsWomen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRightTextType(androidx.databinding.ObservableField<String> ViewModelObservableRightTextType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAll(androidx.databinding.ObservableBoolean ViewModelIsSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsMan(androidx.databinding.ObservableList<fly.core.database.bean.SquareMemberBean> ViewModelItemsMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRightTextTitle(androidx.databinding.ObservableField<String> ViewModelObservableRightTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioHide(androidx.databinding.ObservableBoolean ViewModelRadioHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Notifications that arrive while the views are
        // being updated then set fresh bits and cause another pass, instead of being wiped by a
        // late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a null view model or observable yields those
        // values: a count of 0, down arrows, the unselected radio, and a VISIBLE bottom bar.
        androidx.databinding.ObservableInt viewModelGiveGiftMemberCounts = null;
        int viewModelGiveGiftMemberCountsGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableRightTextTitle = null;
        androidx.databinding.ObservableBoolean viewModelArrowManUp = null;
        boolean viewModelArrowManUpGet = false;
        androidx.databinding.ObservableBoolean viewModelRadioHide = null;
        boolean viewModelRadioHideGet = false;
        fly.business.square.viewmodel.SquareMemberViewModel viewModel = mViewModel;
        java.lang.String tvSquareMemberGiftTextAndroidStringStrGiveGiftViewModelGiveGiftMemberCounts = null;
        android.graphics.drawable.Drawable ivManArrowViewModelArrowManUpBooleanAndroidDrawableSquareMemberIconUpIvManArrowContextGetDrawableIvManArrowViewModelArrowManUpBooleanAndroidDrawableSquareMemberIconDown = null;
        fly.core.collectionadapter.adapterView.ItemBinding recyclerViewManItemBindingValue = null;
        android.graphics.drawable.Drawable ivWomenArrowViewModelArrowWomenUpBooleanAndroidDrawableSquareMemberIconUpIvWomenArrowContextGetDrawableIvWomenArrowViewModelArrowWomenUpBooleanAndroidDrawableSquareMemberIconDown = null;
        androidx.databinding.ObservableBoolean viewModelArrowWomenUp = null;
        androidx.databinding.ObservableList<fly.core.database.bean.SquareMemberBean> viewModelItemsWomen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableRightTextType = null;
        java.lang.String viewModelObservableRightTextTypeGet = null;
        java.lang.String rightText = null;
        boolean ivWomenArrowViewModelArrowWomenUpBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectedAll = null;
        android.graphics.drawable.Drawable ivSquareMemberSelectAllViewModelIsSelectedAllBooleanAndroidDrawableSquareMemberIconRadioPIvSquareMemberSelectAllContextGetDrawableIvSquareMemberSelectAllViewModelIsSelectedAllBooleanAndroidDrawableSquareMemberIconRadioN = null;
        boolean viewModelIsSelectedAllGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding recyclerViewWomenItemBindingValue = null;
        androidx.databinding.ObservableList<fly.core.database.bean.SquareMemberBean> viewModelItemsMan = null;
        boolean viewModelObservableRightTextTypeAndroidDatabindingObservableFieldGetEquals0 = false;
        int viewModelRadioHideClGiveGiftBottomAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelObservableRightTextTitleAndroidDatabindingObservableFieldGet = null;
        java.lang.String navigationBarAndroidStringViewModelRadioHideNavigationBarResourcesGetStringRStringStrSquareMemberRightTextNavigationBarResourcesGetStringRStringStrSquareMemberRightTextCancel = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelOnSelectAllClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnManArrowClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelOnGiveGiftClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBtnWomenArrowClick = null;

        // 0x7ff covers bits 0x1 through 0x400. Higher bits are only ORed into the local copy
        // inside this method, to record which branch a conditional took.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // The mask 0x601 is the count bit 0x1 plus model 0x200 plus refresh 0x400. Each
                // later section combines its own observable bit with 0x600 the same way.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giveGiftMemberCounts
                        viewModelGiveGiftMemberCounts = viewModel.giveGiftMemberCounts;
                    }
                    // Moves slot 0's observer to the current observable, or clears it when null,
                    // so later count changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelGiveGiftMemberCounts);


                    // The count is formatted into str_give_gift. For example, a count of 3 becomes
                    // that string's argument, and a null observable formats 0.
                    if (viewModelGiveGiftMemberCounts != null) {
                        // read viewModel.giveGiftMemberCounts.get()
                        viewModelGiveGiftMemberCountsGet = viewModelGiveGiftMemberCounts.get();
                    }
                    // read @string/str_give_gift
                    tvSquareMemberGiftTextAndroidStringStrGiveGiftViewModelGiveGiftMemberCounts = tvSquareMemberGiftText.getResources().getString(R.string.str_give_gift, viewModelGiveGiftMemberCountsGet);
                }


                // The four click handlers are plain fields, not observables. They are re-read only
                // when the model is replaced or a full refresh runs (0x600), and assigning a new
                // handler to the same model does not reach the views.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSelectAllClick
                        viewModelOnSelectAllClick = viewModel.onSelectAllClick;
                        // read viewModel.btnManArrowClick
                        viewModelBtnManArrowClick = viewModel.btnManArrowClick;
                        // read viewModel.onGiveGiftClick
                        viewModelOnGiveGiftClick = viewModel.onGiveGiftClick;
                        // read viewModel.btnWomenArrowClick
                        viewModelBtnWomenArrowClick = viewModel.btnWomenArrowClick;
                    }
                }


                // A true arrowManUp selects square_member_icon_up for ivManArrow. False, or a
                // missing observable, selects square_member_icon_down.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrowManUp
                        viewModelArrowManUp = viewModel.arrowManUp;
                    }
                    updateRegistration(1, viewModelArrowManUp);


                    if (viewModelArrowManUp != null) {
                        // read viewModel.arrowManUp.get()
                        viewModelArrowManUpGet = viewModelArrowManUp.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelArrowManUpGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.arrowManUp.get() ? @drawable/square_member_icon_up : @drawable/square_member_icon_down
                    ivManArrowViewModelArrowManUpBooleanAndroidDrawableSquareMemberIconUpIvManArrowContextGetDrawableIvManArrowViewModelArrowManUpBooleanAndroidDrawableSquareMemberIconDown = viewModelArrowManUpGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivManArrow.getContext(), R.drawable.square_member_icon_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivManArrow.getContext(), R.drawable.square_member_icon_down);
                }


                // Same scheme as the man arrow, on slot 2 with bit 0x4. The chosen drawable goes
                // to ivWomenArrow.
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrowWomenUp
                        viewModelArrowWomenUp = viewModel.arrowWomenUp;
                    }
                    updateRegistration(2, viewModelArrowWomenUp);


                    if (viewModelArrowWomenUp != null) {
                        // read viewModel.arrowWomenUp.get()
                        ivWomenArrowViewModelArrowWomenUpBoolean = viewModelArrowWomenUp.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(ivWomenArrowViewModelArrowWomenUpBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.arrowWomenUp.get() ? @drawable/square_member_icon_up : @drawable/square_member_icon_down
                    ivWomenArrowViewModelArrowWomenUpBooleanAndroidDrawableSquareMemberIconUpIvWomenArrowContextGetDrawableIvWomenArrowViewModelArrowWomenUpBooleanAndroidDrawableSquareMemberIconDown = ivWomenArrowViewModelArrowWomenUpBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWomenArrow.getContext(), R.drawable.square_member_icon_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWomenArrow.getContext(), R.drawable.square_member_icon_down);
                }


                // Reads the list and its ItemBinding together, but only the list is observed (slot
                // 3). A change to itemBindingWomen alone is not noticed until the list changes,
                // the model is replaced, or a full refresh runs.
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsWomen
                        viewModelItemsWomen = viewModel.itemsWomen;
                        // read viewModel.itemBindingWomen
                        recyclerViewWomenItemBindingValue = viewModel.itemBindingWomen;
                    }
                    updateRegistration(3, viewModelItemsWomen);
                }


                // The mask 0x790 combines type 0x10, title 0x80, radioHide 0x100 and the model and
                // refresh bits, because the navigation bar's title, right text and listener are
                // rebuilt together from all three observables.
                if ((dirtyFlags & 0x790L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableRightTextType
                        viewModelObservableRightTextType = viewModel.observableRightTextType;
                        // read viewModel.observableRightTextTitle
                        viewModelObservableRightTextTitle = viewModel.observableRightTextTitle;
                    }
                    updateRegistration(4, viewModelObservableRightTextType);
                    updateRegistration(7, viewModelObservableRightTextTitle);


                    if (viewModelObservableRightTextType != null) {
                        // read viewModel.observableRightTextType.get()
                        viewModelObservableRightTextTypeGet = viewModelObservableRightTextType.get();
                    }
                    if (viewModelObservableRightTextTitle != null) {
                        // read viewModel.observableRightTextTitle.get()
                        viewModelObservableRightTextTitleAndroidDatabindingObservableFieldGet = viewModelObservableRightTextTitle.get();
                    }


                    // A null type leaves the flag false, so null is handled exactly like any value
                    // other than "0".
                    if (viewModelObservableRightTextTypeGet != null) {
                        // read viewModel.observableRightTextType.get().equals("0")
                        viewModelObservableRightTextTypeAndroidDatabindingObservableFieldGetEquals0 = viewModelObservableRightTextTypeGet.equals("0");
                    }
                // Type "0" sets 0x40000, which later loads rightTextClickListener. Any other type
                // sets 0x8000, which later loads the text that depends on radioHide.
                if((dirtyFlags & 0x790L) != 0) {
                    if(viewModelObservableRightTextTypeAndroidDatabindingObservableFieldGetEquals0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                }


                // Slot 6, bit 0x40. The man list and its ItemBinding feed the recyclerViewMan
                // adapter.
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBindingMan
                        recyclerViewManItemBindingValue = viewModel.itemBindingMan;
                        // read viewModel.itemsMan
                        viewModelItemsMan = viewModel.itemsMan;
                    }
                    updateRegistration(6, viewModelItemsMan);
                }


                // A true isSelectedAll gives square_member_icon_radio_p, and false or null gives
                // radio_n. The drawable is applied as the view background, not the image.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedAll
                        viewModelIsSelectedAll = viewModel.isSelectedAll;
                    }
                    updateRegistration(5, viewModelIsSelectedAll);


                    if (viewModelIsSelectedAll != null) {
                        // read viewModel.isSelectedAll.get()
                        viewModelIsSelectedAllGet = viewModelIsSelectedAll.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsSelectedAllGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSelectedAll.get() ? @drawable/square_member_icon_radio_p : @drawable/square_member_icon_radio_n
                    ivSquareMemberSelectAllViewModelIsSelectedAllBooleanAndroidDrawableSquareMemberIconRadioPIvSquareMemberSelectAllContextGetDrawableIvSquareMemberSelectAllViewModelIsSelectedAllBooleanAndroidDrawableSquareMemberIconRadioN = viewModelIsSelectedAllGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSquareMemberSelectAll.getContext(), R.drawable.square_member_icon_radio_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSquareMemberSelectAll.getContext(), R.drawable.square_member_icon_radio_n);
                }


                // A true radioHide gives View.GONE for clGiveGiftBottom, and false or null gives
                // View.VISIBLE.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.radioHide
                        viewModelRadioHide = viewModel.radioHide;
                    }
                    updateRegistration(8, viewModelRadioHide);


                    if (viewModelRadioHide != null) {
                        // read viewModel.radioHide.get()
                        viewModelRadioHideGet = viewModelRadioHide.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRadioHideGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelRadioHideGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.radioHide.get() ? View.GONE : View.VISIBLE
                    viewModelRadioHideClGiveGiftBottomAndroidViewViewGONEViewVISIBLE = viewModelRadioHideGet ? View.GONE : View.VISIBLE;
                }
            }
        android.view.View.OnClickListener viewModelRightTextClickListener = null;
        // The listener is read only when the type equals "0". Otherwise it stays null, and the
        // navigation bar gets no right-text listener.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightTextClickListener
                    viewModelRightTextClickListener = viewModel.rightTextClickListener;
                }
        }
        // radioHide is re-read here because the 0x790 section can run while the 0x700 section did
        // not. For example, if only the title changed (0x80), viewModelRadioHideGet would still
        // hold its default false. Re-registering slot 8 keeps the observer on the current
        // observable.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.radioHide
                    viewModelRadioHide = viewModel.radioHide;
                }
                updateRegistration(8, viewModelRadioHide);


                if (viewModelRadioHide != null) {
                    // read viewModel.radioHide.get()
                    viewModelRadioHideGet = viewModelRadioHide.get();
                }
            // With radioHide read, a true value picks str_square_member_right_text and false picks
            // str_square_member_right_text_cancel.
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelRadioHideGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelRadioHideGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.radioHide.get() ? @string/str_square_member_right_text : @string/str_square_member_right_text_cancel
                navigationBarAndroidStringViewModelRadioHideNavigationBarResourcesGetStringRStringStrSquareMemberRightTextNavigationBarResourcesGetStringRStringStrSquareMemberRightTextCancel = viewModelRadioHideGet ? navigationBar.getResources().getString(R.string.str_square_member_right_text) : navigationBar.getResources().getString(R.string.str_square_member_right_text_cancel);
        }
        android.view.View.OnClickListener navigationBarRightTextClickListener = null;
        // Example: with type "1" and radioHide true, the right text is
        // str_square_member_right_text and the listener is null. With type "0", the right text is
        // str_null_text and the listener is rightTextClickListener.
        if ((dirtyFlags & 0x790L) != 0) {

                // read viewModel.observableRightTextType.get().equals("0") ? @string/str_null_text : right text by viewModel.radioHide.get()
                rightText = viewModelObservableRightTextTypeAndroidDatabindingObservableFieldGetEquals0 ? navigationBar.getResources().getString(R.string.str_null_text) : navigationBarAndroidStringViewModelRadioHideNavigationBarResourcesGetStringRStringStrSquareMemberRightTextNavigationBarResourcesGetStringRStringStrSquareMemberRightTextCancel;
                // read viewModel.observableRightTextType.get().equals("0") ? viewModel.rightTextClickListener : null
                navigationBarRightTextClickListener = viewModelObservableRightTextTypeAndroidDatabindingObservableFieldGetEquals0 ? viewModelRightTextClickListener : null;
        }

        // From here the views are updated. Each update uses the same mask as the section that
        // computed its value, so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x700L) != 0) {

            this.clGiveGiftBottom.setVisibility(viewModelRadioHideClGiveGiftBottomAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivManArrow, ivManArrowViewModelArrowManUpBooleanAndroidDrawableSquareMemberIconUpIvManArrowContextGetDrawableIvManArrowViewModelArrowManUpBooleanAndroidDrawableSquareMemberIconDown);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each handler goes through the widgets ViewBindingAdapter, with the same trailing
            // null, 0, 0 arguments for all four views.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivManArrow, viewModelBtnManArrowClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareMemberSelectAll, viewModelOnSelectAllClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivWomenArrow, viewModelBtnWomenArrowClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.rvSquareMemberGiveGift, viewModelOnGiveGiftClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSquareMemberSelectAll, ivSquareMemberSelectAllViewModelIsSelectedAllBooleanAndroidDrawableSquareMemberIconRadioPIvSquareMemberSelectAllContextGetDrawableIvSquareMemberSelectAllViewModelIsSelectedAllBooleanAndroidDrawableSquareMemberIconRadioN);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWomenArrow, ivWomenArrowViewModelArrowWomenUpBooleanAndroidDrawableSquareMemberIconUpIvWomenArrowContextGetDrawableIvWomenArrowViewModelArrowWomenUpBooleanAndroidDrawableSquareMemberIconDown);
        }
        if ((dirtyFlags & 0x790L) != 0) {

            // The title comes from observableRightTextTitle and is null when unset. The other
            // arguments are constants, so only the title, right text and right listener vary
            // between passes.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, viewModelObservableRightTextTitleAndroidDatabindingObservableFieldGet, rightText, false, false, 0, false, navigationBarRightTextClickListener, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs when the man list changes, the model is replaced, or a full refresh runs. It
            // passes the list and ItemBinding read earlier and null for every optional argument.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMan, recyclerViewManItemBindingValue, viewModelItemsMan, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewWomen, recyclerViewWomenItemBindingValue, viewModelItemsWomen, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Sets the give-gift label to the count string formatted earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSquareMemberGiftText, tvSquareMemberGiftTextAndroidStringStrGiveGiftViewModelGiveGiftMemberCounts);
        }
    }
}
