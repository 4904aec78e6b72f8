package fly.business.voiceroom.bean.response;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 语聊房活动: answer of /system/getVoiceRoomActivities, the banners shown in a voice room.
 */
public class ActivityResponse extends BaseResponse implements Serializable {

    /**
     * One entry per banner, and null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One banner: its picture, and the title and address of the page a tap opens.
     */
    public static class ListBean implements Serializable {
        private String imgUrl;
        private String title;
        /**
         * The page a tap opens. It may be null, so check before opening it.
         */
        private String targetUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }
    }
}
