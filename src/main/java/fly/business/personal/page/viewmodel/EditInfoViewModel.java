/*
 * Backs the profile-editing screen. A click on a row opens a dialog or picker, writes the chosen
 * value into the UserInfoSetting held in infoSetting, calls notifyChange() so the bindings
 * refresh, and then posts the field to the server. Fields that share /setting/updateUserInfo go
 * through reqPostUpdateInfo; the others have their own endpoints. Pictures, labels and videos come
 * back through onActivityResult. A press-and-hold button records a voice note, uploads it and
 * registers the returned file id. onCreate must run first: it loads the cached user, fetches the
 * settings that every edit relies on and sets up the recorder.
 */
package fly.business.personal.page.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quabevo.ui.FullScreenVideoAct;
import com.quabevo.utils.Base64Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.wav.WavUtils;

import fly.business.personal.page.R;
import fly.business.personal.page.ui.VoicePopupWindow;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.EditDialog;
import fly.component.widgets.EditMoreDialog;
import fly.core.database.bean.City;
import fly.core.database.bean.CollegeBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.Province;
import fly.core.database.bean.ReqVideo;
import fly.core.database.bean.UserInfoSetting;
import fly.core.database.bean.UserTag;
import fly.core.database.bean.VideoBean;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadVideo;
import fly.core.database.response.RspUploadVoice;
import fly.core.database.response.RspUserSettingInfo;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.FileUtils;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditInfoViewModel extends BaseAppViewModel {

    private static final String[] STYLE_DATA = {"STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"};

    /**
     * Request codes passed to ImagePicker and the label router, and matched again in
     * onActivityResult to tell the returning screens apart.
     */
    public final int REQUEST_CODE_UPLOAD_PORTRAIT = 100;
    private final int REQUEST_CODE_LABELS = 101;
    public final int REQUEST_CODE_MEDIA = 102;

    /**
     * Path of the last cropped portrait. Set in onActivityResult and read by reqUploadImage, so it
     * must be assigned before the upload starts.
     */
    private String imagePath;
    /**
     * Avatar shown on screen. It starts as the default image, is replaced by the Glide result in
     * onCreate, and is replaced again by a freshly picked local file.
     */
    public ObservableField<Drawable> iconProtrait = new ObservableField<>(UIUtils.getDrawable(R.mipmap.protrait_default_edit_info));
    public View.OnClickListener rightTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UIUtils.showToast("保存");
        }
    };
    /**
     * Single handler for every editable row, chosen by view id. Most branches cast mLifecycleOwner
     * to Activity or FragmentActivity, so the owner must be such an activity.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Until the settings request has succeeded, infoSetting is empty and every branch
            // below would dereference it. Instead, a click here starts another fetch, shows a
            // toast and does nothing else.
            if (infoSetting.get() == null) {
                reqGetUserSettingInfo();
                UIUtils.showToast("正在请求数据");
                return;
            }
            // Crops to a 1:1 square with the camera allowed. The picked file comes back in
            // onActivityResult under REQUEST_CODE_UPLOAD_PORTRAIT.
            if (v.getId() == R.id.ivProtrait) {
                new ImagePicker()
                        .doCrop(1, 1, 0, 0)
                        .needCamera(true)
                        .start((Activity) mLifecycleOwner, REQUEST_CODE_UPLOAD_PORTRAIT);
            } else if (v.getId() == R.id.layoutNickName) {
                EditDialog nicknameDialog = new EditDialog((Activity) mLifecycleOwner);
                nicknameDialog.show();
                // The dialog is filled in after show(); the listener receives the edited text and
                // whether it differs from the value passed in.
                nicknameDialog.setValue("昵称", infoSetting.get().getNickName(), 10).setClickListener(new EditDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk(String text, boolean needUpdate) {
                        // An empty nickname is ignored even when marked as changed, so the
                        // nickname can never be cleared.
                        if (needUpdate && !TextUtils.isEmpty(text)) {
                            // The cached database user, the header model and the settings model
                            // are all updated before the request is sent. The screen therefore
                            // shows the new name at once, whatever the server answers.
                            User user = UserDaoUtil.getLastUser();
                            user.setNickName(text);
                            UserDaoUtil.update(user, null);
                            personalInfo.get().setNickName(text);
                            personalInfo.notifyChange();
                            infoSetting.get().setNickName(text);
                            infoSetting.notifyChange();
                            Map<String, String> map = new HashMap<>();
                            map.put("nickname", text);
                            EasyHttp.doPost("/setting/updateNickname", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    // Other parts of the app hear about the new nickname through
                                    // the update_nick_name event, and only after the server
                                    // reports status 0.
                                    if (response.getStatus() == 0) {
                                        LiveEventBus.get("update_nick_name").post(text);
                                    } else {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                });
            } else if (v.getId() == R.id.layoutSex) {
                UIUtils.showToast("性别不可更改");
            } else if (v.getId() == R.id.layoutBirth) {
                // Birthday is editable only while getChangeBirthday() is 1; any other value only
                // shows a toast.
                if (infoSetting.get().getChangeBirthday() == 1) {
                    DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                    DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                        @Override
                        public void result(String value) {
                            // The change check runs before the setter overwrites the old value.
                            // Picking the current date again therefore refreshes the view but
                            // sends no request.
                            boolean updated = !value.equals(infoSetting.get().getBirthday());
                            infoSetting.get().setBirthday(value);
                            infoSetting.notifyChange();
                            if (updated) {
                                reqPostUpdateInfo();
                            }
                        }
                    };
                    // Current birthday handed to the picker so it can open on it.
                    resultListener.data = infoSetting.get().getBirthday();
                    provider.showDatePicker((FragmentActivity) mLifecycleOwner, resultListener);
                } else {
                    UIUtils.showToast("出生生日不可更改");
                }
            } else if (v.getId() == R.id.layoutAddressNow) {
                // The current address is not edited from this screen
                return;
            } else if (v.getId() == R.id.layoutAddressHome) {
                ((AreaProvider) RouterManager.getProvider("/main_page/area_provider"))
                        .showAreaDialog((FragmentActivity) mLifecycleOwner, new AreaProvider.ResultListener() {
                                    @Override
                                    public void onResult(Province province, City city, boolean needUpdated) {
                                        // Province and city are written into the hometown fields.
                                        // The shared update request is sent only when the area
                                        // provider reports needUpdated.
                                        infoSetting.get().setHometownProvinceId(province.getId());
                                        infoSetting.get().setHometownProvinceName(province.getName());
                                        infoSetting.get().setHometownCityId(city.getCityId());
                                        infoSetting.get().setHometownCityName(city.getName());
                                        infoSetting.notifyChange();
                                        if (needUpdated) {
                                            reqPostUpdateInfo();
                                        }
                                    }
                                },
                                infoSetting.get().getHometownProvinceName(),
                                infoSetting.get().getHometownCityName());
            } else if (v.getId() == R.id.layoutHeight) {
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        // The picker's value must be a decimal integer string, or parseInt throws.
                        // For example "170" becomes 170 and is compared with the stored height
                        // before any request.
                        int heightNew = Integer.parseInt(value);
                        boolean updated = heightNew != infoSetting.get().getHeight();
                        infoSetting.get().setHeight(heightNew);
                        infoSetting.notifyChange();
                        if (updated) {
                            reqPostUpdateInfo();
                        }
                    }
                };
                // Current height is preselected in the picker through the listener's number field.
                // The weight branch below does the same.
                resultListener.number = infoSetting.get().getHeight();
                provider.showHeightPicker((FragmentActivity) mLifecycleOwner, resultListener);
            } else if (v.getId() == R.id.layoutWeight) {
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        // Same flow as height: parse, compare with the stored weight, store, and
                        // post the combined update only on a change.
                        int weightNew = Integer.parseInt(value);
                        boolean updated = weightNew != infoSetting.get().getWeight();
                        infoSetting.get().setWeight(weightNew);
                        infoSetting.notifyChange();
                        if (updated) {
                            reqPostUpdateInfo();
                        }
                    }
                };
                resultListener.number = infoSetting.get().getWeight();
                provider.showWeightPicker((FragmentActivity) mLifecycleOwner, resultListener);
            } else if (v.getId() == R.id.layoutEduBg) {
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        // The comparison is made on the display text from getEduLevelState, while
                        // the stored and posted value is the level that getEduLevel derives from
                        // that text.
                        boolean updated = !value.equals(infoSetting.get().getEduLevelState());
                        infoSetting.get().setEducation(infoSetting.get().getEduLevel(value));
                        infoSetting.notifyChange();
                        if (updated) {
                            Map<String, String> map = new HashMap<>();
                            // Sent from infoSetting after the setter, so the request carries the
                            // value the view now shows.
                            map.put("education", String.valueOf(infoSetting.get().getEducation()));
                            EasyHttp.doPost("/setting/updateEducation", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() != 0) {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                };
                resultListener.data = infoSetting.get().getEduLevelState();
                provider.showEducationPicker((FragmentActivity) mLifecycleOwner, resultListener);

            } else if (v.getId() == R.id.layoutCollege) {
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<CollegeBean> resultListener = new DialogPickerProvider.ResultListener<CollegeBean>() {
                    @Override
                    public void result(CollegeBean value) {
                        // A college pick is always stored and posted, with no check against the
                        // previous choice. Only the college's guid goes to the server.
                        infoSetting.get().setCollege(value);
                        infoSetting.notifyChange();
                        Map<String, String> map = new HashMap<>();
                        map.put("college", String.valueOf(value.getGuid()));
                        EasyHttp.doPost("/setting/updateCollege", map, new GenericsCallback<BaseResponse>() {
                            @Override
                            public void onResponse(BaseResponse response, int id) {
                                if (response.getStatus() != 0) {
                                    UIUtils.showToast(response.getToastMsg());
                                }
                            }

                            @Override
                            public void onError(Exception e, int id) {
                                super.onError(e, id);
                                showNetError();
                            }
                        });
                    }
                };
                provider.showCollegePicker((FragmentActivity) mLifecycleOwner, resultListener);

            } else if (v.getId() == R.id.layoutJob) {
                // Fixed list of profession labels. The chosen label itself is stored and posted,
                // not its index.
                String[] arrayData = {"公务员", "私营业主", "公司职员", "机关工作者", "国企工作者", "农业劳动者", "在校学生", "销售", "医生", "护士", "教师", "厨师", "司机", "军人", "保安", "服务员", "保洁", "保姆/月嫂", "自由职业者", "工程师", "互联网从业者", "其他"};
                // Read once before the picker opens. The listener compares against this captured
                // value, not the live field.
                String profession = infoSetting.get().getProfession();
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        boolean updated = !value.equals(profession);
                        infoSetting.get().setProfession(value);
                        infoSetting.notifyChange();
                        if (updated) {
                            Map<String, String> map = new HashMap<>();
                            map.put("profession", value);
                            EasyHttp.doPost("/setting/updateProfession", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() != 0) {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                };
                resultListener.arrayData = arrayData;
                // Start position of the picker is the current profession's index in arrayData,
                // looked up by CommonUtils.getIndexInArray.
                resultListener.number = CommonUtils.getIndexInArray(arrayData, profession);
                provider.showCommonPicker((FragmentActivity) mLifecycleOwner, resultListener);
            } else if (v.getId() == R.id.layoutIncome) {
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        // Income is compared by display text, then converted to the integer code
                        // that is stored and sent. The emotional-state branch below follows the
                        // same pattern with its own array.
                        boolean updated = !value.equals(infoSetting.get().getAnnualIncomeText());
                        int incomeNew = infoSetting.get().getAnnualIncomeInteger(value);
                        infoSetting.get().setAnnualIncome(incomeNew);
                        infoSetting.notifyChange();
                        if (updated) {
                            Map<String, String> map = new HashMap<>();
                            map.put("annualIncome", String.valueOf(incomeNew));
                            EasyHttp.doPost("/setting/updateAnnualIncome", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() != 0) {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                };
                resultListener.data = infoSetting.get().getAnnualIncomeText();
                // The label list for the income picker comes from the settings object itself.
                resultListener.arrayData = infoSetting.get().ARRAY_ANNUAL_INCOME;
                provider.showIncomePicker((FragmentActivity) mLifecycleOwner, resultListener);
            } else if (v.getId() == R.id.layoutEmotionalState) {
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        // Compared by text, saved and posted as the integer from
                        // getEmotionalStateInteger.
                        boolean updated = !value.equals(infoSetting.get().getEmotionalStateText());
                        int statusNew = infoSetting.get().getEmotionalStateInteger(value);
                        infoSetting.get().setEmotionalState(statusNew);
                        infoSetting.notifyChange();
                        if (updated) {
                            Map<String, String> map = new HashMap<>();
                            map.put("emotionalState", String.valueOf(statusNew));
                            EasyHttp.doPost("/setting/updateEmotionalState", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() != 0) {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                };
                resultListener.data = infoSetting.get().getEmotionalStateText();
                resultListener.arrayData = infoSetting.get().ARRAY_EMOTIONAL_STATES;
                provider.showEmotionStatePicker((FragmentActivity) mLifecycleOwner, resultListener);
            } else if (v.getId() == R.id.layoutOwnHouse) {
                // Two-option yes/no list. arrayData[0] maps to the stored value 1 and any other
                // choice to 2.
                String[] arrayData = {"是", "否"};
                DialogPickerProvider provider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener<String> resultListener = new DialogPickerProvider.ResultListener<String>() {
                    @Override
                    public void result(String value) {
                        // The picked text is compared with getBuyHouseState() before the setter,
                        // so choosing the current answer sends nothing.
                        boolean updated = !value.equals(infoSetting.get().getBuyHouseState());
                        // Example: picking arrayData[0] stores 1, picking arrayData[1] stores 2,
                        // and the stored number is what gets posted.
                        infoSetting.get().setIsBuyHouse(arrayData[0].equals(value) ? 1 : 2);
                        infoSetting.notifyChange();
                        if (updated) {
                            Map<String, String> map = new HashMap<>();
                            map.put("isBuyHouse", String.valueOf(infoSetting.get().getIsBuyHouse()));
                            EasyHttp.doPost("/setting/updateIsBuyHouse", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() != 0) {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                };
                resultListener.data = infoSetting.get().getBuyHouseState();
                resultListener.arrayData = arrayData;
                provider.showEmotionStatePicker((FragmentActivity) mLifecycleOwner, resultListener);
            } else if (v.getId() == R.id.layoutSignature) {
                EditMoreDialog dialog = new EditMoreDialog((Activity) mLifecycleOwner);
                dialog.show();
                // Unlike the nickname, an empty signature is accepted and posted when the dialog
                // reports a change.
                dialog.setValue("个性签名", infoSetting.get().getSignature(), "点击编辑", 40).setClickListener(new EditMoreDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk(String text, boolean needUpdate) {
                        // The dialog is closed on OK whether or not the text changed.
                        dialog.dismiss();
                        if (needUpdate) {
                            infoSetting.get().setSignature(text);
                            infoSetting.notifyChange();
                            Map<String, String> map = new HashMap<>();
                            map.put("signature", text);
                            EasyHttp.doPost("/setting/updateSignature", map, new GenericsCallback<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse response, int id) {
                                    if (response.getStatus() != 0) {
                                        UIUtils.showToast(response.getToastMsg());
                                    }
                                }

                                @Override
                                public void onError(Exception e, int id) {
                                    super.onError(e, id);
                                    showNetError();
                                }
                            });
                        }
                    }
                });
            } else if (v.getId() == R.id.tvUploadVideo) {
                // Starts the single-video picker; the result arrives in onActivityResult under
                // REQUEST_CODE_MEDIA.
                goPickVideo();
            } else if (v.getId() == R.id.ivVideoSign) {
                // Plays the saved video signature full screen, using its first image as the cover,
                // and reports a play event.
                FullScreenVideoAct.openActivity(mContext, infoSetting.get().getVideoUrl(), infoSetting.get().getVideoFirstImage());
                ReportManager.onEvent("xqPlayVideoSign");
            }
        }
    };
    /**
     * Settings loaded from the server. Empty until reqGetUserSettingInfo succeeds; every editor
     * reads and mutates this one shared object.
     */
    public ObservableField<UserInfoSetting> infoSetting = new ObservableField<>();
    /**
     * Cached local user from UserDaoUtil, kept in sync with nickname edits for the header binding.
     */
    public ObservableField<User> personalInfo = new ObservableField<>();
    /**
     * Interest names for the tag view, always ending with an extra "+ 添加" entry after the real
     * tags.
     */
    public final ObservableField<List<String>> listMyTags = new ObservableField<>();
    public View.OnClickListener clickEditTag = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the label editor with the current interests. The edited list returns in
            // onActivityResult under REQUEST_CODE_LABELS.
            RouterManager.build("/personal_page/edit_labels_activity")
                    .withString("key_title", "兴趣爱好")
                    .withParcelableArrayList("key_parcelable", infoSetting.get().getUserInterests())
                    .navigation((Activity)mLifecycleOwner, REQUEST_CODE_LABELS);
        }
    };

    /**
     * Package-private so NowAddressResultListener can call it. It always sends all seven fields
     * together from infoSetting, so the settings must already be updated before the call.
     */
    final void reqPostUpdateInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("height", String.valueOf(infoSetting.get().getHeight()));
        map.put("weight", String.valueOf(infoSetting.get().getWeight()));
        map.put("provinceId", String.valueOf(infoSetting.get().getProvinceId()));
        map.put("cityId", String.valueOf(infoSetting.get().getCityId()));
        map.put("hometownProvinceId", String.valueOf(infoSetting.get().getHometownProvinceId()));
        map.put("hometownCityId", String.valueOf(infoSetting.get().getHometownCityId()));
        map.put("birthday", infoSetting.get().getBirthday());
        EasyHttp.doPost("/setting/updateUserInfo", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Fetches the settings the whole screen depends on. It runs from onCreate, and again whenever
     * a row is clicked before the first fetch has succeeded.
     */
    private void reqGetUserSettingInfo() {
        Map<String, String> map = new HashMap<>();
        // The source value comes from the launching intent, defaulting to 0 when the extra is
        // absent.
        map.put("source", String.valueOf(getActivity().getIntent().getIntExtra("source", 0)));
        EasyHttp.doPost("/setting/getUserSettingInfo", map, new GenericsCallback<RspUserSettingInfo>() {
            @Override
            public void onResponse(RspUserSettingInfo response, int id) {
                if (response.getStatus() == 0) {
                    // Replacing the whole object makes every binding on infoSetting refresh at
                    // once.
                    infoSetting.set(response.getUserInfo());
                    List<UserTag> listTags = response.getUserInfo().getUserInterests();
                    List<String> listTagStrs = new ArrayList<>();
                    if (listTags != null) {
                        for (UserTag tag : listTags) {
                            listTagStrs.add(tag.getTagName());
                        }
                    }
                    // Example: tags A and B produce [A, B, "+ 添加"]; with no tags the list holds
                    // only the add entry.
                    listTagStrs.add("+ 添加");
                    listMyTags.set(listTagStrs);
                    // When a voice signature already exists, the record button shows the re-record
                    // label and the saved duration is shown.
                    if (!TextUtils.isEmpty(infoSetting.get().getAudioUrl())) {
                        recorderState.set("重新录制");
                        // ObservableInt notifies only when the value changes. Setting 0 first
                        // makes the view refresh even when the new duration equals the old one.
                        audioSeconds.set(0);
                        audioSeconds.set(infoSetting.get().getAudioSignature().getTime());
                    }
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                showNetError();
            }
        });
    }

    /**
     * Handles returns from the portrait picker, the label editor and the video picker. Results
     * that are not RESULT_OK are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            // The picker returns a list; only its first item is used.
            ArrayList<ImageBean> paths = data.getParcelableArrayListExtra("ImageBeans");
            if (!CollectionUtil.isEmpty(paths)) {
                imagePath = paths.get(0).getImagePath();
                // The decoded local file is shown right away, before the upload finishes.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(((Activity) mLifecycleOwner).getResources(), BitmapFactory.decodeFile(imagePath));
                this.iconProtrait.set(bitmapDrawable);
                reqUploadImage();
            }
        } else if (requestCode == REQUEST_CODE_LABELS && resultCode == Activity.RESULT_OK) {
            // The returned list replaces the interests entirely, and the tag view is rebuilt from
            // it with the trailing add entry.
            ArrayList<UserTag> tags = data.getParcelableArrayListExtra("key_parcelable");
            infoSetting.get().setUserInterests(tags);
            infoSetting.notifyChange();
            ArrayList<String> tagsStr = new ArrayList<>();
            for (UserTag tag : tags) {
                tagsStr.add(tag.getTagName());
            }
            tagsStr.add("+ 添加");
            listMyTags.set(tagsStr);
        } else if (requestCode == REQUEST_CODE_MEDIA && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> paths = data.getParcelableArrayListExtra("ImageBeans");
            if (paths != null && paths.size() > 0) {
                // Shows the loading state. Each end of the upload chain posts dismissLoadingEvent
                // to hide it again.
                loadingEvent.postValue("正在上传视频");
                reqUploadVideoFile(paths.get(0));
                String path = paths.get(0).getImagePath();
                // A local media bean with the video path and a thumbnail, so the screen shows the
                // new video before the server answers.
                MultiMediaBean mediaBean = new MultiMediaBean();
                mediaBean.setFileUrl(path);
                // This thumbnail file is kept in firstImageInVideo, separate from the one the
                // upload creates, and is deleted in onDestroy.
                Bitmap bitmap = FileUtils.getLocalVideoThumbnail(path);
                if (bitmap != null) {
                    firstImageInVideo = FileUtils.saveImage(bitmap);
                    if (firstImageInVideo != null)
                        mediaBean.setFirstImagePath(firstImageInVideo.getAbsolutePath());
                }
                infoSetting.get().setVideoSignature(mediaBean);
                infoSetting.notifyChange();
            }
        }
    }

    /**
     * Temporary thumbnail of the last picked video, removed from disk in onDestroy.
     */
    private File firstImageInVideo;

    @Override
    public void onDestroy() {
        // Deletes the temporary thumbnail and releases the player, which onStop only stops.
        if (firstImageInVideo != null && firstImageInVideo.exists())
            firstImageInVideo.delete();
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Uploads the file at imagePath as the userIcon form part; an empty path sends nothing.
     */
    private void reqUploadImage() {
        if (!TextUtils.isEmpty(imagePath)) {
            Map<String, String> params = new HashMap<>();
            params.put("source", "2");
            EasyHttp.postFormFile("/upload/userIcon", "userIcon", new File(imagePath), params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    if (response.getStatus() != 0) {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }
            });
        }
    }


    /**
     * True while the voice signature is playing. It is cleared on completion, on a failed prepare,
     * on a second tap and in doStopPlayVoice.
     */
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);
    /**
     * Background of the record button, switched to the pressed drawable on touch-down and back on
     * release.
     */
    public ObservableField<Drawable> touchRecorderBgRes = new ObservableField<>(UIUtils.getDrawable(R.drawable.bg_info_setting_edit_button));
    public View.OnClickListener clickPlayVoice = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.vVoiceView) {
                // Each tap flips the play flag: a tap while stopped starts playback, a tap while
                // playing stops it.
                isVoicePlay.set(!isVoicePlay.get());
                if (isVoicePlay.get()) {
                    // A voice note recorded in this session takes priority over the server copy.
                    if (!TextUtils.isEmpty(mVoiceFilePath)) {
                        // MediaPlayer.create returns an already prepared player, so it can start
                        // without a prepare call.
                        mediaPlayer = MediaPlayer.create(BaseApplication.getInstance(), Uri.fromFile(new File(mVoiceFilePath)));
                    } else {
                        String voiceUrl = infoSetting.get().getAudioUrl();
                        if (TextUtils.isEmpty(voiceUrl)) {
                            UIUtils.showToast("发生错误，请退出app重试");
                            return;
                        }
                        // The existing player is reused for the remote URL and reset first, so it
                        // can take a new data source.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        }
                        // prepare() loads the remote URL synchronously. If it fails, a toast is
                        // shown and nothing is started.
                        try {
                            MyLog.print("voiceUrl:" + voiceUrl);
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(voiceUrl);
                            mediaPlayer.prepare();
                        } catch (Exception e) {
                            MyLog.printError(e);
                            UIUtils.showToast("语音错误，请稍后重试！");
                            isVoicePlay.set(false);
                            return;
                        }
                    }
                    // The completion listener clears the flag so the play view returns to its idle
                    // state when the clip ends.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            isVoicePlay.set(false);
                        }
                    });
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        isVoicePlay.set(true);
                    }
                    ReportManager.onEvent("xqPlayAudioSign");
                } else {
                    isVoicePlay.set(false);
                    doStopPlayVoice();
                }
            }
        }
    };
    /**
     * Shared by the playback paths; stopped in doStopPlayVoice and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Posts a recording tick every second on the main thread to update the popup's prompt and
     * counter.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == HANDLER_CODE_RECORD_SECONDS) {
                // The handler reschedules itself before doing anything else, so ticks continue
                // until whenTouchRecorderActionUp removes the pending message.
                handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                // Example: the counter starts at 0 on press. Ticks at 1s and 2s show the hold
                // prompt and raise it to 1 and then 2; from the 3s tick on, the seconds appear in
                // the text.
                if (secondesRecord > 1) {
                    if (isTouchVoiceButton) {
                        voicePopupWindow.setText("划出按钮取消录制 " + secondesRecord + "s");
                    } else {
                        voicePopupWindow.setText("松手取消录制 " + secondesRecord + "s");
                    }
                } else {
                    voicePopupWindow.setText("按住，2s以上");
                }
                secondesRecord++;
            }
        }
    };
    /**
     * What-code for the recording tick; it only has to be unique among this handler's own
     * messages.
     */
    private final int HANDLER_CODE_RECORD_SECONDS = 101;
    /**
     * Whole seconds of the current hold, counted by the handler. The release check drops
     * recordings below 2.
     */
    private int secondesRecord = 0;
    /**
     * Together with isRecorderPause, tracks the recorder for doStartRecordVoice. doStopRecordVoice
     * and doCancelRecordVoice reset both to false.
     */
    private boolean isRecorderStart = false;
    private boolean isRecorderPause = false;
    /**
     * Process-wide recorder singleton; its listeners are set once in initRecordEvent.
     */
    final RecordManager recordManager = RecordManager.getInstance();

    /**
     * Prompt popup shown above the record button during a press; a new one is created on each
     * touch-down.
     */
    VoicePopupWindow voicePopupWindow;
    private boolean isTouchVoiceButton = false;

    /**
     * Duration in seconds shown next to the voice signature.
     */
    public ObservableInt audioSeconds = new ObservableInt();

    /**
     * Label on the record button, switched between idle, speaking and re-record texts.
     */
    public ObservableField<String> recorderState = new ObservableField<>("按住录制");
    public View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {


        // Last position seen by this listener. A cancel event is judged by these instead of its
        // own coordinates.
        private float lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking strips the pointer index, so the pointer-up case below matches every
            // pointer.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Stops the parent from taking over the gesture, for example by scrolling,
                    // while the button is held.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    isTouchVoiceButton = true;
                    touchRecorderBgRes.set(BaseApplication.getInstance().getDrawable(R.drawable.btn_recorder_voice_pressed));
                    Activity activity = getActivity();
                    // Both storage and microphone permissions are needed. If either is missing,
                    // they are requested and false is returned, so this gesture gets no further
                    // events and nothing is recorded.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
                        return false;
                    }
                    recorderState.set("正在讲话");
                    // The counter is reset for the new hold before the tick is scheduled.
                    secondesRecord = 0;

                    int width = activity.getResources().getDimensionPixelOffset(R.dimen.popup_win_voice_recorder_width);
                    int height = activity.getResources().getDimensionPixelOffset(R.dimen.popup_win_voice_recorder_height);
                    int offsetY = activity.getResources().getDimensionPixelOffset(R.dimen.recorder_voice_btn_height);
                    int one = activity.getResources().getDimensionPixelSize(R.dimen.one_dp);
                    voicePopupWindow = new VoicePopupWindow(((Activity) mLifecycleOwner), width, height);
                    // Shifts the popup left by the popup width plus 2dp and up by the button
                    // height plus 25dp from the anchor. For example, width 200 px with 1dp = 3 px
                    // gives an x offset of -206.
                    voicePopupWindow.showAsDropDown(v, -1 * width - one * 2, -1 * offsetY - one * 25);
                    // Any pending tick from an earlier press is removed, so only one tick chain
                    // runs.
                    handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
                    handler.sendEmptyMessageDelayed(HANDLER_CODE_RECORD_SECONDS, 1000);
                    doStartRecordVoice();
                    lastX = event.getX();
                    lastY = event.getY();
                    // Returning true claims the gesture, so the move and up events reach this
                    // listener.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    MyLog.d("MotionEvent.ACTION_MOVE onTouch() event.getY():" + event.getY());
                    // A finger inside the button keeps the normal prompt; leaving its bounds
                    // switches the popup to the release-to-cancel text straight away.
                    if (event.getX() > 0 && event.getX() < v.getWidth() && event.getY() > 0 && event.getY() < v.getHeight()) {
                        isTouchVoiceButton = true;
                    } else {
                        isTouchVoiceButton = false;
                        voicePopupWindow.setText("松手取消录制 " + secondesRecord + "s");
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);

                    // A cancelled gesture uses the last known position
                    float x = event.getX();
                    float y = event.getY();
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        x = lastX;
                        y = lastY;
                    }
                    // UI cleanup runs before the keep-or-cancel decision, so the popup and tick
                    // stop in every case.
                    whenTouchRecorderActionUp();
                    // The recording is kept only when released inside the button after at least 2
                    // counted seconds. Example: a release right after the 2s tick has
                    // secondesRecord 2 and is kept; before it, the count is 1 and the note is
                    // discarded as too short.
                    if (x > 0 && x < v.getWidth() && y > 0 && y < v.getHeight()) {
                        if (secondesRecord < 2) {
                            UIUtils.showToast("说话时间太短");
                            doCancelRecordVoice();
                        } else {
                            doStopRecordVoice();
                        }
                    } else {
                        doCancelRecordVoice();
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * Returns the record button and popup to their idle state and stops the second counter. It
     * does not touch the recorder itself.
     */
    private void whenTouchRecorderActionUp() {
        touchRecorderBgRes.set(BaseApplication.getInstance().getDrawable(R.drawable.bg_info_setting_edit_button));
        isTouchVoiceButton = false;
        handler.removeMessages(HANDLER_CODE_RECORD_SECONDS);
        dimissRecorderPopup();
        recorderState.set("按住录制");
    }

    /**
     * Guarded so it does nothing when no popup was created or it is already closed.
     */
    private void dimissRecorderPopup() {
        if (voicePopupWindow != null && voicePopupWindow.isShowing()) {
            voicePopupWindow.dismiss();
        }
    }

    /**
     * Discards the current recording and resets the state flags, so the next press starts afresh.
     */
    private void doCancelRecordVoice() {
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doCancelRecordVoice called");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Leaving the screen clears any half-finished press UI and stops playback; the player stays
     * allocated until onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        whenTouchRecorderActionUp();
        doStopPlayVoice();
    }

    /**
     * Ends any recording through recordManager.stop() and resets the flags whenever the screen
     * pauses.
     */
    @Override
    public void onPause() {
        doStopRecordVoice();
        super.onPause();
    }

    /**
     * Clears the play flag first so the view updates even when there is no player.
     */
    private void doStopPlayVoice() {
        isVoicePlay.set(false);
        if (mediaPlayer != null) {
            try {
                // isPlaying and stop can throw IllegalStateException when the player is not in a
                // valid state; that is logged rather than thrown.
                if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            } catch (IllegalStateException e) {
                MyLog.printError(e);
            }
        }
    }

    /**
     * Finishes the recording with recordManager.stop() and resets both state flags.
     */
    private void doStopRecordVoice() {
        recordManager.stop();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doStopRecordVoice called");
    }

    /**
     * Picks an action from the two flags. A running recorder is paused, a paused one is resumed,
     * and an idle one is started.
     */
    private void doStartRecordVoice() {
        if (isRecorderStart) {
            recordManager.pause();
            isRecorderPause = true;
            isRecorderStart = false;
        } else if (isRecorderPause) {
            recordManager.resume();
            isRecorderStart = true;
        } else {
            // The usual path, since stop and cancel leave both flags false after each press.
            recordManager.start();
            MyLog.d("recordManager.start();");
            isRecorderStart = true;
        }
    }

    /**
     * Called once from onCreate. The recorder is initialised with the application context and the
     * debug flag before its listeners are attached.
     */
    private void initRecord() {
        recordManager.init(BaseApplication.getInstance(), MyLog.isDebug);
        initRecordEvent();
    }

    /**
     * The result listener drives the save flow. The state and error listeners only log, and the
     * sound-size and FFT listeners do nothing.
     */
    private void initRecordEvent() {
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                MyLog.d("录音文件： " + result.getAbsolutePath());
                // The path is stored so playback prefers this local file and uploadVoice can send
                // it.
                mVoiceFilePath = result.getAbsolutePath();
                recorderState.set("重新录制");
                // Duration is divided by 1000 and truncated to whole seconds. For example, 2900
                // becomes 2.
                int seconds = result.getAbsolutePath() == null ? 0 : (int) (WavUtils.getWavDuration(result.getAbsolutePath()) / 1000);
                audioSeconds.set(0);
                audioSeconds.set(seconds);
                // Each finished recording is uploaded straight away; the server id then goes to
                // reqPostVoiceFileId.
                uploadVoice();
            }
        });
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                MyLog.d("onStateChange " + state.name());
            }

            @Override
            public void onError(String error) {
                MyLog.d("onError " + error);
            }
        });

        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });

        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });

    }
    /**
     * Path of the last recorded file; null until a recording finishes.
     */
    private String mVoiceFilePath;

    /**
     * First of two requests. The file is uploaded, and on status 0 the returned id is saved as the
     * audio signature. An empty path sends nothing.
     */
    private void uploadVoice() {
        if (!TextUtils.isEmpty(mVoiceFilePath)) {
            Map<String, String> params = new HashMap<>();
            params.put("type", "30016");
            // Sends the duration in whole seconds, worked out the same way as the on-screen value.
            params.put("voiceTime", String.valueOf((WavUtils.getWavDuration(mVoiceFilePath) / 1000)));
            EasyHttp.postFormFile("/upload/uploadAudio", "voice", new File(mVoiceFilePath), params, new GenericsCallback<RspUploadVoice>() {
                @Override
                public void onResponse(RspUploadVoice response, int id) {
                    if (response.getStatus() == 0) {
                        reqPostVoiceFileId(response.getId());
                    } else {
                        UIUtils.showToast("上传语音失败，请稍后重试！");
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    UIUtils.showToast("上传语音失败，请稍后重试！error");
                }
            });
        }
    }

    /**
     * Second request of the voice flow. It links the uploaded file id to the profile.
     */
    private void reqPostVoiceFileId(String fileId) {
        Map<String, String> map = new HashMap<>();
        map.put("audioSignature", fileId);
        EasyHttp.doPost("/setting/updateAudioSignature", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("同步语音失败，请稍后重试！error");
            }
        });
    }


    /**
     * Order matters: the cached user and avatar are set first, then the settings fetch begins,
     * then the recorder is prepared for the first press.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        personalInfo.set(UserDaoUtil.getLastUser());
        MyLog.print("UserDaoUtil.getLastUser().getUserIcon():" + UserDaoUtil.getLastUser().getUserIcon());
        // Glide loads the cached avatar URL circle-cropped into iconProtrait, with the default
        // image as placeholder.
        Glide.with((Activity) mLifecycleOwner).asDrawable().placeholder(UIUtils.getDrawable(R.mipmap.protrait_default_edit_info))
                .load(UserDaoUtil.getLastUser().getUserIcon()).circleCrop().into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iconProtrait.set(resource);
            }

            // When Glide clears the target, the avatar falls back to the placeholder.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                iconProtrait.set(placeholder);
            }
        });
        reqGetUserSettingInfo();
        initRecord();
    }


    /**
     * Video-only picker with one item, no camera, single pick.
     */
    protected void goPickVideo() {
        new ImagePicker()
                .onlyVideo(true)
                .maxNum(1)
                .needCamera(false)
                .pickType(ImagePickType.SINGLE)
                .start((Activity) mLifecycleOwner, REQUEST_CODE_MEDIA);
    }


    /**
     * Uploads the picked video together with a generated thumbnail, then passes the stored paths
     * on to reqPostVideoUrl. The loading state is dismissed on every failure path.
     */
    private void reqUploadVideoFile(ImageBean videoBean) {
        HashMap<String, String> param = new HashMap();
        param.put("product", String.valueOf(101));
        param.put("playTime", videoBean.getDuration() + "");
        param.put("timeout", "0");
        param.put("height", videoBean.getHeight() + "");
        param.put("width", videoBean.getWidth() + "");
        param.put("userId", UserDaoUtil.getLastUser().getUserId() + "");
        param.put("secretKey", Base64Utils.encodeSecret(101));

        // A fresh thumbnail is taken from the video for the upload; it is independent of the one
        // onActivityResult keeps for display.
        Bitmap bitmap = FileUtils.getLocalVideoThumbnail(videoBean.getVideoPath());
        // The upload needs a thumbnail. If no thumbnail can be made, no request is sent and the
        // loading indicator is dismissed.
        if (bitmap != null) {
            File firstImage = FileUtils.saveImage(bitmap);
            File[] filesV = new File[]{new File(videoBean.getVideoPath()), firstImage};
            MyLog.print("video generate firstImage:" + firstImage.getAbsolutePath());
            // Files are keyed by file name, so two files with the same name would leave a single
            // entry.
            Map<String, File> files = new HashMap<>();
            files.put(filesV[0].getName(), filesV[0]);
            files.put(filesV[1].getName(), filesV[1]);

            MyLog.print("name0:" + filesV[0].getName() + ";; filesV[0]:" + filesV[0].getAbsolutePath());
            MyLog.print("name1:" + filesV[1].getName() + ";; filesV[1]:" + filesV[1].getAbsolutePath());
            EasyHttp.postFormFiles("https://vupload.example/upload", null, files, param, new GenericsCallback<String>() {
                @Override
                public void onResponse(String response, int id) {
                    // The response arrives as raw text and is parsed with fastjson. At least two
                    // entries are needed, one for the video and one for the image.
                    RspUploadVideo rspUploadVideo = JSON.parseObject(response, RspUploadVideo.class);
                    if (rspUploadVideo != null && rspUploadVideo.getVideoData() != null && rspUploadVideo.getVideoData().size() > 1) {
                        ReqVideo reqVideo = new ReqVideo();
                        VideoBean videoBean = rspUploadVideo.getVideoData().get(0);
                        VideoBean imageBean = rspUploadVideo.getVideoData().get(1);
                        // The entry with a play time is the video, the other one its first frame
                        if (imageBean.getPlayTime() > 0 && videoBean.getPlayTime() <= 0) {
                            videoBean = rspUploadVideo.getVideoData().get(1);
                            imageBean = rspUploadVideo.getVideoData().get(0);
                        }
                        // The video entry supplies path, size, dimensions and play time; only the
                        // first-frame path comes from the image entry.
                        reqVideo.setVideoPath(videoBean.getPath());
                        reqVideo.setHeight(videoBean.getHeight());
                        reqVideo.setWidth(videoBean.getWidth());
                        reqVideo.setFirstFramePath(imageBean.getPath());
                        reqVideo.setSize(videoBean.getFileSize());
                        reqVideo.setTime(videoBean.getPlayTime());

                        reqPostVideoUrl(reqVideo);
                    } else {
                        dismissLoadingEvent.postValue(null);
                        UIUtils.showToast("上传视频发生错误，请稍后重试。");
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                    showNetError();
                }
            });
        } else {
            dismissLoadingEvent.postValue(null);
            UIUtils.showToast("上传视频发生错误，请稍后重试。");
        }
    }

    /**
     * Stores the uploaded video's details on the profile. The loading state is dismissed on both
     * success and error.
     */
    private void reqPostVideoUrl(ReqVideo reqVideo) {
        Map<String, Object> map = new HashMap<>();
        // The whole ReqVideo is sent as one JSON string under filePath.
        map.put("filePath", JSON.toJSONString(reqVideo));
        EasyHttp.doPost("/setting/updateVideoSignature", null, map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingEvent.postValue(null);
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingEvent.postValue(null);
                UIUtils.showToast("视频签名上传失败，请稍后重试！error");
            }
        });
    }
}
