/*
 * Bottom-sheet dialog that lists the global voice-room flow ranking and lets the user jump to a
 * listed room. onCreateView inflates the layout, binds the fragment itself as view model, and
 * posts to /voiceRoom/globalFlowRank. The reply fills three observable top slots plus an
 * observable list for the rest, which the layout reads through data binding. Taps on a top card
 * (clickTopView) or a list row (onItemClick) pass through switchVoiceRoom's checks before
 * joinVoiceRoom posts /voiceRoom/enterRoom. On success the dialog closes, the manager's current
 * activity is finished and the router opens the room screen with the serialized join reply.
 */
package fly.business.voiceroom.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomRankDialogLayoutBinding;
import fly.business.voiceroom.bean.JoinVoiceRoomBean;
import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.business.voiceroom.bean.response.RoomRankListResponse;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceRoomRankDialog extends DialogFragment {

    // topView item
    public final ObservableField<VoiceRoomRankBean> itemOne = new ObservableField<>();
    /**
     * itemOne, itemTwo and itemThree take ranks 1, 2 and 3; a reply with fewer than three rooms
     * leaves the remaining slots holding their earlier value, which is null on first load.
     */
    public final ObservableField<VoiceRoomRankBean> itemTwo = new ObservableField<>();
    public final ObservableField<VoiceRoomRankBean> itemThree = new ObservableField<>();
    // recyclerView item
    public final ObservableList<VoiceRoomRankBean> items = new ObservableArrayList<>();
    // 列表项点击：切换到对应房间
    public final OnBindViewClick<VoiceRoomRankBean> onItemClick = new OnBindViewClick<VoiceRoomRankBean>() {
        @Override
        public void onClick(VoiceRoomRankBean bean) {
            switchVoiceRoom(bean);
        }
    };
    /**
     * Each row binds its bean as BR.item in voice_room_rank_item_layout, with the circle-crop
     * transform and the row click handler passed as extra variables.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.voice_room_rank_item_layout)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP).bindExtra(BR.onItemClick, onItemClick);
    // 回调接口
    private DialogPickerProvider.ResultListener<Void> resultListener;

    /**
     * 设置确认回调
     *
     * @param listener 回调接口
     */
    public void setResultListener(DialogPickerProvider.ResultListener<Void> listener) {
        this.resultListener = listener;
    }

    /**
     * 获取实例
     */
    public static VoiceRoomRankDialog newInstance() {
        // The arguments Bundle is empty; all ranking data is fetched after the view is created.
        VoiceRoomRankDialog dialog = new VoiceRoomRankDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The enter and exit animation is set on the window before any content is inflated.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.bottomSheet_animation;

        // Inflated with a context from UIUtils and no parent container, instead of the inflater
        // passed in.
        VoiceRoomRankDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.voice_room_rank_dialog_layout, null, false);
        // The request starts before binding, but the fields are observable, so data that arrives
        // later still reaches the bound layout.
        requestRoomRankingList();
        binding.setViewModel(this);
        return binding.getRoot();
    }

    private void requestRoomRankingList() {
        EasyHttp.doPost("/voiceRoom/globalFlowRank", null, new GenericsCallback<RoomRankListResponse>() {
            @Override
            public void onResponse(RoomRankListResponse response, int id) {
                // An empty room list leaves the previous ranking on screen untouched.
                if (!CollectionUtil.isEmpty(response.getRoomList())) {
                    List<VoiceRoomRankBean> roomList = response.getRoomList();
                    List<VoiceRoomRankBean> results = new ArrayList<>();
                    VoiceRoomRankBean bean;
                    int rank = 0;
                    for (int i = 0; i < roomList.size(); i++) {
                        bean = roomList.get(i);
                        // Example: a reply of five rooms gets sortIndex 1 to 5; rooms 1 to 3 fill
                        // the top slots, and rooms 4 and 5 become the two list rows.
                        rank = i + 1;
                        bean.setSortIndex(rank);
                        if (i == 0) {
                            itemOne.set(bean);
                        } else if (i == 1) {
                            itemTwo.set(bean);
                        } else if (i == 2) {
                            itemThree.set(bean);
                        } else {
                            results.add(bean);
                        }
                    }
                    // The list is replaced rather than added to, so a repeated load does not
                    // duplicate rows.
                    if (!CollectionUtil.isEmpty(items)) {
                        items.clear();
                    }
                    items.addAll(results);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 显示dialog
     */
    public void show(FragmentManager manager) {
        // The tag is "dialogVoiceRoomRankDialog"; an instance already shown under it is dismissed
        // first, so at most one copy is added by this method. Exceptions are printed and
        // swallowed, so a failed show leaves no dialog and tells the caller nothing.
        String tag = "dialog" + getClass().getSimpleName();
        try {
            DialogFragment previewDialog = (DialogFragment) manager.findFragmentByTag(tag);
            if (previewDialog != null) {
                previewDialog.dismissAllowingStateLoss();
            }
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // 弹窗的宽高设置
        Window window = getDialog().getWindow();
        // The background is set to transparent again on every start, not just once in
        // onActivityCreated.
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height MATCH_PARENT is swapped for the visible display height, which
        // leaves out the status bar.
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            // The pixel value is written back into the field, so later onStart calls see that
            // number rather than MATCH_PARENT and do not measure again.
            height = getContextRect(getActivity());
        }
        // With the default WRAP_CONTENT height, the sheet spans the full width and wraps its
        // content.
        window.setLayout(width, height);
        // 弹窗的样式设置
        WindowManager.LayoutParams wlp = window.getAttributes();
        // dimAmount defaults to 0, so the screen behind is not darkened; bottom gravity pins the
        // sheet to the lower edge.
        wlp.dimAmount = dimAmount;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    /**
     * These protected fields are read in onStart: a subclass can set height to MATCH_PARENT for a
     * near full-screen sheet, or raise dimAmount toward 1 to darken what is behind.
     */
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float dimAmount = 0f;

    private int getContextRect(Activity activity) {
        Rect outRect = new Rect();
        // 此方法获得的高度去除了系统状态栏的高度
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        return outRect.height();
    }

    /**
     * Entry point for the top cards; the view argument is not used, and the bean goes through the
     * same checks as a list row.
     */
    public void clickTopView(View view, VoiceRoomRankBean roomRankBean) {
        switchVoiceRoom(roomRankBean);
    }

    private void switchVoiceRoom(VoiceRoomRankBean roomRankBean) {
        // 网络连接检查
        if (!HttpUtil.isConnected(getContext())) {
            UIUtils.showToast("请检查网络！");
            return;
        }
        // The connectivity check comes first, so an offline tap shows the network toast even when
        // the bean is null.
        if (roomRankBean == null) {
            return;
        }
        if (TextUtils.isEmpty(roomRankBean.getRoomId())) {
            return;
        }
        //当前房间和过来的房间一样,就不请求切换房间
        if (roomRankBean.getRoomId().equals(VoiceRoomManager.getInstance().getVoiceRoomID())) {
            UIUtils.showToast("已在当前房间");
            return;
        }
        joinVoiceRoom(roomRankBean.getRoomId(), 5);

    }

    private void joinVoiceRoom(final String roomId, int source) {
        HashMap<String, String> params = new HashMap<>();
        // A null room ID becomes an empty string, so the parameter map never holds null.
        params.put("roomId", TextUtils.isEmpty(roomId) ? "" : roomId);
        params.put("source", source + "");
        /**这个地方传空吧**/
        params.put("inviteUserId", "");
        EasyHttp.doPost("/voiceRoom/enterRoom", params, new GenericsCallback<JoinVoiceRoomBean>() {

            @Override
            public void onResponse(JoinVoiceRoomBean bean, int id) {

                // The report event always carries the room ID; isJumpSuccess is 1 on status 0,
                // otherwise 0 plus failReason taken from the toast message. It is not sent when
                // the request fails with an error (onError).
                Map<String, String> unionEvent = new HashMap<>();
                unionEvent.put("voiceRoomID", TextUtils.isEmpty(roomId) ? "" : roomId);

                if (bean.getStatus() == 0) {
                    unionEvent.put("isJumpSuccess", "1");
                    // Order matters here: this dialog closes, forceFinishActivity runs, and only
                    // then is the new room screen opened.
                    VoiceRoomRankDialog.this.dismiss();
                    VoiceRoomManager.getInstance().forceFinishActivity();
                    openVoiceRoomActivity(bean);
                } else {
                    unionEvent.put("isJumpSuccess", "0");
                    unionEvent.put("failReason", bean.getToastMsg() + "");
                    UIUtils.showToast("" + bean.getToastMsg());
                }
                ReportManager.onEvent("xqVoiceRoomRankJumpOtherRoom", unionEvent);

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // The toast reads "Failed to join the voice room, try again later"; no report
                // event is sent on this path.
                UIUtils.showToast("加入语音房失败，稍候重试");
            }
        });
    }

    private void openVoiceRoomActivity(JoinVoiceRoomBean bean) {
        if (bean != null) {
            // The router is used only when the reply has a room detail whose voice room info has a
            // non-empty _id. A missing level falls through to the "room info is wrong" toast. The
            // whole reply is passed as JSON under VOICE_ROOM_INFO.
            if (bean.getRoomDetailView() != null &&
                    bean.getRoomDetailView().getVoiceRoomInfo() != null &&
                    !TextUtils.isEmpty(bean.getRoomDetailView().getVoiceRoomInfo().get_id())) {
                RouterManager.build("/voiceRoom_group/voiceRoom_activity")
                        .withString("VOICE_ROOM_INFO", JSON.toJSONString(bean))
                        .navigation();
                return;
            }
        }
        UIUtils.showToast("房间信息有误");
    }

    @Override
    public void dismiss() {
        // State-loss-tolerant dismissal is tried first, and the normal dismiss runs only if that
        // throws. The join callback's dismiss call also goes through here.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }
}
