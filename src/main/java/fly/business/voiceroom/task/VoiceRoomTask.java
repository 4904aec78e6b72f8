/*
 * Schedules the voice room's timed behaviour with RxJava as a singleton. This covers a one-shot
 * delayed invite-to-seat prompt, a one-second countdown for a time-limited room ban, a short
 * cooldown on sending moods, and a delayed chat post for a mood's result. The long-lived tasks are
 * held as Disposables so the stop methods can cancel them. stopAllTask is the reset point: it
 * re-enables the invite prompt and ends the ban countdown and the mood cooldown. The countdown
 * reads leftFreezeEndSecond on every tick, so a new startLimitBanRoom call changes the remaining
 * time of a countdown that is already running.
 */
package fly.business.voiceroom.task;

import android.text.TextUtils;

import fly.business.voiceroom.bean.JoinVoiceRoomBean;
import fly.business.voiceroom.bean.MoodChatMessageBean;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.ChatManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

//语音厅定时任务类
public class VoiceRoomTask {
    public static final String TAG = "VoiceRoomTask";

    private static volatile VoiceRoomTask instance;

    private Disposable autoInviteTask;
    private Disposable forbiddenSendMoodTask;

    private Disposable limitBanRoomTask;

    /**
     * Gate for the invite prompt: it is cleared when the timer is scheduled and set again only by
     * stopAllTask, so at most one prompt is scheduled between resets.
     */
    private volatile boolean isShowAutoInvite = true;
    /**
     * Remaining ban seconds, written by startLimitBanRoom and decremented by the countdown.
     */
    private int leftFreezeEndSecond = 0;

    private VoiceRoomTask(){}

    public static VoiceRoomTask getInstance(){
        if (instance==null){
            synchronized (VoiceRoomTask.class){
                if (instance==null){
                    instance = new VoiceRoomTask();
                }
            }
        }
        return instance;
    }

    //开始邀请任务
    public synchronized void startAutoInviteTask(){
        // When speaking is forbidden, the method returns before the gate is consumed, so a later
        // call can still schedule the prompt.
        if (VoiceRoomManager.getInstance().getForbidSpeak().get()){
            return;
        }

        if (!isShowAutoInvite) return;
        isShowAutoInvite = false;
        // After 5 seconds the prompt is shown only if the room is not under a limited ban, the
        // seat state is 1 and an empty seat exists. It uses the main-seat user's profile when that
        // seat has a user id, otherwise the room owner's info, and gives up if that is also null.
        autoInviteTask = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    //房间封禁中
                    if (VoiceRoomManager.getInstance().isLimitBanRoom()){
                        return;
                    }
                    if (BottomManager.getInstance().getSeatState()!= 1){
                        return;
                    }

                    if (!SeatsManager.getInstance().isExistEmptySeat()) return; //没有空位

                    SeatBean seatBean = SeatsManager.getInstance().getMainSeatUser();
                    String iconUrl;
                    int gender;
                    int age;
                    String nickname;

                    if (seatBean != null && !TextUtils.isEmpty(seatBean.observableUserId.get())) {
                        iconUrl = seatBean.observableIconUrl.get();
                        gender = seatBean.observableGender.get();
                        age = seatBean.observableAge.get();
                        nickname = seatBean.observableNickname.get();
                    }else{
                        JoinVoiceRoomBean.RoomDetailViewBean.VoiceRoomMemberBean voiceRoomMemberBean = VoiceRoomManager.getInstance().getRoomOwnerInfo();
                        if (voiceRoomMemberBean==null) return;
                        iconUrl = voiceRoomMemberBean.getIconUrl();
                        gender = voiceRoomMemberBean.getGender();
                        age = voiceRoomMemberBean.getAge();
                        nickname = voiceRoomMemberBean.getNickname();
                    }

                    VoiceRoomManager.getInstance().showInviteToSeatDialog(iconUrl, gender, age, nickname);
                });
    }

    //开始限制封禁房间
    public synchronized void startLimitBanRoom(final int leftFreezeEndSecond){
        // Stored before the checks so that a running countdown picks up the new value on its next
        // tick.
        this.leftFreezeEndSecond = leftFreezeEndSecond;

        // Zero or negative time means the ban is over, so the ban state is ended and any countdown
        // is cancelled.
        if (leftFreezeEndSecond<=0){
            stopLimitBanRoomTask(); //取消封禁房间任务
            return;
        }
        VoiceRoomManager.getInstance().startLimitBanRoom(); //开始封禁房间

        //正在进行中
        if (limitBanRoomTask!=null && !limitBanRoomTask.isDisposed()){
            return;
        }
        // interval(0, 1s) ticks immediately. Starting from 3 seconds, the ticks at 0, 1 and 2
        // seconds set the value to 2, 1 and 0, and the task stops itself at 0.
        limitBanRoomTask = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        VoiceRoomTask.this.leftFreezeEndSecond--;

                        VoiceRoomManager.getInstance().setLeftBanRoomTime(VoiceRoomTask.this.leftFreezeEndSecond); //设置剩余解封房间时间
                        if (VoiceRoomTask.this.leftFreezeEndSecond==0){
                            stopLimitBanRoomTask();
                        }
                    }
                });
    }

    //开始禁止发表情任务
    public synchronized void startForbiddenSendMood(){
        BottomManager.getInstance().getIsForbiddenSendMood().set(true);

        // A cooldown that is already running is not restarted, so repeated sends within the window
        // do not extend the 4 seconds.
        if (forbiddenSendMoodTask!=null && !forbiddenSendMoodTask.isDisposed()){
            return;
        }
        forbiddenSendMoodTask = Observable.timer(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) ->BottomManager.getInstance().getIsForbiddenSendMood().set(false));
    }

    //表情定时任务
    public synchronized void moodTimeTask(MoodChatMessageBean bean){
        if (!TextUtils.isEmpty(bean.getMoodResultUrl())) { //有结果Url时
            // The 3000 ms delay matches the duration passed to startGifMood, so the result message
            // is posted to chat when the seat animation ends. This timer is not stored, so
            // stopAllTask does not cancel it.
            Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((s) -> ChatManager.getInstance().handleChatMessage(bean.getVoiceRoomChatBean()));
        }

        SeatsManager.getInstance().startGifMood(String.valueOf(bean.getFromUserId()), bean.getMoodProcessUrl(), bean.getMoodResultUrl(), 3000); //开始执行座位上的表情动画
    }

    //停止限制封禁房间任务
    public synchronized void stopLimitBanRoomTask(){
        // Also called from the countdown's own tick when it reaches 0. Nulling the field lets the
        // next startLimitBanRoom create a fresh countdown.
        VoiceRoomManager.getInstance().stopLimitBanRoom(); //停止封禁房间
        if (limitBanRoomTask!=null && !limitBanRoomTask.isDisposed()){
            limitBanRoomTask.dispose();
        }
        limitBanRoomTask = null;
    }

    //停止禁止发表情任务
    public synchronized void stopForbiddenSendMoodTask(){
        if (forbiddenSendMoodTask!=null && !forbiddenSendMoodTask.isDisposed()){
            forbiddenSendMoodTask.dispose();
        }
        forbiddenSendMoodTask = null;
    }

    //停止所有任务
    public synchronized void stopAllTask(){
        // Re-enables the invite prompt so the next startAutoInviteTask schedules again;
        // leftFreezeEndSecond is left unchanged.
        isShowAutoInvite = true;
        if (autoInviteTask!=null && !autoInviteTask.isDisposed()){
            autoInviteTask.dispose();
        }
        stopLimitBanRoomTask();
        stopForbiddenSendMoodTask();
    }
}
