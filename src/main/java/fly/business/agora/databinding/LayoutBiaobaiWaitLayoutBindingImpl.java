/*
 * Binds five variables of the confession wait layout: user info, the button drawable, two click
 * listeners and the request position. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views those bits affect. Bit 0x20 means everything is invalid;
 * invalidateAll sets it, and the field starts at all ones, so the first pass binds every view.
 */
package fly.business.agora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.BR;
import fly.business.agora.R;

public class LayoutBiaobaiWaitLayoutBindingImpl extends LayoutBiaobaiWaitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 7 to 11; their views are only looked up by id and never bound to
        // a variable.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeadView, 7);
        sViewsWithIds.put(R.id.ivbgIcon1, 8);
        sViewsWithIds.put(R.id.ivbgIcon2, 9);
        sViewsWithIds.put(R.id.ivbgIcon3, 10);
        sViewsWithIds.put(R.id.ivbgIcon4, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBiaobaiWaitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 view slots, index 0 to 11. Indices 0 to 6 come from the layout's binding
        // tags and 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBiaobaiWaitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the superclass constructor's field order.
        // Passing a slot to the wrong position would cast the wrong view.
        super(bindingComponent, root, 0
            , (fly.component.widgets.rcLayout.RCImageView) bindings[2]
            , (fly.business.agora.widghts.AnimatorImageView) bindings[8]
            , (fly.business.agora.widghts.AnimatorImageView) bindings[9]
            , (fly.business.agora.widghts.AnimatorImageView) bindings[10]
            , (fly.business.agora.widghts.AnimatorImageView) bindings[11]
            , (fly.component.widgets.RippleBackground) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags leaves the views with no leftover tag after lookup.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ripple.setTag(null);
        this.tvDescBiaobai.setTag(null);
        this.tvFinish.setTag(null);
        this.tvGoBackGround.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20 alone. Each check in executeBindings
                // includes 0x20, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id that is not one of the five variables, so the caller can tell
        // that nothing was set.
        if (BR.userInfo == variableId) {
            setUserInfo((fly.core.database.entity.User) variable);
        }
        else if (BR.videoBtnDrawable == variableId) {
            setVideoBtnDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.finishClickListener == variableId) {
            setFinishClickListener((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.backGroundClickListener == variableId) {
            setBackGroundClickListener((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.requestPosition == variableId) {
            setRequestPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable fly.core.database.entity.User UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // The bits are 0x1 userInfo, 0x2 drawable, 0x4 finish listener, 0x8 background
            // listener and 0x10 request position. They are ORed so that setting several values
            // before one pass keeps all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setVideoBtnDrawable(@Nullable android.graphics.drawable.Drawable VideoBtnDrawable) {
        this.mVideoBtnDrawable = VideoBtnDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoBtnDrawable);
        super.requestRebind();
    }
    public void setFinishClickListener(@Nullable fly.component.widgets.listeners.OnBindViewClick FinishClickListener) {
        this.mFinishClickListener = FinishClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finishClickListener);
        super.requestRebind();
    }
    public void setBackGroundClickListener(@Nullable fly.component.widgets.listeners.OnBindViewClick BackGroundClickListener) {
        this.mBackGroundClickListener = BackGroundClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backGroundClickListener);
        super.requestRebind();
    }
    public void setRequestPosition(@Nullable java.lang.Integer RequestPosition) {
        this.mRequestPosition = RequestPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.User userInfo = mUserInfo;
        android.graphics.drawable.Drawable videoBtnDrawable = mVideoBtnDrawable;
        fly.component.widgets.listeners.OnBindViewClick finishClickListener = mFinishClickListener;
        fly.component.widgets.listeners.OnBindViewClick backGroundClickListener = mBackGroundClickListener;
        java.lang.Integer requestPosition = mRequestPosition;
        java.lang.String userInfoUserIcon = null;
        boolean requestPositionJavaLangObjectNull = false;
        java.lang.String requestPositionJavaLangObjectNullTvDescBiaobaiAndroidStringBiaobaiWaitDescTvDescBiaobaiAndroidStringBiaobaiWaitDescFormatRequestPosition = null;

        // Mask 0x21 means userInfo changed or there was a full invalidation. A null user leaves
        // the icon URL null, and that null still goes to the image adapter.
        if ((dirtyFlags & 0x21L) != 0) {



                if (userInfo != null) {
                    // read userInfo.userIcon
                    userInfoUserIcon = userInfo.getUserIcon();
                }
        }
        // Example: after setRequestPosition(3) the flags are 0x10, so this branch runs and the
        // text becomes biaobai_wait_desc_format filled with 3. After setRequestPosition(null) it
        // becomes the plain biaobai_wait_desc string.
        if ((dirtyFlags & 0x30L) != 0) {



                // read requestPosition == null
                requestPositionJavaLangObjectNull = (requestPosition) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(requestPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

                // read requestPosition == null ? @string/biaobai_wait_desc : @string/biaobai_wait_desc_format
                requestPositionJavaLangObjectNullTvDescBiaobaiAndroidStringBiaobaiWaitDescTvDescBiaobaiAndroidStringBiaobaiWaitDescFormatRequestPosition = ((requestPositionJavaLangObjectNull) ? (tvDescBiaobai.getResources().getString(R.string.biaobai_wait_desc)) : (tvDescBiaobai.getResources().getString(R.string.biaobai_wait_desc_format, requestPosition)));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivHeader, userInfoUserIcon, fly.core.impl.image.ImageTransform.CIRCLE_CROP);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, videoBtnDrawable);
        }
        // The ripple is switched on only during a full invalidation, such as the first pass, and
        // is not touched again by individual setters.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescBiaobai, requestPositionJavaLangObjectNullTvDescBiaobaiAndroidStringBiaobaiWaitDescTvDescBiaobaiAndroidStringBiaobaiWaitDescFormatRequestPosition);
        }
        // The finish and background listeners are set only when their own bit or the
        // full-invalidation bit is present, through the same adapter with null and zero for the
        // extra arguments.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvFinish, finishClickListener, null, 0, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvGoBackGround, backGroundClickListener, null, 0, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): videoBtnDrawable
        flag 2 (0x4L): finishClickListener
        flag 3 (0x8L): backGroundClickListener
        flag 4 (0x10L): requestPosition
        flag 5 (0x20L): null
        flag 6 (0x40L): requestPosition == null ? @string/biaobai_wait_desc : @string/biaobai_wait_desc_format
        flag 7 (0x80L): requestPosition == null ? @string/biaobai_wait_desc : @string/biaobai_wait_desc_format
    flag mapping end*/
    //end
}
