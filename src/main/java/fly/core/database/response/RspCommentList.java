/*
 * Carries one page of comments as a list of CommentBean, together with a status code, a toast
 * message and a hasNext marker.
 */
package fly.core.database.response;

import fly.core.database.bean.CommentBean;

import java.util.List;

/**
 * Does not extend BaseResponse, so it declares status and toastMsg itself.
 */
public class RspCommentList {

    private int status;
    private String toastMsg;
    /**
     * hasNext is a String here, so callers compare text rather than an int flag.
     */
    private String hasNext;
    private List<CommentBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }

    public String getHasNext() {
        return hasNext;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }
}
