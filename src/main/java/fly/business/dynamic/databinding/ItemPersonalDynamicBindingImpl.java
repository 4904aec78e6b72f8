/*
 * Binds one personal-feed item layout to a DynamicBean and ten variables: the item, seven
 * OnBindViewClick callbacks and two View.OnClickListener values. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, and it updates only the view groups whose masks meet the taken bits. The
 * item drives all text, drawables, visibilities and image loads, while each callback is attached
 * to its own view together with the item. Image loads get both the previous and the new URL and
 * transform, which each item pass records at its end.
 */
package fly.business.dynamic.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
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
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Holds the ten variable fields declared in ItemPersonalDynamicBinding and turns them into view
 * state. Every call into the views happens in executeBindings, which the base class schedules
 * after requestRebind.
 */
public class ItemPersonalDynamicBindingImpl extends ItemPersonalDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
	private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 28 to 31 of the 32-entry
        // bindings array. This lets the voice animation, play/pause icon, media container and
        // comment icon be found and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceAnimView, 28);
        sViewsWithIds.put(R.id.ivVoicePlayPause, 29);
        sViewsWithIds.put(R.id.layoutMedia, 30);
        sViewsWithIds.put(R.id.ivComment, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views are reached only through this class, so they are kept here rather than in
     * the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mClickListenerBaseOnClickAndroidViewViewOnClickListener;
    // values last bound, passed to the image adapter as the old values
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Each of these holds the value given as "new" in the last item pass. The next pass hands it
     * back as "old", so the image adapter can compare the two.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
    private java.lang.String mOldItemGetImgUrlByIndexInt0;
    private java.lang.String mOldItemGetImgUrlByIndexInt1;
    private java.lang.String mOldItemGetImgUrlByIndexInt2;
    private java.lang.String mOldItemGetImgUrlByIndexInt3;
    private java.lang.String mOldItemGetImgUrlByIndexInt4;
    private java.lang.String mOldItemGetImgUrlByIndexInt5;
    private java.lang.String mOldItemSimpleUserInfoHonorIcon;
    private java.lang.String mOldItemSimpleUserInfoUserIcon;
    /**
     * Bits 0x1 to 0x200 mark the ten variables in setter order, and 0x400 marks a full rebind.
     * Bits from 0x800 upward appear only in the local copy inside executeBindings. The all-ones
     * start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array indexed by binding number. The
     * constructor below then casts each slot to its view type.
     */
    public ItemPersonalDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the array slots passed to super must match the superclass constructor's
     * parameter order; a mismatch would fail with a ClassCastException or attach the wrong view.
     * The leading 0 means this binding observes no fields.
     */
    private ItemPersonalDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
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
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (fly.component.widgets.VoiceAnimView) bindings[28]
            );
        // Resets the tag of each bound view to null after mapping. The grid images, the single
        // image and the voice view later get the item as their tag, and the rest stay null.
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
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
        // The root ConstraintLayout is slot 0; it receives the whole-item click callback.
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
        // Sets 0x400, so the first executeBindings pass fills every view even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, dropping any pending variable bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x400, so each view group is rebound
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a setter call or invalidateAll until
     * the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id from BR to the matching typed setter. It returns false for ids
     * this layout does not declare, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.DynamicBean) variable);
        }
        else if (BR.onItemClickComment == variableId) {
            setOnItemClickComment((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemPortraitClick == variableId) {
            setOnItemPortraitClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemClickTopic == variableId) {
            setOnItemClickTopic((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemClickShare == variableId) {
            setOnItemClickShare((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.clickListenerBase == variableId) {
            setClickListenerBase((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickGridImg == variableId) {
            setOnItemClickGridImg((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickLike == variableId) {
            setOnItemClickLike((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit, so an executeBindings pass that sees
     * the bit also sees the new value. The item bit 0x1 is the one that recomputes all displayed
     * data.
     */
    @Override
    public void setItem(@Nullable fly.core.database.bean.DynamicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The callback setters differ only in their bit: comment 0x2, portrait 0x4, item 0x8, topic
     * 0x10, share 0x20, base 0x40, grid image 0x80, like 0x100 and say-hello 0x200.
     */
    @Override
    public void setOnItemClickComment(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickComment) {
        this.mOnItemClickComment = OnItemClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickComment);
        super.requestRebind();
    }
    @Override
    public void setOnItemPortraitClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemPortraitClick) {
        this.mOnItemPortraitClick = OnItemPortraitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemPortraitClick);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickTopic(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickTopic) {
        this.mOnItemClickTopic = OnItemClickTopic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickTopic);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickShare(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickShare) {
        this.mOnItemClickShare = OnItemClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickShare);
        super.requestRebind();
    }
    @Override
    public void setClickListenerBase(@Nullable android.view.View.OnClickListener ClickListenerBase) {
        this.mClickListenerBase = ClickListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListenerBase);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickGridImg(@Nullable android.view.View.OnClickListener OnItemClickGridImg) {
        this.mOnItemClickGridImg = OnItemClickGridImg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemClickGridImg);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickLike(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickLike) {
        this.mOnItemClickLike = OnItemClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemClickLike);
        super.requestRebind();
    }
    @Override
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    /**
     * Takes the dirty bits and rebinds only the groups they select. The bits 0x401 (item or full
     * rebind) recompute every derived value from the item and push it to the views. Each callback
     * group uses its own bit plus 0x401, because the callback is attached together with the
     * current item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically. A setter that runs during this pass sets
        // fresh bits and schedules another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read once into locals, so one pass uses a consistent set of values even if a
        // setter changes a field midway.
        DynamicBean item = mItem;
        OnBindViewClick onItemClickComment = mOnItemClickComment;
        OnBindViewClick onItemPortraitClick = mOnItemPortraitClick;
        OnBindViewClick onItemClick = mOnItemClick;
        OnBindViewClick onItemClickTopic = mOnItemClickTopic;
        OnBindViewClick onItemClickShare = mOnItemClickShare;
        View.OnClickListener clickListenerBase = mClickListenerBase;
        View.OnClickListener onItemClickGridImg = mOnItemClickGridImg;
        OnBindViewClick onItemClickLike = mOnItemClickLike;
        OnBindViewClick sayHelloClick = mSayHelloClick;

        // These defaults stand when the item branch is skipped. In that case they are never
        // written to views, because every view write that reads them sits behind the same 0x401
        // test.
        String imgUrlByIndex0 = null;
        String imgUrlByIndex1 = null;
        String imgUrlByIndex2 = null;
        String imgUrlByIndex3 = null;
        String imgUrlByIndex4 = null;
        String imgUrlByIndex5 = null;
        String showTime = null;
        String likeNumText = null;
        String commentsNumText = null;
        String content = null;
        String userIcon = null;
        String nickName = null;
        String honorIcon = null;
        String topicText = null;
        String voiceTimeText = null;
        String ageText = null;
        Drawable likeDrawable = null;
        Drawable sayHelloDrawable = null;
        Drawable sexDrawable = null;
        int grid1Visibility = 0;
        int grid2Visibility = 0;
        int grid3Visibility = 0;
        int grid4Visibility = 0;
        int grid5Visibility = 0;
        int grid6Visibility = 0;
        int onlyOneVisibility = 0;
        int mediaPlayVisibility = 0;
        int voiceViewVisibility = 0;
        int titleVisibility = 0;
        int topicVisibility = 0;
        int authenticationVisibility = 0;
        int medalVisibility = 0;

        // 0x73f covers every bit except 0x40 and 0x80. Those two listeners are handled further
        // down and need none of the values computed here.
        if ((dirtyFlags & 0x73fL) != 0) {

            if ((dirtyFlags & 0x401L) != 0) {
                int likeStatus = 0;
                int isSayHello = 0;
                int likeNum = 0;
                int commentsNum = 0;
                int mediaSize = 0;
                long createTime = 0;
                KVBean valueByIndex1 = null;
                KVBean valueByIndex2 = null;
                KVBean valueByIndex3 = null;
                KVBean valueByIndex4 = null;
                KVBean valueByIndex5 = null;
                String voiceUrl = null;
                String videoImgUrl = null;
                MultiMediaBean audioFile = null;
                SimpleUserInfo simpleUserInfo = null;
                Topic topic = null;

                // With a null item every input keeps its default: likeStatus 0 shows the unliked
                // icon, mediaSize 0 hides all grid images and the single image, counts show "0",
                // and the user fields stay null.
                if (item != null) {
                    likeStatus = item.getLikeStatus();
                    imgUrlByIndex0 = item.getImgUrlByIndex(0);
                    valueByIndex2 = item.getValueByIndex(2);
                    topic = item.getTopic();
                    valueByIndex4 = item.getValueByIndex(4);
                    imgUrlByIndex4 = item.getImgUrlByIndex(4);
                    createTime = item.getCreateTime();
                    imgUrlByIndex2 = item.getImgUrlByIndex(2);
                    mediaSize = item.getMediaSize();
                    voiceUrl = item.getVoiceUrl();
                    valueByIndex1 = item.getValueByIndex(1);
                    isSayHello = item.getIsSayHello();
                    videoImgUrl = item.getVideoImgUrl();
                    valueByIndex3 = item.getValueByIndex(3);
                    likeNum = item.getLikeNum();
                    valueByIndex5 = item.getValueByIndex(5);
                    content = item.getContent();
                    imgUrlByIndex5 = item.getImgUrlByIndex(5);
                    audioFile = item.getAudioFile();
                    simpleUserInfo = item.getSimpleUserInfo();
                    commentsNum = item.getCommentsNum();
                    imgUrlByIndex1 = item.getImgUrlByIndex(1);
                    imgUrlByIndex3 = item.getImgUrlByIndex(3);
                }

                // likeStatus 0 and isSayHello 0 mean "not yet". Any other value, including
                // negatives, selects the pressed drawable.
                boolean notLiked = likeStatus == 0;
                boolean valueByIndex2Null = valueByIndex2 == null;
                boolean topicNull = topic == null;
                boolean valueByIndex4Null = valueByIndex4 == null;
                // createTime is passed even when it is the default 0 from a null item; the text
                // for that case depends on DateTimeUtils.getShowTime.
                showTime = DateTimeUtils.getShowTime(createTime);
                // Both tests read mediaSize. With mediaSize 1 the first grid image is hidden and
                // ivOnlyOne shown. With 3 the first grid image is shown and ivOnlyOne hidden. With
                // 0 or below both are hidden.
                boolean atMostOneMedia = mediaSize <= 1;
                boolean onlyOneMedia = mediaSize == 1;
                boolean voiceUrlEmpty = TextUtils.isEmpty(voiceUrl);
                boolean valueByIndex1Null = valueByIndex1 == null;
                boolean notSaidHello = isSayHello == 0;
                boolean videoImgUrlEmpty = TextUtils.isEmpty(videoImgUrl);
                boolean valueByIndex3Null = valueByIndex3 == null;
                likeNumText = String.valueOf(likeNum);
                boolean valueByIndex5Null = valueByIndex5 == null;
                boolean contentEmpty = TextUtils.isEmpty(content);
                commentsNumText = String.valueOf(commentsNum);

                // These OR-ins mark in the local copy which side of each condition was taken.
                // mDirtyFlags was already cleared, so they do not carry over to the next pass.
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= notLiked ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= valueByIndex2Null ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= topicNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= valueByIndex4Null ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= atMostOneMedia ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= onlyOneMedia ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= voiceUrlEmpty ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= valueByIndex1Null ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= notSaidHello ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= videoImgUrlEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= valueByIndex3Null ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= valueByIndex5Null ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= contentEmpty ? 0x400000000L : 0x200000000L;
                }

                // A null topic yields a null name; the topic text is still formatted, but the
                // topic view is hidden in that case.
                String topicName = topic != null ? topic.getName() : null;
                // The audio duration, in the seconds passed to getTimeFormatFromSeconds, is 0 when
                // the item has no audio file.
                int audioTime = audioFile != null ? audioFile.getTime() : 0;
                int age = 0;
                int sex = 0;
                boolean bindIdCard = false;
                // Without user info, age is 0, sex 0 (man icon), the authentication badge is
                // hidden, and name, medal and portrait URLs are null.
                if (simpleUserInfo != null) {
                    age = simpleUserInfo.getAge();
                    sex = simpleUserInfo.getSex();
                    bindIdCard = simpleUserInfo.isBindIdCard();
                    nickName = simpleUserInfo.getNickName();
                    honorIcon = simpleUserInfo.getHonorIcon();
                    userIcon = simpleUserInfo.getUserIcon();
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= bindIdCard ? 0x10000L : 0x8000L;
                }

                // Drawables are resolved through each target view's context, so they follow that
                // view's theme.
                likeDrawable = AppCompatResources.getDrawable(ivLikeNum.getContext(), notLiked ? R.drawable.dynamic_thumbs_up_icon : R.drawable.dynamic_thumbs_up_icon_pressed);
                // Grid images 2 to 6 show only when getValueByIndex for index 1 to 5 is non-null,
                // while grid image 1 depends on mediaSize instead. For example, mediaSize 3 with
                // entries at indices 1 and 2 shows grid images 1 to 3 and hides 4 to 6 when
                // indices 3 to 5 return null.
                grid3Visibility = valueByIndex2Null ? View.GONE : View.VISIBLE;
                topicVisibility = topicNull ? View.GONE : View.VISIBLE;
                grid5Visibility = valueByIndex4Null ? View.GONE : View.VISIBLE;
                grid1Visibility = atMostOneMedia ? View.GONE : View.VISIBLE;
                onlyOneVisibility = onlyOneMedia ? View.VISIBLE : View.GONE;
                // The voice row is hidden for a null or empty voice URL. ivMediaPlay is likewise
                // hidden for a null or empty video image URL.
                voiceViewVisibility = voiceUrlEmpty ? View.GONE : View.VISIBLE;
                grid2Visibility = valueByIndex1Null ? View.GONE : View.VISIBLE;
                sayHelloDrawable = AppCompatResources.getDrawable(ivDashan.getContext(), notSaidHello ? R.drawable.home_dashan_default : R.drawable.home_dashan_pressed);
                mediaPlayVisibility = videoImgUrlEmpty ? View.GONE : View.VISIBLE;
                grid4Visibility = valueByIndex3Null ? View.GONE : View.VISIBLE;
                grid6Visibility = valueByIndex5Null ? View.GONE : View.VISIBLE;
                // The title row disappears when content is null or empty, while tvTitle still gets
                // the content as text.
                titleVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                topicText = tvTopic.getResources().getString(R.string.topic_name_format2, topicName);
                voiceTimeText = DateTimeUtils.getTimeFormatFromSeconds(audioTime);
                // Age is boxed for the format call; a missing user shows the format applied to 0.
                ageText = tvAge.getResources().getString(R.string.age_format, Integer.valueOf(age));
                // Only sex 0 selects the man icon, and every other value selects the woman icon.
                boolean genderIsMan = sex == 0;
                authenticationVisibility = bindIdCard ? View.VISIBLE : View.GONE;
                boolean honorIconEmpty = TextUtils.isEmpty(honorIcon);
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= genderIsMan ? 0x4000L : 0x2000L;
                }
                sexDrawable = AppCompatResources.getDrawable(ivSex.getContext(), genderIsMan ? R.drawable.sex_man : R.drawable.sex_woman);
                boolean hasHonorIcon = !honorIconEmpty;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasHonorIcon ? 0x1000000000L : 0x800000000L;
                }
                // The medal shows only when the honor icon URL is non-empty, though its image load
                // below runs either way with the URL as given.
                medalVisibility = hasHonorIcon ? View.VISIBLE : View.GONE;
            }
        }

        int dynamicTargetViewTwo = 0;
        int dynamicTargetView = 0;
        // The two target view ids are constants, so they are resolved only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            dynamicTargetViewTwo = R.id.dynamic_target_view_two;
            dynamicTargetView = R.id.dynamic_target_view;
        }

        OnClickListenerImpl clickListenerBaseOnClick = null;
        // The wrapper is created once and reused. A null base listener leaves
        // clickListenerBaseOnClick null, so the voice view's click listener is cleared below.
        if ((dirtyFlags & 0x440L) != 0 && clickListenerBase != null) {
            if (mClickListenerBaseOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerBaseOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerBaseOnClick = mClickListenerBaseOnClickAndroidViewViewOnClickListener.setValue(clickListenerBase);
        }

        // Every view write that uses the item-derived locals sits in this block, so a pass
        // triggered only by a callback bit leaves the displayed data untouched.
        if ((dirtyFlags & 0x401L) != 0) {
            this.ivAuthentication.setVisibility(authenticationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, sayHelloDrawable);
            this.ivImgGrid1.setVisibility(grid1Visibility);
            // Each grid image carries the item as its tag, so the single shared grid listener can
            // reach the item from the clicked view.
            this.ivImgGrid1.setTag(item);
            // Each load gets the previous URL and transform next to the new ones, so ImageAdapter
            // can compare them. The old values are updated only at the end of the pass, after
            // every load has been issued.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid1, ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt0), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(imgUrlByIndex0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid2.setVisibility(grid2Visibility);
            this.ivImgGrid2.setTag(item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid2, ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt1), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(imgUrlByIndex1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid3.setVisibility(grid3Visibility);
            this.ivImgGrid3.setTag(item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid3, ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt2), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(imgUrlByIndex2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid4.setVisibility(grid4Visibility);
            this.ivImgGrid4.setTag(item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid4, ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt3), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(imgUrlByIndex3), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid5.setVisibility(grid5Visibility);
            this.ivImgGrid5.setTag(item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid5, ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt4), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(imgUrlByIndex4), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            this.ivImgGrid6.setVisibility(grid6Visibility);
            this.ivImgGrid6.setTag(item);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivImgGrid6, ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt5), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(imgUrlByIndex5), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeNum, likeDrawable);
            this.ivMedal.setVisibility(medalVisibility);
            // The medal and portrait keep their own previous URLs. The medal loads with no
            // transform, and the portrait uses a circle crop.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(mOldItemSimpleUserInfoHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(honorIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivMediaPlay.setVisibility(mediaPlayVisibility);
            this.ivOnlyOne.setVisibility(onlyOneVisibility);
            this.ivOnlyOne.setTag(item);
            // The single-image view loads index 0 through DynamicFragment.setImageUrl instead of
            // ImageAdapter, so no previous URL is tracked for it.
            DynamicFragment.setImageUrl(this.ivOnlyOne, imgUrlByIndex0);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldItemSimpleUserInfoUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, voiceTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, showTime);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvCommenNum, commentsNumText);
            TextViewBindingAdapter.setText(this.tvLikeNum, likeNumText);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            TextViewBindingAdapter.setText(this.tvTitle, content);
            this.tvTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvTopic, topicText);
            this.tvTopic.setVisibility(topicVisibility);
            this.vVoiceView.setTag(item);
            this.vVoiceView.setVisibility(voiceViewVisibility);
        }

        // The same grid listener goes to all six grid images and the single image. It is rebound
        // when that listener (0x80) changes or on a full rebind, never on an item change alone.
        if ((dirtyFlags & 0x480L) != 0) {
            this.ivImgGrid1.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid2.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid3.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid4.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid5.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid6.setOnClickListener(onItemClickGridImg);
            this.ivOnlyOne.setOnClickListener(onItemClickGridImg);
        }

        // OnBindViewClick callbacks are attached with the item and two zero arguments. Their masks
        // join the callback's bit with 0x401; for example, 0x421 rebinds the share click when the
        // item, the share callback or everything is dirty.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivPortrait, onItemPortraitClick, item, 0, 0);
        }

        if ((dirtyFlags & 0x421L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivShare, onItemClickShare, item, 0, 0);
        }

        if ((dirtyFlags & 0x403L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutComment, onItemClickComment, item, 0, 0);
        }

        // 0x601 is the say-hello bit 0x200 together with the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutDashan, sayHelloClick, item, 0, 0);
        }

        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutLike, onItemClickLike, item, 0, 0);
        }

        if ((dirtyFlags & 0x409L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }

        if ((dirtyFlags & 0x411L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.tvTopic, onItemClickTopic, item, 0, 0);
        }

        // The voice view gets the reusable wrapper around clickListenerBase instead of the
        // listener itself, or null when no base listener is set.
        if ((dirtyFlags & 0x440L) != 0) {
            this.vVoiceView.setOnClickListener(clickListenerBaseOnClick);
        }
        // Hands the two target ids, the play/pause icon and the animation view to setKeyTag on the
        // voice view. This runs only on a full rebind, since none of these change afterwards.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setKeyTag(this.vVoiceView, dynamicTargetView, this.ivVoicePlayPause, dynamicTargetViewTwo, this.voiceAnimView);
        }
        // Recorded last so that the loads above compare against the previous pass; assigning
        // earlier would make old and new equal. The rounded-corner transform is stored once per
        // grid image, always with the same constant.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mOldItemGetImgUrlByIndexInt0 = imgUrlByIndex0;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemGetImgUrlByIndexInt1 = imgUrlByIndex1;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemGetImgUrlByIndexInt2 = imgUrlByIndex2;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemGetImgUrlByIndexInt3 = imgUrlByIndex3;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemGetImgUrlByIndexInt4 = imgUrlByIndex4;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemGetImgUrlByIndexInt5 = imgUrlByIndex5;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemSimpleUserInfoHonorIcon = honorIcon;
            this.mOldItemSimpleUserInfoUserIcon = userIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    /**
     * No observable fields are registered (the superclass got a count of 0), so there is never a
     * field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. It stays null until setValue gets a
         * non-null value.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper only for a non-null value and returns null otherwise, so callers
         * attach nothing instead of a wrapper with an empty target. executeBindings calls it only
         * with a non-null listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click unchanged, including the clicked view, to the stored listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
