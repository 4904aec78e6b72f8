/*
 * Holds a voice room's console settings as observable fields for data binding. setObservableDate
 * fills them from a server ConsoleInfo, and getConfigJson turns them back into JSON. Each
 * setting's integer codes are documented on its field, and ConsoleCenterPopVM edits the fields in
 * place between those two calls.
 */
package fly.business.voiceroom.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.alibaba.fastjson.JSON;

import fly.business.voiceroom.bean.ConsoleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏中控配置项
 *
 */
public class ConsoleConfigs {
    /**
     * 协助管理，0不开启，1开启
     */
    public ObservableInt observableAssistedManage = new ObservableInt();
    /**
     * 自动邀请，0不开启，1开启
     */
    public ObservableInt observableAutoInvite = new ObservableInt();
    /**
     * 结束时间
     */
    public ObservableLong observableEndTimestamp = new ObservableLong();
    /**
     * 游戏模式：0自由，1群PK，2交友
     */
    public ObservableInt observableGameMode = new ObservableInt(0);
    public ObservableBoolean gameModeIsCanEdit = new ObservableBoolean(true);
    /**
     * 麦位模式：0审核，1自由
     */
    public ObservableInt observableMicrophoneMode = new ObservableInt(-1);
    /**
     * 当前主题
     */
    public ObservableInt observableThemeId = new ObservableInt();
    /**
     * Theme URLs shown for the current mode; refilled from freelyThemeUrlList or pkThemeUrlList on
     * load and whenever the game mode changes.
     */
    public ObservableArrayList observableThemeUrlList = new ObservableArrayList();

    /**
     * Per-mode source lists; setObservableDate replaces both references rather than copying into
     * them.
     */
    public List<String> freelyThemeUrlList = new ArrayList<>();
    public List<String> pkThemeUrlList = new ArrayList<>();

    /**
     * 计时模式 1:20分、2：30分、3：50分、0：无限长
     */
    public ObservableInt observableTimeMode = new ObservableInt(0);
    /**
     * 计时模式是否可编辑
     */
    public ObservableBoolean timeModeIsCanEdit = new ObservableBoolean();
    /**
     * 是否开启游客模式，0不开启，1开启
     */
    public ObservableInt observableTouristMode = new ObservableInt();

    /**
     * Game progress; ConsoleCenterPopVM treats 0 as not in a game, which is the only step that
     * unlocks mode and time editing.
     */
    public ObservableInt observableStep = new ObservableInt();
    public ObservableLong observableEndSecond = new ObservableLong();

    public ConsoleConfigs() {

    }

    /**
     * Copies each value from consoleInfo into its observable, so consoleInfo must be non-null;
     * every bound view updates as its field is set.
     */
    public void setObservableDate(ConsoleInfo consoleInfo) {
        int assistedManage = consoleInfo.getAssistedManage();
        observableAssistedManage.set(assistedManage);

        int autoInvite = consoleInfo.getAutoInvite();
        observableAutoInvite.set(autoInvite);

        long endTimestamp = consoleInfo.getEndTimestamp();
        observableEndTimestamp.set(endTimestamp);

        int gameMode = consoleInfo.getGameMode();
        observableGameMode.set(gameMode);

        int microphoneMode = consoleInfo.getMicrophoneMode();
        observableMicrophoneMode.set(microphoneMode);

        freelyThemeUrlList = consoleInfo.getThemeUrlList();
        pkThemeUrlList = consoleInfo.getPkThemeUrlList();


        // A missing free list becomes empty, and a missing PK list then points to the same list
        // object as the free list, so both modes show the same themes.
        if (freelyThemeUrlList == null) {
            freelyThemeUrlList = new ArrayList<>();
        }
        if (pkThemeUrlList == null) {
            pkThemeUrlList = freelyThemeUrlList;
        }

        List<String> themeUrlList;
        // Mode 1 shows the PK themes; 0, 2 and any other mode show the free list.
        switch (gameMode) {
            case 1:
                themeUrlList = pkThemeUrlList;
                break;
            case 0:
                themeUrlList = freelyThemeUrlList;
                break;
            default:
                themeUrlList = freelyThemeUrlList;
                break;
        }

        // Clearing before addAll replaces the displayed themes instead of appending to the
        // previous set.
        observableThemeUrlList.clear();
        observableThemeUrlList.addAll(themeUrlList);

        int themeId = consoleInfo.getThemeId();
        observableThemeId.set(themeId);

        int timeMode = consoleInfo.getTimeMode();
        observableTimeMode.set(timeMode);

        int touristMode = consoleInfo.getTouristMode();
        observableTouristMode.set(touristMode);

        int step = consoleInfo.getStep();
        observableStep.set(step);

        observableEndSecond.set(consoleInfo.getEndTimestamp());

    }

    /**
     * Builds a fresh ConsoleInfo and copies eight fields into it; step, end second and the theme
     * URL lists are not copied, so the JSON carries only the settings plus the end timestamp.
     */
    public String getConfigJson() {
        ConsoleInfo consoleInfo = new ConsoleInfo();
        consoleInfo.setAssistedManage(observableAssistedManage.get());
        consoleInfo.setAutoInvite(observableAutoInvite.get());
        consoleInfo.setEndTimestamp(observableEndTimestamp.get());
        consoleInfo.setGameMode(observableGameMode.get());
        consoleInfo.setMicrophoneMode(observableMicrophoneMode.get());
        consoleInfo.setThemeId(observableThemeId.get());
        consoleInfo.setTimeMode(observableTimeMode.get());
        consoleInfo.setTouristMode(observableTouristMode.get());
        return JSON.toJSONString(consoleInfo);
    }

}
