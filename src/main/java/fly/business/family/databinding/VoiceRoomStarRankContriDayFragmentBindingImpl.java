/*
 * Binds a StarRankContriDayModel to a layout with three header widgets, a row for the user's own
 * entry and a RecyclerView list. Five observables on the model are watched: itemOne, itemTwo,
 * itemThree, itemMine and items. A change to one of them sets its bit in mDirtyFlags and requests
 * a rebind. setViewModel and invalidateAll set wider bits in the same mask. executeBindings later
 * copies and clears the mask under the lock, reads only the values whose bits are set, and pushes
 * them to the views. Each observable is re-registered under a local field id equal to its bit
 * position, so onFieldChange can map a callback back to the right bit.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class VoiceRoomStarRankContriDayFragmentBindingImpl extends VoiceRoomStarRankContriDayFragmentBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llStarRankHead goes into slot 6, which the constructor passes to the base class as its
        // LinearLayout.
        sViewsWithIds.put(R.id.llStarRankHead, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three header slots are not in rank order: slot 1 shows itemTwo, slot 2 shows itemOne and
     * slot 3 shows itemThree (see executeBindings).
     */
    @NonNull
    private final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout mboundView1;
    @NonNull
    private final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout mboundView2;
    @NonNull
    private final fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout mboundView3;

    public VoiceRoomStarRankContriDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots (0 to 6) that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankContriDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields (ids 0 to 4) this binding can register. Slot 6
        // becomes the head LinearLayout, slot 4 the mine row and slot 5 the RecyclerView.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankMineLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its layout tag cleared once it has been placed in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mineRankLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same root returns this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit. Every section mask below contains it (for
                // example 0x61 & 0x40 = 0x40), so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the per-field bits left by onFieldChange, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.StarRankContriDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.StarRankContriDayModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5. Every section mask (0x61, 0x62, 0x64, 0x68, 0x70) includes it, so a
            // new model causes all its fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 itemOne, 1
        // itemTwo, 2 itemMine, 3 itemThree, 4 items. A true return tells the caller a rebind is
        // needed.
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
    /**
     * Only a whole-value change (BR._all) marks itemOne dirty with bit 0x1. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelItemOne(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for itemTwo, on bit 0x2.
     */
    private boolean onChangeViewModelItemTwo(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for itemMine, on bit 0x4.
     */
    private boolean onChangeViewModelItemMine(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for itemThree, on bit 0x8.
     */
    private boolean onChangeViewModelItemThree(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItemThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items list sets bit 0x10 on a BR._all notification, which makes the adapter block at the
     * end run again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomStarRankBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: a null
        // bean, and 0 or false for the visibility and null-check values.
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemOneGet = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemMine = null;
        int viewModelItemTwoGetIsNullViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemTwo = null;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemTwoGet = null;
        fly.business.voiceroom.viewmodel.StarRankContriDayModel viewModel = mViewModel;
        int viewModelItemMineGetIsNullViewGONEViewVISIBLE = 0;
        boolean viewModelItemOneGetIsNull = false;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemThreeGet = null;
        fly.business.voiceroom.bean.VoiceRoomStarRankBean viewModelItemMineGet = null;
        androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItems = null;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemThree = null;
        int viewModelItemOneGetIsNullViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelItemThreeGetIsNull = false;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomStarRankBean> viewModelItemOne = null;
        boolean viewModelItemMineGetIsNull = false;
        boolean viewModelItemTwoGetIsNull = false;
        int viewModelItemThreeGetIsNullViewINVISIBLEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6, the only bits set from outside this method. Bits 0x80 and up
        // are set only on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is itemOne (0x1) plus model (0x20) plus full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOne
                    viewModelItemOne = viewModel.itemOne;
                }
                // Moves the listener for id 0 to the current itemOne field, or drops it when that
                // field is null, so later set() calls come back through onFieldChange case 0.
                updateRegistration(0, viewModelItemOne);

                if (viewModelItemOne != null) {
                    // read viewModel.itemOne.get()
                    viewModelItemOneGet = viewModelItemOne.get();
                }

                // read viewModel.itemOne.get() == null
                viewModelItemOneGetIsNull = (viewModelItemOneGet) == (null);
            // Records in the local copy which branch of the visibility choice applies: 0x4000 for
            // a null bean and 0x2000 otherwise, as the flag mapping lists.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelItemOneGetIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.itemOne.get() == null ? View.INVISIBLE : View.VISIBLE
                viewModelItemOneGetIsNullViewINVISIBLEViewVISIBLE = ((viewModelItemOneGetIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x70 is items plus model plus full rebind. itemBinding is a plain field, so it is
            // read again only in this case.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only items is registered. Replacing itemBinding on the model has no effect until
                // setViewModel or invalidateAll runs.
                updateRegistration(4, viewModelItems);
            }
            // 0x62 is itemTwo plus model plus full rebind. A null bean turns into INVISIBLE, so
            // the header keeps its space.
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

                // read viewModel.itemTwo.get() == null
                viewModelItemTwoGetIsNull = (viewModelItemTwoGet) == (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelItemTwoGetIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.itemTwo.get() == null ? View.INVISIBLE : View.VISIBLE
                viewModelItemTwoGetIsNullViewINVISIBLEViewVISIBLE = ((viewModelItemTwoGetIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x64 is itemMine plus model plus full rebind. Unlike the headers, a null bean turns
            // into GONE, so the mine row takes no space.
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

                // read viewModel.itemMine.get() == null
                viewModelItemMineGetIsNull = (viewModelItemMineGet) == (null);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelItemMineGetIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.itemMine.get() == null ? View.GONE : View.VISIBLE
                viewModelItemMineGetIsNullViewGONEViewVISIBLE = ((viewModelItemMineGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is itemThree plus model plus full rebind, with the same INVISIBLE rule as the
            // other headers.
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

                // read viewModel.itemThree.get() == null
                viewModelItemThreeGetIsNull = (viewModelItemThreeGet) == (null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelItemThreeGetIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.itemThree.get() == null ? View.INVISIBLE : View.VISIBLE
                viewModelItemThreeGetIsNullViewINVISIBLEViewVISIBLE = ((viewModelItemThreeGetIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Slot 1 shows itemTwo. For example, if itemTwo.set(null) is called, only bit 0x2 is
            // set, so only this block runs and the header becomes INVISIBLE.
            this.mboundView1.setVisibility(viewModelItemTwoGetIsNullViewINVISIBLEViewVISIBLE);
            // The bean is passed even when it is null, so the header widget's static binder gets
            // null whenever the header is hidden.
            fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.mboundView1, viewModelItemTwoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Slot 2 shows itemOne.
            this.mboundView2.setVisibility(viewModelItemOneGetIsNullViewINVISIBLEViewVISIBLE);
            fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.mboundView2, viewModelItemOneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Slot 3 shows itemThree.
            this.mboundView3.setVisibility(viewModelItemThreeGetIsNullViewINVISIBLEViewVISIBLE);
            fly.business.voiceroom.ui.widgets.VoiceRoomStarRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.mboundView3, viewModelItemThreeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mineRankLayout.setVisibility(viewModelItemMineGetIsNullViewGONEViewVISIBLE);
            // The mine row gets the itemMine bean, null included, right after its visibility is
            // set.
            fly.business.voiceroom.ui.widgets.VoiceRoomStarRankMineLayout.setVoiceRoomStarRankMineLayout(this.mineRankLayout, viewModelItemMineGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rebinds the list with the model's itemBinding and items. The adapter, item ids,
            // view-holder factory, diff config and decoration are all passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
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
