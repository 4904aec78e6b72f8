/*
 * Wraps an ArrayList of FriendMsg. The getter returns the stored list itself, which stays null
 * until setFriendMsgs is called.
 */
package fly.core.database.bean;

import fly.core.database.entity.FriendMsg;

import java.util.ArrayList;

public class MsgList {

    private ArrayList<FriendMsg> friendMsgs;

    public ArrayList<FriendMsg> getFriendMsgs() {
        return friendMsgs;
    }

    public void setFriendMsgs(ArrayList<FriendMsg> friendMsgs) {
        this.friendMsgs = friendMsgs;
    }
}
