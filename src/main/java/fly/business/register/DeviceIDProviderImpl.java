/*
 * Sets up a device-ID SDK and fills the did field of the platform info. init stores the Context,
 * and initialize must come after it. initialize reads an API key from a JSON asset and, only when
 * one is found, initializes the SDK. It then reuses a did cached in preferences, or queries a new
 * one on a background executor and caches it.
 */
package fly.business.register;

import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.alibaba.fastjson.JSONObject;

import fly.core.impl.BaseApplication;
import fly.core.impl.database.Task;
import fly.core.impl.router.provider.DeviceIDProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ResourceUtils;

public class DeviceIDProviderImpl implements DeviceIDProvider {
  private static String DID = "did";
  private static String APIKEY = "apiKey";
  private Context context;
  private static String configName = "cn.shuzilm.config.json";
  private static int tryCount = 10;
  private static String TAG = DeviceIDProvider.class.getSimpleName();

  @Override
  public void init(Context context) {
    this.context = context;
  }


  /**
   * 解析数盟配置文件
   */
  private String getApiKey() {
    String apiKey = null;
    try {
      String result = ResourceUtils.readAssets2String(configName);
      if (!TextUtils.isEmpty(result)) {
        JSONObject json = (JSONObject) JSONObject.parse(result);
        if (json != null) {
          // A missing file, blank text, non-object JSON or absent key all leave apiKey null.
          // Exceptions are logged, not rethrown.
          if (!TextUtils.isEmpty(json.getString(APIKEY))) {
            apiKey = json.getString(APIKEY);

          }
        }
      }
    } catch (Exception e) {
      MyLog.debug(TAG, "解析数盟配置文件出错" + e.toString());
    }
    return apiKey;
  }

  /**
   * 数盟初始化
   */
  private void initDDI(Context ctx) {
    try {
      String did = PreferenceUtil.getString(DID);
      MyLog.debug(TAG, "local_did = " + did);
      if (!TextUtils.isEmpty(did)) {
        BaseApplication.getInstance().getPlatformInfo().did = did;
      } else {
        // The query runs off the calling thread, and only a non-empty result is saved, so a failed
        // lookup is tried again on the next initialize.
        Task.getExecutor().execute(new Runnable() {
          @Override
          public void run() {
            String deviceId = getDeviceId(ctx, tryCount);
            if (!TextUtils.isEmpty(deviceId)) {
              PreferenceUtil.saveString(DID, deviceId);
              BaseApplication.getInstance().getPlatformInfo().did = deviceId;
            }
          }
        });
      }
    } catch (Exception e) {
      MyLog.debug(TAG, "数盟sdk" + e.toString());
    }
  }
  private String getDeviceId(Context context, int tryCount) {
    int count = 0;
    String deviceId = "";
    // The calls run back to back with no delay. With tryCount at 10, ten empty results end the
    // loop and "" is returned.
    for (int i = 0; i < tryCount; i++) {
      deviceId = Main.getQueryID(context, "9", "");
      count++;
      if (!TextUtils.isEmpty(deviceId)) {
        MyLog.debug(TAG, "尝试成功次数 = " + count + " 获取的deviceId = " + deviceId);
        return deviceId;
      }
    }
    MyLog.debug(TAG, "尝试失败次数 = " + count + " 获取的deviceId = " + deviceId);
    return "";
  }
  @Override
  public void initialize() {
    String apikey = getApiKey();
    // The key itself is logged only when it is empty; a non-empty key is printed as ***.
    MyLog.debug(TAG, "数盟初始化=" + (TextUtils.isEmpty(apikey) ? apikey : "***"));
    if (!TextUtils.isEmpty(apikey)) {
      Main.init(context, apikey);
      initDDI(context);
    }


  }
}
