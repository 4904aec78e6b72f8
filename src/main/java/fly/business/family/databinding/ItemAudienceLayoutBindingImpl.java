/*
 * Binds a MemberBean to an audience row by loading its icon URL into ivHead and writing its
 * nickname into tvNickName. setMemberBean records flag 0 and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and, when flag 0 or the invalidateAll flag 1 is
 * set, reads both getters and applies them. Nothing is registered for change tracking, so later
 * changes inside the bean reach the views only when the bean is set again or the binding is
 * invalidated.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemAudienceLayoutBindingImpl extends ItemAudienceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 7 map the exposed views to their slots in the bindings array; slot 0 is the
        // root LinearLayout, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_head_circle, 2);
        sViewsWithIds.put(R.id.iv_head_crown, 3);
        sViewsWithIds.put(R.id.tv_coin_count, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.tv_member_type, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAudienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the seven id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAudienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the row observes nothing; each cast must match the view type at
        // slots 1 to 7, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from flag 1 alone makes the first pass bind the avatar and nickname
                // even before a bean is set, so both then receive null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.memberBean.
        if (BR.memberBean == variableId) {
            setMemberBean((fly.business.voiceroom.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberBean(@Nullable fly.business.voiceroom.bean.MemberBean MemberBean) {
        this.mMemberBean = MemberBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.bean.MemberBean memberBean = mMemberBean;
        java.lang.String memberBeanNickname = null;
        java.lang.String memberBeanIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, so ImageAdapter gets a null URL with no
                // transform and the nickname text is set to null.
                if (memberBean != null) {
                    // read memberBean.nickname
                    memberBeanNickname = memberBean.getNickname();
                    // read memberBean.iconUrl
                    memberBeanIconUrl = memberBean.getIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivHead, memberBeanIconUrl, (fly.core.impl.image.ImageTransform) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, memberBeanNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
