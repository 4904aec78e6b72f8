/*
 * Response holding four int switch values for privacy settings. Each is zero until set, and this
 * class stores them without checking their range.
 */
package fly.core.database.response;

public class PrivacyConfigResponse extends BaseResponse {
    /**
     * These are plain ints, not booleans, so any on or off meaning depends on the value convention
     * callers use.
     */
    private int guardianSwitchOn;// 守护人开关
    private int giftReceiveSwitchOn;// 礼物接受开关
    private int growthValueSwitchOn;// 增长值开关
    private int guardianAngelSwitchOn;// 守护天使开关

    public int getGuardianSwitchOn() {
        return guardianSwitchOn;
    }

    public void setGuardianSwitchOn(int guardianSwitchOn) {
        this.guardianSwitchOn = guardianSwitchOn;
    }

    public int getGiftReceiveSwitchOn() {
        return giftReceiveSwitchOn;
    }

    public void setGiftReceiveSwitchOn(int giftReceiveSwitchOn) {
        this.giftReceiveSwitchOn = giftReceiveSwitchOn;
    }

    public int getGrowthValueSwitchOn() {
        return growthValueSwitchOn;
    }

    public void setGrowthValueSwitchOn(int growthValueSwitchOn) {
        this.growthValueSwitchOn = growthValueSwitchOn;
    }

    public int getGuardianAngelSwitchOn() {
        return guardianAngelSwitchOn;
    }

    public void setGuardianAngelSwitchOn(int guardianAngelSwitchOn) {
        this.guardianAngelSwitchOn = guardianAngelSwitchOn;
    }
}
