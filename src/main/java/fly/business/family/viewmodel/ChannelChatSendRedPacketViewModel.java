/*
 * Backs the red packet sending screen for either a family chat or a chat room, deciding which by
 * the intent extras read in onCreate. The click listener first fills in a default blessing, then
 * calls the room endpoint when the source type is "square_room_type" and the family endpoint
 * otherwise. Both send paths put the same optional amount and count fields into the request and
 * handle the reply the same way. Status 0 closes the page, status 9 is handed to the web view
 * provider's payIntercept, and any other status shows the server toast or a network error.
 * onCreate must run before any click, because both send paths read what it stored.
 */
package fly.business.family.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import fly.business.family.R;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SquareChatBean;
import fly.core.database.response.ResSendChannelRedPackRootBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;

/**
 * 社群发红包
 */
public class ChannelChatSendRedPacketViewModel extends BaseAppViewModel {

    /**
     * Bound to the amount input and sent unchanged as goldNum; when it is empty, the key is left
     * out of the request.
     */
    public ObservableField<String> inputSendCoinNum = new ObservableField<>();
    /**
     * Bound to the packet count input and sent unchanged as num; when it is empty, the key is left
     * out.
     */
    public ObservableField<String> inputSendPackageNum = new ObservableField<>();
    public ObservableField<String> inputSendBlessing = new ObservableField<>();

    /**
     * Read from the "key_object" extra, and the family path reads its familyId and
     * applicationUserIdentity, so it must be present when sending to a family.
     */
    public SearchFamilyBean mFamilyDetailBean;

    // 数据来源 默认是 "-1" , 来自聊天室 square_room_type，由 intent 的 Key_room_type 设置
    private String redPackSourceType = "-1";
    /**
     * Only set when the room type is "square_room_type"; otherwise it stays null, and the room
     * send path returns early.
     */
    private SquareChatBean squareChatBean;

    @Override
    public void onCreate() {
        super.onCreate();

        mFamilyDetailBean = getActivity().getIntent().getParcelableExtra("key_object");

        // Replaces the "-1" default, and a missing extra gives null here; both values fail the
        // equals check below and select the family endpoint.
        redPackSourceType = getActivity().getIntent().getStringExtra("Key_room_type");
        if ("square_room_type".equals(redPackSourceType)) {
            squareChatBean = (SquareChatBean) getActivity().getIntent().getSerializableExtra("Key_SquareChatBean");
        }
    }

    /**
     * On send, the default blessing string resource is written into inputSendBlessing before
     * either send path runs, so the literal fallback inside each path is used only if the blessing
     * is still empty.
     */
    public final View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.ivChannelRedPackClose) {
            finishPage();
        } else if (view.getId() == R.id.tvChannelRedPackBtnSend) {
            if (StringUtils.isEmpty(inputSendBlessing.get())) {
                inputSendBlessing.set(getActivity().getString(R.string.red_packet_blessing_default));
            }
            // 根据入口进行判断
            if ("square_room_type".equals(redPackSourceType)) {
                MyLog.info("Test", "聊天室_发红包");
                doSendRedPackBySquareRoom();
            } else {
                MyLog.info("Test", "社群_发红包");
                doSendRedPack();
            }

        }
    };


    private void doSendRedPack() {
        // Capacity 5 matches the most keys this path can add: fid, applicationUserIdentity,
        // content, num and goldNum.
        HashMap<String, String> params = new HashMap<>(5);
        params.put("fid", mFamilyDetailBean.getFamilyId());
        // Concatenating with "" turns the value into a string whatever its type, because every
        // param value must be a String.
        params.put("applicationUserIdentity", mFamilyDetailBean.getApplicationUserIdentity() + "");
        params.put("content", StringUtils.isEmpty(inputSendBlessing.get()) ? "恭喜发财，大吉大利" : inputSendBlessing.get());
        // The count and amount are not parsed or checked here, so any non-empty text is passed to
        // the server as typed.
        if (!TextUtils.isEmpty(inputSendPackageNum.get())) {
            params.put("num", inputSendPackageNum.get());
        }
        if (!TextUtils.isEmpty(inputSendCoinNum.get())) {
            params.put("goldNum", inputSendCoinNum.get());
        }

        EasyHttp.doPost("/family/chat/redPacket", params, new GenericsCallback<ResSendChannelRedPackRootBean>() {
            @Override
            public void onResponse(ResSendChannelRedPackRootBean response, int id) {
                LogUtils.e(response.toString());
                // Status 0 finishes the activity; status 9 goes to payIntercept(201, false); any
                // other status shows toastMsg, or showNetError when toastMsg is empty.
                if (response.getStatus() == 0) {
                    getActivity().finish();
                } else if (response.getStatus() == 9) {
                    ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).payIntercept(201, false);
                } else {
                    if (TextUtils.isEmpty(response.getToastMsg())) showNetError();
                    else UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    //聊天室发红包接口
    private void doSendRedPackBySquareRoom() {
        // Without room data there is no roomId to send, so a room-type click with no
        // "Key_SquareChatBean" extra does nothing.
        if (squareChatBean == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>(5);
        // roomId takes the place of fid and applicationUserIdentity, and the other fields follow
        // the same rules as the family path.
        params.put("roomId", squareChatBean.getRoomId());
        params.put("content", StringUtils.isEmpty(inputSendBlessing.get()) ? "恭喜发财，大吉大利" : inputSendBlessing.get());

        if (!TextUtils.isEmpty(inputSendPackageNum.get())) {
            params.put("num", inputSendPackageNum.get());
        }
        if (!TextUtils.isEmpty(inputSendCoinNum.get())) {
            params.put("goldNum", inputSendCoinNum.get());
        }
        EasyHttp.doPost("/chatRoom/sendRedPacket", params, new GenericsCallback<ResSendChannelRedPackRootBean>() {
            @Override
            public void onResponse(ResSendChannelRedPackRootBean response, int id) {
                LogUtils.e(response.toString());
                if (response.getStatus() == 0) {
                    getActivity().finish();
                } else if (response.getStatus() == 9) {
                    ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).payIntercept(201, false);
                } else {
                    if (TextUtils.isEmpty(response.getToastMsg())) showNetError();
                    else UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }


    /**
     * 输入内容是否有问题
     */
    private boolean isInputContentWrong() {
        // Checks the amount first and then the count, returning true after the first toast, so an
        // empty amount hides an empty count. When both are filled, it fills in the default
        // blessing as a side effect and returns false.
        if (StringUtils.isEmpty(inputSendCoinNum.get())) {
            showToast("请输入金币数");
            return true;
        } else if (StringUtils.isEmpty(inputSendPackageNum.get())) {
            showToast("请输入红包个数");
            return true;
        }

        if (StringUtils.isEmpty(inputSendBlessing.get())) {
            inputSendBlessing.set(getActivity().getString(R.string.red_packet_blessing_default));
        }

        return false;
    }


}
