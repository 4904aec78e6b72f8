/*
 * Builds the family wealth binding from a six view array and tracks whether a binding pass is
 * still due. The static table gives each view id its slot. The private constructor reorders the
 * slots into the base class parameter order, tags the root with this binding and invalidates it.
 * The layout has no variables or observed fields, so executeBindings clears the dirty flags
 * without updating any view.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

public class FamilyWealthSelectDialogBindingImpl extends FamilyWealthSelectDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvOk, 3);
    sViewsWithIds.put(R.id.picker_root, 4);
    // The slots run 1 tvCancel, 2 tvTitle, 3 tvOk, 4 picker_root, 5 pv_height, with 0 kept for the
    // root. That is why mapBindings is asked for 6 entries.
    sViewsWithIds.put(R.id.pv_height, 5);
  }

  public FamilyWealthSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FamilyWealthSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: the base class expects tvOk before tvTitle, so bindings[3] goes
    // in the tvOk position and bindings[2] goes last as tvTitle. Swapping these two lines would
    // compile but would hand each field the other text view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (fly.component.widgets.PickerView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    // The flags become 0x1 and a pass is scheduled; until it runs, hasPendingBindings returns
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
