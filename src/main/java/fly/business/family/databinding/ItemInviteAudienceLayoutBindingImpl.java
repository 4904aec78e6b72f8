/*
 * Pushes the fields of one MemberBean into the views of item_invite_audience_layout. setMemberBean
 * stores the bean, ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll does the
 * same with bit 0x2. executeBindings later takes and clears those bits under the object lock and,
 * when either is set, recomputes every view value from the bean in one pass. The binding registers
 * no observable fields, so changes made inside a MemberBean appear only after setMemberBean or
 * invalidateAll runs again.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ItemInviteAudienceLayoutBindingImpl extends ItemInviteAudienceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry only an id, with no bound expression, mapped to binding slots 11 to 17.
    // Slots 0 to 10 hold the views the binding writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_index, 11);
    sViewsWithIds.put(R.id.fl_head, 12);
    sViewsWithIds.put(R.id.iv_head_crown, 13);
    sViewsWithIds.put(R.id.iv_head_circle, 14);
    sViewsWithIds.put(R.id.tv_coin_count, 15);
    sViewsWithIds.put(R.id.tv_force_to_seat, 16);
    sViewsWithIds.put(R.id.tv_invite_to_seat, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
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
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemInviteAudienceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 18 slots, 0 to 17: eleven bound views plus the seven id views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemInviteAudienceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id views go to the parent in its parameter order, not slot order. For example flHead is
    // slot 12, ivHeadCircle 14, ivHeadCrown 13 and tvIndex 11.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[17]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view; the same is done for every bound
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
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
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the row is written even if setMemberBean is never called, in
    // which case a null bean is used.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 lies inside the 0x3 mask, so this bit alone makes
        // executeBindings recompute every view.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.memberBean is handled, and any other id returns false. A value that is not a
    // MemberBean throws ClassCastException at the cast.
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
      // The lock pairs with the snapshot in executeBindings, so this bit is either seen by the
      // running pass or left set for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers right away. The views themselves change only later, when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(BR.memberBean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works from one bean even if setMemberBean is called
    // meanwhile.
    MemberBean memberBean = mMemberBean;
    String memberBeanIconUrl = null;
    String memberBeanUserNobleUrl = null;
    String memberBeanAge = null;
    String memberBeanHonorLevelUrl = null;
    String memberBeanNickname = null;
    String memberBeanAgeText = null;
    String seatPositionText = null;
    String seatText = null;
    int memberBeanIsIdentityCardAuth = 0;
    int memberBeanGender = 0;
    int memberBeanMemberType = 0;
    boolean memberBeanIsIdentityCardAuthEqualsPattern = false;
    boolean memberBeanGenderEqualsPattern = false;
    boolean memberBeanUserNobleUrlEmpty = false;
    boolean memberBeanMemberTypeEqualsPattern = false;
    boolean memberBeanMemberTypeAboveEight = false;
    boolean memberBeanHonorLevelUrlEmpty = false;
    int mboundView3Visibility = 0;
    int mboundView7Visibility = 0;
    int mboundView8Visibility = 0;
    int mboundView10Visibility = 0;
    Drawable genderDrawable = null;
    Drawable genderBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // If memberBean is null, the locals keep their defaults. memberType 0 gives the str_host
        // label and an INVISIBLE mboundView10, gender 0 picks the boy drawables,
        // isIdentityCardAuth 0 hides mboundView3, and the null URLs hide the honor and noble
        // images.
        if (memberBean != null) {
            // read memberBean.isIdentityCardAuth
            memberBeanIsIdentityCardAuth = memberBean.getIsIdentityCardAuth();
            // read memberBean.gender
            memberBeanGender = memberBean.getGender();
            // read memberBean.userNobleUrl
            memberBeanUserNobleUrl = memberBean.getUserNobleUrl();
            // read memberBean.age
            memberBeanAge = memberBean.getAge();
            // read memberBean.memberType
            memberBeanMemberType = memberBean.getMemberType();
            // read memberBean.honorLevelUrl
            memberBeanHonorLevelUrl = memberBean.getHonorLevelUrl();
            // read memberBean.nickname
            memberBeanNickname = memberBean.getNickname();
            // read memberBean.iconUrl
            memberBeanIconUrl = memberBean.getIconUrl();
        }

        // read memberBean.isIdentityCardAuth == 0
        memberBeanIsIdentityCardAuthEqualsPattern = (memberBeanIsIdentityCardAuth) == (0);
        // read memberBean.gender == 0
        memberBeanGenderEqualsPattern = (memberBeanGender) == (0);
        // read TextUtils.isEmpty(memberBean.userNobleUrl)
        memberBeanUserNobleUrlEmpty = TextUtils.isEmpty(memberBeanUserNobleUrl);
        // read String.valueOf(memberBean.age)
        memberBeanAgeText = String.valueOf(memberBeanAge);
        // read memberBean.memberType == 0
        memberBeanMemberTypeEqualsPattern = (memberBeanMemberType) == (0);
        // read memberBean.memberType > 8
        memberBeanMemberTypeAboveEight = memberBeanMemberType > 8;
        // read TextUtils.isEmpty(memberBean.honorLevelUrl)
        memberBeanHonorLevelUrlEmpty = TextUtils.isEmpty(memberBeanHonorLevelUrl);
    // Records in the local flags which branch each condition took. Of these, 0x4 (memberType
    // non-zero) is read again below, to decide whether the seat-position string must be formatted.
    if((dirtyFlags & 0x3L) != 0) {
        if(memberBeanIsIdentityCardAuthEqualsPattern) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(memberBeanGenderEqualsPattern) {
                dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(memberBeanUserNobleUrlEmpty) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // memberType 0 sets 0x8, and any other value sets 0x4.
    if((dirtyFlags & 0x3L) != 0) {
        if(memberBeanMemberTypeEqualsPattern) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    // memberType above 8 makes mboundView10 VISIBLE; 8 or less makes it INVISIBLE, which unlike
    // GONE keeps its space in the layout. For example 9 shows it and 8 hides it.
    if((dirtyFlags & 0x3L) != 0) {
        if(memberBeanMemberTypeAboveEight) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(memberBeanHonorLevelUrlEmpty) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
        // read memberBean.isIdentityCardAuth == 0 ? View.GONE : View.VISIBLE
        mboundView3Visibility = ((memberBeanIsIdentityCardAuthEqualsPattern) ? (View.GONE) : (View.VISIBLE));
        // read memberBean.gender == 0 ? @drawable/gender_boy : @drawable/gender_girl
        genderDrawable = ((memberBeanGenderEqualsPattern) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.gender_boy)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.gender_girl)));
        // read memberBean.gender == 0 ? @drawable/voice_room_gender_boy_bg : @drawable/voice_room_gender_girl_bg
        genderBackground = ((memberBeanGenderEqualsPattern) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.voice_room_gender_boy_bg)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.voice_room_gender_girl_bg)));
        // read TextUtils.isEmpty(memberBean.userNobleUrl) ? View.GONE : View.VISIBLE
        mboundView8Visibility = ((memberBeanUserNobleUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        // read memberBean.memberType > 8 ? View.VISIBLE : View.INVISIBLE
        mboundView10Visibility = ((memberBeanMemberTypeAboveEight) ? (View.VISIBLE) : (View.INVISIBLE));
        // read TextUtils.isEmpty(memberBean.honorLevelUrl) ? View.GONE : View.VISIBLE
        mboundView7Visibility = ((memberBeanHonorLevelUrlEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // Formats str_seat_position with memberType only when memberType is non-zero. For example
    // memberType 3 yields the string formatted with 3, while memberType 0 skips formatting and
    // seatText becomes str_host.
    if ((dirtyFlags & 0x4L) != 0) {
            // read @string/str_seat_position with memberBean.memberType
            seatPositionText = mboundView9.getResources().getString(R.string.str_seat_position, memberBeanMemberType);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read memberBean.memberType == 0 ? @string/str_host : @string/str_seat_position
        seatText = ((memberBeanMemberTypeEqualsPattern) ? (mboundView9.getResources().getString(R.string.str_host)) : (seatPositionText));
    }

    // The bean bit is the only trigger, so any bean change rewrites the values of all bound child
    // views, not only the fields that differ.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageAdapter.setImageUriCallbacks(this.mboundView1, memberBeanIconUrl, (ImageTransform) null);
    this.mboundView10.setVisibility(mboundView10Visibility);
        TextViewBindingAdapter.setText(this.mboundView2, memberBeanNickname);
    // mboundView3 is GONE when isIdentityCardAuth is 0 and VISIBLE for any other value.
    this.mboundView3.setVisibility(mboundView3Visibility);
        // gender 0 selects gender_boy and voice_room_gender_boy_bg, and any other value selects
        // the girl drawables. Both are loaded with AppCompatResources from each view's own
        // context.
        ViewBindingAdapter.setBackground(this.mboundView4, genderBackground);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, genderDrawable);
        TextViewBindingAdapter.setText(this.mboundView6, memberBeanAgeText);
    // The honor and noble images are GONE when their URL is null or empty (TextUtils.isEmpty). The
    // URL is still handed to ImageAdapter in either case.
    this.mboundView7.setVisibility(mboundView7Visibility);
        ImageAdapter.setImageUriCallbacks(this.mboundView7, memberBeanHonorLevelUrl, (ImageTransform) null);
    this.mboundView8.setVisibility(mboundView8Visibility);
        ImageAdapter.setImageUriCallbacks(this.mboundView8, memberBeanUserNobleUrl, (ImageTransform) null);
        TextViewBindingAdapter.setText(this.mboundView9, seatText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: memberBean
      0x2L: all
      0x4L / 0x8L: memberBean.memberType == 0 (false / true)
      0x10L / 0x20L: TextUtils.isEmpty(memberBean.userNobleUrl) (false / true)
      0x40L / 0x80L: TextUtils.isEmpty(memberBean.honorLevelUrl) (false / true)
      0x100L / 0x200L: memberBean.memberType > 8 (false / true)
      0x400L / 0x800L: memberBean.isIdentityCardAuth == 0 (false / true)
      0x1000L / 0x2000L: memberBean.gender == 0 for the gender icon (false / true)
      0x4000L / 0x8000L: memberBean.gender == 0 for the gender background (false / true)
    flag mapping end*/
}
