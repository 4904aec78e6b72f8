/*
 * Binds the activity_authorize_host layout, whose only data-driven part is the included title
 * layout. The constructor locates the root, the included title binding and the host list by the
 * index tables built in the static block. Invalidation, pending-binding checks, the lifecycle
 * owner and binding execution are each passed on to the title binding.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.AuthorizeHostVM;

public class ActivityAuthorizeHostBindingImpl extends ActivityAuthorizeHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used. The root, at index 0, includes voice_room_title_layout
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"voice_room_title_layout"},
            new int[] {1},
            new int[] {R.layout.voice_room_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The host list is found by its view id rather than by a binding tag, and is mapped to
        // slot 2.
        sViewsWithIds.put(R.id.rv_host_list, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAuthorizeHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizeHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, which is the included title binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (VoiceRoomTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the title layout also rebinds all of its values on the next
        // pass.
        voiceRoomTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout counts as pending here, so a check on this binding also
        // covers the child.
        if (voiceRoomTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authorizeHostVM == variableId) {
            setAuthorizeHostVM((AuthorizeHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorizeHostVM(@Nullable AuthorizeHostVM AuthorizeHostVM) {
        this.mAuthorizeHostVM = AuthorizeHostVM;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so any lifecycle-aware observation in
        // it follows this screen.
        voiceRoomTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the included title binding.
                return onChangeVoiceRoomTitleLayout((VoiceRoomTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomTitleLayout(VoiceRoomTitleLayoutBinding VoiceRoomTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without reading them, because nothing in this layout itself
            // depends on a variable. The only work left is running the title binding's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(voiceRoomTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
