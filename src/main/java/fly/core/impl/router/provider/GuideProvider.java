/*
 * Declares an ARouter provider for guide dialogs and matching entry points on a FragmentActivity.
 * It saves and reads one boolean per Guide key through saveKeyValue and getKeyValue.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface GuideProvider extends IProvider {

    /**
     * Each constant carries a desc string that its constructor sets once.
     */
    enum Guide {
        NOTICE("NoticeGuideDialog"),
        VOICE_MATCH_GUIDE("VoiceMatchGuideDialog"),
        NEW_YEAR_GUIDE("NewYearTaskDialog"),
        DAILY_SIGN_GUIDE("DailySignDialog");

        /**
         * desc is public and not final, so any code can reassign it on the shared enum constant.
         */
        public String desc;

        Guide(String desc) {
            this.desc = desc;
        }
    }

    void saveKeyValue(Guide key, boolean status);

    boolean getKeyValue(Guide key);

    void showNoticeGuideDialog(FragmentActivity fragmentActivity);

    boolean showNoticeGuide();
    /**
     * Takes the raw DialogPickerProvider.ResultListener, so whatever reaches its result is
     * unchecked.
     */
    void showEditInfoGuideDialog(FragmentActivity fragmentActivity, DialogPickerProvider.ResultListener resultListener);

    void showNewYearGuideDialog(FragmentActivity fragmentActivity, DialogPickerProvider.ResultListener resultListener);

    void showDailyRecommendDialog(FragmentActivity fragmentActivity, boolean isEmpty, int changeCount);

    void matchingConfig(FragmentActivity fragmentActivity, int continueMatch, int callType, int matchType);

    void chatMatching(FragmentActivity fragmentActivity, int continueMatch, int callType, int matchType);

    /**
     * Overload of chatMatching that adds a roleDispatcherType.
     */
    void chatMatching(FragmentActivity fragmentActivity, int continueMatch, int callType, int matchType, int roleDispatcherType);

    void showDailySignDialog(FragmentActivity fragmentActivity);
}
