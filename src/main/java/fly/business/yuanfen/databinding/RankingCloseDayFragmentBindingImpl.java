/*
 * Binds a RankingCloseDayModel to a RecyclerView of CloseInfo items and to a pull-to-refresh
 * layout. Each input has its own bit in mDirtyFlags: three observables reported through
 * onFieldChange, the model itself through setViewModel, and a full-rebind bit through
 * invalidateAll. Setting a bit also requests a rebind. executeBindings reads and clears the bits
 * under the lock, re-reads only the model fields the bits cover, re-registers observers on
 * whatever observables the model now holds, and hands the values to the adapter and refresh-layout
 * binding helpers.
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

public class RankingCloseDayFragmentBindingImpl extends RankingCloseDayFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public RankingCloseDayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root view sits at index 0 and is cast to the refresh layout; the RecyclerView is found
    // at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RankingCloseDayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 refreshAnimation, 1 finishRefresh and 2 items, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (fly.component.widgets.EasyRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first pass sets adapter and refresh state even if no model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-rebind bit 0x10, which every mask in executeBindings
        // includes; no per-field bit is needed.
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
    // Any other variable id is left unset and reported with false.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.yuanfen.viewmodel.RankingCloseDayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingCloseDayModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 matches both 0x1b and 0x1c, so replacing the model refreshes both the refresh-layout
      // values and the list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
    // A notification for any specific field id is ignored; only BR._all sets the dirty bit and
    // returns true.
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
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> ViewModelItems, int fieldId) {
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
    // After the snapshot, mDirtyFlags is zero, so hasPendingBindings reports false until a new
    // change sets a bit.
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
    fly.business.yuanfen.viewmodel.RankingCloseDayModel viewModel = mViewModel;
    androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> viewModelItems = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: an items-only change sets 0x4, and 0x4 & 0x1b is 0, so the refresh values are not
      // re-read; a finishRefresh change (0x2) does enter.
      if ((dirtyFlags & 0x1bL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshAnimation
          viewModelRefreshAnimation = viewModel.refreshAnimation;
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.onRefreshListener;
          // read viewModel.finishRefresh
          viewModelFinishRefresh = viewModel.finishRefresh;
        }
        // Registration moves to the observables just read, so later changes to them call
        // onFieldChange with slots 0 and 1.
        updateRegistration(0, viewModelRefreshAnimation);
        updateRegistration(1, viewModelFinishRefresh);


        if (viewModelRefreshAnimation != null) {
          // read viewModel.refreshAnimation.get()
          viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
        }

        // With a null model or a null observable, the flag stays false.
        if (viewModelFinishRefresh != null) {
          // read viewModel.finishRefresh.get()
          viewModelFinishRefreshGet = viewModelFinishRefresh.get();
        }
      }
      // Taken for bits 2, 3 or 4; with a null model the item binding and the list stay null and
      // are passed on as null.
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
    // Disabling load-more depends only on bit 0x10, so it is reapplied on invalidateAll and not
    // when the model or its fields change.
    if ((dirtyFlags & 0x10L) != 0) {

      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, false);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // The three values read in the 0x1b branch are reapplied together, so the listener is passed
      // again even when only a flag changed.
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
