/*
 * Connects the portrait upload hint layout to a HintUploadPortraitModel so that the close and
 * upload views click through to the model's clickListener. Setting the model, or calling
 * invalidateAll, sets a dirty bit and schedules a pass. executeBindings then takes a snapshot of
 * the bits, reads the listener once and assigns it to both views. Model fields are not observed,
 * so the views update only on those two calls.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.viewmodel.HintUploadPortraitModel;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class HintUploadPortraitActivityBindingImpl extends HintUploadPortraitActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvDesc is looked up by id, into slot 3. ivClose (slot 1), tvGoUpload (slot 2) and the
    // root (slot 0) are reached through binding tags, which the constructor clears once it has
    // read them.
    sViewsWithIds.put(R.id.tvDesc, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HintUploadPortraitActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HintUploadPortraitActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivClose.setTag(null);
    // The root is kept in its own field because the base class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoUpload.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind. executeBindings tests the mask 0x3, so this bit alone makes
        // it read the listener again even when the model is unchanged.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false so the caller can tell that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((HintUploadPortraitModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HintUploadPortraitModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 bit; for example, after invalidateAll the flags hold 0x2, and this
      // call makes them 0x3 rather than replacing them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // notifyPropertyChanged informs observers of the viewModel property, while requestRebind
    // schedules the pass that actually updates the views.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setViewModel that races with this pass sets a
      // fresh bit and gets a pass of its own.
      mDirtyFlags = 0;
    }
    HintUploadPortraitModel viewModel = mViewModel;
    View.OnClickListener viewModelClickListener = null;

    // Example: after setViewModel(m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
    // m.clickListener is read; a null model leaves the listener null.
    if ((dirtyFlags & 0x3L) != 0) {

          if (viewModel != null) {
            // read viewModel.clickListener
            viewModelClickListener = viewModel.clickListener;
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views get the same listener object, so the listener must tell the close view and the
      // upload view apart by the view it receives. A null listener removes any earlier click
      // handling.
      this.ivClose.setOnClickListener(viewModelClickListener);
      this.tvGoUpload.setOnClickListener(viewModelClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
