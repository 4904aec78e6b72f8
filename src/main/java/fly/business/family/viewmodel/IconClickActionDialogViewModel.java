/*
 * Builds the action list for the dialog shown when a member's avatar is tapped. Its inputs are the
 * constructor's identityType and chat status, plus two identities from the dialog fragment's
 * arguments. onCreate appends actions in a fixed order: two chat-screen actions when the host is
 * FamilyChannelChatActivity, then start chat and view detail when the identity check passes, then
 * management actions chosen by identityType. Tapping a row hands its bean to the listener passed
 * to the constructor.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.weight.IconClickActionDialogFragment;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.IconClickActionBean;
import fly.core.database.enums.IconClickActionEnum;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

//点击头像操作弹窗ViewModel
public class IconClickActionDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    public ObservableList<IconClickActionBean> items = new ObservableArrayList<>();
    /**
     * Forwards only when both the bean and the listener are present. With a null listener, taps do
     * nothing.
     */
    private OnBindViewClick<IconClickActionBean> itemClick = iconClickActionBean -> {
        if (iconClickActionBean!=null && this.mOnResultChoseListener!=null){
            this.mOnResultChoseListener.onChoseResult(iconClickActionBean);
        }
    };

    private String mType;
    /**
     * The value "0" selects the forbid-chat action, and any other value selects the relieve
     * action.
     */
    private String userChatStatus;
    private int clickApplicationUserIdentity;
    private int myapplicationUserIdentity;
    private int identityType;
    private IconClickActionDialogFragment.OnResultChoseListener mOnResultChoseListener;



    /**
     * identityType and userChatStatus must be supplied here, because onCreate reads them instead
     * of the fragment arguments.
     */
    public IconClickActionDialogViewModel(String mType,int identityType,String userChatStatus , IconClickActionDialogFragment.OnResultChoseListener mOnResultChoseListener) {
        this.mType = mType;
        this.identityType = identityType;
        this.userChatStatus = userChatStatus;
        this.mOnResultChoseListener = mOnResultChoseListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (getActivity() instanceof FamilyChannelChatActivity){
            items.add(new IconClickActionBean(IconClickActionEnum.sendGift));
            items.add(new IconClickActionBean(IconClickActionEnum.channelChatAtPerson));
        }
        // mLifecycleOwner must be an IconClickActionDialogFragment. Bundle.getInt returns 0 for a
        // missing key, so absent identities read as 0.
        myapplicationUserIdentity = ((IconClickActionDialogFragment) mLifecycleOwner).getArguments().getInt("myapplicationUserIdentity");
        clickApplicationUserIdentity = ((IconClickActionDialogFragment) mLifecycleOwner).getArguments().getInt("clickApplicationUserIdentity");

        // 有禁言/解禁及以下的身份 没有发起聊天 查看资料
        if (myapplicationUserIdentity < 3 || clickApplicationUserIdentity < 4) {
            // Added when either test holds. For example, my identity 5 with a clicked identity 2
            // still adds both, because 2 < 4.
            items.add(new IconClickActionBean(IconClickActionEnum.startChat));
            items.add(new IconClickActionBean(IconClickActionEnum.checkFamilyDetail));
        }

        // Any identityType other than 1111, 1110 or 1100 adds no management actions.
        switch (identityType) {
            case 1111:
                // For 1111, clicked identity 2 adds upToFamilySecond, 3 adds both promotions, and
                // other values add none. An identity below 3 then adds a demotion, and the chat
                // toggle and removal are always appended. Clicked identity 2 gives
                // upToFamilySecond, downToFamilyNormal, the toggle, then remove.
                switch (clickApplicationUserIdentity){
                    case 1:
                        break;
                    case 2:
                        items.add(new IconClickActionBean(IconClickActionEnum.upToFamilySecond));
                        break;
                    case 3:
                        items.add(new IconClickActionBean(IconClickActionEnum.upToFamilySecond));
                        items.add(new IconClickActionBean(IconClickActionEnum.upToFamilyThird));
                        break;
                }

                if(clickApplicationUserIdentity < 3){
                    items.add(new IconClickActionBean(IconClickActionEnum.downToFamilyNormal));
                }

                // Written as "0".equals, so a null userChatStatus picks the relieve action instead
                // of throwing.
                items.add(new IconClickActionBean("0".equals(userChatStatus)?IconClickActionEnum.forbidFamilyChat :IconClickActionEnum.relieveFamilyChat));

                items.add(new IconClickActionBean(IconClickActionEnum.removeFromFamily));

                break;
            case 1110:
                // For 1110, a clicked identity of 1 or lower adds nothing. Identity 3 gets
                // upToFamilyThird and identity 2 gets the demotion. Removal is then added before
                // the chat toggle, the reverse of the 1111 order.
                if (clickApplicationUserIdentity >1){
                    if(clickApplicationUserIdentity == 3){
                        items.add(new IconClickActionBean(IconClickActionEnum.upToFamilyThird));
                    }
                    if (clickApplicationUserIdentity < 3){
                        items.add(new IconClickActionBean(IconClickActionEnum.downToFamilyNormal));
                    }
                    items.add(new IconClickActionBean(IconClickActionEnum.removeFromFamily));
                    // userChatStatus must be non-null here because equals is called on it.
                    items.add(new IconClickActionBean(userChatStatus.equals("0")?IconClickActionEnum.forbidFamilyChat:IconClickActionEnum.relieveFamilyChat));
                }
                break;
            case 1100:
                // For 1100, only the chat toggle is added, whatever the clicked identity.
                items.add(new IconClickActionBean(userChatStatus.equals("0")?IconClickActionEnum.forbidFamilyChat:IconClickActionEnum.relieveFamilyChat));
                break;
        }
    }

    /**
     * Every row shares one layout and one click handler. isLastOn is true only for the final
     * index; with 4 items, only position 3.
     */
    public final OnItemBind<IconClickActionBean> itemBinding = new OnItemBind<IconClickActionBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, IconClickActionBean item) {
            int layoutId = R.layout.item_layout_action_click_icon;
            itemBinding.bindExtra(BR.isLastOn,position == items.size() - 1);
            itemBinding.set(BR.item,layoutId);
            itemBinding.bindExtra(BR.onItemClick,itemClick);
        }
    };

    /**
     * Closes the host dialog whichever view was clicked. mLifecycleOwner must be a
     * BaseAppMVVMDialogFragment.
     */
    @Override
    public void onClick(View v) {
        ((BaseAppMVVMDialogFragment)mLifecycleOwner).dismiss();
    }
}
