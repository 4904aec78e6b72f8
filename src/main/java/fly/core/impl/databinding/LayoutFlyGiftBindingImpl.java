/*
 * Binds the flying-gift layout. mapBindings fills a ten-slot array, and the constructor passes all
 * of it to the superclass as typed fields, root included. The root ConstraintLayout in slot 0
 * becomes the layoutViewRoot field rather than a private root field; the Lottie view, images,
 * containers and texts fill slots 1–9. With no variables, binding only clears a dirty flag.
 */
package fly.core.impl.databinding;

import fly.core.impl.R;
import fly.core.impl.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutFlyGiftBindingImpl extends LayoutFlyGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is not listed here; the constructor casts it from slot 0.
        sViewsWithIds.put(R.id.lottieAnimView, 1);
        sViewsWithIds.put(R.id.layoutFlyGift, 2);
        sViewsWithIds.put(R.id.ivBgFlyGift, 3);
        sViewsWithIds.put(R.id.tvTextSendGift, 4);
        sViewsWithIds.put(R.id.tvTextAppend, 5);
        sViewsWithIds.put(R.id.layoutGift, 6);
        sViewsWithIds.put(R.id.ivGift, 7);
        sViewsWithIds.put(R.id.ivGift2, 8);
        sViewsWithIds.put(R.id.tvGoWatch, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFlyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFlyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical field order, from ivBgFlyGift (3)
        // through tvTextSendGift (4); slot 0 goes in as layoutViewRoot and slot 1 as the
        // LottieAnimationView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the superclass field, because this class keeps no separate
        // reference to it.
        this.layoutViewRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; executeBindings then just clears the flag.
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
        // Accepts any id and stores nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
