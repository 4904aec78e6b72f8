/*
 * Keeps the left image chat row in step with its inputs by tracking changes in the bit mask
 * mDirtyFlags. The bits are 0x1 for the contents of viewModel.toChatUserImage, 0x2 for item, 0x8
 * for clickListener, 0x20 for viewModel and 0x40 for a full invalidate. The setters for item,
 * clickListener and viewModel set their bit and request a rebind. The view model's ObservableField
 * is registered as local field 0, so changes to it arrive through onFieldChange as bit 0x1.
 * executeBindings then takes and clears the mask, and only recomputes and writes view properties
 * whose inputs carry a set bit.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.entity.ChatUserImage;

public class ItemVrChatImgLeftBindingImpl extends ItemVrChatImgLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container with index 4 in the mapped bindings. It is shown only when the item's integral
     * is above 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The text view with index 7 in the mapped bindings. It shows item.integralToState in the
     * toState-dependent color.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private fly.business.family.databinding.ItemVrChatImgLeftBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVrChatImgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 8 tagged views of the layout and returns them in an array. Each
        // view sits at its tag index: 0 root, 1 tvTime, 2 ivIcon, 3 ivPhoto, 4 integral container,
        // 5 coin icon, 6 tvIntegralReceived, 7 state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVrChatImgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tag slot is
        // free. ivIcon and ivPhoto later receive the Chat item as their tag.
        this.ivIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. 0x40 is included in every check mask (0x42,
                // 0x48, 0x61), so the next pass rewrites every view property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial full invalidate, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its generated BR id to the matching setter. It returns false for ids this
     * layout does not declare, so callers can tell the variable was not accepted. A value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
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
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 selects the item-driven block (mask 0x42): time, integral text and colors, coin
            // icon, photo URL and tags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        // Stored only. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads mToUser.
        this.mToUser = ToUser;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 selects the listener block (mask 0x48), which rewires both ivIcon and ivPhoto.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stored only, like setToUser. executeBindings does not use mIconTransform.
        this.mIconTransform = IconTransform;
    }
    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 selects the block (mask 0x61) that re-reads viewModel.toChatUserImage and moves
            // the field registration to the new model's field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // ObservableField reports set() as BR._all, so only a whole-value replacement marks bit
        // 0x1. Returning true tells the base class to schedule a rebind.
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
        // The mask is copied and reset under the lock. A setter that runs during this pass then
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        java.lang.String itemIntegralToState = null;
        int itemIntegral = 0;
        long itemLastMillis = 0L;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemMediaUrl = null;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;
        long itemCTime = 0L;
        int itemToState = 0;
        boolean itemToStateIsPassed = false;
        boolean itemIntegralGreaterThan0 = false;
        java.lang.String chatTime = null;
        int timeVisibility = 0;
        java.lang.String integralReceivedText = null;
        int integralVisibility = 0;
        int tvIntegralReceivedColor = 0;
        int mboundView7Color = 0;
        Drawable ivIconCoinDrawable = null;
        ObservableField<ChatUserImage> viewModelToChatUserImage = null;
        ChatUserImage viewModelToChatUserImageGet = null;
        OnClickListenerImpl mClickListenerAndroidViewViewOnClickListenerImpl = null;

        // The defaults above remain when item is null. Then time 0, toState 0 and integral 0 give
        // the colorful palette and a GONE integral container.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.mediaUrl
                    itemMediaUrl = item.getMediaUrl();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                chatTime = DateTimeUtils.getChatTime(itemCTime);
                // toState 5 shows the integral in gray
                itemToStateIsPassed = itemToState == 5;
                // The format string receives the integral count; for example, integral 30 is
                // formatted into R.string.integral_received_format.
                integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                itemIntegralGreaterThan0 = itemIntegral > 0;
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // Same test as the enclosing block. The branch bits it ORs into the local mask are
                // not read later in this pass.
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemToStateIsPassed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if(itemIntegralGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // One choice drives three views. With toState 5, both texts use
                // integral_gray_color and the coin becomes jifen_icon_gray. Any other toState uses
                // colorful_main and jifen_icon_colorful.
                tvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, itemToStateIsPassed ? R.color.integral_gray_color : R.color.colorful_main);
                mboundView7Color = getColorFromResource(mboundView7, itemToStateIsPassed ? R.color.integral_gray_color : R.color.colorful_main);
                ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateIsPassed ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                // For example, integral 30 makes the container VISIBLE, while 0 or a negative
                // value makes it GONE.
                integralVisibility = itemIntegralGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // With a null listener the wrapper local stays null, so the later setOnClickListener
            // calls clear any earlier listener on both views.
            if(clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new fly.business.family.databinding.ItemVrChatImgLeftBindingImpl.OnClickListenerImpl();
                }
                mClickListenerAndroidViewViewOnClickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }

                // Registers the new field as local field 0, replacing any earlier one. A null
                // value, such as when viewModel is null, only unregisters, so changes in a
                // previous model's field stop reaching this binding.
                updateRegistration(0, viewModelToChatUserImage);

                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // ivIcon gets the wrapper, while ivPhoto gets the caller's listener directly. Both end
            // up calling the same delegate.
            this.ivIcon.setOnClickListener(mClickListenerAndroidViewViewOnClickListenerImpl);
            this.ivPhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The Chat is stored as the view tag on ivIcon and ivPhoto, where a click handler can
            // read it with getTag().
            this.ivIcon.setTag(item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            this.ivPhoto.setTag(item);
            // The photo is set by handing item.mediaUrl, which may be null, to
            // VoiceRoomChatVM.setImageUriSimpleCallbacks.
            fly.business.voiceroom.viewmodel.VoiceRoomChatVM.setImageUriSimpleCallbacks(this.ivPhoto, itemMediaUrl);
            this.mboundView4.setVisibility(integralVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIntegralToState);
            this.mboundView7.setTextColor(mboundView7Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTime);
            // DateTimeUtils.getTimeVisiblity decides from cTime and lastMillis whether the
            // timestamp row is shown.
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the view model, its field contents or everything changed. It passes the
            // current ChatUserImage, which is null when the model or field is missing.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null delegate. executeBindings calls it only with a non-null
         * listener, so onClick always has a delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
