/*
 * Hosts the family screen. It puts a fragment into the activity's frameLayoutFamily container,
 * based on the server's answer to whether the user has joined a family. It also drives the
 * navigation bar's right-side controls. sourceType 1 hides the divider and closes the page on the
 * finish and removal events; sourceType 2 queries the join status again on every resume. onCreate
 * queries once and registers LiveEventBus observers bound to mLifecycleOwner; the creation-success
 * and removal events query again, which swaps the hosted fragment through initFragmentCallback.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.FamilyActivityBinding;
import fly.business.family.ui.NotJoinFamilyFragment;
import fly.business.family.weight.CreateFamilyDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.InviteUserNumResponse;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.mvvm.BaseMVVMDialogFragment;

public class FamilyModel extends BaseAppViewModel {
    /**
     * Assigned in the constructor, so it is set before onCreate can trigger any fragment swap.
     */
    private final IInitFragmentCallback initFragmentCallback;
    private FrameLayout frameLayoutFamily;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Set only from the show-right-more event, and only when the current user matches the family's
     * shaikhId.
     */
    public ObservableBoolean showRightMore = new ObservableBoolean(false);
    /**
     * True when the matching family reports more than zero applications.
     */
    public ObservableBoolean navRightRedDot = new ObservableBoolean(false);
    public ObservableField<Fragment> currentFragment = new ObservableField<>();
    private final FamilyActivityBinding mBinding;
    private ObservableField<SearchFamilyBean> mFamilyDetailBean = new ObservableField<>();
    public ObservableField<View.OnClickListener> rightIvClickListener = new ObservableField<>();

    private int sourceType;
    /**
     * Observable copy of sourceType for layout binding; the code itself branches on the plain
     * field.
     */
    public ObservableInt sourceType2 = new ObservableInt();
    /**
     * 1 when the last status event was 1 or 3, otherwise 0.
     */
    public ObservableInt showRightNavInt = new ObservableInt();

    public final OnBindViewClick rightIvClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            EasyHttp.doPost("/family/getInviteUserNum", null, new GenericsCallback<InviteUserNumResponse>() {
                @Override
                public void onResponse(InviteUserNumResponse inviteUserNumResponse, int id) {
                    // The reply can arrive without a body; returning here avoids dereferencing it
                    // below.
                    if (inviteUserNumResponse == null) return;//必须
                    LogUtils.e(inviteUserNumResponse.toString());
                    // Example: inviteNum 3 and targetNum 5 opens the cannot-create dialog with
                    // both numbers. At 5 of 5 the server's isCanCreateFamily flag decides: 0 shows
                    // its toastMsg, and any other value opens CreateFamilyDialog.
                    if (inviteUserNumResponse.getInviteNum() < inviteUserNumResponse.getTargetNum()) {//不达标
                        Bundle bundle = new Bundle();
                        bundle.putInt("inviteNum", inviteUserNumResponse.getInviteNum());
                        bundle.putInt("targetNum", inviteUserNumResponse.getTargetNum());
                        // The router returns a plain Fragment; the cast gives access to
                        // show(FragmentManager).
                        BaseMVVMDialogFragment dialog = (BaseMVVMDialogFragment) RouterManager.getFragment("/family_page/_CannnotCreateFamilyDialog");
                        dialog.setArguments(bundle);
                        dialog.show(getActivity().getSupportFragmentManager());
                    } else {
                        //是否达标
                        if (inviteUserNumResponse.getIsCanCreateFamily() == 0) {
                            showToast(inviteUserNumResponse.getToastMsg());
                        } else {
                            //达标了
                            new CreateFamilyDialog().show(getActivity().getSupportFragmentManager());
                        }
                    }
                }
            });
        }
    };

    /**
     * The binding must be a FamilyActivityBinding, or the cast throws.
     */
    public FamilyModel(ViewDataBinding binding, int sourceType) {
        mBinding = (FamilyActivityBinding) binding;
        this.sourceType = sourceType;
        this.sourceType2.set(sourceType);
        // Both branches show the navigation bar; only the divider's visibility depends on
        // sourceType.
        if (sourceType == 1) {
            mBinding.navigationBar.setVisibility(View.VISIBLE);
            mBinding.viewFenge.setVisibility(View.GONE);
        } else {
            mBinding.navigationBar.setVisibility(View.VISIBLE);
            mBinding.viewFenge.setVisibility(View.VISIBLE);
        }
        // Each call clears the container and replaces its fragment. commitAllowingStateLoss lets a
        // late network reply commit after the activity state was saved.
        this.initFragmentCallback = fragment -> {
            // The container and fragment manager are looked up on each call, so the callback must
            // run while the activity is attached.
            frameLayoutFamily = (FrameLayout) getActivity().findViewById(R.id.frameLayoutFamily);
            frameLayoutFamily.removeAllViews();
            supportFragmentManager = getActivity().getSupportFragmentManager();
            fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameLayoutFamily, fragment).commitAllowingStateLoss();
        };


    }


    @Override
    public void onResume() {
        super.onResume();
        MyLog.info("Test", "FamilyModel--onResume:" + sourceType);
        // Added to the query in onCreate, so a type-2 page asks the server both when it is created
        // and on each resume.
        if (sourceType == 2) {
            getIsJoinFamilyStatus();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBinding.navigationBar.setRightImgResId(R.drawable.icon_new_family_little_create);
        getIsJoinFamilyStatus();
        // Observers bound to mLifecycleOwner are dropped when that owner is destroyed, so nothing
        // here needs manual removal.
        LiveEventBus.get("EVENT_BUS_FAMILY_FINISH_ACTIVITY").observe(mLifecycleOwner, EVENT_BUS_FAMILY_FINISH_ACTIVITY);
        LiveEventBus.get("CREATE_FAMILY_SUCC_NOTIFY").observe(mLifecycleOwner, createFamilySuccNotifyEvent);
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove")
                .observe(mLifecycleOwner, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (!StringUtils.isEmpty(String.valueOf(o))) {
                            // The payload string is used as the key for clearing locally stored
                            // channel messages before the page reacts.
                            ChannelChatDaoUtil.removeAllChannelMsg(String.valueOf(o));
                            //你已被移除家族  如果在家族或家族详情 删除页面  回到推荐页
                            if (sourceType == 1) {
                                finishPage();
                            } else {
                                getIsJoinFamilyStatus();
                            }
                        }
                    }
                });

        //家族申请数量大于0，优化显示
        LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot")
                .observe(mLifecycleOwner, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // Payloads that are not a SearchFamilyBean are ignored.
                        if (o != null && o instanceof SearchFamilyBean) {

                            mFamilyDetailBean.set((SearchFamilyBean) o);
                            // Only the user whose id equals the bean's shaikhId gets the more
                            // button and red dot; other users leave both flags unchanged.
                            if (mFamilyDetailBean.get().getShaikhId() == UserDaoUtil.getLastUser().getUserId()) {
                                showRightMore.set(mFamilyDetailBean.get() != null);
                                if (showRightMore.get()) {
                                    if (mFamilyDetailBean.get().getApplicationNumber() > 0) {
                                        navRightRedDot.set(true);
                                    } else {
                                        navRightRedDot.set(false);
                                    }
                                }
                            }
                        }
                    }
                });

        LiveEventBus.get("EVENT_SHOW_ACTIVITY_FAMILY_STATUS").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The payload must be an Integer; the cast unboxes it.
                int status = (int) o;
                // Example: status 1 or 3 hides ivRight and sets showRightNavInt to 1; status 2
                // shows ivRight and sets 0.
                if (status == 1 || status == 3) {
                    showRightNavInt.set(1);
                    mBinding.ivRight.setVisibility(View.GONE);
                } else {
                    showRightNavInt.set(0);
                    mBinding.ivRight.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private Observer createFamilySuccNotifyEvent = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            getIsJoinFamilyStatus();
        }
    };

    /**
     * Only a type-1 page closes on this event; type 2 ignores it.
     */
    private Observer<Object> EVENT_BUS_FAMILY_FINISH_ACTIVITY = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            if (sourceType == 1) {
                finishPage();
            }
        }
    };

    /**
     * 查看是否加入家族
     */
    private void getIsJoinFamilyStatus() {

        // The request has no parameters; the reply is handed unchanged to initFragment.
        EasyHttp.doPost("/family/isJoinFamily", null, new GenericsCallback<GetIsJoinFamilyResponse>() {
            @Override
            public void onResponse(GetIsJoinFamilyResponse response, int id) {
                MyLog.e(response.toString());
                initFragment(response);
            }
        });
    }

    /**
     * Always creates a new NotJoinFamilyFragment and passes the whole response under "key_object";
     * that fragment decides what to show from it.
     */
    private void initFragment(GetIsJoinFamilyResponse getIsJoinFamilyResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_object", getIsJoinFamilyResponse);
        currentFragment.set(new NotJoinFamilyFragment());
        currentFragment.get().setArguments(bundle);
        if (initFragmentCallback != null) {
            initFragmentCallback.initFragment(currentFragment.get());
        }
    }

    /**
     * Implemented by the lambda built in the constructor.
     */
    public interface IInitFragmentCallback {

        void initFragment(Fragment fragment);
    }


}
