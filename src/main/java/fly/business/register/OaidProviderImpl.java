/*
 * Obtains the device's OAID through MdidSdkHelper, stores it in the platform info and reports
 * device activation to the server. init stores the Context that initialize later passes to
 * JLibrary.InitEntry and InitSdk. The identifier arrives in the listener callback, and InitSdk's
 * return code is only logged.
 */
package fly.business.register;

import android.content.Context;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.OaidProvider;
import fly.core.impl.utils.MyLog;

public class OaidProviderImpl implements OaidProvider {
  private String TAG = "OaidProvider";
  private Context context;

  @Override
  public void init(Context context) {
    this.context = context;
  }

  @Override
  public void initialize() {
    JLibrary.InitEntry(context);
    //注册回调监听
    int code = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
      @Override
      public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // A null supplier leaves oaid unset and sends no activation report.
        if (_supplier == null) {
          return;
        }
        String oaid = _supplier.getOAID();
        BaseApplication.getInstance().getPlatformInfo().oaid = oaid;
        MyLog.error(TAG, "oaid]]]]=" + oaid);
        // The request is posted with null parameters and its response is ignored. The supplier is
        // shut down once doPost returns.
        EasyHttp.doPost(RequestUrl.imeiActivation, null, new GenericsCallback<BaseResponse>() {
          @Override
          public void onResponse(BaseResponse response, int id) {

          }
        });
        _supplier.shutDown();
      }
    });
    // Each of the five listed codes logs its own message, and any other code is logged as success.
    // All of them are logged at error level.
    if (code == 1008612) {
      MyLog.error(TAG, "获取OAID：不支持的设备");
    } else if (code == 1008613) {
      MyLog.error(TAG, "获取OAID：加载配置文件出错");
    } else if (code == 1008611) {
      MyLog.error(TAG, "获取OAID：不支持的设备厂商");
    } else if (code == 1008614) {
      MyLog.error(TAG, "获取接口是异步的，结果会在回调中返回，回调执行的结果可能在工作线程");
    } else if (code == 1008615) {
      MyLog.error(TAG, "获取OAID：反射调用出错");
    } else {
      MyLog.error(TAG, "获取OAID：获取成功");
    }
  }
}
