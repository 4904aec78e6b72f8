/*
 * Concrete binding for the banner layout that shows the Banner only when the view model's adapter
 * has items and hands that adapter, with fixed styling values, to setBanner. It observes
 * viewModel.bannerAdapter as local field 0, so a set on that ObservableField marks bit 0x1 and
 * schedules a rebind; setViewModel marks 0x2 and invalidateAll 0x4. executeBindings snapshots and
 * clears these bits, reads the adapter and its count, then updates visibility and the banner.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.BR;
import fly.component.widgets.R;
import fly.component.widgets.banner.AdCommonBannerLayout;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;

public class AdCommonBannerLayoutBindingImpl extends AdCommonBannerLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  private final android.widget.LinearLayout mboundView0;

  private final fly.component.widgets.banner.Banner mboundView1;

  public AdCommonBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdCommonBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (fly.component.widgets.banner.Banner) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((fly.component.widgets.banner.AdCommonBannerLayout) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AdCommonBannerLayout ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBannerAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField.set notifies with BR._all, the only id acted on here; returning true makes the
   * runtime schedule a rebind.
   */
  private boolean onChangeViewModelBannerAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelBannerAdapter, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelBannerAdapterItemCount = 0;
    androidx.recyclerview.widget.RecyclerView.Adapter viewModelBannerAdapterGetValue = null;
    fly.component.widgets.banner.AdCommonBannerLayout viewModel = mViewModel;
    boolean viewModelBannerAdapterItemCount1 = false;
    int viewModelBannerAdapterItemCount0 = 0;
    androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelBannerAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.bannerAdapter;
                }
                // Moves the observer in slot 0 to the current field, so replacing the view model
                // stops tracking the old field; a null field just removes it.
                updateRegistration(0, viewModelBannerAdapter);


                if (viewModelBannerAdapter != null) {
                    // read viewModel.bannerAdapter.get()
                    viewModelBannerAdapterGetValue = viewModelBannerAdapter.get();
                }


                // read viewModel.bannerAdapter.get().getItemCount()
                viewModelBannerAdapterItemCount = ((viewModelBannerAdapterGetValue != null) ? viewModelBannerAdapterGetValue.getItemCount() : 0);


                // read viewModel.bannerAdapter.get().getItemCount() > 0
                viewModelBannerAdapterItemCount1 = (viewModelBannerAdapterItemCount) > (0);
            // Bits 0x10 and 0x8 record which side of the count test was taken; they live only in
            // the local copy and nothing later reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBannerAdapterItemCount1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read viewModel.bannerAdapter.get().getItemCount() > 0 ? View.VISIBLE : View.GONE
        viewModelBannerAdapterItemCount0 = ((viewModelBannerAdapterItemCount1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The item count is read only at bind time, so adding items to the same adapter changes
        // nothing here until the field is set again or the binding is invalidated; an adapter with
        // 3 items gives VISIBLE, an empty or null one gives GONE.
        this.mboundView1.setVisibility(viewModelBannerAdapterItemCount0);
        // setBanner is called even when the adapter is null or empty; the other arguments are
        // fixed: 0, two colour strings from resources, three dip2px sizes, 1.75, 2.75 and the
        // c_33000000 colour.
        ViewBindingAdapter.setBanner(this.mboundView1, viewModelBannerAdapterGetValue, 0, this.mboundView1.getResources().getString(R.string.str_color_70ffffff), this.mboundView1.getResources().getString(R.string.str_color_ffffff), fly.core.impl.utils.UIUtils.dip2px(5), 1.75, 2.75, fly.core.impl.utils.UIUtils.dip2px(4), fly.core.impl.utils.UIUtils.dip2px(3), getColorFromResource(this.mboundView1, R.color.c_33000000));
    }
  }
}
