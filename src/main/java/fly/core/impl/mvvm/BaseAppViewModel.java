/*
 * View model base that adds a red-point refresh signal, a network-error toast and a way to reach
 * the owning activity. Clicking a red point stores 1 under its key in preferences, then pulses
 * redPointRefresh so observers redraw.
 */
package fly.core.impl.mvvm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fly.core.impl.R;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

public class BaseAppViewModel extends BaseViewModel {

    public ObservableBoolean redPointRefresh = new ObservableBoolean(false);

    protected void showNetError() {
        UIUtils.showToast("网络错误，请稍后重试！");
    }

    public FragmentActivity getActivity(){
        // mLifecycleOwner comes from the parent view model; a fragment owner yields its activity,
        // which is null when detached, and any other owner returns null.
        if(mLifecycleOwner instanceof FragmentActivity){
            return (FragmentActivity) mLifecycleOwner;
        }else if(mLifecycleOwner instanceof Fragment){
            return ((Fragment) mLifecycleOwner).getActivity();
        }
        return null;
    }

    /*
    * redPointLayout tag为key
    * */
    public void clickRedPoint(View view) {
        // Only a String tag under id_red_point_key is used; a view with no tag or another type is
        // ignored.
        if(view.getTag(R.id.id_red_point_key) instanceof String){
            PreferenceUtil.saveInt(view.getTag(R.id.id_red_point_key).toString(), 1);
            // Setting false first makes the next set(true) a real change, because
            // ObservableBoolean only notifies when the value differs.
            redPointRefresh.set(false);
            redPointRefresh.set(true);
        }
    }

    //目前还没有传tag，需指定key
    public void clickRedPoint(String key) {
        int oldValue = PreferenceUtil.getInt(key);
        // Stored values above 1 are left untouched with no refresh; 0 or 1 is written as 1 and the
        // signal pulses.
        if(oldValue > 1){
            return;
        }
        PreferenceUtil.saveInt(key, 1);
        redPointRefresh.set(false);
        redPointRefresh.set(true);
    }
}
