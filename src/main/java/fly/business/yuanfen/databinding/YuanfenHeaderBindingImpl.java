/*
 * Concrete binding for the header layout. It locates the root LinearLayout and the four header
 * item views, and has no variables or observable fields. The constructor maps five slots, clears
 * the root's binding tag and runs invalidateAll. After that, executeBindings only clears the
 * single dirty bit, since there is nothing to push into the views.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public class YuanfenHeaderBindingImpl extends YuanfenHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 1 to 4. Slot 0, the root, has no entry here and is located by its binding
        // tag.
        sViewsWithIds.put(R.id.header_item_video, 1);
        sViewsWithIds.put(R.id.header_item_voice, 2);
        sViewsWithIds.put(R.id.header_item_square, 3);
        sViewsWithIds.put(R.id.header_item_task, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YuanfenHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YuanfenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false for every call. The
        // slot indices passed below must line up with sViewsWithIds: square at 3, task at 4, video
        // at 1, voice at 2.
        super(bindingComponent, root, 0
            , (fly.business.yuanfen.widgets.HeaderItemSquare) bindings[3]
            , (fly.business.yuanfen.widgets.HeaderItemTask) bindings[4]
            , (fly.business.yuanfen.widgets.HeaderItemVideo) bindings[1]
            , (fly.business.yuanfen.widgets.HeaderItemVoice) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is only one kind of pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
