/*
 * Wraps a list of RspChannelMsgUserBean two levels deep: callers reach the members through
 * getData().getData(), and either level may be null.
 */
package fly.core.database.response;

import java.io.Serializable;
import java.util.List;

public class RespNewFamilyMemberListNormalBean extends BaseResponse implements Serializable {

    private RespNewFamilyMemberListNormalDataBean data;

    public RespNewFamilyMemberListNormalDataBean getData() {
        return data;
    }

    public void setData(RespNewFamilyMemberListNormalDataBean data) {
        this.data = data;
    }

    /**
     * The inner level also extends BaseResponse, so it carries its own status and toast message
     * apart from the outer one.
     */
    public static class RespNewFamilyMemberListNormalDataBean extends BaseResponse {

        private List<RspChannelMsgUserBean> data;

        public List<RspChannelMsgUserBean> getData() {
            return data;
        }

        public void setData(List<RspChannelMsgUserBean> data) {
            this.data = data;
        }
    }
}
