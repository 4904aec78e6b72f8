// Part of the stand-in for the app's HTTP API server: what the dynamic module calls (the 动态 tab and
// its screens, fly.business.dynamic view models): the square feed (latest / followed / a topic's),
// a user's own posts, publishing a post from uploaded pictures and a voice clip, a post's detail,
// likes, comments and deleting one's own post, the topic catalogue, the album ("my photos") with its
// likes (the self introduction is MineApi's, with the rest of a user's page). Posts live in this
// server's memory, so every user sees them.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class DynamicApi {
    /** The topic catalogue a post can carry: topicId, name. */
    private static final String[][] TOPICS = {
            {"1", "晒晒日常"},
            {"2", "今日心情"},
            {"3", "美食分享"},
            {"4", "旅行日记"},
            {"5", "运动健身"},
            {"6", "宠物萌照"},
    };
    /** Posts per page of a feed. */
    private static final int PAGE = 10;
    /** Pictures a user's album may show. */
    private static final int MAX_ALBUM = 20;

    /** One post. */
    private static final class Post {
        final long seq;
        final String id;
        final long userId;
        final long createTime;
        final String content;
        final String topicId;
        /** uploaded picture file names */
        final List<String> pictures;
        /** uploaded voice file name, or null */
        final String voice;
        final Set<Long> likes = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();

        Post(long seq, long userId, long createTime, String content, String topicId, List<String> pictures, String voice) {
            this.seq = seq;
            this.id = "d" + seq;
            this.userId = userId;
            this.createTime = createTime;
            this.content = content;
            this.topicId = topicId;
            this.pictures = pictures;
            this.voice = voice;
        }
    }

    private static final class Comment {
        final long userId;
        final String content;
        final long createTime;

        Comment(long userId, String content, long createTime) {
            this.userId = userId;
            this.content = content;
            this.createTime = createTime;
        }
    }

    private final StubServer server;
    private final Store store;
    /** newest first */
    private final List<Post> posts = new ArrayList<>();
    private long nextSeq = 1;
    private long lastTime;
    /** userId -> the picture file names the album shows, in order */
    private final Map<Long, List<String>> albums = new LinkedHashMap<>();
    /** picture file name -> who liked it in an album */
    private final Map<String, Set<Long>> photoLikes = new LinkedHashMap<>();

    private DynamicApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void install(StubServer s) {
        DynamicApi a = new DynamicApi(s);
        s.route("/square/downRefresh", true, a::downRefresh);
        s.route("/square/upSlide", true, a::upSlide);
        s.route("/square/follow", true, a::followFeed);
        s.route("/dynamic/getTopicHot", true, a::topicHot);
        s.route("/dynamic/getTopic", true, a::topics);
        s.route("/dynamic/publishDynamic", true, a::publish);
        s.route("/dynamic/getDynamicInfo", true, a::detail);
        s.route("/dynamic/getDynamicList", true, a::userPosts);
        s.route("/dynamic/like", true, a::like);
        s.route("/dynamic/delDynamic", true, a::delete);
        s.route("/comment/publish", true, a::comment);
        s.route("/comment/getCommentList", true, a::comments);
        s.route("/setting/getLikeShowTime", true, a::album);
        s.route("/setting/updateShowTime", true, a::updateAlbum);
        s.route("/setting/myPhoto/dig", true, a::likePhoto);
    }

    /** A time later than any given before, so that paging by time never skips a post or comment. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    // ---- feeds ----

    /** The newest page of the square, or of one topic (type 1 with its topicId). */
    private synchronized JSONObject downRefresh(Req req) {
        return squarePage(req, Long.MAX_VALUE);
    }

    /** The page after the one whose last post lastDataTimeCol names. */
    private synchronized JSONObject upSlide(Req req) {
        long after = req.lng("lastDataTimeCol", Long.MAX_VALUE);
        return squarePage(req, after);
    }

    private JSONObject squarePage(Req req, long beforeSeq) {
        String topicId = req.str("topicId");
        boolean oneTopic = !topicId.isEmpty() && !"0".equals(topicId);
        if (oneTopic && topic(topicId) == null) {
            throw new Refusal(-1, "话题不存在");
        }
        List<Post> page = page(p -> p.seq < beforeSeq && (!oneTopic || topicId.equals(p.topicId)));
        JSONObject data = feed(req.user, page);
        Post last = page.isEmpty() ? null : page.get(page.size() - 1);
        data.put("lastDataTime", last == null ? req.str("lastDataTime") : String.valueOf(last.createTime));
        data.put("lastDataTimeCol", last == null ? req.str("lastDataTimeCol") : String.valueOf(last.seq));
        return data;
    }

    /** Posts of the users the caller follows, older than lastDataTime ("0": the newest). */
    private synchronized JSONObject followFeed(Req req) {
        long before = req.lng("lastDataTime", 0);
        long limit = before <= 0 ? Long.MAX_VALUE : before;
        Set<Long> follows = req.user.follows;
        List<Post> page = page(p -> p.createTime < limit && follows.contains(p.userId));
        JSONObject data = feed(req.user, page);
        data.put("lastDataTime", page.isEmpty() ? req.str("lastDataTime") : String.valueOf(page.get(page.size() - 1).createTime));
        return data;
    }

    /** One user's posts (RspDynamicList.lastTime pages them), flat beans as the personal lists read. */
    private synchronized JSONObject userPosts(Req req) {
        Store.User owner = store.user(req.lng("userId", -1));
        if (owner == null) {
            throw new Refusal(-1, "用户不存在");
        }
        long before = req.lng("lastTime", 0);
        long limit = before <= 0 ? Long.MAX_VALUE : before;
        List<Post> page = page(p -> p.userId == owner.userId && p.createTime < limit);
        JSONArray list = new JSONArray();
        for (Post p : page) {
            JSONObject o = info(p);
            o.put("likeStatus", p.likes.contains(req.user.userId) ? 1 : 0);
            o.put("isSayHello", 0);
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("dynamicList", list);
        data.put("lastTime", page.isEmpty() ? req.str("lastTime") : String.valueOf(page.get(page.size() - 1).createTime));
        data.put("hasNext", page.size() == PAGE ? 1 : 0);
        return data;
    }

    private List<Post> page(Predicate<Post> which) {
        List<Post> out = new ArrayList<>();
        for (Post p : posts) {
            if (store.user(p.userId) != null && which.test(p)) {
                out.add(p);
                if (out.size() == PAGE) {
                    break;
                }
            }
        }
        return out;
    }

    /** Feed items (DynamicBean): the post in dynamicInfoView, the caller's like state beside it. */
    private JSONObject feed(Store.User viewer, List<Post> page) {
        JSONArray list = new JSONArray();
        for (Post p : page) {
            JSONObject o = new JSONObject(true);
            o.put("id", p.id);
            o.put("userId", p.userId);
            o.put("likeStatus", p.likes.contains(viewer.userId) ? 1 : 0);
            o.put("isSayHello", 0);
            o.put("dynamicInfoView", info(p));
            list.add(o);
        }
        JSONObject data = StubServer.ok();
        data.put("dynamicList", list);
        data.put("hasNext", page.size() == PAGE ? 1 : 0);
        return data;
    }

    /** The fields of fly.core.database.bean.DynamicInfoBean. */
    private JSONObject info(Post p) {
        JSONObject o = new JSONObject(true);
        o.put("id", p.id);
        o.put("userId", p.userId);
        o.put("content", p.content);
        o.put("createTime", p.createTime);
        o.put("dynamicFileList", files(p));
        if (p.voice != null) {
            o.put("audioFile", voice(p.voice));
        }
        o.put("simpleUserInfo", store.user(p.userId).basic());
        JSONObject topic = topic(p.topicId);
        if (topic != null) {
            o.put("topic", topic);
        }
        o.put("likeNum", p.likes.size());
        o.put("commentsNum", p.comments.size());
        o.put("auditStatus", 1);
        return o;
    }

    private JSONArray files(Post p) {
        JSONArray files = new JSONArray();
        for (String name : p.pictures) {
            JSONObject f = new JSONObject(true);
            f.put("mongoId", name);
            f.put("fileUrl", server.fileUrl(name));
            f.put("type", 1);
            f.put("likeNum", p.likes.size());
            files.add(f);
        }
        return files;
    }

    private JSONObject voice(String name) {
        JSONObject f = new JSONObject(true);
        f.put("mongoId", name);
        f.put("fileUrl", server.fileUrl(name));
        f.put("type", 2);
        return f;
    }

    // ---- topics ----

    private static JSONObject topic(String topicId) {
        for (String[] t : TOPICS) {
            if (t[0].equals(topicId)) {
                JSONObject o = new JSONObject(true);
                o.put("topicId", t[0]);
                o.put("name", t[1]);
                o.put("picPath", "");
                return o;
            }
        }
        return null;
    }

    private synchronized JSONObject topics(Req req) {
        JSONArray list = new JSONArray();
        for (String[] t : TOPICS) {
            list.add(topic(t[0]));
        }
        JSONObject data = StubServer.ok();
        data.put("topicList", list);
        return data;
    }

    /** The topics by how many posts carry them, most first (ties in catalogue order). */
    private synchronized JSONObject topicHot(Req req) {
        List<String[]> order = new ArrayList<>();
        Collections.addAll(order, TOPICS);
        order.sort((a, b) -> Long.compare(count(b[0]), count(a[0])));
        JSONArray list = new JSONArray();
        for (String[] t : order) {
            list.add(topic(t[0]));
        }
        JSONObject data = StubServer.ok();
        data.put("topicList", list);
        return data;
    }

    private long count(String topicId) {
        return posts.stream().filter(p -> topicId.equals(p.topicId)).count();
    }

    // ---- publish, detail, like, delete ----

    /**
     * content, topicId, filePath (picture ids /upload/uploadImage answered, as a JSON list) and
     * audioContent (a voice id of /upload/uploadAudio); a post with none of them is refused. Every id
     * must be a file this user uploaded.
     */
    private synchronized JSONObject publish(Req req) {
        String content = req.str("content");
        String topicId = req.str("topicId");
        if (!topicId.isEmpty() && topic(topicId) == null) {
            throw new Refusal(-1, "话题不存在");
        }
        List<String> pictures = new ArrayList<>();
        String filePath = req.str("filePath");
        if (!filePath.isEmpty()) {
            List<String> ids;
            try {
                ids = JSON.parseArray(filePath, String.class);
            } catch (Exception e) {
                throw new Refusal(-1, "视频动态暂不支持");
            }
            for (String id : ids) {
                pictures.add(ownUpload(req.user, id, "图片不存在，请重新上传"));
            }
        }
        String voice = req.str("audioContent");
        if (!voice.isEmpty()) {
            ownUpload(req.user, voice, "语音不存在，请重新上传");
        }
        if (content.isEmpty() && topicId.isEmpty() && pictures.isEmpty() && voice.isEmpty()) {
            throw new Refusal(-1, "内容不能为空");
        }
        Post p = new Post(nextSeq++, req.user.userId, now(), content, topicId.isEmpty() ? null : topicId,
                pictures, voice.isEmpty() ? null : voice);
        posts.add(0, p);
        return StubServer.ok("发布成功");
    }

    private String ownUpload(Store.User user, String id, String toastMsg) {
        Store.Upload f = store.files.get(id);
        if (f == null || f.ownerId != user.userId) {
            throw new Refusal(-1, toastMsg);
        }
        return id;
    }

    private Post post(String id) {
        for (Post p : posts) {
            if (p.id.equals(id) && store.user(p.userId) != null) {
                return p;
            }
        }
        throw new Refusal(-1, "动态不存在或已删除");
    }

    /** The fields of RspDynamicDetail, with the newest page of comments. */
    private synchronized JSONObject detail(Req req) {
        Post p = post(req.str("dynamicId"));
        JSONObject data = StubServer.ok();
        JSONObject info = info(p);
        data.put("id", p.id);
        data.put("userId", p.userId);
        data.put("content", p.content);
        data.put("createTime", p.createTime);
        data.put("dynamicFileList", info.get("dynamicFileList"));
        if (p.voice != null) {
            data.put("audioFile", info.get("audioFile"));
        }
        data.put("simpleUserInfo", info.get("simpleUserInfo"));
        if (info.containsKey("topic")) {
            data.put("topic", info.get("topic"));
        }
        data.put("fileType", 1);
        data.put("likeNum", p.likes.size());
        data.put("likeStatus", p.likes.contains(req.user.userId) ? 1 : 0);
        data.put("commentNum", p.comments.size());
        data.put("commentStatus", 1);
        data.put("isSayHello", 0);
        List<Comment> first = commentsBefore(p, Long.MAX_VALUE, PAGE);
        data.put("commentList", commentList(first));
        data.put("commentHasNext", p.comments.size() > first.size() ? "1" : "0");
        return data;
    }

    /** One like per user and post. */
    private synchronized JSONObject like(Req req) {
        Post p = post(req.str("dynamicId"));
        if (!p.likes.add(req.user.userId)) {
            throw new Refusal(-1, "已经点过赞了");
        }
        return StubServer.ok("点赞成功");
    }

    /** Only the author deletes a post. */
    private synchronized JSONObject delete(Req req) {
        Post p = post(req.str("dynamicId"));
        if (p.userId != req.user.userId) {
            throw new Refusal(-1, "只能删除自己的动态");
        }
        posts.remove(p);
        return StubServer.ok("删除成功");
    }

    // ---- comments ----

    /** showId: the post; content: the comment. Answers the new comment (CommentBean). */
    private synchronized JSONObject comment(Req req) {
        Post p = post(req.str("showId"));
        String content = req.need("content", "评论内容不能为空");
        Comment c = new Comment(req.user.userId, content, now());
        p.comments.add(0, c);
        JSONObject data = StubServer.ok("评论成功");
        data.put("commentView", comment(c));
        return data;
    }

    /** The comments older than lastTime ("0": the newest), at most limit of them, newest first. */
    private synchronized JSONObject comments(Req req) {
        Post p = post(req.str("showId"));
        long before = req.lng("lastTime", 0);
        int limit = Math.max(1, Math.min(50, req.num("limit", PAGE)));
        List<Comment> page = commentsBefore(p, before <= 0 ? Long.MAX_VALUE : before, limit);
        JSONObject data = StubServer.ok();
        data.put("list", commentList(page));
        data.put("hasNext", page.size() == limit ? "1" : "0");
        return data;
    }

    private List<Comment> commentsBefore(Post p, long before, int limit) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : p.comments) {
            if (c.createTime < before && store.user(c.userId) != null) {
                out.add(c);
                if (out.size() == limit) {
                    break;
                }
            }
        }
        return out;
    }

    private JSONArray commentList(List<Comment> comments) {
        JSONArray list = new JSONArray();
        for (Comment c : comments) {
            list.add(comment(c));
        }
        return list;
    }

    /** The fields of fly.core.database.bean.CommentBean. */
    private JSONObject comment(Comment c) {
        Store.User u = store.user(c.userId);
        JSONObject o = new JSONObject(true);
        o.put("userId", c.userId);
        o.put("nickname", u.nickName);
        o.put("userIconUrl", u.userIcon);
        o.put("content", c.content);
        o.put("createTime", c.createTime);
        return o;
    }

    // ---- album ----

    /** targetId's album (RspShowPhotos), with the caller's like state of each picture. */
    private synchronized JSONObject album(Req req) {
        Store.User owner = store.user(req.lng("targetId", -1));
        if (owner == null) {
            throw new Refusal(-1, "用户不存在");
        }
        JSONArray files = new JSONArray();
        for (String name : albums.getOrDefault(owner.userId, Collections.emptyList())) {
            Set<Long> likes = photoLikes.getOrDefault(name, Collections.emptySet());
            JSONObject f = new JSONObject(true);
            f.put("mongoId", name);
            f.put("fileUrl", server.fileUrl(name));
            f.put("type", 1);
            f.put("likeNum", likes.size());
            f.put("likeStatus", likes.contains(req.user.userId) ? 1 : 0);
            files.add(f);
        }
        JSONObject data = StubServer.ok();
        data.put("maxShowTime", MAX_ALBUM);
        data.put("showFiles", files);
        return data;
    }

    /** picFiles: the ids the album shows from now on, in order ("" for none); each one an own upload. */
    private synchronized JSONObject updateAlbum(Req req) {
        List<String> ids = idList(req.str("picFiles"));
        if (ids.size() > MAX_ALBUM) {
            throw new Refusal(-1, "相册最多" + MAX_ALBUM + "张图片");
        }
        for (String id : ids) {
            ownUpload(req.user, id, "图片不存在，请重新上传");
        }
        albums.put(req.user.userId, ids);
        return StubServer.ok("保存成功");
    }

    /** optionType 1 likes imageId of imageUserId's album, anything else takes the like back. */
    private synchronized JSONObject likePhoto(Req req) {
        Store.User owner = store.user(req.lng("imageUserId", -1));
        String imageId = req.str("imageId");
        if (owner == null || !albums.getOrDefault(owner.userId, Collections.emptyList()).contains(imageId)) {
            throw new Refusal(-1, "图片不存在");
        }
        Set<Long> likes = photoLikes.computeIfAbsent(imageId, k -> new HashSet<>());
        if (req.num("optionType", 0) == 1) {
            likes.add(req.user.userId);
        } else {
            likes.remove(req.user.userId);
        }
        return StubServer.ok();
    }

    private static List<String> idList(String json) {
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return new ArrayList<>(JSON.parseArray(json, String.class));
        } catch (Exception e) {
            throw new Refusal(-1, "参数错误");
        }
    }
}
