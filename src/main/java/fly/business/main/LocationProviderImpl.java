/*
 * Reads the device position from a system location provider and uploads it for the logged-in user.
 * init stores the Context that startLocation needs. startLocation checks permission, picks an
 * enabled provider and registers a listener that writes each fix into the app config as a
 * longitude,latitude string. updateUserLocation later reads that shared string and posts it with
 * the user id, so it sends nothing until at least one fix has arrived.
 */
package fly.business.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.LocationProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationProviderImpl  implements LocationProvider {
    private static String TAG = LocationProvider.class.getSimpleName();
    /**
     * Set by init; startLocation uses it for the permission check and the system service, so init
     * must run first.
     */
    private Context context;

    @Override
    public void startLocation() {
        // Either fine or coarse permission is enough; it returns only when both are missing.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG,"\u65e0\u5b9a\u4f4d\u6743\u9650");
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = judgeProvider(locationManager);

        // judgeProvider returns an empty string when no enabled network or GPS provider exists,
        // which ends the call here.
        if (TextUtils.isEmpty(provider)) {
            Log.d(TAG,"\u65e0\u5b9a\u4f4dprovider");
            return;
        }

        // Checks once more that the chosen provider is enabled before updates are requested from
        // it.
        boolean isOpen = locationManager.isProviderEnabled(provider);
        if (!isOpen) {
            Log.d(TAG,"provider\u4e0d\u53ef\u7528");
            return;
        }
        Log.d(TAG,"\u5f00\u59cb\u5b9a\u4f4d");
        // Asks for updates every 1000 ms with a minimum distance of 0, so no movement threshold
        // applies; this overload delivers callbacks on the calling thread's Looper, which that
        // thread must have.
        locationManager.requestLocationUpdates(provider, 1000, 0, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Log.d(TAG,"onLocationChanged");
                if(location != null){
                    Log.d(TAG,"\u7ecf\u5ea6\uff1a" + location.getLongitude() + "  \u7ef4\u5ea6\uff1a" + location.getLatitude());
                    double longitude = location.getLongitude();
                    double latitude = location.getLatitude();
                    ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
                    // Longitude comes first, so 116.4 and 39.9 become "116.4,39.9"; each fix
                    // overwrites the last one.
                    configProvider.getAppConfig().setLongitudeAndLatitude(longitude+ "," +latitude);
                }
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
                // The status and provider callbacks only log.
                Log.d(TAG,"onStatusChanged");
            }

            @Override
            public void onProviderEnabled(String s) {
                Log.d(TAG,"onProviderEnabled");
            }

            @Override
            public void onProviderDisabled(String s) {
                Log.d(TAG,"onProviderDisabled");
            }
        });
    }

    @Override
    public void updateUserLocation() {
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        String longitudeAndlatitude = configProvider.getAppConfig().getLongitudeAndLatitude();
        // With no fix stored yet there is nothing to send.
        if (TextUtils.isEmpty(longitudeAndlatitude)) {
            return;
        }
        String[] split = longitudeAndlatitude.split(",");
        // Requires at least two comma-separated parts, but the whole original string is what gets
        // sent.
        if (split != null && split.length >= 2) {
            User user = UserDaoUtil.getLastUser();
            if(user == null){
                return;
            }
            Map<String, String> params = new HashMap<>();
            // The user id is sent as a string alongside the unchanged coordinate string.
            params.put("userId", user.getUserId() + "");
            params.put("longitudeAndlatitude", longitudeAndlatitude);
            EasyHttp.doPost("/setting/updateLocationBylongitudeAndlatitude", params, new GenericsCallback<BaseResponse>() {
                // The response is ignored, so success and failure look the same to callers.
                @Override
                public void onResponse(BaseResponse response, int id) {

                }
            });
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
    // Prefers the network provider over GPS
    private String judgeProvider(LocationManager locationManager) {
        // An empty string stands for no usable provider, which startLocation tests with
        // TextUtils.isEmpty.
        if (locationManager == null) {
            return "";
        }

        // Passing true limits the list to enabled providers; any provider other than network or
        // GPS is ignored.
        List<String> prodiverlist = locationManager.getProviders(true);
        if (CollectionUtil.isEmpty(prodiverlist)) {
            return "";
        }
        if (prodiverlist.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        } else if (prodiverlist.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return "";
    }
}
