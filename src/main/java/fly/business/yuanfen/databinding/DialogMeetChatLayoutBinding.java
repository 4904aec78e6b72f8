/*
 * Declares the typed view handle for the meet-chat dialog layout: sixteen view fields plus three
 * bindable variables (an image transform, an item record and the dialog object). Callers get an
 * instance through inflate or bind, which pass the layout resource to the data binding runtime and
 * cast the result to this type. The runtime returns a concrete subclass that fills the view fields
 * through the constructor and implements the three setters. Each getter returns the value its
 * setter last stored, and is null until that setter runs.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.business.yuanfen.widgets.RoundedSelectableImageView;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

/**
 * Abstract so that the rebinding logic lives in the subclass, while callers program only against
 * these fields, setters and factory methods.
 */
public abstract class DialogMeetChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogRvHead;

  @NonNull
  public final EditText etMeetDialogEditText;

  @NonNull
  public final ImageView ivMeetDialogAuth;

  @NonNull
  public final ImageView ivMeetDialogClose;

  @NonNull
  public final ImageView ivMeetDialogCommonwords;

  @NonNull
  public final ImageView ivMeetDialogHead;

  @NonNull
  public final ImageView ivMeetDialogMedal;

  @NonNull
  public final RoundedSelectableImageView ivMeetDialogTopBg;

  @NonNull
  public final ImageView ivMeetDialogVoice;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvMeetDialogAge;

  @NonNull
  public final TextView tvMeetDialogLocation;

  @NonNull
  public final TextView tvMeetDialogName;

  @NonNull
  public final TextView tvMeetDialogSend;

  @NonNull
  public final TextView tvMeetDialogWork;

  @NonNull
  public final TextView tvTouchSay;

  /**
   * Applied to the head image on each rebind; getTransform reads it back unchanged.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Source of the header texts, visibilities and icons; null leaves those views at their empty
   * defaults.
   */
  @Bindable
  protected CommItemInfo mItem;

  /**
   * Supplies the voice-mode flag, recorder text and touch listener that the subclass watches and
   * binds.
   */
  @Bindable
  protected MeetChatDialog mMeetChatDialog;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments are
   * already located in the inflated tree and are stored as given.
   */
  protected DialogMeetChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRvHead, EditText etMeetDialogEditText, ImageView ivMeetDialogAuth,
      ImageView ivMeetDialogClose, ImageView ivMeetDialogCommonwords, ImageView ivMeetDialogHead,
      ImageView ivMeetDialogMedal, RoundedSelectableImageView ivMeetDialogTopBg,
      ImageView ivMeetDialogVoice, ConstraintLayout layoutInput, TextView tvMeetDialogAge,
      TextView tvMeetDialogLocation, TextView tvMeetDialogName, TextView tvMeetDialogSend,
      TextView tvMeetDialogWork, TextView tvTouchSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRvHead = dialogRvHead;
    this.etMeetDialogEditText = etMeetDialogEditText;
    this.ivMeetDialogAuth = ivMeetDialogAuth;
    this.ivMeetDialogClose = ivMeetDialogClose;
    this.ivMeetDialogCommonwords = ivMeetDialogCommonwords;
    this.ivMeetDialogHead = ivMeetDialogHead;
    this.ivMeetDialogMedal = ivMeetDialogMedal;
    this.ivMeetDialogTopBg = ivMeetDialogTopBg;
    this.ivMeetDialogVoice = ivMeetDialogVoice;
    this.layoutInput = layoutInput;
    this.tvMeetDialogAge = tvMeetDialogAge;
    this.tvMeetDialogLocation = tvMeetDialogLocation;
    this.tvMeetDialogName = tvMeetDialogName;
    this.tvMeetDialogSend = tvMeetDialogSend;
    this.tvMeetDialogWork = tvMeetDialogWork;
    this.tvTouchSay = tvTouchSay;
  }

  /**
   * Implementations must mark the head image dirty and request a rebind, not just store the value.
   */
  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  public abstract void setMeetChatDialog(@Nullable MeetChatDialog meetChatDialog);

  @Nullable
  public MeetChatDialog getMeetChatDialog() {
    return mMeetChatDialog;
  }

  /**
   * Uses the default binding component; root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, which differ only in root
   * and attach handling.
   */
  @NonNull
  @Deprecated
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_chat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeetChatLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_chat_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogMeetChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeetChatLayoutBinding)bind(component, view, R.layout.dialog_meet_chat_layout);
  }
}
