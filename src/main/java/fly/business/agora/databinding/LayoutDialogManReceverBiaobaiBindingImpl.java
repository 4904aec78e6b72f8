/*
 * Binds a ManReceiverDialogViewModel to an avatar image, four text views and two clickable text
 * views. The bits in mDirtyFlags are 0x1 for a change inside the observable dataBean field, 0x2
 * for a new view model and 0x4 for full invalidation. executeBindings reads the user fields
 * through viewModel.dataBean.get() and re-registers a listener on dataBean at local slot 0, so a
 * later set() on that field comes back through onFieldChange and marks 0x1. The accept and refuse
 * listeners and the button drawable depend only on the view model, and the underline is applied
 * only when 0x4 is set.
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

public class LayoutDialogManReceverBiaobaiBindingImpl extends LayoutDialogManReceverBiaobaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id in slots 8 to 10;
        // slots 0 to 7 are tagged views.
        sViewsWithIds.put(R.id.rlContent, 8);
        sViewsWithIds.put(R.id.ivBackGround, 9);
        sViewsWithIds.put(R.id.rlHeadView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogManReceverBiaobaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root, six text views, the header image and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogManReceverBiaobaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which is used by the dataBean field registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask tested in executeBindings, so setting it alone
                // refreshes every view, including the one-time underline.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.agora.viewmodel.ManReceiverDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.agora.viewmodel.ManReceiverDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration(0, ...), so any other id leaves
        // the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo> ViewModelDataBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so only such a whole-value change marks 0x1;
        // returning true tells the base class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.agora.viewmodel.ManReceiverDialogViewModel viewModel = mViewModel;
        fly.core.impl.image.ImageTransform imageTransform = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelRefuseClick = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelAcceptClick = null;
        android.graphics.drawable.Drawable viewModelVideoBtnDrawable = null;
        java.lang.String viewModelDataBeanTipsString = null;
        java.lang.String viewModelDataBeanAgeProvinceNameFormatString = null;
        fly.core.database.bean.SimpleUserInfo viewModelDataBeanGetValue = null;
        java.lang.String viewModelDataBeanAvatarString = null;
        java.lang.String viewModelDataBeanNickname = null;
        int viewModelDataBeanAge = 0;
        java.lang.String viewModelDataBeanProvinceName = null;
        androidx.databinding.ObservableField<fly.core.database.bean.SimpleUserInfo> viewModelDataBean = null;
        java.lang.String viewModelDataBeanNickNameFormatString = null;

        // 0x7 covers all three bits; a dataBean change (0x1) alone refreshes the avatar and text
        // views but not the listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataBean
                    viewModelDataBean = viewModel.dataBean;
                }
                // Moves the slot-0 listener to the current dataBean; with a null view model the
                // slot is registered with null and no field is observed.
                updateRegistration(0, viewModelDataBean);


                if (viewModelDataBean != null) {
                    // read viewModel.dataBean.get()
                    viewModelDataBeanGetValue = viewModelDataBean.get();
                }


                // With no user, nickname, avatar, province and tips stay null and age stays 0, and
                // these defaults are still formatted and set.
                if (viewModelDataBeanGetValue != null) {
                    // read viewModel.dataBean.get().nickName
                    viewModelDataBeanNickname = viewModelDataBeanGetValue.getNickName();
                    // read viewModel.dataBean.get().age
                    viewModelDataBeanAge = viewModelDataBeanGetValue.getAge();
                    // read viewModel.dataBean.get().userIcon
                    viewModelDataBeanAvatarString = viewModelDataBeanGetValue.getUserIcon();
                    // read viewModel.dataBean.get().provinceName
                    viewModelDataBeanProvinceName = viewModelDataBeanGetValue.getProvinceName();
                    // read viewModel.dataBean.get().tips
                    viewModelDataBeanTipsString = viewModelDataBeanGetValue.getTips();
                }


                // read @string/str_format_name
                viewModelDataBeanNickNameFormatString = java.lang.String.format(mboundView3.getResources().getString(R.string.str_format_name), viewModelDataBeanNickname);
                // read @string/str_format_name_and_age
                viewModelDataBeanAgeProvinceNameFormatString = java.lang.String.format(mboundView2.getResources().getString(R.string.str_format_name_and_age), viewModelDataBeanProvinceName, viewModelDataBeanAge);
        }
        // 0x6 is the view model bit plus invalidation; these fields are read once per new view
        // model, so replacing the listeners or drawable on an existing view model is not seen
        // until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.acceptClick
                    viewModelAcceptClick = viewModel.acceptClick;
                    // read viewModel.videoBtnDrawable
                    viewModelVideoBtnDrawable = viewModel.videoBtnDrawable;
                    // read viewModel.refuseClick
                    viewModelRefuseClick = viewModel.refuseClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // imageTransform is always null here, so the avatar is loaded with no transform.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivHeader, viewModelDataBeanAvatarString, imageTransform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataBeanAgeProvinceNameFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataBeanNickNameFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataBeanTipsString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, viewModelVideoBtnDrawable);
            // The listener arguments other than the click handler are passed as null and 0 for
            // both buttons.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView5, viewModelAcceptClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView6, viewModelRefuseClick, null, 0, 0);
        }
        // Only the invalidate bit reaches this: the underline is set on the first pass and after
        // invalidateAll, not on each view model or data change.
        if ((dirtyFlags & 0x4L) != 0) {

            fly.core.impl.bindingadapter.MyBindingAdapter.setUnderLine(this.mboundView6, true);
        }
    }
}
