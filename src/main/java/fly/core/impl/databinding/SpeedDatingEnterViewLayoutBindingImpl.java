/*
 * Concrete binding for the speed-dating enter layout, with no variables and no observed fields.
 * The constructor maps the root's views into an array, passes them to the base class, tags the
 * root and then marks everything dirty, which requests a rebind. executeBindings only clears the
 * dirty flag, because there are no expressions to evaluate.
 */
package fly.core.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.R;

public class SpeedDatingEnterViewLayoutBindingImpl extends SpeedDatingEnterViewLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 1 and 2 must match the bindings array positions cast to ImageView in the
    // constructor; index 0 holds the root ConstraintLayout.
    sViewsWithIds.put(R.id.ivEnterIcon, 1);
    sViewsWithIds.put(R.id.ivEnterText, 2);
  }

  /**
   * Bit 0 is the only flag; starting at -1 (all bits set) makes hasPendingBindings report true
   * even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public SpeedDatingEnterViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: the root plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SpeedDatingEnterViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // The root's tag is cleared before setRootTag records this binding on the root.
    this.enterView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this monitor, here and in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always reports success because there are no variables; unknown ids are not rejected.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
