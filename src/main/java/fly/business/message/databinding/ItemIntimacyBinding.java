/*
 * Abstract binding for a level row that exposes the row's eleven views as public final fields and
 * holds four bindable inputs: the ItemIntimacy item, a double closeness value, an int level and a
 * click listener. The constructor receives views already located in the inflated layout and only
 * stores them. Setters are abstract and left to the subclass, and each getter returns the stored
 * field. Static inflate and bind methods create the binding from item_intimacy or attach it to an
 * existing view.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.item_intimacy: one intimacy level row, drawn against the current level and intimacy value.
 */
public abstract class ItemIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivLevelTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final fly.component.widgets.StrokeTextView tvLevelStroke;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final fly.component.widgets.StrokeTextView tvTitleStroke;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.view.View vLevelTagHolder;

  @Bindable
  protected fly.core.database.bean.ItemIntimacy mItem;

  /**
   * Primitive inputs: getCurrClose returns 0.0 and getCurrLevel returns 0 until their setters run,
   * never null.
   */
  @Bindable
  protected double mCurrClose;

  @Bindable
  protected int mCurrLevel;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ItemIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivLevelTag,
      androidx.constraintlayout.widget.ConstraintLayout layoutMain,
      android.widget.TextView tvDesc,
      android.widget.TextView tvLevel,
      fly.component.widgets.StrokeTextView tvLevelStroke,
      android.widget.TextView tvTitle,
      fly.component.widgets.StrokeTextView tvTitleStroke,
      android.widget.TextView tvUnit,
      android.widget.TextView tvValue,
      android.view.View vLevelTagHolder) {
    // The views are stored as given; the constructor does no lookup or null check of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevelTag = ivLevelTag;
    this.layoutMain = layoutMain;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvLevelStroke = tvLevelStroke;
    this.tvTitle = tvTitle;
    this.tvTitleStroke = tvTitleStroke;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.vLevelTagHolder = vLevelTagHolder;
  }

  public abstract void setItem(@Nullable fly.core.database.bean.ItemIntimacy item);

  @Nullable
  public fly.core.database.bean.ItemIntimacy getItem() {
    // Returns null until setItem has stored an item.
    return mItem;
  }

  public abstract void setCurrClose(@Nullable double currClose);

  @Nullable
  public double getCurrClose() {
    return mCurrClose;
  }

  public abstract void setCurrLevel(@Nullable int currLevel);

  @Nullable
  public int getCurrLevel() {
    return mCurrLevel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_intimacy under root, attaching only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<ItemIntimacyBinding>inflateInternal(inflater, R.layout.item_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the caller attaches the root
    // view.
    return ViewDataBinding.<ItemIntimacyBinding>inflateInternal(inflater, R.layout.item_intimacy, null, false, component);
  }

  public static ItemIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_intimacy; the cast requires that layout.
    return (ItemIntimacyBinding)bind(component, view, R.layout.item_intimacy);
  }
}
