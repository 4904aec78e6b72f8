/*
 * Connects the birthday picker layout to its view fields. The static table gives four view ids
 * their slots in the array that mapBindings fills, and the constructor passes those slots to the
 * base class as the day, month, year and outside-touch views. No variables or observable fields
 * are bound, so a binding pass only clears the dirty state.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

public class BirthdaySelectBindingImpl extends BirthdaySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads: pv_year is 1, pv_month
        // 2, pv_day 3 and touch_outside 4, while slot 0 holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_year, 1);
        sViewsWithIds.put(R.id.pv_month, 2);
        sViewsWithIds.put(R.id.pv_day, 3);
        sViewsWithIds.put(R.id.touch_outside, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BirthdaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BirthdaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.PickerView) bindings[3]
            , (fly.component.widgets.PickerView) bindings[2]
            , (fly.component.widgets.PickerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value makes
                // hasPendingBindings report true until executeBindings sets it back to 0.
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
}
