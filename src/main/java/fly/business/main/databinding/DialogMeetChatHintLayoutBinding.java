/*
 * Exposes the meet chat hint dialog's close image, title, card count and confirm texts as public
 * final fields, assigned once in the constructor. Static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.dialog_meet_chat_hint_layout. The constructor takes the views in
 * alphabetical order of field name, which differs from their slot order in the subclass.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

/**
 * Binding for R.layout.dialog_meet_chat_hint_layout. No variables.
 */
public abstract class DialogMeetChatHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeetHintDialogClose;

  /**
   * Slot 3 in the subclass; the title, in slot 2, comes before it there.
   */
  @NonNull
  public final TextView tvMeetHintCardCount;

  @NonNull
  public final TextView tvMeetHintDialogOk;

  @NonNull
  public final TextView tvMeetHintTitle;

  /**
   * Parameter order is close, card count, ok, title. Callers must match it, because swapping two
   * TextView arguments still compiles but wires the wrong views.
   */
  protected DialogMeetChatHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeetHintDialogClose,
      TextView tvMeetHintCardCount,
      TextView tvMeetHintDialogOk,
      TextView tvMeetHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetHintDialogClose = ivMeetHintDialogClose;
    this.tvMeetHintCardCount = tvMeetHintCardCount;
    this.tvMeetHintDialogOk = tvMeetHintDialogOk;
    this.tvMeetHintTitle = tvMeetHintTitle;
  }

  @NonNull
  public static DialogMeetChatHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetChatHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeetChatHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_chat_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetChatHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetChatHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<DialogMeetChatHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_meet_chat_hint_layout, null, false, component);
  }

  public static DialogMeetChatHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetChatHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_meet_chat_hint_layout.
    return (DialogMeetChatHintLayoutBinding)bind(component, view, R.layout.dialog_meet_chat_hint_layout);
  }
}
