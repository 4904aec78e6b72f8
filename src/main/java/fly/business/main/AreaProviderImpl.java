/*
 * Supplies the province list used for area picking and opens the area picker dialog. getProvinces
 * returns the list held in memory, or else parses the JSON text stored under "key_area" through a
 * direct KeyValueDaoUtil lookup. If both give nothing, it calls initialize and returns null for
 * that call. initialize looks up the same key through a callback and, only when no entry exists,
 * posts to "/local". It keeps a non-empty result in memory and writes it back as JSON, so a later
 * getProvinces call can return it.
 */
package fly.business.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import fly.business.main.dialog.AreaPickerDialog;
import fly.core.database.bean.Province;
import fly.core.database.entity.KeyValue;
import fly.core.database.response.AreaResponse;
import fly.core.impl.database.KeyValueDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.List;

public class AreaProviderImpl implements AreaProvider {
    /**
     * Null until a list has been parsed from storage or received from the server; getProvinces
     * treats null as not yet loaded.
     */
    private List<Province> provinces;

    @Override
    public void init(Context context) {

    }

    @Override
    public void initialize() {
        KeyValueDaoUtil.getKeyValue("key_area", new ResultCallBack<KeyValue>() {
            @Override
            public void result(KeyValue keyValue) {
                if (keyValue == null) {
                    // An existing stored entry stops the request here, and this callback does not
                    // load that entry into memory; getProvinces parses it instead.
                    EasyHttp.doPost("/local", null, new GenericsCallback<AreaResponse>() {

                        @Override
                        public void onResponse(AreaResponse response, int id) {
                            List<Province> provinces = response.getListProvince();
                            // A null or empty list is neither kept nor stored, so the next
                            // getProvinces call that finds nothing starts the lookup again.
                            if (!CollectionUtil.isEmpty(provinces)) {
                                setProvinces(provinces);
                                // 存城市数据到数据库
                                KeyValue value = new KeyValue();
                                value.setKey("key_area");
                                value.setValue(JSON.toJSONString(provinces));
                                // Written as a JSON array string, the same form that getProvinces
                                // parses back with JSON.parseArray into Province objects.
                                KeyValueDaoUtil.insert(value, null);
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public List<Province> getProvinces() {
        if (this.provinces == null) {
            KeyValue keyValue = KeyValueDaoUtil.getKeyValue("key_area");
            if (keyValue != null && !TextUtils.isEmpty(keyValue.getValue())) {
                provinces = JSON.parseArray(keyValue.getValue(), Province.class);
            }
        }

        if (provinces == null) {
            // The fetch is asynchronous, so this call still returns null; the list arrives through
            // setProvinces later.
            initialize();
        }
        return provinces;
    }

    @Override
    public void showAreaDialog(FragmentActivity activity, ResultListener listener) {
        showAreaDialog(activity, listener, null, null);
    }

    @Override
    public void showAreaDialog(FragmentActivity activity, ResultListener listener, String province, String city) {
        AreaPickerDialog dialog = AreaPickerDialog.newInstance();
        dialog.setListener(listener);
        dialog.setData(province, city);
        dialog.show(activity.getSupportFragmentManager());
    }

    protected void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }
}
