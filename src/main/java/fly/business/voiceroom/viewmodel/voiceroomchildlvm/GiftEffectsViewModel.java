/*
 * Shows gift effect banners inside llGiftContent, with at most six on screen and any extra gifts
 * held in a waiting list. addGiftEffect either shows a bean at once or queues it. When a shown
 * view reports its end, MyGiftEndListener removes the view and its bean, then sends the oldest
 * waiting bean back through addGiftEffect. Both lists are synchronized, and addGiftEffect is
 * synchronized on this object so the size check and the insert happen together. After clear()
 * drops the binding, end callbacks return early and nothing more is shown.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import androidx.fragment.app.FragmentActivity;

import fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.business.voiceroom.ui.widgets.gifteffectsview.GiftEffectsView;
import fly.business.voiceroom.ui.widgets.gifteffectsview.OnGiftEndListener;
import fly.core.impl.utils.MyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiftEffectsViewModel {
    public static final String TAG = "GiftEffectsViewModel";
    /**
     * First in, first out: beans are appended at the end and taken from index 0 when a slot frees.
     */
    private List<GiftEffectsBean> waitingQueueGiftEffectsBeans = Collections.synchronizedList(new ArrayList<>()); //待显示队列
    /**
     * The size of this list, not the container's child count, decides whether a gift is shown or
     * queued.
     */
    private List<GiftEffectsBean> showGiftEffectsBeans = Collections.synchronizedList(new ArrayList<>()); //正在显示的队列
    private ModelVoiceRoomGiftEffectsBinding giftEffectsBinding;//布局
    private int maxShowCount = 6;//最多显示的数量
    private FragmentActivity activity;

    public GiftEffectsViewModel(FragmentActivity activity, ModelVoiceRoomGiftEffectsBinding giftEffectsBinding) {
        this.activity = activity;
        this.giftEffectsBinding = giftEffectsBinding;
        // CHANGING is disabled by default in LayoutTransition, so enabling it also animates layout
        // changes of the remaining children; every type gets 800 ms.
        LayoutTransition mTransition = new LayoutTransition();
        mTransition.enableTransitionType(LayoutTransition.CHANGING);
        mTransition.setDuration(LayoutTransition.APPEARING, 800);
        mTransition.setDuration(LayoutTransition.DISAPPEARING, 800);
        mTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 800);
        mTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 800);
        this.giftEffectsBinding.llGiftContent.setLayoutTransition(mTransition);
    }

    /**
     * Builds an animator that slides the container from x = -750 to 0; the transition argument is
     * not read.
     */
    private Animator getInAnim(LayoutTransition mTransition) {
        PropertyValuesHolder p = PropertyValuesHolder.ofFloat("translationX", -750f, 0f);
        ObjectAnimator in = ObjectAnimator.ofPropertyValuesHolder(giftEffectsBinding.llGiftContent, p);
        return in;
    }

    /**
     * The mirror of getInAnim: it slides the container from x = 0 to -750.
     */
    private Animator getOutAnim(LayoutTransition mTransition) {
        PropertyValuesHolder pout = PropertyValuesHolder.ofFloat("translationX", 0f, -750f);
        ObjectAnimator out = ObjectAnimator.ofPropertyValuesHolder(giftEffectsBinding.llGiftContent, pout);
        return out;
    }

    //添加数据
    public synchronized void addGiftEffect(GiftEffectsBean giftBean) {
        if (giftBean == null) {
            return;
        }
        MyLog.info(TAG,"addGiftEffect:"+giftBean.getCombo());
        // Example: with six beans shown, a seventh goes to the waiting list; when one ends the
        // size drops to five and the first waiting bean is shown.
        if (showGiftEffectsBeans.size() < maxShowCount) {
            showGiftEffectsBeans.add(0,giftBean);
            GiftEffectsView wughtBuyGiftEffectsView = getGiftEffectsView(giftBean);
            if(wughtBuyGiftEffectsView!=null){
                // Inserting at index 0 puts the newest gift first, matching the bean's position at
                // the front of showGiftEffectsBeans.
                giftEffectsBinding.llGiftContent.addView(wughtBuyGiftEffectsView,0);//添加到布局上，必须第一个加入
            }
        } else {
            waitingQueueGiftEffectsBeans.add(giftBean);//加入到等待队列中
        }
    }

    private synchronized GiftEffectsView getGiftEffectsView(GiftEffectsBean giftBean) {
        GiftEffectsView wughtBuyGiftEffectsView = new GiftEffectsView(activity);
        wughtBuyGiftEffectsView.addData(giftBean);
        // Each view gets its own listener, and that listener is the only way a bean leaves
        // showGiftEffectsBeans and frees a slot.
        wughtBuyGiftEffectsView.setOnGiftEndListener(new MyGiftEndListener());
        return wughtBuyGiftEffectsView;
    }

    //屏蔽礼物信息
    public void shieldGift() {
        // Only pending gifts are dropped; gifts already on screen run until their own end
        // callback.
        waitingQueueGiftEffectsBeans.clear();
    }

    public void clear() {
        waitingQueueGiftEffectsBeans.clear();
        // With the binding null, later onGiftEnd calls return at once, so on-screen beans are
        // never removed from the shown list.
        giftEffectsBinding = null;
        activity = null;
    }

    class MyGiftEndListener implements OnGiftEndListener {

        @Override
        public void onGiftEnd(GiftEffectsView wughtBuyGiftEffectsView, GiftEffectsBean giftBean) {
            if (giftEffectsBinding == null) {
                return;
            }
            // List.remove(Object) matches by equals, removing the first bean equal to the ended
            // one.
            showGiftEffectsBeans.remove(giftBean);
            giftEffectsBinding.llGiftContent.removeView(wughtBuyGiftEffectsView);
            // Only one waiting bean is promoted per ended gift, so the shown count stays at or
            // below maxShowCount.
            if (waitingQueueGiftEffectsBeans.size() > 0) {
                GiftEffectsBean nextInfo = waitingQueueGiftEffectsBeans.remove(0);
                addGiftEffect(nextInfo);
            }
        }
    }

}
