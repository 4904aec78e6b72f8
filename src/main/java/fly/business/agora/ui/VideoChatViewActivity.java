/*
 * Runs a video call screen on top of ChatViewBasedActivity, which holds mRtcEngine and calls the
 * hooks overridden here. After initializeEngine sets the channel profile and role, setupSomeThing
 * enables video and chooses a local path. With the beauty setting on, a CameraVideoManager with a
 * FaceUnity preprocessor captures the camera and feeds frames to the engine through
 * RtcVideoConsumer. Otherwise the engine drives the camera and renders into its own SurfaceView.
 * Each remote uid gets one renderer, added on the UI thread at its first decoded frame, and finish
 * stops capture and releases the renderer.
 */
package fly.business.agora.ui;

import android.Manifest;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.faceunity.FURenderer;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.PreprocessorFaceUnity;
import fly.business.agora.R;
import fly.business.agora.RtcVideoConsumer;
import fly.business.agora.databinding.ActivityVideoChatViewBinding;
import fly.core.database.entity.UserBasic;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.rtc.AgoraRtcUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * 视频通话
 */
public class VideoChatViewActivity extends ChatViewBasedActivity<ActivityVideoChatViewBinding> {

    /**
     * Set only on the beauty path, and nulled again by finish; the null checks in onStart, the
     * capture error callback and onSwitchCameraClicked test exactly this.
     */
    private CameraVideoManager mVideoManager;
    /**
     * Engine renderer for the local preview on the non-beauty path; removeLocalVideo detaches it
     * from localVideoViewContainer.
     */
    private SurfaceView mLocalView;
    /**
     * Taken from the preprocessor in initVideoCapture; its surface callbacks are posted with
     * queueEvent rather than called directly, both when set up and when finish tears it down.
     */
    private FURenderer mFURenderer;
    private boolean hasRunOnStop; //是否走过onStop了

