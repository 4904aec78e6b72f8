/*
 * Hosts the join-family dialog, bound to JoinFamilyDialogViewModel. When the dialog is ready, it
 * makes the window background transparent and listens on CREATE_FAMILY_SUCC_NOTIFY for as long as
 * the fragment lives, dismissing itself on each post. Activity results that reach the fragment are
 * forwarded unchanged to the view model.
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
import fly.business.family.databinding.LayoutDialogJoinFamilyBinding;
import fly.business.family.viewmodel.JoinFamilyDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.utils.MyLog;

public class JoinInFamilyDialog extends BaseAppMVVMDialogFragment<LayoutDialogJoinFamilyBinding, JoinFamilyDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_join_family;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The subscription below uses this fragment as its lifecycle owner, so the observer is dropped
    // when the fragment is destroyed and a later post cannot dismiss it.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    //监听创建家族成功事件
    LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").observe(this, createFamilySuccNotifyEvent);

  }

  @Override
  protected JoinFamilyDialogViewModel createViewModel() {
    return new JoinFamilyDialogViewModel();
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

  //事件监听器
  private Observer createFamilySuccNotifyEvent = new Observer() {
    // Ignores the payload; it logs and then dismisses.
    @Override
    public void onChanged(Object o) {
      MyLog.e("创建成功，finish page");
      dismiss();
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // mViewModel must be non-null here; the request code, result code and intent pass through as
    // received.
    mViewModel.onActivityResult(requestCode, resultCode, data);
  }
}
