/*
 * Declares an ARouter notification provider with an enable flag and a handler for typed messages
 * from a UserBasic.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserBasic;

public interface NotificationProvider extends IProvider {

    boolean getEnable();

    void setEnable(boolean enable);

    void handleMessage(int type, UserBasic fromUser, String title, String content, int extra, boolean isOneToOneChat);

}
