/*
 * Runs an audio-only call on ChatViewBasedActivity: it asks only for RECORD_AUDIO, binds user and
 * call data into the layout and hands waitingLayout and chronometer to the base class. The mute
 * and speaker buttons keep their on/off state in the view's selected flag, swap the icon and pass
 * that flag to the engine. Gift sending deducts the cost so far from the coin balance before
 * opening the gift picker. onResume and finish post true and false on event_open_interactive.
 */
package fly.business.agora.ui;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.business.agora.databinding.ActivityVoiceChatViewBinding;
import fly.core.database.entity.UserBasic;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

import io.agora.rtc.IRtcEngineEventHandler;

public class VoiceChatViewActivity extends ChatViewBasedActivity<ActivityVoiceChatViewBinding> {

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_chat_view;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Unlike the video screen, no mRemoteContainer is assigned, since there is no remote
        // video.
        waitingLayout = mBinding.waitingLayout;
        chronometer = mBinding.chronometer;
        mBinding.setUser(userInfo);
        mBinding.setCallParam(callParam);
        waitingLayout.setBiaoBaiType(0);
        getHisCoinNum(mBinding.tvLostCoinNum);
    }

    @Override
    protected void initializeEngine() {
        super.initializeEngine();
        // Exceptions from profile and role setup are printed and ignored, so startup continues.
        try {
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setClientRole(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }


    public void onLocalAudioMuteClicked(View v) {
        // Selected means muted: the flag flips, the matching icon is set, and then
        // muteLocalAudioStream receives the new value. Any exception is swallowed, including a
        // failed cast when v is not a TextView.
        try {
            TextView mBtnMute = (TextView) v;
            if (mBtnMute.isSelected()) {
                mBtnMute.setSelected(false);
                mBtnMute.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_audio_mute), null, null);
            } else {
                mBtnMute.setSelected(true);
                mBtnMute.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_audio_mute_selected), null, null);
            }
            if (mRtcEngine != null) {
                mRtcEngine.muteLocalAudioStream(mBtnMute.isSelected());
            }
        } catch (Exception e) {
        }
    }



    public void onSwitchSpeakerphoneClicked(View v) {
        // Selected means the speakerphone is on. v and mBtnSpeaker are the same view, so
        // v.isSelected() reads the value just set; if mRtcEngine is null, only the button changes.
        try {
            TextView mBtnSpeaker = (TextView) v;
            if (mBtnSpeaker.isSelected()) {
                mBtnSpeaker.setSelected(false);
                mBtnSpeaker.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_speaker_phone), null, null);
            } else {
                mBtnSpeaker.setSelected(true);
                mBtnSpeaker.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_speaker_phone_selected), null, null);
            }
            if (mRtcEngine != null) {
                mRtcEngine.setEnableSpeakerphone(v.isSelected());
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onHangupClicked(View v) {
        ReportManager.onEvent("onHangupClicked_voice_finish");
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the false posted in finish.
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(true);
    }

    @Override
    public void finish() {
        super.finish();
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(false);
    }

    @Override
    protected void noPermissions() {
        super.noPermissions();
        showToast("没有音频相关权限!");
    }

    public void onVoiceGiftClicked(View view) {
        // Uses the same coin check as the video screen: time so far is rounded up to multiples of
        // 60, at preMinute each. For example, with totalCoin 50, preMinute 20 and totalConsumeTime
        // 61, the cost is 2 × 20 = 40 and 10 goes to the picker; with 150 the cost would be 60 and
        // recharge opens.
        int totalCoin = callParam.getTotalCoin();
        if (totalCoin <= 0) {
            UIUtils.showToast("金币不足，请充值!");
            recharge(25);
            return;
        }
        int preMinute = callParam.getPreMinute();
        int consumeCoin;
        if (totalConsumeTime % 60 == 0) {
            consumeCoin = (totalConsumeTime / 60) * preMinute;
        } else {
            consumeCoin = (totalConsumeTime / 60 + 1) * preMinute;
        }
        totalCoin = totalCoin - consumeCoin;
        if (totalCoin <= 0) {
            UIUtils.showToast("金币不足，请充值!");
            recharge(25);
            return;
        }

        if (userInfo != null) {
            UserBasic data = new UserBasic();
            data.setIcon(userInfo.getUserIcon());
            data.setNickName(userInfo.getNickName());
            data.setUserId(userInfo.getUserId() + "");
            RouterManager
                    .build("/message_page/pick_gift_activity")
                    .withParcelable("key_object", data)
                    .withInt("key_type", 0)
                    .withInt("key_gold_coin", totalCoin)
                    .withInt("chat_type_skip_type", 3)
                    .greenChannel().navigation();
            overridePendingTransition(0, 0);
        }
    }


}
