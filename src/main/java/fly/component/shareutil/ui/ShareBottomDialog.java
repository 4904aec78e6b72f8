/*
 * Shows a share sheet for one ShareBean, pinned to the bottom of the screen at full width.
 * setShareBean must be called before the first show(): onCreate runs initView once, and initView
 * reads mShareType to choose between the invite-family button pair and the copy-link button pair.
 * A click first checks that shareBean is set. The WeChat, Moments, QQ and Qzone branches each
 * request storage permission and, once it is granted, call ShareUtil.shareMedia with a numeric
 * channel code. Copy-link copies the URL, and invite-family opens the people list route; every
 * click that passes the null check ends by dismissing the dialog.
 */
package fly.component.shareutil.ui;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import fly.component.shareutil.R;
import fly.component.shareutil.ShareUtil;
import fly.component.shareutil.databinding.DialogShareBinding;
import fly.component.shareutil.share.ShareListener;
import fly.core.database.bean.ShareBean;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.UIUtils;

/**
 * @description: 分享弹窗
 */
public class ShareBottomDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as a FragmentActivity rather than a plain Context because EasyPermissions.request
     * receives it; it is also the inflater source in onCreate.
     */
    private FragmentActivity context;
    private DialogShareBinding binding;

    /**
     * Stays null until a setShareBean overload runs. onClick shows a toast and returns early while
     * it is null.
     */
    private ShareBean shareBean;
    private ShareListener mShareListener;

    //大于0时显示邀请家人，否则显示复制链接
    private int mShareType;
    /**
     * communityName and levelName are only read as extras of the invite-family route. They stay
     * null if only the single-argument setter was used.
     */
    private String communityName;
    private String levelName;

    public ShareBottomDialog(FragmentActivity context) {
        this(context, R.style.CustomDialog);
    }

    /**
     * Private, so every dialog built from outside gets R.style.CustomDialog.
     */
    private ShareBottomDialog(FragmentActivity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * 设置分享数据
     */
    public void setShareBean(ShareBean shareBean) {
        // Leaves mShareType at its default of 0, so initView shows the copy-link pair rather than
        // invite-family.
        this.shareBean = shareBean;
    }

    /**
     * 设置分享数据
     *
     * @param mShareType 大于0时显示邀请家人，否则显示复制链接
     */
    public void setShareBean(ShareBean shareBean, int mShareType, String communityName, String levelName) {
        this.shareBean = shareBean;
        this.mShareType = mShareType;
        this.communityName = communityName;
        this.levelName = levelName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; the binding root then becomes the dialog
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        initView();

    }

    public void initView() {
        //邀请家人按钮
        binding.ivShareInviteInFamily.setVisibility(View.GONE);
        binding.tvShareInviteInFamily.setVisibility(View.GONE);
        //复制链接按钮
        binding.ivShareCopyLink.setVisibility(View.GONE);
        binding.tvShareCopyLink.setVisibility(View.GONE);
        // For example, mShareType 1 shows and wires the invite pair, while 0 or -1 shows the
        // copy-link pair. Only the visible pair gets this click listener.
        if (mShareType > 0) {
            //邀请家人分享按钮
            binding.ivShareInviteInFamily.setVisibility(View.VISIBLE);
            binding.tvShareInviteInFamily.setVisibility(View.VISIBLE);
            binding.ivShareInviteInFamily.setOnClickListener(this);
            binding.tvShareInviteInFamily.setOnClickListener(this);
        } else {
            //复制链接按钮
            binding.ivShareCopyLink.setVisibility(View.VISIBLE);
            binding.tvShareCopyLink.setVisibility(View.VISIBLE);
            binding.ivShareCopyLink.setOnClickListener(this);
            binding.tvShareCopyLink.setOnClickListener(this);
        }
        //微信分享
        binding.ivShareWx.setOnClickListener(this);
        binding.tvShareWx.setOnClickListener(this);
        //朋友圈分享
        binding.ivShareCircle.setOnClickListener(this);
        binding.tvShareCircle.setOnClickListener(this);
        //QQ好友分享
        binding.tvShareQQ.setOnClickListener(this);
        binding.ivQq.setOnClickListener(this);
        //qq空间分享
        binding.tvShareQzone.setOnClickListener(this);
        binding.ivQzone.setOnClickListener(this);


        // Rebuilt on each initView. All three callbacks are empty, so the dialog ignores share
        // success, cancel and failure.
        mShareListener = new ShareListener() {
            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure(Exception e) {

            }
        };
    }

    @Override
    public void onClick(View v) {
        // Returning here skips the dismiss() at the end, so the dialog stays open while there is
        // no content.
        if (shareBean == null) {
            UIUtils.showToast("分享内容为空");
            return;
        }

        if (v.getId() == R.id.ivShareWx ||
                v.getId() == R.id.tvShareWx) {
            //微信
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The permission result arrives through this callback, after dismiss() below has
            // already run. A false result shares nothing and gives no feedback.
            EasyPermissions.request(context, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        // 3 is the channel code this WeChat branch passes. The Moments, QQ and
                        // Qzone branches pass 4, 1 and 2.
                        ShareUtil.shareMedia(getContext(), 3, shareBean, mShareListener);
                    }
                }
            }, perms);


        } else if (v.getId() == R.id.ivShareCircle ||
                v.getId() == R.id.tvShareCircle) {
            //朋友圈
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            EasyPermissions.request(context, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        ShareUtil.shareMedia(getContext(), 4, shareBean, mShareListener);
                    }
                }
            }, perms);


        } else if (v.getId() == R.id.ivShareCopyLink ||
                v.getId() == R.id.tvShareCopyLink) {
            //复制链接
            CommonUtils.copy(BaseApplication.getInstance(), shareBean.getUrl());
            // Copying goes through the application instance and needs no permission, so this
            // branch acts at once.
            UIUtils.showToast("链接已复制");

        } else if (v.getId() == R.id.ivQq ||
                v.getId() == R.id.tvShareQQ) {
            //QQ好友
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            EasyPermissions.request(context, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        ShareUtil.shareMedia(getContext(), 1, shareBean, mShareListener);
                    }
                }
            }, perms);

        } else if (v.getId() == R.id.ivQzone ||
                v.getId() == R.id.tvShareQzone) {
            //QQzone
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            EasyPermissions.request(context, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        ShareUtil.shareMedia(getContext(), 2, shareBean, mShareListener);
                    }
                }
            }, perms);

        } else if (v.getId() == R.id.ivShareInviteInFamily ||
                v.getId() == R.id.tvShareInviteInFamily) {
            //邀请家人
            LogUtils.e("跳转到好友列表");

            // The route carries fixed ints (source 1, key_index 0, key_skip_type 1), the two names
            // from the four-argument setter, which may be null, and a null key_object.
            RouterManager.build("/mine_page/people_list_activity")
                    .withInt("source", 1)
                    .withInt("key_index", 0)
                    .withInt("key_skip_type", 1)
                    .withString("key_tag_1", communityName)
                    .withString("key_tag_2", levelName)
                    .withParcelable("key_object", null)
                    .navigation();


        }
        //关闭弹窗
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show(), which creates the dialog through onCreate on first use.
        // Every show re-applies full width, content height and bottom gravity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        //将以上属性赋值给Window对象
        getWindow().setAttributes(lp);
    }
}
