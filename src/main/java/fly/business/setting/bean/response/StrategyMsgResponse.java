/*
 * Models the line-list reply: a BaseResponse subclass that carries the sequence number for the
 * next new group and the list of groups. Each group holds its review state, its use state and its
 * StrategyMsgItemBean lines. GroupListBean adds an ObservableInt so a layout can follow the use
 * state without re-reading the parsed int.
 */
package fly.business.setting.bean.response;

import androidx.databinding.ObservableInt;

import fly.business.setting.bean.StrategyMsgItemBean;
import fly.core.database.response.BaseResponse;

import java.util.List;

/**
 * 台词列表 (/userDefinedMessage/list)：各台词组和添加新组时的下一个序号。
 */
public class StrategyMsgResponse extends BaseResponse {
    /**
     * Sequence number to use when the user adds a group. As an int it reads 0 if the reply omits
     * it.
     */
    private int nextUploadNum;
    /**
     * Has no initializer, so it stays null when the reply has no groupList value; iterate only
     * after a null check.
     */
    private List<GroupListBean> groupList;

    public int getNextUploadNum() {
        return nextUploadNum;
    }

    public void setNextUploadNum(int nextUploadNum) {
        this.nextUploadNum = nextUploadNum;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * 一组台词。groupStatus 审核状态：0 审核中，1 审核通过，其他 未通过；useStatus 使用状态：1 使用中，0 已停用。
     */
    public static class GroupListBean {
        private String groupId;
        private int groupStatus;
        private int useStatus;
        /**
         * Also has no initializer, so a group sent without lines leaves this null rather than an
         * empty list.
         */
        private List<StrategyMsgItemBean> messageList;
        /**
         * 界面上的使用状态，由 useStatus 初始化，切换成功后直接修改；不参与 JSON 序列化。
         */
        public transient ObservableInt observableUseStatus = new ObservableInt();

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        public List<StrategyMsgItemBean> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<StrategyMsgItemBean> messageList) {
            this.messageList = messageList;
        }
    }
}
