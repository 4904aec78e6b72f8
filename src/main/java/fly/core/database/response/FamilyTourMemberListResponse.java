/*
 * Response whose payload is a list of RspChannelMsgUserBean entries in data, alongside the
 * inherited response fields; the list stays null until set.
 */
package fly.core.database.response;

import java.io.Serializable;
import java.util.List;

public class FamilyTourMemberListResponse extends BaseResponse implements Serializable{

    private List<RspChannelMsgUserBean> data;

    public List<RspChannelMsgUserBean> getData() {
        return data;
    }

    public void setData(List<RspChannelMsgUserBean> data) {
        this.data = data;
    }
}
