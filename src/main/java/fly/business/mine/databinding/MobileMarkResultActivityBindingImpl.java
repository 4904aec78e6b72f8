/*
 * Pushes MobileMarkResultModel state into three views: the phone text into one TextView, the
 * toNextClick handler onto another, and a title setup onto the navigation bar. State changes only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Setting the model marks 0x2,
 * a change to the observed phone field marks 0x1, and invalidateAll marks 0x4.
 */
package fly.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.BR;
import fly.business.mine.R;

public class MobileMarkResultActivityBindingImpl extends MobileMarkResultActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no include table and no id-only table, mapBindings places views in the array only by
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /* flag mapping
      flag 0 (0x1L): viewModel.phone
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1;
  /**
   * mapBindings collects the four bound views into an array indexed 0 to 3; index 1 is the
   * navigation bar handed to the superclass.
   */
  public MobileMarkResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MobileMarkResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers one observable, the phone field at registration slot 0.
    super(bindingComponent, root, 1
        , (fly.component.widgets.NavigationBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.navigationBar.setTag(null);
    // Tags the root so a later bind on the same view finds this binding.
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills every view, including the navigation bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them. Bit 0x4 alone still passes every check
        // in executeBindings, because both 0x7 and 0x6 contain it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means the views still lag the model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised; any other id leaves the binding untouched and returns
    // false. A value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((fly.business.mine.viewmodel.MobileMarkResultModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable fly.business.mine.viewmodel.MobileMarkResultModel ViewModel) {
    // Null is accepted, and the next pass then clears the text and the click handler.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot executeBindings registers, via updateRegistration(0, ...).
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    // ObservableField.set reports BR._all, which dirties the text. Returning true reports that the
    // change affects this binding, while other field ids are ignored.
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
      // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGet = null;
    // The model is read once, so the whole pass uses one reference even if setViewModel runs
    // meanwhile.
    fly.business.mine.viewmodel.MobileMarkResultModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The handler depends only on the model (0x2) or a full invalidation (0x4), so a
        // phone-only change (0x1) skips this read.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.toNextClick
            viewModelToNextClick = viewModel.toNextClick;
        }
        if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.phone;
        }
        // Moves the slot-0 listener onto the current phone field, dropping any listener on a
        // previous model's field. With null it only drops the old one.
        updateRegistration(0, viewModelPhone);

        if (viewModelPhone != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhone.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, after phone.set the flags are 0x1: 0x1 & 0x7 is nonzero, so the text
        // updates, while 0x1 & 0x6 and 0x1 & 0x4 are zero. A null model or phone gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs on 0x2 or 0x4; a null model passes a null handler.
        fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, viewModelToNextClick, null, (int) 0, (int) 0);
    }
    // Only bit 0x4, set by invalidateAll, reaches here, so the navigation bar is configured on the
    // first pass and after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
                final java.lang.String navigationBarValRightTitle = (java.lang.String)null;
                // The title comes from the id_phone_mark string resource; the side titles and
                // click handlers are null.
                final java.lang.String navigationBarValTitle = navigationBar.getResources().getString(R.string.id_phone_mark);
                final java.lang.String navigationBarValLeftTitle = (java.lang.String)null;
                final android.view.View.OnClickListener navigationBarValLeftClick = (android.view.View.OnClickListener)null;
                final android.view.View.OnClickListener navigationBarValRightClick = (android.view.View.OnClickListener)null;

                fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, navigationBarValLeftTitle, navigationBarValTitle, navigationBarValRightTitle, false, false, 0, false, navigationBarValLeftClick, navigationBarValRightClick, (android.view.View.OnClickListener)null);
    }
  }
}
