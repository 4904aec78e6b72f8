/*
 * Drives the voice-room top bar as a process-wide singleton, where setBindVM stores the activity
 * and TopTitleViewModel and registers RTC and RTM listeners, and release unregisters them and
 * drops both references, so the two calls bracket each room session. Member-count updates from RTM
 * are formatted by parseIntData and written into the view model. getRoomMemberList fetches members
 * over HTTP and either feeds the ranking or reacts to room-closure and ban statuses. The remaining
 * methods open popups and dialogs, and the member-list popup is moved onto the main thread and
 * chosen by the user's seat role.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fly.business.family.weight.JoinInFamilyDialog;
import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.bean.MemberListBean;
import fly.business.voiceroom.listener.VoiceRoomRtcEventHandler;
import fly.business.voiceroom.listener.VoiceRoomRtmReceiveListener;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.VoiceRoomRtcManager;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.task.VoiceRoomTask;
import fly.business.voiceroom.ui.dialog.SuperManagerForeverBanRoomDialog;
import fly.business.voiceroom.ui.dialog.SuperManagerLimitBanRoomDialog;
import fly.business.voiceroom.ui.dialog.SuperManagerSendWarningDialog;
import fly.business.voiceroom.ui.pop.AudienceListPop;
import fly.business.voiceroom.ui.pop.InviteAudienceListPop;
import fly.business.voiceroom.ui.pop.NoticePop;
import fly.business.voiceroom.ui.pop.SuperManagerControlPop;
import fly.business.voiceroom.ui.pop.TopMenuPop;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.TopTitleViewModel;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TopTitleManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile TopTitleManager instance;

    /**
     * Set in setBindVM and used by showJoinFamilyDialog and the one-argument showMemberListPop; it
     * is null before binding and after release, and those methods then do nothing.
     */
    private Activity mContext;
    private TopTitleViewModel topTitleViewModel;

    /**
     * Kept in a field so that release can remove the same handler instance that setBindVM added.
     */
    private VoiceRoomRtcEventHandler voiceRoomRtcEventHandler = new VoiceRoomRtcEventHandler() { //rtc回调
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {

        }

        @Override
        public void onUserOffline(int uid, int reason) {

        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {

        }
    };

    private VoiceRoomRtmReceiveListener voiceRoomRtmReceiveListener = new VoiceRoomRtmReceiveListener() {
        @Override
        public void onMessageReceived(final RtmMessage message, final RtmChannelMember member) {

        }

        @Override
        public void onMessageReceived(final RtmMessage message, final String peerId) {

        }

        @Override
        public void onMemberCountUpdated(int count) { //房间人数更新
            // The view model is null before setBindVM and after release, so a late count update is
            // ignored; a count of 12345 is shown as 1.2万.
            if (topTitleViewModel!=null){
                topTitleViewModel.memberCount.set(parseIntData(count));
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

        }
    };


    private TopTitleManager(){
    }

    public static TopTitleManager getInstance(){
        if (instance==null){
            synchronized (TopTitleManager.class){
                if (instance==null){
                    instance = new TopTitleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before count updates or rank refreshes can reach the view model; release
     * undoes both the references and the listener registration.
     */
    public void setBindVM(Activity mContext, TopTitleViewModel topTitleViewModel){
        this.mContext = mContext;
        this.topTitleViewModel = topTitleViewModel;

        VoiceRoomRtcManager.getInstance().addRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().addRtmReceiveListener(voiceRoomRtmReceiveListener);
    }

    //获取房间成员列表
    public void getRoomMemberList(String roomId, int scene){
        getRoomMemberList(roomId,scene,null);
    }

    //获取房间成员列表
    public void getRoomMemberList(String roomId, int scene, GenericsCallback<MemberListBean> callback){
        // An empty room id returns before any request is made, so the optional callback is not
        // invoked in that case.
        if (TextUtils.isEmpty(roomId)){
            UIUtils.showToast("房间不存在");
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("roomId",roomId);
        map.put("scene",""+scene);
        EasyHttp.doPost("/voiceRoom/roomMemberList", map, new GenericsCallback<MemberListBean>() {
            @Override
            public void onResponse(MemberListBean response, int id) {
                // The caller's callback runs first for every response, before the status branches
                // below, which may close the activity.
                if (callback!=null){
                    callback.onResponse(response, id);
                }

                // Status 0 refreshes the ranking. Both -20008 and -20050 force the room closed,
                // and only -20008 shows the server message. -20051 starts the VoiceRoomTask
                // countdown with the server's remaining freeze seconds. Any other status only
                // shows the message.
                if (response.getStatus()==0) {
                    if (topTitleViewModel!=null) topTitleViewModel.updateRank(response.getMemberList());
                }else if (response.getStatus()==-20008){
                    UIUtils.showToast(response.getToastMsg());
                    VoiceRoomManager.getInstance().forceFinishActivity(); //关闭房间
                }else if (response.getStatus()==-20050){
                    VoiceRoomManager.getInstance().forceFinishActivity(); //关闭房间
                }else if (response.getStatus()==-20051){ //限时封禁房间
                    UIUtils.showToast(response.getToastMsg());
                    VoiceRoomTask.getInstance().startLimitBanRoom(response.getFreezeEndSecond());
                } else{
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    //显示家族加入弹窗
    public void showJoinFamilyDialog(String familyId){
        // A FragmentActivity is required to reach the support fragment manager; with any other
        // activity the method silently returns.
        if (mContext==null) return;
        if (!(mContext instanceof FragmentActivity)) return;

        if (TextUtils.isEmpty(familyId)){
            UIUtils.showToast("社群不存在");
            return;
        }

        JoinInFamilyDialog dialog = new JoinInFamilyDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the id through its arguments under the key familyId.
        bundle.putString("familyId",familyId);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager());
    }

    //展示房间成员列表弹窗
    public synchronized void showMemberListPop(View view){
        if (mContext==null) return;
        showMemberListPop(mContext,view);
    }
    public synchronized void showMemberListPop(final Activity activity, final View view){
        // Popups are shown on the main thread. Off that thread, a one-item Observable hops to the
        // main thread, so the popup appears asynchronously after this synchronized method has
        // already returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showMemberPopAsIdentity(activity, view);
        }else{
            final Observable<String> observable = Observable.just("");
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> showMemberPopAsIdentity(activity, view));
        }
    }

    //根据身份显示成员列表弹窗
    private void showMemberPopAsIdentity(final Activity activity, final View view){
        /**埋点**/
        Map<String, String> params2 = new HashMap<>();
        // The analytics event is built before the role checks, so it is sent whichever popup ends
        // up opening.
        params2.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        params2.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        params2.put("mainAdminID", ""+ SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        params2.put("memberCount", ""+topTitleViewModel.memberCount.get());
        ReportManager.onEvent("xqShowVoiceRoomMemberPop", params2);
        /**埋点**/

        //房主权限
        if (VoiceRoomManager.getInstance().getIsMainSeatAdmin().get()){
            showInviteMemberListPopOnMainThread(activity);
            return;
        }

        //上座用户
        if (VoiceRoomManager.getInstance().getIsOnSeat().get()){
            VoiceRoomViewModel vm = VoiceRoomManager.getInstance().getVoiceRoomVM();
            if (vm!=null && vm.consoleInfo.observableAssistedManage.get()==1 && VoiceRoomManager.getInstance().getIsPresenter().get()){
                showInviteMemberListPopOnMainThread(activity);
                return;
            }
        }

        showMemberListPopOnMainThread(activity,view);
    }

    //显示成员列表弹窗
    private void showMemberListPopOnMainThread(final Activity activity, final View view){
        if (activity==null || view==null) return;

        AudienceListPop pop = new AudienceListPop(activity);
        // Anchored to the root view with bottom gravity, so placement is relative to the whole
        // window rather than to the tapped view.
        pop.showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    //显示邀请成员弹窗
    private void showInviteMemberListPopOnMainThread(final Activity activity){
        View bottomLineView = VoiceRoomManager.getInstance().getBottomLineView();
        if (activity==null || bottomLineView==null) return;

        InviteAudienceListPop pop = new InviteAudienceListPop(activity);
        // The negative y offset of 435dp lifts the popup above the bottom line view instead of
        // dropping it below.
        pop.showAsDropDown(bottomLineView, 0, -(int)UIUtils.dp2px(435), Gravity.BOTTOM);
    }

    //展示公告弹窗
    public void showNoticePop(Activity activity, View view){
        // getLocationInWindow fills x[0] with the left edge and x[1] with the top edge. Adding the
        // height places the popup just under the view; for example, top 100 and height 48 give y
        // 148. The x offset is a third of the view width, measured from the right.
        int x[] = new int[2];
        view.getLocationInWindow(x);

        NoticePop pop = new NoticePop(activity);
        pop.showAtView(view.getRootView(), Gravity.RIGHT|Gravity.TOP, view.getWidth()/3, x[1]+view.getHeight());
    }

    //展示超管弹窗
    public void showSuperManagerControlPop(Activity activity, View view){
        int x[] = new int[2];
        view.getLocationInWindow(x);

        SuperManagerControlPop pop = new SuperManagerControlPop(activity);
        // Left-anchored at the view's left edge plus a tenth of its width, directly below the
        // view.
        pop.showAtView(view.getRootView(), Gravity.LEFT|Gravity.TOP, x[0]+view.getWidth()/10, x[1]+view.getHeight());
    }

    //展示菜单弹窗
    public void showTopMenuPop(Activity activity, View view){
        int x[] = new int[2];
        view.getLocationInWindow(x);

        TopMenuPop pop = new TopMenuPop(activity);
        // Flush with the right window edge, directly below the view.
        pop.showAtView(view.getRootView(), Gravity.RIGHT|Gravity.TOP, 0, x[1]+view.getHeight());
    }

    //显示超管警告弹窗
    public void showSuperManagerSendWarningDialog(String content){
        // These dialogs use the context held by VoiceRoomManager rather than mContext, so they do
        // not depend on setBindVM.
        FragmentActivity ctx = VoiceRoomManager.getInstance().getContext();
        if (ctx==null) return;

        new SuperManagerSendWarningDialog().buildContent(content).show(ctx.getSupportFragmentManager());
    }

    //显示超管限制封禁房间弹窗
    public void showSuperManagerLimitBanRoomDialog(){
        FragmentActivity ctx = VoiceRoomManager.getInstance().getContext();
        if (ctx==null) return;

        new SuperManagerLimitBanRoomDialog().show(ctx.getSupportFragmentManager());
    }

    //显示超管永久封禁房间弹窗
    public void showSuperManagerForeverBanRoomDialog(){
        FragmentActivity ctx = VoiceRoomManager.getInstance().getContext();
        if (ctx==null) return;

        new SuperManagerForeverBanRoomDialog().show(ctx.getSupportFragmentManager());
    }

    //格式化数量显示，大数以“万”为单位保留一位小数
    public String parseIntData(int count){
        // Counts below 9999, negatives included, are shown as they are. Larger counts are divided
        // by 10000 and rounded half up to one decimal place; for example, 12345 gives 1.2345,
        // which rounds to 1.2 and shows as 1.2万.
        if (count < 9999){
            return String.valueOf(count);
        }

        int remainder = 10000;

        BigDecimal bigDecimal = new BigDecimal(count/(double)remainder);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        // Going through doubleValue keeps a trailing .0, so 20000 is shown as 2.0万.
        return bigDecimal.doubleValue() +"万";
    }

    //更新排行榜
    public void updateRank(ArrayList<MemberBean> list){
        // Performs the same ranking update as the member-list request, for callers that already
        // hold a list.
        if (topTitleViewModel==null) return;
        topTitleViewModel.updateRank(list);
    }

    //释放资源
    public void release(){
        // Listeners are removed before the view model is cleared, so no callback writes into it
        // during teardown. The singleton itself survives and can be bound again with setBindVM.
        VoiceRoomRtcManager.getInstance().removeRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().removeRtmReceiveListener(voiceRoomRtmReceiveListener);

        if (topTitleViewModel!=null) topTitleViewModel.clear();
        topTitleViewModel = null;
        mContext = null;
    }
}
