/*
 * Shows one room administrator row by writing the nickname of the admin's voiceRoomMember into the
 * TextView that has no id. setRoomAdminListBean stores the bean, sets flag 0 and requests a
 * rebind. executeBindings then takes and clears the mask and calls setText when either flag is
 * set. The card and remove views are only looked up by id and handed to the superclass, and no
 * observables are tracked, so edits inside the bean appear only after it is set again or
 * invalidateAll runs.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemAdminListLayoutBindingImpl extends ItemAdminListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table puts cv_heard at index 2 and tv_remove at index 3; indexes 0 and 1 are the
        // root layout and the nickname TextView, which are found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_heard, 2);
        sViewsWithIds.put(R.id.tv_remove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAdminListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: two id-mapped views plus the root and the nickname view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdminListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this row is observable.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll flag; because the executeBindings mask is 0x3, it
                // forces the nickname to be set on the first pass even before a bean arrives.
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
        // Any other variable id returns false and leaves the row unchanged.
        if (BR.roomAdminListBean == variableId) {
            setRoomAdminListBean((fly.business.voiceroom.bean.AdminListBean.RoomAdminListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomAdminListBean(@Nullable fly.business.voiceroom.bean.AdminListBean.RoomAdminListBean RoomAdminListBean) {
        this.mRoomAdminListBean = RoomAdminListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomAdminListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false.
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
        fly.business.voiceroom.bean.AdminListBean.RoomAdminListBean roomAdminListBean = mRoomAdminListBean;
        java.lang.String roomAdminListBeanVoiceRoomMemberNickname = null;
        fly.business.voiceroom.bean.AdminListBean.RoomAdminListBean.VoiceRoomMemberBean roomAdminListBeanVoiceRoomMember = null;

        // Both lookups are guarded: if the bean or its voiceRoomMember is null, the nickname stays
        // null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomAdminListBean != null) {
                    // read roomAdminListBean.voiceRoomMember
                    roomAdminListBeanVoiceRoomMember = roomAdminListBean.getVoiceRoomMember();
                }


                if (roomAdminListBeanVoiceRoomMember != null) {
                    // read roomAdminListBean.voiceRoomMember.nickname
                    roomAdminListBeanVoiceRoomMemberNickname = roomAdminListBeanVoiceRoomMember.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomAdminListBeanVoiceRoomMemberNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomAdminListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
