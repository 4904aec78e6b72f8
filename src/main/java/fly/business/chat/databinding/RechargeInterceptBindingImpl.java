/*
 * Binds a RechargeInterceptModel to the recharge intercept dialog: description text, click
 * callbacks on five views, and a switch between the first-pay layout and the recharge layout.
 * Plain model fields are read only when the model is replaced or all views are invalidated. The
 * shouldShowFirstPay ObservableBoolean is registered in observable slot 0, so its changes arrive
 * through onFieldChange. Bit 0x1 marks that observable, 0x2 the model and 0x4 a full rebind, and
 * executeBindings takes a snapshot of them and updates only the matching views.
 */
package fly.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;
import fly.component.widgets.listeners.OnBindViewClick;

public class RechargeInterceptBindingImpl extends RechargeInterceptBinding  {

    /**
     * No included layouts are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions go into slots 9 to 14 of the 15-entry array,
     * including tvDesc and the three icon TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.iv_icon1, 10);
        sViewsWithIds.put(R.id.iv_icon2, 11);
        sViewsWithIds.put(R.id.iv_icon3, 12);
        sViewsWithIds.put(R.id.dialog_title_back, 13);
        sViewsWithIds.put(R.id.dialog_title_gift, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These private views are used only by expressions: firstPayLayout and rechargeLayout toggle
     * visibility, descView shows the text, and closeIconView takes the close click.
     */
    @NonNull
    private final android.widget.LinearLayout firstPayLayout;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.RelativeLayout rechargeLayout;
    @NonNull
    private final android.widget.ImageView closeIconView;

    public RechargeInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RechargeInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field, slot 0, which holds shouldShowFirstPay; ivClose is passed
        // third because the base constructor expects it there.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared after lookup because it only held the marker mapBindings used to
        // find the view.
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstPayLayout = (android.widget.LinearLayout) bindings[1];
        this.firstPayLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        this.rechargeLayout = (android.widget.RelativeLayout) bindings[5];
        this.rechargeLayout.setTag(null);
        this.closeIconView = (android.widget.ImageView) bindings[6];
        this.closeIconView.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks, so the next pass reads the model and
                // rewires everything.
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
        // viewModel is the only variable; any other id returns false and changes nothing.
        if (fly.business.chat.BR.viewModel == variableId) {
            setViewModel((fly.business.chat.viewmodel.RechargeInterceptModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings reread every model field and re-register the observable
     * against the new model.
     */
    public void setViewModel(@Nullable fly.business.chat.viewmodel.RechargeInterceptModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(fly.business.chat.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; its notifications go to the shouldShowFirstPay handler, and any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowFirstPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFirstPay(androidx.databinding.ObservableBoolean ViewModelShouldShowFirstPay, int fieldId) {
        // Reacts only to BR._all, which an ObservableBoolean sends when its value is set;
        // returning true after setting bit 0x1 lets the base class schedule a rebind.
        if (fieldId == fly.business.chat.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during the update
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.component.widgets.listeners.OnBindViewClick viewModelRechargeClick = null;
        java.lang.String viewModelDesc = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowFirstPay = null;
        OnBindViewClick viewModelTaskClick = null;
        boolean viewModelShouldShowFirstPayGet = false;
        int rechargeLayoutAndroidVisibilityVISIBLE = 0;
        fly.component.widgets.listeners.OnBindViewClick viewModelCloseClick = null;
        fly.business.chat.viewmodel.RechargeInterceptModel viewModel = mViewModel;
        int viewModelShouldShowFirstPayGetBoolean0VISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: flags of 0x1 from an observable change give 0x1 & 0x6 = 0, so listeners and
            // text are left alone while the visibility below is recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rechargeClick
                        viewModelRechargeClick = viewModel.rechargeClick;
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                        // read viewModel.taskClick
                        viewModelTaskClick = viewModel.taskClick;
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                    }
            }

                // Reread on every 0x7 pass so updateRegistration can move the listener to a new
                // model's observable, or drop it when the model or the field is null.
                if (viewModel != null) {
                    // read viewModel.shouldShowFirstPay
                    viewModelShouldShowFirstPay = viewModel.shouldShowFirstPay;
                }
            updateRegistration(0, viewModelShouldShowFirstPay);


                // A null model or observable leaves the value false, which shows firstPayLayout
                // and hides rechargeLayout.
                if (viewModelShouldShowFirstPay != null) {
                    // read viewModel.shouldShowFirstPay.get()
                    viewModelShouldShowFirstPayGet = viewModelShouldShowFirstPay.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldShowFirstPayGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.shouldShowFirstPay.get() ? View.GONE : View.VISIBLE
                viewModelShouldShowFirstPayGetBoolean0VISIBLEGONE = (viewModelShouldShowFirstPayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.shouldShowFirstPay.get() ? View.VISIBLE : View.GONE
                rechargeLayoutAndroidVisibilityVISIBLE = (viewModelShouldShowFirstPayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The close callback goes to both ivClose and closeIconView, and the recharge callback to
        // both tvBtnRight and tvOk, each with null and two zeros as the extra arguments.
        if ((dirtyFlags & 0x6L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivClose, viewModelCloseClick, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDesc);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.closeIconView, viewModelCloseClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnLeft, viewModelTaskClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnRight, viewModelRechargeClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvOk, viewModelRechargeClick, null, 0, 0);
        }
        // The two visibilities are opposites derived from the same boolean, so exactly one of the
        // two layouts is visible after each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.firstPayLayout.setVisibility(viewModelShouldShowFirstPayGetBoolean0VISIBLEGONE);
            this.rechargeLayout.setVisibility(rechargeLayoutAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowFirstPay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
