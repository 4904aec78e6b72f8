/*
 * Declares the binding type for the dynamic_item layout. It exposes thirty final view references
 * and eleven bindable variables: a DynamicBean item, an ImageTransform and nine click handlers.
 * The getters only read the protected fields. The setters are abstract, so storing a value and
 * scheduling a rebind are left to the implementing subclass. Instances come only from the static
 * inflate and bind factories, which resolve the layout through ViewDataBinding with the default
 * component unless one is passed.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.dynamic.R;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.DynamicBean;
import fly.core.impl.image.ImageTransform;

public abstract class DynamicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuthentication;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDashan;
    @NonNull
    public final ImageView ivImgGrid1;
    @NonNull
    public final ImageView ivImgGrid2;
    @NonNull
    public final ImageView ivImgGrid3;
    @NonNull
    public final ImageView ivImgGrid4;
    @NonNull
    public final ImageView ivImgGrid5;
    @NonNull
    public final ImageView ivImgGrid6;
    @NonNull
    public final ImageView ivLikeNum;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivMediaPlay;
    @NonNull
    public final ImageView ivNobleicon;
    /**
     * ivOnlyOne is the only ShapeableImageView in the set. Every other image field is a plain
     * ImageView.
     */
    @NonNull
    public final ShapeableImageView ivOnlyOne;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivVoicePlayPause;
    @NonNull
    public final RelativeLayout layoutComment;
    @NonNull
    public final ConstraintLayout layoutDashan;
    @NonNull
    public final RelativeLayout layoutLike;
    @NonNull
    public final ConstraintLayout layoutMedia;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCommenNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopic;
    /**
     * vVoiceView is a ConstraintLayout, and voiceAnimView is a separate VoiceAnimView field; they
     * are distinct references.
     */
    @NonNull
    public final ConstraintLayout vVoiceView;
    @NonNull
    public final VoiceAnimView voiceAnimView;
    /**
     * Holds the value last passed to setTransform; null until then.
     */
    @Bindable
    protected ImageTransform mTransform;
    /**
     * mClickListenerBase and mOnItemClickGridImg are plain View.OnClickListener types. The other
     * seven handlers use OnBindViewClick, so a handler cannot move between the two groups without
     * changing its type.
     */
    @Bindable
    protected OnClickListener mClickListenerBase;
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected OnClickListener mOnItemClickGridImg;
    @Bindable
    protected OnBindViewClick mOnItemPortraitClick;
    /**
     * The item shown by this row. getItem returns null until setItem has run.
     */
    @Bindable
    protected DynamicBean mItem;
    @Bindable
    protected OnBindViewClick mSayHelloClick;
    @Bindable
    protected OnBindViewClick mOnItemClickLike;
    @Bindable
    protected OnBindViewClick mOnItemClickComment;
    @Bindable
    protected OnBindViewClick mOnItemClickShare;
    @Bindable
    protected OnBindViewClick mOnItemClickTopic;

    /**
     * The views arrive in the same order as the fields. Many parameters share the type ImageView,
     * so swapping two of them still compiles but wires the wrong views; callers must keep this
     * exact order.
     */
    protected DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAuthentication, ImageView ivComment, ImageView ivDashan, ImageView ivImgGrid1, ImageView ivImgGrid2, ImageView ivImgGrid3, ImageView ivImgGrid4, ImageView ivImgGrid5, ImageView ivImgGrid6, ImageView ivLikeNum, ImageView ivMedal, ImageView ivMediaPlay, ImageView ivNobleicon, ShapeableImageView ivOnlyOne, ImageView ivPortrait, ImageView ivSex, ImageView ivShare, ImageView ivVoicePlayPause, RelativeLayout layoutComment, ConstraintLayout layoutDashan, RelativeLayout layoutLike, ConstraintLayout layoutMedia, TextView tvAge, TextView tvCommenNum, TextView tvLikeNum, TextView tvName, TextView tvTitle, TextView tvTopic, ConstraintLayout vVoiceView, VoiceAnimView voiceAnimView) {
        // The local field count goes to the base class before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthentication = ivAuthentication;
        this.ivComment = ivComment;
        this.ivDashan = ivDashan;
        this.ivImgGrid1 = ivImgGrid1;
        this.ivImgGrid2 = ivImgGrid2;
        this.ivImgGrid3 = ivImgGrid3;
        this.ivImgGrid4 = ivImgGrid4;
        this.ivImgGrid5 = ivImgGrid5;
        this.ivImgGrid6 = ivImgGrid6;
        this.ivLikeNum = ivLikeNum;
        this.ivMedal = ivMedal;
        this.ivMediaPlay = ivMediaPlay;
        this.ivNobleicon = ivNobleicon;
        this.ivOnlyOne = ivOnlyOne;
        this.ivPortrait = ivPortrait;
        this.ivSex = ivSex;
        this.ivShare = ivShare;
        this.ivVoicePlayPause = ivVoicePlayPause;
        this.layoutComment = layoutComment;
        this.layoutDashan = layoutDashan;
        this.layoutLike = layoutLike;
        this.layoutMedia = layoutMedia;
        this.tvAge = tvAge;
        this.tvCommenNum = tvCommenNum;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.vVoiceView = vVoiceView;
        this.voiceAnimView = voiceAnimView;
    }

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    /**
     * Every setter below is abstract, so how the value is stored and when the views refresh depend
     * on the subclass.
     */
    public abstract void setTransform(@Nullable ImageTransform Transform);

    @Nullable
    public OnClickListener getClickListenerBase() {
        return mClickListenerBase;
    }

    public abstract void setClickListenerBase(@Nullable OnClickListener ClickListenerBase);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

    @Nullable
    public OnClickListener getOnItemClickGridImg() {
        return mOnItemClickGridImg;
    }

    /**
     * Unlike most handlers, this one takes a View.OnClickListener.
     */
    public abstract void setOnItemClickGridImg(@Nullable OnClickListener OnItemClickGridImg);

    @Nullable
    public OnBindViewClick getOnItemPortraitClick() {
        return mOnItemPortraitClick;
    }

    public abstract void setOnItemPortraitClick(@Nullable OnBindViewClick OnItemPortraitClick);

    @Nullable
    public DynamicBean getItem() {
        return mItem;
    }

    /**
     * Sets the row data that the subclass binds into the views.
     */
    public abstract void setItem(@Nullable DynamicBean Item);

    @Nullable
    public OnBindViewClick getSayHelloClick() {
        return mSayHelloClick;
    }

    public abstract void setSayHelloClick(@Nullable OnBindViewClick SayHelloClick);

    @Nullable
    public OnBindViewClick getOnItemClickLike() {
        return mOnItemClickLike;
    }

    public abstract void setOnItemClickLike(@Nullable OnBindViewClick OnItemClickLike);

    @Nullable
    public OnBindViewClick getOnItemClickComment() {
        return mOnItemClickComment;
    }

    public abstract void setOnItemClickComment(@Nullable OnBindViewClick OnItemClickComment);

    @Nullable
    public OnBindViewClick getOnItemClickShare() {
        return mOnItemClickShare;
    }

    public abstract void setOnItemClickShare(@Nullable OnBindViewClick OnItemClickShare);

    @Nullable
    public OnBindViewClick getOnItemClickTopic() {
        return mOnItemClickTopic;
    }

    public abstract void setOnItemClickTopic(@Nullable OnBindViewClick OnItemClickTopic);

    @NonNull
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload takes an explicit component; both paths end here with the
        // dynamic_item layout id.
        return ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root gets no layout parameters from a container.
        return ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, null, false, component);
    }

    @NonNull
    public static DynamicItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dynamic_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here, so bind must receive a view from the
        // dynamic_item layout.
        return (DynamicItemBinding)bind(component, view, R.layout.dynamic_item);
    }
}
