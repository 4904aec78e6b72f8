package fly.business.family;

import static fly.business.login.AccountSteps.findText;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.signUpAndLogIn;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;

import fly.business.family.ui.FamilyInfoEditActivity;
import fly.business.login.AccountSteps;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.router.RouterManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.getInstance().destroy();
    }

    @Test
    public void ownerOpensTheFamilyInfoPageThroughItsRoute() {
        signUpAndLogIn(server, "13700003001", "社群测试");
        waitFor("user stored", () -> UserDaoUtil.getLastUser() != null);
        SearchFamilyBean family = new SearchFamilyBean();
        family.setFamilyId("1");
        family.setFamilyName("周末读书会");
        family.setFamilyNotice("每周六晚八点");
        family.setApplicationUserIdentity(0);

        // the table's key ends in a space, as its callers' path does
        RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ").withParcelable("data", family).navigation();
        FamilyInfoEditActivity page = follow(FamilyInfoEditActivity.class);

        assertEquals("周末读书会", ((TextView) page.findViewById(R.id.editFamilyName)).getText().toString());
        assertEquals("每周六晚八点", ((TextView) page.findViewById(R.id.etFamilyNotice)).getText().toString());
        // the owner dissolves the family, where a member would leave it
        findText(page, "解散社群");
    }
}
