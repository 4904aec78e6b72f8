/*
 * Binds a Chat record and a ChatViewModel onto a chat row showing a message, its time, a
 * dynamic-post title and a head icon, using a bit mask to track what changed. Each setter stores
 * its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the mask under the object lock, then refreshes only the view groups whose bits are set.
 * The view model's toChatUserImage ObservableField is registered as local field 0, so a change
 * reported through it sets bit 0x1 and refreshes only the head icon. invalidateAll sets bit 0x40,
 * which every mask in executeBindings includes.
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

public class ItemChatCommentDynamicLeftBindingImpl extends ItemChatCommentDynamicLeftBinding {

    /**
     * No included layouts are used, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expressions fixed slots 6 to 12 in the bindings
        // array; slots 0 to 5 hold the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg1, 6);
        sViewsWithIds.put(R.id.ivImg2, 7);
        sViewsWithIds.put(R.id.ivImg3, 8);
        sViewsWithIds.put(R.id.layoutIntegral, 9);
        sViewsWithIds.put(R.id.ivIconCoin, 10);
        sViewsWithIds.put(R.id.tvIntegralReceived, 11);
        sViewsWithIds.put(R.id.vHolder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ItemChatCommentDynamicLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 13 entries, slots 0 through 12,
        // so the count must stay one above the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatCommentDynamicLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (toChatUserImage). Each following cast
        // must line up with the superclass constructor's parameter order, and a wrong slot fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clearing these tags frees them, because executeBindings later stores the bound Chat in
        // the tags of ivIcon and layoutItemDynamicChat.
        this.ivIcon.setTag(null);
        this.layoutItemDynamicChat.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x40 alone is enough because every
                // block in executeBindings tests it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter. An unknown id returns false and stores
        // nothing, and a value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one order: store the field, OR its bit under the lock, notify property
     * observers, then request a rebind. The view model's bit is 0x2.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects the executeBindings block that refreshes the time, message, title and item
     * tags.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x8 records the recipient user.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toUser);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is tested together with 0x40 by the block that attaches the listener to ivIcon and
     * layoutItemDynamicChat.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x20 records the icon transform.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toChatUserImage field registered in executeBindings, is tracked.
        // Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> toChatUserImage, int fieldId) {
        // Only a whole-object change notification marks bit 0x1. Returning true tells the base
        // class a rebind is needed, while changes reported under other property ids are ignored.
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
        // The mask is copied and zeroed in one locked step. A setter running during this pass
        // therefore sets fresh bits for a later pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        fly.core.database.entity.Chat item = mItem;
        fly.core.database.entity.UserBasic toUser = mToUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> toChatUserImage = null;
        // A null view model leaves toChatUserImage null, and the head icon is then given null.
        if (viewModel != null) {
            // read viewModel.toChatUserImage
            toChatUserImage = viewModel.toChatUserImage;
        }
        // Registration runs on every pass, so when the view model changes, the listener moves to
        // the new field, and a null field drops the old listener.
        updateRegistration(0, toChatUserImage);
        // 0x44 is the item bit 0x4 plus the invalidate bit 0x40. For example, after only setItem
        // the mask is 0x4, and 0x4 & 0x44 = 0x4, so this block runs while the head-icon block
        // (0x41) is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            // With a null item the time stays 0 and the content stays null; a Chat without a
            // ChatExt also leaves the content null.
            long itemCTime = 0;
            java.lang.String itemChatExtContent = null;
            if (item != null) {
                itemCTime = item.getcTime();
                if (item.getChatExt() != null) {
                    itemChatExtContent = item.getChatExt().getContent();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.yy.util.util.DateTimeUtils.getChatTime(itemCTime));
            // Visibility comes from comparing this message's time with the item's getLastMillis; a
            // null item hides the time view.
            this.tvTime.setVisibility(item != null ? com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, item.getLastMillis()) : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, item != null ? item.getMsg() : null);
            // The title is the format string filled with the ext content, which is null when there
            // is no item or no ChatExt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTitle, this.tvDynamicTitle.getResources().getString(R.string.whose_dynamic_title_format, itemChatExtContent));
            // Both views carry the bound Chat as their tag, so a click listener handed either view
            // can read it back with getTag.
            this.ivIcon.setTag(item);
            this.layoutItemDynamicChat.setTag(item);
        }
        // 0x41 is the toChatUserImage bit 0x1 plus the invalidate bit. A missing view model or
        // unset field passes null to the head layout.
        if ((dirtyFlags & 0x41L) != 0) {
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, toChatUserImage != null ? toChatUserImage.get() : null);
        }
        // 0x50 is the listener bit 0x10 plus the invalidate bit; a null listener is passed through
        // to both views unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivIcon.setOnClickListener(clickListener);
            this.layoutItemDynamicChat.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
