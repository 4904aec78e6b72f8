/*
 * Concrete binding for dialog_voice_video_call. mapBindings fills a 13-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 12 come from the id table. The private constructor then
 * casts each slot to its view type and passes it to the parent. The layout binds no data, so the
 * dirty-flag methods only track whether the single initial pass is still pending; executeBindings
 * clears that flag and changes no view.
 */
package fly.component.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

public class DialogVoiceVideoCallBindingImpl extends DialogVoiceVideoCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The voice section takes slots 1 to 6 and the video section slots 7 to 12; these numbers
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoice, 1);
        sViewsWithIds.put(R.id.ivIconVoice, 2);
        sViewsWithIds.put(R.id.ivCoin1, 3);
        sViewsWithIds.put(R.id.tvVoicePrice, 4);
        sViewsWithIds.put(R.id.tvMinPerVoice, 5);
        sViewsWithIds.put(R.id.viewsGroup1, 6);
        sViewsWithIds.put(R.id.layoutVideo, 7);
        sViewsWithIds.put(R.id.ivIconVideo, 8);
        sViewsWithIds.put(R.id.ivCoin2, 9);
        sViewsWithIds.put(R.id.tvVideoPrice, 10);
        sViewsWithIds.put(R.id.tvMinPerVideo, 11);
        sViewsWithIds.put(R.id.viewsGroup2, 12);
    }
    /**
     * The root view from slot 0, held apart from layoutVoice and layoutVideo, which are inner
     * sections.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVoiceVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVoiceVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it to locate bound views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use here; it covers the whole layout.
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
            // Nothing is bound, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
