/*
 * Binds an ApplyQueueBean onto the anchor's queue row, copying the avatar URL, nickname, gender
 * and age into five views found once in the constructor. The setter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates the views only when bit 0x1 or 0x2 was set. Gender alone chooses two drawables, and this
 * row has no visibility rules.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemQueueForAnchorLayoutBindingImpl extends ItemQueueForAnchorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views are placed after the six tagged slots 0–5: tv_index 6, fl_head 7,
        // tv_coin_count 8, tv_ignore 9, tv_agree 10. That gives the 11 entries requested from
        // mapBindings.
        sViewsWithIds.put(R.id.tv_index, 6);
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.tv_coin_count, 8);
        sViewsWithIds.put(R.id.tv_ignore, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]. For example, mboundView3 is the layout that gets the gender
     * background and mboundView4 is the image that gets the gender icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQueueForAnchorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array in a single walk of the view tree, and the private
        // constructor then assigns the final fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQueueForAnchorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters run flHead, tvAgree, tvCoinCount, tvIgnore, tvIndex, so the slots
        // read are 7, 10, 8, 9, 6. Changing the indices in sViewsWithIds means changing these
        // casts to match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds all views. It replaces the all-ones initial flags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.applyQueueBean is handled, with a cast that throws ClassCastException on a wrong
     * type. Other ids return false without side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.applyQueueBean == variableId) {
            setApplyQueueBean((fly.business.voiceroom.bean.ApplyQueueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyQueueBean(@Nullable fly.business.voiceroom.bean.ApplyQueueBean ApplyQueueBean) {
        this.mApplyQueueBean = ApplyQueueBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyQueueBean);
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIconUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt04 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableMboundView4ViewDataBindingSafeUnboxApplyQueueBeanInt0 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableMboundView3ViewDataBindingSafeUnboxApplyQueueBeanInt0 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAgeInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanGender = 0;
        // Read once, so this pass uses a single bean even if the setter runs concurrently.
        fly.business.voiceroom.bean.ApplyQueueBean applyQueueBean = mApplyQueueBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAge = null;

        // Skipped entirely unless the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the icon URL, nickname and age null and gender 0, which
                // selects the boy drawables.
                if (applyQueueBean != null) {
                    // read applyQueueBean.getIconUrl()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIconUrl = applyQueueBean.getIconUrl();
                    // read applyQueueBean.getGender()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanGender = applyQueueBean.getGender();
                    // read applyQueueBean.getAge()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAge = applyQueueBean.getAge();
                    // read applyQueueBean.getNickname()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanNickname = applyQueueBean.getNickname();
                }


                // read applyQueueBean.getGender() == 0
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt04 =(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanGender) == (0);
                // String.valueOf turns a null age, including the null-bean case, into the text
                // "null" shown in mboundView5.
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAgeInt0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAge);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt04) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read applyQueueBean.getGender() == 0 ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt = ((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt04) ? (R.drawable.voice_room_gender_boy_bg) : (R.drawable.voice_room_gender_girl_bg));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), applyQueueBean.getGender() == 0 ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg)
                androidxAppcompatContentResContextCompatGetDrawableMboundView3ViewDataBindingSafeUnboxApplyQueueBeanInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt);
                // read applyQueueBean.getGender() == 0 ? R.drawable.gender_boy : R.drawable.gender_girl
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt0 = ((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt04) ? (R.drawable.gender_boy) : (R.drawable.gender_girl));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), applyQueueBean.getGender() == 0 ? R.drawable.gender_boy : R.drawable.gender_girl)
                androidxAppcompatContentResContextCompatGetDrawableMboundView4ViewDataBindingSafeUnboxApplyQueueBeanInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt0);
        }

        // The icon URL goes to mboundView1 through ImageAdapter with no transform. Gender 0 gives
        // mboundView3 voice_room_gender_boy_bg and mboundView4 gender_boy; gender 1 or any other
        // nonzero value gives the girl versions.
        if ((dirtyFlags & 0x3L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIconUrl, (fly.core.impl.image.ImageTransform) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanNickname);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxAppcompatContentResContextCompatGetDrawableMboundView3ViewDataBindingSafeUnboxApplyQueueBeanInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResContextCompatGetDrawableMboundView4ViewDataBindingSafeUnboxApplyQueueBeanInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAgeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyQueueBean
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): applyQueueBean.getGender() == 0 ? @drawable/gender_boy : @drawable/gender_girl
        flag 3 (0x8L): applyQueueBean.getGender() == 0 ? @drawable/gender_boy : @drawable/gender_girl
        flag 4 (0x10L): applyQueueBean.getGender() == 0 ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
        flag 5 (0x20L): applyQueueBean.getGender() == 0 ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
    flag mapping end*/
}
