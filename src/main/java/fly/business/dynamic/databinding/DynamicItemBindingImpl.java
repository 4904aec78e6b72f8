/*
 * Fills one feed row from a DynamicBean plus ten listener and transform variables. Each setter
 * stores its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the mask under the lock and derives every text, drawable and visibility from the item in
 * one pass. It applies each group of views only when its mask test hits a changed variable or the
 * full-rebind bit 0x800. ImageAdapter loads receive the previous URL and transform next to the new
 * ones, and those previous values are saved in the mOld fields at the end of each pass.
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
import fly.core.database.bean.DynamicInfoBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Binds one post of the square feed (dynamic_item). A feed item wraps the post in
 * dynamicInfoView: author, text, topic, media and counts are read from there, the like and
 * say-hello state from the item itself.
 */
public class DynamicItemBindingImpl extends DynamicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to their slots 29 to 32 in the 33-entry
        // array that mapBindings fills; sIncludes is null because the layout has no included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voiceAnimView, 29);
        sViewsWithIds.put(R.id.ivVoicePlayPause, 30);
        sViewsWithIds.put(R.id.layoutMedia, 31);
        sViewsWithIds.put(R.id.ivComment, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view for the voice length, filled from voiceTimeText.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Text view for the post time from DateTimeUtils.getShowTime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickListenerBaseOnClickAndroidViewViewOnClickListener;
    // values last bound, passed to the image adapter as the old values
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS4DP;
    /**
     * Transform used for the noble icon in the previous pass, kept together with the previous
     * noble icon URL; both are written only in the 0xc01 group.
     */
    private fly.core.impl.image.ImageTransform mOldTransform;
    private java.lang.String mOldItemGetImgUrlByIndexInt0;
    private java.lang.String mOldItemGetImgUrlByIndexInt1;
    private java.lang.String mOldItemGetImgUrlByIndexInt2;
    private java.lang.String mOldItemGetImgUrlByIndexInt3;
    private java.lang.String mOldItemGetImgUrlByIndexInt4;
    private java.lang.String mOldItemGetImgUrlByIndexInt5;
    private java.lang.String mOldItemDynamicInfoViewSimpleUserInfoHonorIcon;
    private java.lang.String mOldItemDynamicInfoViewSimpleUserInfoUserIcon;
    private java.lang.String mOldItemDynamicInfoViewSimpleUserInfoUserNobleViewNobleIcon;
    /**
     * 0x1 to 0x400 belong to the eleven variables in setter order, 0x800 is a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 33 view slots, enough for slot indices up to 32, and passes the array
     * to the private constructor.
     */
    public DynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views at fixed slots to the base class, clears the tags that mapBindings used to
     * locate the bound views, stores this binding on the root and then schedules the first full
     * bind through invalidateAll.
     */
    private DynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (fly.component.widgets.VoiceAnimView) bindings[29]
            );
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
        this.ivNobleicon.setTag(null);
        this.ivOnlyOne.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivSex.setTag(null);
        this.ivShare.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAge.setTag(null);
        this.tvCommenNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.vVoiceView.setTag(null);
        // Storing the binding on the root lets a later bind on the same view return this instance
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 rather than ORing it. Every group in executeBindings tests that
     * bit, so any partial flags collapse into one full rebind. The constructor's call also
     * overwrites the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the mask to 0 as its first
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. A known id with an object of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false, so the caller learns the
     * variable is not part of this layout.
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
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * property observers, then request a rebind that runs executeBindings later rather than at
     * once. The item bit 0x1 has the widest effect: it drives every item-derived view, and paired
     * with each listener bit it drives the click bindings.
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
    /**
     * Bit 0x40 rewraps this listener in OnClickListenerImpl for vVoiceView; a null clears that
     * view's listener.
     */
    @Override
    public void setClickListenerBase(@Nullable android.view.View.OnClickListener ClickListenerBase) {
        this.mClickListenerBase = ClickListenerBase;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListenerBase);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reassigns this plain listener on the six grid cells and the single image; it does
     * not depend on the item.
     */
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
     * Only the noble icon load uses this transform; its bit 0x400 is tested together with the item
     * bit in the 0xc01 group.
     */
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so no field change is handled and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so the whole pass works on one set of values
        // even if a setter replaces a field meanwhile.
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
        ImageTransform transform = mTransform;

        // Defaults for the values that are computed only when the item bit or the full-rebind bit
        // is set.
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
        String nobleIcon = null;
        String topicText = null;
        String voiceTimeText = null;
        String ageText = null;
        Drawable likeDrawable = null;
        Drawable sayHelloDrawable = null;
        Drawable sexDrawable = null;
        // The int defaults of 0 equal View.VISIBLE.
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
        int nobleIconVisibility = 0;

        // Item or full rebind: read everything the layout needs from the item, the wrapped post
        // and its author. A null at any level leaves that level's values at 0, false or null
        // instead of failing.
        if ((dirtyFlags & 0x801L) != 0) {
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
            DynamicInfoBean info = null;
            MultiMediaBean audioFile = null;
            SimpleUserInfo simpleUserInfo = null;
            Topic topic = null;

            if (item != null) {
                // read item.dynamicInfoView
                info = item.getDynamicInfoView();
                likeStatus = item.getLikeStatus();
                isSayHello = item.getIsSayHello();
                imgUrlByIndex0 = item.getImgUrlByIndex(0);
                imgUrlByIndex1 = item.getImgUrlByIndex(1);
                imgUrlByIndex2 = item.getImgUrlByIndex(2);
                imgUrlByIndex3 = item.getImgUrlByIndex(3);
                imgUrlByIndex4 = item.getImgUrlByIndex(4);
                imgUrlByIndex5 = item.getImgUrlByIndex(5);
                // Slots 1 to 5 decide whether grid cells two to six show. Slot 0 is not read
                // because the first cell follows the media count instead.
                valueByIndex1 = item.getValueByIndex(1);
                valueByIndex2 = item.getValueByIndex(2);
                valueByIndex3 = item.getValueByIndex(3);
                valueByIndex4 = item.getValueByIndex(4);
                valueByIndex5 = item.getValueByIndex(5);
                mediaSize = item.getMediaSize();
                voiceUrl = item.getVoiceUrl();
                videoImgUrl = item.getVideoImgUrl();
            }
            // Without an item or post the counts stay 0, and createTime 0 is still passed to
            // getShowTime.
            if (info != null) {
                // read item.dynamicInfoView.xxx
                topic = info.getTopic();
                createTime = info.getCreateTime();
                likeNum = info.getLikeNum();
                content = info.getContent();
                audioFile = info.getAudioFile();
                simpleUserInfo = info.getSimpleUserInfo();
                commentsNum = info.getCommentsNum();
            }

            showTime = DateTimeUtils.getShowTime(createTime);
            // Counts become plain decimal text; for example 12 likes shows "12".
            likeNumText = String.valueOf(likeNum);
            commentsNumText = String.valueOf(commentsNum);
            // Any likeStatus other than 0 selects the pressed thumb; isSayHello picks the
            // say-hello icon the same way.
            likeDrawable = AppCompatResources.getDrawable(ivLikeNum.getContext(), likeStatus == 0 ? R.drawable.dynamic_thumbs_up_icon : R.drawable.dynamic_thumbs_up_icon_pressed);
            sayHelloDrawable = AppCompatResources.getDrawable(ivDashan.getContext(), isSayHello == 0 ? R.drawable.home_dashan_default : R.drawable.home_dashan_pressed);
            // Exactly one media entry shows ivOnlyOne alone, and two or more show the grid, with
            // cell one on and cells two to six following their slots. For example, mediaSize 3
            // with slots 1 and 2 present shows cells one to three. With 0 media, cell one and the
            // single image are both hidden.
            grid1Visibility = mediaSize <= 1 ? View.GONE : View.VISIBLE;
            grid2Visibility = valueByIndex1 == null ? View.GONE : View.VISIBLE;
            grid3Visibility = valueByIndex2 == null ? View.GONE : View.VISIBLE;
            grid4Visibility = valueByIndex3 == null ? View.GONE : View.VISIBLE;
            grid5Visibility = valueByIndex4 == null ? View.GONE : View.VISIBLE;
            grid6Visibility = valueByIndex5 == null ? View.GONE : View.VISIBLE;
            onlyOneVisibility = mediaSize == 1 ? View.VISIBLE : View.GONE;
            // The video play badge and the voice bar show only for a non-empty URL;
            // TextUtils.isEmpty treats null and "" alike.
            mediaPlayVisibility = TextUtils.isEmpty(videoImgUrl) ? View.GONE : View.VISIBLE;
            voiceViewVisibility = TextUtils.isEmpty(voiceUrl) ? View.GONE : View.VISIBLE;
            titleVisibility = TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE;
            topicVisibility = topic == null ? View.GONE : View.VISIBLE;
            // The topic string is formatted even without a topic, using a null name;
            // topicVisibility then hides the view.
            topicText = tvTopic.getResources().getString(R.string.topic_name_format2, topic != null ? topic.getName() : null);
            // A missing audio file formats as 0 seconds.
            voiceTimeText = DateTimeUtils.getTimeFormatFromSeconds(audioFile != null ? audioFile.getTime() : 0);

            int age = 0;
            int sex = 0;
            boolean bindIdCard = false;
            UserNobleView userNobleView = null;
            // Without an author, age 0 is formatted, sex 0 picks the man icon, and the ID badge,
            // medal and noble icon are hidden.
            if (simpleUserInfo != null) {
                age = simpleUserInfo.getAge();
                sex = simpleUserInfo.getSex();
                bindIdCard = simpleUserInfo.isBindIdCard();
                nickName = simpleUserInfo.getNickName();
                honorIcon = simpleUserInfo.getHonorIcon();
                userIcon = simpleUserInfo.getUserIcon();
                userNobleView = simpleUserInfo.getUserNobleView();
            }
            if (userNobleView != null) {
                // read item.dynamicInfoView.simpleUserInfo.userNobleView.nobleIcon
                nobleIcon = userNobleView.getNobleIcon();
            }
            ageText = tvAge.getResources().getString(R.string.age_format, Integer.valueOf(age));
            // Only sex 0 maps to sex_man; every other value shows sex_woman.
            sexDrawable = AppCompatResources.getDrawable(ivSex.getContext(), sex == 0 ? R.drawable.sex_man : R.drawable.sex_woman);
            authenticationVisibility = bindIdCard ? View.VISIBLE : View.GONE;
            medalVisibility = TextUtils.isEmpty(honorIcon) ? View.GONE : View.VISIBLE;
            nobleIconVisibility = TextUtils.isEmpty(nobleIcon) ? View.GONE : View.VISIBLE;
        }

        int dynamicTargetViewTwo = 0;
        int dynamicTargetView = 0;
        // The two id keys for the voice view never change, so they are read only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            dynamicTargetViewTwo = R.id.dynamic_target_view_two;
            dynamicTargetView = R.id.dynamic_target_view;
        }

        OnClickListenerImpl clickListenerBaseOnClick = null;
        // The wrapper instance is created once and reused across rebinds. When clickListenerBase
        // is null the local stays null, and vVoiceView gets a null listener below.
        if ((dirtyFlags & 0x840L) != 0 && clickListenerBase != null) {
            if (mClickListenerBaseOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerBaseOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerBaseOnClick = mClickListenerBaseOnClickAndroidViewViewOnClickListener.setValue(clickListenerBase);
        }

        if ((dirtyFlags & 0x801L) != 0) {
            this.ivAuthentication.setVisibility(authenticationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, sayHelloDrawable);
            this.ivImgGrid1.setVisibility(grid1Visibility);
            // The item is set as the tag on each grid cell, the single image and the voice view.
            // The same onItemClickGridImg is attached to all seven image views, so the tag is the
            // per-view value that ties a click to this post.
            this.ivImgGrid1.setTag(item);
            // Each load passes the previous URL and transform first and then the new ones; grid
            // cells use 4dp rounded corners.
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
            // The medal loads with no transform in either the old or the new position.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(mOldItemDynamicInfoViewSimpleUserInfoHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(honorIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivMediaPlay.setVisibility(mediaPlayVisibility);
            this.ivNobleicon.setVisibility(nobleIconVisibility);
            this.ivOnlyOne.setVisibility(onlyOneVisibility);
            this.ivOnlyOne.setTag(item);
            // The single image goes through DynamicFragment.setImageUrl with the first URL slot,
            // not through ImageAdapter.
            DynamicFragment.setImageUrl(this.ivOnlyOne, imgUrlByIndex0);
            // The portrait is loaded with a circle crop.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldItemDynamicInfoViewSimpleUserInfoUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView14, voiceTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, showTime);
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
        // The noble icon is the only image that uses the bound transform variable. It reloads when
        // the item, the transform or a full rebind is flagged: 0xc01 = 0x800 | 0x400 | 0x1.
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon, ImageAdapter.convertUrlToUri(mOldItemDynamicInfoViewSimpleUserInfoUserNobleViewNobleIcon), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIcon), transform, (ResultCallback) null);
        }
        // The grid listener changes only with its own bit 0x80 or a full rebind.
        if ((dirtyFlags & 0x880L) != 0) {
            this.ivImgGrid1.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid2.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid3.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid4.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid5.setOnClickListener(onItemClickGridImg);
            this.ivImgGrid6.setOnClickListener(onItemClickGridImg);
            this.ivOnlyOne.setOnClickListener(onItemClickGridImg);
        }
        // Each OnBindViewClick is attached together with the item, so its mask pairs the listener
        // bit with 0x1. For example, 0x805 = full rebind 0x800 | portrait 0x4 | item 0x1. The same
        // rule gives 0x821 for share, 0x803 comment, 0xa01 say-hello, 0x901 like, 0x809 row click
        // and 0x811 topic.
        if ((dirtyFlags & 0x805L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivPortrait, onItemPortraitClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivShare, onItemClickShare, item, 0, 0);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutComment, onItemClickComment, item, 0, 0);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutDashan, sayHelloClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutLike, onItemClickLike, item, 0, 0);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The root row carries onItemClick with the item.
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.tvTopic, onItemClickTopic, item, 0, 0);
        }
        // Only the clickListenerBase bit or a full rebind changes the voice view's listener.
        if ((dirtyFlags & 0x840L) != 0) {
            this.vVoiceView.setOnClickListener(clickListenerBaseOnClick);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Hands vVoiceView the play/pause icon and voiceAnimView together with the two id
            // keys. This runs only on a full rebind because all four inputs are fixed.
            ViewBindingAdapter.setKeyTag(this.vVoiceView, dynamicTargetView, this.ivVoicePlayPause, dynamicTargetViewTwo, this.voiceAnimView);
        }
        // Save this pass's URLs and transforms as the old values only after every load above has
        // used the previous ones; writing them earlier would make old and new the same.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mOldItemGetImgUrlByIndexInt0 = imgUrlByIndex0;
            this.mOldItemGetImgUrlByIndexInt1 = imgUrlByIndex1;
            this.mOldItemGetImgUrlByIndexInt2 = imgUrlByIndex2;
            this.mOldItemGetImgUrlByIndexInt3 = imgUrlByIndex3;
            this.mOldItemGetImgUrlByIndexInt4 = imgUrlByIndex4;
            this.mOldItemGetImgUrlByIndexInt5 = imgUrlByIndex5;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
            this.mOldItemDynamicInfoViewSimpleUserInfoHonorIcon = honorIcon;
            this.mOldItemDynamicInfoViewSimpleUserInfoUserIcon = userIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
        // The noble icon's old URL and transform are saved under the same 0xc01 test as its load,
        // so they always match what was last passed in.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mOldItemDynamicInfoViewSimpleUserInfoUserNobleViewNobleIcon = nobleIcon;
            this.mOldTransform = transform;
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener, replaced on each rebind through setValue, so one wrapper instance
         * serves the binding for its whole life.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the view's listener instead of
         * installing a wrapper with nothing inside.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view argument.
            this.value.onClick(arg0);
        }
    }
}
