/*
 * Declares an ARouter provider that lists Province data and shows a province and city chooser on a
 * FragmentActivity. The choice comes back through ResultListener, and an overload passes default
 * province and city codes.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.City;
import fly.core.database.bean.Province;

import java.util.List;

public interface AreaProvider extends IProvider {
    void initialize();

    List<Province> getProvinces();

    void showAreaDialog(FragmentActivity activity, ResultListener listener);

    void showAreaDialog(FragmentActivity activity, ResultListener listener, String defaultProvinceCode, String defaultCityCode);

    interface ResultListener {
        /**
         * One call receives the Province, the City and a boolean cancel flag together.
         */
        void onResult(Province province, City city, boolean cancel);
    }

}
