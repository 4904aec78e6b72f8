/*
 * The medal list reply. It is typed as ArrayList rather than List, so callers get an ArrayList
 * directly; it is null until set.
 */
package fly.core.database.response;

import fly.core.database.bean.MedalBean;
import java.util.ArrayList;

/**
 * 勋章列表
 */
public class RspMedalList extends BaseResponse {
    private ArrayList<MedalBean> list;

    public ArrayList<MedalBean> getList() {
        return list;
    }

    public void setList(ArrayList<MedalBean> list) {
        this.list = list;
    }
}
