/*
 * Holds the state behind a share-poster screen. setData stores the poster response and turns its
 * QR code URL into a bitmap, while setImagePosterFile supplies the poster image file that every
 * share and save action reads. Each share listener first asks for storage write permission and,
 * when the callback reports true, passes the poster path to ShareUtil with its own channel code.
 * The save listener marks the file as kept and asks the media scanner to index it. On destroy the
 * poster file is deleted unless it was saved, and the QR bitmap is recycled; setImagePosterFile
 * has to run before any listener fires, since they all dereference posterFile.
 */
package fly.business.goshare.viewmodel;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.util.Consumer;
import androidx.databinding.ObservableField;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import fly.business.goshare.R;
import fly.component.shareutil.ShareUtil;
import fly.core.database.entity.User;
import fly.core.database.response.RspSharePoster;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.net.URI;

public class SharePosterModel extends BaseAppViewModel {

    /**
     * Bound to the layout and replaced on every setData call.
     */
    public ObservableField<RspSharePoster> rspSharePoster = new ObservableField<>();
    /**
     * The bitmap is owned by this model and recycled in onDestroy, so views must not keep drawing
     * it after that.
     */
    public ObservableField<Bitmap> bitmapQrCode = new ObservableField<>();

    /**
     * Loaded in onCreate from the last stored user.
     */
    public User user;

    /*微信分享*/
    public View.OnClickListener clickShareWx = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The permission result arrives in a callback; the share runs only when it reports
            // true, otherwise nothing happens.
            EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                @Override
                public void accept(Boolean allClear) {
                    if (allClear) {
                        // Passes channel code 3; the other share listeners differ only in this
                        // code (4, 1 and 2).
                        ShareUtil.shareImage(BaseApplication.getInstance(), 3, posterFile.getPath(), null);
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    };
    /*朋友圈*/
    public View.OnClickListener clickShareCicie = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                @Override
                public void accept(Boolean allClear) {
                    if (allClear) {
                        ShareUtil.shareImage(BaseApplication.getInstance(), 4, posterFile.getPath(), null);
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    };
    /*qq*/
    public View.OnClickListener clickShareQQ = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                @Override
                public void accept(Boolean allClear) {
                    if (allClear) {
                        ShareUtil.shareImage(BaseApplication.getInstance(), 1, posterFile.getPath(), null);
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    };
    /*QQ空间*/
    public View.OnClickListener clickShareQzone = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                @Override
                public void accept(Boolean allClear) {
                    if (allClear) {
                        ShareUtil.shareImage(BaseApplication.getInstance(), 2, posterFile.getPath(), null);
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    };

    private File posterFile;
    /**
     * Set on the first save and never reset, so onDestroy keeps the file once the user has saved
     * it.
     */
    private boolean isClickDownload = false;
    /*保存至本地，*/
    public View.OnClickListener clickDownload = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isClickDownload = true;
            UIUtils.showToast("已保存到本地");
            // A one-element array lets the anonymous client reach the connection that is still
            // being built, because a captured local must be final and already assigned.
            final MediaScannerConnection[] conn = new MediaScannerConnection[1];
           msc= conn[0] = new MediaScannerConnection(getActivity(), new MediaScannerConnection.MediaScannerConnectionClient() {
               @Override
               public void onMediaScannerConnected() {

                   MyLog.d("onMediaScannerConnected() called");
                   URI uri = posterFile.toURI();
                   MimeTypeMap mimetype = MimeTypeMap.getSingleton();
                   // The MIME type comes from the file's extension, so a path ending in ".png" is
                   // scanned as "image/png".
                   conn[0].scanFile(posterFile.toString(), mimetype.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())));
                   // Disconnects right after requesting the scan, so each connection serves
                   // exactly one save.
                   conn[0].disconnect();
               }

               @Override
               public void onScanCompleted(String path, Uri uri) {
                   MyLog.d("onScanCompleted() called with: path = [" + path + "], uri = [" + uri + "]");

               }
           });
            // Connecting is asynchronous; onMediaScannerConnected runs later and performs the
            // scan.
            msc.connect();


        }
    };

    /**
     * Each save replaces this with a new connection.
     */
    MediaScannerConnection msc;

    @Override
    public void onCreate() {
        super.onCreate();
        user = UserDaoUtil.getLastUser();
    }

    public void setData(RspSharePoster rspSharePoster) {
        this.rspSharePoster.set(rspSharePoster);
        // The QR code is rebuilt on every call; an empty URL leaves the previous bitmap in place.
        generateQrCode(rspSharePoster.getQrCodeUrl());
    }

    public void setImagePosterFile(File file) {
        this.posterFile = file;
    }

    private void generateQrCode(String content) {
        if (!TextUtils.isEmpty(content)) {
            // The same pixel size is used for width and height, so the QR image is always square.
            int qrCodeSize = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.share_qrcode_img_size);
            Bitmap qrcodeBitmap = CodeUtils.createImage(content, qrCodeSize, qrCodeSize, null);
            bitmapQrCode.set(qrcodeBitmap);
        }
    }


    @Override
    public void onDestroy() {
        // An unsaved poster is treated as temporary and is removed when the model goes away.
        if (!isClickDownload) {
            if (posterFile != null && posterFile.exists()) {
                posterFile.delete();
            }
        }
        super.onDestroy();
        // The field is cleared after recycling so observers see null rather than a recycled
        // bitmap.
        if (bitmapQrCode.get() != null && !bitmapQrCode.get().isRecycled()) {
            bitmapQrCode.get().recycle();
            bitmapQrCode.set(null);
        }
    }
}
