/*
 * Binds one family list row: header image, family name, member count, level badge, prestige line,
 * manifesto line, a join button, and a voice-room tag with an optional left drawable. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, derives texts and visibilities from the item, and updates only the view groups whose masks
 * match. The header and level images are loaded with their last bound URLs, which are saved at the
 * end of each bind. The join button uses mCallback24, which reads the current item and onItemClick
 * only when tapped.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.impl.image.ImageAdapter;

/**
 * Implements the click-callback listener so that mCallback24 can route join taps back to
 * _internalCallbackOnClick1.
 */
public class ItemLayoutFamilyListBindingImpl extends ItemLayoutFamilyListBinding implements fly.business.family.generated.callback.OnBindViewClick.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means all ten views are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final fly.component.widgets.listeners.OnBindViewClick mCallback24;
    // hasPendingBindings
    private long mDirtyFlags = -1L;
    // old binding value
    private java.lang.String mOldItemFamilyIcon;
    // old binding value
    private java.lang.String mOldItemFamilyLevelIcon;

    public ItemLayoutFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots: 0 is the root, 1 to 3 are the header, name row and name, 4 and 5 are the
        // member count and level badge, and 6 to 9 are the voice tag, prestige, notice and join
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.ivFamilyHeader.setTag(null);
        this.llItemCreateFamilyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemFamilyPrestigeValue.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvJoin.setTag(null);
        this.tvVoiceRoomTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new fly.business.family.generated.callback.OnBindViewClick(this, 1);
        // Runs after mCallback24 is created, so the full bind scheduled here can attach it to
        // tvJoin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used below (0x1a, 0x12, 0x11 and 0x10 itself), so the
                // first bind sets all views.
                mDirtyFlags = 0x10L;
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
        if (BR.roomTag == variableId) {
            setRoomTag((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.bean.SearchFamilyBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.onItemPhotoClick == variableId) {
            setOnItemPhotoClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomTag(@Nullable android.graphics.drawable.Drawable RoomTag) {
        this.mRoomTag = RoomTag;
        synchronized(this) {
            // Sets 0x1, which is covered only by mask 0x11, so a new room tag changes only the
            // voice tag's left drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomTag);
        super.requestRebind();
    }
    public void setItem(@Nullable fly.core.database.bean.SearchFamilyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets 0x2, which is covered by masks 0x1a and 0x12, so the item texts, images,
            // visibilities and photo-click listeners all refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Sets 0x4, which no mask in executeBindings contains, so nothing is rebound; the join
            // callback reads the new listener from mOnItemClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnItemPhotoClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemPhotoClick) {
        this.mOnItemPhotoClick = OnItemPhotoClick;
        synchronized(this) {
            // Sets 0x8, which is covered only by mask 0x1a, so the header and name-row listeners
            // are reattached while item-derived views are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemPhotoClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable roomTag = mRoomTag;
        fly.core.database.bean.SearchFamilyBean item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.component.widgets.listeners.OnBindViewClick onItemPhotoClick = mOnItemPhotoClick;
        // These defaults stand when item is null: strings stay null and numbers stay 0, so the
        // level badge and the voice tag both end up hidden.
        boolean itemFamilyLevelIconEmpty = false;
        boolean itemRoomVoiceAuthIsOne = false;
        java.lang.String itemPrestigeDesc = null;
        java.lang.String itemFamilyManifesto = null;
        java.lang.String itemFamilyIcon = null;
        java.lang.String itemFamilyName = null;
        java.lang.String itemEnterRoomFamilyAuthContent = null;
        java.lang.String itemFamilyLevelIcon = null;
        int itemFamilyPrestigeNumber = 0;
        int itemUserNum = 0;
        int itemRoomVoiceAuth = 0;
        int levelIconVisibility = 0;
        int voiceRoomTagVisibility = 0;
        java.lang.String prestigeText = null;
        java.lang.String manifestoText = null;
        java.lang.String userNumText = null;

        if ((dirtyFlags & 0x1aL) != 0) {
            // Derived values are computed only when the item or a full invalidate is pending; a
            // photo-click change alone (0x8) passes the outer test but skips this block.
            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.familyLevelIcon
                    itemFamilyLevelIcon = item.getFamilyLevelIcon();
                    // read item.prestigeDesc
                    itemPrestigeDesc = item.getPrestigeDesc();
                    // read item.familyManifesto
                    itemFamilyManifesto = item.getFamilyManifesto();
                    // read item.familyIcon
                    itemFamilyIcon = item.getFamilyIcon();
                    // read item.familyName
                    itemFamilyName = item.getFamilyName();
                    // read item.familyPrestigeNumber
                    itemFamilyPrestigeNumber = item.getFamilyPrestigeNumber();
                    // read item.enterRoomFamilyAuthContent
                    itemEnterRoomFamilyAuthContent = item.getEnterRoomFamilyAuthContent();
                    // read item.userNum
                    itemUserNum = item.getUserNum();
                    // read item.roomVoiceAuth
                    itemRoomVoiceAuth = item.getRoomVoiceAuth();
                }
                // read TextUtils.isEmpty(item.familyLevelIcon)
                itemFamilyLevelIconEmpty = TextUtils.isEmpty(itemFamilyLevelIcon);
                // read item.roomVoiceAuth == 1
                itemRoomVoiceAuthIsOne = itemRoomVoiceAuth == 1;
                // Records branch bits 6 or 5 for an empty or present level icon, and bits 8 or 7
                // for roomVoiceAuth equal to 1 or not, as listed in the flag mapping.
                dirtyFlags |= itemFamilyLevelIconEmpty ? 0x40L : 0x20L;
                dirtyFlags |= itemRoomVoiceAuthIsOne ? 0x100L : 0x80L;
                // TextUtils.isEmpty treats both null and "" as empty, so the level badge is hidden
                // unless a non-empty URL is present.
                levelIconVisibility = itemFamilyLevelIconEmpty ? View.GONE : View.VISIBLE;
                // Only roomVoiceAuth exactly 1 shows the voice-room tag; 0, 2 or any other value
                // hides it.
                voiceRoomTagVisibility = itemRoomVoiceAuthIsOne ? View.VISIBLE : View.GONE;
                // Formats str_prestige with prestigeDesc, then appends the number; for example, a
                // formatted "X" with prestige 120 gives "X120".
                prestigeText = tvItemFamilyPrestigeValue.getResources().getString(R.string.str_prestige, itemPrestigeDesc) + itemFamilyPrestigeNumber;
                // Appends the manifesto directly after the str_manifestoTitle text, with no
                // separator added here.
                manifestoText = tvItemNotice.getResources().getString(R.string.str_manifestoTitle) + itemFamilyManifesto;
                // Places the member count between str_left_kuohu and str_right_kuohu; with userNum
                // 35 the text is the left string, then "35", then the right string.
                userNumText = mboundView4.getResources().getString(R.string.str_left_kuohu) + itemUserNum
                        + mboundView4.getResources().getString(R.string.str_right_kuohu);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The header image and the name row both send clicks to onItemPhotoClick with the
            // current item.
            ViewBindingAdapter.setOnBindViewClickListener(this.ivFamilyHeader, onItemPhotoClick, item, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.llItemCreateFamilyName, onItemPhotoClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Old and new header URLs are passed with no transform or callback; the old value
            // comes from the previous bind.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, ImageAdapter.convertUrlToUri(mOldItemFamilyIcon),(fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(itemFamilyIcon),(fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, userNumText);
            // The level badge's visibility is set before its image call, which uses the same old
            // and new URL pairing as the header.
            mboundView5.setVisibility(levelIconVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(mboundView5, ImageAdapter.convertUrlToUri(mOldItemFamilyLevelIcon),(fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback) null, ImageAdapter.convertUrlToUri(itemFamilyLevelIcon),(fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvItemCreateFamilyName,itemFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvItemFamilyPrestigeValue,prestigeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvItemNotice,manifestoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvJoin,itemEnterRoomFamilyAuthContent);
            tvVoiceRoomTag.setVisibility(voiceRoomTagVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate because mCallback24 never changes; it resolves
            // the item and listener when tapped.
            ViewBindingAdapter.setOnBindViewClickListener(this.tvJoin, mCallback24, null, 0, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs for a room-tag change or a full invalidate, so the first bind applies whatever
            // roomTag is set, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvVoiceRoomTag, roomTag);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Stored last so that the image calls above received the prior bind's URLs; the
                // next bind passes these as the old values.
                mOldItemFamilyIcon = itemFamilyIcon;
                mOldItemFamilyLevelIcon = itemFamilyLevelIcon;
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick1(int sourceId , java.lang.Object callbackArg_0) {
        // item
        fly.core.database.bean.SearchFamilyBean item = mItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;

        // Reads mItem and mOnItemClick at tap time, so the latest values are used even though
        // setting onItemClick triggers no rebind.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            // With no listener set, the tap is ignored.
            onItemClick.onClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): roomTag
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): onItemPhotoClick
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): item.familyLevelIcon not empty
        flag 6 (0x40L): item.familyLevelIcon empty
        flag 7 (0x80L): item.roomVoiceAuth != 1
        flag 8 (0x100L): item.roomVoiceAuth == 1
    flag mapping end*/
}
