/*
 * Wraps a list of SentenceContentBean entries named messageList on top of BaseResponse; the setter
 * stores the given list reference directly.
 */
package fly.core.database.response;

import fly.core.database.bean.SentenceContentBean;

import java.util.List;

public class SentenceContentUploadResponse extends BaseResponse {

    private List<SentenceContentBean> messageList;

    public List<SentenceContentBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<SentenceContentBean> messageList) {
        this.messageList = messageList;

    }
}
