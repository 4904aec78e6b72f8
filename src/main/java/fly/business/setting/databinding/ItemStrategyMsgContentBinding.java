/*
 * Abstract Android data-binding class for the item_strategy_msg_content layout: it holds final
 * references to the layout's views and two bindable variables, a StrategyMsgView and a
 * StrategyMsgItemModel. Callers get an instance through the static inflate or bind methods, each
 * of which passes this layout's resource id to ViewDataBinding. A concrete subclass must implement
 * the two abstract setters. The view fields are fixed once the constructor runs, while the bound
 * variables change only through those setters and are read back by the getters.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;
import fly.business.setting.viewmodel.StrategyMsgItemModel;
import fly.business.setting.widgets.strategymsgview.StrategyMsgView;
import fly.component.widgets.VoiceAnimView;

public abstract class ItemStrategyMsgContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEditImg;

  @NonNull
  public final CardView cvEditText;

  @NonNull
  public final CardView cvEditVoice;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivVoicePlayPause;

  @NonNull
  public final LinearLayout llAuditImg;

  @NonNull
  public final LinearLayout llAuditText;

  @NonNull
  public final LinearLayout llAuditVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final CardView vVoiceView;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  @Bindable
  protected StrategyMsgView mStrategyMsgView;

  @Bindable
  protected StrategyMsgItemModel mStrategyMsgItemModel;

  protected ItemStrategyMsgContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEditImg, CardView cvEditText, CardView cvEditVoice,
      ImageView ivContent, ImageView ivVoicePlayPause, LinearLayout llAuditImg,
      LinearLayout llAuditText, LinearLayout llAuditVoice, TextView tvContent, TextView tvOrder,
      TextView tvOrder1, TextView tvOrder2, CardView vVoiceView, VoiceAnimView voiceAnimView) {
    // The superclass gets the component, root view and local field count first; each final view
    // field below must then be assigned exactly once, or the class will not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEditImg = cvEditImg;
    this.cvEditText = cvEditText;
    this.cvEditVoice = cvEditVoice;
    this.ivContent = ivContent;
    this.ivVoicePlayPause = ivVoicePlayPause;
    this.llAuditImg = llAuditImg;
    this.llAuditText = llAuditText;
    this.llAuditVoice = llAuditVoice;
    this.tvContent = tvContent;
    this.tvOrder = tvOrder;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.vVoiceView = vVoiceView;
    this.voiceAnimView = voiceAnimView;
  }

  public abstract void setStrategyMsgView(@Nullable StrategyMsgView strategyMsgView);

  @Nullable
  public StrategyMsgView getStrategyMsgView() {
    // Returns the field as it stands, which may be null, not a copy.
    return mStrategyMsgView;
  }

  public abstract void setStrategyMsgItemModel(
      @Nullable StrategyMsgItemModel strategyMsgItemModel);

  @Nullable
  public StrategyMsgItemModel getStrategyMsgItemModel() {
    // Returns the current item model, which may be null when none was set.
    return mStrategyMsgItemModel;
  }

  @NonNull
  public static ItemStrategyMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every call goes through the four-argument overload to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params and does not
    // add the new view to it.
    return ViewDataBinding.<ItemStrategyMsgContentBinding>inflateInternal(inflater, R.layout.item_strategy_msg_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemStrategyMsgContentBinding>inflateInternal(inflater, R.layout.item_strategy_msg_content, null, false, component);
  }

  public static ItemStrategyMsgContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyMsgContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts the generic
    // ViewDataBinding result to this class.
    return (ItemStrategyMsgContentBinding)bind(component, view, R.layout.item_strategy_msg_content);
  }
}
