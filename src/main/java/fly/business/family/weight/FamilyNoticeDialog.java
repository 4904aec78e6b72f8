/*
 * Shows the family notice detail dialog, bound to a FamilyNoticeDialogViewModel built with the
 * fragment's binding. It clears the window background and dismisses itself whenever
 * CREATE_FAMILY_SUCC_NOTIFY is posted while the fragment is alive. It also relays activity results
 * to the view model, so results of activities launched from this fragment reach the model.
 */
package fly.business.family.weight;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogFamilyNoticeDetailBinding;
import fly.business.family.viewmodel.FamilyNoticeDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.utils.MyLog;

public class FamilyNoticeDialog extends BaseAppMVVMDialogFragment<LayoutDialogFamilyNoticeDetailBinding, FamilyNoticeDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_family_notice_detail;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    //监听创建家族成功事件
    LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").observe(this, createFamilySuccNotifyEvent);

  }

  @Override
  protected FamilyNoticeDialogViewModel createViewModel() {
    // Passes mBinding to the model, so the model holds whatever binding the field contains when
    // the base class invokes this factory.
    return new FamilyNoticeDialogViewModel(mBinding);
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  //事件监听器
  private Observer createFamilySuccNotifyEvent = new Observer() {
    // Any post on the event, including one with a null payload, triggers the log entry and the
    // dismissal.
    @Override
    public void onChanged(Object o) {
      MyLog.e("创建成功，finish page");
      dismiss();
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // mViewModel must already be created. The three result values are handed over exactly as
    // received.
    mViewModel.onActivityResult(requestCode, resultCode, data);
  }
}