    @Override
    protected void onStart() {
        super.onStart();
        // On a return after onStop, capture is stopped and started again so the preview and the
        // frames sent to the engine resume; the first start skips this because the flag begins
        // false.
        if (hasRunOnStop) {
            if (mVideoManager != null) {
                mVideoManager.stopCapture();
                mVideoManager.startCapture();
            }
        }
        // Reset so that a later onStart with no onStop in between does not restart capture again.
        hasRunOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        hasRunOnStop = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    /**
     * Sets up beauty capture in order: the FURenderer from the preprocessor, then capture at
     * 1280x720 and 30 fps, then a fresh TextureView preview, then startCapture, and finally
     * RtcVideoConsumer as the engine's video source. Any exception is logged and swallowed, so a
     * failure partway leaves the steps done so far in place; for example, mVideoManager can be
     * assigned while the engine's source is left unchanged.
     */
    private void initVideoCapture(){
        try {
            Context context = getApplicationContext();
            mVideoManager = new CameraVideoManager(context, new PreprocessorFaceUnity(context));
            mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {
                    MyLog.debug(TAG, "onFirstCapturedFrame: " + width + "x" + height);
                }

                @Override
                public void onCameraCaptureError(int error, String message) {
                    MyLog.debug(TAG, "onCameraCaptureError: ");
                    // Recovers from a capture error by stopping and starting capture again; once
                    // finish has cleared mVideoManager the null check turns this into a no-op.
                    if (mVideoManager != null) {
                        mVideoManager.stopCapture();
                        mVideoManager.startCapture();
                    }
                }
            });
            // The cast holds because the manager was built with a PreprocessorFaceUnity just
            // above.
            PreprocessorFaceUnity pre = (PreprocessorFaceUnity) mVideoManager.getPreprocessor();
            mFURenderer = pre.getFURenderer();
            mFURenderer.setTrackingStatus( -1);
            // onSurfaceCreated is queued on the renderer instead of being called here; finish
            // queues the matching onSurfaceDestroyed the same way.
            mFURenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mFURenderer.onSurfaceCreated();
                }
            });
            // Tracking status changes are only logged, after a hop onto the UI thread; finish
            // clears this listener.
            mFURenderer.setOnTrackingStatusChangedListener(new FURenderer.OnTrackingStatusChangedListener() {
                @Override
                public void onTrackingStatusChanged(final int status) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyLog.debug(TAG, "status=" + status);
                        }
                    });

                }
            });
            mVideoManager.setPictureSize(1280,720);
            // Set the frame rate of our video capture in frames per second
            mVideoManager.setFrameRate(30);

            // Set the camera index, eg, front or back
            mVideoManager.setFacing(0);

            // Set mirror effect for local preview
            mVideoManager.setLocalPreviewMirror(0);

            //Set a local preview TextureView for our video capture
            final TextureView mLocalView = new TextureView(this);
            // Clears any earlier preview so that repeated setup leaves a single TextureView in
            // localVideoViewContainer.
            if (mBinding.localVideoViewContainer.getChildCount() > 0) {
                mBinding.localVideoViewContainer.removeAllViews();
            }
            mBinding.localVideoViewContainer.addView(mLocalView);
            mVideoManager.setLocalPreview(mLocalView);

            //Start video capture
            mVideoManager.startCapture();

            //Set video source to external so Agora will not invoke Camera and we will send Video buffer to Agora
            RtcVideoConsumer consumer = new RtcVideoConsumer();
            mRtcEngine.setVideoSource(consumer);
        }catch (Exception e){
            e.printStackTrace();
            MyLog.debug(TAG, "initVideoCapture=" + e.getMessage());
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid,  int  state, int  reason,  int  elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
        // The view work is delegated to setupRemoteVideo, which posts it with runOnUiThread.
        setupRemoteVideo(uid);
    }

    private void setupRemoteVideo(final int uid){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyLog.debug(TAG, "onFirstRemoteVideoDecoded=" + uid);
                if (mRtcEngine == null || mBinding.remoteVideoViewContainer == null){
                    return;
                }
                // Looks for a child already tagged with this uid. A match means a renderer exists,
                // so a repeated first-frame event adds nothing; for example, uid 42 decoded twice
                // yields one view tagged 42.
                View tempView = null;
                int childCount = mBinding.remoteVideoViewContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = mBinding.remoteVideoViewContainer.getChildAt(i);
                    Object tag = childAt.getTag();
                    if (tag instanceof Integer && ((int)tag == uid)) {
                        tempView = childAt;
                    }
                }

                if (tempView != null){
                    return;
                }

                // Created only for a new uid. The tag set after binding is what the scan above
                // matches on later calls, and mRemoteView keeps only the latest renderer.
                mRemoteView = RtcEngine.CreateRendererView(getBaseContext());
                mBinding.remoteVideoViewContainer.addView(mRemoteView);
                mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                mRemoteView.setTag(uid);
            }
        });

    }

    @Override
    public void onUserOffline(int uid, final int reason) {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it, so whether the removal happens before super.onUserOffline depends on the calling
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeRemoteVideo();
            }
        });
        super.onUserOffline(uid, reason);
    }

    /**
     * Drops the mRemoteView reference; it is called both from onUserOffline and from
     * releaseSomeThing.
     */
    private void removeRemoteVideo(){
        if (mRemoteView != null) {
            RelativeLayout remoteVideoViewContainer = mBinding.remoteVideoViewContainer;
        }
        mRemoteView = null;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_chat_view;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Hands the binding's views to fields declared in ChatViewBasedActivity, then binds
        // callParam and userInfo into the layout.
        waitingLayout = mBinding.waitingLayout;
        mRemoteContainer = mBinding.remoteVideoViewContainer;
        chronometer = mBinding.chronometer;
        mBinding.setCallParam(callParam);
        mBinding.setUser(userInfo);
        waitingLayout.setBiaoBaiType(1);
        getHisCoinNum(mBinding.tvLostCoinNum);
    }

    @Override
    protected void setupSomeThing() {
        // Video is enabled and the encoder configured before setupLocalVideo chooses a local path.
        super.setupSomeThing();
        setupVideoConfig();
        setupLocalVideo();
    }

    private void setupVideoConfig(){
        // The encoder sends 640x480 at 15 fps with orientation fixed to portrait, and the capturer
        // favours preview quality from the front camera.
        mRtcEngine.enableVideo();
        //480×640
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        ));

        mRtcEngine.setCameraCapturerConfiguration(new CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_PREVIEW, CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT));
    }

    @Override
    protected void initializeEngine() {
        super.initializeEngine();
        try {
            // Exceptions from the profile and role calls are printed and ignored, so setup
            // continues.
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setClientRole(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }


    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {

    }

    private void setupLocalVideo() {
        // With beauty on, initVideoCapture takes over the camera. With it off, the engine renders
        // into a SurfaceView marked as a media overlay, so it draws above the remote video
        // surface.
        boolean openBeauty = openBeauty();
        if (openBeauty) {
            initVideoCapture();
        }else {
            mLocalView = RtcEngine.CreateRendererView(getBaseContext());
            mLocalView.setZOrderMediaOverlay(true);
            mBinding.localVideoViewContainer.addView(mLocalView);
            mRtcEngine.setupLocalVideo(new VideoCanvas(mLocalView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        }
    }

    protected boolean  openBeauty(){
        // True only when getBeautifulSwitchOn returns exactly 1; any other value gives the plain
        // engine path.
        SettingProvider provider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        return provider.getConfig().getGeneralConfig().getBeautifulSwitchOn() == 1;
    }

    public void onGiftClicked(View view) {
        // Works out the coins left after the call so far: totalConsumeTime is rounded up to whole
        // 60s, and each 60 costs preMinute. For example, with totalCoin 100, preMinute 10 and
        // totalConsumeTime 125, the cost is 3 × 10 = 30 and 70 is passed as key_gold_coin; with
        // 120 the cost is 20 and 80 is passed. A balance at or below zero, before or after the
        // deduction, shows a toast and opens recharge instead.
        int totalCoin = callParam.getTotalCoin();
        if (totalCoin <= 0) {
            UIUtils.showToast("金币不足，请充值!");
            recharge(25);
            return;
        }
        int preMinute = callParam.getPreMinute();
        int consumeCoin;
        if (totalConsumeTime % 60 == 0) {
            consumeCoin = (totalConsumeTime / 60) * preMinute;
        } else {
            consumeCoin = (totalConsumeTime / 60 + 1) * preMinute;
        }
        totalCoin = totalCoin - consumeCoin;
        if (totalCoin <= 0) {
            UIUtils.showToast("金币不足，请充值!");
            recharge(25);
            return;
        }

        // Without userInfo no picker opens and nothing is shown.
        if (userInfo != null) {
            UserBasic data = new UserBasic();
            data.setIcon(userInfo.getUserIcon());
            data.setNickName(userInfo.getNickName());
            data.setUserId(userInfo.getUserId() + "");
            RouterManager
                    .build("/message_page/pick_gift_activity")
                    .withParcelable("key_object", data)
                    .withInt("key_type", 0)
                    .withInt("key_gold_coin", totalCoin)
                    .withInt("chat_type_skip_type", 4)
                    .greenChannel().navigation();
            // Zero animations make the picker appear without a transition.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Without super, the back key does nothing; the call closes through finish, as in
     * onHangupClicked.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onHangupClicked(View v) {
        ReportManager.onEvent("onHangupClicked_video_finish");
        finish();
    }

    public void onCloseCameraClicked(View v) {
    }

    /**
     * With external capture, the manager switches cameras. Otherwise the engine does, first
     * creating mRtcEngine through AgoraRtcUtil when it is null, and returning after logging if
     * that creation throws.
     */
    public void onSwitchCameraClicked(View v) {
        if (mVideoManager != null) {
            mVideoManager.switchCamera();
        }else {
            if (mRtcEngine == null) {
                try {
                    mRtcEngine = AgoraRtcUtil.getInstance().initializeEngineOnMainThread(getBaseContext());
                }catch (Exception e){
                    MyLog.printError(e);
                    return;
                }
            }
            mRtcEngine.switchCamera();
        }
    }


    @Override
    protected void releaseSomeThing() {
        super.releaseSomeThing();
        removeLocalVideo();
        removeRemoteVideo();
    }

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private void removeLocalVideo(){
        // The null check covers the beauty path, where mLocalView is never assigned.
        if (mLocalView != null) {
            mBinding.localVideoViewContainer.removeView(mLocalView);
        }
        mLocalView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts true on event_open_interactive when the screen resumes; finish posts false, so
        // listeners see the pair around the call.
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(true);
    }

    @Override
    public void finish() {
        // Cleanup runs in finish rather than onDestroy so the camera and renderer stop as soon as
        // the call ends. Capture stops first, then the renderer's release is queued on its own
        // thread. The listener is cleared before the surface is destroyed so no status callback
        // reaches this activity afterwards.
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(false);

        // Nulling mVideoManager turns the capture restarts in onStart and in the error callback
        // into no-ops.
        if (mVideoManager != null) {
            mVideoManager.stopCapture();
            mVideoManager = null;
        }
        if (mFURenderer != null) {
            // A final local copy is needed because the field is nulled before the queued runnable
            // runs.
            final FURenderer renderer = mFURenderer;
            renderer.setOnTrackingStatusChangedListener(null);
            renderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    renderer.onSurfaceDestroyed();
                }
            });
            mFURenderer = null;
        }
        super.finish();
    }

    @Override
    protected void noPermissions() {
        // Base handling runs first, then a toast reports that the video permissions are missing.
        super.noPermissions();
        showToast("没有视频相关权限！");
    }
}
