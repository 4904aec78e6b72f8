/*
 * Holds the reply to publishing a comment: a status code, a message for a toast and the stored
 * comment as a CommentBean.
 */
package fly.core.database.response;

import fly.core.database.bean.CommentBean;

public class RspPublishComment {

    /**
     * status : 1
     * toastMsg : string1
     * commentView : {"commentId":"CommentId","userId":"User id","momentId":"momentId","nickname":"A happy man","logo":"http://a.example/b.jpg","content":"今天天气好炎热啊!","createTime":1558432263690,"logId":"10801","forwardMomentId":"chatter1234","forwardNickname":"A universe man","forwardLogo":"http://a.example/b.jpg","forwardContent":"forward content"}
     */

    private int status;
    private String toastMsg;
    /**
     * Stays null unless setCommentView is called, so readers must allow for a reply that has no
     * comment object.
     */
    private CommentBean commentView;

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

    public CommentBean getCommentView() {
        return commentView;
    }

    public void setCommentView(CommentBean commentView) {
        this.commentView = commentView;
    }
}
