/*
 * Holds two click handlers for the dialog of operations on another family. The report handler
 * posts a null DO_REPORT_FAMILY bus event and then closes the dialog, while the dismiss handler
 * only closes it.
 */
package fly.business.family.weight;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class OtherFamilyOperationViewModel extends BaseAppViewModel {

  /**
   * 点击举报 发送举报通知
   */
  public View.OnClickListener onReportClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Posts before dismissing, so observers get the event even though this dialog goes away. The
      // cast requires the lifecycle owner to be a BaseAppMVVMDialogFragment.
      LiveEventBus.get("DO_REPORT_FAMILY").post(null);
      ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
    }
  };


  /**
   * Closes the owning dialog without posting anything, with the same cast requirement as
   * onReportClick.
   */
  public View.OnClickListener onDismissClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
    }
  };

}
