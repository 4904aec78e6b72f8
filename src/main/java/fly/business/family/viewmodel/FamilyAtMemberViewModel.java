/*
 * Sets up a two-page member screen. onCreate reads the skip type and the family from the launching
 * activity's intent, then builds two fragments by route, with indexes 0 and 1, each given the same
 * family and skip type; these fill items for a ViewPager2. arrayKeys supplies the matching tab
 * labels in the same order. The page callback copies the selected page into pageCurrentItem. The
 * back button closes the page, and the more button opens a popup placed by the button's on-screen
 * position, read from the binding passed to the constructor.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyMemberBinding;
import fly.business.family.weight.PopupFamilyMemberListRank;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FamilyAtMemberViewModel extends BaseAppViewModel {

    /**
     * Supplied by the constructor; used to find the more button when placing the popup.
     */
    private ActivityFamilyMemberBinding familyMemberBinding;
    /**
     * Tab labels, in the same order as the fragments added to items.
     */
    public final List<String> arrayKeys = Arrays.asList("社群成员", "游客");

    /**
     * Empty until onCreate runs, then holds the route-built fragment with index 0, followed by the
     * one with index 1.
     */
    public List<Fragment> items = new ArrayList<>();

    public ObservableField<String> title = new ObservableField<>();

    public FamilyAtMemberViewModel(ActivityFamilyMemberBinding familyMemberBinding) {
        this.familyMemberBinding = familyMemberBinding;
    }

    public ObservableInt pageCurrentItem = new ObservableInt(0);
    private boolean isFirst = true;

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageCurrentItem.set(position);
        }
    };

    private PopupFamilyMemberListRank mPopupFamilyMemberListRank;

    /**
     * Returns the view's absolute screen coordinates as {x, y}.
     */
    private int[] showViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivFamilyBack) {
                finishPage();
            } else if (v.getId() == R.id.ivFamilyMore) {
                final int[] location = showViewLocation(familyMemberBinding.ivFamilyMore);
                // A new popup instance is created on each click of the more button.
                mPopupFamilyMemberListRank = new PopupFamilyMemberListRank(getActivity());
                // Shown at absolute coordinates with NO_GRAVITY: the button's left edge, 50 px
                // below its top. For example, a button at (900, 120) puts the popup at (900, 170).
                mPopupFamilyMemberListRank.showAtLocation(familyMemberBinding.ivFamilyMore, Gravity.NO_GRAVITY, location[0], location[1] + 50);

            }
        }
    };


    private int mSkipType = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // mLifecycleOwner is cast to Activity here, so the view model must be owned by an activity
        // for onCreate to succeed.
        Intent intent = ((Activity) mLifecycleOwner).getIntent();
        mSkipType = intent.getIntExtra("key_skip_type", 0);
        SearchFamilyBean mParcelable = intent.getParcelableExtra("key_object");

        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/family_page/family_at_member_fragment")
                .withParcelable("key_object", mParcelable)
                .withInt("key_index", 0)
                .withInt("key_skip_type", mSkipType)
                .navigation();
        Fragment fragment1 = (Fragment) ARouter.getInstance()
                .build("/family_page/family_at_member_tour_fragment")
                .withParcelable("key_object", mParcelable)
                .withInt("key_index", 1)
                .withInt("key_skip_type", mSkipType)
                .navigation();
        items.add(fragment);
        items.add(fragment1);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
