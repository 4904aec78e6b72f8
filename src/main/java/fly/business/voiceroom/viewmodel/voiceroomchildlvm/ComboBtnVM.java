/*
 * Drives the gift combo button. showComboBtn stores the last gift's parameters, starts the
 * button's timer animation, and splits the gift count into up to four digit fields that pick
 * images from comboImg. The content is shown when the timer animation starts and hidden when it
 * ends. Each tap on the button resends the stored parameters through VoiceRoomManager, and clear()
 * releases the activity and binding, which the timer's end callback checks for null.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import fly.business.family.R;
import fly.business.family.databinding.ModelVoiceComboBtnBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;

/**
 * 说明 :
 * 连击 按钮  VM
 * 接收到 送礼消息包 开启计时
 */
public class ComboBtnVM {
    private FragmentActivity mContext;
    private ModelVoiceComboBtnBinding binding;

    /**
     * 连击资源
     */
    public int[] comboImg = new int[]{R.drawable.combo_0, R.drawable.combo_1, R.drawable.combo_2, R.drawable.combo_3, R.drawable.combo_4,
            R.drawable.combo_5, R.drawable.combo_6, R.drawable.combo_7, R.drawable.combo_8, R.drawable.combo_9};
    /**
     * Digit fields filled from the most significant digit down: count_Bit holds the first digit
     * and the later fields the following ones, with -1 meaning that digit is absent.
     */
    public ObservableInt count_Bit = new ObservableInt(1);
    public ObservableInt count_Ten = new ObservableInt(-1);
    public ObservableInt count_Hundred = new ObservableInt(-1);
    public ObservableInt count_Thousand = new ObservableInt(-1);
    public ObservableField<String> giftImg = new ObservableField<>();
    /**
     * 送礼参数
     */
    private HashMap<String, String> parameterMap;

    public ComboBtnVM(FragmentActivity context, ModelVoiceComboBtnBinding binding) {
        this.mContext = context;
        this.binding = binding;
    }

    /**
     * 计时器 开始倒计时
     */
    public void showComboBtn(HashMap<String, String> map) {
        this.parameterMap = map;
        if (parameterMap == null) {
            return;
        }
        // Visibility of the content is driven only by these callbacks: VISIBLE when the animation
        // starts, GONE when it ends.
        binding.comboBtnTimerView.startTimer(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding == null) return;
                binding.clContent.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.clContent.setVisibility(View.VISIBLE);
            }
        });
        String count = map.get("giftCount");
        String gImg = map.get("giftImg");
        // Clears the digit fields left by the previous combo so a shorter count keeps no old
        // digits; e.g. 123 followed by 5 leaves only count_Bit set, to 5.
        resetCount();
        if (!TextUtils.isEmpty(gImg)) {
            giftImg.set(gImg);
        }
        // A missing or non-numeric giftCount makes parseInt throw, which is swallowed, so the
        // count falls back to 1.
        int ccc = 1;
        try {
            ccc = Integer.parseInt(count);
        } catch (Exception e) {

        }
        intCount(ccc);
        initComboImg();
    }


    /**
     * 显示连击数字
     */
    private void initComboImg() {

        // Each field indexes comboImg by its digit value 0 to 9; the first field is skipped when
        // it is not positive, the others when they are -1.
        if (count_Bit.get() > 0) {
            binding.ivComboBit.setImageResource(comboImg[count_Bit.get()]);
        }
        if (count_Ten.get() >= 0) {
            binding.ivComboTen.setImageResource(comboImg[count_Ten.get()]);
        }
        if (count_Hundred.get() >= 0) {
            binding.ivComboHundred.setImageResource(comboImg[count_Hundred.get()]);
        }
        if (count_Thousand.get() >= 0) {
            binding.ivComboThousand.setImageResource(comboImg[count_Thousand.get()]);
        }

    }

    /**
     * 点击连击按钮
     */
    public void clickComboBtn(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
        } else {
            // Sends the gift again with the stored parameters, passing null as the second
            // argument.
            VoiceRoomManager.getInstance().sendGift(parameterMap, null);
        }
    }


    /**
     * 初始化 数量显示
     * <p>
     * 根据收到的当前次数初始化显示
     */
    private void intCount(int mGiftCount) {
        // Counts of zero or below keep the reset values. E.g. 25 gives count_Bit 2 and count_Ten
        // 5; 12345 fills the four fields with 1, 2, 3 and 4 and the fifth digit is parsed but not
        // stored.
        if (mGiftCount > 0) {
            try {
                char[] c = String.valueOf(mGiftCount).toCharArray();
                int len = c.length;
                if (len > 0) {
                    for (int i = 0; i < len; i++) {
                        int number = Integer.valueOf(String.valueOf(c[i]));
                        if (i == 0) {
                            count_Bit.set(number);

                        } else if (i == 1) {
                            count_Ten.set(number);
                        } else if (i == 2) {
                            count_Hundred.set(number);
                        } else if (i == 3) {
                            count_Thousand.set(number);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * 重置数量显示
     */
    private void resetCount() {
        count_Bit.set(1);
        count_Ten.set(-1);
        count_Hundred.set(-1);
        count_Thousand.set(-1);
    }


    /**
     * 清除activity资源，防止内存泄漏
     * <p>
     * 在 vM 销毁前调用
     */
    public void clear() {
        binding = null;
        mContext = null;
    }

}
