/*
 * Response pairing a family's home information with a channel message bean. Both are stored as
 * received and exposed through plain getters and setters on top of BaseResponse.
 */
package fly.core.database.response;

import fly.core.database.bean.SearchFamilyBean;

public class RspFamilyNotice extends BaseResponse{


    private SearchFamilyBean familyHomeInfo;
    private RespSendChannelMsgRootBean message;

    public SearchFamilyBean getFamilyHomeInfo() {
        return familyHomeInfo;
    }

    public void setFamilyHomeInfo(SearchFamilyBean familyHomeInfo) {
        this.familyHomeInfo = familyHomeInfo;
    }

    public RespSendChannelMsgRootBean getMessage() {
        return message;
    }

    public void setMessage(RespSendChannelMsgRootBean message) {
        this.message = message;
    }


}
