/*
 * Declares the typed handle for the right-side red-packet item layout. It has eight views and five
 * bindable variables, and its title row is typed as SquareRoomMsgItemRightLayout. Subclasses
 * implement the setters and the view updates. The static inflate and bind factories return the
 * binding for square_room_item_red_pack_right.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemRightLayout;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemRedPackRightBinding extends ViewDataBinding {
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final ConstraintLayout layoutItemRedPacket;

  /**
   * Typed as the right-side message layout, so code that expects a SquareRoomMsgItemLeftLayout
   * here will not compile.
   */
  @NonNull
  public final SquareRoomMsgItemRightLayout llTopTitleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgRoomRedPack;

  @NonNull
  public final View vHolder1;

  @NonNull
  public final View vMaskHongbao;

  /**
   * The bindable fields are protected so that subclass setters can assign them; each getter
   * returns whatever was last assigned, null included.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected RedPackMsgContentBean mContentBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The view arguments arrive in the subclass's slot order and are stored unchanged; the base
   * class takes the binding component, the root and the local field count.
   */
  protected SquareRoomItemRedPackRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareRoomItemHeadLayout ivIconConLayout,
      ConstraintLayout layoutItemRedPacket, SquareRoomMsgItemRightLayout llTopTitleLayout,
      TextView tvTime, TextView tvTitle, View vBgRoomRedPack, View vHolder1, View vMaskHongbao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.layoutItemRedPacket = layoutItemRedPacket;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgRoomRedPack = vBgRoomRedPack;
    this.vHolder1 = vHolder1;
    this.vMaskHongbao = vMaskHongbao;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setContentBean(@Nullable RedPackMsgContentBean contentBean);

  @Nullable
  public RedPackMsgContentBean getContentBean() {
    return mContentBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static SquareRoomItemRedPackRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null unless one
    // has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemRedPackRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here; with attachToRoot false, the view is created but
    // not added to root.
    return ViewDataBinding.<SquareRoomItemRedPackRightBinding>inflateInternal(inflater, R.layout.square_room_item_red_pack_right, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemRedPackRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemRedPackRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned binding's root without a parent, so the caller
    // must add it.
    return ViewDataBinding.<SquareRoomItemRedPackRightBinding>inflateInternal(inflater, R.layout.square_room_item_red_pack_right, null, false, component);
  }

  public static SquareRoomItemRedPackRightBinding bind(@NonNull View view) {
    // Binds a view already inflated from the right-side layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemRedPackRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from square_room_item_red_pack_right.
    return (SquareRoomItemRedPackRightBinding)bind(component, view, R.layout.square_room_item_red_pack_right);
  }
}
