/*
 * Shares content to QQ, Qzone, WeChat chat or WeChat Moments by building an ACTION_SEND intent and
 * aiming it at the target app. shareMedia joins title, description and link into plain text, while
 * shareImage wraps a local file as a content or file Uri. Both pass their intent to send, which
 * picks the package (and for WeChat a fixed activity), checks that the app is installed, and
 * starts it. The optional ShareListener gets shareSuccess once startActivity returns, or
 * shareFailure for bad input, an unknown platform, a missing app or a start error. parseShareBean
 * builds the default invite content from the last user and the platform info.
 */
package fly.component.shareutil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import fly.component.shareutil.share.ShareListener;
import fly.core.database.bean.ShareBean;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.HttpBaseUrl;

import java.io.File;

/**
 * 分享到 QQ、QQ空间、微信、朋友圈：通过系统分享 Intent 交给对应的 App
 */
public class ShareUtil {

    /**
     * Platform codes accepted by shareMedia and shareImage; any other value fails in send.
     */
    public static final int TYPE_QQ = 1;
    public static final int TYPE_QZONE = 2;
    public static final int TYPE_WX = 3;
    public static final int TYPE_WX_TIMELINE = 4;

    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_QZONE = "com.qzone";
    private static final String PACKAGE_WX = "com.tencent.mm";
    /**
     * WeChat activities are targeted by explicit component: one for chat, one for Moments.
     */
    private static final String CLASS_WX_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String CLASS_WX_TIMELINE = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * 分享链接（标题、描述、链接）
     *
     * @param platform 1 QQ好友 2 QQ空间 3 微信 4 朋友圈
     */
    public static void shareMedia(Context context, int platform, ShareBean shareBean, ShareListener listener) {
        if (shareBean == null) {
            fail(context, listener, new IllegalArgumentException("share content is empty"));
            return;
        }
        // Non-empty parts are joined with newlines and no leading separator. For example, title
        // "A", an empty description and url "u" give "A\nu".
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(shareBean.getTitle())) {
            text.append(shareBean.getTitle());
        }
        if (!TextUtils.isEmpty(shareBean.getDesc())) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(shareBean.getDesc());
        }
        if (!TextUtils.isEmpty(shareBean.getUrl())) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(shareBean.getUrl());
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject is set from the title even when it is empty or null.
        intent.putExtra(Intent.EXTRA_SUBJECT, shareBean.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        send(context, platform, intent, listener);
    }

    /**
     * 分享本地图片
     *
     * @param platform 1 QQ好友 2 QQ空间 3 微信 4 朋友圈
     */
    public static void shareImage(Context context, int platform, String imagePath, ShareListener listener) {
        // A missing path or a nonexistent file fails before any intent is built.
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            fail(context, listener, new IllegalArgumentException("image not found: " + imagePath));
            return;
        }
        Uri uri;
        File file = new File(imagePath);
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                uri = FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
            } catch (Exception e) {
                fail(context, listener, e);
                return;
            }
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(context, platform, intent, listener);
    }

    /**
     * 默认的邀请分享内容：当前用户的分享页
     */
    public static ShareBean parseShareBean(Context context) {
        // A missing user or platform info leaves that query parameter empty, for example
        // "userid=&packName=...".
        User user = UserDaoUtil.getLastUser();
        String userId = user != null ? String.valueOf(user.getUserId()) : "";
        String fromId = BaseApplication.getInstance().getPlatformInfo() != null
                ? String.valueOf(BaseApplication.getInstance().getPlatformInfo().getFid()) : "";
        ShareBean shareBean = new ShareBean();
        shareBean.setUrl(HttpBaseUrl.BASE_URL + "/h5/static-page/share-page/share-detail.html?userid=" + userId
                + "&packName=" + context.getPackageName() + "&fromId=" + fromId);
        shareBean.setTitle(context.getString(R.string.share_invite_title, context.getString(R.string.app_name)));
        shareBean.setDesc(context.getString(R.string.share_invite_desc));
        return shareBean;
    }

    private static void send(Context context, int platform, Intent intent, ShareListener listener) {
        String packageName;
        String className = null;
        // QQ and Qzone are addressed by package only, with Qzone falling back to QQ when the Qzone
        // app is absent. WeChat uses an explicit component.
        switch (platform) {
            case TYPE_QQ:
                packageName = PACKAGE_QQ;
                break;
            case TYPE_QZONE:
                packageName = isInstalled(context, PACKAGE_QZONE) ? PACKAGE_QZONE : PACKAGE_QQ;
                break;
            case TYPE_WX:
                packageName = PACKAGE_WX;
                className = CLASS_WX_FRIEND;
                break;
            case TYPE_WX_TIMELINE:
                packageName = PACKAGE_WX;
                className = CLASS_WX_TIMELINE;
                break;
            default:
                fail(context, listener, new IllegalArgumentException("unknown platform " + platform));
                return;
        }
        // The install check uses the chosen package, so for a Qzone share without the Qzone app it
        // tests QQ. The toast picks the WeChat or the QQ message from that package.
        if (!isInstalled(context, packageName)) {
            Toast.makeText(context, packageName.equals(PACKAGE_WX) ? R.string.share_wx_not_installed : R.string.share_qq_not_installed, Toast.LENGTH_SHORT).show();
            fail(context, listener, new IllegalStateException(packageName + " not installed"));
            return;
        }
        if (className != null) {
            intent.setComponent(new ComponentName(packageName, className));
        } else {
            intent.setPackage(packageName);
        }
        // Needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            // Success only means the target activity was started; what the user does inside the
            // other app is not reported.
            if (listener != null) {
                listener.shareSuccess();
            }
        } catch (Exception e) {
            fail(context, listener, e);
        }
    }

    /**
     * The listener is optional; without one, failures produce no callback.
     */
    private static void fail(Context context, ShareListener listener, Exception e) {
        if (listener != null) {
            listener.shareFailure(e);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, which is read as
     * not installed.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads the authority of the provider registered under this class name for the app.
     * NameNotFoundException reaches the catch in shareImage.
     */
    private static String getFileProviderAuthority(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getProviderInfo(
                new ComponentName(context, "fly.component.imagepicker.utils.ImagePickerFileProvider"), 0).authority;
    }
}
