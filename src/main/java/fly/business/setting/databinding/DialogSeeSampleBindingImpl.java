/*
 * Concrete binding for dialog_see_sample that keeps only the root layout, since no child views are
 * mapped. The dirty flag marks whether a binding pass is pending. invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and the constructor calls invalidateAll last to
 * queue the first pass.
 */
package fly.business.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSeeSampleBindingImpl extends DialogSeeSampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null map means no child view gets a slot, so only the root is collected.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSeeSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, for the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogSeeSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views go to the parent, and zero observed fields are declared.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag mapBindings used to place the root into slot 0.
    this.mboundView0.setTag(null);
    // Records this binding on the root view for later lookups through bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero flag keeps hasPendingBindings true until the next pass runs.
        mDirtyFlags = 0x1L;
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
    // No variable is stored; every call returns true without using its arguments.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, the pass just resets the flag to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
