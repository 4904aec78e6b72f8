/*
 * Binds a chat user's icon into a circle-cropped image in a row header, using the AndroidX data
 * binding dirty-flag scheme. The setters store the new value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits and clears them under the lock. Only when
 * the chatUser bit or the invalidate-all bit is set does it load the icon, passing the previous
 * and the new URL together to the image adapter. The constructor maps the views and then
 * invalidates everything, so the first pass always binds.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class SquareRoomItemHeadLayoutBindingImpl extends SquareRoomItemHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions; each number is that view's slot in the
        // array mapBindings fills, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.iv_reward_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // old state variables for image bindings
    private java.lang.String mOldChatUserIcon;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SquareRoomItemHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. executeBindings tests 0x5, so a full
                // invalidate reloads the icon even when chatUser was never set.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was not taken.
        if (BR.chatUser == variableId) {
            setChatUser((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatUser(@Nullable fly.core.database.bean.SquareRoomDBMsg ChatUser) {
        this.mChatUser = ChatUser;
        synchronized(this) {
            // Bit 0x1 marks chatUser; it is ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatUser);
        super.requestRebind();
    }

    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatUserIcon = null;
        fly.core.database.bean.SquareRoomDBMsg chatUser = mChatUser;

        // 0x5 is chatUser (0x1) plus invalidate-all (0x4). For example, after setChatUser the
        // flags are 0x1, 0x1 & 0x5 is not zero, and the icon is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null chatUser leaves chatUserIcon null, and that null is handed on as the new
                // image URL.
                if (chatUser != null) {
                    // read chatUser.icon
                    chatUserIcon = chatUser.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldChatUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
        }
        // Keeps the URL just bound, so the next pass can give it to the adapter as the old value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mOldChatUserIcon = chatUserIcon;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
