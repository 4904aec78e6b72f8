/*
 * Download callback whose methods all do nothing, so a caller overrides only what it needs, such
 * as the inProgress, onResponse and onError calls that EasyHttp.downLoad makes.
 */
package fly.core.impl.network;

import fly.core.database.response.BaseRespNew;

import java.io.File;

public class FileCallback implements Callback<File> {
    @Override
    public void onResponse(File result,int id) {}
    @Override
    public void onError(Exception e,int id) {}
    @Override
    public void inProgress(float progress, long total, int id){
    }
    @Override
    public void transform(String serverBody, int id) {}
    @Override
    public void onRespNew(BaseRespNew<File> body) {}
}
