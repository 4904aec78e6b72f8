/*
 * Binds one DynamicBean post and ten click callbacks onto a list-item layout. The layout shows
 * author portrait, name, age and sex icon, post text, topic, up to six grid images or one single
 * image, a video play marker, a voice clip length, like and comment counts, two date labels and an
 * audit marker. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed: the item bit drives nearly all text, visibility and image work,
 * while each listener bit only re-attaches its own view's click handler together with the current
 * item. Image views receive both the previous and the new URL, so the previous values are kept in
 * fields and replaced only after every image call of a pass.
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
 * Fills the view fields and the m-prefixed variable fields declared in ItemMyDynamicBinding from a
 * 35-slot bindings array, and keeps the per-pass state that the base class does not hold.
 */
public class ItemMyDynamicBindingImpl extends ItemMyDynamicBinding {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find, by resource id, views that carry no binding expression, and tells it
     * which array slot each one goes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 34 are filled by id lookup through this table; slots 0 to 28 are the views
        // with expressions, found by their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthentication, 29);
        sViewsWithIds.put(R.id.ivMedal, 30);
        sViewsWithIds.put(R.id.voiceAnimView, 31);
        sViewsWithIds.put(R.id.ivVoicePlayPause, 32);
        sViewsWithIds.put(R.id.layoutMedia, 33);
        sViewsWithIds.put(R.id.ivComment, 34);
    }
    // listeners
    private OnClickListenerImpl mClickListenerBaseOnClickAndroidViewViewOnClickListener;
    // old values for merged properties
    private ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
    /**
     * Grid image URLs from the previous item pass for indices 0 to 5, handed back to
     * ImageAdapter.setImageUriSimpleCallbacks as the old arguments; they start null, so the first
     * pass pairs every new URL with a null old one.
     */
    private String mOldItemGetImgUrlByIndexInt0;
    private String mOldItemGetImgUrlByIndexInt1;
    private String mOldItemGetImgUrlByIndexInt2;
    private String mOldItemGetImgUrlByIndexInt3;
    private String mOldItemGetImgUrlByIndexInt4;
    private String mOldItemGetImgUrlByIndexInt5;
    /**
     * Portrait URL from the previous item pass, playing the same old-value role for ivPortrait.
     */
    private String mOldItemSimpleUserInfoUserIcon;
    /**
     * Like the rounded-corner field above, this stays null until the first item pass ends and from
     * then on always holds CIRCLE_CROP.
     */
    private ImageTransform mOldImageTransformCIRCLECROP;

    /**
     * Pending-change bits: 0x1 item, 0x2 comment, 0x4 grid image, 0x8 delete, 0x10 item click,
     * 0x20 topic, 0x40 share, 0x80 clickListenerBase, 0x100 like, 0x200 say-hello, 0x400 full
     * refresh. It starts as -1, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout of the item; a tap on it goes to onItemClick with the item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the voice clip length produced by DateTimeUtils.getTimeFormatFromSeconds.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Audit marker, shown only while the item's audit status is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * mapBindings walks the inflated root once and returns the 35 views in fixed slots, which the
     * private constructor then spreads over the fields.
     */
    public ItemMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 after root is the count of observable local fields, which is why onFieldChange never
     * has anything to react to.
     */
    private ItemMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (fly.component.widgets.VoiceAnimView) bindings[31]
            );
        // Clears the layout tags that mapBindings used to locate each bound view; executeBindings
        // later reuses vVoiceView's tag to hold the item.
        this.ivDashan.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImgGrid1.setTag(null);
        this.ivImgGrid2.setTag(null);
        this.ivImgGrid3.setTag(null);
        this.ivImgGrid4.setTag(null);
        this.ivImgGrid5.setTag(null);
        this.ivImgGrid6.setTag(null);
        this.ivLikeNum.setTag(null);
        this.ivMediaPlay.setTag(null);
        this.ivOnlyOne.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivSex.setTag(null);
        this.ivShare.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutLike.setTag(null);
        // The root, the audio length text and the audit marker have no field in the base class, so
        // they are kept here and tag-cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvAge.setTag(null);
        this.tvCommenNum.setTag(null);
        this.tvDateMonth.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.vVoiceView.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults and the
        // voice view never gets its key tags until invalidateAll is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.DynamicBean) variable);
        }
        else if (BR.onItemClickComment == variableId) {
            setOnItemClickComment((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemClickGridImg2 == variableId) {
            setOnItemClickGridImg2((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemClickDelete == variableId) {
            setOnItemClickDelete((fly.component.widgets.listeners.OnBindViewClick) variable);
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

    @Override
    public void setItem(@Nullable fly.core.database.bean.DynamicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
    public void setOnItemClickGridImg2(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickGridImg2) {
        this.mOnItemClickGridImg2 = OnItemClickGridImg2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickGridImg2);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickDelete(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickDelete) {
        this.mOnItemClickDelete = OnItemClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickDelete);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickTopic(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickTopic) {
        this.mOnItemClickTopic = OnItemClickTopic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickTopic);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickShare(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickShare) {
        this.mOnItemClickShare = OnItemClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClickShare);
        super.requestRebind();
    }
    @Override
    public void setClickListenerBase(@Nullable android.view.View.OnClickListener ClickListenerBase) {
        // Its bit 0x80 lies outside the 0x77f mask, so changing only this listener skips all item
        // reading and just rewraps vVoiceView's click listener.
        this.mClickListenerBase = ClickListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListenerBase);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits inside one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every variable once into a local keeps the whole pass on one consistent set of
        // values even if a setter replaces a field meanwhile.
        DynamicBean item = mItem;
        OnBindViewClick onItemClickComment = mOnItemClickComment;
        OnBindViewClick onItemClickGridImg2 = mOnItemClickGridImg2;
        OnBindViewClick onItemClickDelete = mOnItemClickDelete;
        OnBindViewClick onItemClick = mOnItemClick;
        OnBindViewClick onItemClickTopic = mOnItemClickTopic;
        OnBindViewClick onItemClickShare = mOnItemClickShare;
        View.OnClickListener clickListenerBase = mClickListenerBase;
        OnBindViewClick onItemClickLike = mOnItemClickLike;
        OnBindViewClick sayHelloClick = mSayHelloClick;

        // These defaults are what the views receive when the item is null or a block is skipped:
        // null text and drawables, and visibility 0, which is VISIBLE.
        String itemImgUrlByIndexInt0 = null;
        String itemImgUrlByIndexInt1 = null;
        String itemImgUrlByIndexInt2 = null;
        String itemImgUrlByIndexInt3 = null;
        String itemImgUrlByIndexInt4 = null;
        String itemImgUrlByIndexInt5 = null;
        String itemContent = null;
        String itemSimpleUserInfoUserIcon = null;
        String itemSimpleUserInfoNickName = null;
        String itemLikeNumString = null;
        String itemCommentsNumString = null;
        String dateTimeUtilsGetDayMeanfulingItemCreateTime = null;
        String dateTimeUtilsGetMonthCnFormatItemCreateTime = null;
        String tvTopicText = null;
        String tvAgeText = null;
        String audioTimeText = null;
        Drawable ivLikeNumDrawable = null;
        Drawable ivDashanDrawable = null;
        Drawable ivSexDrawable = null;
        KVBean itemValueByIndexInt0 = null;
        KVBean itemValueByIndexInt1 = null;
        KVBean itemValueByIndexInt2 = null;
        KVBean itemValueByIndexInt3 = null;
        KVBean itemValueByIndexInt4 = null;
        KVBean itemValueByIndexInt5 = null;
        int auditVisibility = 0;
        int tvTopicVisibility = 0;
        int ivImgGrid1Visibility = 0;
        int ivImgGrid2Visibility = 0;
        int ivImgGrid3Visibility = 0;
        int ivImgGrid4Visibility = 0;
        int ivImgGrid5Visibility = 0;
        int ivImgGrid6Visibility = 0;
        int ivOnlyOneVisibility = 0;
        int vVoiceViewVisibility = 0;
        int ivMediaPlayVisibility = 0;
        int tvTitleVisibility = 0;
        int tvDateTimeVisibility = 0;
        int tvDateMonthVisibility = 0;
        OnClickListenerImpl clickListenerBaseOnClickListener = null;

        // 0x77f is every low bit except 0x80, so a pass started only by setClickListenerBase skips
        // reading the item entirely.
        if ((dirtyFlags & 0x77fL) != 0) {

            // 0x401 means the item changed or a full refresh was asked for; only then are text,
            // drawables and visibilities recomputed.
            if ((dirtyFlags & 0x401L) != 0) {
                int itemAuditStatus = 0;
                int itemLikeStatus = 0;
                int itemMediaSize = 0;
                int itemIsSayHello = 0;
                int itemLikeNum = 0;
                int itemCommentsNum = 0;
                long itemCreateTime = 0;
                String itemVoiceUrl = null;
                String itemVideoImgUrl = null;
                String itemLastDate = null;
                Topic itemTopic = null;
                MultiMediaBean itemAudioFile = null;
                SimpleUserInfo itemSimpleUserInfo = null;

                // With a null item all values keep their defaults: audit status 0 shows the audit
                // marker, like status 0 picks the plain thumbs-up icon, media size 0 hides both
                // ivImgGrid1 and ivOnlyOne, a null topic hides tvTopic, and create time 0 still
                // goes through DateTimeUtils.
                if (item != null) {
                    itemAuditStatus = item.getAuditStatus();
                    itemLikeStatus = item.getLikeStatus();
                    itemImgUrlByIndexInt0 = item.getImgUrlByIndex(0);
                    itemTopic = item.getTopic();
                    itemImgUrlByIndexInt4 = item.getImgUrlByIndex(4);
                    itemCreateTime = item.getCreateTime();
                    itemImgUrlByIndexInt2 = item.getImgUrlByIndex(2);
                    itemMediaSize = item.getMediaSize();
                    itemVoiceUrl = item.getVoiceUrl();
                    itemIsSayHello = item.getIsSayHello();
                    itemVideoImgUrl = item.getVideoImgUrl();
                    itemLikeNum = item.getLikeNum();
                    itemContent = item.getContent();
                    itemImgUrlByIndexInt5 = item.getImgUrlByIndex(5);
                    itemAudioFile = item.getAudioFile();
                    itemLastDate = item.getLastDate();
                    itemSimpleUserInfo = item.getSimpleUserInfo();
                    itemCommentsNum = item.getCommentsNum();
                    itemImgUrlByIndexInt1 = item.getImgUrlByIndex(1);
                    itemImgUrlByIndexInt3 = item.getImgUrlByIndex(3);
                }

                boolean itemAuditStatusInt0 = itemAuditStatus == 0;
                boolean itemLikeStatusInt0 = itemLikeStatus == 0;
                boolean itemTopicNull = itemTopic == null;
                dateTimeUtilsGetDayMeanfulingItemCreateTime = DateTimeUtils.getDayMeanfuling(itemCreateTime);
                dateTimeUtilsGetMonthCnFormatItemCreateTime = DateTimeUtils.getMonthCnFormat(itemCreateTime);
                // The two media-size tests choose the layout: size 1 shows ivOnlyOne and hides
                // ivImgGrid1, size 0 hides both, and size 3 gives LeInt1 false so ivImgGrid1 is 0
                // (visible) and Int1 false so ivOnlyOne is 8 (GONE).
                boolean itemMediaSizeLeInt1 = itemMediaSize <= 1;
                boolean itemMediaSizeInt1 = itemMediaSize == 1;
                boolean itemVoiceUrlEmpty = TextUtils.isEmpty(itemVoiceUrl);
                boolean itemIsSayHelloInt0 = itemIsSayHello == 0;
                boolean itemVideoImgUrlEmpty = TextUtils.isEmpty(itemVideoImgUrl);
                itemLikeNumString = String.valueOf(itemLikeNum);
                boolean itemContentEmpty = TextUtils.isEmpty(itemContent);
                // Both date tests compare the numeric create time with the string from
                // getLastDate; their results only decide whether tvDateTime and tvDateMonth are
                // shown.
                boolean isEqualDate = DateTimeUtils.isEqualDate(itemCreateTime, itemLastDate);
                boolean isDayMeanfuling = DateTimeUtils.isDayMeanfuling(itemCreateTime, itemLastDate);
                itemCommentsNumString = String.valueOf(itemCommentsNum);

                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemAuditStatusInt0 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemLikeStatusInt0 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemTopicNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemMediaSizeLeInt1 ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemMediaSizeInt1 ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemVoiceUrlEmpty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemIsSayHelloInt0 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemVideoImgUrlEmpty ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemContentEmpty ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= isEqualDate ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= isDayMeanfuling ? 0x10000000L : 0x8000000L;
                }

                // Each nested object is read null-safely: a missing topic gives a null name, a
                // missing audio file 0 seconds, and missing user info age 0, sex 0 and a null name
                // and icon.
                String itemTopicName = itemTopic != null ? itemTopic.getName() : null;
                int itemAudioFileTime = itemAudioFile != null ? itemAudioFile.getTime() : 0;
                int itemSimpleUserInfoAge = 0;
                int itemSimpleUserInfoSex = 0;
                if (itemSimpleUserInfo != null) {
                    itemSimpleUserInfoAge = itemSimpleUserInfo.getAge();
                    itemSimpleUserInfoSex = itemSimpleUserInfo.getSex();
                    itemSimpleUserInfoNickName = itemSimpleUserInfo.getNickName();
                    itemSimpleUserInfoUserIcon = itemSimpleUserInfo.getUserIcon();
                }

                // Visibility numbers follow View: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
                auditVisibility = itemAuditStatusInt0 ? 0 : 8;
                // The drawable is resolved through the view's own context; like status 0 selects
                // dynamic_thumbs_up_icon and any other value the pressed variant.
                ivLikeNumDrawable = AppCompatResources.getDrawable(ivLikeNum.getContext(),
                        itemLikeStatusInt0 ? R.drawable.dynamic_thumbs_up_icon : R.drawable.dynamic_thumbs_up_icon_pressed);
                tvTopicVisibility = itemTopicNull ? 8 : 0;
                ivImgGrid1Visibility = itemMediaSizeLeInt1 ? 8 : 0;
                ivOnlyOneVisibility = itemMediaSizeInt1 ? 0 : 8;
                vVoiceViewVisibility = itemVoiceUrlEmpty ? 8 : 0;
                // Same choice for the say-hello icon: isSayHello 0 gives home_dashan_default, any
                // other value home_dashan_pressed.
                ivDashanDrawable = AppCompatResources.getDrawable(ivDashan.getContext(),
                        itemIsSayHelloInt0 ? R.drawable.home_dashan_default : R.drawable.home_dashan_pressed);
                // A non-empty video cover URL shows the play marker over the media; empty or null
                // content hides tvTitle, and an empty voice URL above hides vVoiceView.
                ivMediaPlayVisibility = itemVideoImgUrlEmpty ? 8 : 0;
                tvTitleVisibility = itemContentEmpty ? 8 : 0;
                // same date as the previous entry: keep the space, hide the text
                tvDateTimeVisibility = isEqualDate ? 4 : 0;
                // Unlike tvDateTime, tvDateMonth is removed from the layout (GONE) when
                // isDayMeanfuling is true.
                tvDateMonthVisibility = isDayMeanfuling ? 8 : 0;
                // The topic text is built even when the topic is null, but tvTopic is then GONE,
                // so it is not seen.
                tvTopicText = tvTopic.getResources().getString(R.string.topic_name_format2, itemTopicName);
                audioTimeText = DateTimeUtils.getTimeFormatFromSeconds(itemAudioFileTime);
                // The age is formatted as an int through age_format; with no user info it is 0.
                tvAgeText = tvAge.getResources().getString(R.string.age_format, itemSimpleUserInfoAge);

                // Sex 0 selects sex_man and any other value sex_woman, so a missing user info
                // shows sex_man.
                boolean itemSimpleUserInfoSexInt0 = itemSimpleUserInfoSex == 0;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= itemSimpleUserInfoSexInt0 ? 0x4000L : 0x2000L;
                }
                ivSexDrawable = AppCompatResources.getDrawable(ivSex.getContext(),
                        itemSimpleUserInfoSexInt0 ? R.drawable.sex_man : R.drawable.sex_woman);
            }

            // 0x405 adds the grid listener bit, because each grid slot's KVBean is both the
            // visibility test and the payload of that listener; a listener-only change re-reads
            // them so the click payload stays current.
            if ((dirtyFlags & 0x405L) != 0) {

                if (item != null) {
                    itemValueByIndexInt2 = item.getValueByIndex(2);
                    itemValueByIndexInt4 = item.getValueByIndex(4);
                    itemValueByIndexInt0 = item.getValueByIndex(0);
                    itemValueByIndexInt1 = item.getValueByIndex(1);
                    itemValueByIndexInt3 = item.getValueByIndex(3);
                    itemValueByIndexInt5 = item.getValueByIndex(5);
                }

                // Visibilities are recomputed only when the item changed; on a grid-listener-only
                // pass they stay at defaults but are never applied, since the apply block needs
                // 0x401.
                if ((dirtyFlags & 0x401L) != 0) {
                    boolean itemValueByIndexInt2Null = itemValueByIndexInt2 == null;
                    boolean itemValueByIndexInt4Null = itemValueByIndexInt4 == null;
                    boolean itemValueByIndexInt1Null = itemValueByIndexInt1 == null;
                    boolean itemValueByIndexInt3Null = itemValueByIndexInt3 == null;
                    boolean itemValueByIndexInt5Null = itemValueByIndexInt5 == null;

                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndexInt2Null ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndexInt4Null ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndexInt1Null ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndexInt3Null ? 0x10000000000L : 0x8000000000L;
                    }
                    if ((dirtyFlags & 0x401L) != 0) {
                        dirtyFlags |= itemValueByIndexInt5Null ? 0x100000000L : 0x80000000L;
                    }

                    // Grid slots 2 to 6 are hidden when getValueByIndex(1..5) is null, not when a
                    // URL is missing, while slot 1 follows media size; for example values at 0 and
                    // 1 with the rest null and size 2 show grids 1 and 2 and remove grids 3 to 6.
                    ivImgGrid3Visibility = itemValueByIndexInt2Null ? 8 : 0;
                    ivImgGrid5Visibility = itemValueByIndexInt4Null ? 8 : 0;
                    ivImgGrid2Visibility = itemValueByIndexInt1Null ? 8 : 0;
                    ivImgGrid4Visibility = itemValueByIndexInt3Null ? 8 : 0;
                    ivImgGrid6Visibility = itemValueByIndexInt5Null ? 8 : 0;
                }
            }
        }

        // The wrapper is created once and reused across passes; when clickListenerBase is null the
        // local stays null, so vVoiceView's listener is cleared below.
        if ((dirtyFlags & 0x480L) != 0) {
            if (clickListenerBase != null) {
                if (mClickListenerBaseOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerBaseOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerBaseOnClickListener = mClickListenerBaseOnClickAndroidViewViewOnClickListener.setValue(clickListenerBase);
            }
        }

        // Every item-derived value is pushed to its view here, in one block guarded by the same
        // mask that computed them.
        if ((dirtyFlags & 0x401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivDashan, ivDashanDrawable);
            ivImgGrid1.setVisibility(ivImgGrid1Visibility);
            // Each image call gets the previous URI and transform alongside the new ones; the
            // previous values come from the mOld fields, which this pass overwrites only after all
            // image calls.
            ImageAdapter.setImageUriSimpleCallbacks(ivImgGrid1,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt0), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ivImgGrid2.setVisibility(ivImgGrid2Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivImgGrid2,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt1), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt1), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ivImgGrid3.setVisibility(ivImgGrid3Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivImgGrid3,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt2), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt2), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ivImgGrid4.setVisibility(ivImgGrid4Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivImgGrid4,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt3), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt3), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ivImgGrid5.setVisibility(ivImgGrid5Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivImgGrid5,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt4), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt4), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ivImgGrid6.setVisibility(ivImgGrid6Visibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivImgGrid6,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt5), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt5), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(ivLikeNum, ivLikeNumDrawable);
            ivMediaPlay.setVisibility(ivMediaPlayVisibility);
            // ivOnlyOne loads the same index-0 URL as ivImgGrid1 and shares its old-value field;
            // media size alone decides which of the two is visible.
            ivOnlyOne.setVisibility(ivOnlyOneVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(ivOnlyOne,
                    ImageAdapter.convertUrlToUri(mOldItemGetImgUrlByIndexInt0), mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemImgUrlByIndexInt0), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            // The portrait uses CIRCLE_CROP and its own old URL and transform fields, separate
            // from the grid images.
            ImageAdapter.setImageUriSimpleCallbacks(ivPortrait,
                    ImageAdapter.convertUrlToUri(mOldItemSimpleUserInfoUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(itemSimpleUserInfoUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(ivSex, ivSexDrawable);
            TextViewBindingAdapter.setText(mboundView12, audioTimeText);
            mboundView21.setVisibility(auditVisibility);
            TextViewBindingAdapter.setText(tvAge, tvAgeText);
            TextViewBindingAdapter.setText(tvCommenNum, itemCommentsNumString);
            TextViewBindingAdapter.setText(tvDateMonth, dateTimeUtilsGetMonthCnFormatItemCreateTime);
            tvDateMonth.setVisibility(tvDateMonthVisibility);
            TextViewBindingAdapter.setText(tvDateTime, dateTimeUtilsGetDayMeanfulingItemCreateTime);
            tvDateTime.setVisibility(tvDateTimeVisibility);
            TextViewBindingAdapter.setText(tvLikeNum, itemLikeNumString);
            TextViewBindingAdapter.setText(tvName, itemSimpleUserInfoNickName);
            TextViewBindingAdapter.setText(tvTitle, itemContent);
            tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(tvTopic, tvTopicText);
            tvTopic.setVisibility(tvTopicVisibility);
            vVoiceView.setVisibility(vVoiceViewVisibility);
            // Storing the item in vVoiceView's tag lets the listener that receives this view in
            // onClick reach the item behind it.
            vVoiceView.setTag(item);
        }
        // Each click binding tests the item bit, its listener's own bit and 0x400, because
        // setOnBindViewClickListener receives both listener and item; for example 0x409 is item,
        // delete and full refresh.
        if ((dirtyFlags & 0x409L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(ivDelete, onItemClickDelete, item, 0, 0);
        }
        // The grid listener is given each slot's KVBean instead of the whole item; ivOnlyOne gets
        // index 0, the same value as ivImgGrid1.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(ivImgGrid1, onItemClickGridImg2, itemValueByIndexInt0, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(ivImgGrid2, onItemClickGridImg2, itemValueByIndexInt1, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(ivImgGrid3, onItemClickGridImg2, itemValueByIndexInt2, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(ivImgGrid4, onItemClickGridImg2, itemValueByIndexInt3, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(ivImgGrid5, onItemClickGridImg2, itemValueByIndexInt4, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(ivImgGrid6, onItemClickGridImg2, itemValueByIndexInt5, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(ivOnlyOne, onItemClickGridImg2, itemValueByIndexInt0, 0, 0);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(ivShare, onItemClickShare, item, 0, 0);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(layoutComment, onItemClickComment, item, 0, 0);
        }
        // 0x601 combines the say-hello bit 0x200 with item and full refresh.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(layoutDashan, sayHelloClick, item, 0, 0);
        }
        // 0x501 combines the like bit 0x100 with item and full refresh.
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(layoutLike, onItemClickLike, item, 0, 0);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The root view carries the whole-item click.
            ViewBindingAdapter.setOnBindViewClickListener(mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(tvTopic, onItemClickTopic, item, 0, 0);
        }
        // Runs with null when clickListenerBase is null, which removes any listener attached on an
        // earlier pass.
        if ((dirtyFlags & 0x480L) != 0) {
            vVoiceView.setOnClickListener(clickListenerBaseOnClickListener);
        }
        // Runs only on the 0x400 bit, from the constructor or invalidateAll; vVoiceView,
        // ivVoicePlayPause and voiceAnimView are fixed views rather than variables, so no setter
        // needs this repeated.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setKeyTag(vVoiceView, R.id.dynamic_target_view, ivVoicePlayPause,
                    R.id.dynamic_target_view_two, voiceAnimView);
        }
        // Saved only after every image call has used the old values; saving them earlier would
        // pass each new URL as its own previous value on this same pass.
        if ((dirtyFlags & 0x401L) != 0) {
            mOldItemGetImgUrlByIndexInt0 = itemImgUrlByIndexInt0;
            mOldItemGetImgUrlByIndexInt1 = itemImgUrlByIndexInt1;
            mOldItemGetImgUrlByIndexInt2 = itemImgUrlByIndexInt2;
            mOldItemGetImgUrlByIndexInt3 = itemImgUrlByIndexInt3;
            mOldItemGetImgUrlByIndexInt4 = itemImgUrlByIndexInt4;
            mOldItemGetImgUrlByIndexInt5 = itemImgUrlByIndexInt5;
            mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            mOldItemSimpleUserInfoUserIcon = itemSimpleUserInfoUserIcon;
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that each vVoiceView click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so a caller can attach the result directly and a
         * null input yields no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; executeBindings attaches this wrapper only
            // after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
}
