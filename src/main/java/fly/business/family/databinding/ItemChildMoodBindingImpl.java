/*
 * Pushes a mood entry and a view-model flag into the item_child_mood views: the entry's mood URL
 * goes to ivMood, its name goes to a TextView, and ExclusiveGiftPopVM.isForbiddenSendMood picks
 * that text's colour. Setters and the observed ObservableBoolean only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Each access to the flags after construction holds the object's monitor, so
 * bits set from several threads are kept.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChildMoodBindingImpl extends ItemChildMoodBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings collects only tagged views.
     */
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
    /**
     * TextView for the mood name; it has no public field, so only this class reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // image url bound on the previous pass
    private java.lang.String mOldMoodListBeanMoodUrl;

    public ItemChildMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: bindings[0] is the root ConstraintLayout, bindings[1]
        // is ivMood and bindings[2] is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChildMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which updateRegistration uses for
        // isForbiddenSendMood.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The views' binding tags are cleared, then the root is tagged with this binding, so a
        // later bind on the root finds this instance.
        this.ivMood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings, since
                // 0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.moodListBean == variableId) {
            setMoodListBean((fly.business.voiceroom.bean.response.MoodListResponse.MoodListBean) variable);
        }
        else if (BR.exclusiveGiftPopVM == variableId) {
            setExclusiveGiftPopVM((fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoodListBean(@Nullable fly.business.voiceroom.bean.response.MoodListResponse.MoodListBean MoodListBean) {
        this.mMoodListBean = MoodListBean;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so the next pass re-reads the URL and name and leaves
            // the colour alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moodListBean);
        super.requestRebind();
    }
    public void setExclusiveGiftPopVM(@Nullable fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM ExclusiveGiftPopVM) {
        this.mExclusiveGiftPopVM = ExclusiveGiftPopVM;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd only, so a new view model re-registers the observable and
            // recomputes the colour without reloading the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exclusiveGiftPopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isForbiddenSendMood ObservableBoolean registered during binding;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExclusiveGiftPopVMIsForbiddenSendMood((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExclusiveGiftPopVMIsForbiddenSendMood(androidx.databinding.ObservableBoolean ExclusiveGiftPopVMIsForbiddenSendMood, int fieldId) {
        // Only a whole-object change counts, which is how ObservableBoolean reports set();
        // returning true lets ViewDataBinding request a rebind, with bit 0x1 marking the colour as
        // stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moodListBeanMoodUrl = null;
        java.lang.String moodListBeanName = null;
        fly.business.voiceroom.bean.response.MoodListResponse.MoodListBean moodListBean = mMoodListBean;
        int colorFromResourceExclusiveGiftPopVMIsForbiddenSendMoodTvColor5a5a5aCWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExclusiveGiftPopVMIsForbiddenSendMood = false;
        androidx.databinding.ObservableBoolean exclusiveGiftPopVMIsForbiddenSendMood = null;
        fly.business.voiceroom.viewmodel.ExclusiveGiftPopVM exclusiveGiftPopVM = mExclusiveGiftPopVM;

        // Mask 0xa is a full refresh (0x8) or a new entry (0x2). A null entry leaves URL and name
        // null, which clears the text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (moodListBean != null) {
                    // read moodListBean.moodUrl
                    moodListBeanMoodUrl = moodListBean.getMoodUrl();
                    // read moodListBean.name
                    moodListBeanName = moodListBean.getName();
                }
        }
        // Mask 0xd is 0x8, 0x4 or 0x1. Example: isForbiddenSendMood set to true leaves flags 0x1;
        // 0x1 & 0xd = 0x1 turns the text c_5A5A5A, while 0x1 & 0xa = 0 skips the image.
        if ((dirtyFlags & 0xdL) != 0) {



                // read exclusiveGiftPopVM.isForbiddenSendMood
                exclusiveGiftPopVMIsForbiddenSendMood = (exclusiveGiftPopVM != null) ? exclusiveGiftPopVM.isForbiddenSendMood : null;
                // Runs even when the value is null: it moves the listener from any observable
                // watched before to the current one, so later set() calls reach onFieldChange as
                // local field 0.
                updateRegistration(0, exclusiveGiftPopVMIsForbiddenSendMood);


                // A missing view model or observable keeps the flag false, which selects white.
                if (exclusiveGiftPopVMIsForbiddenSendMood != null) {
                    // read exclusiveGiftPopVM.isForbiddenSendMood.get()
                    androidxDatabindingViewDataBindingSafeUnboxExclusiveGiftPopVMIsForbiddenSendMood = exclusiveGiftPopVMIsForbiddenSendMood.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExclusiveGiftPopVMIsForbiddenSendMood) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read exclusiveGiftPopVM.isForbiddenSendMood.get() ? @color/c_5A5A5A : @color/white
                colorFromResourceExclusiveGiftPopVMIsForbiddenSendMoodTvColor5a5a5aCWhite = ((androidxDatabindingViewDataBindingSafeUnboxExclusiveGiftPopVMIsForbiddenSendMood) ? (getColorFromResource(mboundView2, R.color.c_5A5A5A)) : (getColorFromResource(mboundView2, R.color.white)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both the previous URL and the new one are passed as URIs, with no transform or
            // callback; mOldMoodListBeanMoodUrl holds the previous one.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMood, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldMoodListBeanMoodUrl), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(moodListBeanMoodUrl), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moodListBeanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is applied only when mask 0xd matched; otherwise the text keeps the
            // colour from the last pass.
            this.mboundView2.setTextColor(colorFromResourceExclusiveGiftPopVMIsForbiddenSendMoodTvColor5a5a5aCWhite);
        }
        // Saved after the image call, so the next pass sees this URL as the previous one; when the
        // entry did not change it keeps the value last sent.
        if ((dirtyFlags & 0xaL) != 0) {
            mOldMoodListBeanMoodUrl = moodListBeanMoodUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exclusiveGiftPopVM.isForbiddenSendMood
        flag 1 (0x2L): moodListBean
        flag 2 (0x4L): exclusiveGiftPopVM
        flag 3 (0x8L): null
        flag 4 (0x10L): exclusiveGiftPopVM.isForbiddenSendMood.get() ? @color/c_5A5A5A : @color/white
        flag 5 (0x20L): exclusiveGiftPopVM.isForbiddenSendMood.get() ? @color/c_5A5A5A : @color/white
    flag mapping end*/
}
