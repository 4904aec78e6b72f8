/*
 * Binds a Chat item, a click listener and a ChatViewModel onto the left-side express chat row: the
 * time label, GIF photo, integral count with coin icon and status text, and the head icon. Each
 * rebinding setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a copy of the flags, clears them under the lock, and refreshes only
 * the view groups whose bits are set. The view model's toChatUserImage observable is tracked as
 * local field 0, so a change to it re-runs the head-icon part through onFieldChange. Bit 0x40 from
 * invalidateAll is part of every mask, so it refreshes all groups.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatExpressLeftBindingImpl extends ItemChatExpressLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout declares no included layouts and no extra id-only views for
        // mapBindings to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatExpressLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, are read from the mapped views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatExpressLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, id 0, handled in
        // onFieldChange. Slots 1, 2, 3, 5 and 6 go to the parent's view fields, while slots 0, 4
        // and 7 are kept here.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used for mapping; ivIcon's tag is set again to the item in
        // executeBindings.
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
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x40, which is in each of
                // the masks 0x42, 0x48 and 0x61.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id not listed, so a caller can tell that this layout has no such
        // variable.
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
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the item group (mask 0x42) in executeBindings.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
     * mToUser.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Likewise stored only; executeBindings never reads mIconTransform.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 makes executeBindings read toChatUserImage again and re-register it as local field
     * 0.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids return false and
        // trigger no rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a setter called during binding
        // sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        boolean itemToStateInt5 = false;
        java.lang.String itemIntegralToState = null;
        java.lang.String itemChatExtContent = null;
        java.lang.String itemChatExtUrl = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        int mboundView7Color = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dateTimeUtilsChatTimeItemCTime = null;
        long itemCTime = 0;
        Drawable ivIconCoinDrawable = null;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        int timeVisibility = 0;
        java.lang.String integralReceivedText = null;
        boolean itemIntegralGreaterThan0 = false;
        int tvIntegralReceivedColor = 0;
        int itemToState = 0;
        int itemIntegral = 0;
        long itemLastMillis = 0;
        int integralVisibility = 0;
        OnClickListenerImpl clickListenerOnClickImpl = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;

        // Mask 0x42 covers the item bit (0x2) and invalidateAll (0x40).
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null item every value keeps its default. For example, integral 0 makes
                // the integral block GONE, and toState 0 picks the colorful resources.
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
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
                }


                // A null chatExt leaves both url and content null for setGifUrl.
                if (itemChatExt != null) {
                    // read item.chatExt.url
                    itemChatExtUrl = itemChatExt.getUrl();
                    // read item.chatExt.content
                    itemChatExtContent = itemChatExt.getContent();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimeUtilsChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);


                // read item.toState == 5
                itemToStateInt5 = (itemToState) == (5);
                // read @string/integral_received_format
                integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read item.integral > 0
                itemIntegralGreaterThan0 = (itemIntegral) > (0);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // These branch bits are set only on the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x42L) != 0) {
                if(itemToStateInt5) {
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
            if((dirtyFlags & 0x42L) != 0) {
                if(itemIntegralGreaterThan0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.toState == 5 ? @color/integral_gray_color : @color/colorful_main
                tvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, itemToStateInt5 ? R.color.integral_gray_color : R.color.colorful_main);
                // Both texts share one rule. toState 5 gives integral_gray_color, and with it the
                // gray coin below; any other value, such as 3, gives colorful_main.
                mboundView7Color = getColorFromResource(mboundView7, itemToStateInt5 ? R.color.integral_gray_color : R.color.colorful_main);


                // read item.toState == 5 ? @drawable/jifen_icon_gray : @drawable/jifen_icon_colorful
                ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateInt5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);


                // read item.integral > 0 ? View.VISIBLE : View.GONE
                integralVisibility = itemIntegralGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x48 covers the clickListener bit (0x8) and invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {



                // A null listener leaves clickListenerOnClickImpl null, so ivIcon's click listener
                // is cleared. The wrapper object is created once and reused across rebinds.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener.
                    clickListenerOnClickImpl = mOnClickListener.setValue(clickListener);
                }
        }
        // Mask 0x61 covers an observable change (0x1), a new view model (0x20) and invalidateAll.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }
                // Runs even when the observable is null, so local field 0 follows the current view
                // model and later changes reach onFieldChange.
                updateRegistration(0, viewModelToChatUserImage);


                // Without a view model, null image data goes to the head layout.
                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x48L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClickImpl);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Gives ivIcon the current Chat as its tag, so code that receives the view can read
            // the item with getTag.
            this.ivIcon.setTag(item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            // Passes the chatExt content and url, with 0 as the last argument.
            fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, itemChatExtContent, itemChatExtUrl, 0);
            // Shows the integral block only when integral is above 0: integral 3 makes it VISIBLE,
            // while 0 or -1 makes it GONE.
            this.mboundView4.setVisibility(integralVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIntegralToState);
            this.mboundView7.setTextColor(mboundView7Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsChatTimeItemCTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The head layout refreshes on view model or observable changes, not when only the
            // item changes.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener means the wrapper is attached only while it holds
            // a delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
}
