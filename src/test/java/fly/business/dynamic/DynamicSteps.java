package fly.business.dynamic;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.login;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fly.server.StubServer;

import fly.component.imagepicker.data.ImageBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.LoginResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Steps the dynamic job tests share: accounts, posts made over the app's HTTP client, list rows. */
final class DynamicSteps {

    private DynamicSteps() {
    }

    /** A new account logged in through the login page. */
    static LoginResponse logIn(StubServer server, String mobile, String nickName) {
        LoginResponse account = signUpAndLogIn(server, mobile, nickName);
        long userId = account.getUserInfo().getUserId();
        // Waits for this account in the user store, not only for some user. An earlier login on
        // the phone would also pass a null check.
        waitFor("user stored", () -> UserDaoUtil.getLastUser() != null && UserDaoUtil.getLastUser().getUserId() == userId);
        return account;
    }

    /** The account logs in again through the login page (the same phone, another user before). */
    static void logInAgain(LoginResponse account) {
        long userId = account.getUserInfo().getUserId();
        waitFor("login", login(String.valueOf(userId), account.getPassword())::isFinishing);
        // An earlier user was stored, so getLastUser is not null here.
        waitFor("user stored", () -> UserDaoUtil.getLastUser().getUserId() == userId);
    }

    /** A call made over the app's HTTP client as the logged-in user; the answer must be status 0. */
    static void call(String path, Map<String, String> params) {
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        EasyHttp.doPost(path, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                answer.set(response);
            }
        });
        waitFor(path, () -> answer.get() != null);
        // The server's toast text is the failure message when the status is not 0.
        assertEquals(answer.get().getToastMsg(), 0, answer.get().getStatus());
    }

    /** A text post (with a topic when topicId is not null), as the publish page sends it. */
    static void post(String content, String topicId) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("fileType", "1");
        params.put("sourceFrom", "1");
        params.put("source", "0");
        if (topicId != null) {
            params.put("topicId", topicId);
        }
        call("/dynamic/publishDynamic", params);
    }

    /**
     * Like AccountSteps.waitFor, but the main looper's clock runs on too, so that the list's own
     * delayed work (the refresh layout's animations, a scroll's layout pass) happens.
     */
    static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // 50 ms steps keep short animations from overshooting much.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Taps the shown text as a finger would: the nearest clickable view under it gets the click. */
    static void tapText(Activity activity, String text) {
        View target = findText(activity, text);
        // Climbs to the nearest clickable ancestor. If there is none, the topmost view reached
        // gets the click.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Runs what the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the gallery picker answers when the user picks this many of the phone's photos (the
     * picker itself is tried in ImagePickerTest): real PNG files.
     */
    static Intent picked(int count) throws IOException {
        ArrayList<ImageBean> beans = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Files are named by index, so each call overwrites the previous call's files.
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // 16x16 pictures, real files so code that opens the path finds an image.
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageBean bean = new ImageBean();
            bean.setImagePath(png.getAbsolutePath());
            bean.setType(1);
            beans.add(bean);
        }
        // The beans go under the extra key ImageBeans.
        return new Intent().putParcelableArrayListExtra("ImageBeans", beans);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity caller, Activity callee) {
        // The callee's result code and data, as it set them before finishing.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at this position, scrolled onto the screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll is laid out only as the clock runs, so the holder appears only after some
        // time.
        settle("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view with this id in a row. */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
