/*
 * Declares the typed binding for the right-side red-packet chat row: public final references to
 * its views, the bindable variables and their getters. The setters are abstract and left to the
 * implementing class, which also owns the dirty-flag logic. Each static inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with the item_vr_chat_hongbao_right
 * layout, using the default component when none is given.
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
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatHongbaoRightBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ConstraintLayout layoutItemRedPacket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgHongbao;

  @NonNull
  public final View vHolder1;

  @NonNull
  public final View vMaskHongbao;

  /**
   * Each bindable field is written by the subclass's setter and read back by the matching getter
   * below.
   */
  @Bindable
  protected VoiceRoomChatVM mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  protected ItemVrChatHongbaoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ConstraintLayout layoutItemRedPacket, TextView tvTime,
      TextView tvTitle, View vBgHongbao, View vHolder1, View vMaskHongbao) {
    // _localFieldCount is the number of observable slots the subclass watches; the view arguments
    // come from the mapped layout positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItemRedPacket = layoutItemRedPacket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgHongbao = vBgHongbao;
    this.vHolder1 = vHolder1;
    this.vMaskHongbao = vMaskHongbao;
  }

  public abstract void setViewModel(@Nullable VoiceRoomChatVM viewModel);

  @Nullable
  public VoiceRoomChatVM getViewModel() {
    return mViewModel;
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
  public static ItemVrChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemVrChatHongbaoRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_hongbao_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return ViewDataBinding.<ItemVrChatHongbaoRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_hongbao_right, null, false, component);
  }

  public static ItemVrChatHongbaoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatHongbaoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vr_chat_hongbao_right; the
    // library resolves the binding for that layout.
    return (ItemVrChatHongbaoRightBinding)bind(component, view, R.layout.item_vr_chat_hongbao_right);
  }
}
