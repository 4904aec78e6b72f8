/*
 * Binds a chat user's avatar and reward badge. The icon is always loaded circle-cropped; the
 * reward image is shown only when the user has a non-empty reward URL. setChatUser sets bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings copies and clears the
 * flags under the lock and updates both images when either bit is set. No observable fields are
 * watched, so a changed ChatUserImage shows only after setChatUser or invalidateAll is called
 * again.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class ChatItemHeadLayoutBindingImpl extends ChatItemHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are found by their binding tags, with the root at
        // index 0, the icon at 1 and the reward image at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ChatItemHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root frame plus the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the user object is read directly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.ivRewardImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so a full rebind refreshes both images.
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
        // Any other id returns false; an object that is not a ChatUserImage throws
        // ClassCastException in the cast.
        if (BR.chatUser == variableId) {
            setChatUser((fly.core.database.entity.ChatUserImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatUser(@Nullable fly.core.database.entity.ChatUserImage ChatUser) {
        this.mChatUser = ChatUser;
        synchronized(this) {
            // 0x1 also falls in 0x3, so any new user, including null, refreshes both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so every callback returns
        // false.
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
        fly.core.database.entity.ChatUserImage chatUser = mChatUser;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String chatUserRewardImageUrl = null;
            if (chatUser != null) {
                chatUserRewardImageUrl = chatUser.getRewardImageUrl();
            }
            // The previous-value arguments are always Uri.EMPTY with no transform, because no last
            // icon is stored; a null user passes convertUrlToUri(null) as the new URI.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatUser != null ? chatUser.getIcon() : null), fly.core.impl.image.ImageTransform.CIRCLE_CROP,
                    (fly.core.impl.image.ResultCallback) null);
            // Example: a reward URL of null or "" gives GONE, and any non-empty text gives
            // VISIBLE. The load below still runs while the view is hidden.
            this.ivRewardImage.setVisibility(android.text.TextUtils.isEmpty(chatUserRewardImageUrl) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Loaded with no transform, unlike the circle-cropped icon.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivRewardImage, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatUserRewardImageUrl), (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
