/*
 * The body of an @-mention message, used to read or build such messages. AtPersonBean is a static
 * nested class, so its entries can be created without an outer instance.
 */
package fly.core.database.response;

import java.util.List;

/**
 * @ 消息的内容: 文字, 是否 @全体, 以及被 @ 的人
 */
public class MsgTypeAtPersonContentBean {
    private String content;
    private int isAtAll; // 1: @全体
    /**
     * Can be null or empty. isAtAll is a separate field and does not fill this list.
     */
    private List<AtPersonBean> personList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsAtAll() {
        return isAtAll;
    }

    public void setIsAtAll(int isAtAll) {
        this.isAtAll = isAtAll;
    }

    public List<AtPersonBean> getPersonList() {
        return personList;
    }

    public void setPersonList(List<AtPersonBean> personList) {
        this.personList = personList;
    }

    /**
     * One mentioned person: an id, a display name and an avatar URL.
     */
    public static class AtPersonBean {
        /**
         * Kept as a String here, while entities such as User keep the user id as a long.
         */
        private String userId;
        private String userName;
        private String headUrl;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
