/*
 * Maps a gift count to its corner-badge drawable with a fixed switch, so zero, negative counts and
 * any other value fall through and return null.
 */
package fly.business.agora;

import android.graphics.drawable.Drawable;

import fly.core.impl.utils.UIUtils;

/**
 * 礼物数量角标
 */
public class GiftUtils {

    /**
     * 只有1、10、66、100、520、1314这几个数量有角标，其他数量返回null
     */
    public static Drawable getDrawableByNum(int giftCount) {
        switch (giftCount) {
            case 1:
                return UIUtils.getDrawable(R.mipmap.gift_1);
            case 10:
                return UIUtils.getDrawable(R.mipmap.gift_10);
            case 66:
                return UIUtils.getDrawable(R.mipmap.gift_66);
            case 100:
                return UIUtils.getDrawable(R.mipmap.gift_100);
            case 520:
                return UIUtils.getDrawable(R.mipmap.gift_520);
            case 1314:
                return UIUtils.getDrawable(R.mipmap.gift_1314);
        }
        return null;
    }
}
