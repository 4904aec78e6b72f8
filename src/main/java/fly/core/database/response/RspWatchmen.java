/*
 * Wraps a list of Watchmen entries, held in a field named data, on top of the BaseResponse fields.
 */
package fly.core.database.response;

import fly.core.database.bean.Watchmen;

import java.util.List;

public class RspWatchmen extends  BaseResponse{

    private List<Watchmen> data;

    public List<Watchmen> getData() {
        return data;
    }

    public void setData(List<Watchmen> data) {
        this.data = data;
    }
}
