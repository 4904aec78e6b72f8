/*
 * Turns an image view into a two-state toggle: each tap flips an internal flag, swaps between the
 * on and off images and reports the new state to an optional listener. The state can also be set
 * from code without notifying the listener, and it starts as on.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import fly.business.family.R;

public class FamilySwitchView extends AppCompatImageView {
  private boolean mSwitchStatus = true;
  private onSwitchListener onSwitchListener;

  public FamilySwitchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public FamilySwitchView(Context context) {
    this(context, null);
  }

  private void initView(Context context) {
    // Field initialisers run before the constructor body, so the flag is true here and the on
    // image is shown initially.
    if (mSwitchStatus)
      setImageResource(mSwitchStatus ? R.mipmap.icon_family_top_switch_on : R.mipmap.icon_family_top_switch_off);

    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The order is flip, redraw, then notify, so the listener sees the image already matching
        // the value it receives.
        mSwitchStatus = !mSwitchStatus;
        setImageResource(mSwitchStatus ? R.mipmap.icon_family_top_switch_on : R.mipmap.icon_family_top_switch_off);
        if (onSwitchListener != null) {
          onSwitchListener.onSwitch(mSwitchStatus);
        }
      }
    });
  }

  /**
   * Updates only the flag and the image. The listener is not called, so changes made from code are
   * not reported back as user switches.
   */
  public void setFamilyTopSwitch(boolean switchStatus) {
    mSwitchStatus = switchStatus;
    setImageResource(mSwitchStatus ? R.mipmap.icon_family_top_switch_on : R.mipmap.icon_family_top_switch_off);
  }

  public boolean getSwitchStatus() {
    return mSwitchStatus;
  }

  public FamilySwitchView.onSwitchListener getOnSwitchListener() {
    return onSwitchListener;
  }

  public void setOnSwitchListener(FamilySwitchView.onSwitchListener onSwitchListener) {
    this.onSwitchListener = onSwitchListener;
  }

  public interface onSwitchListener {

    void onSwitch(boolean switchStatus);
  }
}
