/*
 * Binds one dynamic-detail response (RspDynamicDetail) and a set of click callbacks onto a header
 * layout: author avatar, name, age, sex, medal and ID badge, post text and time, topic, voice
 * clip, an image grid or single image, and like, comment, share, delete and greeting controls.
 * Each active setter stores its value, ORs its bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose inputs are marked. Bit 0x1 is the item, 0x2000 means rebind
 * everything, and most other low bits each belong to one callback. Image loads receive both the
 * last bound URL and the new one, so the previous values are kept in the mOld fields between
 * passes.
 */
package fly.business.dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.ui.DynamicFragment;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;
import fly.core.database.response.RspDynamicDetail;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Typed view fields and variable fields live in the superclass; this class adds three unnamed
 * views, the dirty mask, the previous image inputs and the voice click wrapper.
 */
public class HeaderDynamicDetailBindingImpl extends HeaderDynamicDetailBinding  {

    /**
     * Stays null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 29 to 32 come after the expression-bound views at 0 to 28, which is why the
        // constructor sizes the mapping array at 33; only ivVoicePlayPause and voiceAnimView among
        // them are used later, in the setKeyTag call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceAnimView, 29);
        sViewsWithIds.put(R.id.ivVoicePlayPause, 30);
        sViewsWithIds.put(R.id.layoutMedia, 31);
        sViewsWithIds.put(R.id.ivComment, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at binding index 13, showing the audio clip length formatted by
     * DateTimeUtils.getTimeFormatFromSeconds.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Text view at binding index 7, showing the post time produced by DateTimeUtils.getShowTime.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
    /**
     * Honor-icon URL last bound into ivMedal, handed to the image adapter as the old value on the
     * next pass; null before the first pass.
     */
    private String mOldItemSimpleUserInfoHonorIcon;
    /**
     * Avatar URL last bound into ivPortrait, kept for the same old-versus-new comparison.
     */
    private String mOldItemSimpleUserInfoUserIcon;
    /**
     * This field and the five after it hold the URLs last bound into ivImgGrid1 to ivImgGrid6,
     * taken from image indices 0 to 5 of the item.
     */
    private String mOldItemGetImgUrlByIndexInt0;
    private String mOldItemGetImgUrlByIndexInt1;
    private String mOldItemGetImgUrlByIndexInt2;
    private String mOldItemGetImgUrlByIndexInt3;
    private String mOldItemGetImgUrlByIndexInt4;
    private String mOldItemGetImgUrlByIndexInt5;
    /**
     * Wrapper that forwards vVoiceView clicks to clickListenerBase; created once, on the first
     * pass with a non-null listener, and then re-pointed instead of recreated.
     */
    private OnClickListenerImpl mClickListenerBaseOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 33-slot array, indices 0 to 32, using the id table above,
     * then hands that array to the private constructor.
     */
    public HeaderDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass with zero observed fields, resets their tags, tags
     * the root and schedules the first full bind; the cast at each index must match the view type
     * at that position in the layout.
     */
    private HeaderDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (fly.component.widgets.VoiceAnimView) bindings[29]
            );
        // Tags are reset once mapping has located the views; several of these views get the item
        // as their tag again during executeBindings.
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImgGrid1.setTag(null);
        this.ivImgGrid2.setTag(null);
        this.ivImgGrid3.setTag(null);
        this.ivImgGrid4.setTag(null);
        this.ivImgGrid5.setTag(null);
        this.ivImgGrid6.setTag(null);
        this.ivLikeNum.setTag(null);
        this.ivMedal.setTag(null);
        this.ivMediaPlay.setTag(null);
        this.ivOnlyOne.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivSex.setTag(null);
        this.ivShare.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAge.setTag(null);
        this.tvCommenNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.vVoiceView.setTag(null);
        setRootTag(root);
        // Must come last: it sets 0x2000 and requests the rebind that fills every view from
        // whatever variables are set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending per-variable bits are replaced; 0x2000 alone is
        // enough because every block in executeBindings tests for it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2000 of a binding that has not run
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RspDynamicDetail) variable);
        }
        else if (BR.onItemClickComment == variableId) {
            setOnItemClickComment((OnBindViewClick) variable);
        }
        else if (BR.onItemPortraitClick == variableId) {
            setOnItemPortraitClick((OnBindViewClick) variable);
        }
        else if (BR.onItemClickDelete == variableId) {
            setOnItemClickDelete((OnBindViewClick) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else if (BR.onItemClickTopic == variableId) {
            setOnItemClickTopic((OnBindViewClick) variable);
        }
        else if (BR.onItemClickShare == variableId) {
            setOnItemClickShare((OnBindViewClick) variable);
        }
        else if (BR.clickListenerBase == variableId) {
            setClickListenerBase((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClickGridImg == variableId) {
            setOnItemClickGridImg((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgTransform == variableId) {
            setImgTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClickLike == variableId) {
            setOnItemClickLike((OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Item is bit 0x1; nearly every view reads the item, so a new item refreshes texts,
     * visibilities, images and every listener that passes the item along.
     */
    public void setItem(@Nullable RspDynamicDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2; applied to layoutComment together with the current item.
     */
    public void setOnItemClickComment(@Nullable OnBindViewClick OnItemClickComment) {
        this.mOnItemClickComment = OnItemClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickComment);
        super.requestRebind();
    }
    /**
     * Bit 0x4; applied to ivPortrait together with the current item.
     */
    public void setOnItemPortraitClick(@Nullable OnBindViewClick OnItemPortraitClick) {
        this.mOnItemPortraitClick = OnItemPortraitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemPortraitClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8; applied to ivDelete, which is visible only when the post's user id matches the last
     * logged-in user.
     */
    public void setOnItemClickDelete(@Nullable OnBindViewClick OnItemClickDelete) {
        this.mOnItemClickDelete = OnItemClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickDelete);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no property change is notified and no rebind is
     * requested.
     */
    public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    /**
     * Bit 0x20; applied to tvTopic with the item, whether or not the topic view is currently
     * shown.
     */
    public void setOnItemClickTopic(@Nullable OnBindViewClick OnItemClickTopic) {
        this.mOnItemClickTopic = OnItemClickTopic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickTopic);
        super.requestRebind();
    }
    /**
     * Bit 0x40; applied to ivShare together with the current item.
     */
    public void setOnItemClickShare(@Nullable OnBindViewClick OnItemClickShare) {
        this.mOnItemClickShare = OnItemClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClickShare);
        super.requestRebind();
    }
    /**
     * Bit 0x80; vVoiceView receives it wrapped in OnClickListenerImpl rather than directly.
     */
    public void setClickListenerBase(@Nullable android.view.View.OnClickListener ClickListenerBase) {
        this.mClickListenerBase = ClickListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListenerBase);
        super.requestRebind();
    }
    /**
     * Like setOnItemClick, this only stores the value without marking anything dirty or requesting
     * a rebind.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x200; one plain listener is shared by all six grid images and ivOnlyOne.
     */
    public void setOnItemClickGridImg(@Nullable android.view.View.OnClickListener OnItemClickGridImg) {
        this.mOnItemClickGridImg = OnItemClickGridImg;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onItemClickGridImg);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit, notification or rebind follows.
     */
    public void setImgTransform(@Nullable fly.core.impl.image.ImageTransform ImgTransform) {
        this.mImgTransform = ImgTransform;
    }
    /**
     * Bit 0x800; applied to layoutLike together with the current item.
     */
    public void setOnItemClickLike(@Nullable OnBindViewClick OnItemClickLike) {
        this.mOnItemClickLike = OnItemClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onItemClickLike);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; applied to layoutDashan, which is hidden for the post's own author.
     */
    public void setSayHelloClick(@Nullable OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observed fields, so there is no field change to react to and
     * the answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RspDynamicDetail item = mItem;
        // Working from local copies keeps the whole pass consistent even if a setter replaces a
        // field midway.
        OnBindViewClick onItemClickComment = mOnItemClickComment;
        OnBindViewClick onItemPortraitClick = mOnItemPortraitClick;
        OnBindViewClick onItemClickDelete = mOnItemClickDelete;
        OnBindViewClick onItemClickTopic = mOnItemClickTopic;
        OnBindViewClick onItemClickShare = mOnItemClickShare;
        View.OnClickListener clickListenerBase = mClickListenerBase;
        View.OnClickListener onItemClickGridImg = mOnItemClickGridImg;
        OnBindViewClick onItemClickLike = mOnItemClickLike;
        OnBindViewClick sayHelloClick = mSayHelloClick;

        String itemGetImgUrlByIndexInt0 = null;
        String itemGetImgUrlByIndexInt1 = null;
        String itemGetImgUrlByIndexInt2 = null;
        String itemGetImgUrlByIndexInt3 = null;
        String itemGetImgUrlByIndexInt4 = null;
        String itemGetImgUrlByIndexInt5 = null;
        String itemContent = null;
        long itemUserId = 0;
        String itemSimpleUserInfoNickName = null;
        String itemSimpleUserInfoHonorIcon = null;
        String itemSimpleUserInfoUserIcon = null;
        String tvCommenNumText = null;
        String tvLikeNumText = null;
        String dateTimeUtilsGetShowTimeItemCreateTime = null;
        String dateTimeUtilsGetTimeFormatFromSecondsItemAudioFileTime = null;
        String tvAgeText = null;
        String tvTopicText = null;
        Drawable ivLikeNumDrawable = null;
        Drawable ivDashanDrawable = null;
        Drawable ivSexDrawable = null;
        int ivAuthenticationVisibility = 0;
        int ivDeleteVisibility = 0;
        int ivImgGrid1Visibility = 0;
        int ivImgGrid2Visibility = 0;
        int ivImgGrid3Visibility = 0;
        int ivImgGrid4Visibility = 0;
        int ivImgGrid5Visibility = 0;
        int ivImgGrid6Visibility = 0;
        int ivMedalVisibility = 0;
        int ivMediaPlayVisibility = 0;
        int ivOnlyOneVisibility = 0;
        int layoutDashanVisibility = 0;
        int tvTitleVisibility = 0;
        int tvTopicVisibility = 0;
        int vVoiceViewVisibility = 0;
        OnClickListenerImpl clickListenerBaseOnClick = null;

        // 0x386f covers the item, the full-rebind bit and several callback bits, but the inner
        // 0x2001 test narrows the derived values to an item change or full rebind, the only cases
        // in which they are read.
        if ((dirtyFlags & 0x386fL) != 0) {

            if ((dirtyFlags & 0x2001L) != 0) {
                int itemLikeStatus = 0;
                KVBean itemValueByIndex1 = null;
                KVBean itemValueByIndex2 = null;
                KVBean itemValueByIndex3 = null;
                KVBean itemValueByIndex4 = null;
                KVBean itemValueByIndex5 = null;
                Topic itemTopic = null;
                int itemCommentNum = 0;
                long itemCreateTime = 0;
                int itemMediaSize = 0;
                String itemVoiceUrl = null;
                int itemIsSayHello = 0;
                String itemVideoImgUrl = null;
                int itemLikeNum = 0;
                MultiMediaBean itemAudioFile = null;
                SimpleUserInfo itemSimpleUserInfo = null;

                // With a null item every value keeps its default: both counts show "0", the time
                // is formatted from 0, and title, topic, voice, media play and all grid images end
                // up hidden.
                if (item != null) {
                    itemLikeStatus = item.getLikeStatus();
                    itemGetImgUrlByIndexInt0 = item.getImgUrlByIndex(0);
                    itemValueByIndex2 = item.getValueByIndex(2);
                    itemTopic = item.getTopic();
                    itemValueByIndex4 = item.getValueByIndex(4);
                    itemCommentNum = item.getCommentNum();
                    itemGetImgUrlByIndexInt4 = item.getImgUrlByIndex(4);
                    itemCreateTime = item.getCreateTime();
                    itemGetImgUrlByIndexInt2 = item.getImgUrlByIndex(2);
                    itemMediaSize = item.getMediaSize();
                    itemVoiceUrl = item.getVoiceUrl();
                    itemValueByIndex1 = item.getValueByIndex(1);
                    itemIsSayHello = item.getIsSayHello();
                    itemVideoImgUrl = item.getVideoImgUrl();
                    itemValueByIndex3 = item.getValueByIndex(3);
                    itemLikeNum = item.getLikeNum();
                    itemValueByIndex5 = item.getValueByIndex(5);
                    itemContent = item.getContent();
                    itemGetImgUrlByIndexInt5 = item.getImgUrlByIndex(5);
                    itemAudioFile = item.getAudioFile();
                    itemSimpleUserInfo = item.getSimpleUserInfo();
                    itemGetImgUrlByIndexInt1 = item.getImgUrlByIndex(1);
                    itemUserId = item.getUserId();
                    itemGetImgUrlByIndexInt3 = item.getImgUrlByIndex(3);
                }

                // Every visibility and drawable below is driven by one of these tests, so a change
                // to a rule means changing the test here and the view it feeds further down.
                boolean itemLikeStatusZero = itemLikeStatus == 0;
                boolean itemValueByIndex2Null = itemValueByIndex2 == null;
                boolean itemTopicNull = itemTopic == null;
                boolean itemValueByIndex4Null = itemValueByIndex4 == null;
                tvCommenNumText = String.valueOf(itemCommentNum);
                dateTimeUtilsGetShowTimeItemCreateTime = DateTimeUtils.getShowTime(itemCreateTime);
                // Single versus grid: size 0 hides both layouts, size 1 shows only ivOnlyOne, size
                // 2 or more shows ivImgGrid1, with grids 2 to 6 following getValueByIndex(1) to
                // (5). Size 3 with values at 1 and 2 shows grids 1 to 3 and hides 4 to 6.
                boolean itemMediaSizeAtMostOne = itemMediaSize <= 1;
                boolean itemMediaSizeOne = itemMediaSize == 1;
                boolean itemVoiceUrlEmpty = TextUtils.isEmpty(itemVoiceUrl);
                boolean itemValueByIndex1Null = itemValueByIndex1 == null;
                boolean itemIsSayHelloZero = itemIsSayHello == 0;
                boolean itemVideoImgUrlEmpty = TextUtils.isEmpty(itemVideoImgUrl);
                boolean itemValueByIndex3Null = itemValueByIndex3 == null;
                tvLikeNumText = String.valueOf(itemLikeNum);
                boolean itemValueByIndex5Null = itemValueByIndex5 == null;
                boolean itemContentEmpty = TextUtils.isEmpty(itemContent);

                // These bits are ORed only into the local copy to record which branch each test
                // took; they never reach mDirtyFlags.
                dirtyFlags |= itemLikeStatusZero ? 0x800000L : 0x400000L;
                dirtyFlags |= itemValueByIndex2Null ? 0x200000L : 0x100000L;
                dirtyFlags |= itemTopicNull ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= itemValueByIndex4Null ? 0x2000000L : 0x1000000L;
                dirtyFlags |= itemMediaSizeAtMostOne ? 0x2000000000000L : 0x1000000000000L;
                dirtyFlags |= itemMediaSizeOne ? 0x800000000000L : 0x400000000000L;
                dirtyFlags |= itemVoiceUrlEmpty ? 0x80000000L : 0x40000000L;
                dirtyFlags |= itemValueByIndex1Null ? 0x8000L : 0x4000L;
                dirtyFlags |= itemIsSayHelloZero ? 0x20000000L : 0x10000000L;
                dirtyFlags |= itemVideoImgUrlEmpty ? 0x8000000000L : 0x4000000000L;
                dirtyFlags |= itemValueByIndex3Null ? 0x200000000000L : 0x100000000000L;
                dirtyFlags |= itemValueByIndex5Null ? 0x800000000L : 0x400000000L;
                dirtyFlags |= itemContentEmpty ? 0x20000000000L : 0x10000000000L;

                // The topic name may be null; the format call below still runs, but tvTopic is
                // hidden in that case.
                String itemTopicName = itemTopic != null ? itemTopic.getName() : null;
                // A missing audio file counts as 0 seconds, so the duration view is formatted from
                // 0.
                int itemAudioFileTime = itemAudioFile != null ? itemAudioFile.getTime() : 0;
                int itemSimpleUserInfoAge = 0;
                int itemSimpleUserInfoSex = 0;
                boolean itemSimpleUserInfoIsBindIdCard = false;
                // Without user info, age and sex stay 0, the ID badge is hidden, and name and both
                // icon URLs stay null.
                if (itemSimpleUserInfo != null) {
                    itemSimpleUserInfoAge = itemSimpleUserInfo.getAge();
                    itemSimpleUserInfoSex = itemSimpleUserInfo.getSex();
                    itemSimpleUserInfoIsBindIdCard = itemSimpleUserInfo.isBindIdCard();
                    itemSimpleUserInfoNickName = itemSimpleUserInfo.getNickName();
                    itemSimpleUserInfoHonorIcon = itemSimpleUserInfo.getHonorIcon();
                    itemSimpleUserInfoUserIcon = itemSimpleUserInfo.getUserIcon();
                }
                dirtyFlags |= itemSimpleUserInfoIsBindIdCard ? 0x80000L : 0x40000L;

                // likeStatus 0 selects the plain thumbs-up; any other value, for example 1,
                // selects the pressed icon.
                ivLikeNumDrawable = itemLikeStatusZero
                        ? AppCompatResources.getDrawable(this.ivLikeNum.getContext(), R.drawable.dynamic_thumbs_up_icon)
                        : AppCompatResources.getDrawable(this.ivLikeNum.getContext(), R.drawable.dynamic_thumbs_up_icon_pressed);
                ivImgGrid3Visibility = itemValueByIndex2Null ? View.GONE : View.VISIBLE;
                tvTopicVisibility = itemTopicNull ? View.GONE : View.VISIBLE;
                ivImgGrid5Visibility = itemValueByIndex4Null ? View.GONE : View.VISIBLE;
                ivImgGrid1Visibility = itemMediaSizeAtMostOne ? View.GONE : View.VISIBLE;
                ivOnlyOneVisibility = itemMediaSizeOne ? View.VISIBLE : View.GONE;
                vVoiceViewVisibility = itemVoiceUrlEmpty ? View.GONE : View.VISIBLE;
                ivImgGrid2Visibility = itemValueByIndex1Null ? View.GONE : View.VISIBLE;
                // isSayHello 0 selects the default greeting icon; any other value selects the
                // pressed one.
                ivDashanDrawable = itemIsSayHelloZero
                        ? AppCompatResources.getDrawable(this.ivDashan.getContext(), R.drawable.home_dashan_default)
                        : AppCompatResources.getDrawable(this.ivDashan.getContext(), R.drawable.home_dashan_pressed);
                ivMediaPlayVisibility = itemVideoImgUrlEmpty ? View.GONE : View.VISIBLE;
                ivImgGrid4Visibility = itemValueByIndex3Null ? View.GONE : View.VISIBLE;
                ivImgGrid6Visibility = itemValueByIndex5Null ? View.GONE : View.VISIBLE;
                tvTitleVisibility = itemContentEmpty ? View.GONE : View.VISIBLE;
                // Both strings are built from resource formats: the topic name for the topic label
                // and the integer age for the age label.
                tvTopicText = this.tvTopic.getResources().getString(R.string.topic_name_format2, itemTopicName);
                dateTimeUtilsGetTimeFormatFromSecondsItemAudioFileTime = DateTimeUtils.getTimeFormatFromSeconds(itemAudioFileTime);
                tvAgeText = this.tvAge.getResources().getString(R.string.age_format, itemSimpleUserInfoAge);

                // Sex 0 selects sex_man and any other value selects sex_woman, so a missing user
                // info also shows sex_man.
                boolean itemSimpleUserInfoSexZero = itemSimpleUserInfoSex == 0;
                ivAuthenticationVisibility = itemSimpleUserInfoIsBindIdCard ? View.VISIBLE : View.GONE;
                // The medal is shown only when the honor-icon URL is non-empty; the load below
                // still runs when it is hidden.
                boolean itemHonorIconEmpty = TextUtils.isEmpty(itemSimpleUserInfoHonorIcon);
                dirtyFlags |= itemSimpleUserInfoSexZero ? 0x20000L : 0x10000L;
                ivSexDrawable = itemSimpleUserInfoSexZero
                        ? AppCompatResources.getDrawable(this.ivSex.getContext(), R.drawable.sex_man)
                        : AppCompatResources.getDrawable(this.ivSex.getContext(), R.drawable.sex_woman);
                dirtyFlags |= !itemHonorIconEmpty ? 0x80000000000L : 0x40000000000L;
                ivMedalVisibility = !itemHonorIconEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Runs on an item change or full rebind and queries UserDaoUtil.getLastUser() each time;
        // with a null item itemUserId stays 0, so the comparison is then against 0.
        if ((dirtyFlags & 0x2001L) != 0) {
            // the author may delete the dynamic but cannot greet themselves
            boolean isSelf = UserDaoUtil.getLastUser().getUserId() == itemUserId;
            if (isSelf) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
            }
            // Exactly one of the two controls is visible: the author sees the delete icon, any
            // other user sees the greeting layout.
            layoutDashanVisibility = isSelf ? View.GONE : View.VISIBLE;
            ivDeleteVisibility = isSelf ? View.VISIBLE : View.GONE;
        }
        // Entered for a new clickListenerBase or a full rebind; with a null listener
        // clickListenerBaseOnClick stays null and vVoiceView's click listener is cleared further
        // down.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (clickListenerBase != null) {
                if (mClickListenerBaseOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerBaseOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper, so vVoiceView keeps one listener object whose
                // target is swapped.
                clickListenerBaseOnClick = mClickListenerBaseOnClickAndroidViewViewOnClickListener.setValue(clickListenerBase);
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.ivAuthentication.setVisibility(ivAuthenticationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, ivDashanDrawable);
            this.ivDelete.setVisibility(ivDeleteVisibility);
            // Setting the item as tag leaves it reachable from the clicked view through getTag(),
            // since onItemClickGridImg is a plain OnClickListener that receives only the view.
            this.ivImgGrid1.setTag(item);
            this.ivImgGrid1.setVisibility(ivImgGrid1Visibility);
            // Each image load gets the old URI and transform plus the new ones; on the first pass
            // the old URL and old transform are both null. Grid images and the avatar use
            // ROUNDED_CORNERS_4DP, while the medal uses no transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid1, ImageAdapter.convertUrlToUri(this.mOldItemGetImgUrlByIndexInt0), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetImgUrlByIndexInt0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid2.setTag(item);
            this.ivImgGrid2.setVisibility(ivImgGrid2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid2, ImageAdapter.convertUrlToUri(this.mOldItemGetImgUrlByIndexInt1), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetImgUrlByIndexInt1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid3.setTag(item);
            this.ivImgGrid3.setVisibility(ivImgGrid3Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid3, ImageAdapter.convertUrlToUri(this.mOldItemGetImgUrlByIndexInt2), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetImgUrlByIndexInt2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid4.setTag(item);
            this.ivImgGrid4.setVisibility(ivImgGrid4Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid4, ImageAdapter.convertUrlToUri(this.mOldItemGetImgUrlByIndexInt3), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetImgUrlByIndexInt3), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid5.setTag(item);
            this.ivImgGrid5.setVisibility(ivImgGrid5Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid5, ImageAdapter.convertUrlToUri(this.mOldItemGetImgUrlByIndexInt4), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetImgUrlByIndexInt4), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid6.setTag(item);
            this.ivImgGrid6.setVisibility(ivImgGrid6Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid6, ImageAdapter.convertUrlToUri(this.mOldItemGetImgUrlByIndexInt5), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemGetImgUrlByIndexInt5), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeNum, ivLikeNumDrawable);
            this.ivMedal.setVisibility(ivMedalVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(this.mOldItemSimpleUserInfoHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemSimpleUserInfoHonorIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivMediaPlay.setVisibility(ivMediaPlayVisibility);
            this.ivOnlyOne.setTag(item);
            this.ivOnlyOne.setVisibility(ivOnlyOneVisibility);
            // The single image uses the same index-0 URL as ivImgGrid1 but goes through
            // DynamicFragment.setImageUrl; the media-size test above keeps at most one of the two
            // visible.
            DynamicFragment.setImageUrl(this.ivOnlyOne, itemGetImgUrlByIndexInt0);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(this.mOldItemSimpleUserInfoUserIcon), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemSimpleUserInfoUserIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            this.layoutDashan.setVisibility(layoutDashanVisibility);
            // Audio length and post time go to the two unnamed text views held by this class.
            TextViewBindingAdapter.setText(this.mboundView13, dateTimeUtilsGetTimeFormatFromSecondsItemAudioFileTime);
            TextViewBindingAdapter.setText(this.mboundView7, dateTimeUtilsGetShowTimeItemCreateTime);
            TextViewBindingAdapter.setText(this.tvAge, tvAgeText);
            TextViewBindingAdapter.setText(this.tvCommenNum, tvCommenNumText);
            TextViewBindingAdapter.setText(this.tvLikeNum, tvLikeNumText);
            TextViewBindingAdapter.setText(this.tvName, itemSimpleUserInfoNickName);
            TextViewBindingAdapter.setText(this.tvTitle, itemContent);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTopic, tvTopicText);
            this.tvTopic.setVisibility(tvTopicVisibility);
            this.vVoiceView.setTag(item);
            this.vVoiceView.setVisibility(vVoiceViewVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Each listener block runs when the item, its own callback or a full rebind changes;
            // 0x2009 is 0x2000, the delete bit 0x8 and the item bit 0x1. The item is passed along
            // with the callback, as are the two trailing zeros.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivDelete, onItemClickDelete, item, 0, 0);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // The grid listener is attached without the item; the per-view item tags set above
            // carry that instead.
            this.ivImgGrid1.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid2.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid3.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid4.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid5.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid6.setOnClickListener(onItemClickGridImg);
            this.ivOnlyOne.setOnClickListener(onItemClickGridImg);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // 0x2005 is full rebind, the portrait bit 0x4 and the item bit.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivPortrait, onItemPortraitClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            ViewBindingAdapter.setOnBindViewClickListener(this.ivShare, onItemClickShare, item, 0, 0);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // 0x2003 is full rebind, the comment bit 0x2 and the item bit.
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutComment, onItemClickComment, item, 0, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // 0x3001 is full rebind, the greeting bit 0x1000 and the item bit.
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutDashan, sayHelloClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            ViewBindingAdapter.setOnBindViewClickListener(this.layoutLike, onItemClickLike, item, 0, 0);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // 0x2021 is full rebind, the topic bit 0x20 and the item bit.
            ViewBindingAdapter.setOnBindViewClickListener(this.tvTopic, onItemClickTopic, item, 0, 0);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // Receives null when clickListenerBase is null, which removes any earlier voice click
            // handling.
            this.vVoiceView.setOnClickListener(clickListenerBaseOnClick);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only runs on a full rebind, including the first pass, because every view it hands
            // over is fixed at construction.
            ViewBindingAdapter.setKeyTag(this.vVoiceView, R.id.dynamic_target_view, this.ivVoicePlayPause, R.id.dynamic_target_view_two, this.voiceAnimView);
        }
        // The old values are saved after all the loads above so the next pass compares its new
        // URLs against what is now displayed; saving them first would make old and new the same.
        if ((dirtyFlags & 0x2001L) != 0) {
                this.mOldItemGetImgUrlByIndexInt0 = itemGetImgUrlByIndexInt0;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
                this.mOldItemGetImgUrlByIndexInt1 = itemGetImgUrlByIndexInt1;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
                this.mOldItemGetImgUrlByIndexInt2 = itemGetImgUrlByIndexInt2;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
                this.mOldItemGetImgUrlByIndexInt3 = itemGetImgUrlByIndexInt3;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
                this.mOldItemGetImgUrlByIndexInt4 = itemGetImgUrlByIndexInt4;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
                this.mOldItemGetImgUrlByIndexInt5 = itemGetImgUrlByIndexInt5;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
                this.mOldItemSimpleUserInfoHonorIcon = itemSimpleUserInfoHonorIcon;
                this.mOldItemSimpleUserInfoUserIcon = itemSimpleUserInfoUserIcon;
                this.mOldImageTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; it is non-null whenever the wrapper is attached, since
         * executeBindings calls setValue only with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller attaches no listener rather than a wrapper
         * with nothing to forward.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the same view, to the current target.
            this.value.onClick(arg0);
        }
    }
}
