/*
 * View model for the notification settings item; it reuses the parent's config loading in onCreate
 * and exposes a switch click listener for binding.
 */
package fly.business.setting.viewmodel;

import fly.component.widgets.listeners.OnBindViewClick;

public class SettingNotificationModel extends SettingItemModel {

    public final OnBindViewClick switchClick = new OnBindViewClick() {
        @Override
        public void onClick(Object event) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
