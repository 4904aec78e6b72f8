/*
 * Keeps the ranking list and the pull-to-refresh layout in step with a RankingCharmWeeklyModel.
 * Changes come in through setViewModel, or through onFieldChange when one of the model's three
 * observables (refreshAnimation, finishRefresh, items) reports. Either path only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock. It then re-reads only the model fields that the set bits cover, moves observer
 * registrations to the current observables, and passes the values to the adapter and
 * refresh-layout binding helpers.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.yuanfen.BR;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;

public class RankingCharmWeeklyFragmentBindingImpl extends RankingCharmWeeklyFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public RankingCharmWeeklyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are located from root: index 0 is the root refresh layout and index 1 is the
    // RecyclerView, and the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RankingCharmWeeklyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the observable slots used by updateRegistration and onFieldChange: 0 is
    // refreshAnimation, 1 is finishRefresh and 2 is items.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (fly.component.widgets.EasyRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views get values before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. The full-rebind bit 0x10 falls inside every mask in
        // executeBindings, so on its own it causes every model field to be re-read. It also
        // replaces the all-ones starting value.
        mDirtyFlags = 0x10L;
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
    // Only the viewModel variable is recognised; any other id returns false and the value is
    // ignored.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.yuanfen.viewmodel.RankingCharmWeeklyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingCharmWeeklyModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in both the 0x1b and the 0x1c masks, so a new model re-reads its refresh
      // fields and its list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number chooses the handler, and an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
    // Only a whole-object notification (BR._all) marks the field dirty and returns true to request
    // a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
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
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelRefreshAnimationGet = false;
    boolean viewModelFinishRefreshGet = false;
    OnRefreshListener viewModelOnRefreshListener = null;
    androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
    fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
    androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
    fly.business.yuanfen.viewmodel.RankingCharmWeeklyModel viewModel = mViewModel;
    androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelItems = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x1b covers bits 0, 1, 3 and 4, so this branch runs for refreshAnimation, finishRefresh, a
      // new model or a full rebind, but not for an items-only change (0x4).
      if ((dirtyFlags & 0x1bL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshAnimation
          viewModelRefreshAnimation = viewModel.refreshAnimation;
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.onRefreshListener;
          // read viewModel.finishRefresh
          viewModelFinishRefresh = viewModel.finishRefresh;
        }
        updateRegistration(0, viewModelRefreshAnimation);
        updateRegistration(1, viewModelFinishRefresh);


        // An observable that is absent reads as false, so a null model binds both refresh flags as
        // false.
        if (viewModelRefreshAnimation != null) {
          // read viewModel.refreshAnimation.get()
          viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
        }

        if (viewModelFinishRefresh != null) {
          // read viewModel.finishRefresh.get()
          viewModelFinishRefreshGet = viewModelFinishRefresh.get();
        }
      }
      // 0x1c covers bits 2, 3 and 4, which are a list change, a new model or a full rebind; flags
      // of 0x4 enter here but skip the refresh branch above.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        updateRegistration(2, viewModelItems);
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
    }
    // Load-more is switched off only on a full rebind (bit 0x10), so this runs after invalidateAll
    // and not on each model change.
    if ((dirtyFlags & 0x10L) != 0) {

      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, false);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // The listener and both flags come from the 0x1b branch and are applied together, so a
      // change of 0x1 alone still passes all three values again.
      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, (OnLoadMoreListener) null, viewModelRefreshAnimationGet, false, viewModelFinishRefreshGet, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshAnimation
      flag 1 (0x2L): viewModel.finishRefresh
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): full rebind
    flag mapping end*/
}
