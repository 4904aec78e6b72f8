/*
 * Reads each value once in onCreateDialog through ToolsUtil, PreferenceUtil and HttpBaseUrl. It
 * joins them as labelled lines and shows the text in an AlertDialog whose single button closes it.
 */
package fly.business.setting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ToolsUtil;

/**
 * 版本信息：版本号、渠道号、发布时间等安装包信息和当前接口环境，关于页长按和彩蛋页“查看全部信息”打开。
 */
public class VersionInfoDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // Each entry ends with a newline except the last one, so the message has no trailing blank
        // line.
        StringBuilder info = new StringBuilder();
        info.append("应用名称：").append(ToolsUtil.getAppName()).append('\n');
        info.append("版本名称：").append(ToolsUtil.getVersionName(context)).append('\n');
        info.append("版本号：").append(ToolsUtil.getVersionCode(context)).append('\n');
        info.append("渠道号：").append(ToolsUtil.getHumeSDKFid(context)).append('\n');
        info.append("yyCode：").append(ToolsUtil.getYYCode(context)).append('\n');
        info.append("最大点击量：").append(ToolsUtil.getMaxClick(context)).append('\n');
        info.append("发布时间：").append(ToolsUtil.getPublishTime(context)).append('\n');
        // The value shown is the long that PreferenceUtil holds under key_sid.
        info.append("用户ID：").append(PreferenceUtil.getLong("key_sid")).append('\n');
        // Reads the static field when the dialog is built, so a URL switched in LookShellActivity
        // shows up the next time it opens.
        info.append("接口环境：").append(HttpBaseUrl.BASE_URL);
        // A null listener on the positive button means tapping it only dismisses the dialog.
        return new AlertDialog.Builder(context)
                .setTitle("版本信息")
                .setMessage(info)
                .setPositiveButton("确定", null)
                .create();
    }
}
