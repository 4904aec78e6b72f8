/*
 * Drives the family screens end to end under Robolectric against a stub server that each test
 * starts fresh and stops afterwards. A test seeds users, families, requests and gifts straight on
 * the server through the FamilySteps helpers, then logs one user in and works the app by tapping
 * ids and pressing visible text. Each screen that the app starts is picked up with follow before
 * it is checked. Server-side steps such as the owner's decisions go through ownerDecides and
 * joins. A test then reopens the family page with familyPage so it reads the new state from the
 * server.
 */
package fly.business.family;

import static fly.business.family.FamilySteps.family;
import static fly.business.family.FamilySteps.invite;
import static fly.business.family.FamilySteps.later;
import static fly.business.family.FamilySteps.logIn;
import static fly.business.family.FamilySteps.me;
import static fly.business.family.FamilySteps.other;
import static fly.business.family.FamilySteps.pickPicture;
import static fly.business.family.FamilySteps.post;
import static fly.business.family.FamilySteps.press;
import static fly.business.family.FamilySteps.see;
import static fly.business.family.FamilySteps.tap;
import static fly.business.family.FamilySteps.text;
import static fly.business.family.FamilySteps.type;
import static fly.business.family.FamilySteps.follow;
import static fly.business.family.FamilySteps.waitFor;
import static fly.business.yuanfen.YuanfenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fly.server.YuanfenApi;
import fly.business.family.ui.DissolutionFamilyActivity;
import fly.business.family.ui.DoReportFamilyActivity;
import fly.business.family.ui.EditAndPushFamilyInfoActivity;
import fly.business.family.ui.FamilyActiveRankListActivity;
import fly.business.family.ui.FamilyMemberWealthRankListActivity;
import fly.business.family.ui.FamilyRankListActivity;
import fly.business.family.ui.FamilyRankDayListFragment;
import fly.business.family.ui.FamilyRankListV4Activity;
import fly.business.family.ui.FamilyRankWeekListFragment;
import fly.business.family.ui.FamilyRecommendListFragment;
import fly.business.family.ui.FamilySearchActivity;
import fly.core.impl.database.UserCenterDaoUtil;
import org.robolectric.Robolectric;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.fly.server.StubServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import fly.business.family.FamilySteps.Phone;
import fly.business.family.ui.FamilyActivity;
import fly.business.family.ui.FamilyInfoEditActivity;
import fly.business.family.ui.FamilyJoinRequestListActivity;
import fly.business.family.ui.FamilyMemberActivity;
import fly.business.family.ui.NewFamilyDetailActivity;
import fly.business.main.ui.MainActivity;
import fly.component.im.IMSocket;
import fly.component.widgets.EasyRefreshLayout;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {

    /**
     * Created anew for every test in setUp; each seeding helper and each posted-request check goes
     * through it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = fly.business.login.AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        // The IM socket, the RTM client and the router are singletons that outlive one test, so
        // each is released here; the screens close first, while the server they may still call is
        // running.
        FamilySteps.closeScreens();
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        ARouter.getInstance().destroy();
    }

    @Test
    public void partyTabListsTheFamiliesAndOpensOne() throws Exception {
        // A second user on its own phone, made only on the server; the family owner is never the
        // user logged into the app.
        Phone owner = other(server, "13700003101", "书友阿明", "");
        family(server, owner, "周末读书会", "1370000311");
        // logIn returns the main screen of the user the app now runs as; me() reads that user's id
        // from then on.
        MainActivity main = logIn(server, "13700003102", "派对测试");
        // today's invitation to the family was shown already (its own test shows it)
        PreferenceUtil.saveString("IS_SHOW_RECOMMEND_FAMILY_INVITE" + me(),
                new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date()));

        // The chat tab item opens the party page, whose recommended list holds the seeded family.
        tap(main, R.id.tab_item_chat);
        // the recommended list opens the family's page
        see(main, "周末读书会");
        press(main, "周末读书会");
        // follow picks up the detail screen that the press started; the user is no member yet, so
        // the page offers to apply.
        NewFamilyDetailActivity page = follow(NewFamilyDetailActivity.class);
        see(page, "周末读书会");
        see(page, "申请加入");

        // the day rank lists it too
        press(main, "日榜");
        see(main, "周末读书会");
    }

    @Test
    public void theRankListsStopRefreshingWhenThePullFails() throws Exception {
        Phone owner = other(server, "13700003121", "书友阿明", "");
        family(server, owner, "周末读书会", "1370000313");
        MainActivity main = logIn(server, "13700003122", "派对测试");
        // Marks today's family invitation as already shown, as in the party-tab test, with a
        // US-locale date so the stamp is written in ASCII digits.
        PreferenceUtil.saveString("IS_SHOW_RECOMMEND_FAMILY_INVITE" + me(),
                new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date()));
        tap(main, R.id.tab_item_my);
        tap(main, R.id.vMyFamily);
        FamilyActivity families = follow(FamilyActivity.class);
        see(families, "周末读书会");

        // no network: a pull on each list ends, in place of spinning for ever
        String[] tabs = {"推荐", "日榜", "周榜"};
        // Indexed together with tabs: the fragment at each index is the page that its tab shows.
        Class<?>[] pages = {FamilyRecommendListFragment.class, FamilyRankDayListFragment.class, FamilyRankWeekListFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            String tab = tabs[i];
            press(families, tab);
            // asSubclass turns the Class<?> into a Fragment class for shown; the cast holds only
            // because each of these pages has an EasyRefreshLayout as its root view.
            EasyRefreshLayout list = (EasyRefreshLayout) shown(families.getSupportFragmentManager(), pages[i].asSubclass(Fragment.class)).getView();
            // The first load must finish against the stub before the server is cut off, otherwise
            // the refresh watched below would be the page's own first load.
            waitFor("the " + tab + " list", () -> FamilySteps.shows(list, "周末读书会"));
            // Every state the layout passes through; the list starts in None, so a wait on None
            // alone would pass even if no refresh ever began.
            List<RefreshState> states = new ArrayList<>();
            list.setOnMultiListener(new SimpleMultiListener() {
                @Override
                public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                    states.add(newState);
                }
            });
            String base = fly.core.impl.extra.HttpBaseUrl.BASE_URL;
            // From here on each request of the list goes to a local address with no stub server,
            // so the pull fails.
            fly.core.impl.extra.HttpBaseUrl.BASE_URL = "http://127.0.0.1:1";
            try {
                // Starts a pull as if the user dragged the list; the pull must show Refreshing and
                // then drop back to None once the request fails.
                list.autoRefresh();
                waitFor("the " + tab + " refresh to end",
                        () -> states.contains(RefreshState.Refreshing) && list.getState() == RefreshState.None);
            } finally {
                // Restored even when the wait throws, so the next tab's first load and later tests
                // reach the stub again.
                fly.core.impl.extra.HttpBaseUrl.BASE_URL = base;
            }
        }
    }

    @Test
    public void aUserWithTenFriendsInvitedCreatesAFamily() throws Exception {
        MainActivity main = logIn(server, "13700003201", "创建测试");
        tap(main, R.id.tab_item_chat);

        // no friends invited yet: the server says the user can't create one
        tap(main, R.id.iv_right);
        see(main, "已邀请0人");
        tap(main, R.id.ivClose);

        // The user's invite code is the id in base 36, upper-cased with Locale.US so casing never
        // depends on the device locale; for example id 1000 gives "RS".
        invite(server, Long.toString(me(), 36).toUpperCase(Locale.US), "1370000321");
        tap(main, R.id.iv_right);
        type(main, R.id.etFamilyName, "夜跑俱乐部");
        // the dialog asks for every field, the picture too
        tap(main, R.id.tvConfirm);
        // Checked at once, without a wait: the missing picture is caught in the dialog before any
        // request.
        assertEquals("请补充所有所需内容", ShadowToast.getTextOfLatestToast());
        type(main, R.id.etFamilyXuanyan, "每晚九点江边见");
        tap(main, R.id.ivImageView);
        pickPicture(main);
        tap(main, R.id.tvConfirm);
        // Creation goes through the server, so the toast comes later and is polled for.
        waitFor("created", () -> "社群创建成功".equals(ShadowToast.getTextOfLatestToast()));

        // my family, from the 我的 tab
        tap(main, R.id.tab_item_my);
        tap(main, R.id.vMyFamily);
        FamilyActivity mine = follow(FamilyActivity.class);
        see(mine, "夜跑俱乐部");
        press(mine, "进入");
        NewFamilyDetailActivity page = follow(NewFamilyDetailActivity.class);
        see(page, "进入群聊");
        // text returns null when no view shows that text, so the owner's page offers no way to
        // apply.
        assertNull(text(page, "申请加入"));
    }

    /** A family's page, opened through its route as the lists open it. */
    private NewFamilyDetailActivity familyPage(String familyId) {
        // Starting the page through the router, not by intent, goes through the same extras the
        // lists set.
        RouterManager.build("/family_page/NewFamilyDetailActivity").withString("familyId", familyId).navigation();
        NewFamilyDetailActivity page = follow(NewFamilyDetailActivity.class);
        // its buttons act once the server's answer has filled the page
        TextView name = page.findViewById(R.id.tvItemCreateFamilyName);
        // Each call opens a new page, so callers call again after a server-side change to see the
        // new state.
        waitFor("the family's page", () -> name.getText().length() > 0);
        return page;
    }

    /** The owner decides the one waiting request of that kind (1 join, -1 quit) on their phone. */
    private void ownerDecides(Phone owner, String familyId, String type, String status) {
        // The owner's first page of requests of that type; the first entry is taken, so exactly
        // one waiting request is expected, and an empty list makes the call fail.
        Map<String, String> list = new HashMap<>();
        list.put("familyId", familyId);
        list.put("applicationType", type);
        list.put("page", "1");
        list.put("size", "20");
        JSONObject waiting = post(owner, "/family/application/list", list).getJSONArray("applicationList").getJSONObject(0);
        Map<String, String> decision = new HashMap<>();
        decision.put("applicationId", waiting.getString("applicationId"));
        decision.put("familyId", familyId);
        decision.put("userId", waiting.getString("userId"));
        decision.put("applicationType", type);
        // Status "1" agrees, as every caller here uses it; the decision is posted from the owner's
        // phone without any screen.
        decision.put("applicationStatus", status);
        post(owner, "/family/application/update", decision);
    }

    @Test
    public void aUserAppliesFromTheFamilyPageAndLeavesOnceTheOwnerAgrees() throws Exception {
        Phone owner = other(server, "13700003301", "书友阿明", "");
        String familyId = family(server, owner, "周末读书会", "1370000331");
        logIn(server, "13700003302", "申请测试");

        NewFamilyDetailActivity page = familyPage(familyId);
        press(page, "申请加入");
        type(page, R.id.etFamilyReason, "喜欢读书");
        press(page, "提交申请");
        waitFor("applied", () -> "申请成功，请等待审批".equals(ShadowToast.getTextOfLatestToast()));

        // Type "1" with status "1": the owner agrees to the join request just sent from the app.
        ownerDecides(owner, familyId, "1", "1");
        // A page opened after the decision shows the member's view; the one opened before still
        // shows the applicant's.
        page = familyPage(familyId);
        see(page, "进入群聊");
        // the member list of the page holds the owner
        see(page, "书友阿明");

        // leaving is a request the owner decides
        press(page, "操作");
        FamilyInfoEditActivity info = follow(FamilyInfoEditActivity.class);
        press(info, "退出社群");
        type(info, R.id.etInputContent, "最近太忙");
        press(info, "提交退出申请");
        press(info, "确定");
        waitFor("asked to leave", () -> "已提交退出申请，请等待群主审批".equals(ShadowToast.getTextOfLatestToast()));
        // The quit page closes itself as soon as the request is accepted.
        assertTrue(info.isFinishing());

        // Type "-1" approves the quit; the reopened page offers to apply again.
        ownerDecides(owner, familyId, "-1", "1");
        see(familyPage(familyId), "申请加入");
    }

    @Test
    public void theOwnerAgreesToOneRequestAndRefusesAnother() throws Exception {
        logIn(server, "13700003401", "群主测试");
        // The logged-in user as a Phone, built from the token the login stored, so the family is
        // owned by the app's own user.
        Phone me = new Phone(me(), PreferenceUtil.getString("key_token"));
        String familyId = family(server, me, "夜跑俱乐部", "1370000341");
        // Each applicant sends a join request from their own phone, so the list holds two waiting
        // requests.
        for (String[] applicant : new String[][]{{"13700003402", "阿花"}, {"13700003403", "阿草"}}) {
            Map<String, String> apply = new HashMap<>();
            apply.put("familyId", familyId);
            apply.put("applicationReason", "想一起跑步");
            post(other(server, applicant[0], applicant[1], ""), "/family/application/add", apply);
        }

        press(familyPage(familyId), "操作");
        FamilyInfoEditActivity info = follow(FamilyInfoEditActivity.class);
        press(info, "申请列表");
        FamilyJoinRequestListActivity requests = follow(FamilyJoinRequestListActivity.class);
        press(requests, "阿花");
        press(requests, "同意");
        waitFor("agreed", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        press(requests, "阿草");
        press(requests, "拒绝");
        // A refused request leaves the list only after the server answers, so its disappearance is
        // polled for.
        waitFor("refused", () -> text(requests, "阿草") == null);

        SearchFamilyBean family = new SearchFamilyBean();
        family.setFamilyId(familyId);
        // The member screen reads the family from a SearchFamilyBean under key_object; only the id
        // is set on it.
        RouterManager.build("/family_page/FamilyMemberActivity").withParcelable("key_object", family).navigation();
        FamilyMemberActivity members = follow(FamilyMemberActivity.class);
        see(members, "阿花");
        see(members, "群主测试");
        assertNull(text(members, "阿草"));
    }

    /** Another phone's user asks to join and the owner's phone agrees. */
    private void joins(Phone member, Phone owner, String familyId) {
        Map<String, String> apply = new HashMap<>();
        apply.put("familyId", familyId);
        apply.put("applicationReason", "想加入");
        post(member, "/family/application/add", apply);
        ownerDecides(owner, familyId, "1", "1");
    }

    /** The phone's own user as a phone (for requests made outside its screens). */
    private static Phone mine() {
        return new Phone(me(), PreferenceUtil.getString("key_token"));
    }

    @Test
    public void familiesAreFoundByNameOrIdAndAnEmptySearchIsNotSent() throws Exception {
        Phone owner = other(server, "13700003501", "书友阿明", "");
        String familyId = family(server, owner, "周末读书会", "1370000351");
        MainActivity main = logIn(server, "13700003502", "搜索测试");
        tap(main, R.id.tab_item_chat);
        // the 推荐 page's own ivSearch is the one on screen until the party page is laid out
        waitFor("the party page", () -> FamilySteps.view(main, R.id.ivActiveList) != null
                && FamilySteps.view(main, R.id.ivActiveList).getGlobalVisibleRect(new android.graphics.Rect()));
        tap(main, R.id.ivSearch);
        FamilySearchActivity search = follow(FamilySearchActivity.class);

        // Tapping search with an empty field shows a toast, and the posted list proves no search
        // request went out.
        tap(search, R.id.tv_search);
        assertEquals("请输入社群名称或ID", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/family/searchFamily").isEmpty());

        type(search, R.id.et_search, "读书");
        tap(search, R.id.tv_search);
        see(search, "周末读书会");
        type(search, R.id.et_search, "篮球");
        tap(search, R.id.tv_search);
        RecyclerView found = search.findViewById(R.id.rv_family);
        // The earlier match must be replaced by an empty result, so the adapter count is polled
        // until it drops to 0.
        waitFor("no family", () -> found.getAdapter().getItemCount() == 0);
        // The same search box takes the family id, which finds the same family as its name.
        type(search, R.id.et_search, familyId);
        tap(search, R.id.tv_search);
        press(search, "周末读书会");
        see(follow(NewFamilyDetailActivity.class), "申请加入");
    }

    @Test
    public void theRanksCountTheMembersGiftsAndSignIns() throws Exception {
        MainActivity main = logIn(server, "13700003601", "榜单群主");
        Phone me = mine();
        String familyId = family(server, me, "夜跑俱乐部", "1370000361");
        Phone member = other(server, "13700003602", "阿花", "");
        joins(member, me, familyId);
        // A gift of 300 from the member to the owner with the current time, so it counts in
        // today's and this week's ranks and as the member's wealth.
        YuanfenApi.giveGift(server, member.userId, me.userId, 300, System.currentTimeMillis());

        // the families by this week's activity, from the party tab
        tap(main, R.id.tab_item_chat);
        tap(main, R.id.ivActiveList);
        see(follow(FamilyActiveRankListActivity.class), "夜跑俱乐部");

        // the owner's family page: the members by wealth, the families by prestige
        AppCompatActivity host = FamilySteps.open(AppCompatActivity.class, new Intent());
        Fragment page = (Fragment) RouterManager.build("/family_page/MY_FAMILY_DETAIL_FRAGMENT ").withString("familyId", familyId).navigation();
        // commitNow adds the fragment at once, so its views exist for the checks that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        see(host, "夜跑俱乐部");
        tap(host, R.id.llWealthTitle);
        FamilyMemberWealthRankListActivity wealth = follow(FamilyMemberWealthRankListActivity.class);
        see(wealth, "阿花");
        see(wealth, "300");
        // The host still holds the fragment after the wealth list opened, so its next title can be
        // tapped.
        tap(host, R.id.llFamilyRankTitle);
        FamilyRankListActivity families = follow(FamilyRankListActivity.class);
        see(families, "夜跑俱乐部");
        press(families, "周榜");
        see(families, "夜跑俱乐部");

        // today's gifts inside the family: who gave (富豪榜) and who got them (魅力榜)
        SearchFamilyBean family = new SearchFamilyBean();
        family.setFamilyId(familyId);
        // The same bean, with only the id set, opens the in-family gift ranks; the giver shows on
        // the first tab.
        RouterManager.build("/family_page/FamilyRankListV4Activity").withInt("joinRankSource", 1).withParcelable("key_object", family).navigation();
        FamilyRankListV4Activity v4 = follow(FamilyRankListV4Activity.class);
        see(v4, "阿花");
        press(v4, "魅力榜");
        // The owner received the gift, so the owner heads the charm list.
        see(v4, "榜单群主");
    }

    @Test
    public void aRankOfTwoLeavesTheThirdPlaceEmpty() throws Exception {
        logIn(server, "13700004101", "两人榜群主");
        Phone me = mine();
        String familyId = family(server, me, "晨跑俱乐部", "1370000411");
        Phone member = other(server, "13700004102", "阿花", "");
        joins(member, me, familyId);
        long now = System.currentTimeMillis();
        YuanfenApi.giveGift(server, member.userId, me.userId, 300, now);
        // Gifts both ways, so each of the two users is a giver and the rank has exactly two places
        // filled.
        YuanfenApi.giveGift(server, me.userId, member.userId, 100, now);

        SearchFamilyBean family = new SearchFamilyBean();
        family.setFamilyId(familyId);
        RouterManager.build("/family_page/FamilyRankListV4Activity").withInt("joinRankSource", 1).withParcelable("key_object", family).navigation();
        FamilyRankListV4Activity v4 = follow(FamilyRankListV4Activity.class);
        see(v4, "阿花");
        see(v4, "两人榜群主");
        // two givers fill the first and second places; the third shows no head image
        assertNull(FamilySteps.view(v4, R.id.headViewThree2));
    }

    /** Opens the edit page of one field from the info page, types the new text and saves it. */
    private void edit(FamilyInfoEditActivity info, int field, String text) {
        // Each field opens its own edit page, which is followed here.
        tap(info, field);
        EditAndPushFamilyInfoActivity edit = follow(EditAndPushFamilyInfoActivity.class);
        type(edit, R.id.etInputName, text);
        press(edit, "保存");
        // Saving goes through the server, and the edit page closes only once it is saved.
        waitFor("saved", edit::isFinishing);
        // the edit page hands the saved bean back to the page that started it for a result
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The info page shows the new text only after receiving the result.
        see(info, text);
    }

    @Test
    public void theOwnerRenamesTheFamilyAndPostsANotice() throws Exception {
        logIn(server, "13700003701", "改名群主");
        String familyId = family(server, mine(), "夜跑俱乐部", "1370000371");

        press(familyPage(familyId), "操作");
        FamilyInfoEditActivity info = follow(FamilyInfoEditActivity.class);
        // The fields are edited one after the other on the same info page, each with its own round
        // trip.
        edit(info, R.id.editFamilyName, "晨跑俱乐部");
        edit(info, R.id.etFamilyNotice, "本周六改到早上七点");

        // A new page reads the family from the server, so both changes must have been saved there.
        NewFamilyDetailActivity page = familyPage(familyId);
        see(page, "晨跑俱乐部");
        see(page, "本周六改到早上七点");
    }

    @Test
    public void aMemberReportsTheFamilyWithAPicture() throws Exception {
        Phone owner = other(server, "13700003801", "书友阿明", "");
        String familyId = family(server, owner, "周末读书会", "1370000381");
        logIn(server, "13700003802", "举报测试");
        // The app's own user joins through requests outside the screens, so the info page offers a
        // member's options.
        joins(mine(), owner, familyId);

        press(familyPage(familyId), "操作");
        FamilyInfoEditActivity info = follow(FamilyInfoEditActivity.class);
        press(info, "举报");
        press(info, "广告骚扰");
        DoReportFamilyActivity report = follow(DoReportFamilyActivity.class);
        type(report, R.id.etInputContent, "群里一直发广告");
        // a report needs a picture
        press(report, "提交");
        // The typed reason alone is not enough; without a picture the report is refused before
        // sending.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        tap(report, R.id.ivImageView);
        pickPicture(report);
        press(report, "提交");
        waitFor("reported", report::isFinishing);

        // The first report posted; its body carries the family id and the typed reason.
        Map<String, String> sent = server.posted("/family/report").get(0);
        assertEquals(familyId, sent.get("familyId"));
        assertEquals("群里一直发广告", sent.get("reportReason"));
    }

    @Test
    public void theOwnerDissolvesTheFamilyWithAReason() throws Exception {
        MainActivity main = logIn(server, "13700003901", "解散群主");
        String familyId = family(server, mine(), "夜跑俱乐部", "1370000391");

        NewFamilyDetailActivity page = familyPage(familyId);
        press(page, "操作");
        FamilyInfoEditActivity info = follow(FamilyInfoEditActivity.class);
        press(info, "解散社群");
        DissolutionFamilyActivity dissolve = follow(DissolutionFamilyActivity.class);
        // no reason, nothing is sent
        press(dissolve, "提交");
        // Pressing submit without a reason sends no request.
        assertTrue(server.posted("/family/dissolution").isEmpty());
        type(dissolve, R.id.etInputContent, "大家都搬走了");
        press(dissolve, "提交");
        waitFor("dissolved", () -> "社群已解散".equals(ShadowToast.getTextOfLatestToast()));
        // The family's page closes as well as the dissolution page.
        waitFor("its page closes", page::isFinishing);

        // my family: none any more, and no list holds it
        int banners = server.posted("/family/familyBanner").size();
        tap(main, R.id.tab_item_my);
        tap(main, R.id.vMyFamily);
        FamilyActivity mine = follow(FamilyActivity.class);
        waitFor("the family tab's answers", () -> server.posted("/family/familyBanner").size() > banners);
        // The absence of the family cannot be waited for, so a fixed pause lets the remaining
        // answers arrive before the check.
        later(1000);
        assertNull(text(mine, "夜跑俱乐部"));
    }

    @Test
    public void theInviteDialogOfThePartyTabSendsARequestToJoin() throws Exception {
        Phone owner = other(server, "13700004001", "书友阿明", "");
        String familyId = family(server, owner, "周末读书会", "1370000401");
        MainActivity main = logIn(server, "13700004002", "邀请测试");
        // a man whose gifts reached the wealth the invitation asks for
        YuanfenApi.giveGift(server, me(), owner.userId, 100, System.currentTimeMillis());
        tap(main, R.id.tab_item_my);
        // Opening the 我的 tab reloads the user centre, whose stored wealth must read 100 before the
        // invitation is tried.
        waitFor("user center", () -> UserCenterDaoUtil.getInstance().getWealthNum() == 100);

        tap(main, R.id.tab_item_chat);
        see(main, "周末读书会");
        // The invitation's button sends a join request, which the owner then approves on the
        // server.
        press(main, "加入家族");
        waitFor("asked", () -> "已提交申请".equals(ShadowToast.getTextOfLatestToast()));

        ownerDecides(owner, familyId, "1", "1");
        see(familyPage(familyId), "进入群聊");
    }
}
