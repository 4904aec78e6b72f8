/*
 * Declares the view references and the view model slot for the square member screen's layout, plus
 * the static inflate and bind entry points that create a binding for it. The constructor only
 * stores the views it is handed, and a concrete subclass supplies setViewModel and the binding
 * logic. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Every path
 * ends in inflateInternal or bind with R.layout.square_room_activity_member_layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import fly.business.family.R;
import fly.business.square.viewmodel.SquareMemberViewModel;
import fly.component.widgets.NavigationBar;

public abstract class SquareRoomActivityMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiveGiftBottom;

  @NonNull
  public final ImageView ivManArrow;

  @NonNull
  public final ImageView ivManIcon;

  @NonNull
  public final ImageView ivSquareMemberGiftIcon;

  @NonNull
  public final ImageView ivSquareMemberSelectAll;

  @NonNull
  public final ImageView ivWomenArrow;

  @NonNull
  public final ImageView ivWomenIcon;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerViewMan;

  @NonNull
  public final RecyclerView recyclerViewWomen;

  @NonNull
  public final RelativeLayout rvManTitle;

  @NonNull
  public final RelativeLayout rvSquareMemberGiveGift;

  @NonNull
  public final RelativeLayout rvWomenTitle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvManText;

  @NonNull
  public final TextView tvSquareMemberGiftText;

  @NonNull
  public final TextView tvSquareMemberSelectAll;

  @NonNull
  public final TextView tvWomenText;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SquareMemberViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks. Each view argument is stored as-is, without a null check, in the public field
   * of the same name.
   */
  protected SquareRoomActivityMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGiveGiftBottom, ImageView ivManArrow,
      ImageView ivManIcon, ImageView ivSquareMemberGiftIcon, ImageView ivSquareMemberSelectAll,
      ImageView ivWomenArrow, ImageView ivWomenIcon, NavigationBar navigationBar,
      RecyclerView recyclerViewMan, RecyclerView recyclerViewWomen, RelativeLayout rvManTitle,
      RelativeLayout rvSquareMemberGiveGift, RelativeLayout rvWomenTitle,
      ConsecutiveScrollerLayout scrollerLayout, TextView tvManText, TextView tvSquareMemberGiftText,
      TextView tvSquareMemberSelectAll, TextView tvWomenText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiveGiftBottom = clGiveGiftBottom;
    this.ivManArrow = ivManArrow;
    this.ivManIcon = ivManIcon;
    this.ivSquareMemberGiftIcon = ivSquareMemberGiftIcon;
    this.ivSquareMemberSelectAll = ivSquareMemberSelectAll;
    this.ivWomenArrow = ivWomenArrow;
    this.ivWomenIcon = ivWomenIcon;
    this.navigationBar = navigationBar;
    this.recyclerViewMan = recyclerViewMan;
    this.recyclerViewWomen = recyclerViewWomen;
    this.rvManTitle = rvManTitle;
    this.rvSquareMemberGiveGift = rvSquareMemberGiveGift;
    this.rvWomenTitle = rvWomenTitle;
    this.scrollerLayout = scrollerLayout;
    this.tvManText = tvManText;
    this.tvSquareMemberGiftText = tvSquareMemberGiftText;
    this.tvSquareMemberSelectAll = tvSquareMemberSelectAll;
    this.tvWomenText = tvWomenText;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SquareMemberViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a model.
   */
  @Nullable
  public SquareMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareRoomActivityMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the member layout and returns its binding typed as this class.
    return ViewDataBinding.<SquareRoomActivityMemberLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomActivityMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomActivityMemberLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_member_layout, null, false, component);
  }

  @NonNull
  public static SquareRoomActivityMemberLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from the member layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityMemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so view must
    // come from the member layout.
    return (SquareRoomActivityMemberLayoutBinding)bind(component, view, R.layout.square_room_activity_member_layout);
  }
}
