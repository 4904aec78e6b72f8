/*
 * Binds a TongCModel to the tongc_fragment views. The model's items, item binding and adapter
 * drive the RecyclerView, and its two listeners and five ObservableBoolean flags drive the
 * EasyRefreshLayout. setViewModel, invalidateAll and the change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the view that each bit group feeds. Observables are tracked in six registration slots: 0 to
 * 4 hold the booleans and 5 holds the items list, so a change in any one of them marks its own
 * bit.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;

public class TongcFragmentBindingImpl extends TongcFragmentBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds both views through
   * their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public TongcFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views. Slot 0 is the root refresh layout and slot 1 is the RecyclerView,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TongcFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots that updateRegistration uses in executeBindings.
    super(bindingComponent, root, 6
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (fly.component.widgets.EasyRefreshLayout) bindings[0]
        );
    // Clears the binding tags that were used to locate the views. setRootTag then ties the root to
    // this binding so later bind calls find it.
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is a bit that no other path sets. It falls inside both the 0xe0 and 0xdf masks, so
        // a full invalidate refreshes the adapter and the refresh layout together.
        mDirtyFlags = 0x80L;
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
    // Only BR.viewModel is accepted. Any other id returns false, so a generic caller learns the
    // variable does not belong to this layout; a value of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.yuanfen.viewmodel.TongCModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.TongCModel ViewModel) {
    // Sets bit 0x40 instead of reading the model immediately; the next executeBindings rereads
    // every model field. notifyPropertyChanged informs listeners that watch getViewModel.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so 5 is the items list and 0 to 4 are
    // the booleans. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
    // Only a whole-object notification (BR._all) counts as a change. The same rule holds in all
    // six handlers, and each one sets the bit whose index equals its slot (slot 3 sets 0x8).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelItems, int fieldId) {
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
    // Flags are copied and zeroed under the lock. A change that arrives while the views update
    // then sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
    androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
    fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter viewModelAdapter = null;
    boolean viewModelFinishLoadMoreValue = false;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
    boolean viewModelRefreshAnimationValue = false;
    boolean viewModelFinishLoadMoreWithNoMoreDataValue = false;
    boolean viewModelLoadMoreAnimationValue = false;
    androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelItems = null;
    boolean viewModelFinishRefreshValue = false;
    // Read once into a local. If it is null, every value below keeps its null or false default,
    // and the views receive those defaults.
    fly.business.yuanfen.viewmodel.TongCModel viewModel = mViewModel;

    if ((dirtyFlags & 0xffL) != 0) {


      // 0xe0 covers bits 5, 6 and 7: the items list, the whole model, or a full invalidate. A
      // change in a boolean alone, such as 0x4, skips this block.
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Re-registers slot 5 on the current list; with a null list, listening on the previous
        // list stops.
        updateRegistration(5, viewModelItems);
      }
      // 0xdf is every bit except 5. An items change alone (0x20 & 0xdf = 0) leaves the refresh
      // layout untouched, while 0x1 from refreshAnimation enters here.
      if ((dirtyFlags & 0xdfL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshAnimation
          viewModelRefreshAnimation = viewModel.refreshAnimation;
          // read viewModel.finishLoadMoreWithNoMoreData
          viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.onRefreshListener;
          // read viewModel.onLoadMoreListener
          viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
          // read viewModel.finishRefresh
          viewModelFinishRefresh = viewModel.finishRefresh;
          // read viewModel.loadMoreAnimation
          viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
          // read viewModel.finishLoadMore
          viewModelFinishLoadMore = viewModel.finishLoadMore;
        }
        updateRegistration(0, viewModelRefreshAnimation);
        updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
        updateRegistration(2, viewModelFinishRefresh);
        updateRegistration(3, viewModelLoadMoreAnimation);
        updateRegistration(4, viewModelFinishLoadMore);


        // Each unwrapped value stays false when either the model or its observable is null.
        if(viewModelRefreshAnimation != null) {
          // read viewModel.refreshAnimation.get()
          viewModelRefreshAnimationValue = viewModelRefreshAnimation.get();
        }
        if(viewModelFinishLoadMoreWithNoMoreData != null) {
          // read viewModel.finishLoadMoreWithNoMoreData.get()
          viewModelFinishLoadMoreWithNoMoreDataValue = viewModelFinishLoadMoreWithNoMoreData.get();
        }
        if(viewModelFinishRefresh != null) {
          // read viewModel.finishRefresh.get()
          viewModelFinishRefreshValue = viewModelFinishRefresh.get();
        }
        if(viewModelLoadMoreAnimation != null) {
          // read viewModel.loadMoreAnimation.get()
          viewModelLoadMoreAnimationValue = viewModelLoadMoreAnimation.get();
        }
        if(viewModelFinishLoadMore != null) {
          // read viewModel.finishLoadMore.get()
          viewModelFinishLoadMoreValue = viewModelFinishLoadMore.get();
        }
      }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // No item-id provider, view holder factory, diff config or item decoration is supplied here;
      // all four are passed as null.
      fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
    }
    if ((dirtyFlags & 0xdfL) != 0) {

      // All seven refresh-layout values go in one call, so a change in any of bits 0 to 4, 6 or 7
      // reapplies every value, not just the one that changed.
      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationValue, viewModelLoadMoreAnimationValue, viewModelFinishRefreshValue, viewModelFinishLoadMoreValue, viewModelFinishLoadMoreWithNoMoreDataValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshAnimation
      flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
      flag 2 (0x4L): viewModel.finishRefresh
      flag 3 (0x8L): viewModel.loadMoreAnimation
      flag 4 (0x10L): viewModel.finishLoadMore
      flag 5 (0x20L): viewModel.items
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
