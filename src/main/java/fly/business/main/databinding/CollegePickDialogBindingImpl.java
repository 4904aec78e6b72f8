/*
 * Concrete binding for college_pick_dialog. mapBindings fills a five-slot array in one pass over
 * the view tree: slot 0 is the root, and slots 1 to 4 come from the static id table. The private
 * constructor casts the slots into the superclass fields. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

public class CollegePickDialogBindingImpl extends CollegePickDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 plus the root slot 0 make the size 5 passed to mapBindings.
    sViewsWithIds.put(R.id.et_search_key, 1);
    sViewsWithIds.put(R.id.tv_search, 2);
    sViewsWithIds.put(R.id.recycler_view_provice, 3);
    sViewsWithIds.put(R.id.recycler_view_college, 4);
  }

  public CollegePickDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CollegePickDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // In superclass order the college list reads slot 4 and the province list reads slot 3, so
    // they are not in slot order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.rootView.setTag(null);
    // Records this binding on the root for lookup through DataBindingUtil.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value in the constructor; hasPendingBindings stays true
        // until executeBindings sets it to 0.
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
        // No variable is stored, and every id returns true.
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
