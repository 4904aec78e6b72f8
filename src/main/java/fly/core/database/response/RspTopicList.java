/*
 * The topic list reply. Each Topic is parcelable, so single items can be passed on in a Parcel.
 */
package fly.core.database.response;

import fly.core.database.bean.Topic;
import java.util.List;

/**
 * 话题列表
 */
public class RspTopicList extends BaseResponse {
    private List<Topic> topicList;

    public List<Topic> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }
}
