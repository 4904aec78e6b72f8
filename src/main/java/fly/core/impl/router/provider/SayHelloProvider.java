/*
 * Declares an ARouter provider that says hello from an Activity to the user in a UserBasic, with
 * int source and type, and reports through GenericsCallback.
 */
package fly.core.impl.router.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserBasic;
import fly.core.impl.network.GenericsCallback;

public interface SayHelloProvider extends IProvider {

    void sayHello(Activity activity, UserBasic userBasic, int source, int type, GenericsCallback baseResponseGenericsCallback);

}
