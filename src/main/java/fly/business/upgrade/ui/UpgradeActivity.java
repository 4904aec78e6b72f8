/*
 * Presents an app update prompt built from an RspAppUpdate passed in the intent, downloads the
 * package behind a progress dialog and then hands it to the system installer. onCreate reads the
 * extra before filling the title and description and wiring clicks, because every later step reads
 * rspAppUpdate. When getR() returns 1 the user cannot leave: the cancel button is hidden, outside
 * taps do nothing, back presses only warn, and the progress dialog cannot be cancelled. The
 * download button checks storage write permission, and execDownload runs either at once or from
 * the permission result.
 */
package fly.business.upgrade.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;

import fly.business.upgrade.R;
import fly.business.upgrade.databinding.UpgradeActivityBinding;
import fly.core.database.response.RspAppUpdate;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.FileCallback;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.List;

public class UpgradeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Name of the subfolder under the app's root directory where the package is saved.
     */
    private String Download = "Download";
    private UpgradeActivityBinding mBinding;
    private RspAppUpdate rspAppUpdate;
    private ProgressBarDialog dialog;

    /**
     * The download is written under tempFileName and only renamed to fileName in onResponse, so a
     * partial file never carries the final name.
     */
    private String tempFileName = "temp_update.apk";
    private String fileName = "app.apk";
    private int timesClickReturn = 0;
    /**
     * Ties the storage permission request in onClick to its answer in onRequestPermissionsResult.
     */
    private final int CODE_PERMISSION_WRITE_DOWNLOAD = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.upgrade_activity);

        getIntentData();

        setViewData();

        initEvents();
    }


    private void initEvents() {
        mBinding.tvBtnLeft.setOnClickListener(this);
        mBinding.tvBtnRight.setOnClickListener(this);
        mBinding.layoutRoot.setOnClickListener(this);
        mBinding.layoutMain.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // 1.限制返回,退出App
        if (rspAppUpdate.getR() == 1){
            UIUtils.showToast("请升级后使用");
            timesClickReturn++;
            // A toast appears on every press. On the third press the count is 3, which is above 2,
            // so finishAffinity closes all activities of this task.
            if (timesClickReturn > 2) {
                finishAffinity();
            }
        } else {
            super.onBackPressed();
            overridePendingTransition(0, 0);
        }
    }


    private void setViewData() {
        mBinding.tvTitle.setText(rspAppUpdate.getTitle());
        mBinding.tvMessage.setText(rspAppUpdate.getDesc());
        if (rspAppUpdate.getR() == 1){
            mBinding.lineSplitV.setVisibility(View.GONE);
            mBinding.tvBtnLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBtnLeft) {
            onBackPressed();

        } else if (v.getId() == R.id.tvBtnRight) {
            // If permission is already granted, the download starts at once; otherwise it waits
            // for onRequestPermissionsResult.
            if (PermissionChecker.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                execDownload();
            } else {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},CODE_PERMISSION_WRITE_DOWNLOAD);
            }

        } else if (v.getId() == R.id.layoutRoot) {
            // Taps outside the content close the prompt only when getR() is not 1.
            if (rspAppUpdate.getR() != 1) {
                onBackPressed();
            }

        } else if (v.getId() == R.id.layoutMain) {
            // 点击内容区域不做处理，避免触发根布局的关闭
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == CODE_PERMISSION_WRITE_DOWNLOAD && grantResults.length > 0){
            // Only one permission is requested, and the loop stops at the first grant, so the
            // download starts once.
            for (int i = 0; i < grantResults.length; i++) {
                if(PackageManager.PERMISSION_GRANTED == grantResults[i]){
                    //用户允许权限，执行操作....
                    execDownload();
                    break;
                }
            }
        }


    }

    private void execDownload() {
        // Builds the path root, then ROOT_DIR, then Download. When checkDirPath returns false,
        // nothing is downloaded and no dialog appears.
        String upgradeDir = FileUtils.getRootDir(this)+ File.separator+FileUtils.ROOT_DIR+File.separator+Download;
        if (FileUtils.checkDirPath(upgradeDir)) {
            File file = new File(upgradeDir, fileName);

            // A new dialog is created for each attempt and shown before any callback, so its views
            // exist when setProgressValue runs.
            dialog = new ProgressBarDialog(this);
            dialog.show();
            if (rspAppUpdate.getR() == 1) {
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }

            EasyHttp.downLoad(rspAppUpdate.getUrl(), upgradeDir, tempFileName, new FileCallback() {
                @Override
                public void onResponse(File response, int id) {
                    MyLog.d("onResponse() called with: response = [" + response + "], id = [" + id + "]");

                    if (response.exists()) {
                        // Any earlier app.apk is deleted first, so the rename does not meet an
                        // existing file.
                        if (file.exists()) {
                            file.delete();
                        }

                        response.renameTo(file);
                        installApk(file);
                    }
                }

                @Override
                public void inProgress(float tProgress, long total, int id) {
                    MyLog.d("inProgress() called with: tProgress = [" + tProgress + "]");
                    // The float is truncated, so 99.9 shows as 99 and the dialog closes only when
                    // progress reaches a whole 100.
                    int tProgressInt = (int) tProgress;
                    dialog.setProgressValue(tProgressInt);
                    if (tProgressInt >= 100) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    MyLog.d("onError() called with: e = [" + e + "], id = [" + id + "]");
                    // Closing the dialog here matters most when it is not cancellable, since the
                    // user could not otherwise get out of it.
                    dialog.dismiss();
                    UIUtils.showLongToast("下载安装包失败，请稍后重试！");
                }
            });
        }
    }

    private void getIntentData() {
        // The extra may be absent and leave this null. A missing or empty title is replaced with a
        // default one.
        rspAppUpdate = getIntent().getParcelableExtra("key_parcelable");
        if (rspAppUpdate != null) {
            if (TextUtils.isEmpty(rspAppUpdate.getTitle())) {
                rspAppUpdate.setTitle("发现新版本");
            }
        }
    }

    private void installApk(File file) {
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        //设置临时的权限
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // addFlags keeps the read grant set just above, and NEW_TASK starts the installer in its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //把这个file转换成一个uri路径 1：上下文 2：在清单文件中的provider中的authority保持一致 3：我们写入的路径 file--》uri
            Uri uri = FileProvider.getUriForFile(this,
                    BaseApplication.getInstance().getApplicationContext().getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            //判断版本是否在8.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26, installing needs the per-app unknown-sources permission. This
                // request uses code 6666, which onRequestPermissionsResult does not react to, and
                // the install intent is started either way.
                boolean hasInstallPermission = UpgradeActivity.this.getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 6666);
                }

            }
        } else {
            intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        }
        List<ResolveInfo> resInfoList =
                getPackageManager().queryIntentActivities(intent, 0);
        // The intent is started only when some activity resolves it, which avoids
        // ActivityNotFoundException on devices with no handler.
        if (resInfoList.size() > 0) {
            startActivity(intent);
        }
    }


}
