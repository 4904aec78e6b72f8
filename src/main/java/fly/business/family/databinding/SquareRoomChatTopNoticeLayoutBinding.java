/*
 * Declares the typed view handle for the square chat pinned-notice layout. It exposes non-null
 * references to the notice frame, the icon, the message row, the root and two text views, plus
 * three bindable variables shared with the other square chat bindings. The protected constructor
 * stores the views a concrete subclass passes in, and that subclass implements the abstract
 * setters that fill the m-fields read by the getters. The static inflate and bind helpers all
 * target square_room_chat_top_notice_layout.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.rcLayout.RCImageView;

public abstract class SquareRoomChatTopNoticeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameTopNotice;

    @NonNull
    public final RCImageView ivIcon;

    @NonNull
    public final ConstraintLayout rlTopMsg;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvNickNameTopMsg;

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
     * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
     * may watch; each view argument is kept as given.
     */
    protected SquareRoomChatTopNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameTopNotice, RCImageView ivIcon, ConstraintLayout rlTopMsg
        , ConstraintLayout rootView, TextView tvMsgContent, TextView tvNickNameTopMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTopNotice = frameTopNotice;
        this.ivIcon = ivIcon;
        this.rlTopMsg = rlTopMsg;
        this.rootView = rootView;
        this.tvMsgContent = tvMsgContent;
        this.tvNickNameTopMsg = tvNickNameTopMsg;
    }
    /**
     * Abstract: the concrete binding writes mIconTransform here, and getIconTransform simply
     * returns it.
     */
    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);
    @Nullable
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }

    public abstract void setViewModel(@Nullable SquareChatViewModel ViewModel);
    @Nullable
    public SquareChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, like the other two setters; getClickListener returns null until it has been
     * called.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent; when attachToRoot
     * is true, the inflated view is added to root.
     */
    @NonNull
    public static SquareRoomChatTopNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload accepts an explicit component. The cast requires the top notice
     * layout to map to this binding type.
     */
    @Deprecated
    @NonNull
    public static SquareRoomChatTopNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SquareRoomChatTopNoticeLayoutBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.square_room_chat_top_notice_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static SquareRoomChatTopNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SquareRoomChatTopNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SquareRoomChatTopNoticeLayoutBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.square_room_chat_top_notice_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from the top notice layout, using the default component.
     */
    public static SquareRoomChatTopNoticeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomChatTopNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareRoomChatTopNoticeLayoutBinding)bind(component, view, fly.business.family.R.layout.square_room_chat_top_notice_layout);
    }
}
