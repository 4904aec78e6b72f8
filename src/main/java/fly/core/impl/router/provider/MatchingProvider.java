/*
 * Declares an ARouter matching provider with two navigation overloads and a matching call that
 * takes a FragmentActivity and a CallParam.
 */
package fly.core.impl.router.provider;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;

public interface MatchingProvider extends IProvider {

    void navigation(CallParam callParam, SimpleUserInfo userBasic, String source, boolean isMatchingFailure);

    /**
     * Overload that takes an explicit Context plus floating, matchType and callType values in
     * place of the isMatchingFailure flag.
     */
    void navigation(Context mContext, CallParam callParam, SimpleUserInfo userBasic, String source, boolean isFloating, int matchType, int callType);

    void matching(FragmentActivity fragmentActivity,CallParam callParam);

}
