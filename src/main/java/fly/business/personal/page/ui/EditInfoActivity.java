/*
 * Hosts the profile-editing screen: it binds edit_info_activity to an EditInfoViewModel and, when
 * launched with a positive key_type extra, jumps to one section. After layout, type 4 scrolls to
 * the bottom. Any other positive type scrolls to a target view, and types 1 and 2 also shake it.
 * Activity results go straight to the view model, and closing the screen posts a
 * refresh_information event.
 */
package fly.business.personal.page.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.EditInfoActivityBinding;
import fly.business.personal.page.viewmodel.EditInfoViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class EditInfoActivity extends BaseAppMVVMActivity {

    EditInfoActivityBinding binding;
    private int mType;
    private EditInfoViewModel viewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        binding = (EditInfoActivityBinding) mBinding;
        // A missing extra gives 0, which skips all scrolling.
        mType = getIntent().getIntExtra("key_type", 0);
        if(mType > 0){
            // Posting waits until the scroll view has been laid out, so the target's screen
            // position is real rather than zero.
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Type 1 and any value above 4 fall through to this default target; only types
                    // 1 and 2 are shaken below.
                    View targetView = binding.tvRecorderVoice;
                    if(mType == 2){
                        targetView = binding.tvUploadVideo;
                    }else if(mType == 3){
                        targetView = binding.tvModule3;
                    }else if(mType == 4){
                        // A further 100 ms delay gives the tag flow time to get its height before
                        // scrolling to the very end.
                        binding.layoutTagFlow.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        },100);
                        return;
                    }
                    int[] location = new int[2];
                    targetView.getLocationOnScreen(location);
                    // A target above the screen top has a negative y, which is clamped so scrollTo
                    // never gets a negative offset.
                    if(location[1] < 0){
                        location[1] = 0;
                    }
                    binding.scrollView.scrollTo(0,location[1]);
                    if(mType == 1 || mType == 2){
                        // Shakes the view sideways: CycleInterpolator(8) swings the 20 px offset
                        // through 8 cycles in 800 ms, about 100 ms each, and ends back at zero.
                        targetView.animate().translationX(20f).setInterpolator(new CycleInterpolator(8f)).setDuration(800).start();
                    }
                }
            });
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new EditInfoViewModel();
        return viewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_info_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // viewModel is the instance built in createViewModel, so results reach the same model the
        // layout is bound to.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
        LiveEventBus.get("refresh_information", null).post(null);
    }
}
