/*
 * Routes each gift effect to a sidebar model and a full-screen model held by one process-wide
 * instance. setBindVM stores both models and the activity. When the models are bound,
 * addGiftEffect sends each non-null bean to the sidebar, but only beans priced above 10.0 that
 * name an effect to the full-screen model. It moves the work to the main thread when called from
 * another thread. shieldGift and release reach both models, and release nulls them so later calls
 * do nothing.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsFullScreenVM;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.GiftEffectsViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GiftEffectsManager {
    private static volatile GiftEffectsManager instance;
    private FragmentActivity activity;
    private GiftEffectsViewModel giftEffectsViewModel;
    private GiftEffectsFullScreenVM giftEffectsFullScreenVM;

    private GiftEffectsManager() {

    }

    public static GiftEffectsManager getInstance() {
        if (instance == null) {
            synchronized (GiftEffectsManager.class) {
                if (instance == null) {
                    instance = new GiftEffectsManager();
                }
            }
        }
        return instance;
    }

    public void setBindVM(FragmentActivity activity, GiftEffectsViewModel giftEffectsViewModel,
                          GiftEffectsFullScreenVM giftEffectsFullScreenVM) {
        this.activity = activity;
        this.giftEffectsViewModel = giftEffectsViewModel;
        this.giftEffectsFullScreenVM = giftEffectsFullScreenVM;
    }

    /**
     * 添加一条礼物特效数据
     */
    public synchronized void addGiftEffect(GiftEffectsBean giftEffectsBean) {
        // Each model is checked on its own, so either one can be bound without the other.
        if (giftEffectsViewModel != null) {
            showSidebarGiftEffect(giftEffectsBean);
        }
        if (giftEffectsFullScreenVM != null) {
            showFullScreenGiftEffect(giftEffectsBean);
        }
    }

    /**
     * 侧边礼物展示
     */
    private void showSidebarGiftEffect(GiftEffectsBean giftEffectsBean) {
        if (giftEffectsBean == null) {
            return;
        }
        // On the main thread the model is updated at once. From any other thread the update is
        // posted to the main thread through a one-item Observable.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            giftEffectsViewModel.addGiftEffect(giftEffectsBean);
        } else {
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                // Checked again because release may null the model between posting and running.
                if (giftEffectsViewModel != null) {
                    giftEffectsViewModel.addGiftEffect(giftEffectsBean);
                }
            });
        }

    }

    /**
     * 礼物全屏动画展示
     */
    private void showFullScreenGiftEffect(GiftEffectsBean giftEffectsBean) {
        if (giftEffectsBean == null) {
            return;
        }
        // The price must exceed 10.0, e.g. 10.0 is skipped while 10.5 continues. The effect string
        // must also be non-empty.
        if (giftEffectsBean.getGiftPrice() <= 10.0f) {
            return;
        }
        if (TextUtils.isEmpty(giftEffectsBean.getGiftEffect())) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            giftEffectsFullScreenVM.addGiftEffect(giftEffectsBean);
        } else {
            Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                // Same check again as on the sidebar path, since release may run before this
                // executes.
                if (giftEffectsFullScreenVM != null) {
                    giftEffectsFullScreenVM.addGiftEffect(giftEffectsBean);
                }
            });
        }
    }

    /**
     * 礼物屏蔽
     */
    public void shieldGift() {
        if (giftEffectsViewModel != null) {
            giftEffectsViewModel.shieldGift();
        }
        if (giftEffectsFullScreenVM != null) {
            giftEffectsFullScreenVM.shieldGift();
        }
    }


    public void release() {
        if (giftEffectsViewModel != null) {
            giftEffectsViewModel.clear();
        }
        if (giftEffectsFullScreenVM != null) {
            giftEffectsFullScreenVM.clear();
        }
        giftEffectsViewModel = null;
        giftEffectsFullScreenVM = null;
        activity = null;
    }
}
