/*
 * Fills the strategy message item from a StrategyMsgResponse.GroupListBean and keeps it in step
 * with the bean's observableUseStatus. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Bit 0x2 (new bean) refreshes both the
 * review-status views and the lock button, bit 0x1 (use status changed) refreshes only the lock
 * button, and bit 0x4, set by invalidateAll, refreshes both plus the StrategyMsgView model. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package fly.business.setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.bean.response.StrategyMsgResponse;
import fly.business.setting.widgets.strategymsgview.StrategyMsgView;

public class ItemStrategyMsgLayoutBindingImpl extends ItemStrategyMsgLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views that carry only an id and no binding expression go
        // to slots 11 to 15 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(R.id.tv_strategy_msg_index, 12);
        sViewsWithIds.put(R.id.fl_examine, 13);
        sViewsWithIds.put(R.id.cl_edit, 14);
        sViewsWithIds.put(R.id.cl_forbid, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ItemStrategyMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array: slots 0 to 10 come from the
        // layout's binding tags, 11 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStrategyMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which holds the bean's observableUseStatus; the
        // casts pick the exposed views out of their fixed array slots.
        super(bindingComponent, root, 1
            , (CardView) bindings[14]
            , (CardView) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (StrategyMsgView) bindings[10]
            , (TextView) bindings[12]
            );
        // Clears the tags the layout placed on these views for mapBindings, leaving the views'
        // tags free.
        this.llEdit.setTag(null);
        this.llForbid.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.strategyMsgView.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.groupListBean == variableId) {
            setGroupListBean((StrategyMsgResponse.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside both the 0x6 and 0x7 masks, so the next pass rebuilds the status views
     * and the lock button from the new bean; then listeners of groupListBean are notified and the
     * pass is scheduled.
     */
    public void setGroupListBean(@Nullable StrategyMsgResponse.GroupListBean GroupListBean) {
        this.mGroupListBean = GroupListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupListBeanObservableUseStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupListBeanObservableUseStatus(ObservableInt GroupListBeanObservableUseStatus, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; returning true asks for a
        // rebind.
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
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StrategyMsgResponse.GroupListBean groupListBean = mGroupListBean;
        int groupListBeanGroupStatus = 0;
        boolean groupStatusNotZero = false;
        boolean groupStatusZero = false;
        boolean groupStatusSuccess = false;
        int llForbidVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView9Visibility = 0;
        Drawable examineBackground = null;
        Drawable examineIcon = null;
        String examineText = null;
        int examineTextColor = 0;
        ObservableInt groupListBeanObservableUseStatus = null;
        int groupListBeanObservableUseStatusGet = 0;
        boolean useStatusZero = false;
        Drawable llForbidBackground = null;
        Drawable lockIcon = null;
        String lockText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Review status is recomputed only for a new bean or a full invalidation; a null bean
            // leaves the status at 0, the unreviewed case.
            if ((dirtyFlags & 0x6L) != 0) {
                if (groupListBean != null) {
                    // read groupListBean.groupStatus
                    groupListBeanGroupStatus = groupListBean.getGroupStatus();
                }
                groupStatusNotZero = groupListBeanGroupStatus != 0;
                groupStatusZero = groupListBeanGroupStatus == 0;
                // Example: status 2 gives notZero true, zero false and success false, so the
                // failed icon, red c_ff6e6e colour, failed text and failed background are chosen;
                // any non-zero value other than 1 ends the same way.
                groupStatusSuccess = groupListBeanGroupStatus == 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(groupStatusNotZero) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(groupStatusZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(groupStatusSuccess) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // a reviewed group (status != 0) shows the result badge and the forbid button
                llForbidVisibility = groupStatusNotZero ? View.VISIBLE : View.INVISIBLE;
                mboundView2Visibility = groupStatusNotZero ? View.VISIBLE : View.GONE;
                // mboundView1 and mboundView9 show only while status is 0, the inverse of
                // mboundView2 and llForbid; the INVISIBLE cases keep their layout space while the
                // GONE cases collapse.
                mboundView1Visibility = groupStatusZero ? View.VISIBLE : View.GONE;
                mboundView9Visibility = groupStatusZero ? View.VISIBLE : View.INVISIBLE;
                // status 1 means the review passed
                examineIcon = groupStatusSuccess ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.iv_examine_success) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.iv_examine_failed);
                examineTextColor = groupStatusSuccess ? getColorFromResource(mboundView4, R.color.c_41e393) : getColorFromResource(mboundView4, R.color.c_ff6e6e);
                examineText = groupStatusSuccess ? mboundView4.getResources().getString(R.string.str_examine_success) : mboundView4.getResources().getString(R.string.str_examine_failed);
                examineBackground = groupStatusSuccess ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.examine_success_bg) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.examine_failed_bg);
            }

            // Read on every pass that touches 0x7, so after a bean change the lock button follows
            // the new bean's observable.
            if (groupListBean != null) {
                // read groupListBean.observableUseStatus
                groupListBeanObservableUseStatus = groupListBean.observableUseStatus;
            }
            // Moves the slot 0 listener onto the current ObservableInt, or drops it when the bean
            // or the field is null, so a later set() on it reaches onFieldChange.
            updateRegistration(0, groupListBeanObservableUseStatus);

            if (groupListBeanObservableUseStatus != null) {
                // read groupListBean.observableUseStatus.get()
                groupListBeanObservableUseStatusGet = groupListBeanObservableUseStatus.get();
            }
            // A missing bean or observable counts as use status 0.
            useStatusZero = groupListBeanObservableUseStatusGet == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(useStatusZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // Example: use status 0 picks strategy_msg_add_bg, the lock icon and
            // str_examine_use_forbid; any other value picks examine_forbid_bg, the unlock icon and
            // str_examine_use_un_forbid.
            llForbidBackground = useStatusZero ? AppCompatResources.getDrawable(llForbid.getContext(), R.drawable.strategy_msg_add_bg) : AppCompatResources.getDrawable(llForbid.getContext(), R.drawable.examine_forbid_bg);
            lockIcon = useStatusZero ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.iv_examine_lock) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.iv_examine_un_lock);
            lockText = useStatusZero ? mboundView8.getResources().getString(R.string.str_examine_use_forbid) : mboundView8.getResources().getString(R.string.str_examine_use_un_forbid);
        }
        // Skipped when only 0x1 is dirty, because the status locals would then still hold their
        // defaults and would overwrite the badge with null drawables, null text and a zero colour.
        if ((dirtyFlags & 0x6L) != 0) {
            // The edit button is enabled only for groups whose status is not 0.
            this.llEdit.setEnabled(groupStatusNotZero);
            this.llForbid.setVisibility(llForbidVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            ViewBindingAdapter.setBackground(this.mboundView2, examineBackground);
            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, examineIcon);
            TextViewBindingAdapter.setText(this.mboundView4, examineText);
            this.mboundView4.setTextColor(examineTextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Runs for any dirty bit, including a use-status change on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.llForbid, llForbidBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, lockIcon);
            TextViewBindingAdapter.setText(this.mboundView8, lockText);
        }
        // The StrategyMsgView model is a constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                StrategyMsgView.setModel(strategyMsgView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupListBean.observableUseStatus
        flag 1 (0x2L): groupListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
