/*
 * Declares an ARouter provider that answers, as a boolean, whether something identified by a path
 * string exists.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AtyExistProvider extends IProvider {

    boolean exist(String path);

}
