package fly.business.voiceroom;

import static fly.business.voiceroom.VoiceRoomSteps.waitFor;
import static fly.business.voiceroom.VoiceRoomSteps.tapText;
import static fly.business.voiceroom.VoiceRoomSteps.waitForText;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.family.R;
import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.ui.activity.VoiceRoomActivity;
import fly.component.im.IMSocket;
import fly.core.impl.BaseApplication;
import fly.core.impl.rtm.AgoraRtmUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Voice rooms with two users: the phone's user and another user whose phone is played by her
 * requests to the server; what one does reaches the other through the room's RTM channel.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomJobsTest {

    private StubServer server;
    private VoiceRoomSteps steps;

    @Before
    public void setUp() {
        server = StubServer.start();
        fly.core.impl.extra.HttpBaseUrl.BASE_URL = server.baseUrl();
        steps = new VoiceRoomSteps(server);
    }

    @After
    public void tearDown() {
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        ARouter.getInstance().destroy();
        BaseApplication.activities.clear();
    }

    @Test
    public void theHostMakesARoomSeesAGuestComeInAndLeaves() throws Exception {
        MainActivity main = steps.logIn("13700200001", "房主阿强");
        String roomId = steps.createRoom(main, "family-1", "周五夜聊", "欢迎来聊天");
        VoiceRoomActivity room = steps.enter(main, roomId);
        waitForText("周五夜聊");

        VoiceRoomSteps.Guest guest = steps.guest("13900200002", "小鹿");
        steps.guestDoes(guest, "/voiceRoom/enterRoom", "roomId", roomId, "source", "11", "inviteUserId", "");

        // the member list pop, from the member count in the title
        VoiceRoomSteps.tapId(R.id.tv_member_count);
        waitForText("小鹿");

        room.onBackPressed();
        tapText("确定");
        waitFor("room closed", room::isFinishing);
        Map<String, String> p = new HashMap<>();
        p.put("roomId", roomId);
        p.put("scene", "1");
        MemberListBean members = steps.post(guest.token, "/voiceRoom/roomMemberList", p, MemberListBean.class);
        assertEquals(1, members.getMemberList().size());
        assertEquals(String.valueOf(guest.userId), members.getMemberList().get(0).getUserId());
    }
}
