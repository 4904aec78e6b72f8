/*
 * Handles clicks in a voice room's console popup and writes each choice into a shared
 * ConsoleConfigs, whose observable fields the popup's layout reads. Most handlers share a guard
 * sequence of a 300 ms double-click filter and a network check; the game-mode, time and theme
 * handlers add mode or step checks that run first. Choosing a game mode also adjusts the time
 * mode, swaps the theme URL list and recomputes whether the time can be edited. clickConfirm
 * serializes the whole config, dismisses the popup and sends the JSON through the room manager.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.view.View;

import fly.business.family.R;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.ui.pop.ConsoleCenterPop;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConsoleCenterPopVM {

    /**
     * Passed in by the caller and changed in place, so the same instance reflects every click
     * until clickConfirm serializes it.
     */
    public ConsoleConfigs consoleConfigs;

    private Activity mContext;
    private ConsoleCenterPop consoleCenterPop;

    public ConsoleCenterPopVM(Activity context, ConsoleCenterPop pop, ConsoleConfigs consoleConfigs) {
        this.mContext = context;
        this.consoleCenterPop = pop;
        this.consoleConfigs = consoleConfigs;
        // Sets timeModeIsCanEdit once from the initial mode and step; after that it is recomputed
        // only when the game mode changes.
        setTimeModelState();
    }

    public void clickGameModel(View view, int gameModel) {
        // Step 0 is treated as not in a game; any other step blocks mode changes with a toast, and
        // this check runs before the double-click filter.
        if (consoleConfigs.observableStep.get() != 0) {
            UIUtils.showToast("游戏中不可编辑");
            return;
        }
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        // Choosing the mode that is already active returns early, so the theme and time mode are
        // not reset.
        if (consoleConfigs.observableGameMode.get() == gameModel) {
            return;
        }
        consoleConfigs.observableGameMode.set(gameModel);

        int viewIndex = view.getId();
        // Free mode forces unlimited time (0); group PK and friends keep an existing timed choice
        // but replace unlimited with mode 2. For example, switching from free with time 0 to PK
        // sets time 2, while switching from PK with time 3 to friends keeps 3.
        if (viewIndex == R.id.ll_game_model_freely) {
            consoleConfigs.observableTimeMode.set(0);
        } else if (viewIndex == R.id.ll_game_model_group_pk) {
            if (consoleConfigs.observableTimeMode.get() == 0) {
                consoleConfigs.observableTimeMode.set(2);
            }

        } else if (viewIndex == R.id.ll_game_model_make_friends) {
            if (consoleConfigs.observableTimeMode.get() == 0) {
                consoleConfigs.observableTimeMode.set(2);
            }
        }
        // Order matters: resetThemeData reads the mode just set, and setTimeModelState recomputes
        // editability for that mode.
        resetThemeData();
        setTimeModelState();
    }

    private void resetThemeData() {
        // Modes 0 and 1 reset the theme id to 0 and copy their own URL list into the observable
        // list; mode 2 and any other value leave the theme id and list as they were.
        switch (consoleConfigs.observableGameMode.get()) {
            case 0:
                consoleConfigs.observableThemeId.set(0);
                consoleConfigs.observableThemeUrlList.clear();
                consoleConfigs.observableThemeUrlList.addAll(consoleConfigs.freelyThemeUrlList);
                break;
            case 1:
                consoleConfigs.observableThemeId.set(0);
                consoleConfigs.observableThemeUrlList.clear();
                consoleConfigs.observableThemeUrlList.addAll(consoleConfigs.pkThemeUrlList);
                break;
            default:
        }
    }

    private void setTimeModelState() {
        // Mode 0 never allows time edits; modes 1 and 2 allow them only while step is 0; any other
        // mode leaves the flag unchanged.
        if (consoleConfigs.observableGameMode.get() == 0) {
            consoleConfigs.timeModeIsCanEdit.set(false);
        } else if (consoleConfigs.observableGameMode.get() == 1) {

            if (consoleConfigs.observableStep.get() == 0) {
                consoleConfigs.timeModeIsCanEdit.set(true);
            } else {
                consoleConfigs.timeModeIsCanEdit.set(false);
            }

        } else if (consoleConfigs.observableGameMode.get() == 2) {

            if (consoleConfigs.observableStep.get() == 0) {
                consoleConfigs.timeModeIsCanEdit.set(true);
            } else {
                consoleConfigs.timeModeIsCanEdit.set(false);
            }
        }
    }

    public void clickTimeEdit(View view) {
        // Returns without a toast when editing is disabled, so the step toast below is shown only
        // when the flag allows edits but a game is running.
        if (!consoleConfigs.timeModeIsCanEdit.get()) {
            return;
        }
        if (consoleConfigs.observableStep.get() != 0) {
            UIUtils.showToast("游戏中不可编辑");
            return;
        }

        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        int viewIndex = view.getId();
        // Maps the clicked option to the timing codes documented in ConsoleConfigs (unlimited 0,
        // then 1, 2, 3 for the three durations); an unrecognized view id changes nothing.
        if (viewIndex == R.id.ll_time_edit_unlimited) {
            consoleConfigs.observableTimeMode.set(0);
        } else if (viewIndex == R.id.ll_time_edit_20) {
            //20分钟
            consoleConfigs.observableTimeMode.set(1);
        } else if (viewIndex == R.id.ll_time_edit_30) {
            //30分钟
            consoleConfigs.observableTimeMode.set(2);
        } else if (viewIndex == R.id.ll_time_edit_50) {
            //50分钟
            consoleConfigs.observableTimeMode.set(3);
        }
    }

    public void clickToSeatManager(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        int viewIndex = view.getId();
        // The two options set the microphone-mode codes 0 and 1 from ConsoleConfigs; this handler
        // has no step check, so it works during a game.
        if (viewIndex == R.id.ll_to_seat_manager_examine) {
            consoleConfigs.observableMicrophoneMode.set(0);
        } else if (viewIndex == R.id.ll_to_seat_manager_freely) {
            consoleConfigs.observableMicrophoneMode.set(1);
        }
    }

    public void clickSwitchAutoSeat(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        int autoInvite = consoleConfigs.observableAutoInvite.get();
        // Toggle: 0 becomes 1, and any other value, including an unexpected 2, becomes 0; the
        // tourist and assisted-management switches below work the same way.
        consoleConfigs.observableAutoInvite.set(autoInvite == 0 ? 1 : 0);
    }

    public void clickSwitchTouristMode(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        int tourist = consoleConfigs.observableTouristMode.get();
        consoleConfigs.observableTouristMode.set(tourist == 0 ? 1 : 0);
    }

    public void clickAssistedManage(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        int assistedManage = consoleConfigs.observableAssistedManage.get();
        consoleConfigs.observableAssistedManage.set(assistedManage == 0 ? 1 : 0);
    }

    public void clickThemeSetting(View view) {
        // Theme editing is refused in mode 2, for which resetThemeData never loads a theme list.
        if (consoleConfigs.observableGameMode.get() == 2) {
            UIUtils.showToast("当前模式不可编辑主题");
            return;
        }

        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }

        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }

        int viewIndex = view.getId();
        // The four theme cards set theme ids 0 to 3 in card order.
        if (viewIndex == R.id.cv_theme_0) {
            consoleConfigs.observableThemeId.set(0);
        } else if (viewIndex == R.id.cv_theme_1) {
            consoleConfigs.observableThemeId.set(1);
        } else if (viewIndex == R.id.cv_theme_2) {
            consoleConfigs.observableThemeId.set(2);
        } else if (viewIndex == R.id.cv_theme_3) {
            consoleConfigs.observableThemeId.set(3);
        }
    }

    public void clickConfirm(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        // getConfigJson runs on the io scheduler and its result is delivered on the main thread,
        // where the popup is dismissed before the update request is sent.
        Observable.create(emitter -> {
            emitter.onNext(consoleConfigs.getConfigJson());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    // The null check covers the case where clear has already dropped the popup
                    // reference.
                    if (consoleCenterPop != null) {
                        consoleCenterPop.dismiss();
                    }
                    VoiceRoomManager.getInstance().updateConsoleInfo(VoiceRoomManager.getInstance().getVoiceRoomID(), String.valueOf(obj));
                });
    }

    public void clear() {
        if (consoleCenterPop != null) {
            consoleCenterPop = null;
        }
    }
}
