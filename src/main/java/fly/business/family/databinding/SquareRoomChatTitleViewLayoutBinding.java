/*
 * Declares the typed view handle for the square chat title bar layout. It holds non-null
 * references to the layout's views and three bindable variables: an image transform, the chat view
 * model and a click listener. A concrete subclass fills the view fields through the protected
 * constructor and implements the abstract setters, which store into the protected m-fields that
 * the getters return. Every static inflate and bind method resolves to the
 * square_room_chat_title_view_layout resource and casts the result to this type.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.rcLayout.RCImageView;

public abstract class SquareRoomChatTitleViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSquareChatTitleBack;

    @NonNull
    public final ImageView ivSquareChatTitleMore;

    @NonNull
    public final ConstraintLayout layoutTopBar;

    @NonNull
    public final RCImageView rankCenter;

    @NonNull
    public final RCImageView rankLeft;

    @NonNull
    public final RelativeLayout rlRankChannelChat;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSquareChatTitleName;

    @Nullable
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;

    @Nullable
    @Bindable
    protected SquareChatViewModel mViewModel;

    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observables the subclass may watch. The views are stored
     * exactly as passed and must be non-null, per their annotations.
     */
    protected SquareRoomChatTitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSquareChatTitleBack, ImageView ivSquareChatTitleMore, ConstraintLayout layoutTopBar
        , RCImageView rankCenter, RCImageView rankLeft, RelativeLayout rlRankChannelChat
        , ConstraintLayout rootView, TextView tvSquareChatTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSquareChatTitleBack = ivSquareChatTitleBack;
        this.ivSquareChatTitleMore = ivSquareChatTitleMore;
        this.layoutTopBar = layoutTopBar;
        this.rankCenter = rankCenter;
        this.rankLeft = rankLeft;
        this.rlRankChannelChat = rlRankChannelChat;
        this.rootView = rootView;
        this.tvSquareChatTitleName = tvSquareChatTitleName;
    }
    /**
     * The concrete binding implements this and writes mIconTransform; the getter below only reads
     * that field.
     */
    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);
    @Nullable
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }

    /**
     * The concrete binding decides what a new view model marks dirty; getViewModel returns
     * whatever was last stored.
     */
    public abstract void setViewModel(@Nullable SquareChatViewModel ViewModel);
    @Nullable
    public SquareChatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater's
     * meaning and adds the inflated view to root when true.
     */
    @NonNull
    public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component. inflateInternal inflates the title bar
     * layout, and the cast requires that layout to map to this binding type.
     */
    @Deprecated
    @NonNull
    public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SquareRoomChatTitleViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.square_room_chat_title_view_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching, using the default component.
     */
    @NonNull
    public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SquareRoomChatTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SquareRoomChatTitleViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.square_room_chat_title_view_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from the title bar layout, using the default component.
     */
    public static SquareRoomChatTitleViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomChatTitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareRoomChatTitleViewLayoutBinding)bind(component, view, fly.business.family.R.layout.square_room_chat_title_view_layout);
    }
}
