/*
 * Concrete binding for dialog_love_degrees. A static table gives each view that has an id a slot,
 * and mapBindings walks the inflated tree into a 13-entry array: slot 0 is the root and slots 1 to
 * 12 are the named views. The private constructor passes those slots to the abstract parent.
 * Because the layout has no variables or expressions, the dirty-flag cycle only records that a
 * pass is owed: invalidateAll sets it, requestRebind schedules it, and executeBindings clears it
 * without touching any view.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

public class DialogLoveDegreesBindingImpl extends DialogLoveDegreesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; giving tvTitle a slot
        // other than 3, for instance, would hand another view to the tvTitle field or fail the
        // cast.
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.ivVoiceGray, 5);
        sViewsWithIds.put(R.id.tvVoiceCall, 6);
        sViewsWithIds.put(R.id.ivVideoGray, 7);
        sViewsWithIds.put(R.id.ivChatPrivate, 8);
        sViewsWithIds.put(R.id.tvChatPrivate, 9);
        sViewsWithIds.put(R.id.ivGift, 10);
        sViewsWithIds.put(R.id.tvGift, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }
    /**
     * The root ConstraintLayout from slot 0, held apart from layoutMain, which is a separate inner
     * view at slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x1 before any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLoveDegreesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids entered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLoveDegreesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The library finds bound views through their tags while mapping; once the slots are
        // filled, the root's tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for the whole layout.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound, so a pass consists only of resetting the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
}
