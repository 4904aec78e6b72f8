/*
 * Bottom sheet for creating a voice room for a given family id. initView builds
 * CreateVoiceRoomPopVM with the activity and this popup, and binds it to the layout. The
 * constructor then hands the family id to the view model. The hosting activity has to forward its
 * activity results through onActivityResult so the view model receives them while the sheet is
 * showing.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopCreateVoiceRoomBinding;
import fly.business.voiceroom.viewmodel.CreateVoiceRoomPopVM;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 创建语音房设置中心弹窗
 */
public class CreateVoiceRoomPop extends BasePopView {

    /**
     * The only state kept; the binding lives just as a local inside initView.
     */
    private CreateVoiceRoomPopVM createVoiceRoomPopVM;

    public CreateVoiceRoomPop(Activity activity, String familyId) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundAlpha(0.5f);
        initData(familyId);
    }

    /**
     * familyId reaches the view model only if initView has already created it by the time the
     * constructor calls this; otherwise the id is dropped.
     */
    private void initData(String familyId) {
        if (createVoiceRoomPopVM != null) {
            createVoiceRoomPopVM.setFamilyId(familyId);
        }
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_create_voice_room;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        PopCreateVoiceRoomBinding binding = (PopCreateVoiceRoomBinding) dataBinding;
        createVoiceRoomPopVM = new CreateVoiceRoomPopVM(activity, this);
        binding.setCreateVoiceRoomPopVM(createVoiceRoomPopVM);
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_bottom_to_top_animation;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Results are ignored when the view model was never created or the popup is not showing, so a
     * result arriving after dismissal does not reach the view model.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (createVoiceRoomPopVM != null && isShowing()) {
            createVoiceRoomPopVM.onActivityResult(requestCode, resultCode, data);
        }
    }
}
