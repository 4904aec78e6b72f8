/*
 * Connects a PostRewardChatModel to the views of the post reward chat screen, using a dirty-bit
 * scheme. The constructor picks the views out of the inflated hierarchy, then calls invalidateAll
 * for the first full bind. Changes to the model's observable fields arrive through onFieldChange,
 * and each sets one bit of mDirtyFlags; replacing the model sets 0x80. executeBindings takes and
 * clears the bits under a lock. It re-reads only the groups of values whose masks overlap them,
 * renews the observer registrations and pushes the results into the refresh layout, list,
 * dropdown, sort icon, texts and click listeners.
 */
package fly.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;
import fly.business.chat.R;

public class PostRewardChatActivityBindingImpl extends PostRewardChatActivityBinding {

    /**
     * No included layouts, so mapBindings handles only views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at the slot
        // given here, so tv_type ends up in bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final fly.component.widgets.EasyRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final fly.business.chat.wigets.CategoryLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PostRewardChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots (0 to 9), which the private constructor
        // then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PostRewardChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, matching local field ids 0 to
        // 6 in onFieldChange and updateRegistration. The four TextViews at slots 2, 3, 4 and 9 are
        // handed to the base class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate views during mapping, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (fly.component.widgets.EasyRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (fly.business.chat.wigets.CategoryLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBack.setTag(null);
        this.tvPriceOrder.setTag(null);
        this.tvSelect.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets every group dirty so the first executeBindings fills all views, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 (flag 8) is enough for a full bind, because every group mask in
                // executeBindings (0x181, 0x18a, 0x184, 0x190, 0x1a0, 0x1c0, 0x180) contains
                // 0x100. Bit 0x100 also runs the one-time load-more setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones from a fresh invalidateAll, means a rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.chat.viewmodel.PostRewardChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.chat.viewmodel.PostRewardChatModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask except the bare 0x100 check, so a new model
            // refreshes all values and listeners but does not repeat the load-more setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 genderState, 1
        // finishRefresh, 2 dropdownState, 3 refreshAnimation, 4 selectCategory, 5 sortState, 6
        // items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDropdownState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSortState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.ChatMatching>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenderState(androidx.databinding.ObservableInt ViewModelGenderState, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId returns false, and no
        // rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds only the 0x181 group, so a gender change redraws just the
                    // background image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropdownState(androidx.databinding.ObservableBoolean ViewModelDropdownState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the 0x184 group, which sets the dropdown's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reruns only the 0x190 group, which sets the tvSelect text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortState(androidx.databinding.ObservableBoolean ViewModelSortState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.ChatMatching> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reruns the 0x1c0 group, which rebinds the list adapter and the
                    // empty-state view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.chat.viewmodel.PostRewardChatModel viewModel = mViewModel;
        // Every local starts at a default. With a null view model these defaults reach the views:
        // gender 0 (girl background), booleans false, text null and listeners null.
        androidx.databinding.ObservableInt viewModelGenderState = null;
        int viewModelGenderStateGet = 0;
        boolean viewModelGenderStateGetEqualsZero = false;
        android.graphics.drawable.Drawable viewModelGenderStateGet0ChatRequestGirlBgChatRequestBoyBg = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        boolean viewModelRefreshAnimationGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelDropdownState = null;
        boolean viewModelDropdownStateGet = false;
        int viewModelDropdownStateGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectCategory = null;
        java.lang.String viewModelSelectCategoryGet = null;
        androidx.databinding.ObservableBoolean viewModelSortState = null;
        boolean viewModelSortStateGet = false;
        android.graphics.drawable.Drawable viewModelSortStateGetIconChatDescIconChatAsc = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<fly.core.database.bean.ChatMatching> viewModelItems = null;
        boolean viewModelItemsEmpty = false;
        int itemsEmptyViewVISIBLEViewGONE = 0;
        fly.component.widgets.listeners.OnBindViewClick viewModelSortClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBackClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelDropdownClick = null;
        fly.component.widgets.listeners.OnItemClickedListener viewModelOnItemClickedListener = null;

        // 0x1ff covers bits 0 to 8, every source that can mark a value dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is genderState, viewModel or a full bind. For example, genderState 0 gives
            // chat_request_girl_bg and any other value gives chat_request_boy_bg, both loaded with
            // mboundView1's context.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.genderState
                        viewModelGenderState = viewModel.genderState;
                    }
                    // Moves observation to the current genderState object, or drops it when that
                    // object is null, so a later change to it calls onFieldChange with id 0.
                    updateRegistration(0, viewModelGenderState);


                    // read viewModel.genderState.get()
                    viewModelGenderStateGet = (viewModelGenderState != null) ? viewModelGenderState.get() : 0;
                    // read (viewModel.genderState.get()) == (0)
                    viewModelGenderStateGetEqualsZero = (viewModelGenderStateGet) == (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGenderStateGetEqualsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.genderState.get() == 0 ? @drawable/chat_request_girl_bg : @drawable/chat_request_boy_bg
                    viewModelGenderStateGet0ChatRequestGirlBgChatRequestBoyBg = (viewModelGenderStateGetEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.chat_request_girl_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.chat_request_boy_bg));
            }
            // 0x18a is finishRefresh (0x2), refreshAnimation (0x8) and the model bits. All three
            // values are read together because one setRefreshLayout call consumes them.
            if (((dirtyFlags & 0x18aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                    }
                    // Both observables are re-registered even if only one changed, so each keeps
                    // reporting through ids 1 and 3.
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(3, viewModelRefreshAnimation);


                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = (viewModelFinishRefresh != null) ? viewModelFinishRefresh.get() : false;
                    // read viewModel.refreshAnimation.get()
                    viewModelRefreshAnimationGet = (viewModelRefreshAnimation != null) ? viewModelRefreshAnimation.get() : false;
            }
            // 0x184 is dropdownState. true makes the category layout VISIBLE; false makes it GONE,
            // so it takes no space.
            if (((dirtyFlags & 0x184L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.dropdownState
                        viewModelDropdownState = viewModel.dropdownState;
                    }
                    updateRegistration(2, viewModelDropdownState);


                    // read viewModel.dropdownState.get()
                    viewModelDropdownStateGet = (viewModelDropdownState != null) ? viewModelDropdownState.get() : false;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelDropdownStateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.dropdownState.get() ? View.VISIBLE : View.GONE
                    viewModelDropdownStateGetViewVISIBLEViewGONE = ((viewModelDropdownStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 is selectCategory. A null field gives null text.
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.selectCategory
                        viewModelSelectCategory = viewModel.selectCategory;
                    }
                    updateRegistration(4, viewModelSelectCategory);


                    // read viewModel.selectCategory.get()
                    viewModelSelectCategoryGet = (viewModelSelectCategory != null) ? viewModelSelectCategory.get() : null;
            }
            // 0x1a0 is sortState. true shows icon_chat_desc and false shows icon_chat_asc, both
            // loaded with tvPriceOrder's context.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sortState
                        viewModelSortState = viewModel.sortState;
                    }
                    updateRegistration(5, viewModelSortState);

                // read viewModel.sortState.get()
                viewModelSortStateGet = (viewModelSortState != null) ? viewModelSortState.get() : false;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSortStateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.sortState.get() ? @drawable/icon_chat_desc : @drawable/icon_chat_asc
                viewModelSortStateGetIconChatDescIconChatAsc = ((viewModelSortStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPriceOrder.getContext(), R.drawable.icon_chat_desc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPriceOrder.getContext(), R.drawable.icon_chat_asc)));
            }
            // 0x1c0 is items. An empty result makes mboundView8 VISIBLE and a non-empty list hides
            // it.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // itemBinding is not observed, so it is read again only when items changes or
                    // the model is replaced.
                    updateRegistration(6, viewModelItems);


                    // read CollectionUtil.isEmpty(viewModel.items)
                    viewModelItemsEmpty = fly.core.impl.utils.CollectionUtil.isEmpty(viewModelItems);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read CollectionUtil.isEmpty(viewModel.items) ? View.VISIBLE : View.GONE
                    itemsEmptyViewVISIBLEViewGONE = ((viewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These listeners are plain fields with no observer, so they are refreshed only by
            // bits 0x80 and 0x100, not when the model mutates them later.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sortClick
                        viewModelSortClick = viewModel.sortClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.dropdownClick
                        viewModelDropdownClick = viewModel.dropdownClick;
                        // read viewModel.onItemClickedListener
                        viewModelOnItemClickedListener = viewModel.onItemClickedListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only the item binding and list are supplied; the adapter, ids, view holder factory,
            // differ config and decoration are passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
            this.mboundView8.setVisibility(itemsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelGenderStateGet0ChatRequestGirlBgChatRequestBoyBg);
        }
        // Runs only when bit 0x100 is set, which invalidateAll does, so load more is switched off
        // on the refresh layout at the first bind.
        if ((dirtyFlags & 0x100L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.mboundView5, false);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // The model's refresh listener goes in with a null load-more listener; the
            // refresh-animation and finish-refresh values are the only observable inputs.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.mboundView5, viewModelOnRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null, viewModelRefreshAnimationGet, false, viewModelFinishRefreshGet, false, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView7.setVisibility(viewModelDropdownStateGetViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // The category layout's item listener and the three text click handlers are all set
            // together from the same 0x180 read.
            fly.business.chat.wigets.CategoryLayout.setCategoryLayout(this.mboundView7, viewModelOnItemClickedListener);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBack, viewModelBackClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvPriceOrder, viewModelSortClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvSelect, viewModelDropdownClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Puts the sort icon on the right side of tvPriceOrder.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPriceOrder, viewModelSortStateGetIconChatDescIconChatAsc);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the selected category's text on tvSelect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelSelectCategoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderState
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.dropdownState
        flag 3 (0x8L): viewModel.refreshAnimation
        flag 4 (0x10L): viewModel.selectCategory
        flag 5 (0x20L): viewModel.sortState
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): CollectionUtil.isEmpty(viewModel.items) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): CollectionUtil.isEmpty(viewModel.items) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.dropdownState.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.dropdownState.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.sortState.get() ? @drawable/icon_chat_desc : @drawable/icon_chat_asc
        flag 14 (0x4000L): viewModel.sortState.get() ? @drawable/icon_chat_desc : @drawable/icon_chat_asc
        flag 15 (0x8000L): viewModel.genderState.get() == 0 ? @drawable/chat_request_girl_bg : @drawable/chat_request_boy_bg
        flag 16 (0x10000L): viewModel.genderState.get() == 0 ? @drawable/chat_request_girl_bg : @drawable/chat_request_boy_bg
    flag mapping end*/
}
