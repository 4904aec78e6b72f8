/*
 * Declares the binding type for chat_fragment, exposing the tab strip, online-count text and page
 * pager as public fields, plus a ChatModel variable. A concrete subclass supplies setViewModel and
 * fills these fields from the views it finds. Callers obtain an instance through the static
 * inflate or bind overloads, which route to ViewDataBinding with the chat_fragment resource and
 * the default component unless one is given.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.chat.R;
import fly.business.chat.viewmodel.ChatModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

/**
 * Base binding for chat_fragment: the tab strip, the online count and the pager of the two chat
 * pages, with the ChatModel variable.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout; it can be used directly without a
   * findViewById lookup.
   */
  @NonNull
  public final TabFlowLayout tabFlowLayout;

  /**
   * Text view for the online count, exposed so code outside the layout can update it.
   */
  @NonNull
  public final TextView tvOnlineNum;

  /**
   * Pager holding the chat pages, exposed so a host can attach its adapter and link it with the
   * tab strip.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected ChatModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped views; _localFieldCount sizes the
   * observable listener slots.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabFlowLayout, TextView tvOnlineNum, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.tvOnlineNum = tvOnlineNum;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null clears what
   * the layout reads from it.
   */
  public abstract void setViewModel(@Nullable ChatModel viewModel);

  @Nullable
  public ChatModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_fragment and returns its binding, using the parent for layout params and
    // attaching it when attachToRoot is true.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied until a parent
    // adds it.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from chat_fragment, using the default binding
   * component.
   */
  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chat_fragment.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
