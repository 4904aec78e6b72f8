/*
 * Carries four privacy switches as ints, each a bare mutable value with a getter and a setter. No
 * range is enforced, so any int passes through unchanged, and every switch is 0 until it is set.
 */
package fly.core.database.bean;

public class PrivacyConfig {

    private int giftReceiveSwitchOn;

    private int guardianSwitchOn;

    private int growthValueSwitchOn;

    private int guardianAngelSwitchOn;

    public int getGiftReceiveSwitchOn() {
        return giftReceiveSwitchOn;
    }

    public void setGiftReceiveSwitchOn(int giftReceiveSwitchOn) {
        this.giftReceiveSwitchOn = giftReceiveSwitchOn;
    }

    public int getGuardianSwitchOn() {
        return guardianSwitchOn;
    }

    public void setGuardianSwitchOn(int guardianSwitchOn) {
        this.guardianSwitchOn = guardianSwitchOn;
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

    /**
     * Prints only growthValueSwitchOn, so logs built from this string do not show the gift
     * receive, guardian or guardian angel switches.
     */
    @Override
    public String toString() {
        return "PrivacyConfig{" +
                "growthValueSwitchOn=" + growthValueSwitchOn +
                '}';
    }
}
