/*
 * Carries a user's noble record: end time and icon as plain strings, a name, an int type and a
 * nested NoblePrivilegeView, all stored as given with no checks.
 */
package fly.core.database.response;

import java.io.Serializable;

public class UserNobleView extends BaseResponse implements Serializable {

    /**
     * Kept as the raw String it was set with; nothing here parses or validates it as a time.
     */
    private String endTime;
    private String nobleIcon;
    private String nobleName;
    private NoblePrivilegeView noblePrivilegeView;
    private int nobleType;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public NoblePrivilegeView getNoblePrivilegeView() {
        return noblePrivilegeView;
    }

    public void setNoblePrivilegeView(NoblePrivilegeView noblePrivilegeView) {
        this.noblePrivilegeView = noblePrivilegeView;
    }


    public int getNobleType() {
        return nobleType;
    }

    public void setNobleType(int nobleType) {
        this.nobleType = nobleType;
    }

    @Override
    public String toString() {
        // status and toastMsg are not declared here; they come from BaseResponse and are read
        // directly, and noblePrivilegeView is printed through its own toString, or as null when
        // unset.
        return "UserNobleView{" +
                "endTime='" + endTime + '\'' +
                ", nobleIcon='" + nobleIcon + '\'' +
                ", nobleName='" + nobleName + '\'' +
                ", noblePrivilegeView=" + noblePrivilegeView +
                ", nobleType=" + nobleType +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
