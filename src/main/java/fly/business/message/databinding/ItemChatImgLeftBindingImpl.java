/*
 * Fills a left-side image chat row from a Chat item, a click listener and a ChatViewModel, using a
 * bit mask so that only work whose inputs changed is redone. Each tracked setter stores its value,
 * sets its bit and schedules a rebind. executeBindings then takes and clears the mask under the
 * lock, computes texts, colours, a drawable and visibilities from the item, and writes them to the
 * views. The view model's toChatUserImage field is observed through slot 0, so a change there sets
 * bit 0x1 and refreshes only the avatar.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatImgLeftBindingImpl extends ItemChatImgLeftBinding {

    /**
     * Both tables are null: the row has no included layouts and no views mapped by id alone.
     * mapBindings therefore relies only on the views tagged in the layout.
     */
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * mapBindings walks the inflated tree and returns the eight bound views, indexed by their
     * binding tags. Index 0 is the root ConstraintLayout.
     */
    public ItemChatImgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes follow the layout tags: 2 avatar, 5 coin icon, 3 photo, 6 points text, 1 time, 4
     * inner ConstraintLayout, 7 state text. The 1 passed up reserves the single observer slot used
     * for toChatUserImage.
     */
    private ItemChatImgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are found. executeBindings later reuses the tag
        // of the avatar and the photo to hold the current item.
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
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Each group in executeBindings tests a mask that
                // includes it (0x42, 0x48, 0x61), so all three groups rerun.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the observed field, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id of a layout variable. Returning false for an unknown id lets generic
     * callers tell that the variable does not belong to this layout. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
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
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives every item-derived view. requestRebind schedules executeBindings instead of
     * running it now, so several setter calls in a row are handled in one pass.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Bit 0x8 refreshes the click listeners on the avatar and the photo.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 reruns the avatar group, which reads toChatUserImage from the new view model and
     * moves the observer registration to it.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration changes; slot 0 is the only one.
     * A true result makes the superclass schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a whole-object change counts, meaning BR._all as ObservableField.set reports it.
        // Any other property id is ignored and causes no rebind.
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
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String tvTimeGetChatTime = null;
        java.lang.String tvIntegralReceivedGetResourcesGetStringTvIntegralReceivedAndroidStringIntegralReceivedFormatIntegerTo = null;
        java.lang.String itemMediaUrl = null;
        int tvTimeVFlyUtilUtilDateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = 0;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        java.lang.String itemIntegralToState = null;
        boolean itemToStateReceived = false;
        int tvIntegralReceivedColor = 0;
        android.graphics.drawable.Drawable ivIconCoinAndroidDrawableJifenIconGrayIvIconCoinGetContextGetDrawableJifenIconColorful = null;
        int integralGreat = 0;
        int mboundView7Color = 0;
        long itemCTime = 0;
        int itemToState = 0;
        int itemIntegral = 0;
        long itemLastMillis = 0;
        boolean integralReceivedIntegralReceivedGreaterThan0 = false;
        OnClickListenerImpl clickListenerOnClick = null;

            // 0x42 means the item changed or everything was invalidated.
            if ((dirtyFlags & 0x42L) != 0) {

                    // With a null item every read keeps its default: time 0, state 0, integral 0
                    // and a null state text. The row then shows the main colour, the colourful
                    // coin and a hidden inner layout, because 0 is not above 0.
                    if (item != null) {
                        // read item.getCTime()
                        itemCTime = item.getCTime();
                        // read item.getToState()
                        itemToState = item.getToState();
                        // read item.getIntegralToState()
                        itemIntegralToState = item.getIntegralToState();
                        // read item.getIntegral()
                        itemIntegral = item.getIntegral();
                        // read item.getLastMillis()
                        itemLastMillis = item.getLastMillis();
                        // read item.getMediaUrl()
                        itemMediaUrl = item.getMediaUrl();
                    }


                    // read DateTimeUtils.getChatTime(itemCTime)
                    tvTimeGetChatTime = DateTimeUtils.getChatTime(itemCTime);
                    // read item.getToState() == 5
                    itemToStateReceived = itemToState == 5;
                    // read tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral)
                    tvIntegralReceivedGetResourcesGetStringTvIntegralReceivedAndroidStringIntegralReceivedFormatIntegerTo = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                    // read itemIntegral > 0
                    integralReceivedIntegralReceivedGreaterThan0 = (itemIntegral) > (0);
                    // read DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis)
                    tvTimeVFlyUtilUtilDateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // These branch bits are added only to the local copy of the mask and record which
                // side of toState == 5 and integral > 0 was taken. They are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemToStateReceived) {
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
                    if(integralReceivedIntegralReceivedGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read item.getToState() == 5 ? R.color.integral_gray_color : R.color.colorful_main
                tvIntegralReceivedColor = ((itemToStateReceived) ? (getColorFromResource(tvIntegralReceived, R.color.integral_gray_color)) : (getColorFromResource(tvIntegralReceived, R.color.colorful_main)));
                // read item.getToState() == 5 ? R.color.integral_gray_color : R.color.colorful_main
                mboundView7Color = ((itemToStateReceived) ? (getColorFromResource(mboundView7, R.color.integral_gray_color)) : (getColorFromResource(mboundView7, R.color.colorful_main)));
                // Example: toState 5 with integral 10 gives gray text colours, the gray coin icon
                // and a visible inner layout, with 10 formatted through integral_received_format.
                // toState 3 with integral 0 gives the main colour, the colourful icon and hides
                // that layout.
                if(itemToStateReceived) {
                    // read AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray)
                    ivIconCoinAndroidDrawableJifenIconGrayIvIconCoinGetContextGetDrawableJifenIconColorful = AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray);
                }
                else {
                    // read AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)
                    ivIconCoinAndroidDrawableJifenIconGrayIvIconCoinGetContextGetDrawableJifenIconColorful = AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful);
                }

                // read itemIntegral > 0 ? View.VISIBLE : View.GONE
                integralGreat = (integralReceivedIntegralReceivedGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x48 means the listener changed or a full invalidation. A null listener leaves
            // clickListenerOnClick null, which clears the avatar's listener.
            if ((dirtyFlags & 0x48L) != 0) {

                    // One wrapper is created lazily and repointed with setValue on each pass, so
                    // rebinding does not allocate a new listener.
                    if (clickListener != null) {
                        // read clickListener::onClick
                        clickListenerOnClick = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(clickListener));
                    }
            }
            // 0x61 means the observed field changed, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toChatUserImage
                        viewModelToChatUserImage = viewModel.toChatUserImage;
                    }
                    // Moves slot 0 to the current field and drops any observer on the previous
                    // one. When the view model is null, this only removes the old registration.
                    updateRegistration(0, viewModelToChatUserImage);


                    if (viewModelToChatUserImage != null) {
                        // read viewModel.toChatUserImage.get()
                        viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.ivIcon.setOnClickListener(clickListenerOnClick);
            // The photo gets the raw listener while the avatar gets the wrapper. Both end up
            // calling the same listener.
            this.ivPhoto.setOnClickListener(clickListener);
        }
        // View writes happen only after every value is computed, grouped by the same masks used
        // above.
        if ((dirtyFlags & 0x42L) != 0) {
                // api target 1

                this.ivIcon.setTag(item);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinAndroidDrawableJifenIconGrayIvIconCoinGetContextGetDrawableJifenIconColorful);
                this.ivPhoto.setTag(item);
                // Loading the photo for the media URL goes through ChatViewModel's static adapter.
                // The URL is passed as read, null included.
                fly.business.message.viewmodel.ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, itemMediaUrl);
                // VISIBLE only when integral is above 0, otherwise GONE, so the hidden layout
                // takes no space.
                this.mboundView4.setVisibility(integralGreat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIntegralToState);
                this.mboundView7.setTextColor(mboundView7Color);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, tvIntegralReceivedGetResourcesGetStringTvIntegralReceivedAndroidStringIntegralReceivedFormatIntegerTo);
                this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
                // Both the time text and its visibility come from DateTimeUtils. The visibility
                // compares the item's cTime with its lastMillis.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeGetChatTime);
                this.tvTime.setVisibility(tvTimeVFlyUtilUtilDateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
        }
        // The avatar is refreshed from the observed ChatUserImage, which is null when the view
        // model or its field is null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself so the caller can use the result directly, or null when the wrapped
         * listener is null, so no wrapper gets attached then.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toChatUserImage
        flag 1 (0x2L): item
        flag 2 (0x4L): toUser
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7 - 12 (0x80L - 0x1000L): item.toState == 5 branches
        flags 13 - 14 (0x2000L - 0x4000L): item.integral > 0 branches
    flag mapping end
*/
}
