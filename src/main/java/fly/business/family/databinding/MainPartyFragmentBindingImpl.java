/*
 * Concrete binding for main_party_fragment that pushes MainPartyVM fields onto the three views.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock and reads rightIvClick, pagerTitles,
 * parentFragment and items from the model. It hands those values to binding adapters for the
 * image's click listener, the tab strip tied to the pager, and the ViewPager2 pages. No observable
 * fields are watched, so changes made inside the model reach the views only after setViewModel or
 * invalidateAll is called again.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;

public class MainPartyFragmentBindingImpl extends MainPartyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id table, mapBindings finds all four views by their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainPartyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the tab strip, 2 the image, 3
    // the pager, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainPartyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is ever registered and onFieldChange never fires for a
    // tracked field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // The tags were used only to find the views, so they are cleared once each view is held in a
    // field.
    this.ivRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stickyLayoutIndicator.setTag(null);
    this.viewPager.setTag(null);
    // Ties the root view to this binding so a later bind on the same view returns it.
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings runs every adapter even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by the full-invalidation bit,
        // which the 0x3 mask still covers.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at all ones, but the constructor's invalidateAll leaves it at 0x2 until
      // the first rebind clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of another type
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.family.viewmodel.MainPartyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fly.business.family.viewmodel.MainPartyVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as replaced.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observables exist, so every change notification reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel during a rebind either is seen
      // now or leaves a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fly.business.family.viewmodel.MainPartyVM viewModel = mViewModel;
    OnBindViewClick rightIvClick = null;
    java.util.List<java.lang.String> pagerTitles = null;
    androidx.fragment.app.Fragment parentFragment = null;
    java.util.List<androidx.fragment.app.Fragment> items = null;

    // Mask 0x3 covers model replaced (0x1) and full invalidation (0x2); with a null model all four
    // values stay null and the adapters receive nulls.
    if ((dirtyFlags & 0x3L) != 0) {


        if (viewModel != null) {
            // read viewModel.rightIvClick
            rightIvClick = viewModel.rightIvClick;
            // read viewModel.pagerTitles
            pagerTitles = viewModel.pagerTitles;
            // read viewModel.parentFragment
            parentFragment = viewModel.parentFragment;
            // read viewModel.items
            items = viewModel.items;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivRight, rightIvClick, null, 0, 0);
        // Selected and unselected colours are resolved from resources against the tab strip on
        // every pass.
        fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickyLayoutIndicator, this.viewPager, pagerTitles, getColorFromResource(stickyLayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(stickyLayoutIndicator, R.color.indicator_tab_unselected_color), 0);
        // Passes no adapter or page callback; the model's parentFragment goes in as the last
        // argument.
        fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager, items, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, 0, 0, parentFragment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
