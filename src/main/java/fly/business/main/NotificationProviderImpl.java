/*
 * Turns incoming chat messages into system notifications. init must run first: it stores the
 * Context and the NotificationManager, and on Android 8.0 and later it registers the channel that
 * every notification uses. handleMessage drops the message when the provider is disabled or the
 * content is empty. Otherwise it picks a title, derives an id from the sender and posts a
 * notification that launches the app when tapped. Reusing the id means a new message from the same
 * sender replaces the earlier notification. setEnable and getEnable read and write the one flag
 * that gates all of this.
 */
package fly.business.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import fly.core.database.entity.UserBasic;
import fly.core.impl.router.provider.NotificationProvider;

/**
 * Posts a system notification for each message handed in while enabled. Tapping it opens the app.
 */
public class NotificationProviderImpl implements NotificationProvider {

    /**
     * Used both to create the channel in init and to build each notification; on Android 8.0+ the
     * two must match or the notification is not shown.
     */
    private static final String CHANNEL_ID = "fly_message";

    private Context context;
    private NotificationManager manager;

    /**
     * Starts true, so messages are shown until setEnable(false) is called.
     */
    private boolean enable = true;

    @Override
    public void init(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.main_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public boolean getEnable() {
        return enable;
    }

    @Override
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void handleMessage(int type, UserBasic fromUser, String title, String content, int extra, boolean isOneToOneChat) {
        // Empty content posts nothing, even when a title is given.
        if (!enable || TextUtils.isEmpty(content)) {
            return;
        }
        // 无标题时用发送者昵称，再没有就用应用名
        if (TextUtils.isEmpty(title)) {
            title = fromUser != null && !TextUtils.isEmpty(fromUser.getNickName()) ? fromUser.getNickName() : context.getString(R.string.app_name);
        }
        // 同一发送者的消息替换上一条通知
        int notifyId = fromUser != null && !TextUtils.isEmpty(fromUser.getUserId()) ? fromUser.getUserId().hashCode() : type;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // notifyId doubles as the request code, so each sender gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE is required from
        // Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notifyId, builder.build());
    }
}
