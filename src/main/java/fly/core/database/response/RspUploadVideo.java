/*
 * Wraps the list of VideoBean entries returned after a video upload. The field is declared below
 * its accessors and stays null until setVideoData is called; the list is kept as given, with no
 * copy.
 */
package fly.core.database.response;

import fly.core.database.bean.VideoBean;

import java.util.List;

/**
 * Describe: 上传视频参数
 */
@SuppressWarnings("all")
public class RspUploadVideo {

    /*{
         "videoUrl":"http://video.example/139693455885404567.mp4",
         "videoCoverUrl":"http://video.example/139693455885404567_cover.jpg",
         "videoTime":10
    }*/

    public List<VideoBean> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoBean> videoData) {
        this.videoData = videoData;
    }

    private List<VideoBean> videoData;

}
