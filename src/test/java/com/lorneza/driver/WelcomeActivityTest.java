/*
 * Checks the launcher entry and the first screen of the app without a session, and pins several
 * generated resource ids. The first test resolves the launcher intent, builds the resolved
 * activity with it, then inspects its application, layout, presenter and the activity it starts
 * next. The second fails whenever the build gives any listed resource a different id.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.mvp.presenter.WelcomePresenter;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;
import com.lorneza.driver.mvp.ui.activity.WelcomeActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void launcherStartsWelcomeWhichOpensLoginWithoutASession() throws Exception {
        // Resolving through the package manager checks the manifest's launcher entry, not just the
        // class.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(WelcomeActivity.class.getName(), info.activityInfo.name);

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class,
                launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        assertTrue(activity.getApplication() instanceof DriverApplication);
        // The first child of the content view is the inflated layout; its first child shows the
        // app name.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
        // The presenter field is declared in BaseActivity, so it is looked up on that class and
        // opened by reflection.
        Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        assertTrue(presenter.get(activity) instanceof WelcomePresenter);
        // No one has signed in, so the welcome screen goes to login and finishes itself.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinnedIdsKeepTheirCommittedNumbers() {
        assertEquals(2131427385, R.layout.activity_welcome);
        assertEquals(2131689539, R.string.loading);
        assertEquals(2131558520, R.mipmap.status_red);
        assertEquals(2131886081, R.xml.rx_paparazzo_file_paths);
        assertEquals(2131296861, R.id.tv_dept);
        assertEquals(2131755182, R.style.DeptInfoDialogTheme);
        // Maps the number back to its entry name, checking that the id is bound to that layout.
        assertEquals("activity_welcome",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(2131427385));
    }
}
