/*
 * Robolectric UI tests for the posts feature, run against a StubServer started fresh for each
 * test. A test logs users in, creates posts through DynamicSteps, then drives screens by taps,
 * router navigation or launch, and follows each new activity. Before it reads a row, it waits
 * through settle until a list holds an exact number of rows. setUp marks the app as signed and
 * starts ARouter on this test's Application. tearDown closes the socket and RTM sessions, stops
 * the server and clears the static activity list, so no state crosses into the next test.
 */
package fly.business.dynamic;

import static fly.business.dynamic.DynamicSteps.call;
import static fly.business.dynamic.DynamicSteps.logIn;
import static fly.business.dynamic.DynamicSteps.logInAgain;
import static fly.business.dynamic.DynamicSteps.picked;
import static fly.business.dynamic.DynamicSteps.post;
import static fly.business.dynamic.DynamicSteps.returnResult;
import static fly.business.dynamic.DynamicSteps.row;
import static fly.business.dynamic.DynamicSteps.settle;
import static fly.business.dynamic.DynamicSteps.tapText;
import static fly.business.dynamic.DynamicSteps.text;
import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.started;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.tap;
import static fly.business.login.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import fly.business.dynamic.ui.DynamicDetailActivity;
import fly.business.dynamic.ui.FragmentTypeDynamic;
import fly.business.dynamic.ui.MyDynamicActivity;
import fly.business.dynamic.ui.MyPhotosActivity;
import fly.business.dynamic.ui.PersonalDynamicActivity;
import fly.business.dynamic.ui.PhotosViewerActivity;
import fly.business.dynamic.ui.PickTopicActivity;
import fly.business.dynamic.ui.PublishActivity;
import fly.business.dynamic.ui.SelfIntroActivity;
import fly.business.dynamic.ui.TopicDynamicActivity;
import fly.business.login.AccountSteps;
import fly.business.main.ui.MainActivity;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.component.im.IMSocket;
import fly.component.imagepicker.ui.grid.view.ImageDataActivity;
import fly.component.widgets.EasyRefreshLayout;
import fly.core.database.response.LoginResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.dialog.LoadingDialogFragment;
import fly.core.impl.router.RouterHelper;
import fly.core.impl.router.RouterManager;
import fly.core.impl.rtm.AgoraRtmUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric builds a new Application for each test, which is why setUp and tearDown reset the
 * router every time.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so each test begins with an empty server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
        // an installed app is signed (PushProviderImpl reports the signature's SHA-1 once the
        // clock runs on)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1})};
        // ARouter stays set up on the Application of an earlier test class that left it so; it
        // starts anew on this test's app, as the app's start does
        ARouter.getInstance().destroy();
        RouterHelper.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // what logging out does, so the next test's login starts without this one's sessions
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
        // activities is static, so without clearing it would carry this test's screens into the
        // next test.
        BaseApplication.activities.clear();
    }

    /** The page (0 最新, 1 关注) of the 动态 tab, once the main screen shows that tab. */
    private static FragmentTypeDynamic feedPage(MainActivity main, int index) {
        // The lambda passed to settle cannot assign a local variable, so the holder carries the
        // page out.
        AtomicReference<FragmentTypeDynamic> page = new AtomicReference<>();
        settle("page " + index + " of the 动态 tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // A page counts only when its key_index argument matches and it is resumed; the
                // loop runs again on each check until one qualifies.
                if (f instanceof FragmentTypeDynamic && f.getArguments().getInt("key_index") == index && f.isResumed()) {
                    page.set((FragmentTypeDynamic) f);
                }
            }
            // Ends the wait once a page has been found.
            return page.get() != null;
        });
        return page.get();
    }

    /** The main screen of the logged-in user, on the 动态 tab; returns its 最新 page. */
    private static FragmentTypeDynamic dynamicTab(MainActivity main) {
        // Taps the tab, then waits for page 0 of that tab.
        tap(main, fly.business.main.R.id.tab_item_dynamic);
        return feedPage(main, 0);
    }

    private static RecyclerView list(Fragment page, int rows) {
        // R here resolves to this package's resources, unlike the main module's tab id above,
        // which is qualified.
        return list((RecyclerView) page.getView().findViewById(R.id.recyclerView), rows);
    }

    private static RecyclerView list(Activity screen, int rows) {
        // Takes the RecyclerView that AccountSteps.find returns from the window's view tree.
        return list(AccountSteps.find(screen.getWindow().getDecorView(), RecyclerView.class), rows);
    }

    private static RecyclerView list(RecyclerView list, int rows) {
        // The adapter check comes first to avoid a null; the count must match exactly, so a list
        // that already has more rows never satisfies it.
        settle(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void feedListsTheLatestPostsLoadsMoreRefreshesAndShowsTheFollowed() {
        long author = logIn(server, "13700015001", "小芳").getUserInfo().getUserId();
        // Twelve posts by the first user, numbered 1 to 12 in posting order.
        for (int i = 1; i <= 12; i++) {
            post("动态" + i, null);
        }
        logIn(server, "13700015002", "小明");
        MainActivity main = follow(MainActivity.class);

        // the header of hot topics, then the newest ten posts
        FragmentTypeDynamic latest = dynamicTab(main);
        // 11 rows are the hot-topics header plus the ten newest posts: row 1 is post 12 and row 10
        // is post 12 - 9 = 3.
        RecyclerView list = list(latest, 11);
        assertEquals("动态12", text(row(list, 1), R.id.tvTitle));
        assertEquals("小芳", text(row(list, 1), R.id.tvName));
        assertEquals("动态3", text(row(list, 10), R.id.tvTitle));
        EasyRefreshLayout refresh = latest.getView().findViewById(R.id.swipeRefreshLayout);

        refresh.autoLoadMore();
        // Loading more appends the remaining two posts, giving 13 rows with post 1 last at row 12.
        list(latest, 13);
        assertEquals("动态1", text(row(list, 12), R.id.tvTitle));

        post("我的新动态", null);
        row(list, 0);
        settle("the load-more footer to close", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // Refreshing drops back to header plus ten, with the newest post, written by the second
        // user, at row 1.
        list(latest, 11);
        assertEquals("我的新动态", text(row(list, 1), R.id.tvTitle));

        // 关注: only the users one follows
        Map<String, String> followed = new HashMap<>();
        followed.put("followUserId", String.valueOf(author));
        // The second user follows the author through the API, not the UI.
        call("/relationship/follow", followed);
        tapText(main, "关注");
        RecyclerView followList = list(feedPage(main, 1), 11);
        // The follow page lists only the author's posts: row 1 is post 12, not the second user's
        // own newer post.
        assertEquals("动态12", text(row(followList, 1), R.id.tvTitle));
    }

    @Test
    public void userPublishesTextPicturesAndATopicAndSeesThePostInTheFeed() throws Exception {
        logIn(server, "13700015011", "小明");
        MainActivity main = follow(MainActivity.class);
        FragmentTypeDynamic latest = dynamicTab(main);
        // One row means only the header, since no posts exist yet.
        list(latest, 1);

        tapText(main, "发动态");
        PublishActivity publish = follow(PublishActivity.class);
        type(publish, R.id.etPostText, "周末去爬山");
        tap(publish, R.id.tvTopic);
        PickTopicActivity pick = follow(PickTopicActivity.class);
        // The topic picker shows six rows; picking the one at index 3 sets the topic text shown on
        // the publish screen.
        RecyclerView topics = list(pick, 6);
        row(topics, 3).findViewById(R.id.ivImageView).performClick();
        returnResult(publish, pick);
        assertEquals("#旅行日记", ((TextView) publish.findViewById(R.id.tvTopic)).getText().toString());

        // the add tile opens the gallery; two photos come back
        RecyclerView pictures = publish.findViewById(R.id.recyclerView);
        // With no pictures yet, row 0 is the add tile.
        row(pictures, 0).performClick();
        // Hands two picked images back to the request that opened the gallery.
        shadowOf(publish).receiveResult(started(ImageDataActivity.class), Activity.RESULT_OK, picked(2));
        settle("two pictures and the add tile", () -> pictures.getAdapter().getItemCount() == 3);

        tapText(publish, "发布");
        // Publishing closes the screen, and the success toast is checked only after that.
        settle("the post to go out", publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        EasyRefreshLayout refresh = latest.getView().findViewById(R.id.swipeRefreshLayout);
        // The feed was loaded before posting, so it needs a refresh to show the post as row 1
        // after the header.
        refresh.autoRefresh();
        RecyclerView feed = list(latest, 2);
        View post = row(feed, 1);
        assertEquals("周末去爬山", text(post, R.id.tvTitle));
        assertEquals("#旅行日记", text(post, R.id.tvTopic));
        // With two pictures, the two-image grid view is the one shown.
        assertEquals(View.VISIBLE, post.findViewById(R.id.ivImgGrid2).getVisibility());
    }

    @Test
    public void publishingNothingIsRefused() {
        logIn(server, "13700015012", "小明");
        // Opened directly, without the main screen or feed.
        PublishActivity publish = launch(PublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class));

        tapText(publish, "发布");

        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        // No publish request reached the server.
        assertTrue(server.posted("/dynamic/publishDynamic").isEmpty());
    }

    @Test
    public void anotherUserLikesAndCommentsAPostAndItsAuthorDeletesIt() {
        LoginResponse author = logIn(server, "13700015021", "小芳");
        post("来评论我吧", null);
        logIn(server, "13700015022", "小明");
        RecyclerView feed = list(dynamicTab(follow(MainActivity.class)), 2);
        row(feed, 1).performClick();
        DynamicDetailActivity detail = follow(DynamicDetailActivity.class);
        // The detail list starts with the post alone; the comment adds row 1, giving 2 rows.
        RecyclerView items = list(detail, 1);

        row(items, 0).findViewById(R.id.layoutLike).performClick();
        // The like is answered later, so the count is awaited rather than read at once.
        settle("the like", () -> "1".equals(text(row(items, 0), R.id.tvLikeNum)));
        type(detail, R.id.etReview, "说得好");
        tap(detail, R.id.vSend);
        list(detail, 2);
        assertEquals("说得好", text(row(items, 1), R.id.tvReview));
        assertEquals("小明", text(row(items, 1), R.id.tvName));
        assertEquals("1", text(row(items, 0), R.id.tvCommenNum));
        // the feed's row the detail came from, the last one on screen, follows the like and the comment
        assertEquals(1, ((LinearLayoutManager) feed.getLayoutManager()).findLastVisibleItemPosition());
        assertEquals("1", text(feed.findViewHolderForAdapterPosition(1).itemView, R.id.tvLikeNum));
        assertEquals("1", text(feed.findViewHolderForAdapterPosition(1).itemView, R.id.tvCommenNum));

        // the author, on the phone again, sees the like and the comment and deletes the post
        logInAgain(author);
        FragmentTypeDynamic authorTab = dynamicTab(follow(MainActivity.class));
        row(list(authorTab, 2), 1).performClick();
        DynamicDetailActivity own = follow(DynamicDetailActivity.class);
        RecyclerView ownItems = list(own, 2);
        assertEquals("1", text(row(ownItems, 0), R.id.tvLikeNum));
        assertEquals("说得好", text(row(ownItems, 1), R.id.tvReview));
        row(ownItems, 0).findViewById(R.id.ivDelete).performClick();
        // Deleting asks for confirmation in a dialog; the button is found by its text.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认删除").performClick();
        settle("the detail to close", own::isFinishing);
        // gone from the feed's last visible row without a refresh
        list(authorTab, 1);
    }

    @Test
    public void aPostsTopicOpensThePostsOfThatTopic() {
        logIn(server, "13700015031", "小芳");
        // One post carries a topic and one none; the feed then has the header, the newer untagged
        // post at row 1, and the tagged post at row 2.
        post("今天吃火锅", "3");
        post("随便说说", null);
        RecyclerView feed = list(dynamicTab(follow(MainActivity.class)), 3);
        assertEquals("#美食分享", text(row(feed, 2), R.id.tvTopic));

        row(feed, 2).findViewById(R.id.tvTopic).performClick();
        TopicDynamicActivity topic = follow(TopicDynamicActivity.class);
        RecyclerView posts = list(topic, 1);
        assertEquals("今天吃火锅", text(row(posts, 0), R.id.tvTitle));
        // The topic page's header wraps the name in '#' on both sides, while the feed row shows
        // only the leading '#'.
        assertEquals("#美食分享#", ((TextView) topic.findViewById(R.id.tvTopicDesc)).getText().toString());
    }

    @Test
    public void myPostsAndAnotherUsersPostsAreListed() {
        long author = logIn(server, "13700015041", "小芳").getUserInfo().getUserId();
        post("第一条", null);
        post("第二条", null);
        // greenChannel skips ARouter's interceptors for this navigation.
        RouterManager.build("/dynamic_page/my_dynamic_activity").greenChannel().navigation();
        RecyclerView mine = list(follow(MyDynamicActivity.class), 2);
        // This list has no header row: the newer post is at row 0.
        assertEquals("第二条", text(row(mine, 0), R.id.tvTitle));

        logIn(server, "13700015042", "小明");
        RouterManager.build("/dynamic_page/personal_dynamic_activity").withString("key_userId", String.valueOf(author)).greenChannel().navigation();
        PersonalDynamicActivity theirs = follow(PersonalDynamicActivity.class);
        RecyclerView list = list(theirs, 2);
        // The older post is at row 1 of the other user's list.
        assertEquals("第一条", text(row(list, 1), R.id.tvTitle));
        findText(theirs, "小芳的动态");
    }

    @Test
    public void aPictureAddedToMyPhotosShowsInTheViewerAndTakesALike() throws Exception {
        logIn(server, "13700015051", "小明");
        RouterManager.build("/dynamic_page/my_photos_activity").greenChannel().navigation();
        MyPhotosActivity photos = follow(MyPhotosActivity.class);
        // One row, the add tile, while the album is empty.
        RecyclerView grid = list(photos, 1);
        // the album it asks for on opening has come (an answer after the pick would drop the pick)
        settle("the album", () -> photos.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialogFragment));

        row(grid, 0).findViewById(R.id.ivImageView).performClick();
        shadowOf(photos).receiveResult(started(ImageDataActivity.class), Activity.RESULT_OK, picked(1));
        // The toast text is the only sign used that the album was saved.
        settle("the album to be saved", () -> "相册更新成功".equals(ShadowToast.getTextOfLatestToast()));
        // the grid shows the server's picture (not the local file) only once it has fetched the album again
        RouterManager.build("/dynamic_page/my_photos_activity").greenChannel().navigation();
        grid = list(follow(MyPhotosActivity.class), 2);

        row(grid, 0).findViewById(R.id.ivImageView).performClick();
        PhotosViewerActivity viewer = follow(PhotosViewerActivity.class);
        // The viewer shows position over total, here one picture of one.
        findText(viewer, "1/1");
        tap(viewer, R.id.layoutLikeMy);
        // The like count updates after the server answers, so it is awaited.
        settle("the like", () -> "1".equals(((TextView) viewer.findViewById(R.id.tvLikeNumMy)).getText().toString()));
    }

    @Test
    public void selfIntroductionNeedsSixtyCharactersAndIsSaved() {
        long me = logIn(server, "13700015061", "小明").getUserInfo().getUserId();
        RouterManager.build("/dynamic_page/self_intro_activity").greenChannel().navigation();
        SelfIntroActivity intro = follow(SelfIntroActivity.class);

        type(intro, R.id.etContent, "我喜欢旅行");
        tapText(intro, "提交");
        // Five characters are under the 60-character minimum, so submitting is refused.
        assertEquals("内容不能少于60个字", ShadowToast.getTextOfLatestToast());

        // Four copies of a 19-character sentence give 76 characters, enough to pass the minimum.
        String text = String.join("", Collections.nCopies(4, "我喜欢旅行和摄影，周末常去爬山看日出。"));
        type(intro, R.id.etContent, text);
        // The counter shows the current length, here "76".
        assertEquals(String.valueOf(text.length()), ((TextView) intro.findViewById(R.id.tvCurrNum)).getText().toString());
        tapText(intro, "提交");
        settle("the introduction to be saved", intro::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // my page shows it
        RouterManager.build("/personal_page/personal_page_activity").withLong("key_userId", me).greenChannel().navigation();
        PersonalPageActivity page = follow(PersonalPageActivity.class);
        // findText returns null while the text is absent, so this waits until the page shows the
        // introduction.
        settle("the introduction on my page", () -> findText(page.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void deletingTheMiddleOfThreePhotosShowsTheNextOne() throws Exception {
        logIn(server, "13700015071", "小明");
        RouterManager.build("/dynamic_page/my_photos_activity").greenChannel().navigation();
        MyPhotosActivity photos = follow(MyPhotosActivity.class);
        RecyclerView grid = list(photos, 1);
        settle("the album", () -> photos.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialogFragment));
        row(grid, 0).findViewById(R.id.ivImageView).performClick();
        shadowOf(photos).receiveResult(started(ImageDataActivity.class), Activity.RESULT_OK, picked(3));
        settle("the album to be saved", () -> "相册更新成功".equals(ShadowToast.getTextOfLatestToast()));
        RouterManager.build("/dynamic_page/my_photos_activity").greenChannel().navigation();
        // Three saved photos plus the add tile make four grid rows.
        grid = list(follow(MyPhotosActivity.class), 4);

        // the middle photo, liked, then deleted: the viewer shows the third, with its own likes
        row(grid, 1).findViewById(R.id.ivImageView).performClick();
        PhotosViewerActivity viewer = follow(PhotosViewerActivity.class);
        findText(viewer, "2/3");
        tap(viewer, R.id.layoutLikeMy);
        settle("the like", () -> "1".equals(((TextView) viewer.findViewById(R.id.tvLikeNumMy)).getText().toString()));
        tap(viewer, R.id.ivDelete);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认删除").performClick();
        // After the delete the old third photo becomes number 2 of 2.
        settle("the third photo", () -> findText(viewer.getWindow().getDecorView(), "2/2") != null);
        // Its count of 0 shows that the like stayed with the deleted photo.
        assertEquals("0", ((TextView) viewer.findViewById(R.id.tvLikeNumMy)).getText().toString());
    }
}
