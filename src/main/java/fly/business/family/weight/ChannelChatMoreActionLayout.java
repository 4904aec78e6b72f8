/*
 * Builds a panel of chat actions by inflating a data-bound layout into a RelativeLayout. A single
 * click listener set from outside is passed to every action button and game view, so the caller
 * must tell them apart by the view that was clicked.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.LayoutChannelChatMoreActionLayoutBinding;

public class ChannelChatMoreActionLayout extends RelativeLayout {
  private View.OnClickListener mOnMyClickListener;
  private LayoutChannelChatMoreActionLayoutBinding dataBinding;

  public ChannelChatMoreActionLayout(Context context) {
    this(context, null);
  }

  public ChannelChatMoreActionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated with attachToParent false and then added with addView, which keeps the binding
    // object available for wiring listeners later.
    dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_channel_chat_more_action_layout, this, false);
    addView(dataBinding.getRoot());
  }

  /**
   * Attaches the same listener to all seven clickable views. Calling it again replaces the
   * listener on each view, and passing null removes the handlers.
   */
  public void setOnMyClickListener(OnClickListener l) {
    mOnMyClickListener = l;

    dataBinding.ivMoreActionFunGift.setOnClickListener(l);
    dataBinding.ivMoreActionRedPackage.setOnClickListener(l);
    dataBinding.ivMoreActionImage.setOnClickListener(l);
    dataBinding.ivMoreActionNotice.setOnClickListener(l);
    dataBinding.vGameShaiZi.setOnClickListener(l);
    dataBinding.vGameCaiQuan.setOnClickListener(l);
    dataBinding.vGameLuckDraw.setOnClickListener(l);
  }
}
