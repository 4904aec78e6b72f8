/*
 * Hosts the main voice-room screen backed by VoiceRoomViewModel, with room state reached through
 * the VoiceRoomManager and SeatsManager singletons. While resumed, it sets the application's
 * forbid-dialog flag, and finish clears it. Back never closes the screen directly: it either asks
 * to quit hat picking or reports an exit event and shows the exit popup. forceFinishActivity
 * closes it outright. finish always clears view model data on the main thread, whichever thread
 * calls it.
 */
package fly.business.voiceroom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityVoiceRoomBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class VoiceRoomActivity extends BaseAppMVVMActivity<ActivityVoiceRoomBinding, VoiceRoomViewModel> {

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set on every resume, but only finish resets it, so pausing without finishing
        // leaves it set.
        BaseApplication.getInstance().setForbidDialog(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected VoiceRoomViewModel createViewModel() {
        return new VoiceRoomViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.voiceRoomViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_room;
    }

    @Override
    public void onBackPressed() {
        // While the hat mask is shown, back asks to quit the pick instead of starting the exit
        // flow.
        if (mViewModel.isVisHatMask.get()) {
            VoiceRoomManager.getInstance().showQuitPickDialog();
            return;
        }
        Map map = new HashMap<>();
        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        // Concatenating with "" turns a null user id into the text "null" rather than a null
        // value.
        map.put("mainAdminID", "" + (String) SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        map.put("showMode", "0");
        ReportManager.onEvent("xqShowExitVoiceRoomPop", map);
        VoiceRoomManager.getInstance().showFinishActivityPopOnMainThread();
    }

    public void forceFinishActivity() {
        finish();
    }

    @Override
    public void finish() {
        // On the main thread the data is cleared immediately. Otherwise it is posted to the main
        // thread and runs after super.finish below.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            mViewModel.clearData();
        } else {
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                mViewModel.clearData();
            });
        }
        BaseApplication.getInstance().setForbidDialog(false);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once the view model exists.
        if (mViewModel != null) {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }


}
