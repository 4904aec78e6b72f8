/*
 * Binds a CommItemInfo to the love-wall row. Each setter stores its variable, sets one dirty bit
 * and requests a rebind; executeBindings later reads those bits to decide which views to update.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for item, voice handler, transform, row handler and video
 * handler, and 0x20 is the full refresh set by invalidateAll. Text, visibility and medal depend
 * only on the item, the portrait also on the transform, and each click listener on its own handler
 * plus the item. The previous image URLs and transform are kept between passes because the image
 * adapter is given old and new values together.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemLoveWallBindingImpl extends ItemLoveWallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings places them in slots 12 and
        // 13, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_online, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view without an id that shows the formatted age, with a sex icon drawn on its left.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text view without an id that shows the trimmed signature.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // iv
    private java.lang.String mOldItemUserIcon;
    /**
     * Paired with mOldItemUserIcon, this is the transform used for the last portrait load; it is
     * handed back to the image adapter as the old value on the next pass.
     */
    private ImageTransform mOldTransform;
    // ivMedal
    private java.lang.String mOldItemHonorIcon;

    /**
     * Walks root once through mapBindings into a 14-slot array: slots 0 to 11 hold the views
     * tagged for binding, and slots 12 and 13 hold the id-only views.
     */
    public ItemLoveWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLoveWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the tags in item_love_wall. For example, the video button is
        // slot 11 and the voice button slot 10; swapping them would wire each handler to the wrong
        // button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate each view, so those tags do not
        // stay on the views.
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivMedal.setTag(null);
        this.ivVideoCall.setTag(null);
        this.ivVoiceCall.setTag(null);
        // Slot 0 is the row's root container, which receives the whole-row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvWork.setTag(null);
        // Records this binding on root so that a later bind on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flags with the single full-refresh bit 0x20, which every mask
     * in executeBindings includes, so the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has raised a bit that executeBindings has not yet
     * consumed.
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
     * Dispatches a BR id to the typed setter and returns false for an id this layout does not
     * declare. A non-null value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        }
        else if (BR.itemClickVoice == variableId) {
            setItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.itemClickVideo == variableId) {
            setItemClickVideo((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1 so that the pass that follows sees the new value; the
     * flag update is locked because executeBindings reads and clears the flags under the same
     * lock.
     */
    @Override
    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only reruns the voice button listener, which is guarded by mask 0x23.
     */
    @Override
    public void setItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick ItemClickVoice) {
        this.mItemClickVoice = ItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickVoice);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reloads the portrait with the new transform and also re-reads userIcon, because mask
     * 0x25 covers both.
     */
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only rebinds the whole-row listener on mboundView0.
     */
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    /**
     * Bit 0x10 only rebinds the video button listener.
     */
    @Override
    public void setItemClickVideo(@Nullable fly.component.widgets.listeners.OnBindViewClick ItemClickVideo) {
        this.mItemClickVideo = ItemClickVideo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickVideo);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, because the local field count is 0, so there is never a
     * field change to handle and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before touching any view, so a setter called
     * during this pass raises fresh bits and schedules another pass instead of being lost. The
     * variables are then read once into locals, so the pass uses one consistent set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommItemInfo item = mItem;
        OnBindViewClick itemClickVoice = mItemClickVoice;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;
        OnBindViewClick itemClickVideo = mItemClickVideo;
        // Each local keeps its default when its mask is clear; only blocks guarded by that same
        // mask read it.
        String mboundView5AgeFormat = null;
        String itemHonorIcon = null;
        String itemProfession = null;
        int ivMedalVisibility = 0;
        String itemSignatureTrim = null;
        int tvWorkVisibility = 0;
        String itemUserIcon = null;
        String itemNickName = null;
        int ivAuthenticationVisibility = 0;
        int tvOnlineTextVisibility = 0;
        String tvHeightHeightFormat = null;
        Drawable itemSexDrawable = null;

        // 0x3f is the union of every variable bit and the full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Item-derived values are computed only when the item changed or a full refresh is
            // due. Example: sex 0 and age 25 give the age_format text with icon_home_man, while
            // any other sex, such as 1, picks icon_home_woman. A null profession or honorIcon
            // hides tvWork or ivMedal, and a signature of "  hi " is shown as "hi".
            if ((dirtyFlags & 0x21L) != 0) {
                int itemHeight = 0;
                boolean itemIsOnLine = false;
                String itemSignature = null;
                boolean itemBindIdCard = false;
                int itemAge = 0;
                int itemSex = 0;
                // With a null item every read keeps its default: height and age 0, sex 0, offline,
                // no id card and null strings. The row then shows 0 in both formats with the male
                // icon, and hides the online text, authentication badge, medal and job.
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.isOnLine
                    itemIsOnLine = item.isOnLine();
                    // read item.signature
                    itemSignature = item.getSignature();
                    // read item.bindIdCard
                    itemBindIdCard = item.isBindIdCard();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.honorIcon
                    itemHonorIcon = item.getHonorIcon();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.profession
                    itemProfession = item.getProfession();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsOnLine) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemBindIdCard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read tvHeight.getResources().getString(R.string.height_format, item.height)
                tvHeightHeightFormat = tvHeight.getResources().getString(R.string.height_format, itemHeight);
                // read item.isOnLine ? View.VISIBLE : View.GONE
                tvOnlineTextVisibility = itemIsOnLine ? View.VISIBLE : View.GONE;
                // read item.bindIdCard ? View.VISIBLE : View.GONE
                ivAuthenticationVisibility = itemBindIdCard ? View.VISIBLE : View.GONE;
                // read mboundView5.getResources().getString(R.string.age_format, item.age)
                mboundView5AgeFormat = mboundView5.getResources().getString(R.string.age_format, itemAge);
                // read !TextUtils.isEmpty(item.honorIcon)
                boolean hasHonorIcon = !TextUtils.isEmpty(itemHonorIcon);
                // read (item.sex) == (0)
                boolean itemSexInt0 = itemSex == 0;
                // read TextUtils.isEmpty(item.profession)
                boolean itemProfessionEmpty = TextUtils.isEmpty(itemProfession);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemSexInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemProfessionEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.signature != null ? item.signature.trim() : null
                itemSignatureTrim = itemSignature != null ? itemSignature.trim() : null;
                // read item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman
                itemSexDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), itemSexInt0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // read TextUtils.isEmpty(item.profession) ? View.GONE : View.VISIBLE
                tvWorkVisibility = itemProfessionEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x21L) != 0) {
                    if(hasHonorIcon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !TextUtils.isEmpty(item.honorIcon) ? View.VISIBLE : View.GONE
                ivMedalVisibility = hasHonorIcon ? View.VISIBLE : View.GONE;
            }
            // The portrait URL is read under mask 0x25 rather than 0x21, so a transform change
            // alone still re-reads it; otherwise itemUserIcon would be passed to the adapter as
            // null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }
            }
        }

        // Gives the adapter the previous URL and transform together with the new ones; no result
        // callback is used.
        if ((dirtyFlags & 0x25L) != 0) {
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(this.mOldItemUserIcon), this.mOldTransform, (ResultCallback)null, ImageAdapter.convertUrlToUri(itemUserIcon), transform, (ResultCallback)null);
        }
        // All text, visibility and medal updates depend only on the item, so they share mask 0x21.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivAuthentication.setVisibility(ivAuthenticationVisibility);
            this.ivMedal.setVisibility(ivMedalVisibility);
            // The medal image is loaded with no transform, for either the old or the new value.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(this.mOldItemHonorIcon), (ImageTransform)null, (ResultCallback)null, ImageAdapter.convertUrlToUri(itemHonorIcon), (ImageTransform)null, (ResultCallback)null);
            // mboundView5 gets the sex icon on its left and the formatted age as its text.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView5, itemSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AgeFormat);
            TextViewBindingAdapter.setText(this.mboundView9, itemSignatureTrim);
            TextViewBindingAdapter.setText(this.tvHeight, tvHeightHeightFormat);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvOnlineText.setVisibility(tvOnlineTextVisibility);
            TextViewBindingAdapter.setText(this.tvWork, itemProfession);
            this.tvWork.setVisibility(tvWorkVisibility);
        }
        // Each listener carries the item, so it is rebound when the item or its own handler
        // changes: mask 0x31 for video, 0x23 for voice and 0x29 for the whole row.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivVideoCall, itemClickVideo, item, 0, 0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.ivVoiceCall, itemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        // These values are saved only after the loads above, so this pass compared against the
        // previous pair; the next pass uses them as its old values.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldTransform = transform;
        }
        // Recorded under the same mask that loaded the medal, which keeps the old and new honor
        // icon in step.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
