/*
 * Loads the user's honor level for the type passed in the intent as "key_type" (default 0) and
 * exposes its icon, current and next level, current value, remaining value and progress percent.
 * transX turns that percent into a pixel offset along the progress bar; it needs both the server
 * progress and the bar width from notifyProgressBarWidth, and calTransX is called after each of
 * them, so either may arrive first.
 */
package fly.business.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.core.database.response.RspMyLevelInfo;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的等级视图模型
 */
public class MyLevelViewModel extends BaseAppViewModel {
    /*等级图标地址*/
    public ObservableField<String> mLevelImgUrl = new ObservableField<String>();

    /* 当前等级*/
    public ObservableInt levelStart = new ObservableInt();
    /* 下一等级*/
    public ObservableInt levelNext = new ObservableInt();
    /* 当前等级数值*/
    public ObservableInt levelCurrValue = new ObservableInt();
    /* 距下一等级所差数值*/
    public ObservableInt levelValueDiffer = new ObservableInt();
    /**
     * Pixel offset along the progress bar, width times progress over 100.
     */
    public ObservableInt transX = new ObservableInt();
    public ObservableInt progress = new ObservableInt();
    /**
     * Set by the view once the bar is measured; while it is 0, transX is not computed.
     */
    public int mProgressBarWidth;

    /* 等级类型，由页面参数传入*/
    public int mType;

    @Override
    public void onCreate() {
        super.onCreate();
        mType = getActivity().getIntent().getIntExtra("key_type", 0);

        reqData();
    }

    private void reqData() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("honorType", String.valueOf(mType));
        EasyHttp.doPost("/userHonor/getHonorInfo", paramsMap, new GenericsCallback<RspMyLevelInfo>() {
            @Override
            public void onResponse(RspMyLevelInfo response, int id) {
                if (response != null && response.getStatus() == 0) {
                    mLevelImgUrl.set(response.getUserHonorIcon());
                    levelStart.set(response.getNowHonorLevel());
                    levelNext.set(response.getNextHonorLevel());
                    levelCurrValue.set(response.getUserHonorNumber());
                    // For a next-level threshold of 200 and a user value of 150, the remaining
                    // amount is 50.
                    int diffValue = response.getNextHonorLevelNumber() - response.getUserHonorNumber();
                    levelValueDiffer.set(diffValue);
                    // Progress within the current level: with thresholds 100 and 200 and a value
                    // of 150, (150 - 100) * 100f / 100 gives 50; the float keeps the fraction
                    // until the int cast truncates it.
                    int progressValue = (int) ((response.getUserHonorNumber() - response.getNowHonorLevelNumber()) * 100f / (response.getNextHonorLevelNumber() - response.getNowHonorLevelNumber()));
                    // Values above 100 are capped so the bar never overflows.
                    if (progressValue > 100) {
                        progressValue = 100;
                    }
                    progress.set(progressValue);
                    calTransX();
                } else if (response != null) {
                    // Non-zero statuses show the server's toast message; a null response shows
                    // nothing.
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    public void notifyProgressBarWidth(int progressBarWidth) {
        MyLog.d("notifyProgressBarWidth() called with: width = [" + progressBarWidth + "]");
        mProgressBarWidth = progressBarWidth;
        calTransX();
    }


    private void calTransX() {
        MyLog.print("[calTransX called]");
        // When the width is unknown or progress is 0, transX keeps its previous value, which
        // starts at 0.
        if (mProgressBarWidth > 0 && progress.get() > 0) {
            // A bar 600 pixels wide at 50 percent gives a transX of 300.
            transX.set((int) (mProgressBarWidth * progress.get() * 1f / 100));
            MyLog.print("transX:" + transX.get());
        }
    }

}
