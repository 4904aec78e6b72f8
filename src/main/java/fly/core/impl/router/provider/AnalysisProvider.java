/*
 * Declares an ARouter provider for reporting an event id with string key-value pairs, with an
 * overload that adds a toTmi flag.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface AnalysisProvider extends IProvider {

    void onEvent(String eventId, Map<String, String> keyValueMap);

    void onEvent(String eventId, Map<String, String> keyValueMap, boolean toTmi);

}
