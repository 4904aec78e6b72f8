/*
 * Keeps step state for a room in one process-wide instance: a public observable step counter, a
 * set of pick-me integers, and a HatStepViewModel bound by setBindVM. reqUpdateStep posts the step
 * text to the server. release clears the model, resets the counter to 0, and empties and drops the
 * set.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import android.util.ArrayMap;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import fly.business.voiceroom.viewmodel.voiceroomchildlvm.HatStepViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.util.HashSet;

public class HatStepManager {
    private static volatile HatStepManager instance;
    private FragmentActivity activity;
    private HatStepViewModel hatStepViewModel;
    public ObservableInt obsStep = new ObservableInt(0);//当前步数
    /**
     * Rebuilt on demand by getListPickMe, because release and setListPickMe can leave it null.
     */
    private HashSet<Integer> listPickMe = new HashSet<>();

    private HatStepManager() {
    }

    public static HatStepManager getInstance() {
        if (instance == null) {
            synchronized (HatStepManager.class) {
                if (instance == null) {
                    instance = new HatStepManager();
                }
            }
        }
        return instance;
    }

    public void setBindVM(FragmentActivity context, HatStepViewModel hatStepViewModel) {
        this.activity = context;
        this.hatStepViewModel = hatStepViewModel;
    }

    public HatStepViewModel getViewModel() {
        return hatStepViewModel;
    }


    /**
     * 上报步数
     */
    public void reqUpdateStep(String roomId, String step, GenericsCallback genericsCallback) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // The step is sent under the key "config" together with roomId, and the caller's callback
        // receives the reply directly.
        arrayMap.put("config", step);
        arrayMap.put("roomId", roomId);
        EasyHttp.doPost("/voiceRoomAdmin/updateStep", arrayMap, genericsCallback);
    }

    //pickme记录
    public HashSet<Integer> getListPickMe() {
        // After release, or after null was set, this returns a fresh empty set, so callers never
        // get null.
        if (listPickMe == null) {
            listPickMe = new HashSet<>();
        }
        return listPickMe;
    }

    public void setListPickMe(HashSet<Integer> listPickMe) {
        this.listPickMe = listPickMe;
    }

    public void release() {
        if (hatStepViewModel != null) {
            hatStepViewModel.clear();
        }
        hatStepViewModel = null;
        activity = null;
        obsStep.set(0);
        if (listPickMe != null) {
            listPickMe.clear();
            listPickMe = null;
        }
    }
}
