/*
 * Declares the binding for the item_chat_vv_right layout. It holds public final references to
 * seven views, @Bindable fields for six layout variables, plain getters for them, and abstract
 * setters that the generated implementation provides. The static inflate and bind methods create
 * an instance or attach one to a view through ViewDataBinding, which picks the concrete class from
 * the layout id.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.component.widgets.RippleBackground;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

    public abstract class ItemChatVvRightBinding extends ViewDataBinding {
      @NonNull
      public final ImageView ivIconCoin;
      @NonNull
      public final ImageView ivPortrait;
      /**
       * The ripple view, which the implementation switches on during a full rebind.
       */
      @NonNull
      public final RippleBackground ripple;
      @NonNull
      public final TextView tvIntegralReceived;
      @NonNull
      public final TextView tvMsg;
      @NonNull
      public final TextView tvTime;
      @NonNull
      public final View vBg1;
      /**
       * Layout variables, read by the implementation when it rebinds; each getter returns whatever
       * was last stored, including null.
       */
      @Bindable
      protected UserBasic mToUser;
      @Bindable
      protected Chat mItem;
      @Bindable
      protected User mUserMine;
      @Bindable
      protected ImageTransform mIconTransform;
      @Bindable
      protected View.OnClickListener mClickListener;
      @Bindable
      protected View.OnClickListener mCallClicked;

      /**
       * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
       * in the order the subclass takes them from its bindings array.
       */
      protected ItemChatVvRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivIconCoin, ImageView ivPortrait, RippleBackground ripple,
          TextView tvIntegralReceived, TextView tvMsg, TextView tvTime, View vBg1) {
        // The base class must be set up before the view fields are assigned, because the view
        // fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconCoin = ivIconCoin;
        this.ivPortrait = ivPortrait;
        this.ripple = ripple;
        this.tvIntegralReceived = tvIntegralReceived;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.vBg1 = vBg1;
      }

      /**
       * Setters are abstract because only the implementation knows which dirty bits, if any, each
       * variable raises.
       */
      public abstract void setToUser(@Nullable UserBasic toUser);

      @Nullable
      public UserBasic getToUser() {
        return mToUser;
      }

      public abstract void setItem(@Nullable Chat item);

      @Nullable
      public Chat getItem() {
        return mItem;
      }

      public abstract void setUserMine(@Nullable User userMine);

      @Nullable
      public User getUserMine() {
        return mUserMine;
      }

      public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

      @Nullable
      public ImageTransform getIconTransform() {
        return mIconTransform;
      }

      public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

      @Nullable
      public View.OnClickListener getClickListener() {
        return mClickListener;
      }

      public abstract void setCallClicked(@Nullable View.OnClickListener callClicked);

      @Nullable
      public View.OnClickListener getCallClicked() {
        return mCallClicked;
      }

      @NonNull
      public static ItemChatVvRightBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static ItemChatVvRightBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_vv_right and returns the binding created for it;
        // attachToRoot follows LayoutInflater's rules.
        return ViewDataBinding.<ItemChatVvRightBinding>inflateInternal(inflater, R.layout.item_chat_vv_right, root, attachToRoot, component);
      }

      @NonNull
      public static ItemChatVvRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static ItemChatVvRightBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied and the view
        // is not attached anywhere.
        return ViewDataBinding.<ItemChatVvRightBinding>inflateInternal(inflater, R.layout.item_chat_vv_right, null, false, component);
      }

      public static ItemChatVvRightBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_chat_vv_right, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static ItemChatVvRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (ItemChatVvRightBinding)bind(component, view, R.layout.item_chat_vv_right);
      }
    }
