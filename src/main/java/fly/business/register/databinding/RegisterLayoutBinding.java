/*
 * Declares the typed view handles and the view-model slot for the register_layout screen, together
 * with the static entry points that create them. The inflate overloads inflate
 * R.layout.register_layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that already holds that layout. Each overload without a component argument delegates to its
 * sibling with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the protected constructor and writes mViewModel from setViewModel, which getViewModel
 * then returns.
 */
package fly.business.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.register.R;
import fly.business.register.viewmodel.RegisterModel;

public abstract class RegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayContent;

  @NonNull
  public final TextView tvGenderMan;

  @NonNull
  public final TextView tvGenderWoman;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds the model last passed to setViewModel. It stays null until that call, so getViewModel on
   * a fresh binding returns null.
   */
  @Bindable
  protected RegisterModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must already be resolved from the inflated hierarchy, since the public fields are final and
   * non-null.
   */
  protected RegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNickname, ImageView imageView2, LinearLayout linearLayout,
      TextView textView, TextView tvBirthday, TextView tvBirthdayContent, TextView tvGenderMan,
      TextView tvGenderWoman, TextView tvInviteCode, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNickname = etNickname;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayContent = tvBirthdayContent;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderWoman = tvGenderWoman;
    this.tvInviteCode = tvInviteCode;
    this.tvNickName = tvNickName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted:
   * on the next pass every read yields null, so the views lose their text and listeners.
   */
  public abstract void setViewModel(@Nullable RegisterModel viewModel);

  @Nullable
  public RegisterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged; the caller chooses root and attachToRoot exactly as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, null, false, component);
  }

  public static RegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from register_layout. The cast
    // relies on the view having come from that layout.
    return (RegisterLayoutBinding)bind(component, view, R.layout.register_layout);
  }
}
