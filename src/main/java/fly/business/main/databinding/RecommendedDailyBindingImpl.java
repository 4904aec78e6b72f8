/*
 * Binds a layout holding a RecyclerView to a RecommendDailyDialog.Controller. The controller's
 * itemBinding and its observable items list are handed to BindingRecyclerViewAdapters.setAdapter
 * for the list view. Setting the model or calling invalidateAll marks a bit in mDirtyFlags and
 * requests a rebind. A whole-list change reported through the registered items list also marks a
 * bit. executeBindings later takes and clears the bits under the instance lock and re-applies the
 * adapter. The close icon and OK text are only looked up by id and passed to the parent class;
 * nothing is bound to them here.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.dialog.RecommendDailyDialog;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

/**
 * Dirty bits: 0x1 viewModel.items, 0x2 viewModel, 0x4 full rebind.
 */
public class RecommendedDailyBindingImpl extends RecommendedDailyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps layout ids to slots in the array that mapBindings fills: close icon to slot 2, OK text
    // to slot 3. Slots 0 and 1 hold the root and the list, which this map does not name.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tvOk, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public RecommendedDailyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers exactly the slots 0 to 3 that the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecommendedDailyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is how many observables this binding may watch; the items list is registered under
    // local id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view's tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind bit, so the first executeBindings applies the adapter even
    // before a model is set; with no model it passes null itemBinding and null items.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced; 0x4 alone already makes
        // executeBindings redo everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the setters write under, so a bit set on another thread is
        // seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
    // is not a Controller makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((RecommendDailyDialog.Controller) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecommendDailyDialog.Controller ViewModel) {
    // The field is written before the bit is set, and executeBindings reads mViewModel only after
    // taking the bits, so a rebind sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the items list registered in executeBindings; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<fly.core.database.bean.CommItemInfo> ViewModelItems,
      int fieldId) {
    // Only a whole-object change marks the items bit; any other fieldId returns false and sets
    // nothing.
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
      // Copying and clearing happen in one locked step. A change arriving during the rest of this
      // pass sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecommendDailyDialog.Controller viewModel = mViewModel;
    ItemBinding<Object> viewModelItemBinding = null;
    ObservableList<fly.core.database.bean.CommItemInfo> viewModelItems = null;

    // Any of the three bits re-reads both fields. For example, flags 0x1 after a list change still
    // re-read itemBinding. With a null model, both stay null.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.items
            viewModelItems = viewModel.items;
          }
          // Moves the list listener onto the current list and drops the one on the old list;
          // passing null only unregisters.
          updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Only itemBinding and items are supplied; every other adapter option is left null.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
