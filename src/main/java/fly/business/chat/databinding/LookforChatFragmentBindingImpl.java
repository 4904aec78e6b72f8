/*
 * Connects the look-for-chat layout to a LookForChatModel. The view model's observable fields
 * drive icon visibility, a drop-down panel, a formatted price label, the voice/video tab
 * backgrounds and a RecyclerView list, and its click commands are attached to five views. Each of
 * six observables has a listener slot that sets one bit in mDirtyFlags when it changes.
 * setViewModel and invalidateAll set two higher bits that cover everything. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the affected values from the
 * view model and pushes them to the views, so a change to one observable touches only its own
 * views.
 */
package fly.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.wigets.DropDownLayout;

public class LookforChatFragmentBindingImpl extends LookforChatFragmentBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place those four views in slots 11 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 11);
        sViewsWithIds.put(R.id.tv_chat_type, 12);
        sViewsWithIds.put(R.id.tv_like_type, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that are driven by expressions but not exposed by the base class are kept here; the
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final DropDownLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final fly.component.widgets.RippleBackground mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the slot array for all 15 views (slots 0 to 14) under root and hands it to the
     * private constructor.
     */
    public LookforChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LookforChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching cases 0 to 5 in
        // onFieldChange; each cast takes an exposed view from its fixed slot.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so the
        // views are left with no tag.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (DropDownLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (fly.component.widgets.RippleBackground) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVoice.setTag(null);
        // Tags root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned exactly 0x80 rather than OR-ed, which marks a full refresh. Every
     * mask in executeBindings includes 0x80, so all view updates run, including the ripple update
     * that depends on 0x80 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and leaves state
     * untouched. A value of the wrong type for that id fails with a ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.chat.viewmodel.LookForChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes every block except the ripple one run, because the new instance's plain
     * fields (click commands, result listener, item binding) and each observable must be read
     * again and re-registered. Example: a new model with checkState true sets 0x40, the 0xc1 block
     * re-reads the state, and ivCheck becomes VISIBLE.
     */
    public void setViewModel(@Nullable fly.business.chat.viewmodel.LookForChatModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called from the listener in the given slot, and the slot number picks which change bit to
     * set. Returning true asks the base class to schedule a rebind; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDropdownState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDropDownList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSelectedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChatTypeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.ChatLikeType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is counted; any other property id is ignored and
     * returns false. The five handlers below follow the same rule, each with its own bit: 0x2
     * drop-down state, 0x4 drop-down list, 0x8 selected price, 0x10 chat type, 0x20 items.
     */
    private boolean onChangeViewModelCheckState(androidx.databinding.ObservableBoolean ViewModelCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropdownState(androidx.databinding.ObservableBoolean ViewModelDropdownState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropDownList(androidx.databinding.ObservableList<java.lang.String> ViewModelDropDownList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSelectedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTypeState(androidx.databinding.ObservableBoolean ViewModelChatTypeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.ChatLikeType> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * All new values are computed first and then applied. Each step is guarded by the same mask in
     * both phases, so a view is set only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local once, so this whole pass reads from a single view model instance.
        fly.business.chat.viewmodel.LookForChatModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCheckState = null;
        boolean viewModelCheckStateGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckState = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckStateViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelChatTypeState = null;
        boolean viewModelChatTypeStateGet = false;
        android.graphics.drawable.Drawable viewModelChatTypeStateVoiceBackground = null;
        androidx.databinding.ObservableBoolean viewModelDropdownState = null;
        boolean viewModelDropdownStateGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownState = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSelectedPrice = null;
        java.lang.String viewModelCurrentSelectedPriceGet = null;
        android.graphics.drawable.Drawable viewModelChatTypeStateVideoBackground = null;
        java.lang.String mboundView5AndroidStringPriceFormatViewModelCurrentSelectedPriceGet = null;
        fly.component.widgets.listeners.OnBindViewClick checkClickBindingCommand = null;
        fly.component.widgets.listeners.OnBindViewClick dropdownClickBindingCommand = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelDropDownList = null;
        fly.component.widgets.listeners.OnBindViewClick matchingClickBindingCommand = null;
        androidx.databinding.ObservableList<fly.core.database.bean.ChatLikeType> viewModelItems = null;
        fly.component.widgets.listeners.OnBindViewClick chatVideoClickBindingCommand = null;
        fly.component.widgets.listeners.OnBindViewClick chatVoiceClickBindingCommand = null;
        fly.core.impl.router.provider.DialogPickerProvider.ResultListener<java.lang.String> viewModelResultListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80; when none of them is set,
        // nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Click commands are plain fields with no listener slot, so they are re-read only for
            // a new view model (0x40) or a full refresh (0x80); with a null view model they stay
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.matchingClick
                        matchingClickBindingCommand = viewModel.matchingClick;
                        // read viewModel.chatVoiceClick
                        chatVoiceClickBindingCommand = viewModel.chatVoiceClick;
                        // read viewModel.dropdownClick
                        dropdownClickBindingCommand = viewModel.dropdownClick;
                        // read viewModel.chatVideoClick
                        chatVideoClickBindingCommand = viewModel.chatVideoClick;
                        // read viewModel.checkClick
                        checkClickBindingCommand = viewModel.checkClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkState
                        viewModelCheckState = viewModel.checkState;
                    }
                    // Re-registers slot 0 on the current checkState, replacing any earlier
                    // observable; a null view model passes null, which drops the listener.
                    updateRegistration(0, viewModelCheckState);


                    if (viewModelCheckState != null) {
                        // read viewModel.checkState.get()
                        viewModelCheckStateGet = viewModelCheckState.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCheckStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckStateGet);
                // When checked, the icon is shown; when unchecked, INVISIBLE hides it but keeps
                // its space in the layout. A null model or field reads as false and so gives
                // INVISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckStateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dropdownState
                        viewModelDropdownState = viewModel.dropdownState;
                    }
                    updateRegistration(1, viewModelDropdownState);


                    if (viewModelDropdownState != null) {
                        // read viewModel.dropdownState.get()
                        viewModelDropdownStateGet = viewModelDropdownState.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDropdownStateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dropdownState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDropdownStateGet);
                // Unlike the check icon, a closed drop-down uses GONE, so the panel takes no
                // space.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // dropDownList is observed in slot 2, but resultListener is a plain field. A
                    // new listener alone is picked up only when the list changes or the model is
                    // replaced.
                    if (viewModel != null) {
                        // read viewModel.dropDownList
                        viewModelDropDownList = viewModel.dropDownList;
                        // read viewModel.resultListener
                        viewModelResultListener = viewModel.resultListener;
                    }
                    updateRegistration(2, viewModelDropDownList);
            }
            // The price label is formatted through the price_format resource with the current
            // value as its argument; with a null view model or field, that argument is null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentSelectedPrice
                        viewModelCurrentSelectedPrice = viewModel.currentSelectedPrice;
                    }
                    updateRegistration(3, viewModelCurrentSelectedPrice);


                    if (viewModelCurrentSelectedPrice != null) {
                        // read viewModel.currentSelectedPrice.get()
                        viewModelCurrentSelectedPriceGet = viewModelCurrentSelectedPrice.get();
                    }


                    // read @string/price_format with viewModel.currentSelectedPrice.get()
                    mboundView5AndroidStringPriceFormatViewModelCurrentSelectedPriceGet = mboundView5.getResources().getString(R.string.price_format, viewModelCurrentSelectedPriceGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chatTypeState
                        viewModelChatTypeState = viewModel.chatTypeState;
                    }
                    updateRegistration(4, viewModelChatTypeState);


                    if (viewModelChatTypeState != null) {
                        // read viewModel.chatTypeState.get()
                        viewModelChatTypeStateGet = viewModelChatTypeState.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelChatTypeStateGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // voice and video backgrounds are opposite selections
                    viewModelChatTypeStateVoiceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVoice.getContext(), ((viewModelChatTypeStateGet) ? (R.drawable.shape_chattype_selected) : (R.drawable.shape_chattype_unselected)));
                    // Example: chatTypeState true gives tvVoice shape_chattype_selected and
                    // tvVideo shape_chattype_unselected. False, or a null model, swaps them so the
                    // video tab looks selected.
                    viewModelChatTypeStateVideoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVideo.getContext(), ((viewModelChatTypeStateGet) ? (R.drawable.shape_chattype_unselected) : (R.drawable.shape_chattype_selected)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // items is observed in slot 5, while itemBinding is read alongside it as a
                    // plain field.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelItems);
            }
        }
        // In the apply phase, each guard repeats the mask of the block that computed its value, so
        // locals still holding their defaults are written only when their block ran.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDropdownStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hands the panel the option list and the listener for the picked result in one call.
            DropDownLayout.setDropDownLayout(this.mboundView10, viewModelDropDownList, viewModelResultListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPriceFormatViewModelCurrentSelectedPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView6 receives the check click, mboundView9 the matching click and priceLayout
            // the drop-down click; the remaining arguments are passed as null and zeros.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView6, checkClickBindingCommand, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView9, matchingClickBindingCommand, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.priceLayout, dropdownClickBindingCommand, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvVideo, chatVideoClickBindingCommand, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvVoice, chatVoiceClickBindingCommand, null, 0, 0);
        }
        // The ripple flag is the constant true, so this runs only on a full refresh and not when
        // the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.mboundView8, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The item binding and the list are given together; the other adapter options are left
            // null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideo, viewModelChatTypeStateVideoBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVoice, viewModelChatTypeStateVoiceBackground);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
