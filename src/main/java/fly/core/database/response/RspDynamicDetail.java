/*
 * Holds the detail of one posted dynamic as returned by the server: author, text, media files,
 * optional audio, topic, comments and replies, and counters for likes, reads and comments. Beyond
 * plain accessors, it maps media files onto display grid slots. getImgUrlByIndex and
 * getValueByIndex read a slot map that getValueByIndex builds on first use through getValueMap.
 * getValueMap asks getVideoImgUrl whether a single file supplies a cover image. The cached map is
 * filled once, from whatever dynamicFileList holds at that moment, and is not refreshed later.
 */
package fly.core.database.response;

import android.text.TextUtils;

import fly.core.database.bean.CommentBean;
import fly.core.database.bean.KVBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.ReplyBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RspDynamicDetail  {

    private MultiMediaBean audioFile;
    private SimpleUserInfo simpleUserInfo;
    private int isSayHello;
    private String toastMsg;
    private String commentsRandom;
    private String hasCommentsRandom;
    private String replyHasNext;
    private String commentHasNext;
    private int status;
    private Topic topic;
    private List<CommentBean> commentList;
    private ArrayList<MultiMediaBean> dynamicFileList;
    private List<ReplyBean> replyList;


    private long userId;
    private int fileType;
    private int themeStatus;
    private long createTime;//动态创建时间

    private String createTimeView;//动态创建时间
    private String content; //内容
    private String id;//动态id
    /**
     * Slot map cache that stays null until getValueByIndex first runs; replacing the list through
     * setDynamicFileList afterwards does not rebuild it.
     */
    private HashMap<Integer, KVBean> valueMap;
    private int likeStatus;//是否點贊
    private int readNum;//阅读数
    private int commentStatus;//评论状态
    private int commentNum ;//评论数
    private int likeNum;//点赞数

    /**
     * Returns the audio file's URL, or null when no audio file is set.
     */
    public String getVoiceUrl(){
        if(audioFile != null){
            return audioFile.getFileUrl();
        }
        return null;
    }

    public MultiMediaBean getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(MultiMediaBean audioFile) {
        this.audioFile = audioFile;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCommentHasNext() {
        return commentHasNext;
    }

    public void setCommentHasNext(String commentHasNext) {
        this.commentHasNext = commentHasNext;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCommentsRandom() {
        return commentsRandom;
    }

    public void setCommentsRandom(String commentsRandom) {
        this.commentsRandom = commentsRandom;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeView() {
        return createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public String getHasCommentsRandom() {
        return hasCommentsRandom;
    }

    public void setHasCommentsRandom(String hasCommentsRandom) {
        this.hasCommentsRandom = hasCommentsRandom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getReplyHasNext() {
        return replyHasNext;
    }

    public void setReplyHasNext(String replyHasNext) {
        this.replyHasNext = replyHasNext;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public ArrayList<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(ArrayList<MultiMediaBean> dynamicFiles) {
        this.dynamicFileList = dynamicFiles;
    }

    public List<ReplyBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyBean> replyList) {
        this.replyList = replyList;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    /**
     * Resolves a grid slot to its image URL through getValueByIndex; empty slots give null, such
     * as slot 2 when there are four files.
     */
    public String getImgUrlByIndex(int position){
        KVBean bean = getValueByIndex(position);
        if(bean != null){
            return bean.getValue();
        }
        return null;
    }

    /**
     * Counts the media files, treating a null list as zero.
     */
    public int getMediaSize(){
        return null == dynamicFileList ? 0: dynamicFileList.size();
    }

    /**
     * Looks up a grid slot, building the slot map on the first call; the int position is boxed to
     * an Integer key, and a slot with no entry yields null.
     */
    public KVBean getValueByIndex(int position){
        // Only the first call builds the map; if dynamicFileList is null at that point, an empty
        // map is cached and later lookups return null even after a list is set.
        if(valueMap == null){
            valueMap = getValueMap();
        }
        if(valueMap.get(position) == null){
            return null;
        }
        return valueMap.get(position);
    }

    /**
     * Builds a new slot map on every call and returns it; the local map shadows the field, so
     * calling this directly leaves the cache untouched. A null list gives an empty map.
     */
    public HashMap<Integer, KVBean> getValueMap() {
        HashMap<Integer, KVBean> valueMap = new HashMap<>();
        if(dynamicFileList != null){
            int size = dynamicFileList.size();
            String imgUrl;
            // Example: files A, B, C and D land at keys 0, 1, 3 and 4, while each bean still
            // carries the file's own list position, 0 to 3.
            if(size == 4){
                // four images are laid out as a 2x2 block in a three-column grid, skipping slot 2
                imgUrl = dynamicFileList.get(0).getFileUrl();
                KVBean bean = new KVBean(0,imgUrl,dynamicFileList);
                valueMap.put(0,bean);

                imgUrl = dynamicFileList.get(1).getFileUrl();
                bean = new KVBean(1,imgUrl,dynamicFileList);
                valueMap.put(1,bean);


                imgUrl = dynamicFileList.get(2).getFileUrl();
                bean = new KVBean(2,imgUrl,dynamicFileList);
                valueMap.put(3,bean);

                imgUrl = dynamicFileList.get(3).getFileUrl();
                bean = new KVBean(3,imgUrl,dynamicFileList);
                valueMap.put(4,bean);

            }else{
                // Only a list of exactly one file can yield a cover image here; if that file has a
                // non-empty first image path, slot 0 shows it and no other slot is filled.
                String videoImgUrl = getVideoImgUrl();
                if(!TextUtils.isEmpty(videoImgUrl)){

                    KVBean bean = new KVBean(0,videoImgUrl,dynamicFileList);
                    valueMap.put(0,bean);

                }else{
                    // Otherwise each file maps to the slot equal to its index, so three files give
                    // keys 0, 1 and 2; an empty list adds nothing.
                    for(int i = 0; i < size; ++i){
                        imgUrl = dynamicFileList.get(i).getFileUrl();
                        KVBean bean = new KVBean(i,imgUrl,dynamicFileList);
                        valueMap.put(i,bean);
                    }
                }
            }
        }
        return valueMap;
    }

    /**
     * Returns the sole media file's first image path, or null when the list is null, holds other
     * than exactly one file, or that file is null.
     */
    public String getVideoImgUrl() {
        if(dynamicFileList == null || dynamicFileList.size() != 1){
            return null;
        }
        MultiMediaBean bean = dynamicFileList.get(0);
        if(bean != null){
            return bean.getFirstImagePath();
        }
        return null;
    }



}
