/*
 * Keeps the ac_activity views in step with an ACModel: setters and list-change callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * updates only the views tied to them. The model's items list feeds the RecyclerView adapter
 * together with the model's item binding, while the navigation bar title comes from a string
 * resource and is set only on a full invalidation. The items list is watched through local field
 * 0, so its changes return through onFieldChange.
 */
package fly.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.ACModel;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.AuthDetailView;

public class AcActivityBindingImpl extends AcActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public AcActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped out of the inflated tree: index 0 the root LinearLayout, 1 the
    // navigation bar, 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, the slot that watches viewModel.items.
    super(bindingComponent, root, 1
        , (NavigationBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.navigationBar.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views show the current state before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: bit 0x4 alone makes every section of executeBindings run,
        // including the navigation bar title.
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
    // Entry point keyed by BR ids; any id other than viewModel is left unhandled and reported with
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.mine.viewmodel.ACModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable fly.business.mine.viewmodel.ACModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself as changed, so items and itemBinding are read again on the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.AuthDetailView>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.AuthDetailView> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true; other field ids
        // return false and mark nothing.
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
      // Snapshot and clear under the lock, so a setter that runs during the pass leaves a fresh
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<AuthDetailView> viewModelItems = null;
    String navigationBarNavFirstTitleAndroidStringAuthenticationCenter = null;
    ACModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;

    // Mask 0x7 covers items, viewModel and _all; with a null model both values stay null and slot
    // 0 is registered with null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.items
            viewModelItems = viewModel.items;
        }
        // Points slot 0 at the current list, so after a new model is set, changes to its list are
        // the ones reported.
        updateRegistration(0, viewModelItems);
    }
    // The title lookup depends on no model value, so it runs only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        navigationBarNavFirstTitleAndroidStringAuthenticationCenter = navigationBar.getResources().getString(R.string.authentication_center);

    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Sets the looked-up title on the navigation bar; every other argument is a fixed null,
        // false or 0.
        ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (String) null, navigationBarNavFirstTitleAndroidStringAuthenticationCenter, (String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): _all
    flag mapping end*/
}
