/*
 * Binds one blacklist row. A CommItemInfo item fills a circle-cropped avatar, a nickname and an
 * "ID:" line, and an OnBindViewClick handler is attached to the view in slot 4 together with the
 * item. Each setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and applies only the
 * groups whose bits are set. The bits are 0x1 for onDeleteClick, 0x2 for item and 0x4 for a full
 * invalidation.
 */
package fly.business.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.setting.BR;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class SettingBlackListItemBindingImpl extends SettingBlackListItemBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    private String mOldItemUserIcon;
    private ImageTransform mOldImageTransformCIRCLECROP;

    public SettingBlackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 is the ImageView and 2 to 4 are TextViews. No
        // view is taken by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingBlackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used below, 0x6 and 0x7, so every group runs on
                // a full rebind.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id; any other id leaves the binding untouched and returns false.
        if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((OnBindViewClick) variable);
        }
        else if (BR.item == variableId) {
            setItem((CommItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeleteClick(@Nullable OnBindViewClick OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            // Sets only the click bit, so the next pass re-attaches the listener (mask 0x7) but
            // leaves the text and image alone (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, which is inside both masks, so the texts, the avatar and the
            // click listener are all reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBindViewClick onDeleteClick = mOnDeleteClick;
        CommItemInfo item = mItem;
        String itemUserIcon = null;
        String itemNickName = null;
        long itemUserId = 0;
        String tvIdText = null;

        // Item data is read when the item bit or the full bit is set. With a null item the strings
        // stay null and userId stays 0, so tvIdText becomes "ID:0"; for a userId of 42 it becomes
        // "ID:42".
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userId
                    itemUserId = item.getUserId();
                }
                // read ("ID:") + (item.userId)
                tvIdText = ("ID:") + (itemUserId);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the previous URL and transform alongside the new ones, all converted to URIs,
            // with no result callbacks on either side.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            TextViewBindingAdapter.setText(this.tvId, tvIdText);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The listener also receives the item, so it is re-set whenever either the handler or
            // the item changes.
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, onDeleteClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Recorded after the views are updated, so the next pass can hand these values to the
            // adapter as its old values.
            mOldItemUserIcon = itemUserIcon;
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
