/*
 * Response body carrying a list of moods over the shared BaseResponse fields, where each mood has
 * a key, an image URL and a display name.
 */
package fly.business.voiceroom.bean.response;

import fly.core.database.response.BaseResponse;

import java.util.List;

public class MoodListResponse extends BaseResponse {


    /**
     * Has no initial value, so it is null until set, and callers must check it before iterating.
     */
    private List<MoodListBean> moodList;

    public List<MoodListBean> getMoodList() {
        return moodList;
    }

    public void setMoodList(List<MoodListBean> moodList) {
        this.moodList = moodList;
    }

    /**
     * Static nested class, so a mood entry can be created without an outer response instance.
     */
    public static class MoodListBean {

        private String key;
        private String moodUrl;
        private String name;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getMoodUrl() {
            return moodUrl;
        }

        public void setMoodUrl(String moodUrl) {
            this.moodUrl = moodUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
