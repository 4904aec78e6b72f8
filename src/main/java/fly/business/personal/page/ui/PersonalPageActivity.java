/*
 * Hosts the personal page as a data-bound screen backed by PersonalPageViewModel, with the base
 * MVVM activity taking its layout, binding variable and view model from the overrides here. It
 * tracks scrolling to switch the view model's top state, lays out the dynamic-image list
 * horizontally, and hands finish on to the gift layout so it can post its finish event. It also
 * declares a static binding adapter that loads circle-cropped images with Glide, blurred or not.
 */
package fly.business.personal.page.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.PersonalPageActivityBinding;
import fly.business.personal.page.viewmodel.PersonalPageViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PersonalPageActivity extends BaseAppMVVMActivity<PersonalPageActivityBinding, PersonalPageViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        //监听滚动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Posted so the icon's screen position is read after layout; offset is its y on screen
            // before any scrolling, and the listener needs API 23, so on older devices the top
            // state never changes.
            mBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    mBinding.ivWatchmenLevel.getLocationOnScreen(location);
                    final int offset = location[1];

                    mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // With the icon at y 600, a scrollY of 600 or more sets state 1 and
                            // anything less sets 0.
                            if (scrollY >= offset) {
                                mViewModel.setTopStateScrolling(1);
                            } else {
                                mViewModel.setTopStateScrolling(0);
                            }
                        }
                    });

                }
            });
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerViewDynamicImgs.setLayoutManager(layoutManager);

    }

    @Override
    protected PersonalPageViewModel createViewModel() {
        return new PersonalPageViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personal_page_activity;
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off fitting system windows so the content can draw under the status bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }

    @Override
    public void finish() {
        super.finish();

        // Called right after super.finish while the activity and its intent are still readable,
        // which the gift layout needs to check the source extra.
        mBinding.giftsLayout.detachedFromWindow();
    }

    //通用方法  BindingAdapter(value = "blur") 布局使用 加 app:blur="@{true}"
    @SuppressLint("CheckResult")
    @BindingAdapter("blur")
    public static void setImageUrl(final ImageView iv, String avatarUrl, boolean centerInside){
        // True stacks a blur of radius 40 on the circle crop; false only crops.
        if (centerInside){
            Glide.with(iv.getContext())
                    .load(avatarUrl)
                    .circleCrop()
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(40)))
                    .into(iv);
        }else {
            Glide.with(iv.getContext())
                    .load(avatarUrl)
                    .circleCrop()
                    .into(iv);
        }
    }
}
