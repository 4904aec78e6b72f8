/*
 * Adds confession-match state to the floating window provider. It starts a service from call
 * parameters and the quick-call and sponsor-call responses, keeps a recovery data bean and a
 * can-skip flag, and cancels the match.
 */
package fly.core.impl.router.provider;

import android.content.Context;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.ConfessionMatchRecoveryDataBean;
import fly.core.database.response.GetQuickCallUserResponse;
import fly.core.database.response.SponsorCallResponse;

public interface ConfessionMatchFloatingWindowProvider extends FloatingWindowProvider {
    /**
     * isVideo and model are plain ints, so callers pass whatever values the implementation
     * compares against.
     */
    void startService(CallParam callParam, int isVideo, int model, GetQuickCallUserResponse getQuickCallUserResponse, SponsorCallResponse sponsorCallResponse, Context context);

    ConfessionMatchRecoveryDataBean getRecoveryDataBean();

    /**
     * Setter paired with getRecoveryDataBean, so the bean is state the implementation keeps
     * between calls.
     */
    void setRecoveryDataBean(ConfessionMatchRecoveryDataBean recoveryDataBean);

    boolean getIfCanSkip();

    void setIfCanSkip(boolean ifCanSkip);

    void cancelConfessionMatch(boolean ifNeedBack);
}
