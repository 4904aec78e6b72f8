/*
 * Binds one audience-member row. A MemberBean supplies the avatar, nickname, age, gender badge,
 * identity badge, honor and noble icons, and a role label. Setting the bean or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, derives every display value from the bean and writes
 * them to the views. The views are located once in the constructor through mapBindings and kept in
 * final fields, so each binding pass only writes to them. A null bean is accepted and produces
 * default values rather than skipping the update.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.core.impl.image.ImageAdapter;

/**
 * mMemberBean and tvMemberType are inherited from the abstract parent; this class fills the
 * remaining views and implements the setter and the binding pass.
 */
public class ItemAudienceManagerLayoutBindingImpl extends ItemAudienceManagerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card at slot 10 is matched by its view id; slots 0 to 9 are matched through the
        // binding tags carried by the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_heard, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemAudienceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: nine bound views in 0 to 8, the role label at 9 and
        // the id-matched card at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAudienceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The card (slot 10) and role label (slot 9) are handed to
        // the parent's fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been captured in a field.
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
        this.tvMemberType.setTag(null);
        // Ties this binding to the root view so later lookups from that view return this instance.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole mask with bit 0x2. executeBindings tests the mask 0x3, so this
            // bit alone forces a full pass. Plain assignment rather than OR discards any bits set
            // before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the memberBean id is accepted. Any other id leaves the value unused and returns
        // false, so the caller can tell it was not applied.
        if (BR.memberBean == variableId) {
            setMemberBean((MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberBean(@Nullable MemberBean MemberBean) {
        this.mMemberBean = MemberBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is set under the lock because executeBindings
            // reads and clears the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled. The views change in the next
        // pass, not inside this setter.
        notifyPropertyChanged(BR.memberBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter call that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberBeanAge = null;
        int memberBeanGender = 0;
        java.lang.String memberTypeText = null;
        int memberBeanMemberType = 0;
        boolean bindingsIsTextEmptyMemberBeanHonorLevelUrl = false;
        fly.business.voiceroom.bean.MemberBean memberBean = mMemberBean;
        boolean identityCardNotAuth = false;
        boolean memberBeanGenderIsBoy = false;
        int identityCardAuthVisibility = 0;
        int honorLevelVisibility = 0;
        int nobleVisibility = 0;
        java.lang.String memberBeanNobleUrl = null;
        boolean bindingsIsTextEmptyMemberBeanNobleUrl = false;
        int memberBeanIsIdentityCardAuth = 0;
        java.lang.String memberBeanIconUrl = null;
        java.lang.String memberBeanHonorLevelUrl = null;
        java.lang.String memberBeanNickname = null;
        boolean memberTypeIsOwner = false;
        Drawable genderDrawable = null;
        Drawable genderBackground = null;

        // Either bit 0x1 (bean set) or bit 0x2 (invalidateAll) triggers a full recomputation.
        // There are no per-property bits, so all views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and the defaults stand: auth 0, gender
                // 0, memberType 0 and all strings null.
                if (memberBean != null) {
                    // read memberBean.isIdentityCardAuth
                    memberBeanIsIdentityCardAuth = memberBean.getIsIdentityCardAuth();
                    // read memberBean.gender
                    memberBeanGender = memberBean.getGender();
                    // read memberBean.honorLevelUrl
                    memberBeanHonorLevelUrl = memberBean.getHonorLevelUrl();
                    // read memberBean.userNobleUrl
                    memberBeanNobleUrl = memberBean.getUserNobleUrl();
                    // read memberBean.age
                    memberBeanAge = memberBean.getAge();
                    // read memberBean.nickname
                    memberBeanNickname = memberBean.getNickname();
                    // read memberBean.iconUrl
                    memberBeanIconUrl = memberBean.getIconUrl();
                    // read memberBean.memberType
                    memberBeanMemberType = memberBean.getMemberType();
                }


                // read memberBean.isIdentityCardAuth == 0
                identityCardNotAuth = (memberBeanIsIdentityCardAuth == 0);
                // read memberBean.gender == 0
                memberBeanGenderIsBoy = (memberBeanGender == 0);
                // read TextUtils.isEmpty(memberBean.honorLevelUrl)
                bindingsIsTextEmptyMemberBeanHonorLevelUrl = android.text.TextUtils.isEmpty(memberBeanHonorLevelUrl);
                // read TextUtils.isEmpty(memberBean.userNobleUrl)
                bindingsIsTextEmptyMemberBeanNobleUrl = android.text.TextUtils.isEmpty(memberBeanNobleUrl);
                // read String.valueOf(memberBean.age)
                memberBeanAge = java.lang.String.valueOf(memberBeanAge);
                // read memberBean.memberType == 9
                memberTypeIsOwner = (memberBeanMemberType == 9);
            if((dirtyFlags & 0x3L) != 0) {
                if(identityCardNotAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(memberBeanGenderIsBoy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingsIsTextEmptyMemberBeanHonorLevelUrl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingsIsTextEmptyMemberBeanNobleUrl) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(memberTypeIsOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

                // Gender 0, which is also the result for a null bean, picks the boy icon and boy
                // background; any other value picks the girl pair. Each drawable is resolved with
                // the context of the view it is applied to.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read (memberBean.gender == 0) ? @drawable/gender_boy : @drawable/gender_girl
                    genderDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), memberBeanGenderIsBoy ? R.drawable.gender_boy : R.drawable.gender_girl);
                    // read (memberBean.gender == 0) ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
                    genderBackground = AppCompatResources.getDrawable(mboundView4.getContext(), memberBeanGenderIsBoy ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg);
                }

                    if ((dirtyFlags & 0x3L) != 0) {
                        // the identity badge is hidden for members without identity card auth
                        identityCardAuthVisibility = identityCardNotAuth ? View.GONE : View.VISIBLE;
                        // An empty or null honor URL hides the honor icon. For example, a null
                        // bean makes both the honor and noble icons GONE, and because auth
                        // defaults to 0 the identity badge is GONE as well.
                        honorLevelVisibility = bindingsIsTextEmptyMemberBeanHonorLevelUrl ? View.GONE : View.VISIBLE;
                        nobleVisibility = bindingsIsTextEmptyMemberBeanNobleUrl ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        // A memberType of 9 shows str_room_owner. Every other value, including 0
                        // from a null bean, shows str_host. Both strings are read from
                        // tvMemberType's resources.
                        if (memberTypeIsOwner) {
                                // read tvMemberType.getResources().getString(R.string.str_room_owner)
                                memberTypeText = tvMemberType.getResources().getString(R.string.str_room_owner);
                        } else {
                                // read tvMemberType.getResources().getString(R.string.str_host)
                                memberTypeText = tvMemberType.getResources().getString(R.string.str_host);
                        }
                    }

        if ((dirtyFlags & 0x3L) != 0) {

                // The avatar URL goes to the image adapter with no transform and no result
                // callback.
                ImageAdapter.setImageUriCallbacks(this.mboundView1, memberBeanIconUrl, (fly.core.impl.image.ImageTransform) null);

            TextViewBindingAdapter.setText(this.mboundView2, memberBeanNickname);
            this.mboundView3.setVisibility(identityCardAuthVisibility);
            // The gender background is set on the container mboundView4 and the gender icon on its
            // child mboundView5.
            ViewBindingAdapter.setBackground(this.mboundView4, genderBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, genderDrawable);
            // The age has already been through String.valueOf, so a null age or a null bean shows
            // the text "null".
            TextViewBindingAdapter.setText(this.mboundView6, memberBeanAge);
            // Visibility and image are set independently, so the load call for the honor URL runs
            // even when the icon is GONE.
            this.mboundView7.setVisibility(honorLevelVisibility);

                ImageAdapter.setImageUriCallbacks(this.mboundView7, memberBeanHonorLevelUrl, (fly.core.impl.image.ImageTransform) null);

            // The noble icon follows the same pattern: its visibility comes from the emptiness of
            // the URL, and the URL is loaded regardless.
            this.mboundView8.setVisibility(nobleVisibility);
                ImageAdapter.setImageUriCallbacks(this.mboundView8, memberBeanNobleUrl, (fly.core.impl.image.ImageTransform) null);

            // Shows the role text chosen from memberType above.
            TextViewBindingAdapter.setText(this.tvMemberType, memberTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
