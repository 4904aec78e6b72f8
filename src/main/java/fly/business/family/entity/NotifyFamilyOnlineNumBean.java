package fly.business.family.entity;

/**
 * Posted on the family notice buses: the family's member count (or pending request count) and how
 * many members are online.
 */
public class NotifyFamilyOnlineNumBean {

    private int userNumber;
    /**
     * Nothing here keeps it at or below userNumber.
     */
    private int onlineUserNumber;

    /**
     * No setters, so the values are fixed once posted.
     */
    public NotifyFamilyOnlineNumBean(int userNumber, int onlineUserNumber) {
        this.userNumber = userNumber;
        this.onlineUserNumber = onlineUserNumber;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getOnlineUserNumber() {
        return onlineUserNumber;
    }
}
