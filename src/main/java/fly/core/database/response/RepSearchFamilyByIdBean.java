/*
 * Holds the result of looking up a family by id: the family id string and an int isInFamily flag,
 * in a Serializable bean.
 */
package fly.core.database.response;

import java.io.Serializable;

public class RepSearchFamilyByIdBean extends BaseResponse implements Serializable {

    private String familyId;
    private int isInFamily;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getIsInFamily() {
        return isInFamily;
    }

    public void setIsInFamily(int isInFamily) {
        this.isInFamily = isInFamily;
    }

    @Override
    public String toString() {
        // Reads status and toastMsg directly from the inherited BaseResponse fields, so the text
        // shows both the lookup result and the response status.
        return "RepSearchFamilyByIdBean{" +
                "familyId='" + familyId + '\'' +
                ", isInFamily=" + isInFamily +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
