/*
 * Gives typed access to the nearby_item layout's views through sixteen final fields and holds six
 * bindable values: an ImageTransform, three OnBindViewClick handlers, a CommItemInfo and a
 * NearByModel. Each value has a getter here but an abstract setter, so a concrete subclass decides
 * how a set value reaches the views. Instances come from the static inflate and bind factories,
 * which pass the nearby_item layout id to ViewDataBinding.inflateInternal or bind. The shorter
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.viewmodel.NearByModel;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

public abstract class NearbyItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dashanLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivAuthentication;
    @NonNull
    public final ImageView ivDashan;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivNobleicon;
    @NonNull
    public final FrameLayout llAudio;
    /**
     * A ConstraintLayout despite the tv prefix, so TextView methods are not available on it.
     */
    @NonNull
    public final ConstraintLayout tvAge;
    @NonNull
    public final TextView tvAudioLength;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvName;
    /**
     * Likewise a LinearLayout; the TextView beside it is tvOnlineText.
     */
    @NonNull
    public final LinearLayout tvOnline;
    @NonNull
    public final TextView tvOnlineText;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final VoiceAnimView voiceAnimView;
    /**
     * Bindable values start null and stay null until the matching setter runs; each getter returns
     * the stored value as is.
     */
    @Bindable
    protected ImageTransform mTransform;
    /**
     * mOnItemClick, mSayHelloClick and mAudioClick share one type, so the compiler will not catch
     * a handler passed to the wrong setter.
     */
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected OnBindViewClick mSayHelloClick;
    @Bindable
    protected CommItemInfo mItem;
    @Bindable
    protected OnBindViewClick mAudioClick;
    @Bindable
    protected NearByModel mViewModel;

    /**
     * Stores each located view in its final field; callers must keep this parameter order, since
     * several neighbours share a type and a swap would still compile.
     */
    protected NearbyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dashanLayout, ImageView iv, ImageView ivAuthentication,
        ImageView ivDashan, ImageView ivLeft, ImageView ivMedal, ImageView ivNobleicon,
        FrameLayout llAudio, ConstraintLayout tvAge, TextView tvAudioLength, TextView tvHeight,
        TextView tvName, LinearLayout tvOnline, TextView tvOnlineText, TextView tvWork,
        VoiceAnimView voiceAnimView) {
        // _localFieldCount sizes the base class table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashanLayout = dashanLayout;
        this.iv = iv;
        this.ivAuthentication = ivAuthentication;
        this.ivDashan = ivDashan;
        this.ivLeft = ivLeft;
        this.ivMedal = ivMedal;
        this.ivNobleicon = ivNobleicon;
        this.llAudio = llAudio;
        this.tvAge = tvAge;
        this.tvAudioLength = tvAudioLength;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvOnlineText = tvOnlineText;
        this.tvWork = tvWork;
        this.voiceAnimView = voiceAnimView;
    }

    /**
     * Abstract, like every setter here; getTransform only reflects what an implementation writes
     * to mTransform.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

    @Nullable
    public OnBindViewClick getSayHelloClick() {
        return mSayHelloClick;
    }

    public abstract void setItem(@Nullable CommItemInfo item);

    @Nullable
    public CommItemInfo getItem() {
        return mItem;
    }

    public abstract void setAudioClick(@Nullable OnBindViewClick audioClick);

    @Nullable
    public OnBindViewClick getAudioClick() {
        return mAudioClick;
    }

    public abstract void setViewModel(@Nullable NearByModel viewModel);

    @Nullable
    public NearByModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, as with
        // LayoutInflater.inflate; true also adds the view to it.
        return ViewDataBinding.<NearbyItemBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.nearby_item, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NearbyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the root is inflated without container layout parameters and left unattached.
        return ViewDataBinding.<NearbyItemBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.nearby_item, null, false, component);
    }

    @NonNull
    public static NearbyItemBinding bind(@NonNull View view) {
        // Uses the same default component that the shorter inflate overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NearbyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the nearby_item binding of this existing view and casts it to
        // this type.
        return (NearbyItemBinding)bind(component, view, fly.business.yuanfen.R.layout.nearby_item);
    }
}
