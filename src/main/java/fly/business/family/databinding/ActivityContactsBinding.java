/*
 * Gives typed access to the activity_contacts layout's views (title bar, list and menu icons,
 * content area, TabFlowLayout tab strip and ViewPager2) and to the ContactsActivityVM bound to
 * them. inflate builds the layout and bind wraps a view already inflated from it; the forms
 * without a component pass DataBindingUtil's default component. The concrete subclass implements
 * setContactsActivityVM and fills the field that getContactsActivityVM returns.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.ContactsActivityVM;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivContactsList;

  @NonNull
  public final ImageView ivContactsMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabFlowLayout msgTabFlowLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected ContactsActivityVM mContactsActivityVM;

  /**
   * Receives views the subclass has already pulled from the bindings array; _localFieldCount is
   * the number of observable fields tracked, which the subclass passes as 0.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivContactsList, ImageView ivContactsMenu,
      LinearLayout llContent, TabFlowLayout msgTabFlowLayout, TextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivContactsList = ivContactsList;
    this.ivContactsMenu = ivContactsMenu;
    this.llContent = llContent;
    this.msgTabFlowLayout = msgTabFlowLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty and request a rebind as well as
   * store the value.
   */
  public abstract void setContactsActivityVM(@Nullable ContactsActivityVM contactsActivityVM);

  @Nullable
  public ContactsActivityVM getContactsActivityVM() {
    return mContactsActivityVM;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the base lookup is cast to this
    // type.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
