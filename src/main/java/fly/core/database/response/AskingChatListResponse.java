/*
 * Wraps a list of ChatMatching entries on top of the inherited status and message; the list is
 * null until set.
 */
package fly.core.database.response;

import fly.core.database.bean.ChatMatching;

import java.util.List;

public class AskingChatListResponse extends BaseResponse {
    private List<ChatMatching> list;

    public List<ChatMatching> getList() {
        return list;
    }

    public void setList(List<ChatMatching> list) {
        this.list = list;
    }
}
