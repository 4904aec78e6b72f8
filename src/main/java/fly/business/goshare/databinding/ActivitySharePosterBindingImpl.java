/*
 * The concrete binding finds the share-poster views, records what has changed as bits in one dirty
 * mask, and copies view-model data into those views in executeBindings. The bits are 1 for a
 * change in the QR bitmap field, 2 for a change in the poster response field, 4 for a replaced
 * view model, and 8 for full invalidation. setViewModel, invalidateAll and the two
 * observable-field callbacks set bits and request a rebind. executeBindings later takes and clears
 * the mask under a lock, then refreshes only the view groups whose masks overlap it: 12 for the
 * user and click handlers, 13 for the QR bitmap, and 14 for the poster response. Click handlers
 * are wrapped in reusable forwarding listeners, and the previous image URLs and transforms are
 * kept for the next image call.
 */
package fly.business.goshare.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.goshare.BR;
import fly.business.goshare.R;
import fly.business.goshare.viewmodel.SharePosterModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.core.database.entity.User;
import fly.core.database.response.RspSharePoster;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ActivitySharePosterBindingImpl extends ActivitySharePosterBinding {
    /**
     * Null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to array slots 20 to 27, so
     * mapBindings places them after the expression-bound views in slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout at slot 0. It has no public field in the parent class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * One cached wrapper per view-model click handler. Each is created on first use and then
     * reused, so later rebinds change only its delegate.
     */
    private ActivitySharePosterBindingImpl.OnClickListenerImpl mViewModelClickDownloadOnClickAndroidViewViewOnClickListener;
    private ActivitySharePosterBindingImpl.OnClickListenerImpl1 mViewModelClickShareQQOnClickAndroidViewViewOnClickListener;
    private ActivitySharePosterBindingImpl.OnClickListenerImpl4 mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener;
    private ActivitySharePosterBindingImpl.OnClickListenerImpl3 mViewModelClickShareQzoneOnClickAndroidViewViewOnClickListener;
    private ActivitySharePosterBindingImpl.OnClickListenerImpl2 mViewModelClickShareWxOnClickAndroidViewViewOnClickListener;
    /**
     * The image URLs and transforms from the previous pass, handed to ImageAdapter beside the new
     * values. They are null before the first bind.
     */
    private String mOldViewModelUserUserIcon;
    private String mOldViewModelRspSharePosterIconUrl;
    private ImageTransform mOldImageTransformCIRCLECROP;
    private ImageTransform mOldImageTransformROUNDEDCORNERS4DP;

    public ActivitySharePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 28-element array, using binding tags for
        // slots 0 to 19 and sViewsWithIds for slots 20 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, ActivitySharePosterBindingImpl.sIncludes, ActivitySharePosterBindingImpl.sViewsWithIds));
    }

    private ActivitySharePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent parameter expects. For example, slot 1 is
        // ivShareWx, slot 2 is ivShareCircle, slot 20 is layoutShare and slot 27 is
        // tvTextQrcodeDl. The 2 is the number of observable fields tracked, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ImageView)bindings[24], (ImageView)bindings[13], (ImageView)bindings[11], (ImageView)bindings[22], (ImageView)bindings[15], (ImageView)bindings[3], (ImageView)bindings[19], (ImageView)bindings[26], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[1], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[20], (TextView)bindings[18], (TextView)bindings[12], (TextView)bindings[16], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[14], (TextView)bindings[17], (TextView)bindings[25], (TextView)bindings[27]);
        // Only the views that carry binding expressions have their tags cleared; the views mapped
        // through sViewsWithIds are not touched.
        this.ivCenterImg.setTag((Object)null);
        this.ivIcon.setTag((Object)null);
        this.ivPortrait.setTag((Object)null);
        this.ivQq.setTag((Object)null);
        this.ivQrCode.setTag((Object)null);
        this.ivQzone.setTag((Object)null);
        this.ivShareCircle.setTag((Object)null);
        this.ivShareDl.setTag((Object)null);
        this.ivShareWx.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvAppName.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvNickname.setTag((Object)null);
        this.tvShareCircle.setTag((Object)null);
        this.tvShareDl.setTag((Object)null);
        this.tvShareQQ.setTag((Object)null);
        this.tvShareQzone.setTag((Object)null);
        this.tvShareWx.setTag((Object)null);
        this.tvSubTitle.setTag((Object)null);
        this.tvTextInviteCode.setTag((Object)null);
        // Attaches this binding to the root view so later lookups by view return this instance.
        this.setRootTag(root);
        // Sets the all bit and schedules the first executeBindings, so the views are populated
        // even before a model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is part of every mask executeBindings tests (12, 13, 14 and 15), so a full
            // invalidation refreshes every view group.
            this.mDirtyFlags = 8L;
        }

        // Schedules executeBindings instead of running it now, so several setters in a row
        // collapse into one pass.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            this.setViewModel((SharePosterModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SharePosterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 lies in masks 12, 13 and 14, so a new model, or null, causes the user,
            // handlers, QR bitmap and poster response to be read again.
            this.mDirtyFlags |= 4L;
        }

        // Lets observers of the @Bindable getViewModel react before the views themselves are
        // rebound.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots registered by updateRegistration(0, …) and
        // updateRegistration(1, …) in executeBindings. Returning true makes the base class
        // schedule a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelBitmapQrCode((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelRspSharePoster((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBitmapQrCode(ObservableField<Bitmap> ViewModelBitmapQrCode, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id sets bit 1. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRspSharePoster(ObservableField<RspSharePoster> ViewModelRspSharePoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 lies only in masks 14 and 15, so a new poster response refreshes the
                // poster texts and images and nothing else.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A change that arrives while
            // this pass runs sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SharePosterModel viewModel = this.mViewModel;
        String poseterName = null;
        String viewModelRspSharePosterIconUrl = null;
        ObservableField<Bitmap> viewModelBitmapQrCode = null;
        Bitmap viewModelBitmapQrCodeGet = null;
        ObservableField<RspSharePoster> viewModelRspSharePoster = null;
        User viewModelUser = null;
        String poseterSubTitle = null;
        String userUserIcon = null;
        ActivitySharePosterBindingImpl.OnClickListenerImpl4 viewModelClickShareCicieOnClickAndroidViewViewOnClickListener = null;
        OnClickListener viewModelClickShareWx = null;
        OnClickListener viewModelClickShareQzone = null;
        OnClickListener viewModelClickDownload = null;
        OnClickListener viewModelClickShareQQ = null;
        String poseterInviteCode = null;
        ActivitySharePosterBindingImpl.OnClickListenerImpl1 viewModelClickShareQQOnClickAndroidViewViewOnClickListener = null;
        RspSharePoster viewModelRspSharePosterGet = null;
        String poseterCenterImgUrl = null;
        String viewModelUserNickName = null;
        ActivitySharePosterBindingImpl.OnClickListenerImpl3 viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener = null;
        OnClickListener viewModelClickShareCicie = null;
        ActivitySharePosterBindingImpl.OnClickListenerImpl2 viewModelClickShareWxOnClickAndroidViewViewOnClickListener = null;
        ActivitySharePosterBindingImpl.OnClickListenerImpl viewModelClickDownloadOnClickAndroidViewViewOnClickListener = null;
        // 15 is every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 15L) != 0L) {
            // 12 is bits 8 and 4. user and the click handlers are plain model fields that nothing
            // observes, so they are read again only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 12L) != 0L) {
                // With a null model every local stays null, so the later steps clear the texts and
                // images and remove the click listeners.
                if (viewModel != null) {
                    viewModelUser = viewModel.user;
                    viewModelClickShareWx = viewModel.clickShareWx;
                    viewModelClickShareQzone = viewModel.clickShareQzone;
                    viewModelClickDownload = viewModel.clickDownload;
                    viewModelClickShareQQ = viewModel.clickShareQQ;
                    viewModelClickShareCicie = viewModel.clickShareCicie;
                }

                if (viewModelUser != null) {
                    viewModelUserNickName = viewModelUser.getNickName();
                    userUserIcon = viewModelUser.getUserIcon();
                }

                if (viewModelClickShareWx != null) {
                    // The wrapper is created once and reused. setValue returns the wrapper here
                    // because the handler has just been checked to be non-null.
                    if (this.mViewModelClickShareWxOnClickAndroidViewViewOnClickListener == null) {
                        viewModelClickShareWxOnClickAndroidViewViewOnClickListener = new ActivitySharePosterBindingImpl.OnClickListenerImpl2();
                        this.mViewModelClickShareWxOnClickAndroidViewViewOnClickListener = viewModelClickShareWxOnClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelClickShareWxOnClickAndroidViewViewOnClickListener = this.mViewModelClickShareWxOnClickAndroidViewViewOnClickListener;
                    }

                    viewModelClickShareWxOnClickAndroidViewViewOnClickListener = viewModelClickShareWxOnClickAndroidViewViewOnClickListener.setValue(viewModelClickShareWx);
                }

                if (viewModelClickShareQzone != null) {
                    if (this.mViewModelClickShareQzoneOnClickAndroidViewViewOnClickListener == null) {
                        viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener = new ActivitySharePosterBindingImpl.OnClickListenerImpl3();
                        this.mViewModelClickShareQzoneOnClickAndroidViewViewOnClickListener = viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener = this.mViewModelClickShareQzoneOnClickAndroidViewViewOnClickListener;
                    }

                    viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener = viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener.setValue(viewModelClickShareQzone);
                }

                if (viewModelClickDownload != null) {
                    if (this.mViewModelClickDownloadOnClickAndroidViewViewOnClickListener == null) {
                        viewModelClickDownloadOnClickAndroidViewViewOnClickListener = new ActivitySharePosterBindingImpl.OnClickListenerImpl();
                        this.mViewModelClickDownloadOnClickAndroidViewViewOnClickListener = viewModelClickDownloadOnClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelClickDownloadOnClickAndroidViewViewOnClickListener = this.mViewModelClickDownloadOnClickAndroidViewViewOnClickListener;
                    }

                    viewModelClickDownloadOnClickAndroidViewViewOnClickListener = viewModelClickDownloadOnClickAndroidViewViewOnClickListener.setValue(viewModelClickDownload);
                }

                if (viewModelClickShareQQ != null) {
                    if (this.mViewModelClickShareQQOnClickAndroidViewViewOnClickListener == null) {
                        viewModelClickShareQQOnClickAndroidViewViewOnClickListener = new ActivitySharePosterBindingImpl.OnClickListenerImpl1();
                        this.mViewModelClickShareQQOnClickAndroidViewViewOnClickListener = viewModelClickShareQQOnClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelClickShareQQOnClickAndroidViewViewOnClickListener = this.mViewModelClickShareQQOnClickAndroidViewViewOnClickListener;
                    }

                    viewModelClickShareQQOnClickAndroidViewViewOnClickListener = viewModelClickShareQQOnClickAndroidViewViewOnClickListener.setValue(viewModelClickShareQQ);
                }

                if (viewModelClickShareCicie != null) {
                    if (this.mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener == null) {
                        viewModelClickShareCicieOnClickAndroidViewViewOnClickListener = new ActivitySharePosterBindingImpl.OnClickListenerImpl4();
                        this.mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener = viewModelClickShareCicieOnClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelClickShareCicieOnClickAndroidViewViewOnClickListener = this.mViewModelClickShareCicieOnClickAndroidViewViewOnClickListener;
                    }

                    viewModelClickShareCicieOnClickAndroidViewViewOnClickListener = viewModelClickShareCicieOnClickAndroidViewViewOnClickListener.setValue(viewModelClickShareCicie);
                }
            }

            // 13 is bits 8, 4 and 1, so the QR field is read again when it fires or when the model
            // changes.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelBitmapQrCode = viewModel.bitmapQrCode;
                }

                // Moves observer slot 0 to the current model's field, or drops it when null, so
                // changes to a replaced model's field no longer reach this binding.
                this.updateRegistration(0, viewModelBitmapQrCode);
                if (viewModelBitmapQrCode != null) {
                    viewModelBitmapQrCodeGet = viewModelBitmapQrCode.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelRspSharePoster = viewModel.rspSharePoster;
                }

                // Moves observer slot 1 to the current model's poster response field, in the same
                // way as slot 0.
                this.updateRegistration(1, viewModelRspSharePoster);
                if (viewModelRspSharePoster != null) {
                    viewModelRspSharePosterGet = viewModelRspSharePoster.get();
                }

                // A null response leaves the name, icon URL, centre image URL, invite code and
                // subtitle null, which blanks those views below.
                if (viewModelRspSharePosterGet != null) {
                    poseterName = viewModelRspSharePosterGet.getName();
                    viewModelRspSharePosterIconUrl = viewModelRspSharePosterGet.getIconUrl();
                    poseterCenterImgUrl = viewModelRspSharePosterGet.getCenterImgUrl();
                    poseterInviteCode = viewModelRspSharePosterGet.getInviteCode();
                    poseterSubTitle = viewModelRspSharePosterGet.getSubTitle();
                }
            }
        }

        // The same poster name fills both tvAppName and tvName.
        if ((dirtyFlags & 14L) != 0L) {
            MyBindingAdapter.loadImgUrl(this.ivCenterImg, poseterCenterImgUrl);
            // The previous URI and transform are passed along with the new ones. The new values
            // become the "old" values only at the end of this method.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(this.mOldViewModelRspSharePosterIconUrl), this.mOldImageTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelRspSharePosterIconUrl), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            TextViewBindingAdapter.setText(this.tvAppName, poseterName);
            TextViewBindingAdapter.setText(this.tvName, poseterName);
            TextViewBindingAdapter.setText(this.tvSubTitle, poseterSubTitle);
            TextViewBindingAdapter.setText(this.tvTextInviteCode, poseterInviteCode);
        }

        // Example: setting a new model sets bit 4; since 4 & 12 = 4 this block runs, and 4 & 13
        // and 4 & 14 are also non-zero. A QR change sets only bit 1; 1 & 12 = 0 and 1 & 14 = 0, so
        // only ivQrCode is refreshed.
        if ((dirtyFlags & 12L) != 0L) {
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(this.mOldViewModelUserUserIcon), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            // Each icon and its label share one wrapper, so tapping either calls the same model
            // handler. A null wrapper removes the listener.
            this.ivQq.setOnClickListener(viewModelClickShareQQOnClickAndroidViewViewOnClickListener);
            this.ivQzone.setOnClickListener(viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener);
            this.ivShareCircle.setOnClickListener(viewModelClickShareCicieOnClickAndroidViewViewOnClickListener);
            this.ivShareDl.setOnClickListener(viewModelClickDownloadOnClickAndroidViewViewOnClickListener);
            this.ivShareWx.setOnClickListener(viewModelClickShareWxOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNickName);
            this.tvShareCircle.setOnClickListener(viewModelClickShareCicieOnClickAndroidViewViewOnClickListener);
            this.tvShareDl.setOnClickListener(viewModelClickDownloadOnClickAndroidViewViewOnClickListener);
            this.tvShareQQ.setOnClickListener(viewModelClickShareQQOnClickAndroidViewViewOnClickListener);
            this.tvShareQzone.setOnClickListener(viewModelClickShareQzoneOnClickAndroidViewViewOnClickListener);
            this.tvShareWx.setOnClickListener(viewModelClickShareWxOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // Receives null when the model or its field is null.
            ViewBindingAdapter.setImageBitmap(this.ivQrCode, viewModelBitmapQrCodeGet);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Saved after the image call, so the next pass passes this pass's URL as the previous
            // value.
            this.mOldViewModelRspSharePosterIconUrl = viewModelRspSharePosterIconUrl;
            this.mOldImageTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }

        // Uses the same order as above for the portrait URL and its circle-crop transform.
        if ((dirtyFlags & 12L) != 0L) {
            this.mOldViewModelUserUserIcon = userUserIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }

    }

    static {
        // Runs once per class load and fills the id-to-slot table that the constructor's
        // mapBindings call reads.
        sIncludes = null;
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.layoutShare, 20);
        sparseArray.put(R.id.layoutPosterImage, 21);
        sparseArray.put(R.id.ivImagePoster, 22);
        sparseArray.put(R.id.layoutPoster, 23);
        sparseArray.put(R.id.ivBg, 24);
        sparseArray.put(R.id.tvTextInviteJoin, 25);
        sparseArray.put(R.id.ivQrCodeBg, 26);
        sparseArray.put(R.id.tvTextQrcodeDl, 27);
    }

    /**
     * Wraps clickShareQzone. setValue stores the delegate and returns null for a null delegate, so
     * the caller installs either this wrapper or no listener at all.
     */
    public static class OnClickListenerImpl3 implements OnClickListener {
        private OnClickListener value;

        public ActivitySharePosterBindingImpl.OnClickListenerImpl3 setValue(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the tap to the current delegate. A later setValue changes the target without
         * touching the views.
         */
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Wraps clickShareWx, following the same null-returning setValue rule.
     */
    public static class OnClickListenerImpl2 implements OnClickListener {
        private OnClickListener value;

        public ActivitySharePosterBindingImpl.OnClickListenerImpl2 setValue(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Wraps clickShareCicie, shared by ivShareCircle and tvShareCircle.
     */
    public static class OnClickListenerImpl4 implements OnClickListener {
        private OnClickListener value;

        public ActivitySharePosterBindingImpl.OnClickListenerImpl4 setValue(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Wraps clickShareQQ, shared by ivQq and tvShareQQ.
     */
    public static class OnClickListenerImpl1 implements OnClickListener {
        private OnClickListener value;

        public ActivitySharePosterBindingImpl.OnClickListenerImpl1 setValue(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Wraps clickDownload, shared by ivShareDl and tvShareDl.
     */
    public static class OnClickListenerImpl implements OnClickListener {
        private OnClickListener value;

        public ActivitySharePosterBindingImpl.OnClickListenerImpl setValue(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // The delegate is non-null whenever this wrapper is attached, because executeBindings
            // only installs a wrapper after setValue received a non-null handler.
            this.value.onClick(view);
        }
    }
}
