/*
 * Checks ModifyPasswordActivity against the backend. A valid change lets the user sign in with the
 * new password and clears the expired flag. A mismatched repeat or a wrong old password changes
 * nothing. change opens the screen, fills the old, new and repeated fields and submits in one
 * step, so each test only waits on the outcome.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.mvp.model.MainModel;
import com.lorneza.driver.mvp.ui.activity.ModifyPasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static ModifyPasswordActivity change(String oldPwd, String newPwd, String again) {
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_old_pwd)).setText(oldPwd);
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText(newPwd);
        ((EditText) screen.findViewById(R.id.et_confirm_pwd)).setText(again);
        TestBackend.click(screen.findViewById(R.id.btn_submit));
        return screen;
    }

    @Test
    public void theNewPasswordSignsInAndIsNoLongerExpired() throws Exception {
        TestBackend.signIn("driver02", "654321");
        ModifyPasswordActivity screen = change("654321", "fresh-one", "fresh-one");
        TestBackend.waitUntil(screen::isFinishing);
        // Clearing the token first means the later non-empty check proves the second sign-in wrote
        // a new token.
        SPUtils.getInstance().put("ACCESS_TOKEN", "");
        TestBackend.signIn("driver02", "fresh-one");
        assertFalse(SPUtils.getInstance().getString("ACCESS_TOKEN").isEmpty());
        AppComponent app = TestBackend.component();
        // Builds a MainModel from the app component and calls the expiry check for user 1002
        // directly, blocking for the first reply. The "expired" entry in its data must be false.
        assertEquals(false, new MainModel(app.repositoryManager(), app.gson(), app.application()).checkPwdExpired(1002).blockingFirst().getData().get("expired"));
    }

    @Test
    public void aWrongOldPasswordOrADifferentRepeatChangesNothing() throws Exception {
        TestBackend.signIn("driver01", "123456");
        ModifyPasswordActivity screen = change("123456", "one", "other");
        // The mismatch is caught on the screen itself, before any request.
        assertEquals(screen.getString(R.string.pwd_not_same), ShadowToast.getTextOfLatestToast());
        change("nope", "one", "one");
        // The wrong old password is refused by the backend, whose message arrives later.
        TestBackend.waitUntil(() -> "the old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in with the original password again shows that neither attempt changed it.
        TestBackend.signIn("driver01", "123456");
    }
}
