/*
 * Keeps three top-rank header views and a RecyclerView in step with a VoiceRoomRankDialog view
 * model. A 64-bit dirty mask records what changed. setViewModel, invalidateAll and change
 * notifications from four observed view-model fields (itemOne, itemTwo, itemThree, items) set bits
 * and request a rebind. executeBindings then consumes the mask and updates only the views whose
 * bits are set. Each pass re-registers the observable fields it reads, so notifications follow
 * whatever instances the current view model holds. Clicks on the three headers share one listener
 * target that maps a source id back to the matching field and calls the view model's clickTopView.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.generated.callback.OnClickListener;

/**
 * Implementing Listener lets this one instance serve as target for all three OnClickListener
 * wrappers, which are told apart by their source id.
 */
public class VoiceRoomRankDialogLayoutBindingImpl extends VoiceRoomRankDialogLayoutBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions are found by id and stored at fixed indexes
     * 5 to 7 of the bindings array; indexes 0 to 4 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurLayout, 5);
        sViewsWithIds.put(R.id.tvVoiceRoomRankTitle, 6);
        sViewsWithIds.put(R.id.llVoiceRankHead, 7);
    }
    /**
     * Root ConstraintLayout, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One wrapper per header view. The int given at construction is the source id that
     * _internalCallbackOnClick switches on: 1 for topTwoView, 2 for topOneView, 3 for
     * topThreeView.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Maps all 8 slots of the hierarchy (indexes 0 to 7) into an array and hands it to the private
     * constructor.
     */
    public VoiceRoomRankDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceRoomRankDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots: 0 itemOne, 1 itemTwo, 2 itemThree, 3 items,
        // matching the switch in onFieldChange. Note the index order: bindings[1] is topTwoView,
        // [2] is topOneView and [3] is topThreeView.
        super(bindingComponent, root, 4
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout) bindings[2]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout) bindings[3]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding markers frees the tags, so executeBindings can later store each
        // header's bean as its tag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.topOneView.setTag(null);
        this.topThreeView.setTag(null);
        this.topTwoView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single full-refresh bit, so the first pass
        // runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x80 is in every section mask (0xc1, 0xc2,
                // 0xc4, 0xc8) and is the listener test, so any bits dropped by the overwrite are
                // covered anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The check reads under the same lock that
            // the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. A false return means this layout has no
     * variable with that id and nothing was stored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.roomRankBean == variableId) {
            setRoomRankBean((fly.business.voiceroom.bean.VoiceRoomRankBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.ui.dialog.VoiceRoomRankDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit, no notification and no rebind, since executeBindings reads
     * neither this value nor roomRankBean.
     */
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }

    public void setRoomRankBean(@Nullable fly.business.voiceroom.bean.VoiceRoomRankBean RoomRankBean) {
        this.mRoomRankBean = RoomRankBean;
    }

    /**
     * Bit 0x40 is in every section mask, so a new view model (or null) re-reads all four fields,
     * moves their observers and rebinds all three headers and the list.
     */
    public void setViewModel(@Nullable fly.business.voiceroom.ui.dialog.VoiceRoomRankDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when the observable registered in slot localFieldId reports a
     * change. Returning true makes the base schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemOne((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemTwo((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemThree((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomRankBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count. For example, itemOne.set(bean) notifies
     * with BR._all, which sets bit 0x1 and returns true. Any other fieldId leaves the mask alone
     * and returns false.
     */
    private boolean onChangeViewModelItemOne(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> ViewModelItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTwo(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> ViewModelItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemThree(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> ViewModelItemThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomRankBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read each dirty field from the view model and compute values into
     * locals, then write only to the views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while views are being written sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        fly.business.voiceroom.ui.dialog.VoiceRoomRankDialog viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItemOne = null;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItemTwo = null;
        int viewModelItemTwoVisibility = 0;
        androidx.databinding.ObservableList<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItems = null;
        fly.business.voiceroom.bean.VoiceRoomRankBean viewModelItemOneGet = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItemThree = null;
        int viewModelItemOneVisibility = 0;
        fly.business.voiceroom.bean.VoiceRoomRankBean viewModelItemTwoGet = null;
        boolean viewModelItemOneIsNull = false;
        fly.business.voiceroom.bean.VoiceRoomRankBean viewModelItemThreeGet = null;
        boolean viewModelItemThreeIsNull = false;
        boolean viewModelItemTwoIsNull = false;
        int viewModelItemThreeVisibility = 0;

        // 0xcf is the union of the four section masks below, so all reads are skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Runs when itemOne changed (0x1), the view model was replaced (0x40) or everything
            // was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOne
                        viewModelItemOne = viewModel.itemOne;
                    }
                    // Moves the slot-0 observer to the field the view model now holds. With a null
                    // view model the local stays null, so slot 0 stops observing.
                    updateRegistration(0, viewModelItemOne);


                    if (viewModelItemOne != null) {
                        // read viewModel.itemOne.get()
                        viewModelItemOneGet = viewModelItemOne.get();
                    }
                    // read viewModel.itemOne.get() == null
                    viewModelItemOneIsNull = viewModelItemOneGet == null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelItemOneIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.itemOne.get() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelItemOneVisibility = ((viewModelItemOneIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Re-reads both itemBinding and items. itemBinding itself is not observed, so a new
            // one only takes effect on a pass triggered by 0x8, 0x40 or 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Observes the list in slot 3, so changes it reports reach
                    // onChangeViewModelItems and set bit 0x8.
                    updateRegistration(3, viewModelItems);


            }
            // Same steps as itemOne, for slot 1 and bit 0x2. Worked case: itemTwo.set(null) sets
            // 0x2, the read gives null, and topTwoView becomes INVISIBLE, keeping its space in the
            // layout, while topOneView and topThreeView are untouched.
            if ((dirtyFlags & 0xc2L) != 0) {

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
                    viewModelItemTwoIsNull = viewModelItemTwoGet == null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelItemTwoIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.itemTwo.get() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelItemTwoVisibility = ((viewModelItemTwoIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Same steps again for itemThree, slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemThree
                        viewModelItemThree = viewModel.itemThree;
                    }
                    updateRegistration(2, viewModelItemThree);


                    if (viewModelItemThree != null) {
                        // read viewModel.itemThree.get()
                        viewModelItemThreeGet = viewModelItemThree.get();
                    }
                    // read viewModel.itemThree.get() == null
                    viewModelItemThreeIsNull = viewModelItemThreeGet == null;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelItemThreeIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.itemThree.get() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelItemThreeVisibility = ((viewModelItemThreeIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Passes only itemBinding and items; the adapter, item ids, holder factory, differ config
        // and decoration are all null. The call is repeated on every list notification because 0x8
        // is in the mask.
        if ((dirtyFlags & 0xc8L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        // Listeners are attached only on a full refresh. The click path reads mViewModel when the
        // click happens, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.topOneView.setOnClickListener(mCallback15);
            this.topThreeView.setOnClickListener(mCallback16);
            this.topTwoView.setOnClickListener(mCallback14);
        }
        // Tag, visibility and header content all take the same bean, which is null when the view
        // model or its field is absent.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.topOneView.setTag(viewModelItemOneGet);
            this.topOneView.setVisibility(viewModelItemOneVisibility);
            fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.topOneView, viewModelItemOneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.topThreeView.setTag(viewModelItemThreeGet);
            this.topThreeView.setVisibility(viewModelItemThreeVisibility);
            fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.topThreeView, viewModelItemThreeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.topTwoView.setTag(viewModelItemTwoGet);
            this.topTwoView.setVisibility(viewModelItemTwoVisibility);
            fly.business.voiceroom.ui.widgets.VoiceRoomRankHeaderLayout.setVoiceRoomRankHeaderLayout(this.topTwoView, viewModelItemTwoGet);
        }
    }

    /**
     * Single entry point for the three header clicks. sourceId is the id given to the wrapper, and
     * the view model and field are read now, not taken from the last pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull1 = false;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItemThree = null;
        boolean viewModelJavaLangObjectNull2 = false;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItemOne = null;
        boolean viewModelJavaLangObjectNull3 = false;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomRankBean> viewModelItemTwo = null;
        fly.business.voiceroom.ui.dialog.VoiceRoomRankDialog viewModel = mViewModel;



        // Case 2 is topOneView, 3 is topThreeView and 1 is topTwoView. Each case drops the click
        // when the view model or its field is null.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModelItemOne = viewModel.itemOne;
                    boolean viewModelItemOneJavaLangObjectNull = false;


                    viewModelItemOneJavaLangObjectNull = (viewModelItemOne) != (null);
                    if (viewModelItemOneJavaLangObjectNull) {


                        // Forwards the clicked view and the field's current value, which may be
                        // null if the field holds no bean.
                        viewModel.clickTopView(callbackArg_0, viewModelItemOne.get());
                    }
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelItemThree = viewModel.itemThree;
                    boolean viewModelItemThreeJavaLangObjectNull = false;


                    viewModelItemThreeJavaLangObjectNull = (viewModelItemThree) != (null);
                    if (viewModelItemThreeJavaLangObjectNull) {


                        viewModel.clickTopView(callbackArg_0, viewModelItemThree.get());
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModelItemTwo = viewModel.itemTwo;
                    boolean viewModelItemTwoJavaLangObjectNull = false;


                    viewModelItemTwoJavaLangObjectNull = (viewModelItemTwo) != (null);
                    if (viewModelItemTwoJavaLangObjectNull) {


                        viewModel.clickTopView(callbackArg_0, viewModelItemTwo.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flags; every bit is set until the constructor calls invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
