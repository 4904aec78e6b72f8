/*
 * Holds typed references to the views of the mine_fragment layout and two bindable variables, a
 * MineModel and an ImageTransform, that the layout's expressions read. Callers get an instance
 * from one of the static inflate overloads, which inflate R.layout.mine_fragment, or from bind,
 * which attaches to a view already inflated from that layout. Both routes end in ViewDataBinding,
 * which creates the layout-specific subclass. That subclass fills every view field through the
 * protected constructor and implements the two abstract setters, while the getters here only read
 * the stored values back.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.mine.R;
import fly.business.mine.view.ArcBgView;
import fly.business.mine.viewmodel.MineModel;
import fly.core.impl.image.ImageTransform;

/**
 * Abstract so that the layout-specific subclass supplies the rebinding logic; this class only
 * exposes the views and variables. Every view field is final and marked NonNull, so each is
 * assigned once in the constructor and stays fixed for the life of the binding.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * The view fields below are handed in by the subclass, and their order matches the constructor
   * parameters.
   */
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ShapeableImageView ivPortrait;

  @NonNull
  public final ConstraintLayout ivPortraitLayout;

  @NonNull
  public final RelativeLayout layoutAttention;

  @NonNull
  public final ConstraintLayout layoutCenter1;

  @NonNull
  public final ConstraintLayout layoutCenter2;

  @NonNull
  public final ConstraintLayout layoutCenter3;

  @NonNull
  public final ConstraintLayout layoutCenter4;

  @NonNull
  public final RelativeLayout layoutFans;

  @NonNull
  public final RelativeLayout layoutFriend;

  @NonNull
  public final RelativeLayout layoutGoldCoin;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutPartFun1;

  @NonNull
  public final RelativeLayout layoutScore;

  @NonNull
  public final ConstraintLayout layoutScoreCoin;

  @NonNull
  public final RelativeLayout layoutVisitor;

  @NonNull
  public final TextView tvGoldCoinValue;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKeyGoldCoin;

  @NonNull
  public final TextView tvKeyJifen;

  @NonNull
  public final TextView tvKeyMyScore;

  @NonNull
  public final TextView tvMsgCountVisitor;

  @NonNull
  public final TextView tvMyScoreValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumAttention;

  @NonNull
  public final TextView tvNumFollow;

  @NonNull
  public final TextView tvNumFriend;

  @NonNull
  public final TextView tvNumVisitor;

  @NonNull
  public final TextView tvPersonalHome;

  @NonNull
  public final TextView tvUnitGoldCoin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ArcBgView vMineTopBgView;

  @NonNull
  public final TextView vMyAbout;

  @NonNull
  public final TextView vMyAuthentication;

  @NonNull
  public final TextView vMyBusiness;

  @NonNull
  public final TextView vMyBusinessHolder1;

  @NonNull
  public final TextView vMyBusinessHolder2;

  @NonNull
  public final TextView vMyBusinessHolder3;

  @NonNull
  public final TextView vMyDailytasks;

  @NonNull
  public final TextView vMyFamily;

  @NonNull
  public final TextView vMyGoddessTask;

  @NonNull
  public final TextView vMyGrowthtask;

  @NonNull
  public final TextView vMyHelp;

  @NonNull
  public final TextView vMyHolder1;

  @NonNull
  public final TextView vMyHottasks;

  @NonNull
  public final TextView vMyInvitation;

  @NonNull
  public final TextView vMyPrivilege;

  @NonNull
  public final TextView vMySetup;

  /**
   * Backing field for the viewModel variable, written by the subclass's setViewModel
   * implementation and read by getViewModel.
   */
  @Bindable
  protected MineModel mViewModel;

  /**
   * Backing field for the transform variable, stored through the subclass's setTransform
   * implementation and read by getTransform.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Takes the binding component, the inflated root view and the count of observable fields the
   * subclass tracks, then one argument per view field in declaration order.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivNobleIcon, ShapeableImageView ivPortrait,
      ConstraintLayout ivPortraitLayout, RelativeLayout layoutAttention,
      ConstraintLayout layoutCenter1, ConstraintLayout layoutCenter2,
      ConstraintLayout layoutCenter3, ConstraintLayout layoutCenter4, RelativeLayout layoutFans,
      RelativeLayout layoutFriend, RelativeLayout layoutGoldCoin, ConstraintLayout layoutInfo,
      LinearLayout layoutPartFun1, RelativeLayout layoutScore, ConstraintLayout layoutScoreCoin,
      RelativeLayout layoutVisitor, TextView tvGoldCoinValue, TextView tvKey1, TextView tvKey2,
      TextView tvKey3, TextView tvKey4, TextView tvKeyGoldCoin, TextView tvKeyJifen,
      TextView tvKeyMyScore, TextView tvMsgCountVisitor, TextView tvMyScoreValue, TextView tvName,
      TextView tvNumAttention, TextView tvNumFollow, TextView tvNumFriend, TextView tvNumVisitor,
      TextView tvPersonalHome, TextView tvUnitGoldCoin, TextView tvUserId,
      ArcBgView vMineTopBgView, TextView vMyAbout, TextView vMyAuthentication, TextView vMyBusiness,
      TextView vMyBusinessHolder1, TextView vMyBusinessHolder2, TextView vMyBusinessHolder3,
      TextView vMyDailytasks, TextView vMyFamily, TextView vMyGoddessTask,
      TextView vMyGrowthtask, TextView vMyHelp, TextView vMyHolder1, TextView vMyHottasks,
      TextView vMyInvitation, TextView vMyPrivilege, TextView vMySetup) {
    // Java requires the superclass call first; the base class keeps the component, the root and
    // the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its final field. Many parameters share a type, so a
    // swapped argument still compiles but silently binds the wrong view.
    this.ivArrowRight = ivArrowRight;
    this.ivNobleIcon = ivNobleIcon;
    this.ivPortrait = ivPortrait;
    this.ivPortraitLayout = ivPortraitLayout;
    this.layoutAttention = layoutAttention;
    this.layoutCenter1 = layoutCenter1;
    this.layoutCenter2 = layoutCenter2;
    this.layoutCenter3 = layoutCenter3;
    this.layoutCenter4 = layoutCenter4;
    this.layoutFans = layoutFans;
    this.layoutFriend = layoutFriend;
    this.layoutGoldCoin = layoutGoldCoin;
    this.layoutInfo = layoutInfo;
    this.layoutPartFun1 = layoutPartFun1;
    this.layoutScore = layoutScore;
    this.layoutScoreCoin = layoutScoreCoin;
    this.layoutVisitor = layoutVisitor;
    this.tvGoldCoinValue = tvGoldCoinValue;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKeyGoldCoin = tvKeyGoldCoin;
    this.tvKeyJifen = tvKeyJifen;
    this.tvKeyMyScore = tvKeyMyScore;
    this.tvMsgCountVisitor = tvMsgCountVisitor;
    this.tvMyScoreValue = tvMyScoreValue;
    this.tvName = tvName;
    this.tvNumAttention = tvNumAttention;
    this.tvNumFollow = tvNumFollow;
    this.tvNumFriend = tvNumFriend;
    this.tvNumVisitor = tvNumVisitor;
    this.tvPersonalHome = tvPersonalHome;
    this.tvUnitGoldCoin = tvUnitGoldCoin;
    this.tvUserId = tvUserId;
    this.vMineTopBgView = vMineTopBgView;
    this.vMyAbout = vMyAbout;
    this.vMyAuthentication = vMyAuthentication;
    this.vMyBusiness = vMyBusiness;
    this.vMyBusinessHolder1 = vMyBusinessHolder1;
    this.vMyBusinessHolder2 = vMyBusinessHolder2;
    this.vMyBusinessHolder3 = vMyBusinessHolder3;
    this.vMyDailytasks = vMyDailytasks;
    this.vMyFamily = vMyFamily;
    this.vMyGoddessTask = vMyGoddessTask;
    this.vMyGrowthtask = vMyGrowthtask;
    this.vMyHelp = vMyHelp;
    this.vMyHolder1 = vMyHolder1;
    this.vMyHottasks = vMyHottasks;
    this.vMyInvitation = vMyInvitation;
    this.vMyPrivilege = vMyPrivilege;
    this.vMySetup = vMySetup;
  }

  /**
   * Implemented by the layout-specific subclass; the Nullable annotation permits clearing the
   * model with null.
   */
  public abstract void setViewModel(@Nullable MineModel viewModel);

  /**
   * Returns the model last stored, or null if none has been set.
   */
  @Nullable
  public MineModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; null is permitted and clears the transform.
   */
  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  /**
   * Delegates with DataBindingUtil's default component. The root supplies layout parameters, and
   * when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit binding component; inflateInternal
   * inflates R.layout.mine_fragment and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached; the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from mine_fragment, using the default component.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type, so
    // the view must be a mine_fragment root.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
