package fly.business.message.viewmodel;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.alibaba.fastjson.JSON;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;
import fly.business.message.R;
import fly.core.database.AppDatabase;
import fly.core.database.bean.Intimacy;
import fly.core.database.bean.MsgExtBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSendMsg;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatViewModel extends BaseAppViewModel {
    public final ObservableBoolean isInputing = new ObservableBoolean(false);
    public final ObservableArrayList<Chat> items = new ObservableArrayList();
    final RecordManager recordManager = RecordManager.getInstance();
    public ObservableInt visibilityVVHint;
    public ObservableInt typeVoiceVideo;
    //录制音频
    public ObservableField<String> stateTouchRecorderHint;
    public ObservableBoolean stateTouchEnabled;
    public ObservableField<Drawable> iconIntimacy;
    public ObservableBoolean isShowDegree;
    public ObservableBoolean guideUpDown;
    public ObservableField<String> degreeValue;
    public ObservableInt scrollPosition;
    public ObservableInt visibilitySmileExpressions;
    public ObservableBoolean isChatSpecial;
    public UserBasic toUserBean;
    public User userMine;
    private MsgExtBean msgExtBean;//发送消息时候的备份
    private double intimacyValue;
    private long _id;
    private int secondesRecord;//录音秒数
    private Handler handler;

    private boolean isRecorderStart;//是否在录音中
    private boolean isRecorderPause;//是否暂停录音

    private long mMaxMillis;
    private Chat chatGiftToReply;
    private int scrollTargetIndex;//跳转的位置
    private boolean clickedCloseVVHint;//关闭视频通话提示
    private static final int HANDLER_CODE_RECORDER = 101;
    private static final int HANDLER_CODE_LP_POINT_START = 102; //长按中的定时器code
    private static final int HANDLER_CODE_DISABLE_INPUT = 103; //消息回复中

    private static final int HANDLER_CODE_REPLY_TIMEOUT_HINT = 301; //检测消息是否回复超时

    private void eventLoveDegree(RspSendMsg response) {
        if (null != response && null != response.getCloseHint() && null != toUserBean) {
            double intimacy = response.getCloseHint().getClose();
            intimacyValue = intimacy;
            double closeLevel1 = CommonUtils.convertToDouble(response.getCloseHint().getCloseLevel1());
            int richTextLen = 0;
            if (null != response.getCloseHint().getRichText())
                richTextLen = response.getCloseHint().getRichTextList().size();
            // The degree view shows once intimacy reaches the first level or the server sends rich
            // text. The 0.0001 margin lets a value equal to closeLevel1 pass despite rounding, and
            // closeLevel1 must be above 0.001 so a missing or zero level never counts as reached.
            if ((intimacy + 0.0001 > closeLevel1 && closeLevel1 > 0.001) || richTextLen > 0) {
                isShowDegree.set(true);
                HistoryRecord lastToday = AppDatabase.getInstance(BaseApplication.getInstance()).historyRecordDao()
                        .getHistoryRecord(UserDaoUtil.getLastUser().getUserId(), toUserBean.getUserId(), 110);
                if (null == lastToday) {
                    guideUpDown.set(true);
                }
                degreeValue.set(CommonUtils.keepDouble(intimacy, 1));
                if (null != response.getCloseHint().getCloseLevels() && response.getCloseHint().getCloseLevels().size() > 0) {
                    int size = response.getCloseHint().getCloseLevels().size();
                    //亲密度：4亲密期、3中期、2磨合期、1初识期
                    size -= 1;
                    for (int i = size; i >= 0; i--) {
                        double levelNum = response.getCloseHint().getCloseLevels().get(i);
                        if (intimacy > levelNum) {
                            if (i == size) {
                                iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_04));
                            } else if (i == size - 1) {
                                iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_03));
                            } else {
                                if (i == size - 2) {
                                    iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_02));
                                } else {
                                    iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_01));
                                }
                            }
                            break;
                        }
                    }
                } else {
                    iconIntimacy.set(UIUtils.getDrawable(R.mipmap.chat_intimacy_icon_01));
                }

                // History type 0 marks that the first level hint was already inserted, so the rich
                // text hint is added only once per pair of users.
                HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 0
                        , new ResultCallBack<HistoryRecord>() {
                            @Override
                            public void result(HistoryRecord bean) {
                                MyLog.d("LoveDegree result() called with: bean = [" + bean + "]");
                                if (null == bean) {
                                    insertRichTextHint(response.getCloseHint(), 0);
                                } else {
                                    MyLog.print("\u5df2\u7ecf\u63d0\u793a\u8fc7 \u4eb2\u5bc6\u5ea6 \u8fbe\u5230\u7b2c\u4e00\u7ea7\u522b");
                                }
                            }
                        });
                //判断是否要显示视频提示
                if (userMine.getSex() == 0 && visibilityVVHint.get() != View.VISIBLE && typeVoiceVideo.get() < 3 && !clickedCloseVVHint) {
                    HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 61
                            , new ResultCallBack<HistoryRecord>() {
                                @Override
                                public void result(final HistoryRecord bean) {
                                    if (null == bean) {
                                        typeVoiceVideo.set(0);
                                        //显示语音通话
                                        visibilityVVHint.set(View.GONE);
                                        visibilityVVHint.set(View.VISIBLE);
                                        Map<String, String> map = new ArrayMap<>();
                                        map.put("type", "0");
                                        ReportManager.onEvent("xqCallFloatShow", map);
                                    } else {
                                        //查询视频通话是否显示过了
                                        HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 62
                                                , new ResultCallBack<HistoryRecord>() {
                                                    @Override
                                                    public void result(HistoryRecord bean) {
                                                        if (null == bean) {
                                                            typeVoiceVideo.set(1);
                                                            //显示视频通话
                                                            visibilityVVHint.set(View.GONE);
                                                            visibilityVVHint.set(View.VISIBLE);
                                                            Map<String, String> map = new ArrayMap<>();
                                                            map.put("type", "1");
                                                            ReportManager.onEvent("xqCallFloatShow", map);
                                                        } else {
                                                            typeVoiceVideo.set(4);
                                                            visibilityVVHint.set(View.GONE);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                }
            }
            // Runs whenever the response and peer are present, even if the degree threshold was
            // not met.
            showFamilyInviteDialog();
        }
    }

    /**
     * Does nothing when the hint has no rich text. A negative type inserts the chat item without
     * recording a history entry, so the hint can repeat.
     */
    private void insertRichTextHint(Intimacy intimacy, int type) {
        if (TextUtils.isEmpty(intimacy.getRichText())) {
            return;
        }
        if (type >= 0) {
            HistoryRecord h = createHistoryRecord();
            h.setType(type);
            HistoryRecordDaoUtil.insert(h);
        }
        Chat chat = createBasicChat();
        chat.setItemType(51);
        chat.setType("10006");
        chat.setMsg("");
        ChatExt ext = new ChatExt();
        ext.setGravity(intimacy.getGravity());
        ext.setRichText(intimacy.getRichText());
        ext.setTextColor(intimacy.getTextColor());
        ext.setBgColor(intimacy.getBgColor());
        ext.setCornerRadius(intimacy.getCornerRadius());
        chat.setExt(JSON.toJSONString(ext));
        addDataList(chat, null);
        ChatDaoUtil.insert(chat, null, false);
    }

    //return msgId
    private String insertSend(String msg, String smallImg, String bigImg) {
        Chat chat = createBasicChat();
        if (TextUtils.isEmpty(smallImg)) {
            chat.setMsg(msg);
            chat.setItemType(1);
            chat.setType("10001");
            chat.setMediaType(0);
        } else {
            chat.setMsg(smallImg);
            chat.setItemType(9);
            chat.setType("16969");
            ChatExt ext = new ChatExt();
            ext.setContent(msg);
            ext.setUrl(bigImg);
            chat.setExt(JSON.toJSONString(ext));
        }
        FriendMsg friendMsg = createFriendMsg();
        // The item is shown before the database insert, so the UI does not wait on storage.
        addDataList(chat, null);
        ChatDaoUtil.insert(chat, friendMsg, false);
        return chat.getMsgId();
    }

    private Chat createBasicChat() {
        Chat chat = new Chat();
        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        if (null != toUserBean)
            chat.setToUser(toUserBean.getUserId());
        chat.setLastMillis(mMaxMillis);
        // The previous newest time becomes this message's lastMillis before mMaxMillis moves to
        // now, so each new message records the time of the one before it.
        chat.setCTime(mMaxMillis = System.currentTimeMillis());
        chat.setMsgId(UUID.randomUUID().toString());
        return chat;
    }

    private FriendMsg createFriendMsg() {
        FriendMsg friendMsg = new FriendMsg();
        if (null != toUserBean) {
            friendMsg.setUserId(toUserBean.getUserId());
            friendMsg.setNickName(toUserBean.getNickName());
            friendMsg.setIcon(toUserBean.getIcon());
        }
        friendMsg.setISend(true);
        return friendMsg;
    }

    /**
     * Scans from the tail and inserts after the first item with a strictly smaller cTime, keeping
     * items ascending by cTime. For times 10, 20, 30, a chat at 25 lands between 20 and 30.
     * Synchronized so two inserts cannot interleave their index lookups.
     */
    private synchronized void listAddData(Chat chat) {
        int len = items.size() - 1;
        for (int i = len; i >= 0; i--) {
            if (chat.getcTime() > items.get(i).getcTime()) {
                items.add(i + 1, chat);
                break;
            }
        }
    }

    private void addDataList(Chat chat, List<Chat> list) {
        //是否定位进入
        if (_id > 0) {
            isChatSpecial.set(false);
        }
        if (null != chat) {
            // A message at or after the newest known time goes to the tail and becomes the new
            // maximum. Older ones go through listAddData so the list stays ordered by cTime.
            boolean isTail = chat.getcTime() >= mMaxMillis;
            chat.setLastMillis(mMaxMillis);
            if (isTail) {
                mMaxMillis = chat.getcTime();
                items.add(chat);
            } else {
                listAddData(chat);
            }
            // Only a message sent by this side with state 0 triggers the pending gift effect, and
            // only while a gift is waiting for a reply.
            if (null != chatGiftToReply && isISend(chat) && chat.getState() == 0) {
                isGoPlaySvga();
            }
        }
        if (null != list) {
            int size = list.size();
            if (size > 0) {
                // Each message after the first takes its predecessor's cTime as lastMillis. A
                // single-item list instead takes the current maximum. Either way mMaxMillis then
                // moves to the last item's time, so the list is assumed ascending.
                if (size > 1) {
                    for (int i = 1; i < size; i++) {
                        list.get(i).setLastMillis(list.get(i - 1).getcTime());
                    }
                } else {
                    list.get(0).setLastMillis(mMaxMillis);
                }
                mMaxMillis = list.get(size - 1).getcTime();
            }
            items.addAll(list);
            // For an entry that opens at a given message (_id > 0), the target index is looked up
            // only after the batch is in items, so the index refers to the final list.
            if (_id > 0) {
                scrollTargetIndex = biSearch(_id);
            }
        }
        int maxPosition = items.size() - 1;
        MyLog.print("scrollTargetIndex\uff1a" + scrollTargetIndex);
        // A non-negative target scrolls there after 1000 ms and clears _id so later additions do
        // not jump back. After another 1000 ms, -1 releases the position and isChatSpecial is set
        // again. Otherwise the view follows the last item.
        if (scrollTargetIndex >= 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyLog.print("scrollPosition.set:" + scrollTargetIndex);
                    scrollPosition.set(scrollTargetIndex);
                    _id = 0;
                    //1000 毫秒内保持不滚动位置
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollPosition.set(-1);
                            isChatSpecial.set(true);
                        }
                    }, 1000);
                }
            }, 1000);
        } else {
            scrollPosition.set(maxPosition);
        }
    }


    /**
     * 获取收到的信息控制播放svga
     */
    private void getGiftPlaySvga(List<Chat> list) {
        int len = list.size();
        Chat chat;
        // 只向前查找最近的16条
        int stop = len <= 16 ? 0 : len - 16;
        for (int i = len - 1; i >= stop; i--) {
            chat = list.get(i);
            if ("10009".equals(chat.getType()) && chat.getReadStatus() <= 0) {
                MyLog.print("\u6536\u5230\u8d60\u9001\u7684\u793c\u7269:" + chat.toString());
                String svgaUrl = null;
                if (null != chat.getChatExt()) {
                    svgaUrl = chat.getChatExt().getGiftEffect();
                }
                MyLog.print("\u6536\u5230\u8d60\u9001\u7684\u793c\u7269  svgaUrl:" + svgaUrl);
                goPlaySvga(svgaUrl, chat.getChatExt().getFullScreen(), 2);
                chat.setReadStatus(1);
                ChatDaoUtil.update(chat, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer bean) {
                        MyLog.print("numAffected:" + bean);
                    }
                });
                if (CommonUtils.isHttpUrl(svgaUrl)) {
                    return;
                }
            }
        }
    }

    private void init() {
        // All timers run on the main looper, so the fields they change are only touched from the
        // UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_CODE_RECORDER:
                        // Re-arms itself every second to count recording seconds until the message
                        // is removed.
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORDER, 1000);
                        secondesRecord++;
                        break;
                    case HANDLER_CODE_LP_POINT_START:
                        if (stateTouchEnabled.get()) {
                            stateTouchRecorderHint.set("\u6ed1\u51fa\u53d6\u6d88");
                        } else {
                            stateTouchRecorderHint.set("\u677e\u624b\u53d1\u9001");
                        }
                        // Toggles the hint every 1500 ms while the long press lasts, and re-arms
                        // until removed.
                        stateTouchEnabled.set(!stateTouchEnabled.get());
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_LP_POINT_START, 1500);
                        break;
                    case HANDLER_CODE_DISABLE_INPUT:
                        isInputing.set(false);
                        break;
                    case HANDLER_CODE_REPLY_TIMEOUT_HINT:
                        MyLog.print("code HANDLER_CODE_REPLY_TIMEOUT_HINT called");
                        reqGetChatInfo();//消息是否已经回复
                        break;
                }
            }
        };

        initRecord();
    }

    /**
     * One call toggles recording. A running recording pauses, a paused one resumes, and otherwise
     * a new one starts. Pause is kept true after resume, so a later start from idle goes through
     * resume until the flag is reset elsewhere.
     */
    private void doStartRecordVoice() {
        if (isRecorderStart) {
            recordManager.pause();
            isRecorderPause = true;
            isRecorderStart = false;
        } else {
            //开始录制
            if (isRecorderPause) {
                recordManager.resume();
            } else {
                recordManager.start();
                MyLog.d("recordManager.start();");
            }
            isRecorderStart = true;
        }
    }


    private void initRecord() {
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }

    private void initRecordEvent() {
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.d("\u5f55\u97f3\u6587\u4ef6\uff1a " + result.getAbsolutePath());
                reqPostVoice(result.getAbsolutePath(), null, 0
                        , null
                );
            }
        });
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                MyLog.d("onStateChange " + state.name());
            }

            @Override
            public void onError(String error) {
                MyLog.d("onError " + error);
            }
        });
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
    }

    /**
     * With a null msgId, a local voice item is created and stored before the request. With a given
     * msgId, the existing item is resent and only its state is updated. A voiceTime that cannot be
     * parsed leaves the ext time unset but is still sent as is.
     */
    private void reqPostCommonWordVoice(final String vcomId, final String voiceTime, String url, String msgId, final int lastStatus) {
        // Incrementing the counter rather than setting a value means every send notifies observers
        // to collapse the bottom panel.
        visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
        scrollPosition.set(items.size() - 1);
        MyLog.info("Test", "commonWordVoiceTime:" + voiceTime);
        if (null == msgId) {
            Chat chat = createBasicChat();
            msgId = chat.getMsgId();
            ChatExt ext = new ChatExt();
            ext.setUrl(url);
            try {
                ext.setTime(Integer.parseInt(voiceTime));
            } catch (Exception e) {
                //错误
            }
            chat.setExt(JSON.toJSONString(ext));
            chat.setMsg("[\u8bed\u97f3]");//要求语音消息
            chat.setItemType(5);
            chat.setMediaType(2);
            chat.setReadStatus(1);
            ChatDaoUtil.insert(chat, createFriendMsg(), false);
            items.add(chat);
        }

        Map<String, String> params = new HashMap<>();
        if (null != toUserBean)
            params.put("toUserId", toUserBean.getUserId());
        params.put("voiceTime", voiceTime);
        params.put("msgTypeId", "0");
        params.put("msgSource", "2");
        if (!StringUtils.isEmpty(vcomId)) {
            params.put("commonWordId", vcomId);
        }
        if (null != msgExtBean) {
            params.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        MyLog.info("Test", "/send/msg/voice--commonWordId:" + vcomId);
        final String finalMsgId = msgId;
        EasyHttp.doPost("/send/msg/voice", params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                onResponseSendMsg(response, 3);
                if (null != response && null != finalMsgId) {
                    // On success, the server status is written to the item. On error, -1 marks it
                    // failed, and lastStatus is passed along so the item's earlier state is
                    // available.
                    resetItemState(finalMsgId, response.getStatus(), lastStatus);
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("\u53d1\u9001\u8bed\u97f3\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                resetItemState(finalMsgId, -1, lastStatus);
            }
        });
    }

    private void reqPostVoice(String filePath, String msgId, final int lastStatus, final View view) {
        // The tag marks the view as busy while the upload runs. It is cleared on error or on a
        // non-zero status, but kept on success.
        if (null != view)
            view.setTag(R.id.id_tag_data, "requesting");
        int second;
        if (null == filePath) {
            second = 0;
        } else {
            // The WAV duration in milliseconds is truncated to whole seconds, so 2900 ms is sent
            // as 2. A null path gives 0.
            second = (int) (WavUtils.getWavDuration(filePath) / 1000);
        }


        if (null == msgId) {
            Chat chat = createBasicChat();
            msgId = chat.getMsgId();
            ChatExt ext = new ChatExt();
            ext.setUrl(filePath);
            ext.setTime(second);
            chat.setExt(JSON.toJSONString(ext));
            chat.setMsg("[\u8bed\u97f3]");//要求语音消息
            chat.setItemType(5);
            chat.setMediaType(2);
            chat.setReadStatus(1);
            ChatDaoUtil.insert(chat, createFriendMsg(), false);
            items.add(chat);
        }

        {
            MyLog.print("visibilityLayoutBottomFuns.set(View.GONE);");
            visibilitySmileExpressions.set(visibilitySmileExpressions.get() + 1);
            scrollPosition.set(items.size() - 1);
        }
        Map<String, String> params = new HashMap<>();
        if (null != toUserBean)
            params.put("toUserId", toUserBean.getUserId());
        params.put("voiceTime", String.valueOf(second));
        params.put("msgTypeId", "0");
        params.put("msgSource", "2");
        if (null != msgExtBean) {
            params.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        final String finalMsgId = msgId;
        EasyHttp.postFormFile("/send/msg/voice", "voice", new File(filePath), params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                if (null != view && (null == response || response.getStatus() != 0))
                    view.setTag(R.id.id_tag_data, null);
                onResponseSendMsg(response, 3);
                if (null != response && null != finalMsgId) {
                    resetItemState(finalMsgId, response.getStatus(), lastStatus);
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (null != view) {
                    view.setTag(R.id.id_tag_data, null);
                }
                UIUtils.showToast("\u53d1\u9001\u8bed\u97f3\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                resetItemState(finalMsgId, -1, lastStatus);
            }
        });
    }


}
