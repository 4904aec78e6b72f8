/*
 * Binds one chat row that shows a dynamic post: the item's text, time, title, up to three
 * thumbnails, a resend button, a read marker and the sender avatar. Setters store a variable, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the view values whose masks match. The avatar follows the view model's
 * observable mineChatUserImage, which is registered as local field 0. A change to that field sets
 * bit 0x1 through onFieldChange and so triggers a rebind. Each item bind also stores the thumbnail
 * URLs, so the next pass can pass them as the previous values.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Concrete binding for the right-hand comment-dynamic item layout; the view fields it assigns are
 * declared in ItemVrChatCommentDynamicRightBinding.
 */
public class ItemVrChatCommentDynamicRightBindingImpl extends ItemVrChatCommentDynamicRightBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // values
    private String mOldItemChatExtGetImageUrlInt0;
    private String mOldItemChatExtGetImageUrlInt1;
    private String mOldItemChatExtGetImageUrlInt2;
    /**
     * Together with the three URL fields above, this holds what the last item bind sent to
     * ivImg1..ivImg3. It is passed to ImageAdapter as the old arguments and is rewritten at the
     * end of executeBindings.
     */
    private ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVrChatCommentDynamicRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 tagged views into bindings[0..11]; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVrChatCommentDynamicRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, used for viewModel.mineChatUserImage.
        super(bindingComponent, root, 1
            , (ChatItemHeadLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Clearing the binding tags frees each view's tag for later use; executeBindings later
        // puts the Chat item in the tags of ivIcon, layoutItemDynamicChat and vResend.
        this.ivIcon.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.layoutItemDynamicChat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        // invalidateAll must run last, once every view field is assigned, because it schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "rebind everything" bit; every mask tested in executeBindings (0x42,
                // 0x44, 0x61) includes it. Assigning it replaces the all-ones starting value
                // rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the observed field, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an unknown id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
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

    /**
     * Bit 0x2 drives everything under the 0x42 mask: text, time, thumbnails, resend button and
     * read marker.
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
     * Bit 0x4 drives the 0x44 mask, which covers the three click listeners only.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * This setter and setIconTransform only store the value. They set no dirty bit and request no
     * rebind, and executeBindings reads neither field.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 falls under the 0x61 mask, so a new view model re-reads and re-registers
     * mineChatUserImage.
     */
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
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; there is no other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids report no change, so
        // they cause no rebind.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        View.OnClickListener clickListener = mClickListener;
        VoiceRoomChatVM viewModel = mViewModel;
        long itemCTime = 0L;
        long itemLastMillis = 0L;
        String itemMsg = null;
        ChatExt itemChatExt = null;
        int itemReadState = 0;
        int itemState = 0;
        String chatTimeStr = null;
        CharSequence smileyParserParseTextItemMsg = null;
        boolean itemIsRead = false;
        int itemLastMillisTimeVisiblity = 0;
        boolean itemStateInt6 = false;
        boolean itemStateInt0 = false;
        String itemGetChatExtImageUrl0 = null;
        String itemGetChatExtImageUrl1 = null;
        String itemGetChatExtImageUrl2 = null;
        int chatExtType = 0;
        String itemGetChatExtContent = null;
        String vResendText = null;
        Drawable vResendBackground = null;
        int vResendVisibility = 0;
        String dynamicTitle = null;
        int ivImg1Visibility = 0;
        int ivImg2Visibility = 0;
        int ivImg3Visibility = 0;
        int mboundView7Visibility = 0;
        boolean readStateShown = false;
        int vReadStateVisibility = 0;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
        ChatUserImage viewModelMineChatUserImageGet = null;

        // With a null item, every read keeps its default: cTime 0, msg null, state 0 and readState
        // 0. The formatters still receive those defaults.
        if ((dirtyFlags & 0x42L) != 0) {
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.readState
                    itemReadState = item.getReadState();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.state
                    itemState = item.getState();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                chatTimeStr = DateTimeUtils.getChatTime(itemCTime);
                // read SmileyParser.parseText(item.msg)
                smileyParserParseTextItemMsg = SmileyParser.parseText(itemMsg);
                // The message counts as read only for readState > 0; 0 or a negative value counts
                // as unread.
                itemIsRead = itemReadState > 0;
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                itemLastMillisTimeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // State 6 and state 0 are the only states that change the resend button; all other
                // states share the non-6, non-0 path.
                itemStateInt6 = itemState == 6;
                itemStateInt0 = itemState == 0;
            // These local bits record which branch each condition took. Only 0x1000000 (item is
            // read) is tested later, at the read-marker step.
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemIsRead) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemStateInt6) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemStateInt0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A null chatExt leaves every URL null and the type 0. All three thumbnails and
            // mboundView7 then end up GONE.
            if (itemChatExt != null) {
                // read item.chatExt.getImageUrl(0)
                itemGetChatExtImageUrl0 = itemChatExt.getImageUrl(0);
                // read item.chatExt.type
                chatExtType = itemChatExt.getType();
                // read item.chatExt.getImageUrl(2)
                itemGetChatExtImageUrl2 = itemChatExt.getImageUrl(2);
                // read item.chatExt.getContent()
                itemGetChatExtContent = itemChatExt.getContent();
                // read item.chatExt.getImageUrl(1)
                itemGetChatExtImageUrl1 = itemChatExt.getImageUrl(1);
            }
            // State 6 gets the first label with the gray background. Any other state gets the
            // second label with the common button background.
            if (itemStateInt6) {
                vResendText = "不合规";
            } else {
                vResendText = "重发";
            }
            if (itemStateInt6) {
                vResendBackground = AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray);
            } else {
                vResendBackground = AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
            }
            // The button hides for state 0 and shows for every other state. For example, state 6
            // shows the gray variant and state 3 shows the common one.
            vResendVisibility = itemStateInt0 ? View.GONE : View.VISIBLE;

            boolean imageUrl0Empty = TextUtils.isEmpty(itemGetChatExtImageUrl0);
            boolean chatExtTypeInt1 = chatExtType == 1;
            boolean imageUrl2Empty = TextUtils.isEmpty(itemGetChatExtImageUrl2);
            // read tvDynamicTitle.getResources().getString(R.string.whose_dynamic_title_format, item.chatExt.getContent())
            dynamicTitle = tvDynamicTitle.getResources().getString(R.string.whose_dynamic_title_format, itemGetChatExtContent);
            boolean imageUrl1Empty = TextUtils.isEmpty(itemGetChatExtImageUrl1);
            if ((dirtyFlags & 0x42L) != 0) {
                if (imageUrl0Empty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (chatExtTypeInt1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (imageUrl2Empty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (imageUrl1Empty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Each thumbnail slot shows only when its URL is non-empty. For example, URLs "a", ""
            // and "c" show ivImg1 and ivImg3 and hide ivImg2.
            ivImg3Visibility = imageUrl2Empty ? View.GONE : View.VISIBLE;
            ivImg2Visibility = imageUrl1Empty ? View.GONE : View.VISIBLE;
            // mboundView7 appears only when the chatExt type is exactly 1.
            mboundView7Visibility = chatExtTypeInt1 ? View.VISIBLE : View.GONE;
            ivImg1Visibility = imageUrl0Empty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (clickListener != null) {
                // One wrapper is created lazily and kept across passes; each pass only swaps its
                // target.
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener, so ivIcon then receives no click
                // handler.
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // Registering null, when there is no view model, drops the observer on any
                // previous field, so an old view model's changes stop triggering rebinds.
                updateRegistration(0, viewModelMineChatUserImage);

                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        // The state check runs only on the read branch. On the unread branch readStateShown stays
        // false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                readStateShown = itemState != 0;
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read state is shown only for read messages
                readStateShown = itemIsRead ? readStateShown : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (readStateShown) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
                // Example: readState 1 with state 2 shows the marker. readState 1 with state 0
                // hides it, and so does readState 0 with any state.
                vReadStateVisibility = readStateShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // ivIcon goes through the wrapper, while the content area and resend button get the
            // listener directly. All three share one handler and can be told apart by view.
            this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutItemDynamicChat.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivIcon.setTag(item);
            this.ivImg1.setVisibility(ivImg1Visibility);
            // Each thumbnail call receives the previous URL and transform along with the new ones;
            // all three slots use the 4dp rounded-corner transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg1, ImageAdapter.convertUrlToUri(this.mOldItemChatExtGetImageUrlInt0), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetChatExtImageUrl0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImg2.setVisibility(ivImg2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg2, ImageAdapter.convertUrlToUri(this.mOldItemChatExtGetImageUrlInt1), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetChatExtImageUrl1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImg3.setVisibility(ivImg3Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg3, ImageAdapter.convertUrlToUri(this.mOldItemChatExtGetImageUrlInt2), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetChatExtImageUrl2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.layoutItemDynamicChat.setTag(item);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvDynamicTitle, dynamicTitle);
            TextViewBindingAdapter.setText(this.tvMsg, smileyParserParseTextItemMsg);
            TextViewBindingAdapter.setText(this.tvTime, chatTimeStr);
            // getTimeVisiblity turns cTime and lastMillis into a visibility value, so the
            // timestamp can be hidden for some items.
            this.tvTime.setVisibility(itemLastMillisTimeVisiblity);
            this.vReadState.setVisibility(vReadStateVisibility);
            ViewBindingAdapter.setBackground(this.vResend, vResendBackground);
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, vResendText);
            this.vResend.setVisibility(vResendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs whenever the view model, its observed field or the whole binding changed; a
            // null image is passed on as is.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // These are saved after the image calls so that the next pass's old arguments match
            // what was just bound.
            this.mOldItemChatExtGetImageUrlInt0 = itemGetChatExtImageUrl0;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemChatExtGetImageUrlInt1 = itemGetChatExtImageUrl1;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemChatExtGetImageUrlInt2 = itemGetChatExtImageUrl2;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when a real listener is wrapped. A null result lets the caller install
         * no handler at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the wrapped listener; the wrapper is only attached to ivIcon
            // while that listener is non-null.
            this.value.onClick(arg0);
        }
    }
}
