/*
 * Runs identity checks through the Aliyun IdentityPlatform SDK, either a liveness check or a face
 * comparison. init stores the Context and initialize installs the SDK on an activity. Both
 * faceVerify and faceCompare first obtain the SDK meta info, which they fetch once via the stored
 * Context and then reuse. Each then posts it to "/integral/smartVerify" with type "1" or "2" to
 * get a certify id and starts the matching SDK flow with that id. The SDK result goes back to the
 * caller as (success, code) and is also reported to the server by aliAuthCallback. init therefore
 * has to run before either check, because the Context is only read when meta info is fetched.
 */
package fly.business.agora;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.identity.platform.api.IdentityCallback;
import com.aliyun.identity.platform.api.IdentityPlatform;
import com.aliyun.identity.platform.api.IdentityResponse;

import fly.core.database.response.BaseResponse;
import fly.core.database.response.CertifyIdResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description : 阿里云人脸识别
 */
public class FaceVerifyProviderImpl implements FaceVerifyProvider {
    /**
     * Used as the log tag for the SDK response debug lines.
     */
    private String TAG = "FaceVerifyProvider";

    /**
     * Set only by init. It is read only while metaInfo is still empty.
     */
    private Context context;

    /**
     * 安装阿里云实人认证 SDK
     */
    @Override
    public void initialize(FragmentActivity activity) {
        IdentityPlatform.getInstance().install(activity);
    }

    /**
     * Shared cache for both flows. It is fetched again on each call for as long as it stays null
     * or empty.
     */
    private String metaInfo;

    /**
     * Reports an SDK result to the server. The id number, name and sex stay empty strings when the
     * response has no OCR info. For example, code 1000 is posted as isSuccess "1" and code "1000",
     * while any other code is posted as isSuccess "0". A non-empty toast message from the server
     * is shown to the user.
     */
    private void aliAuthCallback(String type, IdentityResponse response) {
        String idCardNo = "";
        String realName = "";
        String sex = "";
        if (response.ocrInfo != null) {
            idCardNo = response.ocrInfo.CertNo;
            realName = response.ocrInfo.CertName;
            sex = response.ocrInfo.Sex;
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("idCardNo", idCardNo);
        map.put("realName", realName);
        map.put("sex", sex);
        map.put("isSuccess", 1000 == response.code ? "1" : "0");
        map.put("code", response.code + "");
        EasyHttp.doPost("/aliAuth/callBack", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (!TextUtils.isEmpty(response.getToastMsg())) {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 人脸识别（活体检测）
     */
    @Override
    public void faceVerify(final GenericsCallback genericsCallback) {
        if (TextUtils.isEmpty(metaInfo)) {
            metaInfo = IdentityPlatform.getMetaInfo(context);
        }
        Map<String, String> map = new HashMap<>();
        map.put("metaInfo", metaInfo);
        // Type "1" selects the liveness check on the server. The same value is passed to
        // aliAuthCallback, so the server's report matches the request.
        map.put("type", "1");
        EasyHttp.doPost("/integral/smartVerify", map, new GenericsCallback<CertifyIdResponse>() {
            @Override
            public void onResponse(CertifyIdResponse response, int id) {
                // A non-empty certify id starts the SDK flow. Without one, no SDK call is made:
                // the caller gets (false, -404) and any server toast is shown.
                if (!TextUtils.isEmpty(response.getCertifyId())) {
                    IdentityPlatform.getInstance().faceVerify(response.getCertifyId(), null, new IdentityCallback() {

                        @Override
                        public boolean response(IdentityResponse identityResponse) {
                            MyLog.debug(TAG, "identityResponse faceVerify code=" + identityResponse.code + ",message=" + identityResponse.message);
                            if (genericsCallback != null) {
                                // The caller receives a Boolean and the raw SDK code. For example,
                                // code 1000 gives (true, 1000) and any other code gives false with
                                // that code.
                                genericsCallback.onResponse(1000 == identityResponse.code, identityResponse.code);
                            }
                            aliAuthCallback("1", identityResponse);
                            return true;
                        }
                    });
                } else {
                    if (genericsCallback != null) {
                        // -404 is the code used when the server returned no certify id, as opposed
                        // to a code produced by the SDK.
                        genericsCallback.onResponse(false, -404);
                    }
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * 人脸比对
     */
    @Override
    public void faceCompare(final GenericsCallback genericsCallback) {
        // Same steps as faceVerify, except the server request uses type "2" and the SDK's
        // faceCompare flow is run with the returned certify id.
        if (TextUtils.isEmpty(metaInfo)) {
            metaInfo = IdentityPlatform.getMetaInfo(context);
        }
        Map<String, String> map = new HashMap<>();
        map.put("metaInfo", metaInfo);
        map.put("type", "2");
        EasyHttp.doPost("/integral/smartVerify", map, new GenericsCallback<CertifyIdResponse>() {
            @Override
            public void onResponse(CertifyIdResponse response, int id) {
                if (!TextUtils.isEmpty(response.getCertifyId())) {
                    IdentityPlatform.getInstance().faceCompare(response.getCertifyId(), null, new IdentityCallback() {

                        @Override
                        public boolean response(IdentityResponse identityResponse) {
                            MyLog.debug(TAG, "identityResponse faceCompare code=" + identityResponse.code + ",message=" + identityResponse.message);
                            if (genericsCallback != null) {
                                genericsCallback.onResponse(1000 == identityResponse.code, identityResponse.code);
                            }
                            aliAuthCallback("2", identityResponse);
                            return true;
                        }
                    });
                } else {
                    if (genericsCallback != null) {
                        genericsCallback.onResponse(false, -404);
                    }
                    if (!TextUtils.isEmpty(response.getToastMsg())) {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    @Override
    public void init(Context context) {
        // Must be called before faceVerify or faceCompare, since the first meta info fetch uses
        // this Context.
        this.context = context;
    }
}
