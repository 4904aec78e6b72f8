/*
 * Declares an ARouter provider that is initialized with a FragmentActivity and reports its
 * matching state as an int.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MatchingStateProvider extends IProvider {
    /**
     * Four distinct int codes, 10 through 13, for the voice, video, stop and restart matching
     * states.
     */
    int MATCHING_VOICE = 10;
    int MATCHING_VIDEO = 11;
    int MATCHING_STOP = 12;
    int MATCHING_RESTART = 13;

    void initialize(FragmentActivity fragmentActivity);

    int getState();

}
