/*
 * Implements the PK rank row binding by turning a MemberBean's rank, nickname, age, gender,
 * verification flag, value and three image URLs into text, visibility, drawables and image loads,
 * and by wiring the row click. setItem and setOnItemClick set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits, derives every value from the item once and
 * writes the results to the views. Bit 0x1 is the item, 0x4 the click listener and 0x8 a full
 * invalidate. Higher bits are set inside executeBindings to record which way each condition went.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class VoiceRoomPkRankItemLayoutBindingImpl extends VoiceRoomPkRankItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no binding tags, so they are mapped by id into slots 12
        // and 13.
        sViewsWithIds.put(R.id.rvRankGoldCoin, 12);
        sViewsWithIds.put(R.id.ivRankGoldCoinIcon, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView11 shows the member's value and mboundView8 the formatted age; unlike the other
     * views they have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    // old value & update to compare image URLs and set ImageView
    private java.lang.String mOldItemHonorIconUrl;
    private java.lang.String mOldItemIconUrl;
    private java.lang.String mOldItemNobleIconUrl;
    /**
     * This field starts out null, so the first avatar load reports a null old transform, and every
     * later load reports CIRCLE_CROP.
     */
    private ImageTransform mOldImageTransformCIRCLECROP;

    public VoiceRoomPkRankItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: slots 0 to 11 come from binding tags, and slots 12 and 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoiceRoomPkRankItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable registrations are used; the item's getters are read only during a bind, so
        // a change to the bean shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clAgeSex.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivGender.setTag(null);
        this.ivHonorIcon.setTag(null);
        this.ivIconLayout.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivPkRankSort.setTag(null);
        this.layoutItemRoot.setTag(null);
        // The age and value text views are taken from slots 11 and 8 directly, because the base
        // class has no parameters for them.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvPkRankSort.setTag(null);
        // Associating the root and then calling invalidateAll queues the first bind with bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0x9 and 0xd masks in executeBindings, so a full
                // invalidate redoes the view writes and the click wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit from setItem, setOnItemClick or invalidateAll counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the three layout variable ids; any other id returns false and nothing is stored.
        boolean variableSet = true;
        if (fly.business.family.BR.item == variableId) {
            setItem((fly.business.voiceroom.bean.MemberBean) variable);
        }
        else if (fly.business.family.BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (fly.business.family.BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.business.voiceroom.bean.MemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns every view write and also the click wiring, because both masks
            // include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransform(@Nullable ImageTransform Transform) {
        // No dirty bit and no rebind are needed here, because executeBindings never reads
        // mTransform and the avatar uses a fixed crop instead.
        this.mTransform = Transform;
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 alone passes only the 0xd test, so it rewires the click listener and leaves
            // the text and images as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field event to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the setters' lock means a setter that runs after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the entire pass works with a single item and a
        // single listener.
        fly.business.voiceroom.bean.MemberBean item = mItem;
        OnBindViewClick onItemClick = mOnItemClick;
        // These defaults stand whenever item is null: numbers are 0, strings are null and all
        // flags are false.
        java.lang.String itemValue = null;
        int itemSortIndex = 0;
        int itemIsAuthentication = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemAge = null;
        java.lang.String itemHonorIconUrl = null;
        java.lang.String itemIconUrl = null;
        int itemGender = 0;
        java.lang.String itemNobleIconUrl = null;
        boolean itemSortIndexGt3 = false;
        boolean itemSortIndexEq1 = false;
        boolean itemIsAuthenticationGt0 = false;
        boolean itemGenderEq0 = false;
        boolean itemHonorIconUrlNotEmpty = false;
        boolean itemNobleIconUrlEmpty = false;
        java.lang.String itemSortIndexText = null;
        java.lang.String itemAgeFormat = null;
        java.lang.String itemValueInt = null;
        int ivPkRankSortVisibility = 0;
        int tvPkRankSortVisibility = 0;
        int ivAuthenticationVisibility = 0;
        int ivHonorIconVisibility = 0;
        int ivNobleIconVisibility = 0;
        Drawable clAgeSexBackground = null;
        Drawable ivGenderDrawable = null;
        Drawable ivPkRankSortBackground = null;

        // flag 0x1L: item, flag 0x4L: onItemClick, flag 0x8L: invalidate all
        if ((dirtyFlags & 0xdL) != 0 && (dirtyFlags & 0x9L) != 0) {



                // For a null item, every getter is skipped. Rank 0 is then neither above 3 nor
                // equal to 1 or 2, so the rank-three badge shows, the boy style is used, and the
                // honor and noble icons are hidden.
                if (item != null) {
                    // read item.sortIndex
                    itemSortIndex = item.getSortIndex();
                    // read item.isAuthentication
                    itemIsAuthentication = item.getIsAuthentication();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.honorIconUrl
                    itemHonorIconUrl = item.getHonorIconUrl();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.nobleIconUrl
                    itemNobleIconUrl = item.getNobleIconUrl();
                }


                // read item.sortIndex > 3
                itemSortIndexGt3 = (itemSortIndex) > (3);
                // read item.sortIndex == 1
                itemSortIndexEq1 = (itemSortIndex) == (1);
                // read item.sortIndex + context.getResources().getString(R.string.str_null)
                itemSortIndexText = itemSortIndex + tvPkRankSort.getResources().getString(R.string.str_null);
                // read item.isAuthentication > 0
                itemIsAuthenticationGt0 = (itemIsAuthentication) > (0);
                // read context.getResources().getString(R.string.pk_rank_age_format, item.age)
                itemAgeFormat = mboundView8.getResources().getString(R.string.pk_rank_age_format, itemAge);
                // read String.valueOf(item.value)
                itemValueInt = java.lang.String.valueOf(itemValue);
                // read !TextUtils.isEmpty(item.honorIconUrl)
                itemHonorIconUrlNotEmpty = !TextUtils.isEmpty(itemHonorIconUrl);
                // read item.gender == 0
                itemGenderEq0 = (itemGender) == (0);
                // read TextUtils.isEmpty(item.nobleIconUrl)
                itemNobleIconUrlEmpty = TextUtils.isEmpty(itemNobleIconUrl);
                // These branch bits record each condition's outcome. Of them, only 0x4000
                // (sortIndex other than 1) is tested again later, where it picks the rank-two or
                // rank-three badge.
                if((dirtyFlags & 0x9L) != 0) {
                    // For sortIndex 5, bits 0x80 and 0x20000 are set, the badge image becomes
                    // INVISIBLE and the rank text becomes VISIBLE. For sortIndex 2, bits 0x40 and
                    // 0x10000 are set and the badge stays visible.
                    if(itemSortIndexGt3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemSortIndexEq1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // The verification icon shows only for values above 0; both 0 and negative
                    // values hide it with GONE.
                    if(itemIsAuthenticationGt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Gender 0 picks the boy background and icon, and every other value picks the
                    // girl ones.
                    if(itemGenderEq0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // A null or empty noble icon URL hides that icon with GONE.
                    if(itemNobleIconUrlEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read item.sortIndex > 3 ? View.INVISIBLE : View.VISIBLE
                ivPkRankSortVisibility = ((itemSortIndexGt3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.sortIndex > 3 ? View.VISIBLE : View.INVISIBLE
                tvPkRankSortVisibility = ((itemSortIndexGt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.isAuthentication > 0 ? View.VISIBLE : View.GONE
                ivAuthenticationVisibility = ((itemIsAuthenticationGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.gender == 0 ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
                clAgeSexBackground = AppCompatResources.getDrawable(clAgeSex.getContext(), ((itemGenderEq0) ? (R.drawable.voice_room_gender_boy_bg) : (R.drawable.voice_room_gender_girl_bg)));
                // read item.gender == 0 ? @drawable/gender_boy : @drawable/gender_girl
                ivGenderDrawable = ((itemGenderEq0) ? (AppCompatResources.getDrawable(ivGender.getContext(), R.drawable.gender_boy)) : (AppCompatResources.getDrawable(ivGender.getContext(), R.drawable.gender_girl)));
                // read TextUtils.isEmpty(item.nobleIconUrl) ? View.GONE : View.VISIBLE
                ivNobleIconVisibility = ((itemNobleIconUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x9L) != 0) {
                    // The honor icon's visibility follows the same empty check, but with the test
                    // inverted.
                    if(itemHonorIconUrlNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !TextUtils.isEmpty(item.honorIconUrl) ? View.VISIBLE : View.GONE
                ivHonorIconVisibility = ((itemHonorIconUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // sortIndex other than 1: rank two or rank three badge
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only ranks other than 1 reach this point. Rank 2 gets the rank-two badge, and any
            // other value, such as 3 or 0, gets the rank-three badge; ranks above 3 also get it,
            // but their badge view is made invisible.
            boolean itemSortIndexEq2 = (itemSortIndex) == (2);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemSortIndexEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item.sortIndex == 2 ? @drawable/voice_room_pk_rank_two : @drawable/voice_room_pk_rank_three
            ivPkRankSortBackground = AppCompatResources.getDrawable(ivPkRankSort.getContext(), ((itemSortIndexEq2) ? (R.drawable.voice_room_pk_rank_two) : (R.drawable.voice_room_pk_rank_three)));
        }
        // Rank 1 replaces the badge with the rank-one drawable. Without bit 0x1 or 0x8 the
        // background is cleared instead, and the view writes below are skipped as well.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemSortIndexEq1) {
                ivPkRankSortBackground = AppCompatResources.getDrawable(ivPkRankSort.getContext(), R.drawable.voice_room_pk_rank_one);
            }
        }
        else {
            ivPkRankSortBackground = null;
        }
        // Every write in this block depends only on the item, so a change to the listener alone
        // leaves the views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.clAgeSex, clAgeSexBackground);
            this.ivAuthentication.setVisibility(ivAuthenticationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, ivGenderDrawable);
            this.ivHonorIcon.setVisibility(ivHonorIconVisibility);
            // Each image call receives both the previous and the new URI and transform, so the
            // loader can compare them. The honor and noble icons load with no transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivHonorIcon, ImageAdapter.convertUrlToUri(mOldItemHonorIconUrl), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemHonorIconUrl), (ImageTransform) null, (ResultCallback) null);
            // The avatar always loads with CIRCLE_CROP as its new transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIconLayout, ImageAdapter.convertUrlToUri(mOldItemIconUrl), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemIconUrl), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            this.ivNobleIcon.setVisibility(ivNobleIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleIcon, ImageAdapter.convertUrlToUri(mOldItemNobleIconUrl), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemNobleIconUrl), (ImageTransform) null, (ResultCallback) null);
            ViewBindingAdapter.setBackground(this.ivPkRankSort, ivPkRankSortBackground);
            this.ivPkRankSort.setVisibility(ivPkRankSortVisibility);
            // The row root is tagged with the item it currently shows.
            this.layoutItemRoot.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView11, itemValueInt);
            TextViewBindingAdapter.setText(this.mboundView8, itemAgeFormat);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
            // The text is the rank number followed by the str_null string; for example, rank 7
            // gives "7" with that string appended.
            TextViewBindingAdapter.setText(this.tvPkRankSort, itemSortIndexText);
            this.tvPkRankSort.setVisibility(tvPkRankSortVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs for the item, listener or invalidate bits, so the click handler always
            // receives the item that is currently bound.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        // The old values are saved only after the image calls above, so each of those calls saw
        // the previously bound URL.
        if ((dirtyFlags & 0x9L) != 0) {
            mOldItemHonorIconUrl = itemHonorIconUrl;
            mOldItemIconUrl = itemIconUrl;
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
            mOldItemNobleIconUrl = itemNobleIconUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
