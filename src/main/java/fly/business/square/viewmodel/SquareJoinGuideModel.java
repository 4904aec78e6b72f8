/*
 * Runs a short-lived screen that asks the server whether the user may join the room whose id comes
 * from the launching intent. A non-zero status shows the server's toast. A full room posts
 * "square_room_show_Full_Dialog" for the list page to show its hint dialog. Otherwise the response
 * is copied into a SquareChatBean and the chat page is opened. A loading UI covers the request and
 * is dismissed in both callbacks, and the page finishes after any non-null response and on error.
 */
package fly.business.square.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.bean.SquareChatBean;
import fly.core.database.response.SquareJoinRoomResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击广场房间列表后，请求加入房间并跳转聊天页面
 */
public class SquareJoinGuideModel extends BaseAppViewModel {

    public SquareJoinGuideModel() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String roomId = getActivity().getIntent().getStringExtra("SQUARE_ROOM_ID");
        //请求是否可加入房间(if 人满不让进入；status==0，可加入；status!=0,不可加入)
        doRequestJoinRoom(roomId);
    }

    /**
     * 请求是否可加入该聊天室
     * @param roomId:房间ID
     */
    private void doRequestJoinRoom(String roomId){
        // With an empty room id nothing is requested and no loading UI appears.
        if(StringUtils.isEmpty(roomId)) return;

        // Shown only after the id check, so each dismissLoadingUI in the callbacks pairs with
        // exactly one show.
        showLoadingUI("");

        Map<String,String> params = new HashMap<>();
        params.put("roomId", roomId);
        EasyHttp.doPost("/chatRoom/joinRoom", params, new GenericsCallback<SquareJoinRoomResponse>() {
            @Override
            public void onResponse(SquareJoinRoomResponse response, int id) {
                dismissLoadingUI();
                if (response != null) {
                    // Status is checked before fullFlag: a refused join toasts even if the room is
                    // also full.
                    if(response.getStatus() != 0) {
                        //服务器提示不可加入房间
                        UIUtils.showToast(response.getToastMsg());
                    }else {
                        //(if 人满不让进入；status==0，可加入；status!=0,不可加入)
                        if(response.getFullFlag() == 1) {
                            //显示房间人满提示语
                            LiveEventBus.get("square_room_show_Full_Dialog").post(null);
                        }else {
                            //点击广场列表成功进入房间，跳转聊天页面
                            SquareChatBean squareChatBean = new SquareChatBean();
                            squareChatBean.setRoomIcon(response.getRoomIcon()); //房间图标地址
                            squareChatBean.setRoomTitle(response.getRoomTitle()); //房间名
                            squareChatBean.setRoomId(response.getRoomId()); //房间ID
                            squareChatBean.setBackgroundUrl(response.getBackgroundUrl()); //房间背景
                            // The room content field is filled from getRoomTopMsgPrice.
                            squareChatBean.setRoomContent(response.getRoomTopMsgPrice()); //房间公告
                            squareChatBean.setActivitySwitch(response.getActivitySwitch()); //新人首充活动开关,0没有申请过，1有申请过
                            squareChatBean.setIsAnchor(response.getIsAnchor()); //如果是1，是主播
                            // Joining succeeds only with status 0 and fullFlag other than 1.
                            toSquareMemberActivity(squareChatBean);
                        }
                    }

                    // Reached after each of the three branches, so the page closes whether the
                    // join was refused, the room was full or the chat page was opened.
                    finishPage();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                dismissLoadingUI();
                // An error closes the page without any message.
                finishPage();
            }
        });
    }

    private void toSquareMemberActivity(SquareChatBean squareChatBean){
        if(squareChatBean == null) return;

        // The chat page receives the bean as a Serializable under "Key_SquareChatBean".
        RouterManager.build("/square_page/square_chat_activity")
                .withSerializable("Key_SquareChatBean", squareChatBean)
                .greenChannel().navigation();
    }
}
