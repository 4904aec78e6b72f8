/*
 * Response holding a list of ChatSpannable items, under list, added to the common BaseResponse
 * fields.
 */
package fly.core.database.response;

import fly.core.database.bean.ChatSpannable;

import java.util.List;

public class RspHomeActivities extends BaseResponse {

    private List<ChatSpannable> list;

    public List<ChatSpannable> getList() {
        return list;
    }

    public void setList(List<ChatSpannable> list) {
        this.list = list;
    }
}
