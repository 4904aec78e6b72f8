/*
 * Keeps the at-member screen in step with its SquareAtMemberViewModel. setViewModel and changes to
 * the model's seven observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. It then reads only the model fields tied to
 * the set bits, re-registers observers on them and calls the binding adapters for the affected
 * views. The navigation bar title is applied only when bit 0x100 is set, and only invalidateAll
 * sets that bit. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareAtMemberViewModel;
import fly.core.collectionadapter.adapterView.ItemBinding;

public class SquareRoomActivityAtMemberLayoutBindingImpl extends SquareRoomActivityAtMemberLayoutBinding {

  /**
   * Both are null: the layout has no included layouts and no views listed by id, so mapBindings
   * finds views only through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mapBindings fills an array of 4 views. Index 0 is the root LinearLayout, 1 the navigation bar,
   * 2 the refresh layout and 3 the list, matching the casts in the private constructor.
   */
  public SquareRoomActivityAtMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SquareRoomActivityAtMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, ids 0 to 6 in onFieldChange, one for each watched field
    // of the view model.
    super(bindingComponent, root, 7
        , (fly.component.widgets.NavigationBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (fly.component.widgets.EasyRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags were needed only to locate the views during mapping, so they are cleared
    // here.
    this.mboundView0.setTag(null);
    this.navigationBar.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding from that view
    // returns this instance.
    setRootTag(root);
    // Makes the first rebind run every adapter, including the one-time navigation bar setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x100 is set, yet it passes every mask tested in executeBindings (0x1ff, 0x1af,
        // 0x1c0 and 0x190). As a result, all model fields are read and all four adapters run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from the moment a change is flagged until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and its value is
    // ignored.
    if (BR.viewModel == variableId) {
      // A value that is not a SquareAtMemberViewModel throws ClassCastException here.
      setViewModel((SquareAtMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SquareAtMemberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is part of 0x1af, 0x1c0 and 0x190. A new model therefore makes executeBindings
      // reread every field and move each observer to the new model's observables.
      mDirtyFlags |= 0x80L;
    }
    // Listeners of the viewModel property are told of the change before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration, so the cast for
    // each case must match the type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFinishRefresh(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 1 :
        return onChangeViewModelLoadMoreAnimation(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 2 :
        return onChangeViewModelRefreshAnimation(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 3 :
        return onChangeViewModelFinishLoadMoreWithNoMoreData(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 4 :
        return onChangeViewModelEnableLoadMore(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 5 :
        return onChangeViewModelFinishLoadMore(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 6 :
        return onChangeViewModelItems(((androidx.databinding.ObservableList<fly.core.database.bean.SquareMemberBean>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty, and returning true makes the
    // base class request a rebind. Any other fieldId changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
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
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.SquareMemberBean> ViewModelItems, int fieldId) {
    // For the list, bit 0x40 makes executeBindings hand items and itemBinding to the RecyclerView
    // adapter again.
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
    // The bits are copied and cleared under the lock, so a change flagged while this method runs
    // stays in mDirtyFlags for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or one of its fields is null: false for each flag, and
    // null for the listeners, items and itemBinding.
    boolean viewModelFinishRefreshGet = false;
    boolean viewModelLoadMoreAnimationGet = false;
    boolean viewModelRefreshAnimationGet = false;
    boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
    boolean viewModelFinishLoadMoreGet = false;
    boolean viewModelEnableLoadMoreGet = false;
    OnLoadMoreListener viewModelOnLoadMoreListener = null;
    OnRefreshListener viewModelOnRefreshListener = null;
    ObservableList viewModelItems = null;
    ItemBinding viewModelItemBinding = null;
    ObservableBoolean viewModelFinishRefresh = null;
    ObservableBoolean viewModelLoadMoreAnimation = null;
    ObservableBoolean viewModelRefreshAnimation = null;
    ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
    ObservableBoolean viewModelFinishLoadMore = null;
    ObservableBoolean viewModelEnableLoadMore = null;
    SquareAtMemberViewModel viewModel = mViewModel;

    // 0x1ff covers all nine bits, so this block runs whenever anything is dirty; the inner masks
    // narrow which fields are read.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x1af is bits 0, 1, 2, 3, 5, 7 and 8: one of the five refresh-state booleans, a new model,
      // or a full invalidation. The fields are read together because setRefreshLayout takes them
      // all in one call. For example, a change to finishRefresh alone (0x1) still rereads
      // loadMoreAnimation and the others.
      if ((dirtyFlags & 0x1afL) != 0) {

        if (viewModel != null) {
          // read viewModel.onLoadMoreListener
          viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
        }

        if (viewModel != null) {
          // read viewModel.finishRefresh
          viewModelFinishRefresh = viewModel.finishRefresh;
        }

        if (viewModel != null) {
          // read viewModel.loadMoreAnimation
          viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
        }

        if (viewModel != null) {
          // read viewModel.refreshAnimation
          viewModelRefreshAnimation = viewModel.refreshAnimation;
        }

        if (viewModel != null) {
          // read viewModel.finishLoadMoreWithNoMoreData
          viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
        }

        if (viewModel != null) {
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.onRefreshListener;
        }

        if (viewModel != null) {
          // read viewModel.finishLoadMore
          viewModelFinishLoadMore = viewModel.finishLoadMore;
        }
        // Moves each slot's observer to the current observable. Passing null drops the old
        // observer, so a replaced or null model no longer reports changes from the previous one.
        updateRegistration(0, viewModelFinishRefresh);
        updateRegistration(1, viewModelLoadMoreAnimation);
        updateRegistration(2, viewModelRefreshAnimation);
        updateRegistration(3, viewModelFinishLoadMoreWithNoMoreData);
        updateRegistration(5, viewModelFinishLoadMore);


        if (viewModelFinishRefresh != null) {
          // read viewModel.finishRefresh.get()
          viewModelFinishRefreshGet = viewModelFinishRefresh.get();
        }
        if (viewModelLoadMoreAnimation != null) {
          // read viewModel.loadMoreAnimation.get()
          viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
        }
        if (viewModelRefreshAnimation != null) {
          // read viewModel.refreshAnimation.get()
          viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
        }
        if (viewModelFinishLoadMoreWithNoMoreData != null) {
          // read viewModel.finishLoadMoreWithNoMoreData.get()
          viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
        }
        if (viewModelFinishLoadMore != null) {
          // read viewModel.finishLoadMore.get()
          viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
        }
      }

      // 0x1c0 is bits 6, 7 and 8. itemBinding has no slot of its own and is reread only together
      // with items.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.items;
        }

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        updateRegistration(6, viewModelItems);
      }
      // 0x190 is bits 4, 7 and 8; enableLoadMore feeds a separate adapter call, so it is read
      // apart from the other booleans.
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.enableLoadMore
          viewModelEnableLoadMore = viewModel.enableLoadMore;
        }
        updateRegistration(4, viewModelEnableLoadMore);


        if (viewModelEnableLoadMore != null) {
          // read viewModel.enableLoadMore.get()
          viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
        }
      }
    }
    // Bit 0x100 alone is never set by setViewModel or by field changes, so the title is applied on
    // the first pass and after invalidateAll.
    if ((dirtyFlags & 0x100L) != 0) {

      // The title text comes from the str_square_member_title resource; every click listener
      // passed is null.
      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.str_square_member_title), (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // A null adapter, item ids, holder factory, differ config and decoration leave those choices
      // to BindingRecyclerViewAdapters.
      fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMoreGet);
    }
    if ((dirtyFlags & 0x1afL) != 0) {

      // All seven values read under 0x1af reach the refresh layout in one call.
      fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.finishRefresh
      flag 1 (0x2L): viewModel.loadMoreAnimation
      flag 2 (0x4L): viewModel.refreshAnimation
      flag 3 (0x8L): viewModel.finishLoadMoreWithNoMoreData
      flag 4 (0x10L): viewModel.enableLoadMore
      flag 5 (0x20L): viewModel.finishLoadMore
      flag 6 (0x40L): viewModel.items
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
