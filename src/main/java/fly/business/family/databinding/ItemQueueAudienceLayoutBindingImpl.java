/*
 * Binds one ApplyQueueBean onto a queue row whose nine tagged views are found once, in the
 * constructor. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * bean's fields, derives visibilities and gender drawables, and pushes them into the views. A null
 * bean still binds: the avatar URL and nickname are null, the age shows as the text "null", gender
 * falls back to the boy drawables, and the authentication, honor and noble icons are hidden.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemQueueAudienceLayoutBindingImpl extends ItemQueueAudienceLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to expand for this
     * row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots after the tagged ones:
        // tv_index 9, fl_head 10, tv_coin_count 11. Slots 0–8 stay reserved for mboundView0–8,
        // which is why mapBindings is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 9);
        sViewsWithIds.put(R.id.fl_head, 10);
        sViewsWithIds.put(R.id.tv_coin_count, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N] from mapBindings. For example, mboundView5 is slot 5, the
     * image view whose drawable is picked by gender, and mboundView4 is slot 4, the layout whose
     * background is picked by gender.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root view tree once and fills a 12-slot array from the layout tags and
     * sViewsWithIds. The private constructor then casts each slot, so every view field can be
     * final.
     */
    public ItemQueueAudienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQueueAudienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The id-only views are
        // handed up from slots 10, 11 and 9 as flHead, tvCoinCount and tvIndex, in that parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The tag the layout used to mark this view for lookup is cleared once the view has been
        // found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find the existing binding for that
        // view again.
        setRootTag(root);
        // Called last so the first pass binds every view even before any bean is set. It replaces
        // the all-ones initial flag value with 0x2.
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
     * Generic entry point keyed by BR id. Only BR.applyQueueBean is accepted, and the value is
     * cast to ApplyQueueBean, so an object of another type throws ClassCastException. Any other id
     * returns false and leaves the binding untouched.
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
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAge = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableMboundView5ViewDataBindingSafeUnboxApplyQueueBeanInt03 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanGender = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIconUrl = null;
        // The bean is read into a local once, so every value in this pass comes from the same
        // object even if the setter runs concurrently.
        fly.business.voiceroom.bean.ApplyQueueBean applyQueueBean = mApplyQueueBean;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt05 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt13 = false;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAgeInt0 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableMboundView4ViewDataBindingSafeUnboxApplyQueueBeanInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt2 = 0;
        boolean businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl = false;
        boolean businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl = false;

        // Work happens only when the bean changed (0x1) or everything was invalidated (0x2).
        // Otherwise no getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: authentication 0, gender 0 and
                // all strings null. The derived values below still get computed from those
                // defaults.
                if (applyQueueBean != null) {
                    // read applyQueueBean.getIsAuthentication()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication1 = applyQueueBean.getIsAuthentication();
                    // read applyQueueBean.getGender()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanGender = applyQueueBean.getGender();
                    // read applyQueueBean.getUserNobleUrl()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl = applyQueueBean.getUserNobleUrl();
                    // read applyQueueBean.getHonorLevelUrl()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl = applyQueueBean.getHonorLevelUrl();
                    // read applyQueueBean.getAge()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAge = applyQueueBean.getAge();
                    // read applyQueueBean.getNickname()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanNickname = applyQueueBean.getNickname();
                    // read applyQueueBean.getIconUrl()
                    androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIconUrl = applyQueueBean.getIconUrl();
                }


                // read applyQueueBean.getIsAuthentication() == 0
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication =(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication1) == (0);
                // read applyQueueBean.getIsAuthentication() == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt05 = ((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read applyQueueBean.getGender() == 0
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt13 = ((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanGender  == 0) ? true : false);
                // read applyQueueBean.getGender() == 0 ? R.drawable.gender_boy : R.drawable.gender_girl
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt = ((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt13) ? (R.drawable.gender_boy) : (R.drawable.gender_girl));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), applyQueueBean.getGender() == 0 ? R.drawable.gender_boy : R.drawable.gender_girl)
                androidxAppcompatContentResContextCompatGetDrawableMboundView5ViewDataBindingSafeUnboxApplyQueueBeanInt03 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt);
                // read applyQueueBean.getGender() == 0 ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt0 = ((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt13) ? (R.drawable.voice_room_gender_boy_bg) : (R.drawable.voice_room_gender_girl_bg));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), applyQueueBean.getGender() == 0 ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg)
                androidxAppcompatContentResContextCompatGetDrawableMboundView4ViewDataBindingSafeUnboxApplyQueueBeanInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt0);
                // read TextUtils.isEmpty(applyQueueBean.getUserNobleUrl())
                businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl = TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl);
                // read !(TextUtils.isEmpty(applyQueueBean.getUserNobleUrl()))
                businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl =(!(businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl));
                // read TextUtils.isEmpty(applyQueueBean.getHonorLevelUrl())
                businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl = TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl);
                // read !(TextUtils.isEmpty(applyQueueBean.getHonorLevelUrl()))
                businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl =(!(businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl));
                // The age is shown through String.valueOf: "23" stays "23", while a null age or a
                // null bean becomes the four-character text "null" in mboundView6.
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAgeInt0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAge);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIsAuthentication) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if((androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt13)) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if((businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(((dirtyFlags & 0x3L) != 0)) {
                    if((businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(applyQueueBean.getUserNobleUrl()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt1 = ((businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(applyQueueBean.getHonorLevelUrl()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt2 = ((businessFamilyAdaptAndroidQUtilsSdkAdaptStringIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The avatar URL goes to mboundView1 through ImageAdapter with no transform. mboundView3
        // is visible for any nonzero isAuthentication (1 or 2 give VISIBLE, 0 gives GONE). Gender
        // 0 picks voice_room_gender_boy_bg and gender_boy for mboundView4 and mboundView5; any
        // other value, such as 1 or -1, picks the girl drawables.
        if ((dirtyFlags & 0x3L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanIconUrl, (fly.core.impl.image.ImageTransform) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanNickname);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt05);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxAppcompatContentResContextCompatGetDrawableMboundView4ViewDataBindingSafeUnboxApplyQueueBeanInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppcompatContentResContextCompatGetDrawableMboundView5ViewDataBindingSafeUnboxApplyQueueBeanInt03);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanAgeInt0);
            // The honor icon's visibility comes from the negated isEmpty test: a null or "" URL
            // gives GONE, and any non-empty URL gives VISIBLE. The URL is still passed to
            // ImageAdapter on the next line even when the view is hidden.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt2);
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanHonorLevelUrl, (fly.core.impl.image.ImageTransform) null);
            // The noble icon follows the same rule as the honor icon, using getUserNobleUrl: empty
            // or null hides mboundView8, and anything else shows it.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanInt1);
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxApplyQueueBeanUserNobleUrl, (fly.core.impl.image.ImageTransform) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyQueueBean
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): applyQueueBean.getGender() == 0 ? @drawable/gender_boy : @drawable/gender_girl
        flag 3 (0x8L): applyQueueBean.getGender() == 0 ? @drawable/gender_boy : @drawable/gender_girl
        flag 4 (0x10L): TextUtils.isEmpty(applyQueueBean.getHonorLevelUrl()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(applyQueueBean.getHonorLevelUrl()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): applyQueueBean.getGender() == 0 ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
        flag 7 (0x80L): applyQueueBean.getGender() == 0 ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
        flag 8 (0x100L): TextUtils.isEmpty(applyQueueBean.getUserNobleUrl()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(applyQueueBean.getUserNobleUrl()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): applyQueueBean.getIsAuthentication() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): applyQueueBean.getIsAuthentication() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
