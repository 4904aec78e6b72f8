/*
 * Binds the activity_at_me_message layout to an AtMeMessageViewModel using a three-bit dirty mask.
 * Three events set bits and request a rebind: setting the view model, a change in its observable
 * items list, or a full invalidation. executeBindings then pushes a fixed title and fixed buttons
 * to the navigation bar, a layout listener to the recycler view, and the items with their item
 * binding to the recycler adapter, followed by a scroll target. Each output is recomputed only
 * when one of the bits it depends on is set. The flag mapping at the end of the class names the
 * bits.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.viewmodel.AtMeMessageViewModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.entity.ChannelChatAtMe;

public class ActivityAtMeMessageBindingImpl extends ActivityAtMeMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so all three views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAtMeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the navigation bar and
        // 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAtMeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, which is the observable items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (NavigationBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets flag 0x4 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7, 0x6 and 0x4 masks, so one invalidation recomputes
                // every output, including the fixed navigation bar values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((AtMeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AtMeMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 triggers the 0x7 and 0x6 blocks, which re-read the items, item binding and
            // layout listener. It leaves the navigation bar block alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the items list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItems((ObservableArrayList<ChannelChatAtMe>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ChannelChatAtMe> ViewModelItems, int fieldId) {
        // Only a change reported with the whole-object field id sets flag 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemsViewModel_itemsSize = 0;
        java.lang.String navigationBarTitle = null;
        boolean navigationBarLeftButtonVisible = false;
        android.view.View.OnClickListener navigationBarRightButton2Click = null;
        android.view.View.OnClickListener navigationBarRightButton1Click = null;
        boolean navigationBarDisableSwipe = false;
        boolean navigationBarWrapper = false;
        java.lang.String navigationBarLeftButtonText = null;
        int navigationBarRightButton1ImageId = 0;
        boolean navigationBarRightButton1Status = false;
        boolean navigationBarLoadingEnable = false;
        android.view.View.OnClickListener navigationBarLeftButtonClick = null;
        ItemBinding<ChannelChatAtMe> ViewModelItemsViewModel_itemsItemBinding = null;
        ObservableArrayList<ChannelChatAtMe> ViewModelItemsViewModel_items = null;
        java.lang.String navigationBarRightButton1Text = null;
        android.view.View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        AtMeMessageViewModel viewModel = mViewModel;

        // The scroll target is the item count minus one, which is the last row. For example, 10
        // items give 9, while a null view model or list gives 0 - 1 = -1.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, items and item binding stay null.
                if (viewModel != null) {
                    // read viewModel.items
                    ViewModelItemsViewModel_items = viewModel.getItems();
                    // read viewModel.itemBinding
                    ViewModelItemsViewModel_itemsItemBinding = viewModel.getItemBinding();
                }
                // Registers the current list as local field 0, so later changes to it reach
                // onFieldChange and mark flag 0x1.
                updateRegistration(0, ViewModelItemsViewModel_items);


                if (ViewModelItemsViewModel_items != null) {
                    // read viewModel.items.size()
                    viewModelItemsViewModel_itemsSize = ViewModelItemsViewModel_items.size();
                }


                // read (viewModel.items.size()) - (1)
                viewModelItemsViewModel_itemsSize = viewModelItemsViewModel_itemsSize - 1;
        }
        // Mask 0x6 covers a replaced view model or a full invalidation. An items change alone does
        // not re-read the layout listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRecyclerOnLayoutChangeListener()
                    viewModelRecyclerOnLayoutChangeListener = viewModel.getRecyclerOnLayoutChangeListener();
                }
        }
        // These navigation bar values are constants: a fixed title, a visible left button, the
        // other switches false or zero, and every click listener null.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read "@我的消息"
                    navigationBarTitle = "@\u6211\u7684\u6d88\u606f";

                    // read true
                    navigationBarLeftButtonVisible = true;

                    // read null
                    navigationBarRightButton2Click = null;

                    // read null
                    navigationBarRightButton1Click = null;

                    // read false
                    navigationBarDisableSwipe = false;

                    // read false
                    navigationBarWrapper = false;

                    // read null
                    navigationBarLeftButtonText = null;

                    // read 0
                    navigationBarRightButton1ImageId = 0;

                    // read false
                    navigationBarRightButton1Status = false;

                    // read false
                    navigationBarLoadingEnable = false;

                    // read null
                    navigationBarLeftButtonClick = null;

                    // read null
                    navigationBarRightButton1Text = null;

        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since none of these values depend on the view
            // model.
            ViewBindingAdapter.setNavigationBar(this.navigationBar, navigationBarLeftButtonVisible, navigationBarWrapper, navigationBarLeftButtonText, navigationBarTitle, navigationBarRightButton1Text, navigationBarRightButton1Status, navigationBarLoadingEnable, navigationBarRightButton1ImageId, navigationBarDisableSwipe, navigationBarLeftButtonClick, navigationBarRightButton2Click, navigationBarRightButton1Click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when there is no view model.
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding and items to the recycler adapter helper. The other adapter
            // options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemsViewModel_itemsItemBinding, ViewModelItemsViewModel_items, (BindingRecyclerViewAdapter<ChannelChatAtMe>) null, (BindingRecyclerViewAdapter.ItemIds<? super ChannelChatAtMe>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<ChannelChatAtMe>) null, (RecyclerView.ItemDecoration) null);
            // Runs after the adapter receives the items, so the index refers to the new list.
            BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelItemsViewModel_itemsSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
