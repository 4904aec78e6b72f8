/*
 * Bottom-anchored dialog that offers a voice or a video call, with optional prices. Tapping either
 * option asks, through EasyPermissions on the host FragmentActivity, for the permissions that call
 * type needs. If they are granted, the dialog dismisses itself and passes the choice to the
 * OnDialogClickListener; if not, it shows a toast. The binding is created in onCreate, so setValue
 * works only once the dialog has been created or shown.
 */
package fly.component.widgets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import fly.component.widgets.databinding.DialogVoiceVideoCallBinding;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.utils.UIUtils;

public class VoiceVideoCallDialog extends Dialog implements View.OnClickListener {
    DialogVoiceVideoCallBinding mBinding;
    private OnDialogClickListener clickListener;
    /**
     * Kept as an Activity so onClick can hand it to the permission request when it is a
     * FragmentActivity.
     */
    private Activity context;

    public VoiceVideoCallDialog(Activity context) {
        this(context, R.style.CustomDialog);
    }

    private VoiceVideoCallDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; window sizing and position are applied in show().
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_voice_video_call, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        mBinding.layoutVoice.setOnClickListener(this);
        mBinding.layoutVideo.setOnClickListener(this);
    }

    /**
     * Needs mBinding, which onCreate assigns on the first show() or create(). If at least one
     * price is 0 or more, both prices are written as text; only when both are negative are the two
     * price view groups hidden. Returns this for chaining.
     */
    public VoiceVideoCallDialog setValue(int voicePrice, int videoPrice) {
        if (voicePrice >= 0 || videoPrice >= 0){
            mBinding.tvVoicePrice.setText(String.valueOf(voicePrice));
            mBinding.tvVideoPrice.setText(String.valueOf(videoPrice));
        } else {
            mBinding.viewsGroup1.setVisibility(View.GONE);
            mBinding.viewsGroup2.setVisibility(View.GONE);
        }
        return this;
    }

    public VoiceVideoCallDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Set on every show, after super.show(): the dialog spans the full width, wraps its
        // content height and sits at the bottom.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutVoice || id == R.id.layoutVideo){

            // Permission requests need a FragmentActivity; with any other host the tap does
            // nothing and the dialog stays open.
            if (!(context instanceof FragmentActivity)) {
                return;
            }

            String[] permissions;

            // Voice asks only for the microphone; video also asks for the camera and for writing
            // external storage.
            if (id == R.id.layoutVoice) {
                permissions = new String[]{Manifest.permission.RECORD_AUDIO};
            } else {
                permissions = new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }

            EasyPermissions.request((FragmentActivity) context, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean hasPermissions) {
                    // The dialog is dismissed before the listener runs; with no listener set, a
                    // granted tap just closes it.
                    if (hasPermissions) {
                        if (id == R.id.layoutVoice) {
                            dismiss();
                            if (clickListener != null) {
                                clickListener.onClickVoice();
                            }
                        } else if(id == R.id.layoutVideo){
                            dismiss();
                            if (clickListener != null) {
                                clickListener.onClickVideo();
                            }
                        }
                    } else {
                        // When permissions are denied the dialog stays open and a toast asks the
                        // user to grant them.
                        UIUtils.showToast("请赋予权限");
                    }
                }
            }, permissions);
        }
    }
    /**
     * Both callbacks run only after the needed permissions are granted and the dialog has been
     * dismissed.
     */
    public interface OnDialogClickListener {
        void onClickVoice();

        void onClickVideo();
    }
}
