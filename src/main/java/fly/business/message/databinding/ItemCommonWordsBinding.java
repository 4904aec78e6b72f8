/*
 * Holds typed handles to the nine views of the item_common_words row and its three bindable
 * variables, plus factories that inflate or attach that layout. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.item_common_words and return the result as this type.
 * The setters are abstract, so a subclass stores the values and decides when to rebind, while the
 * getters return the stored fields.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.component.widgets.CommonWordItemVoiceView;
import fly.core.database.bean.SentenceContentBean;

public abstract class ItemCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCommonImage;

  /**
   * The row root and voiceView are both kept as ConstraintLayout, so callers can work with them as
   * constraint containers without a cast.
   */
  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTextView;

  /**
   * Typed as the widgets module's CommonWordItemVoiceView, so callers can reach its own methods
   * without a cast.
   */
  @NonNull
  public final CommonWordItemVoiceView voiceEmptyAnimView;

  @NonNull
  public final ConstraintLayout voiceView;

  /**
   * mItem, mClickListener and mIsEdit are written only by the subclass's setters, and until then
   * the getters return null.
   */
  @Bindable
  protected SentenceContentBean mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Because this is an ObservableBoolean, the value can change inside the same instance without
   * calling setIsEdit again.
   */
  @Bindable
  protected ObservableBoolean mIsEdit;

  /**
   * Receives the nine views in a fixed parameter order and keeps them in the public final fields,
   * so they must arrive in the order the parameters are declared.
   */
  protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCheck, ImageView ivCommonImage,
      ConstraintLayout layoutItemRoot, TextView tvPlay, TextView tvReview, TextView tvTextView,
      CommonWordItemVoiceView voiceEmptyAnimView, ConstraintLayout voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivCommonImage = ivCommonImage;
    this.layoutItemRoot = layoutItemRoot;
    this.tvPlay = tvPlay;
    this.tvReview = tvReview;
    this.tvTextView = tvTextView;
    this.voiceEmptyAnimView = voiceEmptyAnimView;
    this.voiceView = voiceView;
  }

  public abstract void setItem(@Nullable SentenceContentBean item);

  @Nullable
  public SentenceContentBean getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters for the inflated
   * row.
   */
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, component);
  }

  /**
   * Creates a row with no parent, which the caller adds to a container later.
   */
  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, null, false, component);
  }

  /**
   * Attaches to a view that already exists, and the cast assumes it was inflated from
   * item_common_words.
   */
  public static ItemCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonWordsBinding)bind(component, view, R.layout.item_common_words);
  }
}
