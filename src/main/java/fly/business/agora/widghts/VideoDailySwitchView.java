/*
 * A radio-style toggle for the daily voice or video switch stored in the charge config of a routed
 * settings provider. setViewType chooses which switch, loads its stored flag into the selection
 * and sets a tap handler that flips the selection and its icon; nothing is written back until
 * updateConfig is called. Selection 0 shows the normal icon and stands for a stored flag of 1,
 * while selection 1 shows the chosen icon and stands for any other flag. The root is added only
 * when the last user's sex is 0; otherwise the view is hidden and empty, though the setters still
 * update the binding.
 */
package fly.business.agora.widghts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.agora.R;
import fly.business.agora.databinding.LayoutVideoDailySwitchViewBinding;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.utils.LogUtils;

//语音/视频每日开关
public class VideoDailySwitchView extends RelativeLayout {
    private static final String TAG = VideoDailySwitchView.class.getSimpleName();
    private LayoutVideoDailySwitchViewBinding mDataBind;

    private int mIsSelect = 0;

    private Context mContext;

    private int viewType;//播放视频还是语音 0：语音 1：视频


    public VideoDailySwitchView(Context context) {
        this(context, null);
    }

    public VideoDailySwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoDailySwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);

    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        this.mContext = context;
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_video_daily_switch_view, null, false);

        // getLastUser must return a user here; a null would throw during construction.
        if (UserDaoUtil.getLastUser().getSex() != 0) {
            setVisibility(GONE);
        } else {
            addView(mDataBind.getRoot());
        }
    }

    /**
     * Besides choosing the icon, this rewrites mIsSelect: any type other than 0 becomes 1, so
     * setIsSelect(2) ends with mIsSelect equal to 1.
     */
    private Drawable getRadioDrawableByType(int type, Context context) {
        Drawable drawable = null;
        if (type == 0) {
            mIsSelect = 0;
            drawable = context.getDrawable(R.mipmap.radio_video_switch_normal);
        } else {
            mIsSelect = 1;
            drawable = context.getDrawable(R.mipmap.radio_video_switch_chose);
        }
        return drawable;
    }

    public void setIsSelect(int isSelect) {
        this.mIsSelect = isSelect;
        mDataBind.setDrawable(getRadioDrawableByType(isSelect, mContext));

    }

    public int getIsSelect() {
        LogUtils.e(TAG + " getIsSelect==" + mIsSelect);
        return mIsSelect;
    }

    /**
     * Selection 0 writes 1 and any other value writes 0, to the switch chosen by viewType; for
     * example updateConfig(1) after setViewType(1) stores a video flag of 0. viewType is 0 until
     * setViewType runs, so earlier calls write the voice flag.
     */
    public void updateConfig(int selectStatus) {
        this.mIsSelect = selectStatus;
        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");

        if (viewType == 0) {
            settingProvider.getConfig().getChargeConfig().setVoiceSwitchOn(selectStatus == 0 ? 1 : 0);
        } else {
            settingProvider.getConfig().getChargeConfig().setVideoSwitchOn(selectStatus == 0 ? 1 : 0);
        }
        LogUtils.e(TAG + " data =" + settingProvider.getConfig().getChargeConfig().toString());
        settingProvider.saveConfig();

    }

    public void setViewType(int viewType) {
        LogUtils.e(TAG + " viewType==" + viewType);
        this.viewType = viewType;

        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        if (viewType == 0) {
            //语音
            mIsSelect = settingProvider.getConfig().getChargeConfig().getVoiceSwitchOn() != 1 ? 1 : 0;

        } else {
            //视频
            mIsSelect = settingProvider.getConfig().getChargeConfig().getVideoSwitchOn() != 1 ? 1 : 0;

        }
        mDataBind.setDrawable(getRadioDrawableByType(mIsSelect, mContext));

        // Each call replaces the previous handler; a tap changes only the local selection and
        // icon, not the stored config.
        mDataBind.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsSelect == 0) {
                    mIsSelect = 1;
                } else {
                    mIsSelect = 0;
                }
                mDataBind.setDrawable(getRadioDrawableByType(mIsSelect, mContext));
            }
        });
    }

}
