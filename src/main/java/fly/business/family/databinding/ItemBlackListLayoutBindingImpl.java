/*
 * Binds one blocked-user row: a RoomBlackListBean supplies the avatar URL, nickname, gender and
 * age that fill the row's views. setRoomBlackListBean, reached directly or through setVariable,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings copies and clears the flags under the object lock, reads the bean once,
 * picks gender drawables, turns the age into text and pushes everything into the views. The
 * constructor ends with invalidateAll, so the first pass runs before any bean is set and shows the
 * defaults.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ItemBlackListLayoutBindingImpl extends ItemBlackListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the card and remove-button ids to binding slots 6 and 7, which the private
        // constructor hands to the base class as its public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_heard, 6);
        sViewsWithIds.put(R.id.tv_remove, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemBlackListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested because the private constructor reads indexes 0 through 7 of
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBlackListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // The root tag is set before invalidateAll so the binding is attached to its view before
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which lies inside the 0x3 mask
                // tested in executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, since the field starts with every bit
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the roomBlackListBean id is accepted; any other id returns false and changes
        // nothing.
        if (BR.roomBlackListBean == variableId) {
            setRoomBlackListBean((fly.business.voiceroom.bean.BlackListBean.RoomBlackListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomBlackListBean(@Nullable fly.business.voiceroom.bean.BlackListBean.RoomBlackListBean RoomBlackListBean) {
        // The field is written outside the lock, but the flag OR is locked, so a concurrent
        // executeBindings either sees bit 0x1 now or picks it up on a later pass.
        this.mRoomBlackListBean = RoomBlackListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomBlackListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step; a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.bean.BlackListBean.RoomBlackListBean roomBlackListBean = mRoomBlackListBean;
        java.lang.String roomBlackListBeanNickName = null;
        // These defaults apply when the bean is null: gender 0, age 0 and null strings. That gives
        // the boy drawables, age text "0" and an empty nickname and avatar.
        int roomBlackListBeanGender = 0;
        java.lang.String roomBlackListBeanUserIcon = null;
        java.lang.String roomBlackListBeanAgeString = null;
        android.graphics.drawable.Drawable genderBackground = null;
        int roomBlackListBeanAge = 0;
        android.graphics.drawable.Drawable genderIcon = null;
        boolean genderInt0 = false;

        // Mask 0x3 covers both a bean change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomBlackListBean != null) {
                    // read roomBlackListBean.gender
                    roomBlackListBeanGender = roomBlackListBean.getGender();
                    // read roomBlackListBean.userIcon
                    roomBlackListBeanUserIcon = roomBlackListBean.getUserIcon();
                    // read roomBlackListBean.age
                    roomBlackListBeanAge = roomBlackListBean.getAge();
                    // read roomBlackListBean.nickName
                    roomBlackListBeanNickName = roomBlackListBean.getNickName();
                }


                // read roomBlackListBean.gender == 0
                genderInt0 = (roomBlackListBeanGender)  == (0);
                // read String.valueOf(roomBlackListBean.age)
                roomBlackListBeanAgeString = java.lang.String.valueOf(roomBlackListBeanAge);
            // Gender 0 selects the boy background and icon. Any other value, for example 1,
            // selects the girl versions. Each drawable is loaded with the context of the view that
            // will show it.
            if((dirtyFlags & 0x3L) != 0) {
                if(genderInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read gender == 0 ? voice_room_gender_boy_bg : voice_room_gender_girl_bg
                genderBackground = genderInt0 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.voice_room_gender_boy_bg) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.voice_room_gender_girl_bg);
                // read gender == 0 ? gender_boy : gender_girl
                genderIcon = genderInt0 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.gender_boy) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.gender_girl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null transform means the avatar URL is loaded without a transform.
            ImageAdapter.setImageUriCallbacks(this.mboundView1, roomBlackListBeanUserIcon, (ImageTransform) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomBlackListBeanNickName);
            ViewBindingAdapter.setBackground(this.mboundView3, genderBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, genderIcon);
            // The age is converted with String.valueOf, so age 23 displays as "23".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomBlackListBeanAgeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
