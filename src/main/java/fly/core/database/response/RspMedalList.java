package fly.core.database.response;

import fly.core.database.bean.MedalBean;
import java.util.List;

/**
 * 勋章列表
 */
public class RspMedalList extends BaseResponse {
    private List<MedalBean> list;

    public List<MedalBean> getList() {
        return list;
    }

    public void setList(List<MedalBean> list) {
        this.list = list;
    }
}
