/*
 * The abstract binding for the share-poster layout keeps a final, non-null reference to each view
 * the layout exposes: twelve image views, three constraint layouts and twelve text views. It also
 * holds a single bindable view-model field. The static inflate and bind factories all resolve to
 * ViewDataBinding helpers for R.layout.activity_share_poster. The concrete class they return
 * provides setViewModel and the code that copies model data into the views. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload.
 */
package fly.business.goshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.goshare.R;
import fly.business.goshare.viewmodel.SharePosterModel;

/**
 * Callers use this type, while the instance is always a generated subclass that implements
 * setViewModel and the rebinding logic.
 */
public abstract class ActivitySharePosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCenterImg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivImagePoster;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final ImageView ivQq;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivQrCodeBg;
    @NonNull
    public final ImageView ivQzone;
    @NonNull
    public final ImageView ivShareCircle;
    @NonNull
    public final ImageView ivShareDl;
    @NonNull
    public final ImageView ivShareWx;
    @NonNull
    public final ConstraintLayout layoutPoster;
    @NonNull
    public final ConstraintLayout layoutPosterImage;
    @NonNull
    public final ConstraintLayout layoutShare;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvShareCircle;
    @NonNull
    public final TextView tvShareDl;
    @NonNull
    public final TextView tvShareQQ;
    @NonNull
    public final TextView tvShareQzone;
    @NonNull
    public final TextView tvShareWx;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTextInviteCode;
    @NonNull
    public final TextView tvTextInviteJoin;
    @NonNull
    public final TextView tvTextQrcodeDl;
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
     * supplied.
     */
    @Bindable
    protected SharePosterModel mViewModel;

    /**
     * The views arrive already located in the inflated tree, and each parameter is stored into the
     * field of the same name. _localFieldCount is the number of observable fields the subclass
     * watches; the concrete class passes 2.
     */
    protected ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg,
                                         ImageView ivCenterImg, ImageView ivIcon, ImageView ivImagePoster, ImageView ivPortrait,
                                         ImageView ivQq, ImageView ivQrCode, ImageView ivQrCodeBg, ImageView ivQzone,
                                         ImageView ivShareCircle, ImageView ivShareDl, ImageView ivShareWx,
                                         ConstraintLayout layoutPoster, ConstraintLayout layoutPosterImage,
                                         ConstraintLayout layoutShare, TextView tvAppName, TextView tvName, TextView tvNickname,
                                         TextView tvShareCircle, TextView tvShareDl, TextView tvShareQQ, TextView tvShareQzone,
                                         TextView tvShareWx, TextView tvSubTitle, TextView tvTextInviteCode,
                                         TextView tvTextInviteJoin, TextView tvTextQrcodeDl) {
        // The superclass must receive the component, root and field count before the view fields
        // are assigned, because it owns the observer slots and rebind scheduling.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivCenterImg = ivCenterImg;
        this.ivIcon = ivIcon;
        this.ivImagePoster = ivImagePoster;
        this.ivPortrait = ivPortrait;
        this.ivQq = ivQq;
        this.ivQrCode = ivQrCode;
        this.ivQrCodeBg = ivQrCodeBg;
        this.ivQzone = ivQzone;
        this.ivShareCircle = ivShareCircle;
        this.ivShareDl = ivShareDl;
        this.ivShareWx = ivShareWx;
        this.layoutPoster = layoutPoster;
        this.layoutPosterImage = layoutPosterImage;
        this.layoutShare = layoutShare;
        this.tvAppName = tvAppName;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvShareCircle = tvShareCircle;
        this.tvShareDl = tvShareDl;
        this.tvShareQQ = tvShareQQ;
        this.tvShareQzone = tvShareQzone;
        this.tvShareWx = tvShareWx;
        this.tvSubTitle = tvSubTitle;
        this.tvTextInviteCode = tvTextInviteCode;
        this.tvTextInviteJoin = tvTextInviteJoin;
        this.tvTextQrcodeDl = tvTextQrcodeDl;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind. Passing null
     * clears the bound data on the next pass.
     */
    public abstract void setViewModel(@Nullable SharePosterModel viewModel);

    @Nullable
    public SharePosterModel getViewModel() {
        // Returns whatever the last setViewModel stored, so it stays null on a freshly inflated
        // binding until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates activity_share_poster into root when attachToRoot is true, and
        // otherwise only uses root for layout parameters. It returns the binding created for the
        // inflated tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot,
                component);
    }

    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached. The caller must
        // add binding.getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
    }

    public static ActivitySharePosterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_share_poster tree, so binding any
        // other layout's view here will not yield this type.
        return (ActivitySharePosterBinding)bind(component, view, R.layout.activity_share_poster);
    }
}
