/*
 * Builds a share poster: it fetches the poster parameters, draws them into an on-screen layout,
 * saves a snapshot of that layout as an image file, then shows the image with the share controls.
 * onCreate shows a loading dialog and initialize posts the request. On success the background
 * loads with Glide and the response goes to the view model. Once the background is ready, the
 * snapshot step saves the file, gives it to the view model, dismisses the dialog and swaps the
 * visible layouts. The callbacks use viewModel, which only createViewModel sets.
 */
package fly.business.goshare;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fly.business.goshare.databinding.ActivitySharePosterBinding;
import fly.business.goshare.viewmodel.SharePosterModel;
import fly.core.database.response.RspSharePoster;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

import java.io.File;

public class SharePosterActivity extends BaseAppMVVMActivity {

    private ActivitySharePosterBinding binding;
    /**
     * Snapshot of layoutPoster on disk, set when generateImageAndShow runs.
     */
    private File fileImage;
    private SharePosterModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The loading dialog is dismissed in generateImageAndShow, or when the request answers
        // with an error or the image load fails.
        LoadingDialogUtil.showLoading("正在生成海报...", getSupportFragmentManager(), true);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Cast to the generated binding for activity_share_poster, the layout getLayoutId returns.
        binding = (ActivitySharePosterBinding) mBinding;
        reqSharePoster();
    }

    /**
     * 请求共享海报参数
     */
    private void reqSharePoster() {
        GenericsCallback<RspSharePoster> callback = new GenericsCallback<RspSharePoster>() {
            @Override
            public void onResponse(RspSharePoster response, int id) {
                // A status of 0 is the only success case. Any other status shows a toast and
                // dismisses the loading dialog.
                if (response != null && response.getStatus() == 0) {
                    loadBg(response.getBgUrl());
                    viewModel.setData(response);
                } else {
                    LoadingDialogUtil.dismissLoading();
                    UIUtils.showToast("发生错误，请稍后重试！");
                }
            }
        };
        // Posted with no parameters; the answer arrives in the callback above.
        EasyHttp.doPost("/ad/getSharePoster", null, callback);
    }

    private void loadBg(String url) {
        RequestBuilder<Drawable> rb = Glide.with(this).load(url);
        RequestListener<Drawable> rl = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                LoadingDialogUtil.dismissLoading();
                UIUtils.showToast("发生错误，请稍后重试！");
                // Returning false lets Glide go on to notify the ImageView target of the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                MyLog.d("onResourceReady() called with: resource = [" + resource + "], model = [" + model + "], target = [" + target + "], dataSource = [" + dataSource + "], isFirstResource = [" + isFirstResource + "]");
                // Returning false below means Glide's target sets the drawable only after this
                // listener returns, so the snapshot must be posted; the 1000 ms delay leaves time
                // for that before the layout is captured.
                binding.layoutPoster.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        generateImageAndShow();
                    }
                }, 1000);
                return false;
            }
        };
        rb.listener(rl).centerCrop().into(binding.ivBg);
    }

    private void showPosterAndShare() {
        binding.layoutPoster.setVisibility(View.GONE);
        binding.layoutPosterImage.setVisibility(View.VISIBLE);
        binding.layoutShare.setVisibility(View.VISIBLE);
    }

    private void generateImageAndShow() {
        // getDrawingCache on layoutPoster returns a bitmap of that layout and its children as
        // currently drawn, and saveImage writes that bitmap to the file.
        binding.ivIcon.setDrawingCacheEnabled(true);
        binding.layoutPoster.setDrawingCacheEnabled(true);
        fileImage = FileUtils.saveImage(binding.layoutPoster.getDrawingCache());
        MyLog.print("生成的海报图片地址：" + fileImage.getAbsolutePath());
        viewModel.setImagePosterFile(fileImage);
        LoadingDialogUtil.dismissLoading();
        showPosterAndShare();
        // The saved file is shown in ivImagePoster with 10 dp rounded corners and no default image
        // id.
        loadImage(binding.ivImagePoster, fileImage.getAbsolutePath(), ImageTransform.ROUNDED_CORNERS_10DP, 0);
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new SharePosterModel();
        return viewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_poster;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero resources remove the closing transition animation.
        overridePendingTransition(0, 0);
    }

    protected void loadImage(ImageView id_imagerow_image, String imgUrl, ImageTransform transform, int imgDefaultId) {
        // Wraps the file path as a file Uri for the overload below.
        Uri uri = Uri.fromFile(new File(imgUrl));
        loadImage(id_imagerow_image, uri, transform, imgDefaultId);
    }

    protected void loadImage(ImageView id_imagerow_image, Uri uri, ImageTransform transform, int imgDefaultId) {
        // The view's tag holds the last Uri string given to it, and Uri.EMPTY is passed when there
        // is none; the old and new Uris go to the adapter with the same transform.
        ImageAdapter.setImageUriSimpleCallbacks(id_imagerow_image, id_imagerow_image.getTag() instanceof String ? Uri.parse((String) id_imagerow_image.getTag()) : Uri.EMPTY, transform, null, uri, transform, null);
        // Stores this Uri so the next call passes it as the previous one.
        id_imagerow_image.setTag(uri.toString());
    }
}
