/*
 * Shows a voice-match guide dialog two minutes after the first resume for a user whose stored sex
 * value is 0, unless the guide is already marked done. Lifecycle callbacks drive the flow: onAny
 * captures the hosting activity, onResume starts or reuses a 120-second CountDownTimer and records
 * that the screen is visible, onPause clears that flag, and onDestroy cancels the timer. When the
 * timer ends, or on a later resume after it has ended, the dialog goes out through a delayed post
 * that re-checks visibility and that tab index 0 is selected.
 */
package fly.business.yuanfen;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import fly.business.yuanfen.dialog.VoiceMatchGuideDialog;
import fly.core.database.entity.User;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.ViewModelLifecycle;

public class GuideHelper implements ViewModelLifecycle {
  private String TAG = "GuideHelper";
  /**
   * True between onResume and onPause; the timer callback and the delayed posts read it to skip
   * the dialog while the screen is hidden.
   */
  private boolean onResume;
  /**
   * Set once the 120-second timer ends and never reset, so each later resume shows the dialog
   * directly instead of starting a new timer.
   */
  private boolean onFinish;
  private CountDownTimer countDownTimer;
  private FragmentActivity activity;

  @Override
  public void onCreate() {

  }

  @Override
  public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    if (owner == null) {
      return;
    }

    // The activity comes from the first owner that yields one and is kept for the helper's
    // lifetime; a Fragment owner contributes its host activity, which is null if the fragment is
    // not attached.
    if (activity == null) {
      if (owner instanceof FragmentActivity) {
        activity = (FragmentActivity) owner;
      } else if (owner instanceof Fragment) {
        activity = ((Fragment)owner).getActivity();
      }
    }
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onResume() {
    MyLog.debug(TAG, "onResume");
    countDown();
  }

  @Override
  public void onPause() {
    onResume = false;
    MyLog.debug(TAG, "onPause");
  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {
    cancelTimer();
    MyLog.debug(TAG, "onDestroy");
  }

  private void cancelTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  private void countDown() {
    // The visible flag is set before the user checks, so it is true after any resume even when no
    // guide applies.
    onResume = true;
    User user  = UserDaoUtil.getLastUser();

    if (user == null || user.getSex() != 0) {
      return;
    }

    GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
    // If the guide is already marked done, any running timer is stopped and nothing further
    // happens.
    if (guideProvider.getKeyValue(GuideProvider.Guide.VOICE_MATCH_GUIDE)) {
      cancelTimer();
      return;
    }

    ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");

    if (onFinish && configProvider.getTempConfig().getTabIndex() == 0) {
      showVoiceMatchGuideDialog();
    } else if (countDownTimer == null) {
      // For example, if the screen is resumed, paused after 30 s and resumed 100 s later, the
      // timer has already fired at 120 s while hidden, so the finished flag makes this second
      // resume show the dialog.
      countDownTimer = new CountDownTimer(120000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
          onFinish = true;

          //用户存活 当前页面展示 且没有完成新手引导则显示引导弹窗
          if (onResume &&  configProvider.getTempConfig().getTabIndex() == 0
              && !guideProvider.getKeyValue(GuideProvider.Guide.VOICE_MATCH_GUIDE)) {
            showVoiceMatchGuideDialog();
          }

        }
      };

      countDownTimer.start();
    }

  }

  private void showVoiceMatchGuideDialog() {
    if(activity == null) {
      return;
    }
    // The app bar is expanded first; the dialog then waits 1000 ms and re-checks visibility and
    // tab index, since either may change during the delay.
    AppBarLayout appBarLayout = activity.findViewById(R.id.appBarLayout);
    appBarLayout.setExpanded(true);
    UIUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        //用户存活 当前页面展示 显示引导弹窗
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");

        if (onResume && configProvider.getTempConfig().getTabIndex() == 0) {
          VoiceMatchGuideDialog.newInstance().show(activity.getSupportFragmentManager());
        }
      }
    }, 1000L);
  }

  /**
   * Unlike the timer path, this public entry waits only 500 ms and checks the tab index, but not
   * visibility or the done flag.
   */
  public void showMatchGuideDialog() {
    if (activity == null) {
      MyLog.info("Test", "showMatchGuideDialog--activity == null");
      return;
    }
    MyLog.info("Test", "showMatchGuideDialog--VoiceMatchGuideDialog");
    AppBarLayout appBarLayout = activity.findViewById(R.id.appBarLayout);
    appBarLayout.setExpanded(true);
    UIUtils.postDelayed(new Runnable() {
      @Override
      public void run() {
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");

        if (configProvider.getTempConfig().getTabIndex() == 0) {
          VoiceMatchGuideDialog.newInstance().show(activity.getSupportFragmentManager());
        }

      }
    }, 500L);
  }
}
