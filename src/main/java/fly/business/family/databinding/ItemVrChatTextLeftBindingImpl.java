/*
 * Binds a Chat message row on the left side of the voice-room chat: smiley-parsed message text, a
 * timestamp, an integral badge and a clickable head icon whose image comes from the view model.
 * Each setter stores its variable, sets a dirty bit and calls requestRebind, which leads to
 * executeBindings. executeBindings takes and clears the bits under the lock, then updates only the
 * view groups those bits cover. The view model's toChatUserImage field is registered as observed
 * field 0, so its changes come back through onFieldChange as bit 0x1. One cached
 * OnClickListenerImpl wraps whichever click listener is current.
 */
package fly.business.family.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public class ItemVrChatTextLeftBindingImpl extends ItemVrChatTextLeftBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vHolder has an id but no binding expression, so it is mapped by id into slot 8 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHolder, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView7;
    // cached click listener wrapper
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. Bit
     * meanings from the code below: 0x1 toChatUserImage changed, 0x2 item, 0x8 click listener,
     * 0x20 view model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemVrChatTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 9-slot array: slots 0 to 7 are views tagged by the
        // layout, and slot 8 is vHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVrChatTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single updateRegistration
        // slot 0 used for toChatUserImage.
        super(bindingComponent, root, 1
            , (ChatItemHeadLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view, so the tag slots are free; ivIcon
        // later receives the Chat as its tag.
        this.ivIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-rebind bit, so every view group is filled before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x40, which every
                // group mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the variable was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Chat) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((UserBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the user without a dirty bit or notification, and executeBindings never reads
     * mToUser, so no views change.
     */
    public void setToUser(@Nullable UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads mIconTransform, so setting it triggers no rebind.
     */
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((ObservableField<ChatUserImage>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole field value was replaced, marks bit 0x1; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelToChatUserImage(ObservableField<ChatUserImage> ViewModelToChatUserImage, int fieldId) {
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
        long itemLastMillis = 0;
        // Taking the bits and clearing them in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat Item = mItem;
        View.OnClickListener ClickListener = mClickListener;
        VoiceRoomChatVM ViewModel = mViewModel;
        int integralReceivedColor = 0;
        int integralToStateColor = 0;
        Drawable ivIconCoinContextGetDrawable = null;
        int integralVisibility = 0;
        String chatIntegralToState = null;
        String chatTime = null;
        String integralReceivedText = null;
        CharSequence chatMsgText = null;
        int timeVisibility = 0;
        OnClickListenerImpl clickListenerImpl = null;
        ChatUserImage viewModelToChatUserImageGet = null;
        ObservableField<ChatUserImage> ViewModelToChatUserImage = null;

        // 0x42 covers a new item or a full rebind. With a null Item, the defaults are used: time
        // 0, null message, integral 0, so the badge container is hidden.
        if ((dirtyFlags & 0x42L) != 0) {
            long itemCTime = 0;
            int chatToState = 0;
            String chatMsg = null;
            int chatIntegral = 0;
            if (Item != null) {
                itemCTime = Item.getCTime();
                chatToState = Item.getToState();
                chatMsg = Item.getMsg();
                chatIntegralToState = Item.getIntegralToState();
                chatIntegral = Item.getIntegral();
                itemLastMillis = Item.getLastMillis();
            }

            // Computed even when Item is null, from a creation time of 0.
            chatTime = DateTimeUtils.getChatTime(itemCTime);

            boolean toStateIs5 = chatToState == 5;
            chatMsgText = SmileyParser.parseText(chatMsg);
            integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, Integer.valueOf(chatIntegral));
            boolean hasIntegral = chatIntegral > 0;
            // Visibility depends on both this message's creation time and the item's lastMillis
            // value.
            timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            if((dirtyFlags & 0x42L) != 0) {
                if(toStateIs5) {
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
                    dirtyFlags |= hasIntegral ?  0x4000L : 0x2000L;
            }
            // a toState of 5 shows the integral in gray
            integralReceivedColor = getColorFromResource(tvIntegralReceived, toStateIs5 ? R.color.integral_gray_color : R.color.colorful_main);
            integralToStateColor = getColorFromResource(mboundView7, toStateIs5 ? R.color.integral_gray_color : R.color.colorful_main);
            Context coinContext = ivIconCoin.getContext();
            // The coin drawable follows the same toState test as the colors: state 5 gives the
            // gray icon, and any other state gives the colorful one.
            ivIconCoinContextGetDrawable = AppCompatResources.getDrawable(coinContext, toStateIs5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            // For example, an integral of 30 gives VISIBLE for mboundView4, while 0 or a negative
            // value gives GONE.
            integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
        }
        // 0x48 covers a new click listener or a full rebind; a null listener leaves
        // clickListenerImpl null, which clears ivIcon's listener.
        if((dirtyFlags & 0x48L) != 0) {
        if(ClickListener != null) {

            clickListenerImpl = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
            // For a non-null listener, setValue returns the same cached wrapper, so repeated
            // rebinds reuse one object.
            clickListenerImpl = clickListenerImpl.setValue(ClickListener);
        }
        }
        // 0x61 covers a toChatUserImage change, a new view model or a full rebind.
        if((dirtyFlags & 0x61L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.toChatUserImage
                    ViewModelToChatUserImage = ViewModel.toChatUserImage;
                }
                // Runs even with a null field, which drops the listener on any earlier field; a
                // new field swaps the registration, so later changes arrive as bit 0x1.
                updateRegistration(0, ViewModelToChatUserImage);


                if (ViewModelToChatUserImage != null) {
                    // read ViewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = ViewModelToChatUserImage.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // ivIcon carries the current Chat as its tag, replacing the tag from the row it showed
            // before.
            this.ivIcon.setTag(Item);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinContextGetDrawable);
            this.mboundView4.setVisibility(integralVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, chatIntegralToState);
            this.mboundView7.setTextColor(integralToStateColor);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(integralReceivedColor);
            TextViewBindingAdapter.setText(this.tvMsg, chatMsgText);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model, its field or the field's value is absent.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so executeBindings installs no wrapper and onClick is
         * never reached with a null value.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because this wrapper is only installed after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
