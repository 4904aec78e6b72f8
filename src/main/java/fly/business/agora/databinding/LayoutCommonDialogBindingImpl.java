/*
 * Binds a dialog layout of a title, a message and two button TextViews to three variables: a left
 * and a right click listener and a CommonNoticeDialog.MessageInfoBean. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and updates only the views whose bits are set. Bit 0x1 is the
 * left listener, 0x2 the right listener, 0x4 the data bean and 0x8 full invalidation, so every
 * mask tested combines one variable bit with 0x8. The title view is hidden when its text is empty.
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

public class LayoutCommonDialogBindingImpl extends LayoutCommonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lineSplitV has no binding expression, so it is located by id and lands in slot 5 of the
        // bindings array; slots 0 to 4 are the tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.lineSplitV, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array mapBindings fills: root, title, message, two
        // buttons and the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, because none of the three variables is
        // observed for internal changes; the bindings indices must match the order in which the
        // base constructor assigns its view fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.btnLeftClick == variableId) {
            setBtnLeftClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.btnRightClick == variableId) {
            setBtnRightClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((fly.business.agora.ui.CommonNoticeDialog.MessageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLeftClick(@Nullable android.view.View.OnClickListener BtnLeftClick) {
        this.mBtnLeftClick = BtnLeftClick;
        synchronized(this) {
            // Done under the same lock executeBindings uses to take and clear the flags, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnLeftClick);
        super.requestRebind();
    }
    @Override
    public void setBtnRightClick(@Nullable android.view.View.OnClickListener BtnRightClick) {
        this.mBtnRightClick = BtnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnRightClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable fly.business.agora.ui.CommonNoticeDialog.MessageInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and zeroed together under the lock; any setter that runs while
            // views are being updated marks a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener btnLeftClick = mBtnLeftClick;
        android.view.View.OnClickListener btnRightClick = mBtnRightClick;
        fly.business.agora.ui.CommonNoticeDialog.MessageInfoBean data = mData;
        int dataTvTitleGoneDataTvTitleNullTvVisibleTvGone = 0;
        java.lang.String dataTvMessage = null;
        java.lang.String dataTvBtnLeft = null;
        java.lang.String dataTvTitle = null;
        java.lang.String dataTvBtnRight = null;
        boolean dataTvTitleNull = false;

        // 0xc is the data bit 0x4 plus the invalidate bit 0x8. When data is null, all four strings
        // stay null and the title check runs on null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.tvMessage
                    dataTvMessage = data.getTvMessage();
                    // read data.tvBtnLeft
                    dataTvBtnLeft = data.getTvBtnLeft();
                    // read data.tvTitle
                    dataTvTitle = data.getTvTitle();
                    // read data.tvBtnRight
                    dataTvBtnRight = data.getTvBtnRight();
                }


                // read StringUtils.isEmpty(data.tvTitle)
                dataTvTitleNull = fly.core.impl.utils.StringUtils.isEmpty(dataTvTitle);
            // Records the branch taken for the title visibility in the local flags: 0x20 when the
            // title is empty, 0x10 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTvTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(data.tvTitle) ? View.GONE : View.VISIBLE
                dataTvTitleGoneDataTvTitleNullTvVisibleTvGone = ((dataTvTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 is the left listener bit plus invalidation, so a new data bean alone does not
        // reassign the listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvBtnLeft.setOnClickListener(btnLeftClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The texts and the title visibility are written in the same pass, so the title never
            // shows with stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnLeft, dataTvBtnLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnRight, dataTvBtnRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, dataTvMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTvTitle);
            this.tvTitle.setVisibility(dataTvTitleGoneDataTvTitleNullTvVisibleTvGone);
        }
        // 0xa is the right listener bit 0x2 plus invalidation 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvBtnRight.setOnClickListener(btnRightClick);
        }
    }
}
