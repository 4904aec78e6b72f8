/*
 * Binds CommItemInfo rows through the shared binding adapter and adds extra work for the
 * photo-wall row layout. It stores the row index on the binding. When an activity was supplied, it
 * asks the banner view in the seventh row to load ads. It reports a user's exposure only the first
 * time that user id appears in the static readUserIds map on TongCModel. That map is shared by
 * every adapter instance, so any other code that clears or fills it decides when a user counts as
 * new again. Private helpers build scale and bounce animations and store each AnimatorSet in the
 * view's tag, where cancel reads it back to stop it.
 */
package fly.business.yuanfen.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import fly.business.yuanfen.databinding.ItemLoveWallBinding;
import fly.business.yuanfen.databinding.TongcItemBinding;
import fly.business.yuanfen.viewmodel.TongCModel;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.utils.MyLog;

public class CommonItemAdapter extends BindingRecyclerViewAdapter<CommItemInfo> {
    /**
     * Used only for the banner ad request; it stays null with the no-argument constructor, and
     * then that request is skipped.
     */
    private FragmentActivity activity;

    public CommonItemAdapter(FragmentActivity context) {
        activity = context;
    }

    public CommonItemAdapter() {
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CommItemInfo item) {
        // The base binding runs first, so the item variable is already set before the
        // layout-specific values below are added.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof TongcItemBinding) {
            TongcItemBinding tongcItemBinding = (TongcItemBinding) binding;
            tongcItemBinding.setItemIndex(position);
            // Positions are zero-based, so this is the seventh row. The request runs on every bind
            // of that row, including rebinds after scrolling, not just the first one.
            if (position == 6 && activity != null) {
                MyLog.info("Test", "position == 6,"+ "请求推荐页banner");
                tongcItemBinding.tomgcAdCommonBannerView.getBannerAds(activity, "4");
            }

            // 首次曝光时上报
            if(!TongCModel.readUserIds.containsKey(item.getUserId())){
                ReportManager.ysPhotoWallFUserShow(String.valueOf(item.getUserId()),"");
            }
            // put runs on every bind, so the stored exposure property always holds the latest
            // item's value, while the containsKey check above limits the report to the first
            // sighting.
            TongCModel.readUserIds.put(item.getUserId(),item.getExposureProperty());

        }else if (binding instanceof ItemLoveWallBinding) {
            ItemLoveWallBinding itemLoveWall = (ItemLoveWallBinding) binding;
        }
    }

    /**
     * 呼吸灯交替动画
     */
    private void startScaleAnimTogether(View view1,View view2) {
        // The first view shrinks to 0.85, then 0.8, and returns to 1. The second view grows to
        // 1.25, dips to 0.8, and returns to 1. Both repeat forever, so only cancel stops them.
        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(view1, "scaleX", 1f, 0.85f, 0.8f, 1f);
        scaleX1.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(view1, "scaleY", 1f, 0.85f, 0.8f, 1f);
        scaleY1.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet1.playTogether(scaleX1, scaleY1);
        view1.setTag(animatorSet1);


        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(view2, "scaleX", 1f, 1.25f, 1f,0.8f,1f);
        scaleX2.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(view2, "scaleY", 1f, 1.25f, 1f,0.8f,1f);
        scaleY2.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(scaleX2, scaleY2);
        view2.setTag(animatorSet2);

        // Each outer set passes its 800 ms duration down to its children, so one pulse of each
        // view takes 800 ms, and both views start together.
        AnimatorSet set1 = new AnimatorSet();
        set1.setDuration(800L);
        set1.play(animatorSet1);
        set1.start();

        AnimatorSet set5 = new AnimatorSet();
        set5.setDuration(800L);
        set5.play(animatorSet2);
        set5.start();
    }

    /**
     * 呼吸灯动画
     */
    private void startScaleAnim(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.85f, 0.8f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.85f, 0.8f, 1f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.playTogether(scaleX, scaleY);
        // The set's duration applies to both child animators, giving an 800 ms loop per pulse; the
        // set is put in the tag after start so cancel can find it.
        animatorSet.setDuration(800L);
        animatorSet.start();
        view.setTag(animatorSet);
    }

    /**
     * 摇晃动画
     */
    private void startBounceAnim(View target) {
        ObjectAnimator translateUp = ObjectAnimator.ofFloat(target, "translationY", 0F, -30F);
        ObjectAnimator translateDown = ObjectAnimator.ofFloat(target, "translationY", -30F, 0F);

        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, "rotation", 0F, -25F, 0F, 25F, 0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(800L);
        // The resulting order is translateUp, then rotation, then translateDown. The view lifts 30
        // px, sways to -25 and then 25 degrees, and drops back. Each step takes 800 ms, so one run
        // lasts 2.4 s, and it does not repeat.
        animatorSet
                .play(rotation)
                .before(translateDown)
                .after(translateUp);
        animatorSet.start();

        target.setTag(animatorSet);
    }

    /**
     * Stops the animations the helpers above started by reading the Animator each view keeps in
     * its tag. A null or empty varargs array returns at once, and views whose tag is not an
     * Animator are left alone.
     */
    private void cancel(View ...views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View navigationView : views) {
            if (navigationView.getTag() != null && navigationView.getTag() instanceof Animator) {
                ((Animator) navigationView.getTag()).cancel();
            }
        }
    }
}
