/*
 * Shows the outcome of an authentication as a message in tvCenter with an icon drawn above it.
 * setResult records the Boolean, sets a dirty bit and requests a rebind; executeBindings then
 * picks the ok or fail string and drawable in one pass and applies both to the same TextView. The
 * result is the only variable, and nothing inside it is observed.
 */
package fly.business.mine.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.mine.BR;
import fly.business.mine.R;

public class AuthenticationResultBindingImpl extends AuthenticationResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AuthenticationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: 0 the FrameLayout root, 1 the centered TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AuthenticationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.rootView.setTag(null);
    this.tvCenter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the _all bit; mask 0x3 includes it, so a full invalidation redraws the text and
        // icon.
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
    // Only BR.result is handled; other ids return false.
    if (BR.result == variableId) {
      setResult((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setResult(@Nullable java.lang.Boolean Result) {
    this.mResult = Result;
    synchronized(this) {
      // Bit 0x1 marks the result as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.result);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setResult during the pass keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String resultBooleanAndroidStringAuthenticationResultOkAndroidStringAuthenticationResultFail = null;
    java.lang.Boolean result = mResult;
    Drawable resultBooleanAcResultOkIconAcResultFailIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {

		// safeUnbox maps null to false, so setResult(null) shows the fail string and fail icon,
		// the same as false.
		boolean resultBoolean = ViewDataBinding.safeUnbox(result);

            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits go only into the local snapshot, recording which outcome was
                // picked.
                if(resultBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

                    // read result ? @string/authentication_result_ok : @string/authentication_result_fail
                    resultBooleanAndroidStringAuthenticationResultOkAndroidStringAuthenticationResultFail = tvCenter.getResources().getString(resultBoolean ? (R.string.authentication_result_ok) : (R.string.authentication_result_fail));

		Context resultBooleanTvCenterContext;
		int resultBooleanAnoExprId;
                // Example: true picks R.drawable.ac_result_ok_icon, while false or null picks
                // R.drawable.ac_result_fail_icon; both load through tvCenter's context.
                if(resultBoolean) {
                    resultBooleanTvCenterContext = tvCenter.getContext();
                    resultBooleanAnoExprId = R.drawable.ac_result_ok_icon;
                }
                else {
                    resultBooleanTvCenterContext = tvCenter.getContext();
                    resultBooleanAnoExprId = R.drawable.ac_result_fail_icon;
                }
                    // read result ? @drawable/ac_result_ok_icon : @drawable/ac_result_fail_icon
                    resultBooleanAcResultOkIconAcResultFailIcon = AppCompatResources.getDrawable(resultBooleanTvCenterContext, resultBooleanAnoExprId);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon goes above the text first, then the message is set, both on tvCenter.
        TextViewBindingAdapter.setDrawableTop(this.tvCenter, resultBooleanAcResultOkIconAcResultFailIcon);
        TextViewBindingAdapter.setText(this.tvCenter, resultBooleanAndroidStringAuthenticationResultOkAndroidStringAuthenticationResultFail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): result
      flag 1 (0x2L): _all
      flag 2 (0x4L): result is false
      flag 3 (0x8L): result is true
      flag 4 (0x10L): result is false
      flag 5 (0x20L): result is true
    flag mapping end*/
}
