/*
 * Declares an ARouter face verify and face compare provider. initialize takes a FragmentActivity,
 * and both checks report through a raw GenericsCallback.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.GenericsCallback;

public interface FaceVerifyProvider extends IProvider {
    void initialize(FragmentActivity fragmentActivity);

    void faceVerify(GenericsCallback genericsCallback);

    void faceCompare(GenericsCallback genericsCallback);

}
