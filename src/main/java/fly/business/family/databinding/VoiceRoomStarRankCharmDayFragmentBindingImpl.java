/*
 * Keeps a star-rank layout in step with a StarRankCharmDayModel. Three header layouts show
 * itemOne, itemTwo and itemThree, a mine layout shows itemMine, and a RecyclerView lists items. A
 * new model, a change to one of the model's five observed values, or invalidateAll sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the model parts whose bits are set. It re-registers the observers for those
 * parts and pushes visibility and data into the matching views. The flag mapping at the end lists
 * the bit for each source.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Concrete binding for the day charm layout; it adds the private root and header views to the
 * three views exposed by its base class.
 */
public class VoiceRoomStarRankCharmDayFragmentBindingImpl extends VoiceRoomStarRankCharmDayFragmentBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings uses this table to place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the llStarRankHead view at index 6 of the bindings array, the slot the private
        // constructor reads it from.
        sViewsWithIds.put(R.id.llStarRankHead, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Header fed from itemTwo, not itemOne; see the mask 0x62 branches in executeBindings.
     */
    @NonNull
    private final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout mboundView1;
    /**
     * Header fed from itemOne, under mask 0x61.
     */
    @NonNull
    private final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout mboundView2;
    /**
     * Header fed from itemThree, under mask 0x68.
     */
    @NonNull
    private final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout mboundView3;

    public VoiceRoomStarRankCharmDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, hold every view the constructor casts: 0 to 5 are found
        // from the layout, and 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankCharmDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observer slots 0 to 4 used by updateRegistration and
        // onFieldChange; slots 6, 4 and 5 become llStarRankHead, mineRankLayout and recyclerView.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankMineLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view while the layout was mapped; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mineRankLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set; with no model each item reads as null, so the three headers become
        // INVISIBLE and the mine layout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with bit 0x40
                // alone; 0x40 is part of every mask in executeBindings, so all views rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the executeBindings pass that
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and yields
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.StarRankCharmDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.StarRankCharmDayModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new model, or null, refreshes all
            // views and moves every observer registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemOne, 1 itemTwo, 2 itemMine,
        // 3 itemThree, 4 items. A true result makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemOne((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemTwo((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemMine((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemThree((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomStarRankBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemOne(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemOne, int fieldId) {
            // Only a BR._all notification sets this slot's bit; any other field id is ignored and
            // returns false. The other four handlers follow the same rule with bits 0x2, 0x4, 0x8
            // and 0x10.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelItemTwo(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemTwo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelItemMine(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemMine, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelItemThree(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemThree, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItems, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    // Bit 0x10 leads executeBindings to pass the list to the RecyclerView adapter
                    // helper again.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; a setViewModel that runs during this pass takes effect on the next
        // pass.
        fly.business.voiceroom.viewmodel.StarRankCharmDayModel viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemOne = null;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemOneGet = null;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemTwoGet = null;
        int viewModelItemMineIsNull = 0;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemThree = null;
        int viewModelItemOneIsNull = 0;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemMineGet = null;
        int viewModelItemThreeIsNull = 0;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemMine = null;
        int viewModelItemTwoIsNull = 0;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemTwo = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItems = null;
        boolean viewModelItemMineIsNullJavaLangObjectNull = false;
        boolean viewModelItemTwoIsNullJavaLangObjectNull = false;
        boolean viewModelItemOneIsNullJavaLangObjectNull = false;
        boolean viewModelItemThreeIsNullJavaLangObjectNull = false;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemThreeGet = null;

        // 0x7f covers bits 0 to 6, the seven sources in the flag mapping; with none of them set,
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is itemOne (0x1), viewModel (0x20) and invalidateAll (0x40). Example: a
                // change only to itemTwo gives dirtyFlags 0x2, and 0x2 & 0x61 is 0, so the itemOne
                // header keeps its state.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOne
                        viewModelItemOne = viewModel.itemOne;
                    }
                    // Moves the slot 0 observer onto the current itemOne field, or drops it when
                    // the field is null, so a later set() on the field reaches onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelItemOne);
                    // A null field and a field holding null both leave the bean null, which makes
                    // the header INVISIBLE, so it keeps its space in the row.
                    if (viewModelItemOne != null) {
                        // read viewModel.itemOne.get()
                        viewModelItemOneGet = viewModelItemOne.get();
                    }


                    // read (viewModel.itemOne.get()) == (null)
                    viewModelItemOneIsNullJavaLangObjectNull = (viewModelItemOneGet) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelItemOneIsNullJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read (viewModel.itemOne.get()) == (null) ? View.INVISIBLE : View.VISIBLE
                    viewModelItemOneIsNull = ((viewModelItemOneIsNullJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x70 is items (0x10), viewModel and invalidateAll. itemBinding is read here but
                // never observed, so replacing it on the same model reaches the list only after a
                // new model is set, invalidateAll runs or items changes.
                if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Observes the items list in slot 4, the source of bit 0x10.
                    updateRegistration(4, viewModelItems);
                }

                // Same steps as for itemOne, with slot 1 and mask 0x62 (itemTwo, viewModel,
                // invalidateAll).
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTwo
                        viewModelItemTwo = viewModel.itemTwo;
                    }
                    updateRegistration(1, viewModelItemTwo);
                    if (viewModelItemTwo != null) {
                        // read viewModel.itemTwo.get()
                        viewModelItemTwoGet = viewModelItemTwo.get();
                    }


                    // read (viewModel.itemTwo.get()) == (null)
                    viewModelItemTwoIsNullJavaLangObjectNull = (viewModelItemTwoGet) == (null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelItemTwoIsNullJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.itemTwo.get()) == (null) ? View.INVISIBLE : View.VISIBLE
                    viewModelItemTwoIsNull = ((viewModelItemTwoIsNullJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Mask 0x64 with slot 2. Unlike the headers, a null itemMine hides the mine layout
                // as GONE, so it takes no space.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemMine
                        viewModelItemMine = viewModel.itemMine;
                    }
                    updateRegistration(2, viewModelItemMine);
                    if (viewModelItemMine != null) {
                        // read viewModel.itemMine.get()
                        viewModelItemMineGet = viewModelItemMine.get();
                    }


                    // read (viewModel.itemMine.get()) == (null)
                    viewModelItemMineIsNullJavaLangObjectNull = (viewModelItemMineGet) == (null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelItemMineIsNullJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read (viewModel.itemMine.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelItemMineIsNull = ((viewModelItemMineIsNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Same steps with slot 3 and mask 0x68 for itemThree.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemThree
                        viewModelItemThree = viewModel.itemThree;
                    }
                    updateRegistration(3, viewModelItemThree);
                    if (viewModelItemThree != null) {
                        // read viewModel.itemThree.get()
                        viewModelItemThreeGet = viewModelItemThree.get();
                    }


                    // read (viewModel.itemThree.get()) == (null)
                    viewModelItemThreeIsNullJavaLangObjectNull = (viewModelItemThreeGet) == (null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelItemThreeIsNullJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read (viewModel.itemThree.get()) == (null) ? View.INVISIBLE : View.VISIBLE
                    viewModelItemThreeIsNull = ((viewModelItemThreeIsNullJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

            // Each view block uses the same mask as the read block above it, so the values it
            // applies were read in this pass; views whose mask has no set bit keep their last
            // state.
            if ((dirtyFlags & 0x61L) != 0) {

                // itemOne goes to mboundView2: visibility is set first, then the bean, null
                // included, is handed to the header's static setter.
                this.mboundView2.setVisibility(viewModelItemOneIsNull);
                fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.mboundView2, viewModelItemOneGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // itemTwo goes to mboundView1.
                this.mboundView1.setVisibility(viewModelItemTwoIsNull);
                fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.mboundView1, viewModelItemTwoGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                this.mineRankLayout.setVisibility(viewModelItemMineIsNull);
                fly.business.voiceroom.ui.widgets.VoiceRoomStarRankMineLayout.setVoiceRoomStarRankMineLayout(this.mineRankLayout, viewModelItemMineGet);
            }
            // itemThree goes to mboundView3.
            if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView3.setVisibility(viewModelItemThreeIsNull);
                fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.mboundView3, viewModelItemThreeGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // Passes the item layout binding and the list to the adapter helper; the adapter,
                // item ids, view holder factory, differ config and item decoration are all passed
                // as null.
                fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemOne
        flag 1 (0x2L): viewModel.itemTwo
        flag 2 (0x4L): viewModel.itemMine
        flag 3 (0x8L): viewModel.itemThree
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.itemTwo.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.itemTwo.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.itemThree.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.itemThree.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.itemMine.get() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.itemMine.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.itemOne.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): viewModel.itemOne.get() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
