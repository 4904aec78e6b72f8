/*
 * Loads the room's members once in onCreate from /chatRoom/roomMembers, splits them into
 * itemsWomen and itemsMan, and binds every row through one shared OnItemBind. onItemClick routes a
 * row tap by radioHide first and roomType second. Each SquareMemberBean keeps its own selected
 * flag, and after every change refreshSelected recomputes the count and the select-all flag from
 * both lists and rebinds the page. A chosen action or member leaves through the static
 * powerDoListener or through the activity result, and the page then finishes.
 */
package fly.business.square.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityMemberLayoutBinding;
import fly.business.square.listener.SquareRoomPowerClickListener;
import fly.business.square.listener.SquareRoomPowerDoListener;
import fly.business.square.util.SquareRoomUtil;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.bean.SquareRoomPower;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.database.response.SquareMemberListResponse;
import fly.core.database.response.SquareRoomPowerListResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广场聊天室成员列表: women and men of the room in two lists that fold. In the "@" entry
 * ("Key_room_type" -2) a tap returns the member to the chat page, in the gift page's receiver
 * picker (-1) to the gift page; otherwise a tap shows what the current user may do to that member,
 * and the chosen action goes to the chat page's listener. The right button of the bar switches to
 * picking members for a gift.
 */
public class SquareMemberViewModel extends BaseAppViewModel {

    /** The chat page that carries out a chosen action; set before this page opens. */
    private static SquareRoomPowerDoListener powerDoListener;

    /**
     * The field is static, so it outlives this page and is shared by every instance; the last call
     * wins.
     */
    public static void setPowerDoListener(SquareRoomPowerDoListener listener) {
        powerDoListener = listener;
    }

    /**
     * Held so refreshSelected can call invalidateAll on the whole page.
     */
    private final SquareRoomActivityMemberLayoutBinding binding;
    /**
     * roomId and roomType are read from the intent in onCreate and are null until then.
     */
    private String roomId;
    private String roomType;

    public final ObservableList<SquareMemberBean> itemsWomen = new ObservableArrayList<>();
    public final ObservableList<SquareMemberBean> itemsMan = new ObservableArrayList<>();
    /**
     * Both arrows start true, and each click on an arrow button flips only that list's value.
     */
    public final ObservableBoolean arrowWomenUp = new ObservableBoolean(true);
    public final ObservableBoolean arrowManUp = new ObservableBoolean(true);
    /** Hides the pick circles; false while members are picked for a gift. */
    public final ObservableBoolean radioHide = new ObservableBoolean(true);
    /**
     * isSelectedAll is written only by refreshSelected.
     */
    public final ObservableBoolean isSelectedAll = new ObservableBoolean(false);
    public final ObservableInt giveGiftMemberCounts = new ObservableInt(0);
    /**
     * Title and type of the bar's right button; onCreate overwrites the type from
     * "member_list_right_type", which gives null if the extra is missing.
     */
    public final ObservableField<String> observableRightTextTitle = new ObservableField<>("成员列表");
    public final ObservableField<String> observableRightTextType = new ObservableField<>("0");

    public final OnBindViewClick<SquareMemberBean> onItemClick = new OnBindViewClick<SquareMemberBean>() {
        @Override
        public void onClick(SquareMemberBean item) {
            if (item == null) return;
            // Picking mode is checked first, so while members are picked for a gift a tap only
            // toggles them, even in the "@" or receiver-picker entries. Example: roomType "-2" and
            // radioHide false lead to toggleSelected, not backWithAtPerson.
            if (!radioHide.get()) {
                toggleSelected(item);
            } else if ("-2".equals(roomType)) {
                backWithAtPerson(item);
            } else if ("-1".equals(roomType)) {
                backWithGiftPerson(item);
            } else {
                reqPowerList(item);
            }
        }
    };

    public final OnBindViewClick<SquareMemberBean> onRadioClick = new OnBindViewClick<SquareMemberBean>() {
        @Override
        public void onClick(SquareMemberBean item) {
            if (item != null) toggleSelected(item);
        }
    };

