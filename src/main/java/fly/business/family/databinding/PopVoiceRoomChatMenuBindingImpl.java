/*
 * Concrete binding for the chat menu layout. The static id table tells mapBindings where to place
 * each view in a four-slot array, and the private constructor passes slots 1 to 3 to the
 * superclass as the three text views. With no variables or observable fields, the dirty-flag logic
 * only records that a bind was requested: invalidateAll sets one bit, and executeBindings clears
 * it without updating any view.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public class PopVoiceRoomChatMenuBindingImpl extends PopVoiceRoomChatMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are indexes in the bindings array; slot 0 is the root view, which is why the
    // numbering starts at 1.
    sViewsWithIds.put(R.id.tv_report, 1);
    sViewsWithIds.put(R.id.tv_to_black_list, 2);
    sViewsWithIds.put(R.id.tv_user_info, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopVoiceRoomChatMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the array: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopVoiceRoomChatMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag left on the root ConstraintLayout once the view has been mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root so that a later bind or lookup for that view finds it.
    setRootTag(root);
    // Starts with a pending bind, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses; it replaces the all-ones initial value.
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
    // Accepts any variable id and reports it as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
   * 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
