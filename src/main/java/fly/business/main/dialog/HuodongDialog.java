/*
 * Shows a promotional image dialog for a ChatSpannable item and routes a tap on the image to a web
 * page, a voice room or a chat square room. setData must be called before the view is created,
 * because onCreateView checks the item at that point. It starts the image load only when the item
 * has an image URL plus either a target URL or a native type. Glide delivers the drawable
 * asynchronously, and the callback resizes the image view to screen width while keeping the
 * image's aspect ratio. The image and the close view share one click handler that tells them apart
 * by view id.
 */
package fly.business.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import fly.business.main.R;
import fly.business.main.databinding.DialogHuodongBinding;
import fly.core.database.bean.ChatSpannable;
import fly.core.impl.BaseApplication;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

public class HuodongDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogHuodongBinding mBinding;
    /**
     * Set through setData. When it is null no image is loaded and a tap on the image just closes
     * the dialog.
     */
    private ChatSpannable item;

    public HuodongDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater from = LayoutInflater.from(UIUtils.getContext());
        mBinding = DataBindingUtil.inflate(from, R.layout.dialog_huodong, null, false);

        // The fragment itself handles both clicks; see onClick.
        mBinding.vClose.setOnClickListener(this);
        mBinding.ivImgMain.setOnClickListener(this);
        if (item != null && (!TextUtils.isEmpty(item.getTargetUrl()) ||
                !TextUtils.isEmpty(item.getNativeType()))
                && !TextUtils.isEmpty(item.getImgUrl())) {
            // Loads with the application instance into a CustomTarget, so the view size can be set
            // by hand before the drawable is shown.
            Glide.with(BaseApplication.getInstance()).load(item.getImgUrl()).into(new CustomTarget<Drawable>() {
                // Nothing is released here; the image view keeps the drawable it was given.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int intrinsicWidth = resource.getIntrinsicWidth();
                    int intrinsicHeight = resource.getIntrinsicHeight();
                    MyLog.print(" dynamic images width:" + intrinsicWidth + ";; height:" + intrinsicHeight);

                    ViewGroup.LayoutParams layoutParams = mBinding.ivImgMain.getLayoutParams();
                    // Resizing and display happen only when the image view's params are
                    // ConstraintLayout params; otherwise the drawable is not shown.
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) layoutParams;
                        lp.width = UIUtils.getScreenWidth();
                        // Height keeps the source aspect ratio using integer math with the
                        // multiplication first. For example, a 750x1000 image on a 1080-pixel-wide
                        // screen gives 1080 * 1000 / 750 = 1440.
                        lp.height = lp.width * intrinsicHeight / intrinsicWidth;

                        mBinding.ivImgMain.setLayoutParams(lp);
                        mBinding.ivImgMain.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mBinding.ivImgMain.setImageDrawable(resource);
                    }
                }
            });
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Transparent window background, so only the layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setData(ChatSpannable item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A tap on the image takes the first rule that matches. A non-empty target URL opens the
        // web view; otherwise the native type voiceRoomDialog joins a voice room; otherwise any
        // other non-empty native type opens the chat square room for the item id.
        if (v.getId() == R.id.ivImgMain) {
            if (item == null) {
                dismiss();
                return;
            }
            if (!TextUtils.isEmpty(item.getTargetUrl())) {
                WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                // A viewCtrl of 1 uses the two-argument navigation; null or any other value uses
                // the six-argument form.
                if (item.getViewCtrl() != null && item.getViewCtrl() == 1) {
                    //直接跳链接
                    provider.navigation("", item.getTargetUrl());
                } else {
                    provider.navigation("", item.getTargetUrl(), null, false, true, null);
                }
            } else if ("voiceRoomDialog".equals(item.getNativeType())) {
                RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), null, 13);
            } else {
                if (!TextUtils.isEmpty(item.getNativeType())) {
                    RouterManager.jumpChatSquareRoomActivity(item.getId());
                }
            }
            // Every tap on the image closes the dialog, whether or not a route matched.
            dismiss();
        } else if (v.getId() == R.id.vClose) {
            dismiss();
        }
    }
}
