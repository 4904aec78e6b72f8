/*
 * Groups the charge, general and privacy configuration objects into one settings container with
 * plain getters and setters. No field is required, so each getter may return null.
 */
package fly.core.database.bean;

public class SettingConfig {
    private ChargeConfig chargeConfig;
    private GeneralConfig generalConfig;
    private PrivacyConfig privacyConfig;

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public void setPrivacyConfig(PrivacyConfig privacyConfig) {
        this.privacyConfig = privacyConfig;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public void setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
    }

    public ChargeConfig getChargeConfig() {
        return chargeConfig;
    }

    public void setChargeConfig(ChargeConfig chargeConfig) {
        this.chargeConfig = chargeConfig;
    }

    @Override
    public String toString() {
        // String concatenation calls each component's own toString, and a null component is
        // printed as the text null rather than throwing.
        return "SettingConfig{" +
                "chargeConfig=" + chargeConfig +
                ", generalConfig=" + generalConfig +
                ", privacyConfig=" + privacyConfig +
                '}';
    }
}
