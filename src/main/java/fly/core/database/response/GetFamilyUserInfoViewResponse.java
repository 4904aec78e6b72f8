/*
 * Response holding one nested FamilyUserInfoView, which pairs a tourist flag with a price
 * description string.
 */
package fly.core.database.response;

/**
 * 家族部分
 */
public class GetFamilyUserInfoViewResponse extends BaseResponse {

    /**
     * Null until set; callers reach the flag and the description only through this object.
     */
    private FamilyUserInfoView familyUserInfoView;

    public FamilyUserInfoView getFamilyUserInfoView() {
        return familyUserInfoView;
    }

    public void setFamilyUserInfoView(FamilyUserInfoView familyUserInfoView) {
        this.familyUserInfoView = familyUserInfoView;
    }

    /**
     * Declared as a non-static inner class, so each instance belongs to an enclosing
     * GetFamilyUserInfoViewResponse.
     */
    public class FamilyUserInfoView {
        /**家族游客权限 0否. 1是*/
        private int userTouristFlag;
        /**权限价格描述*/
        private String touristSendMsgPriceDesc;

        public int getUserTouristFlag() {
            return userTouristFlag;
        }

        public void setUserTouristFlag(int userTouristFlag) {
            this.userTouristFlag = userTouristFlag;
        }

        public String getTouristSendMsgPriceDesc() {
            return touristSendMsgPriceDesc;
        }

        public void setTouristSendMsgPriceDesc(String touristSendMsgPriceDesc) {
            this.touristSendMsgPriceDesc = touristSendMsgPriceDesc;
        }
    }
}
