/*
 * Sends analytics events through a provider fetched from RouterManager at the path
 * "/analysis/report_provider". The shorter onEvent overloads fill in defaults (a null map, then
 * false for addDefaultMap) and end in the three-argument form, which is the only one that touches
 * the provider. The named helpers each fix one event id. Those taking arguments put them in a new
 * map under fixed keys before reporting.
 */
package fly.core.impl.extra;

import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AnalysisProvider;

import java.util.HashMap;
import java.util.Map;

public class ReportManager {
    public static void onEvent(String eventId) {
        onEvent(eventId, null);
    }

    public static void onEvent(String eventId, Map<String, String> map) {
        onEvent(eventId, map, false);
    }

    public static void onEvent(String eventId, Map<String, String> map, boolean addDefaultMap) {
        // The provider is looked up and cast on every call and used without a null check, so
        // something implementing AnalysisProvider must be registered at this path before any event
        // is reported.
        AnalysisProvider analysisProvider = (AnalysisProvider) RouterManager.getProvider("/analysis/report_provider");
        analysisProvider.onEvent(eventId, map, addDefaultMap);
    }

    public static void xqStartActivation(){
        onEvent("xqStartActivation");
    }

    public static void xqStartpageShow(){
        onEvent("xqStartpageShow");
    }

    public static void xqStartwarrantShow(){
        onEvent("xqStartwarrantShow");
    }

    public static void xqRegisteravatarShow(){
        onEvent("xqRegisteravatarShow");
    }

    public static void xqRegisteravatarClick(){
        onEvent("xqRegisteravatarClick");
    }

    public static void xqRegisterphotographClick(){
        onEvent("xqRegisterphotographClick");
    }

    public static void xqActivationResult(String result){
        Map<String, String> map = new HashMap<>();
        map.put("result", result);
        onEvent("xqActivationResult", map);
    }

    public static void xqStartwarrantClick(String type){
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        onEvent("xqStartwarrantClick", map);
    }

    public static void xqRegisterShow(String source){
        Map<String, String> map = new HashMap<>();
        map.put("source", source);
        onEvent("xqRegisterShow", map);
    }

    /** 好友展示埋点，入参有好友fid和群id */
    public static void ysPhotoWallFUserShow(String fid,String groupid){
        Map<String, String> map = new HashMap<>();
        map.put("fid", fid);
        map.put("groupid", groupid);
        onEvent("ysPhotoWallFUserShow", map);
    }
}
