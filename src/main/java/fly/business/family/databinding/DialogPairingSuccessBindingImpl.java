/*
 * Binds a pairing-success dialog to a PairingSuccessDialog view model. It shows two circle-cropped
 * portraits and two nicknames, all read from the SelectionListBean held in the view model's
 * obsBean field. Setting the view model, or a whole-object change reported by obsBean, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, reads the bean, writes its values into the views, and keeps the icon URLs and transform so
 * the next pass can hand ImageAdapter both the previous and the new values.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class DialogPairingSuccessBindingImpl extends DialogPairingSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the lottie view is found by id, at index 5 of the bindings array; indexes 0 to 4
        // are the other views passed to the parent constructor.
        sViewsWithIds.put(R.id.lottieAnimView, 5);
    }
    // old value variables
    @Nullable
    private String mOldViewModelObsBeanFirstUserIcon;
    @Nullable
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    @Nullable
    private String mOldViewModelObsBeanSecondUserIcon;

    public DialogPairingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 gives one slot for each bound view index, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPairingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is obsBean, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, their tags are reset to null.
        this.ivPortraitLeft.setTag(null);
        this.ivPortraitRight.setTag(null);
        this.layoutViewRoot.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvNameRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; since executeBindings tests mask 0x7, any
                // one of the three bits rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set counts as pending; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.ui.dialog.PairingSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.ui.dialog.PairingSuccessDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1, the viewModel bit; the OR keeps bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the obsBean observable registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelObsBean((androidx.databinding.ObservableField<fly.core.database.bean.SelectionListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsBean(androidx.databinding.ObservableField<fly.core.database.bean.SelectionListBean> ViewModelObsBean, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a single property returns
        // false and triggers no rebind.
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
            // Copying and then zeroing under the lock means a change during the rest of the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObsBeanSecondNickname = null;
        java.lang.String viewModelObsBeanSecondUserIcon = null;
        fly.core.database.bean.SelectionListBean viewModelObsBeanGet = null;
        java.lang.String viewModelObsBeanFirstNickname = null;
        java.lang.String viewModelObsBeanFirstUserIcon = null;
        fly.business.voiceroom.ui.dialog.PairingSuccessDialog viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.bean.SelectionListBean> viewModelObsBean = null;

        // Mask 0x7 covers all three flags, so any change rereads the whole chain: viewModel, then
        // obsBean, then the bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obsBean
                    viewModelObsBean = viewModel.obsBean;
                }
                // Registering field 0 on every pass points the observer at the current obsBean, or
                // at null when the view model is absent.
                updateRegistration(0, viewModelObsBean);


                if (viewModelObsBean != null) {
                    // read viewModel.obsBean.get()
                    viewModelObsBeanGet = viewModelObsBean.get();
                }


                // If the view model, obsBean or its value is null, all four strings stay null and
                // the views receive null icons and names.
                if (viewModelObsBeanGet != null) {
                    // read viewModel.obsBean.get().secondUserIcon
                    viewModelObsBeanSecondUserIcon = viewModelObsBeanGet.getSecondUserIcon();
                    // read viewModel.obsBean.get().firstNickname
                    viewModelObsBeanFirstNickname = viewModelObsBeanGet.getFirstNickname();
                    // read viewModel.obsBean.get().secondNickname
                    viewModelObsBeanSecondNickname = viewModelObsBeanGet.getSecondNickname();
                    // read viewModel.obsBean.get().firstUserIcon
                    viewModelObsBeanFirstUserIcon = viewModelObsBeanGet.getFirstUserIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each portrait call passes the old URI and transform saved by the last pass, then the
            // new URI with CIRCLE_CROP. For example, with icons "a" and then "b", the second pass
            // passes old "a" and new "b". On the first pass the old values are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitLeft, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelObsBeanFirstUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelObsBeanFirstUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitRight, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelObsBeanSecondUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelObsBeanSecondUserIcon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLeft, viewModelObsBeanFirstNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRight, viewModelObsBeanSecondNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saved after the views are set, so these become the old values for the next pass.
            mOldViewModelObsBeanFirstUserIcon = viewModelObsBeanFirstUserIcon;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mOldViewModelObsBeanSecondUserIcon = viewModelObsBeanSecondUserIcon;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
