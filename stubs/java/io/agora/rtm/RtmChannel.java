// Stand-in for io.agora.rtm.RtmChannel (Agora RTM SDK, not served for the JVM): joins and leaves a
// channel on the stubs server's relay and lists its members; its listener gets the channel's
// messages and member changes (see RtmClient).
package io.agora.rtm;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    private final RtmClient client;
    private final String id;
    final RtmChannelListener listener;
    private volatile boolean released;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        client.run(() -> {
            String sid = client.session();
            if (sid == null || released) {
                fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_USER_NOT_LOGGED_IN, "not logged in");
                return;
            }
            try {
                // registered first: the join itself brings a member-count event
                client.channels.put(id, this);
                JSONObject answer = RelayLink.call("join", new JSONObject().fluentPut("session", sid).fluentPut("channel", id));
                if (!answer.getBooleanValue("ok")) {
                    client.channels.remove(id, this);
                    fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_FAILURE, answer.getString("reason"));
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(null);
                }
            } catch (IOException e) {
                client.channels.remove(id, this);
                fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_FAILURE, e.getMessage());
            }
        });
    }

    public void leave(ResultCallback<Void> callback) {
        client.run(() -> {
            client.channels.remove(id, this);
            String sid = client.session();
            if (sid != null) {
                try {
                    RelayLink.call("leave", new JSONObject().fluentPut("session", sid).fluentPut("channel", id));
                } catch (IOException e) {
                    // Leave failures carry a join error code here, where the SDK reports them with
                    // its LeaveChannelError codes.
                    fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_FAILURE, e.getMessage());
                    return;
                }
            }
            // With no session the leave still succeeds here, where the SDK fails with its
            // not-logged-in leave error.
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    /** The channel object is done with; it gets no more events. */
    public void release() {
        released = true;
        client.channels.remove(id, this);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        client.run(() -> {
            String sid = client.session();
            if (sid == null) {
                // getMembers reports with JoinChannelError codes here, where the SDK uses its
                // GetMembersError codes.
                fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_USER_NOT_LOGGED_IN, "not logged in");
                return;
            }
            try {
                JSONObject answer = RelayLink.call("members", new JSONObject().fluentPut("session", sid).fluentPut("channel", id));
                List<RtmChannelMember> members = new ArrayList<>();
                JSONArray ids = answer.getJSONArray("members");
                for (int i = 0; ids != null && i < ids.size(); i++) {
                    members.add(new RtmChannelMember(ids.getString(i), id));
                }
                if (callback != null) {
                    callback.onSuccess(members);
                }
            } catch (IOException e) {
                fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_FAILURE, e.getMessage());
            }
        });
    }

    private static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
