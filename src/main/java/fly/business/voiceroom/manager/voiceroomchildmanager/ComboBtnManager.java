/*
 * Holds a ComboBtnVM in one process-wide instance and forwards combo-button requests to it.
 * setBindVM stores the model and activity. release clears the model and drops both, after which
 * showComboBtn does nothing until the next bind.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import androidx.fragment.app.FragmentActivity;

import fly.business.voiceroom.viewmodel.voiceroomchildlvm.ComboBtnVM;

import java.util.HashMap;

public class ComboBtnManager {
    private static volatile ComboBtnManager instance;
    private FragmentActivity mContent;
    private ComboBtnVM comboBtnVM;

    private ComboBtnManager() {
    }

    public static ComboBtnManager getInstance() {
        if (instance == null) {
            synchronized (ComboBtnManager.class) {
                if (instance == null) {
                    instance = new ComboBtnManager();
                }
            }
        }
        return instance;
    }

    /**
     * 显示连击按钮
     */
    public void showComboBtn(HashMap<String, String> map) {
        // Calls made before setBindVM or after release are dropped. Otherwise the map is passed on
        // unchanged.
        if (comboBtnVM == null) {
            return;
        }
        comboBtnVM.showComboBtn(map);
    }

    public void setBindVM(FragmentActivity context, ComboBtnVM comboBtnVM) {
        this.mContent = context;
        this.comboBtnVM = comboBtnVM;
    }


    public void release() {
        if (comboBtnVM != null) {
            comboBtnVM.clear();
        }
        comboBtnVM = null;
        mContent = null;
    }
}
