/*
 * Holds three int switches, each read and written through plain accessors.
 */
package fly.core.database.bean;

public class GeneralConfig {
    private int notificationSwitchOn;
    private int beautifulSwitchOn;

    /**
     * notifSoundOn starts at 1 while the other two switches start at 0, so an instance whose
     * setter is never called reports 1 for it.
     */
    private int notifSoundOn = 1;

    public int getNotificationSwitchOn() {
        return notificationSwitchOn;
    }

    public void setNotificationSwitchOn(int notificationSwitchOn) {
        this.notificationSwitchOn = notificationSwitchOn;
    }

    public int getBeautifulSwitchOn() {
        return beautifulSwitchOn;
    }

    public void setBeautifulSwitchOn(int beautifulSwitchOn) {
        this.beautifulSwitchOn = beautifulSwitchOn;
    }

    public int getNotifSoundOn() {
        return notifSoundOn;
    }

    public void setNotifSoundOn(int notifSoundOn) {
        this.notifSoundOn = notifSoundOn;
    }

    @Override
    public String toString() {
        return "GeneralConfig{" +
                "beautifulSwitchOn=" + beautifulSwitchOn +
                '}';
    }
}
