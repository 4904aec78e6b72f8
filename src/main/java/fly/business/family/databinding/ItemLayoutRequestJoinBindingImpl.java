/*
 * Binds an AddFamilyResponse to a join-request row: an avatar with rounded corners, a nickname, an
 * age label with a sex icon, the application reason text, and a click listener on the root.
 * setItem and setOnItemClick set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears the flags under the lock and refreshes only the view groups those bits select. The avatar
 * URL and transform from the last pass are stored, so the image adapter receives the old and new
 * values together.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemLayoutRequestJoinBindingImpl extends ItemLayoutRequestJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located but not bound; they fill the fixed slots 5 to 7 of the
        // eight-slot array, and slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.tv_online, 5);
        sViewsWithIds.put(R.id.tv_online_text, 6);
        sViewsWithIds.put(R.id.tvDeal, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private String mOldItemUserIcon;
    private ImageTransform mOldTransformROUNDEDCORNERS6DP;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutRequestJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLayoutRequestJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order has to match the base constructor's parameters: iv is slot 1, tvDeal 7,
        // tvName 2, tvOnline 5 and tvOnlineText 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and both tested masks, 0x11 and 0x15, include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.AddFamilyResponse) variable);
        } else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable fly.core.database.bean.AddFamilyResponse Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 matches both masks, so a new item refreshes every text and icon and also
            // re-attaches the root listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        // This setter, like setSayHelloClick, only stores the field, without setting a dirty bit
        // or requesting a rebind.
        this.mTransform = Transform;
    }

    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0x15, so a new handler rebinds just the root listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFamilyResponse item = mItem;
        OnBindViewClick onItemClick = mOnItemClick;
        String ageText = null;
        Drawable sexDrawable = null;
        String applicationReason = null;
        String nickName = null;
        String userIcon = null;
        if ((dirtyFlags & 0x11L) != 0) {
            int sex = 0;
            int age = 0;
            // With a null item the strings stay null and sex and age stay 0, so the row shows the
            // male icon and age 0.
            if (item != null) {
                // read item.sex
                sex = item.getSex();
                // read item.applicationReason
                applicationReason = item.getApplicationReason();
                // read item.nickName
                nickName = item.getNickName();
                // read item.userIcon
                userIcon = item.getUserIcon();
                // read item.age
                age = item.getAge();
            }
            // read (item.sex) == (0)
            boolean isMale = sex == 0;
            ageText = mboundView3.getResources().getString(R.string.format_int_to_age_string, Integer.valueOf(age));
            // Bits 0x40 and 0x20 only record the branch taken and are not tested later in this
            // method.
            if (isMale) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // Sex 0 selects icon_home_man, and any other value selects icon_home_woman.
            sexDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    isMale ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ResultCallback noCallback = null;
            Uri oldUserIconUri = ImageAdapter.convertUrlToUri(mOldItemUserIcon);
            // The previous URL and transform go in next to the new URL and ROUNDED_CORNERS_6DP,
            // with no result callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, oldUserIconUri, this.mOldTransformROUNDEDCORNERS6DP, noCallback,
                    ImageAdapter.convertUrlToUri(userIcon), ImageTransform.ROUNDED_CORNERS_6DP, noCallback);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView3, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, ageText);
            TextViewBindingAdapter.setText(this.mboundView4, applicationReason);
            TextViewBindingAdapter.setText(this.tvName, nickName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The item goes in with the handler so that the callback gets this row's data. Mask
            // 0x15 re-attaches it after an item change, a handler change or a full refresh.
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        // This has to come after the image call, which reads the old fields; the values stored
        // here become the old values for the next pass.
        if ((dirtyFlags & 0x11L) != 0) {
            // remember the bound values for the next image update
            this.mOldItemUserIcon = userIcon;
            this.mOldTransformROUNDEDCORNERS6DP = ImageTransform.ROUNDED_CORNERS_6DP;
        }
    }
}
