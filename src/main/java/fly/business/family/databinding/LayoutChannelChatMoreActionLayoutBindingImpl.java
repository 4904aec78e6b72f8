/*
 * Backs the more-action binding, which has no variables or expressions. The constructor maps the
 * view tree into nine slots, hands the views with ids to the parent and clears the root's tag.
 * executeBindings only clears the dirty mask, so a rebind never changes a view and the views are
 * driven entirely through their public handles.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public class LayoutChannelChatMoreActionLayoutBindingImpl extends LayoutChannelChatMoreActionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the views with ids and slot 0 holds the LinearLayout root, so
        // mapBindings is sized for 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreActionFunGift, 1);
        sViewsWithIds.put(R.id.ivMoreActionRedPackage, 2);
        sViewsWithIds.put(R.id.ivMoreActionImage, 3);
        sViewsWithIds.put(R.id.ivMoreActionNotice, 4);
        sViewsWithIds.put(R.id.vGameShaiZi, 5);
        sViewsWithIds.put(R.id.vGameCaiQuan, 6);
        sViewsWithIds.put(R.id.vGameLuckDraw, 7);
        sViewsWithIds.put(R.id.vHolder01, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChannelChatMoreActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChannelChatMoreActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in its parameter order, e.g. slot 2 becomes
        // ivMoreActionRedPackage and slot 8 becomes vHolder01.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its tag cleared; the other views are found by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no group of updates to select.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
