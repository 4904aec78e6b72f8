/*
 * Backs the profile step of registration by holding the nickname, sex, birthday, invite code and
 * avatar that the layout binds to, filling them with defaults and sending them to the sign-up
 * endpoint. onCreate reads the launch source, reports a view event, fetches random nicknames, sets
 * a default birthday, and requests permissions before starting location. The click handlers update
 * the shared observable fields, and setNickName draws from the name pools that getRandomName
 * fills. After a successful sign-up the login provider stores the user, the avatar chosen in
 * onActivityResult is uploaded, and the upload page opens.
 */
package fly.business.register.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.register.R;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.RandomNameResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.permissions.PermissionWrapper;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.LocationProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RegisterModel extends BaseAppViewModel {

    /**
     * Request code passed to the image picker in uploadClick; onActivityResult only handles
     * results that carry this value.
     */
    public final int UPLOAD_PORTRAIT = 100;

    public ObservableField<String> nickName;
    /**
     * True means the boy option is selected. It starts true, decides which pool setNickName draws
     * from, and is sent as sex "0" when true and "1" when false.
     */
    public ObservableBoolean sexState;
    /**
     * Starts as the select-birthday prompt, is replaced by setDefaultDate in onCreate, and can
     * then be replaced by the date picker.
     */
    public ObservableField<String> birthday;
    public ObservableField<String> inviteCodeField;

    /**
     * Avatar preview, which starts as the upload placeholder icon and becomes the decoded picked
     * image.
     */
    public ObservableField<Drawable> iconFile;


    /**
     * Both pools start empty and are filled by /register/getRandomName; refreshClick refetches
     * while either one is empty.
     */
    private List<String> femaleNickNames;
    private List<String> maleNickNames;

    /**
     * Passed in by the previous step; each value is added to the sign-up request only when it is
     * non-empty.
     */
    private String code;
    private String phone;
    private String token;
    /**
     * Null until an image is picked, and while it is null, upload does nothing.
     */
    private String imagePath;
    /**
     * Launch source from the intent extra, defaulting to 2 when absent; it is reported with the
     * view and submit events.
     */
    private int source;


    public RegisterModel(String token, String phone, String code) {
        inviteCodeField = new ObservableField<>();
        sexState = new ObservableBoolean(true);
        iconFile = new ObservableField<>(UIUtils.getDrawable(R.mipmap.register_icon_upload));

        nickName = new ObservableField<>();
        birthday = new ObservableField<>(UIUtils.getString(R.string.select_birthday));

        femaleNickNames = new ArrayList<>();
        maleNickNames = new ArrayList<>();

        this.token = token;
        this.phone = phone;
        this.code = code;

        // Pre-fills the invite code from UserDaoUtil.inviteCode; the user can still edit it
        // through inviteCodeChangeListener.
        inviteCodeField.set(UserDaoUtil.inviteCode);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        source = getActivity().getIntent().getIntExtra("source", 2);

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("source", source + "");
        ReportManager.onEvent("xqProfileShow", eventMap);

        // Passing true lets the fetched names fill the nickname field at once for the default boy
        // selection.
        getRandomName(true);
        setDefaultDate();

        easyPermissionsLocation();
    }

    /**
     * Fills the birthday with today's month and day in the year 25 years back, formatted by
     * str_date_format.
     */
    private void setDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        Integer curYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding one gives the usual month number: a Calendar
        // value of 2 becomes 3.
        Integer month = calendar.get(Calendar.MONTH) + 1;
        Integer day = calendar.get(Calendar.DATE);

        Integer defaultYear = curYear - 25;
        String mContent = getActivity().getResources().getString(R.string.str_date_format, defaultYear, month, day);

        birthday.set(mContent);
    }

    private void easyPermissionsLocation() {
        // Requests fine location, coarse location and external storage together, so the callback
        // receives one combined result.
        EasyPermissions.requestEachCombined(((AppCompatActivity) mLifecycleOwner), new Consumer<PermissionWrapper>() {
            @Override
            public void accept(PermissionWrapper permissionWrapper) {

                if (permissionWrapper.granted) {
                } else {
                    if (permissionWrapper.shouldShowRequestPermissionRationale) {
                    } else {

                    }
                }
                // This runs for every permission outcome, so starting location is attempted
                // whether or not access was granted.
                LocationProvider locationProvider = (LocationProvider) (RouterManager.getProvider("/main_page/location_provider"));
                locationProvider.startLocation();

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Selecting boy or girl reports type 3, sets sexState, and picks a fresh nickname from the
     * matching pool.
     */
    public final OnBindViewClick boyClick = new OnBindViewClick() {
        public void onClick(Object view) {

            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "3");
            ReportManager.onEvent("xqProfileClick", eventMap);

            sexState.set(true);
            setNickName();
        }
    };

    public final OnBindViewClick girlClick = new OnBindViewClick() {
        public void onClick(Object view) {

            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "3");
            ReportManager.onEvent("xqProfileClick", eventMap);

            sexState.set(false);
            setNickName();
        }
    };

    public final OnBindViewClick refreshClick = new OnBindViewClick() {
        public void onClick(Object view) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "2");
            ReportManager.onEvent("xqProfileClick", eventMap);

            // While either pool is empty this refetches names and lets the response set the
            // nickname; otherwise it picks a name locally without a request.
            if (CollectionUtil.isEmpty(femaleNickNames) || CollectionUtil.isEmpty(maleNickNames)) {
                getRandomName(true);
            } else {
                setNickName();
            }
        }
    };

    public final OnBindViewClick uploadClick = new OnBindViewClick() {
        public void onClick(Object view) {

            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "1");
            ReportManager.onEvent("xqProfileClick", eventMap);
            ImagePicker imagePicker = new ImagePicker();
            // Opens the picker with doCrop(1, 1, 0, 0) and the camera enabled; the result returns
            // to onActivityResult with UPLOAD_PORTRAIT.
            imagePicker.doCrop(1, 1, 0, 0).needCamera(true).start(((Activity) mLifecycleOwner),
                    UPLOAD_PORTRAIT);
        }
    };

    public final OnBindViewClick birthdayClick = new OnBindViewClick() {
        public void onClick(Object view) {

            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", "4");
            ReportManager.onEvent("xqProfileClick", eventMap);

            showPickerDialog();
        }
    };

    /**
     * Reports the submit together with the launch source, then sends the registration.
     */
    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        public void onClick(Object view) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("source", source + "");
            ReportManager.onEvent("xqProfileSubmitClick", eventMap);

            register();
        }
    };

    private void showPickerDialog() {
        DialogPickerProvider datePickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");

        DialogPickerProvider.ResultListener<String> listener = new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String data) {
                birthday.set(data);
            }
        };

        // Hands the current birthday text to the listener before the picker opens; the chosen date
        // comes back through result and replaces the field.
        listener.data = birthday.get();

        datePickerProvider.showDatePicker(((FragmentActivity) mLifecycleOwner), listener);

    }

    private void getRandomName(boolean autoSet) {
        // Each pool is replaced only when the response carries a non-empty list, so a response
        // with only one sex's names keeps the earlier names of the other sex.
        EasyHttp.doPost("/register/getRandomName", null, new GenericsCallback<RandomNameResponse>() {
            @Override
            public void onResponse(RandomNameResponse response, int index) {
                if (response != null) {
                    if (!CollectionUtil.isEmpty(response.getFemaleNickNames())) {
                        femaleNickNames.clear();
                        femaleNickNames.addAll(response.getFemaleNickNames());
                    }

                    if (!CollectionUtil.isEmpty(response.getMaleNickNames())) {
                        maleNickNames.clear();
                        maleNickNames.addAll(response.getMaleNickNames());
                    }

                    // Every call in this class passes true, so each successful fetch also sets the
                    // nickname.
                    if (autoSet) {
                        setNickName();
                    }

                }
            }
        });
    }


    /**
     * Picks a random name from the pool that matches sexState; an empty pool leaves the current
     * nickname unchanged.
     */
    private void setNickName() {

        try {
            boolean sex = sexState.get();
            if (sex) {
                if (!CollectionUtil.isEmpty(maleNickNames)) {
                    int nicknameSize = maleNickNames.size();
                    // nextInt(size) returns 0 to size - 1, so with 5 names any index from 0 to 4
                    // is valid.
                    int randomIndex = new Random().nextInt(nicknameSize);
                    nickName.set(maleNickNames.get(randomIndex));
                }
            } else {
                if (!CollectionUtil.isEmpty(femaleNickNames)) {
                    int nicknameSize = femaleNickNames.size();
                    int randomIndex = new Random().nextInt(nicknameSize);
                    nickName.set(femaleNickNames.get(randomIndex));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 注册
     */
    private void register() {
        // Snapshot of the sex choice: true is sent as "0" and false as "1".
        boolean sexFinial = sexState.get();

        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // The loading UI shown here is dismissed in both onResponse and onError.
        showLoadingUI("");
        Map<String, String> map = new HashMap<>();
        map.put("sex", sexFinial ? "0" : "1");
        map.put("birthday", birthday.get());
        map.put("nickName", nickName.get());

        if (!TextUtils.isEmpty(token)) {
            map.put("tok", token);
        }

        if (!TextUtils.isEmpty(phone)) {
            map.put("mobile", phone);
        }

        if (!TextUtils.isEmpty(code)) {
            map.put("smsAuthCode", code);
        }

        // City and province ids saved under the COLOR_EGG keys are sent once and then reset to 0,
        // so a later sign-up omits them; a value of 0 means none is stored.
        int CITY_ID = PreferenceUtil.getInt("COLOR_EGG_CITY_ID", 0);
        if (CITY_ID != 0) {
            map.put("cityId", CITY_ID + "");
            PreferenceUtil.saveInt("COLOR_EGG_CITY_ID", 0);
        }

        int PROVINCE_ID = PreferenceUtil.getInt("COLOR_EGG_PROVINCE_ID", 0);
        if (PROVINCE_ID != 0) {
            map.put("provinceId", PROVINCE_ID + "");
            PreferenceUtil.saveInt("COLOR_EGG_PROVINCE_ID", 0);
        }

        String code = inviteCodeField.get();
        map.put("inviteCode", code);
        // Coordinates are read from the config provider's app config at the moment of submitting.
        map.put("longitudeAndlatitude", configProvider.getAppConfig().getLongitudeAndLatitude());

        EasyHttp.doPost("/register/signUp", map, new GenericsCallback<LoginResponse>() {

            @Override
            public void onResponse(LoginResponse response, int index) {
                dismissLoadingUI();

                if (response != null) {
                    // A status of -90200 shows the toast message, if any, and sends the user to
                    // the phone registration page, skipping the user handling below.
                    if (response.getStatus() == -90200) {
                        if (!TextUtils.isEmpty(response.getToastMsg())) {
                            showToast(response.getToastMsg());
                        }
                        toRegisterPhonePage();
                        return;
                    }
                }

                // Success requires user info. The password, token, location and place from the top
                // level of the response are copied onto the user before the login provider stores
                // it and takes the response as config.
                if (response != null && response.getUserInfo() != null) {
                    User user = response.getUserInfo();
                    user.setPassword(response.getPassword());
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());

                    LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    loginProvider.insert(user);
                    loginProvider.setConfig(response);
                    // The avatar upload starts after the user is stored, and the upload page opens
                    // without waiting for it to finish.
                    upload();
                    toRegisterUpLoadPage();
                } else if (response != null && !TextUtils.isEmpty(response.getToastMsg())) {
                    showToast(response.getToastMsg());
                }
            }


            @Override
            public void onError(Exception e, int index) {
                super.onError(e, index);
                dismissLoadingUI();
                // Any request failure shows a fixed failure toast after the loading UI is
                // dismissed.
                showToast("注册失败");
            }

        });
    }

    /**
     * 上传头像图片
     */
    private void upload() {

        // There is nothing to upload when no image was picked.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("source", "1");

        // Sends the file as the userIcon form part with source 1; the response is ignored.
        EasyHttp.postFormFile("/upload/userIcon", "userIcon", new File(imagePath), params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int index) {

            }
        });
    }


    /**
     * Marks the splash guide as seen, broadcasts the finish event, uploads the avatar, closes this
     * page, and opens the main activity with source 1.
     */
    private void toMainPage() {

        PreferenceUtil.saveBoolean("key_splash_guide", true);
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");

        upload();
        finishPage();
        ARouter.getInstance().build("/main_page/main_activity").withInt("source", 1).navigation(mContext);

    }

    /**
     * Closes this page and opens phone registration with source 4.
     */
    private void toRegisterPhonePage() {
        finishPage();
        RouterManager.build("/register_page/register_phone_activity").withInt("source", 4).navigation();
    }

    /**
     * Only reports the type 5 event, which also fires when the code field gains focus.
     */
    public void clickCode(View view) {
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("type", "5");
        ReportManager.onEvent("xqProfileClick", eventMap);
    }

    /**
     * Keeps nickName in step with user edits, so a typed name is what register sends.
     */
    public final DefaultTextChangedListener nickNameChangedListener = new DefaultTextChangedListener() {
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            nickName.set(wrapper.s.toString());
        }
    };

    public final DefaultTextChangedListener inviteCodeChangeListener = new DefaultTextChangedListener() {
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            inviteCodeField.set(wrapper.s.toString());
        }
    };


    /**
     * Reports type 5 each time the field gains focus, not when it loses focus.
     */
    public final View.OnFocusChangeListener etCodeFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("type", "5");
                ReportManager.onEvent("xqProfileClick", eventMap);
            }
        }
    };

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or foreign results are ignored.
        if (requestCode == this.UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            // Only the first picked image is used; an empty list leaves both the path and the
            // preview unchanged.
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            if (CollectionUtil.isEmpty(images)) {
                return;
            }

            imagePath = images.get(0).getImagePath();

            // Decodes the whole file into a bitmap for the preview, while imagePath keeps the file
            // for the upload after sign-up.
            Drawable mDrawable = new BitmapDrawable(BitmapFactory.decodeFile(imagePath));

            iconFile.set(mDrawable);
        }
    }

    private void toRegisterUpLoadPage() {
        // Opens the upload page through ARouter's green channel, which skips route interceptors,
        // then closes this page.
        RouterManager.build("/register_page/register_up_load_activity").greenChannel().navigation();
        finishPage();
    }
}
