/*
 * Wraps a FamilyOnlineListBean with the response status and toast message; the getter and setter
 * do no checks, so familyOnlineList may be null.
 */
package fly.core.database.response;

public class RespFamilyMemberListRootBean extends BaseResponse {

    private FamilyOnlineListBean familyOnlineList;

    public FamilyOnlineListBean getFamilyOnlineList() {
        return familyOnlineList;
    }

    public void setFamilyOnlineList(FamilyOnlineListBean familyOnlineList) {
        this.familyOnlineList = familyOnlineList;
    }

    @Override
    public String toString() {
        // Builds its text from the nested bean's toString and the inherited status and toastMsg
        // fields.
        return "RespFamilyMemberListRootBean{" +
                "familyOnlineList=" + familyOnlineList +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
