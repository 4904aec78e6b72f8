/*
 * Guide dialog that takes an activity id in its arguments; tapping the image or the pulsing button
 * opens the chat square room for that id, when it is non-empty, and then closes the dialog, while
 * the close icon only closes it. The button's pulse animation is started in initData, kept in the
 * view's tag, and cancelled from that tag in onDestroy.
 */
package fly.business.main.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.AuctionGuideDialogBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

public class AuctionGuideDialog extends BaseDialogFragment {

    private AuctionGuideDialogBinding mBinding;
    private String activityId;
    /**
     * Shared by the image and the button; it always closes the dialog, even when there is no id to
     * open.
     */
    public View.OnClickListener mainClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(activityId)) {
                RouterManager.jumpChatSquareRoomActivity(activityId);
            }
            dismiss();
        }
    };

    /**
     * The id travels in the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static AuctionGuideDialog newInstance(String activityId) {
        AuctionGuideDialog dialog = new AuctionGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.auction_guide_dialog, null, false);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        startScaleAnim(mBinding.ivBtn);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Read from arguments here, before any listener can fire; a missing id leaves it null, so
        // the main tap only closes.
        activityId = getArguments().getString("activityId");
        mBinding.ivBtn.setOnClickListener(mainClickListener);
        mBinding.ivImg.setOnClickListener(mainClickListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The attributes are written back unchanged, so this dialog keeps the default window
        // position, unlike the bottom-aligned pickers.
        getDialog().getWindow().setAttributes(params);
    }

    private void startScaleAnim(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Each cycle shrinks to 0.85 and 0.8 and returns to 1 over 800ms; -1 repeats forever, and
        // both axes run together for an even pulse.
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0.85f, 0.8f, 1});
        scaleAnim.setRepeatCount(-1);
        ObjectAnimator scaleAnim2 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0.85f, 0.8f, 1});
        scaleAnim2.setRepeatCount(-1);
        animatorSet.playTogether(scaleAnim, scaleAnim2);
        animatorSet.setDuration(800);
        animatorSet.start();
        // The tag stores the set so cancel can find it without a separate field.
        view.setTag(animatorSet);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animation repeats forever, so it must be cancelled here to stop it after the dialog
        // is gone.
        cancel(mBinding.ivBtn);
    }

    private void cancel(View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                // Views with no tag, or a tag that is not an Animator, are skipped.
                if (view.getTag() != null && view.getTag() instanceof Animator) {
                    ((Animator) view.getTag()).cancel();
                }
            }
        }
    }
}
