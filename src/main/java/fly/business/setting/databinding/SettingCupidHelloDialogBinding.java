/*
 * Typed entry point for the setting_cupid_hello_dialog layout, holding thirteen public references
 * to its views: the root ConstraintLayout, an edit field with a text counter, a recycler list,
 * image buttons and text labels. The constructor stores views passed in a fixed order, and the
 * static inflate and bind methods create or wrap the layout. The overloads without a component
 * argument fall through to the deprecated ones with DataBindingUtil's default component.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.R;

public abstract class SettingCupidHelloDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivAuthBtnSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropdown;

  /**
   * layoutRoot is the layout's root view, slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Found through the layout id ll_auth, renamed to camel case here; ivAuthBtnSwitch likewise
   * comes from iv_auth_btn_switch.
   */
  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvDescCupid;

  @NonNull
  public final TextView tvKeySetLetter;

  @NonNull
  public final TextView tvPickLetters;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final ImageView vBg;

  /**
   * The view parameters run in alphabetical order of field name, so any caller must pass the views
   * in exactly this order or the types mismatch.
   */
  protected SettingCupidHelloDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEditText, ImageView ivAuthBtnSwitch, ImageView ivClose,
      ImageView ivDropdown, ConstraintLayout layoutRoot, LinearLayout llAuth,
      RecyclerView recyclerView, TextView tvBtnRight, TextView tvDescCupid, TextView tvKeySetLetter,
      TextView tvPickLetters, TextView tvTextNum, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.ivAuthBtnSwitch = ivAuthBtnSwitch;
    this.ivClose = ivClose;
    this.ivDropdown = ivDropdown;
    this.layoutRoot = layoutRoot;
    this.llAuth = llAuth;
    this.recyclerView = recyclerView;
    this.tvBtnRight = tvBtnRight;
    this.tvDescCupid = tvDescCupid;
    this.tvKeySetLetter = tvKeySetLetter;
    this.tvPickLetters = tvPickLetters;
    this.tvTextNum = tvTextNum;
    this.vBg = vBg;
  }

  @NonNull
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<SettingCupidHelloDialogBinding>inflateInternal(inflater, R.layout.setting_cupid_hello_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCupidHelloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<SettingCupidHelloDialogBinding>inflateInternal(inflater, R.layout.setting_cupid_hello_dialog, null, false, component);
  }

  public static SettingCupidHelloDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingCupidHelloDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a setting_cupid_hello_dialog layout; the result is
    // cast to this type.
    return (SettingCupidHelloDialogBinding)bind(component, view, R.layout.setting_cupid_hello_dialog);
  }
}
