/*
 * Wires the activity_svga views into ActivitySvgaBinding without binding any data to them. The
 * constructor has mapBindings collect ten views by id, clears the root's tag and queues one pass,
 * which only resets the dirty flag. No observables are watched, so field changes never mark
 * anything dirty, and storing a model starts no pass either.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class ActivitySvgaBindingImpl extends ActivitySvgaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svgaImageView, 1);
        sViewsWithIds.put(R.id.tvCountDownSkip, 2);
        sViewsWithIds.put(R.id.ivLove, 3);
        sViewsWithIds.put(R.id.layoutLeft, 4);
        sViewsWithIds.put(R.id.tvNameLeft, 5);
        sViewsWithIds.put(R.id.ivIconLeft, 6);
        sViewsWithIds.put(R.id.layoutRight, 7);
        sViewsWithIds.put(R.id.tvNameRight, 8);
        sViewsWithIds.put(R.id.ivIconRight, 9);
    }

    public ActivitySvgaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 for the root and 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySvgaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is registered, matching the onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class ever sets.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.GiftShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.GiftShopViewModel ViewModel) {
        // Only stores the reference: no bit is set and no pass is scheduled, so no view changes
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and touches no view, so hasPendingBindings turns false after one
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
