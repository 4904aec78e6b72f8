/*
 * Gives typed access to the views of the dialog_love_degrees layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in the data binding library, which creates the instance and fills the final view fields through
 * the protected constructor. The non-deprecated overloads differ from their deprecated partners
 * only in supplying DataBindingUtil's default component. No bindable variables are declared, so
 * once it is created the object is used only for its view fields.
 */
package fly.component.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.R;

public abstract class DialogLoveDegreesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards; the
   * implementation takes it from the slot its id table assigns, for example slot 8 for
   * ivChatPrivate.
   */
  @NonNull
  public final ImageView ivChatPrivate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivVideoGray;

  @NonNull
  public final ImageView ivVoiceGray;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvChatPrivate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceCall;

  /**
   * The implementation passes 0 as _localFieldCount because the layout observes nothing. The views
   * must arrive in this declaration order, which is alphabetical rather than the slot order of the
   * id table.
   */
  protected DialogLoveDegreesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatPrivate, ImageView ivClose, ImageView ivGift, ImageView ivVideoGray,
      ImageView ivVoiceGray, ConstraintLayout layoutMain, LinearLayout layoutTitle,
      TextView tvChatPrivate, TextView tvContent, TextView tvGift, TextView tvTitle,
      TextView tvVoiceCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatPrivate = ivChatPrivate;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivVideoGray = ivVideoGray;
    this.ivVoiceGray = ivVoiceGray;
    this.layoutMain = layoutMain;
    this.layoutTitle = layoutTitle;
    this.tvChatPrivate = tvChatPrivate;
    this.tvContent = tvContent;
    this.tvGift = tvGift;
    this.tvTitle = tvTitle;
    this.tvVoiceCall = tvVoiceCall;
  }

  @NonNull
  public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.dialog_love_degrees and binds it in one step, so the returned object's
    // fields already point at the new views.
    return ViewDataBinding.<DialogLoveDegreesBinding>inflateInternal(inflater, R.layout.dialog_love_degrees, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLoveDegreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree whose root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<DialogLoveDegreesBinding>inflateInternal(inflater, R.layout.dialog_love_degrees, null, false, component);
  }

  public static DialogLoveDegreesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLoveDegreesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_love_degrees; the cast relies on the library
    // returning a binding for that same layout id.
    return (DialogLoveDegreesBinding)bind(component, view, R.layout.dialog_love_degrees);
  }
}
