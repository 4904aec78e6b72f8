/*
 * Decides what the family tab hosts: it asks the server whether the user has joined a family and
 * places a NotJoinFamilyFragment carrying that response into frameLayoutFamily, through the owning
 * fragment's child fragment manager. The check runs in onCreate, in onResume when sourceType is 2,
 * after a create-family event, and after a removal event when sourceType is not 1. With sourceType
 * 1, the finish and removal events close the page instead. mLifecycleOwner is cast to Fragment, so
 * this model must be owned by a fragment.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.FamilyFragmentBinding;
import fly.business.family.ui.NotJoinFamilyFragment;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

public class FamilyFragmentModel extends BaseAppViewModel {
    public ObservableField<Fragment> currentFragment = new ObservableField<>();
    private final FamilyFragmentBinding mBinding;
    private FrameLayout frameLayoutFamily;
    //碎片管理器
    private FragmentManager supportFragmentManager;
    //碎片管理事务
    private FragmentTransaction fragmentTransaction;
    /**
     * Assigned once in the constructor, so the null check in initFragment always passes.
     */
    private final IInitFragmentCallback initFragmentCallback;
    // 1 从 HomeActivity 进入；2 从主页 Tab 进入，onResume 时重新获取数据
    private int sourceType;

    public FamilyFragmentModel(ViewDataBinding binding, int sourceType) {
        mBinding = (FamilyFragmentBinding) binding;
        this.sourceType = sourceType;
        // Each call clears the container and replaces its fragment. commitAllowingStateLoss lets a
        // network callback that arrives after state save still swap the fragment, but that change
        // may be lost on restore.
        initFragmentCallback = fragment -> {
            // The container is looked up in the activity on every swap, and its views are cleared
            // before the replace.
            frameLayoutFamily = getActivity().findViewById(R.id.frameLayoutFamily);
            frameLayoutFamily.removeAllViews();
            // 获取 FragmentManager
            supportFragmentManager = ((Fragment) mLifecycleOwner).getChildFragmentManager();
            // 开启事务
            fragmentTransaction = supportFragmentManager.beginTransaction();
            // 替换fragment
            fragmentTransaction.replace(R.id.frameLayoutFamily, fragment).commitAllowingStateLoss();
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.info("Test", "FamilyModel--onResume:" + sourceType);
        // Only a model opened from the home tab re-checks the join state each time it resumes.
        if (sourceType == 2) {
            getIsJoinFamilyStatus();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 根据用户是否加入家族请求接口获取数据初始化fragment
        getIsJoinFamilyStatus();
        LiveEventBus.get("EVENT_BUS_FAMILY_FINISH_ACTIVITY").observe(mLifecycleOwner, EVENT_BUS_FAMILY_FINISH_ACTIVITY);
        LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").observe(mLifecycleOwner, createFamilySuccNotifyEvent);
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object event) {
                if (!StringUtils.isEmpty(String.valueOf(event))) {
                    ChannelChatDaoUtil.removeAllChannelMsg(String.valueOf(event));
                    // 从 HomeActivity 进入
                    if (sourceType == 1) {
                        finishPage();
                    } else {
                        // 从点击主页头Tab进入，重新获取数据切换页面
                        getIsJoinFamilyStatus();
                    }
                }
            }
        });
    }

    // 查询是否已加入家族
    private void getIsJoinFamilyStatus() {
        // The request sends no parameters; the server decides membership for the current session.
        EasyHttp.doPost("/family/isJoinFamily", null, new GenericsCallback<GetIsJoinFamilyResponse>() {
            @Override
            public void onResponse(GetIsJoinFamilyResponse response, int id) {
                MyLog.e(response.toString());
                initFragment(response);
            }
        });
    }

    /********************************************************************************************************************************************
     * 单碎片实现
     *******************************************************************************************************************************************/
    private void initFragment(GetIsJoinFamilyResponse response) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_object", response);
        currentFragment.set(new NotJoinFamilyFragment());
        currentFragment.get().setArguments(bundle);
        if (initFragmentCallback != null) {
            initFragmentCallback.initFragment(currentFragment.get());
        }

    }
    /***********************************************************************************************
     * 接口回调
     ********************************************************************************************/
    public interface IInitFragmentCallback {
        void initFragment(Fragment fragment);
    }

    /************************************************************************************************************************************
     * 事件-观察者
     ***********************************************************************************************************************************/
    private Observer createFamilySuccNotifyEvent = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object event) {
            // After a family is created, the join state is fetched again so the hosted fragment is
            // rebuilt.
            getIsJoinFamilyStatus();
        }
    };
    /**
     * Only a page opened from the home activity (sourceType 1) closes on this event; a page opened
     * from the home tab stays open.
     */
    private Observer<Object> EVENT_BUS_FAMILY_FINISH_ACTIVITY = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object event) {
            // 只监听从 HomeActivity 点击进入的页面
            if (sourceType == 1) {
                finishPage();
            }
        }
    };


}
