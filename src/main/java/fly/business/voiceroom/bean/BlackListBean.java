/*
 * Data holder filled from the black-list answer: the status comes from BaseResponse, plus a list
 * of flat user entries with id, nickName, userIcon, gender and age. Every class here is
 * Serializable, so the data can be put in an Intent or a Bundle.
 */
package fly.business.voiceroom.bean;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 房间黑名单: answer of /voiceRoomAdmin/getBlackList.
 */
public class BlackListBean extends BaseResponse implements Serializable {

    /**
     * The field has no initializer, so it is null until set; check it before iterating.
     */
    private List<RoomBlackListBean> roomBlackList;

    public List<RoomBlackListBean> getRoomBlackList() {
        return roomBlackList;
    }

    public void setRoomBlackList(List<RoomBlackListBean> roomBlackList) {
        this.roomBlackList = roomBlackList;
    }

    /**
     * One user on the room's black list.
     */
    public static class RoomBlackListBean implements Serializable {
        /**
         * Fields are flat on the entry and named nickName and userIcon, unlike the nested profile
         * in the admin list.
         */
        private long userId;
        private String nickName;
        private String userIcon;
        private int gender;
        /**
         * Gender and age are plain ints, 0 when not set.
         */
        private int age;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }
}
