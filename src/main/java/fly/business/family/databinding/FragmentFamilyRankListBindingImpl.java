/*
 * Binds a family ranking list screen: a view model supplies a list of family entries and several
 * observable booleans that drive a recycler view and a pull-to-refresh layout. Setting the view
 * model or any of its watched observables ORs a bit into a shared dirty mask under a lock and asks
 * for a rebind. executeBindings takes the mask, clears it, reads only the view model fields whose
 * bits are set, and pushes them to the views through binding adapters. The constructor calls
 * invalidateAll, so the first pass binds every field.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

public class FragmentFamilyRankListBindingImpl extends FragmentFamilyRankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentFamilyRankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 is the number of views tagged in the layout; the resulting array holds the
    // refresh layout at index 0 and the recycler view at index 1, which the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFamilyRankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the number of local observable slots, matching field ids 0 to 6 handled in
    // onFieldChange and passed to updateRegistration.
    super(bindingComponent, root, 7
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (fly.component.widgets.EasyRefreshLayout) bindings[0]
      );
    // Clearing the tags keeps the binding tags from staying on the views once their references are
    // stored in fields.
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // This replaces the all-ones start value of the dirty mask with only the invalidateAll bit.
    // That bit appears in every mask tested in executeBindings, so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: the invalidateAll bit alone already selects every group in
      // executeBindings.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any dirty bit is set; no other state is checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model, so callers can tell the variable was not
    // taken.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.family.viewmodel.FragmentFamilyRankListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fly.business.family.viewmodel.FragmentFamilyRankListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is present in all three group masks, so a new view model, or null, makes the next
      // pass re-read every field and re-register every observable.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration. Each handler marks its own bit,
    // and a true result makes the base class schedule a rebind.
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
        return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
    // Only whole-object notifications are acted on. Other field ids return false and set no bit,
    // and this holds for every handler below.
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
  private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.SearchFamilyBean> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared inside the lock. A change that arrives while views are being
    // set then marks bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelRefreshAnimationGet = false;
    boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
    androidx.databinding.ObservableList<fly.core.database.bean.SearchFamilyBean> viewModelItems1 = null;
    androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
    boolean viewModelEnableLoadMoreGet = false;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
    androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
    androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
    androidx.databinding.ObservableBoolean viewModelEnableLoadMore1 = null;
    boolean viewModelFinishRefreshGet = false;
    boolean viewModelFinishLoadMoreGet = false;
    OnLoadMoreListener viewModelOnLoadMoreListener = null;
    ItemBinding viewModelItemBinding = null;
    OnRefreshListener viewModelOnRefreshListener = null;
    boolean viewModelLoadMoreAnimationGet = false;
    androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
    // If the view model is null, every local stays null or false. The registrations below are then
    // cleared, and the adapters receive null listeners and false flags.
    fly.business.family.viewmodel.FragmentFamilyRankListViewModel viewModel = mViewModel;

    // 0x1ff covers all nine bits. No group below can run unless at least one of them is set.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x1af covers bits 0, 1, 2, 3, 5, 7 and 8, which are the refresh-layout flags plus the
        // view model and invalidate bits. For example, if only finishRefresh changes (0x4), just
        // this group runs, while the list group (0x1c0) and the load-more group (0x190) are
        // skipped.
        if ((dirtyFlags & 0x1afL) != 0) {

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
            // Registration must run before the reads below, so a later change to the same
            // observable calls back into onFieldChange with its slot id. Passing null drops any
            // earlier listener on that slot.
            updateRegistration(0, viewModelRefreshAnimation);
            updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
            updateRegistration(2, viewModelFinishRefresh);
            updateRegistration(3, viewModelLoadMoreAnimation);
            updateRegistration(5, viewModelFinishLoadMore);

            if (viewModelRefreshAnimation != null) {
                // read viewModel.refreshAnimation.get()
                viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
            }
            if (viewModelFinishLoadMoreWithNoMoreData != null) {
                // read viewModel.finishLoadMoreWithNoMoreData.get()
                viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
            }
            if (viewModelFinishRefresh != null) {
                // read viewModel.finishRefresh.get()
                viewModelFinishRefreshGet = viewModelFinishRefresh.get();
            }
            if (viewModelLoadMoreAnimation != null) {
                // read viewModel.loadMoreAnimation.get()
                viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
            }
            if (viewModelFinishLoadMore != null) {
                // read viewModel.finishLoadMore.get()
                viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
            }
        }
        // 0x1c0 covers the items bit together with the view model and invalidate bits. A change to
        // the list contents therefore re-reads both the list and its item binding.
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelItems1 = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Only the list is observed. The item binding is picked up again only when bits 7 or 8
            // are set.
            updateRegistration(6, viewModelItems1);
        }
        // 0x190 covers enableLoadMore plus the view model and invalidate bits, so a change to this
        // flag touches nothing else.
        if ((dirtyFlags & 0x190L) != 0) {

            if (viewModel != null) {
                // read viewModel.enableLoadMore
                viewModelEnableLoadMore1 = viewModel.enableLoadMore;
            }
            updateRegistration(4, viewModelEnableLoadMore1);

            if (viewModelEnableLoadMore1 != null) {
                // read viewModel.enableLoadMore.get()
                viewModelEnableLoadMoreGet = viewModelEnableLoadMore1.get();
            }
        }
    }
    // Each view update below repeats the mask of the group that read its inputs, so views are only
    // written from values read in this same pass.
    if ((dirtyFlags & 0x1c0L) != 0) {
        // Only the item binding and the list are supplied; every other adapter option is passed as
        // null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems1, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
    }
    // Load-more enabling is applied separately from setRefreshLayout, so toggling it does not
    // resend the refresh listeners or animation flags.
    if ((dirtyFlags & 0x190L) != 0) {
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMoreGet);
    }
    // All seven refresh-related values go out together, because this adapter takes them in one
    // call. A change to any one of bits 0 to 3 or 5 resends the full set.
    if ((dirtyFlags & 0x1afL) != 0) {
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshAnimation
      flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
      flag 2 (0x4L): viewModel.finishRefresh
      flag 3 (0x8L): viewModel.loadMoreAnimation
      flag 4 (0x10L): viewModel.enableLoadMore
      flag 5 (0x20L): viewModel.finishLoadMore
      flag 6 (0x40L): viewModel.items
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
