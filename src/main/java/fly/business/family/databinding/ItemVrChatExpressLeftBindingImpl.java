/*
 * Keeps the views of a left-side voice-room chat item in step with a Chat item, a click listener
 * and a VoiceRoomChatVM. Each setter that triggers a refresh stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the view groups whose bits are set. The view model's toChatUserImage
 * observable is registered in local field slot 0. A change to it re-enters through onFieldChange,
 * which sets bit 0x1 and triggers another pass that redraws the head layout.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Dirty bits: 0x1 means toChatUserImage changed, 0x2 item, 0x8 clickListener, 0x20 viewModel and
 * 0x40 everything; executeBindings tests the masks 0x42, 0x61 and 0x48 built from them.
 */
public class ItemVrChatExpressLeftBindingImpl extends ItemVrChatExpressLeftBinding  {

    /**
     * Null here means mapBindings finds no included layouts and no extra id-only views, so only
     * the eight tagged views fill the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container whose visibility follows item.integral: shown above 0, gone otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows item.IntegralToState, coloured by the same toState test as tvIntegralReceived.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVrChatExpressLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array; indexes 0 to 7 are the slots cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVrChatExpressLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which updateRegistration and onFieldChange use
        // for toChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout-time binding tags so the views can carry app data
        // later; ivIcon's tag is set to the item during binding.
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
        // Forces a first full pass so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // 0x40 bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use; a value of the wrong type fails
        // with ClassCastException at the cast.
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
        // The field is written before the lock, and the bit is set inside it, so executeBindings
        // reads the new item once it sees bit 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        // Only stores the value; no dirty bit is set and executeBindings never reads it, so views
        // do not change from this call.
        this.mToUser = ToUser;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stored only, like setToUser; no rebind follows and binding does not use it.
        this.mIconTransform = IconTransform;
    }
    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toChatUserImage field, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set sends, marks bit 0x1; other
        // field ids return false and cause no rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemUrl = null;
        java.lang.String itemContent = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        java.lang.String textIntegralReceivedResourcesGetStringRIdIntegralReceivedFormatItemIntegral = null;
        android.graphics.drawable.Drawable itemToStateEqual5IvIconCoinJifenIconGrayIvIconCoinJifenIconColorful = null;
        int dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = 0;
        int itemIntegral = 0;
        boolean itemToStateEqual5 = false;
        fly.core.database.entity.ChatExt itemChatExt = null;
        long itemCTime = 0;
        java.lang.String itemIntegralToState = null;
        long itemLastMillis = 0;
        int textIntegralReceivedAndroidColorIntegralGrayColorColorfulMainItemToState5 = 0;
        int itemIntegralInt0ViewVISIBLEViewGONE = 0;
        long itemToState = 0;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        int mboundView7ItemToStateEqual5IntegralGrayColorColorfulMain = 0;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;

        // Runs when the item changed or all bindings are invalid. With a null item every value
        // stays at its default: integral 0 hides mboundView4, toState 0 picks the colourful
        // resources and the time is formatted from 0.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.CTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.IntegralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.LastMillis
                    itemLastMillis = item.getLastMillis();
                }
            if((dirtyFlags & 0x42L) != 0) {
                // A missing chatExt leaves both url and content null for setGifUrl.
                if(itemChatExt != null) {
                    // read item.chatExt.url
                    itemUrl = itemChatExt.getUrl();
                    // read item.chatExt.content
                    itemContent = itemChatExt.getContent();
                }


                    // read DateTimeUtils.getChatTime(item.CTime)
                    dateTimeUtilsGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);

                // read item.toState == 5
                itemToStateEqual5 = (itemToState) == (5);
            if((dirtyFlags & 0x42L) != 0) {
                if(itemToStateEqual5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemToStateEqual5) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read tv_integral_received.getResources().getString(R.string.integral_received_format, item.integral)
            textIntegralReceivedResourcesGetStringRIdIntegralReceivedFormatItemIntegral = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemIntegral > 0) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read DateTimeUtils.getTimeVisiblity(item.CTime, item.LastMillis)
                    dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                // read item.toState == 5 ? @color/integral_gray_color : @color/colorful_main
                textIntegralReceivedAndroidColorIntegralGrayColorColorfulMainItemToState5 = ((itemToStateEqual5) ? (getColorFromResource(tvIntegralReceived, R.color.integral_gray_color)) : (getColorFromResource(tvIntegralReceived, R.color.colorful_main)));
                // read item.toState == 5 ? @color/integral_gray_color : @color/colorful_main
                mboundView7ItemToStateEqual5IntegralGrayColorColorfulMain = ((itemToStateEqual5) ? (getColorFromResource(mboundView7, R.color.integral_gray_color)) : (getColorFromResource(mboundView7, R.color.colorful_main)));
                    // read item.toState == 5 ? @drawable/jifen_icon_gray : @drawable/jifen_icon_colorful
                    itemToStateEqual5IvIconCoinJifenIconGrayIvIconCoinJifenIconColorful = ((itemToStateEqual5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)));
                // read (item.integral) > (0) ? View.VISIBLE : View.GONE
                itemIntegralInt0ViewVISIBLEViewGONE = ((itemIntegral) > (0) ? View.VISIBLE : View.GONE);
        }
        }

        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }
                // Moves the observer to the current field, or drops it when the view model or its
                // field is null, so later changes to a field that was replaced do not trigger
                // rebinding.
                updateRegistration(0, viewModelToChatUserImage);


                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // One OnClickListenerImpl is created lazily and reused; each pass only swaps its
                // delegate. A null listener leaves the local value null, which clears ivIcon's
                // click handler.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

                // Puts the Chat on ivIcon's tag so a click handler that receives ivIcon can read
                // the item from the view.
                this.ivIcon.setTag(item);
                // When item.toState equals 5 the gray coin icon and gray text colours are used;
                // any other value, 0 included, uses the colourful ones.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, itemToStateEqual5IvIconCoinJifenIconGrayIvIconCoinJifenIconColorful);
                fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, itemContent, itemUrl, 0);
                this.mboundView4.setVisibility(itemIntegralInt0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIntegralToState);
                this.mboundView7.setTextColor(mboundView7ItemToStateEqual5IntegralGrayColorColorfulMain);
                // For example, integral 3 is formatted into integral_received_format and
                // mboundView4 is visible; integral 0 still formats the text but hides its
                // container.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, textIntegralReceivedResourcesGetStringRIdIntegralReceivedFormatItemIntegral);
                this.tvIntegralReceived.setTextColor(textIntegralReceivedAndroidColorIntegralGrayColorColorfulMainItemToState5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
                // Visibility comes from DateTimeUtils.getTimeVisiblity, comparing the message time
                // with item.LastMillis.
                this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The avatar comes from the view model's toChatUserImage value, not from the item, and
            // is redrawn on a view-model change or an observable change.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener; each click on ivIcon is forwarded to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller clear the click handler instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); }
    }
}
