/*
 * A view model for a page where the user picks voice or video chat, marks one or more chat types,
 * chooses a coin price, and then sends an asking-chat request. On create it loads the page content
 * through the one-to-one provider. That call fills the stored voice and video type lists and price
 * lists, and the voice data seeds the visible items and the price dropdown. The voice and video
 * click handlers swap `items` and `dropDownList` between the stored lists, with `chatTypeState`
 * true meaning voice. `matchingClick` requests the record-audio permission and runs several
 * checks, and each path ends in `askingChat`, either directly or from a dialog click; `askingChat`
 * turns the selected items and current price into request parameters.
 */
package fly.business.chat.viewmodel;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ChatLikeType;
import fly.core.database.response.AskingChatPageContentResponse;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.CallStatusDealProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.MatchingStateProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookForChatModel extends BaseAppViewModel {

    /**
     * Price lists are filled once by `getPageContent`. They are copied into `dropDownList`
     * whenever the chat mode switches, so the dropdown always shows the prices of the active mode.
     */
    public List<String> videoPriceList = new ArrayList<>();
    public List<String> voicePriceList = new ArrayList<>();
    
    /**
     * Type lists are kept so that `items` can be refilled when the mode switches. They hold the
     * same `ChatLikeType` objects that are shown in `items`, so selection flags toggled on screen
     * persist here when the user switches away and back.
     */
    public List<ChatLikeType> askChatTypeVoiceList = new ArrayList<>();
    public List<ChatLikeType> askChatTypeVideoList = new ArrayList<>();

    /**
     * Flipped by `dropdownClick`, and reset to false when `resultListener` receives a pick.
     */
    public ObservableBoolean dropdownState = new ObservableBoolean(false);
    
    public ObservableList<String> dropDownList = new ObservableArrayList<>();
    
    /**
     * Sent as `coinPrice` in `askingChat`. It stays null when the active mode's price list is
     * empty.
     */
    public ObservableField<String> currentSelectedPrice = new ObservableField<>();
    
    /**
     * True means voice and false means video. It starts true to match the voice data that
     * `getPageContent` puts in `items`, and `askingChat` sends `isVideo` as 1 when it is false.
     */
    public ObservableBoolean chatTypeState = new ObservableBoolean(true);
    public ObservableBoolean checkState = new ObservableBoolean(true);
    /**
     * Assigned in `onCreate` before `getPageContent` runs. Both `getPageContent` and `askingChat`
     * call through it, so neither may run before `onCreate`.
     */
    private OneToOneProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        getPageContent();
    }

    /**
     * Builds and sends the asking-chat request. If the matching state is above 0, it only shows a
     * hint dialog; the dialog's click calls this method again, which re-checks the state before
     * sending.
     */
    private void askingChat() {

        MatchingStateProvider matchingStateProvider = (MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider");
        if (matchingStateProvider.getState() > 0) {
            DialogPickerProvider dialogPickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
            dialogPickerProvider.showMatchingHintDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    askingChat();
                }
            });
            return;
        }

        // The loading UI is dismissed in both the response and the error callback.
        showLoadingUI("");
        
        Map<String, String> params = new HashMap<>();

        // Collects the ids of selected items in list order. For example, items with ids 3, 5 and 7
        // where 3 and 7 are selected give `askingTypeList` = "[3,7]".
        List<Integer> chatIdList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ChatLikeType chatLikeType = items.get(i);
            if (chatLikeType.isSelected()) {
                chatIdList.add(chatLikeType.getId());
            }
        }
        
        params.put("coinPrice", currentSelectedPrice.get());
        params.put("askingTypeList", JSON.toJSONString(chatIdList));
        // Sends "1" for video and "0" for voice. The `CallParam` below carries the same flag as an
        // int.
        params.put("isVideo", (!chatTypeState.get()?1:0) + "");

        CallParam callParam = new CallParam();
        callParam.setIsVideo(!chatTypeState.get() ? 1 : 0);

        // On success the response is not read; only the loading UI is closed.
        provider.askingChat(params, callParam, new GenericsCallback<SponsorCallResponse>() {
            @Override
            public void onResponse(SponsorCallResponse response, int id) {
                dismissLoadingUI();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }
    
    /**
     * Requests page content with null parameters. Only `onResponse` is overridden here.
     */
    private void getPageContent() {
        provider.askingChatPageContent(null, new GenericsCallback<AskingChatPageContentResponse>() {
            @Override
            public void onResponse(AskingChatPageContentResponse response, int id) {

                if (!CollectionUtil.isEmpty(response.getAskChatTypeVoiceList())) {
                    List<ChatLikeType> chatLikeTypeList = response.getAskChatTypeVoiceList();
                    // The first voice type is pre-selected so the page opens with a default
                    // choice. The object is shared with `askChatTypeVoiceList`, so the flag is
                    // kept there too.
                    chatLikeTypeList.get(0).setSelected(true);

                    askChatTypeVoiceList.addAll(chatLikeTypeList);
                    items.addAll(chatLikeTypeList);
                }
                
                // Video types are only stored at this point; they reach `items` when
                // `chatVideoClick` switches modes.
                if (!CollectionUtil.isEmpty(response.getAskChatTypeVideoList())) {
                    List<ChatLikeType> chatLikeTypeList = response.getAskChatTypeVideoList();
                    askChatTypeVideoList.addAll(chatLikeTypeList);
                }
                
                if (!CollectionUtil.isEmpty(response.getCoinVideoList())) {
                    List<String> coinVideoList = response.getCoinVideoList();
                    videoPriceList.addAll(coinVideoList);
                }
                
                // Only voice prices seed the dropdown and the current price, because the page
                // starts in voice mode. With no voice prices, `currentSelectedPrice` stays null.
                if (!CollectionUtil.isEmpty(response.getCoinVoiceList())) {
                    List<String> coinVoiceList = response.getCoinVoiceList();
                    voicePriceList.addAll(coinVoiceList);
                    
                    dropDownList.addAll(voicePriceList);
                    currentSelectedPrice.set(dropDownList.get(0));
                }
            }
        });
    }

    /**
     * The list bound to the adapter. It holds the shared objects of whichever type list is active.
     */
    public final ObservableList<ChatLikeType> items = new ObservableArrayList<>();

    //通过ItemBinding向适配器去注入条目布局
    public final ItemBinding<Object> itemBinding = ItemBinding.of(fly.business.chat.BR.item, fly.business.chat.R.layout.like_type_item);

    /**
     * Flips the tapped item's selection. Setting the same object back at its index fires the
     * list's change notification so the bound row is rebound. The item is expected to be in
     * `items`.
     */
    public OnBindViewClick onItemClick = new OnBindViewClick<ChatLikeType>() {
        @Override
        public void onClick(ChatLikeType item) {
            
            boolean isSelected = item.isSelected();
            int indexOf = items.indexOf(item);
            item.setSelected(!isSelected);
            items.set(indexOf, item);
        }
    };

    //通过ItemBinding向适配器去注入条目内的点击事件
    {
        // Instance initializers run in textual order, so `onItemClick` (declared above) is already
        // assigned when it is bound here.
        itemBinding.bindExtra(BR.onItemClick, onItemClick);
    }

    public final OnBindViewClick chatVoiceClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            
            // A tap while already in voice mode returns early, so earlier selections and the
            // chosen price are not reset.
            if (chatTypeState.get()) {
                return;
            }
            
            chatTypeState.set(true);
            
            dropDownList.clear();
            dropDownList.addAll(voicePriceList);
            
            // With no voice prices the price is left unset.
            currentSelectedPrice.set(dropDownList.isEmpty() ? null : dropDownList.get(0));

            if (!CollectionUtil.isEmpty(askChatTypeVoiceList)) {
                items.clear();
                
                // Only the first entry is forced to selected. Other entries keep whatever flags
                // they had from the last time this list was shown.
                askChatTypeVoiceList.get(0).setSelected(true);
                items.addAll(askChatTypeVoiceList);
            }
        }
    };
    
    public final OnBindViewClick chatVideoClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {

            // The mirror of the voice guard: it switches only when the current mode is voice,
            // otherwise it returns.
            if (chatTypeState.get()) {
                chatTypeState.set(false);
            } else {
                return;
            }
            
            dropDownList.clear();
            dropDownList.addAll(videoPriceList);
            
            // With no video prices the price is left unset.
            currentSelectedPrice.set(dropDownList.isEmpty() ? null : dropDownList.get(0));

            if (!CollectionUtil.isEmpty(askChatTypeVideoList)) {
                items.clear();
                
                // As in voice mode, the first type is forced to selected and other flags carry
                // over from earlier.
                askChatTypeVideoList.get(0).setSelected(true);
                
                items.addAll(askChatTypeVideoList);
            }
        }
    };
    
    public final OnBindViewClick dropdownClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {

            if (!dropdownState.get()) {
                dropdownState.set(true);
            } else {
                dropdownState.set(false);
            }
        }
    };
    
    public OnBindViewClick checkClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {

            if (checkState.get()) {
                checkState.set(false);
            } else {
                checkState.set(true);
            }
        }
    };

    /**
     * Requests `RECORD_AUDIO` before anything else. When it is granted, three cases follow: if
     * `getIfShowAskDialog` returns true, only that dialog's click leads to `askingChat`; if the
     * matching state is above 0, the hint dialog's click does; otherwise `askingChat` runs
     * directly.
     */
    public final OnBindViewClick matchingClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {

            String[] perms = {Manifest.permission.RECORD_AUDIO};

            EasyPermissions.request(getActivity(), new Consumer<Boolean>() {
                @Override
                public void accept(Boolean result) {
                    
                    if (result) {
                        CallStatusDealProvider dealProvider = (CallStatusDealProvider) RouterManager.getProvider("/agora_page/CallStatusDealProviderImpl");
                        boolean isAsking = dealProvider.getIfShowAskDialog(getActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                askingChat();
                            }
                        });

                        if (isAsking) return;

                        MatchingStateProvider matchingStateProvider = (MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider");
                        if (matchingStateProvider.getState() > 0) {
                            DialogPickerProvider dialogPickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                            dialogPickerProvider.showMatchingHintDialog(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    askingChat();
                                }
                            });
                            return;
                        }

                        askingChat();
                    } else {
                        // When the permission is denied, a toast asking for the permission is
                        // shown and no request is sent.
                        UIUtils.showToast("请赋予权限");
                    }
                    
                }
                
            }, perms);
        }
    };
    
    /**
     * Receives the price picked from the dropdown and closes the dropdown. A null or empty pick
     * keeps the previous price.
     */
    public final DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
        @Override
        public void result(String o) {
            dropdownState.set(false);
            if (!TextUtils.isEmpty(o)) {
                currentSelectedPrice.set(o);
            }
        }

    };
    
}
