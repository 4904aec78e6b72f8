/*
 * Hosts two pages for picking a gift recipient in a family: members and tourists. onCreate reads
 * the family id from the launching intent and builds both fragments through the router with that
 * id, in the same order as arrayKeys. The page callback copies the selected index into
 * pageCurrentItem for the bound layout.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;

import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyPickgiftMemberBinding;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickGiftPersonViewModel extends BaseAppViewModel {

    private String mFamilyId = "";
    public final List<String> arrayKeys = Arrays.asList("社群成员", "游客");
    public List<Fragment> items = new ArrayList<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt pageCurrentItem = new ObservableInt(0);
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageCurrentItem.set(position);
        }
    };
    private ActivityFamilyPickgiftMemberBinding familyMemberBinding;

    public PickGiftPersonViewModel(ActivityFamilyPickgiftMemberBinding binding) {
        familyMemberBinding = binding;

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // getStringExtra gives null when the extra is absent, and that value is then passed on to
        // both fragments.
        mFamilyId = ((Activity) mLifecycleOwner).getIntent().getStringExtra("familyId");
        Fragment familyMember = (Fragment) ARouter.getInstance().build("/family_page/family_gift_member_fragment").withString("familyId", mFamilyId).navigation();
        Fragment familyTourMember = (Fragment) ARouter.getInstance().build("/family_page/family_gift_member_tour_fragment").withString("familyId", mFamilyId).navigation();
        items.add(familyMember);
        items.add(familyTourMember);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Handles only the back button id, which closes the page; clicks from other views do nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivFamilyBack) {
                finishPage();
            }
        }
    };
}
