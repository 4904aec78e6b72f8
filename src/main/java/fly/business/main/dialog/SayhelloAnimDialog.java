/*
 * Plays a Lottie gift animation in a plain Dialog. The dialog closes when the animation ends or is
 * cancelled, or when the root view is tapped. The public constructor fixes a transparent theme,
 * and onCreate inflates the binding and allows cancelling by back press or outside touch. setValue
 * picks an animation by gift id and starts it, so onCreate must already have run, which show
 * triggers. show also stretches the window to full width.
 */
package fly.business.main.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import fly.business.main.R;
import fly.business.main.databinding.DialogSayhelloAnimBinding;

public class SayhelloAnimDialog extends Dialog {

    private DialogSayhelloAnimBinding mBinding;
    /**
     * The constructor's context is kept so onCreate can use it for inflation.
     */
    private Context context;

    public SayhelloAnimDialog(Context context) {
        this(context, R.style.dialog_trans_style);
    }

    /**
     * The theme constructor is private, so callers always get dialog_trans_style.
     */
    private SayhelloAnimDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sayhello_anim, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        mBinding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Maps gift ids 38, 28 and 11 to their asset folder and animation JSON. Any other id falls
     * back to the rose assets. Returns this so calls can be chained.
     */
    public SayhelloAnimDialog setValue(int giftId) {
        LottieAnimationView lottieAnimView = mBinding.lottieAnimView;
        if (giftId == 38) {//玫瑰
            lottieAnimView.setImageAssetsFolder("imgs_rose");
            lottieAnimView.setAnimation("anim_rose.json");
        } else if (giftId == 28) {//棒棒糖
            lottieAnimView.setImageAssetsFolder("imgs_lollipop");
            lottieAnimView.setAnimation("anim_lollipop.json");
        } else if (giftId == 11) {//娃娃
            lottieAnimView.setImageAssetsFolder("imgs_ragdoll");
            lottieAnimView.setAnimation("anim_ragdoll.json");
        } else {
            lottieAnimView.setImageAssetsFolder("imgs_rose");
            lottieAnimView.setAnimation("anim_rose.json");
        }
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires after a single
        // pass and dismisses the dialog.
        lottieAnimView.setRepeatCount(0);
        // The listener is added, not replaced, so every setValue call attaches another one that
        // also dismisses the dialog.
        lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieAnimView.playAnimation();
        return this;
    }

    @Override
    public void show() {
        super.show();
        // After the dialog is shown, the window width is forced to match the parent while the
        // height wraps the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
