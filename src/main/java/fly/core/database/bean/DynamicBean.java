/*
 * Extends DynamicInfoBean with viewer-side flags, a reply list and a nested dynamicInfoView, and
 * derives media data for display. Each media lookup uses dynamicInfoView's file list when that
 * view exists and its list is non-null, and otherwise falls back to the inherited list.
 * getValueMap turns that list into grid-position entries, and getValueByIndex caches the result on
 * first use.
 */
package fly.core.database.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicBean  extends DynamicInfoBean{
    private int isSayHello;
    private int likeStatus;	//点赞状态
    private int luckyStatus;	//人品参与状态
    private String replyHasNext;	//是否有下一页评论
    private int rightJump;	//跳转评论进入
    private int themeStatus;	//参与状态
    private DynamicInfoBean dynamicInfoView;	//动态详情
    private List<?> replyList;
    /**
     * Filled lazily by getValueByIndex and never reset here, so setting a new dynamicInfoView or
     * file list after the first lookup leaves the old positions in place.
     */
    private HashMap<Integer, KVBean> valueMap;
    private int auditStatus;

    /**
     * These overrides keep the status in this class's own field, so calls made through a
     * DynamicInfoBean reference also read and write it.
     */
    @Override
    public int getAuditStatus() {
        return auditStatus;
    }

    @Override
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Returns a URL only when the chosen list holds exactly one entry and that entry is non-null;
     * two or more files, or an empty list, give null.
     */
    public String getVideoImgUrl(){
        ArrayList<MultiMediaBean> list = null;
        if (dynamicInfoView != null) list = dynamicInfoView.getDynamicFileList();
        if (list == null) list = getDynamicFileList();
        if (list != null && list.size() == 1){
            MultiMediaBean kv = list.get(0);
            if (kv != null) {
              return kv.getFirstImagePath();
            }
        }
        return null;
    }


    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public DynamicInfoBean getDynamicInfoView() {
        return dynamicInfoView;
    }

    public void setDynamicInfoView(DynamicInfoBean dynamicInfoView) {
        this.dynamicInfoView = dynamicInfoView;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getLuckyStatus() {
        return luckyStatus;
    }

    public void setLuckyStatus(int luckyStatus) {
        this.luckyStatus = luckyStatus;
    }

    public String getReplyHasNext() {
        return replyHasNext;
    }

    public void setReplyHasNext(String replyHasNext) {
        this.replyHasNext = replyHasNext;
    }


    public int getRightJump() {
        return rightJump;
    }

    public void setRightJump(int rightJump) {
        this.rightJump = rightJump;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }


    public List<?> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<?> replyList) {
        this.replyList = replyList;
    }

    public String getImgUrlByIndex(int index) {
        KVBean kvBean = getValueByIndex(index);
        if (kvBean != null) return kvBean.getValue();
        return null;
    }

    public int getMediaSize() {
        ArrayList<MultiMediaBean> list = null;
        if (dynamicInfoView != null) list = dynamicInfoView.getDynamicFileList();
        // The fallback triggers only on null, so an empty nested list wins and the result is 0
        // even if the inherited list has files.
        if (list == null) list = getDynamicFileList();
        if (list != null) return list.size();
        return 0;
    }

    public KVBean getValueByIndex(int index) {
        if (valueMap == null) {
            valueMap = getValueMap();
        }
        // getValueMap never returns null, so only a missing index yields null here.
        if (valueMap.get(index) == null)
            return null;
        return valueMap.get(index);
    }

    public HashMap<Integer, KVBean> getValueMap() {
        HashMap<Integer, KVBean> map = new HashMap<>();
        ArrayList<MultiMediaBean> list = null;
        if (dynamicInfoView != null) list = dynamicInfoView.getDynamicFileList();
        if (list == null) list = getDynamicFileList();
        if (list != null) {
            int size = list.size();
            //4张图片按照9宫格排列，跳过位置2
            if (size == 4) {
                map.put(0, new KVBean<List<MultiMediaBean>>(0, list.get(0).getFileUrl(), list));
                map.put(1, new KVBean<List<MultiMediaBean>>(1, list.get(1).getFileUrl(), list));
                map.put(3, new KVBean<List<MultiMediaBean>>(2, list.get(2).getFileUrl(), list));
                map.put(4, new KVBean<List<MultiMediaBean>>(3, list.get(3).getFileUrl(), list));
            } else {
                // This is non-empty only for a single-file list whose first image path is set, and
                // then one entry at key 0 uses that path. Otherwise three files, for example, give
                // keys 0, 1 and 2 with each file's URL, and an empty list gives an empty map.
                String videoImgUrl = getVideoImgUrl();
                boolean notEmpty = !TextUtils.isEmpty(videoImgUrl);
                if (notEmpty) {
                    KVBean<List<MultiMediaBean>> kvBean = new KVBean<List<MultiMediaBean>>(0, videoImgUrl, list);
                    map.put(0, kvBean);
                } else {
                    for (int i = 0; i < size; i++) {
                        KVBean<List<MultiMediaBean>> kvBean = new KVBean<List<MultiMediaBean>>(i, list.get(i).getFileUrl(), list);
                        map.put(i, kvBean);
                    }
                }
            }
        }
        return map;
    }

    public String getVoiceUrl() {
        // The nested view's audio file wins; the inherited audio file is consulted only when the
        // nested view or its audio is null.
        if (dynamicInfoView != null && dynamicInfoView.getAudioFile() != null) {
            return dynamicInfoView.getAudioFile().getFileUrl();
        }
        if (getAudioFile() != null) {
            return getAudioFile().getFileUrl();
        }
        return null;
    }
}
