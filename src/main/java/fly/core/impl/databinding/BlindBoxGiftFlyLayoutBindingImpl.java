/*
 * Generated data binding for the blind-box gift fly layout: it shows the view model's gift image
 * and HTML content text, and rebinds them when the view model or either observable field changes.
 * A long of dirty bits records what changed. setViewModel, invalidateAll and the field-change
 * callbacks set bits and request a rebind. executeBindings reads and clears the bits under the
 * lock, then updates only the views whose inputs are dirty. The image is tracked with mask 0xd and
 * the text with 0xe; both masks include the view-model and invalidate-all bits.
 */
package fly.core.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.core.impl.BR;
import fly.core.impl.R;

public class BlindBoxGiftFlyLayoutBindingImpl extends BlindBoxGiftFlyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 0 to 2 are the bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimView, 3);
        sViewsWithIds.put(R.id.layoutFlyGift, 4);
        sViewsWithIds.put(R.id.ivBgFlyGift, 5);
        sViewsWithIds.put(R.id.layoutText, 6);
        sViewsWithIds.put(R.id.tvOpenBlindBoxGift, 7);
    }
    // variables
    private String mOldViewModelGiftImgObsGet;
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;

    public BlindBoxGiftFlyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of views, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlindBoxGiftFlyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tags used to find the bound views, so they hold no binding marker once
        // mapped.
        this.ivBlindBoxGifImg.setTag(null);
        this.layoutViewRoot.setTag(null);
        this.tvBlindBoxFlyContent.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit 0x8 set, which falls in both masks and binds
        // every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((fly.core.impl.widgets.BlindBoxGiftFlyLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.core.impl.widgets.BlindBoxGiftFlyLayout ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes both the image and
            // the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id: 0 is giftImgObs and 1 is
        // contentObs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftImgObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftImgObs(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImgObs, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentObs(androidx.databinding.ObservableField<java.lang.String> ViewModelContentObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change arriving during binding sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftImgObsGet = null;
        android.text.Spanned viewModelContentObsGetViewModelContentJavaLangObjectNullViewModelContentObsGetHtmlFromHtmlViewModelContentObsGet = null;
        fly.core.impl.widgets.BlindBoxGiftFlyLayout viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImgObs = null;
        java.lang.String viewModelContentObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentObs = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a giftImgObs change sets 0x1; 0x1 & 0xd is 1, so the image is reloaded,
            // while 0x1 & 0xe is 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImgObs
                        viewModelGiftImgObs = viewModel.giftImgObs;
                    }
                    // Re-registers the listener on the current field, or drops it when the view
                    // model or field is null, so later changes arrive through onFieldChange with
                    // id 0.
                    updateRegistration(0, viewModelGiftImgObs);


                    if (viewModelGiftImgObs != null) {
                        // read viewModel.giftImgObs.get()
                        viewModelGiftImgObsGet = viewModelGiftImgObs.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentObs
                        viewModelContentObs = viewModel.contentObs;
                    }
                    // Works the same as for the image, with local id 1 for contentObs.
                    updateRegistration(1, viewModelContentObs);


                    if (viewModelContentObs != null) {
                        // read viewModel.contentObs.get()
                        viewModelContentObsGet = viewModelContentObs.get();
                    }


                // read Html.fromHtml(viewModel.contentObs.get())
                viewModelContentObsGetViewModelContentJavaLangObjectNullViewModelContentObsGetHtmlFromHtmlViewModelContentObsGet = android.text.Html.fromHtml(viewModelContentObsGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives both the previous URL and transform and the new ones, converted
            // to URIs, along with null callbacks.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivBlindBoxGifImg, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelGiftImgObsGet), mOldImageTransformCENTERCROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelGiftImgObsGet), fly.core.impl.image.ImageTransform.CENTER_CROP, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlindBoxFlyContent, viewModelContentObsGetViewModelContentJavaLangObjectNullViewModelContentObsGetHtmlFromHtmlViewModelContentObsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // These values are remembered after the views are set, so the next pass can
                    // hand them to the adapter as the previous values.
                    mOldViewModelGiftImgObsGet = viewModelGiftImgObsGet;
                    mOldImageTransformCENTERCROP = fly.core.impl.image.ImageTransform.CENTER_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.giftImgObs
        flag 1 (0x2L): viewModel.contentObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
