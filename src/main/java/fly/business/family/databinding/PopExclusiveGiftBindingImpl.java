/*
 * Concrete binding for pop_exclusive_gift that only locates its views. Its one variable,
 * ExclusiveGiftPopVM, is stored but never read, no observable field is registered, and
 * executeBindings just clears the dirty bits. The public constructor maps the inflated tree into a
 * five-slot array, and the private one hands slots 1 to 4 to the parent's view fields.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM;

public class PopExclusiveGiftBindingImpl extends PopExclusiveGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // No view here is bound by an expression, so each id gets its own slot from 1 to 4; slot 0
        // is the root.
        sViewsWithIds.put(R.id.blurLayout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vp_expression, 3);
        sViewsWithIds.put(R.id.indicateDotView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public PopExclusiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopExclusiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[1]
            , (fly.component.widgets.IndicateDotView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after the single mapped flag; it replaces the all-ones initial
                // value, so hasPendingBindings reports true until the first executeBindings.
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
        // Accepts only the exclusiveGiftPopVM id; any other id returns false.
        if (BR.exclusiveGiftPopVM == variableId) {
            setExclusiveGiftPopVM((ExclusiveGiftPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExclusiveGiftPopVM(@Nullable ExclusiveGiftPopVM exclusiveGiftPopVM) {
        // Only stores the model; no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mExclusiveGiftPopVM = exclusiveGiftPopVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered here, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exclusiveGiftPopVM
    flag mapping end*/
}
