/*
 * Declares the binding type for choose_chat_fragment, exposing the RecyclerView that shows the
 * card stack and a ChooseChatModel variable. A concrete subclass implements setViewModel and
 * passes the mapped RecyclerView up through the constructor. Static inflate and bind overloads
 * create instances, and each overload without a component argument uses the default binding
 * component.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.chat.R;
import fly.business.chat.viewmodel.ChooseChatModel;

/**
 * Base binding for choose_chat_fragment: the stack of user cards, with the ChooseChatModel
 * variable.
 */
public abstract class ChooseChatFragmentBinding extends ViewDataBinding {
  /**
   * The card stack list, exposed so host code can reach it; its layout manager and adapter are set
   * from the model by the subclass.
   */
  @NonNull
  public final RecyclerView cardStackView;

  @Bindable
  protected ChooseChatModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, which ViewDataBinding
   * uses to size its listener array.
   */
  protected ChooseChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardStackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
  }

  /**
   * Implementations store the model and schedule a rebind; null leaves the list without a model to
   * read from.
   */
  public abstract void setViewModel(@Nullable ChooseChatModel viewModel);

  @Nullable
  public ChooseChatModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true; otherwise the
    // parent just supplies layout params.
    return ViewDataBinding.<ChooseChatFragmentBinding>inflateInternal(inflater, R.layout.choose_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until a parent adds the
    // view.
    return ViewDataBinding.<ChooseChatFragmentBinding>inflateInternal(inflater, R.layout.choose_chat_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from choose_chat_fragment, using the default binding component.
   */
  public static ChooseChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from choose_chat_fragment.
    return (ChooseChatFragmentBinding)bind(component, view, R.layout.choose_chat_fragment);
  }
}
