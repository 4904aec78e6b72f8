/*
 * Shows a permanent room-ban notice built from two intent extras. The first is a warning text,
 * which always gets the "巡管 " prefix and is styled after its first two characters. The second is
 * an optional room list in JSON, shown in a vertical list. The JSON is parsed on an io thread and
 * the result is handed to the main thread, where an adapter is attached only for a non-empty list.
 * A plain BaseAppViewModel with no binding variable is used, and the back icon just finishes the
 * activity.
 */
package fly.business.voiceroom.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.databinding.ActivityBanRoomForeverBinding;
import fly.business.voiceroom.adapter.BanRoomListAdapter;
import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.business.voiceroom.bean.response.RoomRankListResponse;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.systembar.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

/**
 * 永久禁止访问房间
 */
public class BanRoomForeverActivity extends BaseAppMVVMActivity<ActivityBanRoomForeverBinding, BaseAppViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        initView();
    }

    private void initView() {
        // warningContent may be null or empty; then the shown text is the bare prefix.
        String warningContent = getIntent().getStringExtra("warningContent");
        String warningContentFinal = "";
        if (TextUtils.isEmpty(warningContent)) {
            warningContentFinal = "巡管 ";
        } else {
            // The prefix is added only once. "abc" becomes "巡管 abc", while "巡管 abc" is kept as is.
            if (!warningContent.startsWith("巡管 ")) {
                warningContentFinal = "巡管 " + warningContent;
            } else {
                warningContentFinal = warningContent;
            }
        }
        SpannableString spannableString = new SpannableString(warningContentFinal);
        // warningContentFinal always starts with the three-character prefix, so its length is at
        // least 3 and this branch always runs. Both spans start at index 2, so the space and the
        // message are drawn at 12 dp in green.
        if (warningContentFinal.length() > 2) {
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 2, warningContentFinal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#16C058")), 2, warningContentFinal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The list loads asynchronously; the warning text is set right away without waiting for
        // it.
        intRoomList();
        mBinding.tvWarningContent.setText(spannableString);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void intRoomList() {
        String roomListJson = getIntent().getStringExtra("roomListJson");
        // Without this extra, no adapter is ever set and the list stays empty.
        if (TextUtils.isEmpty(roomListJson)) {
            return;
        }

        Observable observable = Observable.create(new ObservableOnSubscribe<RoomRankListResponse>() {
            @Override
            public void subscribe(ObservableEmitter<RoomRankListResponse> ao) throws Exception {
                RoomRankListResponse rankListResponse = null;
                try {
                    JSONObject jsonObject = new JSONObject(roomListJson);
                    // The rooms sit under a "roomList" object, which is serialized back to a
                    // string and parsed by fastjson into RoomRankListResponse. If the key is
                    // absent, optJSONObject returns null and toString throws, which lands in the
                    // catch below.
                    String roomJson = jsonObject.optJSONObject("roomList").toString();
                    rankListResponse = com.alibaba.fastjson.JSONObject.parseObject(roomJson, RoomRankListResponse.class);

                } catch (Exception e) {
                    // Any parse failure becomes an empty response, so the stream emits a value
                    // instead of an error.
                    rankListResponse = new RoomRankListResponse();
                }
                ao.onNext(rankListResponse);
            }
        });
        // Parsing runs on an io thread, and the result is observed on the main thread because the
        // adapter and layout manager touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RoomRankListResponse>() {
                    @Override
                    public void accept(RoomRankListResponse rankListResponse) throws Exception {
                        if (rankListResponse == null) {
                            return;
                        }
                        List<VoiceRoomRankBean> data = rankListResponse.getRoomList();
                        // A null or empty room list leaves the RecyclerView without an adapter.
                        if (data != null && data.size() > 0) {
                            BanRoomListAdapter adapter = new BanRoomListAdapter(BanRoomForeverActivity.this, data);
                            mBinding.rcVoiceRoom.setLayoutManager(new LinearLayoutManager(BanRoomForeverActivity.this, RecyclerView.VERTICAL, false));
                            mBinding.rcVoiceRoom.setAdapter(adapter);
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseAppViewModel createViewModel() {
        // No screen-specific view model is needed; all content comes from the intent extras in
        // initView.
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        // -1 means no data-binding variable is bound for this layout.
        return -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ban_room_forever;
    }

}
