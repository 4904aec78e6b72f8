/*
 * Shows the gifts a user has received in a data-bound RecyclerView inside a FrameLayout, loaded by
 * posting the user id to a gift endpoint. When attached to an Activity window it reads the target
 * user id from the intent, subscribes to three LiveEventBus channels tied to that activity's
 * lifecycle, and fetches the list. A gift-send event refetches, a user-center event stores the
 * data that item clicks need, and a matching chat event stops the finish event that
 * detachedFromWindow would otherwise post. The host must call detachedFromWindow itself, as
 * PersonalPageActivity does from finish, and the view hides itself whenever the fetched list is
 * empty.
 */
package fly.business.personal.page.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.MyGiftsBinding;
import fly.core.database.bean.GiftPresent;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.MyGiftResponse;
import fly.core.database.response.RspUserCenter;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyGiftsLayout extends FrameLayout  {

    private MyGiftsBinding binding;
    /**
     * Created on the first response and reused for every later refresh, which only swaps its list.
     */
    private GiftAdapter adapter;
    /**
     * Starts empty and is replaced in onAttachedToWindow; it becomes null when the intent holds
     * neither a positive long nor a string under key_userId, since getStringExtra returns null for
     * a missing key.
     */
    private String mUserId = "";
    /**
     * Starts true and is set to false only by a local_chat_up_event for the user shown here;
     * nothing sets it back, so one such event silences detachedFromWindow for the rest of this
     * view's life.
     */
    private boolean sendEvent = true;
    /**
     * Stays null until an event_req_user_center_info event arrives, and item clicks do nothing
     * while it is null.
     */
    private RspUserCenter userCenter;

    public MyGiftsLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyGiftsLayout(@NonNull Context context) {
        this(context, null);
    }

    private void initView(Context context){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as the only child, so the layout root's own
        // size attributes are not applied and FrameLayout's default layout params are used
        // instead.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.my_gifts, null, false);
        addView(binding.getRoot());
    }

    /**
     * Runs once on each attach and again on every event_send_gift, so the list always reflects the
     * latest server response instead of being patched locally.
     */
    private void refresh(){
        Map<String,String> param = new HashMap<>();
        param.put("userId", mUserId);
        EasyHttp.doPost("/gift/myGift", param, new GenericsCallback<MyGiftResponse>() {
            @Override
            public void onResponse(MyGiftResponse response, int id) {
                if (adapter == null) {
                    adapter = new GiftAdapter(response.getGiftList());
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.setGiftList(response.getGiftList());
                    adapter.notifyDataSetChanged();
                }
                // A null or empty list hides the whole view, for example a response with zero
                // gifts gives GONE; a later refresh that returns gifts makes it VISIBLE again.
                setVisibility(CollectionUtil.isEmpty(response.getGiftList()) ? GONE : VISIBLE);
            }
        });
    }

    /**
     * The list may be null, which getItemCount treats as zero rows so onBindViewHolder is never
     * reached with it.
     */
    private class GiftAdapter extends RecyclerView.Adapter{

        private List<GiftPresent> giftList;
        public GiftAdapter(List<GiftPresent> giftList){
            this.giftList = giftList;
        }

        public void setGiftList(List<GiftPresent> giftList) {
            this.giftList = giftList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.gift_adapter_item, parent, false);
            return new MyGiftsLayout.GiftHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final GiftPresent giftPresent = giftList.get(position);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // A tap opens the detail dialog only when user-center data has arrived, mUserId is
            // non-empty, and it differs from the logged-in user's id as text, e.g. mUserId "123"
            // with logged-in id 123 gives no dialog; the gift is passed as a JSON string.
            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != userCenter && !TextUtils.isEmpty(mUserId)
                            && !mUserId.equals(""+ UserDaoUtil.getLastUser().getUserId())){
                        GiftDetailDialog.newInstance(JSON.toJSONString(giftPresent), userCenter).show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    }
                }
            });
            // executePendingBindings applies the new item at once, so a recycled row does not show
            // the previous gift until the next frame.
            binding.setVariable(BR.item, giftPresent);
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            if (CollectionUtil.isEmpty(giftList)) {
                return 0;
            }
            return giftList.size();
        }
    }

    private class GiftHolder extends RecyclerView.ViewHolder {
        public GiftHolder(ViewDataBinding binding ) {
            super(binding.getRoot());
        }
    }

    /**
     * Not a window callback despite its name; the host calls it. It posts mUserId on
     * event_personal_Page_finish only while sendEvent is true and the intent's source extra is 1
     * or 2, so a missing extra (default 0) posts nothing.
     */
    public void detachedFromWindow() {
        if (!sendEvent) {
            return;
        }
        Context context = getContext();

        if (null != context && context instanceof Activity) {
            Activity activity = (Activity) context;

            int source = activity.getIntent().getIntExtra("source",0);
            if (source == 1 || source == 2) { //跳转过来直接finish
                LiveEventBus.get("event_personal_Page_finish").post(mUserId);
            }
        }
    }


    @Override
    protected void onAttachedToWindow() {
        // The observers below are bound to the activity's lifecycle, so they stop delivering when
        // the activity is destroyed without any explicit removal here.
        super.onAttachedToWindow();

        MyLog.debug("MyGiftsLayout","onAttachedToWindow=");

        Context context = getContext();

        if (null != context && context instanceof Activity) {
            FragmentActivity activity = (FragmentActivity) context;

            // The id may arrive as a long or as a string; the long is tried first, e.g. 42 gives
            // "42", while a missing or non-positive long falls back to the string extra.
            final long targetUserId = activity.getIntent().getLongExtra("key_userId", 0L);

            if (targetUserId <= 0L) {
                mUserId = activity.getIntent().getStringExtra("key_userId");
            } else {
                mUserId = String.valueOf(targetUserId);
            }
            MyLog.debug("MyGiftsLayout","mUserId="+mUserId);

            //收到礼物
            LiveEventBus.get("event_send_gift", GiftPresent.class).observe(activity, new Observer<GiftPresent>() {
                @Override
                public void onChanged(@Nullable GiftPresent result) {
                    MyLog.debug("MyGiftsLayout","event_send_gift");
                    refresh();
                }
            });


            LiveEventBus.get("local_chat_up_event", UserBasic.class).observe(activity, new androidx.lifecycle.Observer<UserBasic>() {
                @Override
                public void onChanged(@Nullable UserBasic result) {

                    // Only an event about the user shown here clears sendEvent; events for other
                    // users or with a null payload leave it unchanged.
                    if (null != result && !TextUtils.isEmpty(mUserId) && mUserId.equals(result.getUserId())) {
                        sendEvent = false;
                    }
                }
            });

            LiveEventBus.get("event_req_user_center_info", RspUserCenter.class).observe(activity, new Observer<RspUserCenter>() {
                @Override
                public void onChanged(@Nullable RspUserCenter result){
                    MyLog.debug("MyGiftsLayout","event_req_user_center_info");
                    userCenter = result;
                }
            });
            // The first fetch comes after the observers are registered, so a gift event arriving
            // during the request still triggers a second refresh.
            refresh();
        }
    }
}
