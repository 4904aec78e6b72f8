/*
 * Holds the banners for the group page: two FamilyBanner blocks, one for the group and one for
 * chat-room activity, and a list of BannerInfo entries with a path, target id and type.
 * FamilyBanner guards its strings against null on both read and write, and guards its message list
 * on read. BannerInfo returns whatever it holds.
 */
package fly.core.database.response;

import java.util.ArrayList;
import java.util.List;

public class FamilyBannerResponse extends BaseResponse {

    private FamilyBanner chatRoomActivityBanner;
    private FamilyBanner familyBanner;
    private List<BannerInfo> bannerList;

    public FamilyBanner getChatRoomActivityBanner() {
        return chatRoomActivityBanner;
    }

    public void setChatRoomActivityBanner(FamilyBanner chatRoomActivityBanner) {
        this.chatRoomActivityBanner = chatRoomActivityBanner;
    }

    public FamilyBanner getFamilyBanner() {
        return familyBanner;
    }

    public void setFamilyBanner(FamilyBanner familyBanner) {
        this.familyBanner = familyBanner;
    }

    /**
     * Returned as stored and may be null, unlike FamilyBanner.getActivityMsg.
     */
    public List<BannerInfo> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerInfo> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Static nested so it can be built without an outer instance.
     */
    public static class FamilyBanner {
        private String targetId;
        private String title;
        private String content;
        private String iconUrl;
        private String backgroundUrl;//backgroundUrl (String, optional),
        private String btnMsg;//btnMsg (string, optional),
        private String activityIcon;
        private List<String> activityMsg;

        public String getTargetId() {
            // Turns null into an empty string, which also covers fields filled directly by a
            // deserializer without going through the setter.
            return targetId ==null ?"" : targetId;
        }

        public void setTargetId(String targetId) {
            // Stores an empty string for null, so once a setter has run, later reads never see
            // null.
            this.targetId = targetId == null ? "":targetId;
        }

        public String getTitle() {
            return title ==null ?"" : title;
        }

        public void setTitle(String title) {
            this.title = title == null ? "":title;
        }

        public String getContent() {
            return content ==null ?"" : content;
        }

        public void setContent(String content) {
            this.content = content == null ? "":content;
        }

        public String getIconUrl() {
            return iconUrl ==null ?"" : iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl == null ? "":iconUrl;
        }

        public String getBackgroundUrl() {
            return backgroundUrl ==null ?"" : backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl == null ? "":backgroundUrl;
        }

        public String getBtnMsg() {
            return btnMsg ==null ?"" : btnMsg;
        }

        public void setBtnMsg(String btnMsg) {
            this.btnMsg = btnMsg == null ? "":btnMsg;
        }

        public String getActivityIcon() {
            return activityIcon ==null ?"" : activityIcon;
        }

        public void setActivityIcon(String activityIcon) {
            this.activityIcon = activityIcon == null ? "":activityIcon;
        }

        public List<String> getActivityMsg() {
            // A missing list yields a new empty ArrayList on each call that is not stored, so
            // items added to it are lost; only setActivityMsg stores a list.
            return activityMsg ==null ?new ArrayList<>() : activityMsg;
        }

        public void setActivityMsg(List<String> activityMsg) {
            // Unlike the string setters, this stores null as given and leaves the getter to cover
            // it.
            this.activityMsg = activityMsg;
        }
    }
    /* "bannerList":
    * [{"path":"http://www.baidu.com","targetId":"","content":"","type":0}],
    * */

    /**
     * 条幅
     */
    public static class BannerInfo {
        /**
         * BannerInfo fields have no null guards, so path and targetId may come back null.
         */
        private String path;
        private String targetId;
        /**
         * A raw int taken from the payload, e.g. 0 in the sample above; this class gives no
         * meaning to particular values.
         */
        private int type;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
