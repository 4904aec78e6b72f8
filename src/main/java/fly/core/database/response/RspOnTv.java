/*
 * Response carrying nested ChatSpannable lists: the outer list holds inner lists, each an ordered
 * run of items, stored exactly as set.
 */
package fly.core.database.response;

import fly.core.database.bean.ChatSpannable;

import java.util.ArrayList;

public class RspOnTv extends BaseResponse{

    private ArrayList<ArrayList<ChatSpannable>> data;

    public ArrayList<ArrayList<ChatSpannable>> getData() {
        return data;
    }

    public void setData(ArrayList<ArrayList<ChatSpannable>> data) {
        this.data = data;
    }
}