    private final OnItemBind<SquareMemberBean> onItemBind = new OnItemBind<SquareMemberBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SquareMemberBean item) {
            itemBinding.set(BR.item, R.layout.square_room_member_item_layout);
            // isMySelfItem marks the current user's own row by matching its id with the last
            // stored user; the view model is passed so a row can read page state such as
            // radioHide.
            itemBinding.bindExtra(BR.isMySelfItem, item.getUserId() == UserDaoUtil.getLastUser().getUserId());
            itemBinding.bindExtra(BR.onItemClick, onItemClick);
            itemBinding.bindExtra(BR.onRadioClick, onRadioClick);
            itemBinding.bindExtra(BR.viewModel, SquareMemberViewModel.this);
        }
    };
    /**
     * Both lists share onItemBind, so women and men rows get the same layout and extras.
     */
    public final ItemBinding<SquareMemberBean> itemBindingWomen = ItemBinding.of(onItemBind);
    public final ItemBinding<SquareMemberBean> itemBindingMan = ItemBinding.of(onItemBind);

    public final OnBindViewClick btnWomenArrowClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            arrowWomenUp.set(!arrowWomenUp.get());
        }
    };

    public final OnBindViewClick btnManArrowClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            arrowManUp.set(!arrowManUp.get());
        }
    };

    public final OnBindViewClick onSelectAllClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Flips against the all-picked state: if all are picked, all are cleared; otherwise, a
            // partial pick included, all are picked. Example: 2 of 5 picked means isSelectedAll is
            // false, so all 5 become picked and the count is 5.
            boolean select = !isSelectedAll.get();
            for (SquareMemberBean bean : itemsWomen) bean.setSelected(select);
            for (SquareMemberBean bean : itemsMan) bean.setSelected(select);
            refreshSelected();
        }
    };

    /** Hands the first picked member to the chat page's gift action (type 1). */
    public final OnBindViewClick onGiveGiftClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Women are searched before men, so with several picked only the first picked woman in
            // list order, or else the first picked man, gets the gift.
            SquareMemberBean picked = firstSelected();
            if (picked == null) {
                UIUtils.showToast("请选择送礼对象");
                return;
            }
            if (powerDoListener != null) {
                SquareRoomPower gift = new SquareRoomPower();
                gift.setType(1);
                powerDoListener.onPowerImpl(picked, gift);
            }
            // The page closes even when no listener is set.
            finishPage();
        }
    };

    /** The bar's right button: start or stop picking members for a gift. */
    public final View.OnClickListener rightTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // picking holds the old radioHide value. If it was true, picking starts now. If it was
            // false, picking ends, and every pick is cleared so the count and select-all reset.
            boolean picking = radioHide.get();
            radioHide.set(!picking);
            if (!picking) {
                for (SquareMemberBean bean : itemsWomen) bean.setSelected(false);
                for (SquareMemberBean bean : itemsMan) bean.setSelected(false);
                refreshSelected();
            }
        }
    };

    public SquareMemberViewModel(SquareRoomActivityMemberLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Extras that are missing read as null.
        Intent intent = getActivity().getIntent();
        roomId = intent.getStringExtra("SQUARE_ROOM_ID");
        roomType = intent.getStringExtra("Key_room_type");
        observableRightTextType.set(intent.getStringExtra("member_list_right_type"));
        doGetData();
    }

    private void doGetData() {
        // No request is made when roomId is empty, and the lists stay empty.
        if (StringUtils.isEmpty(roomId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        EasyHttp.doPost("/chatRoom/roomMembers", params, new GenericsCallback<SquareMemberListResponse>() {
            @Override
            public void onResponse(SquareMemberListResponse response, int id) {
                // A null response or a nonzero status leaves the lists as they were; otherwise
                // both are replaced, not merged, and the picks are recounted from the new beans.
                if (response == null || response.getStatus() != 0) return;
                itemsWomen.clear();
                itemsMan.clear();
                if (response.getRoomWomenList() != null) itemsWomen.addAll(response.getRoomWomenList());
                if (response.getRoomManList() != null) itemsMan.addAll(response.getRoomManList());
                refreshSelected();
            }
        });
    }

    private void toggleSelected(SquareMemberBean item) {
        item.setSelected(!item.isSelected());
        refreshSelected();
    }

    /** Counts the picked members and rebinds the rows so their circles follow. */
    private void refreshSelected() {
        int count = 0;
        // Example: 3 women and 2 men, all 5 picked, give count 5, all 5 and isSelectedAll true;
        // with both lists empty, all is 0 and isSelectedAll is false.
        int all = itemsWomen.size() + itemsMan.size();
        for (SquareMemberBean bean : itemsWomen) if (bean.isSelected()) count++;
        for (SquareMemberBean bean : itemsMan) if (bean.isSelected()) count++;
        giveGiftMemberCounts.set(count);
        isSelectedAll.set(all > 0 && count == all);
        // Picks change items in place, which the observable lists do not report, so the whole page
        // is rebound to bring the circles up to date.
        binding.invalidateAll();
    }

    private SquareMemberBean firstSelected() {
        for (SquareMemberBean bean : itemsWomen) if (bean.isSelected()) return bean;
        for (SquareMemberBean bean : itemsMan) if (bean.isSelected()) return bean;
        return null;
    }

    private void backWithAtPerson(SquareMemberBean member) {
        // Tapping one's own row does nothing here or in backWithGiftPerson; the check compares the
        // user id with the last stored user.
        if (member.getUserId() == UserDaoUtil.getLastUser().getUserId()) return;
        Intent intent = new Intent();
        intent.putExtra("SQUARE_KEY_NAME_AT_PERSON", member);
        // The caller gets RESULT_OK with the member bean under "SQUARE_KEY_NAME_AT_PERSON".
        getActivity().setResult(Activity.RESULT_OK, intent);
        finishPage();
    }

    /** The gift page's receiver ("Key_room_type" -1), in the form it reads: the Parcelable "data". */
    private void backWithGiftPerson(SquareMemberBean member) {
        if (member.getUserId() == UserDaoUtil.getLastUser().getUserId()) return;
        // Only the id, nickname and icon are copied into the returned person.
        RspChannelMsgUserBean person = new RspChannelMsgUserBean();
        person.setUserId(member.getUserId());
        person.setNickName(member.getNickName());
        person.setUserIcon(member.getUserIcon());
        Intent intent = new Intent();
        intent.putExtra("data", person);
        getActivity().setResult(Activity.RESULT_OK, intent);
        finishPage();
    }

    private void reqPowerList(final SquareMemberBean member) {
        // The own row is skipped here too, this time through SquareRoomUtil.isCurrentUser with the
        // id as a string.
        if (SquareRoomUtil.isCurrentUser(String.valueOf(member.getUserId()))) return;
        // The loading view is closed in both onResponse and onError, so it does not stay up after
        // the request ends.
        showLoadingUI("");
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", "" + member.getUserId());
        map.put("sourceType", "2");
        map.put("roomId", roomId);
        EasyHttp.doPost("/chatRoom/getUserChatStatus", map, new GenericsCallback<SquareRoomPowerListResponse>() {
            @Override
            public void onResponse(SquareRoomPowerListResponse response, int id) {
                dismissLoadingUI();
                // Only a null response stops here; the authority list goes to showPowerDialog as
                // returned.
                if (response == null) return;
                List<SquareRoomPower> powers = response.getUserAuthorityList();
                SquareRoomUtil.showPowerDialog(getActivity(), powers, new SquareRoomPowerClickListener() {
                    @Override
                    public void onClickPower(SquareRoomPower power) {
                        // The tapped member and the chosen power go to the chat page, and the page
                        // finishes whether or not a listener is set.
                        if (powerDoListener != null) {
                            powerDoListener.onPowerImpl(member, power);
                        }
                        finishPage();
                    }
                });
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }
}
