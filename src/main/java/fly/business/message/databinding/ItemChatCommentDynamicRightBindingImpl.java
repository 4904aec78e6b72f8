/*
 * Turns a Chat row and a ChatViewModel into the state of the right-hand comment item: message
 * text, time, resend button, read marker, up to three preview images and the avatar. The item,
 * click-listener and view-model setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, recomputes only the values
 * whose inputs changed, then writes them to the views. The view model's mineChatUserImage
 * observable is watched through observer slot 0, so a change there also reaches the avatar without
 * any setter call.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChatCommentDynamicRightBindingImpl extends ItemChatCommentDynamicRightBinding {

    /**
     * Both are null because this layout has no included layouts and no views that must be mapped
     * by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the ImageView at index 7 are kept privately because the layout gives them no
     * public field. View 7 is shown only when the ChatExt type is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
    /**
     * Image URLs and the transform from the previous bind, passed to the image adapter together
     * with the new ones. They are null on the first bind.
     */
    private java.lang.String mOldItemChatExtGetImageUrlInt0;
    private java.lang.String mOldItemChatExtGetImageUrlInt1;
    private java.lang.String mOldItemChatExtGetImageUrlInt2;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatCommentDynamicRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, indexes 0 to 11, with the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatCommentDynamicRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observer-slot count. Slot 0 later watches the view model's
        // mineChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on. ivIcon,
        // layoutItemDynamicChat and vResend receive the item as their tag again in
        // executeBindings.
        this.ivIcon.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.layoutItemDynamicChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // The field's all-ones start value is replaced by 0x40. Every mask tested in
        // executeBindings includes 0x40, so the first bind computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x1, which comes from a change in the
        // observed image field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to the typed setters. It returns false for an id this layout does not
        // declare, so a generic caller can tell that the value was not taken.
        boolean variableSet = true;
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
            setIconTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        // Bit 0x2 selects the whole item-derived block in executeBindings. notifyPropertyChanged
        // tells listeners on this binding, and requestRebind schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 only rewires the click listeners; text and images are not recomputed.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not change on this call.
        this.mUserMine = UserMine;
    }
    @Override
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        // Like setUserMine, this stores the value without marking anything dirty.
        this.mIconTransform = IconTransform;
    }
    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        // Bit 0x20 makes the next pass read mineChatUserImage from the new model and move the slot
        // 0 registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change reported with a specific
        // property id returns false and is ignored.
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
        // The copy and the clear happen under one lock, so bits that a setter sets during the pass
        // survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        long itemCTime = 0;
        long itemLastMillis = 0;
        java.lang.String itemMsg = null;
        int itemReadState = 0;
        int itemState = 0;
        ChatExt itemChatExt = null;
        int itemChatExtType = 0;
        java.lang.String itemChatExtGetContent = null;
        java.lang.String itemChatExtGetImageUrlInt0 = null;
        java.lang.String itemChatExtGetImageUrlInt1 = null;
        java.lang.String itemChatExtGetImageUrlInt2 = null;
        java.lang.String dateUtilsGetChatTimeItemGetCTime = null;
        java.lang.CharSequence smileyParserParseTextItemMsg = null;
        boolean itemReadStateGreaterThanInt0 = false;
        boolean itemStateEqualsInt6 = false;
        boolean itemStateEqualsInt0 = false;
        boolean itemStateNotEqualsInt0 = false;
        boolean readStateShown = false;
        boolean imageUrl0Empty = false;
        boolean imageUrl1Empty = false;
        boolean imageUrl2Empty = false;
        boolean itemChatExtTypeEqualsInt1 = false;
        int tvTimeVisibility = 0;
        java.lang.String vResendText = null;
        Drawable vResendBackground = null;
        int vResendVisibility = 0;
        int ivImg1Visibility = 0;
        int ivImg2Visibility = 0;
        int ivImg3Visibility = 0;
        int mboundView7Visibility = 0;
        int vReadStateVisibility = 0;
        java.lang.String tvDynamicTitleText = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
        ChatUserImage viewModelMineChatUserImageGet = null;

        // 0x42 means the item changed (0x2) or everything was invalidated (0x40). With a null item
        // every local keeps its default: state 0, readState 0, both times 0, and a null message
        // and ChatExt.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    itemCTime = item.getCTime();
                    itemMsg = item.getMsg();
                    itemChatExt = item.getChatExt();
                    itemReadState = item.getReadState();
                    itemLastMillis = item.getLastMillis();
                    itemState = item.getState();
                }

            // getChatTime and SmileyParser.parseText run even for a null item, receiving 0 and a
            // null message.
            dateUtilsGetChatTimeItemGetCTime = DateTimeUtils.getChatTime(itemCTime);
            smileyParserParseTextItemMsg = SmileyParser.parseText(itemMsg);
            itemReadStateGreaterThanInt0 = itemReadState > 0;
            // Time visibility depends on both the creation time and lastMillis, as read from the
            // item.
            tvTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // state 6 marks a message rejected as non-compliant
            itemStateEqualsInt6 = itemState == 6;
            itemStateEqualsInt0 = itemState == 0;
            // These bits go into the local copy only. Of the branch bits set in this method, only
            // 0x1000000 is tested later.
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemReadStateGreaterThanInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemStateEqualsInt6) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemStateEqualsInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null ChatExt leaves all three URLs null, so isEmpty is true and every preview
                // image is GONE. The type stays 0, which hides view 7.
                if (itemChatExt != null) {
                    itemChatExtGetImageUrlInt0 = itemChatExt.getImageUrl(0);
                    itemChatExtType = itemChatExt.getType();
                    itemChatExtGetImageUrlInt2 = itemChatExt.getImageUrl(2);
                    itemChatExtGetContent = itemChatExt.getContent();
                    itemChatExtGetImageUrlInt1 = itemChatExt.getImageUrl(1);
                }

                // State 6 selects the first fixed label and the gray background. Any other state
                // selects the second label and the common background.
                vResendText = ((itemStateEqualsInt6) ? ("\u4e0d\u5408\u89c4") : ("\u91cd\u53d1"));
                vResendBackground = ((itemStateEqualsInt6) ? (AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray)) : (AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common)));
                // The resend button is hidden only for state 0. For example, state 6 shows it with
                // the gray style and state 2 shows it with the common style.
                vResendVisibility = ((itemStateEqualsInt0) ? (View.GONE) : (View.VISIBLE));
                imageUrl0Empty = TextUtils.isEmpty(itemChatExtGetImageUrlInt0);
                itemChatExtTypeEqualsInt1 = itemChatExtType == 1;
                imageUrl2Empty = TextUtils.isEmpty(itemChatExtGetImageUrlInt2);
                // The title comes from the whose_dynamic_title_format resource, with the ChatExt
                // content as its argument.
                tvDynamicTitleText = tvDynamicTitle.getResources().getString(R.string.whose_dynamic_title_format, itemChatExtGetContent);
                imageUrl1Empty = TextUtils.isEmpty(itemChatExtGetImageUrlInt1);
            if ((dirtyFlags & 0x42L) != 0) {
                if (imageUrl0Empty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemChatExtTypeEqualsInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (imageUrl2Empty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (imageUrl1Empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Each image is visible only when its own URL is non-empty. For example, URLs at 0
                // and 1 with an empty URL at 2 show ivImg1 and ivImg2 and hide ivImg3.
                ivImg3Visibility = ((imageUrl2Empty) ? (View.GONE) : (View.VISIBLE));
                ivImg2Visibility = ((imageUrl1Empty) ? (View.GONE) : (View.VISIBLE));
                mboundView7Visibility = ((itemChatExtTypeEqualsInt1) ? (View.VISIBLE) : (View.GONE));
                ivImg1Visibility = ((imageUrl0Empty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x44 means the listener changed or everything was invalidated. The wrapper is created
        // once and then reused on later passes.
        if ((dirtyFlags & 0x44L) != 0) {

                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // 0x61 means the observed field changed (0x1), the view model changed (0x20) or everything
        // was invalidated.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // This runs even when the view model is null, so slot 0 is cleared rather than
                // left watching the previous model's field.
                updateRegistration(0, viewModelMineChatUserImage);

                if (viewModelMineChatUserImage != null) {
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        // the state is only looked at when the message has been read
        if ((dirtyFlags & 0x1000000L) != 0) {
                itemStateNotEqualsInt0 = itemState != 0;
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The read marker shows only when readState > 0 and the state is zero. For
                // example, readState 1 with a non-zero state stays hidden.
                readStateShown = ((itemReadStateGreaterThanInt0) ? (itemStateEqualsInt0) : (false));
            if ((dirtyFlags & 0x42L) != 0) {
                if (readStateShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                vReadStateVisibility = ((readStateShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // ivIcon gets the reused wrapper, while the other two views get the raw listener. With
            // a null listener, all three get null.
            this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutItemDynamicChat.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The clickable views carry the item as their tag, so one listener can read the
            // clicked Chat from the view it receives.
            this.ivIcon.setTag(item);
            this.ivImg1.setVisibility(ivImg1Visibility);
            // The old URI and transform come from fields that are updated only at the end of this
            // method, so the adapter receives both the previous and the new values.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg1, ImageAdapter.convertUrlToUri(mOldItemChatExtGetImageUrlInt0), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGetImageUrlInt0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImg2.setVisibility(ivImg2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg2, ImageAdapter.convertUrlToUri(mOldItemChatExtGetImageUrlInt1), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGetImageUrlInt1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImg3.setVisibility(ivImg3Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImg3, ImageAdapter.convertUrlToUri(mOldItemChatExtGetImageUrlInt2), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGetImageUrlInt2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.layoutItemDynamicChat.setTag(item);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvDynamicTitle, tvDynamicTitleText);
            TextViewBindingAdapter.setText(this.tvMsg, smileyParserParseTextItemMsg);
            TextViewBindingAdapter.setText(this.tvTime, dateUtilsGetChatTimeItemGetCTime);
            this.tvTime.setVisibility(tvTimeVisibility);
            this.vReadState.setVisibility(vReadStateVisibility);
            ViewBindingAdapter.setBackground(this.vResend, vResendBackground);
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, vResendText);
            this.vResend.setVisibility(vResendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The avatar depends only on the view model's image, not on the item. A null view
            // model or a null field passes null.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // remember the values so the next image bind can compare against them
            this.mOldItemChatExtGetImageUrlInt0 = itemChatExtGetImageUrlInt0;
            // The same constant is stored three times into one field, which serves all three
            // images.
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemChatExtGetImageUrlInt1 = itemChatExtGetImageUrlInt1;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemChatExtGetImageUrlInt2 = itemChatExtGetImageUrlInt2;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value keeps a wrapper with nothing to forward to off the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is only called with a non-null listener, so value is set
            // whenever this wrapper is installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
