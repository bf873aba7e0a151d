/*
 * Drives LoginActivity under Robolectric against the test backend, typing into its fields and
 * clicking through TestBackend.click. A sign-in counts as successful when SPUtils holds a
 * non-empty ACCESS_TOKEN, CommonUtils reports the expected current user and MainActivity is the
 * next started screen. A failure counts when the latest toast shows and the token stays empty. The
 * backend answers off the main thread, so every check that depends on it goes through
 * TestBackend.waitUntil instead of asserting at once. The last test also runs
 * ForgetPasswordActivity and reads the sent code back from the backend.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.ui.activity.ForgetPasswordActivity;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;
import com.lorneza.driver.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Runs once before any test in the class, so all tests share one backend and its stored users
     * and passwords.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * click listeners are bound before a test types or clicks.
     */
    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /**
     * Both fields are filled before the click, so the activity's checks see them together. An
     * empty field is passed as "", never as null.
     */
    private static void signIn(LoginActivity login, String userNo, String password) {
        type(login, R.id.et_user_no, userNo);
        type(login, R.id.et_pwd, password);
        click(login, R.id.lay_login);
    }

    /**
     * Reads the token that a successful sign-in stores. The tests treat an empty string as signed
     * out.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Test
    public void signInStoresTheTokenAndTheCurrentUserAndOpensMain() throws Exception {
        LoginActivity login = open();
        signIn(login, "driver01", "123456");
        // The token is written only after the backend replies, so the test waits for it before
        // checking the user and the next screen.
        TestBackend.waitUntil(() -> !token().isEmpty());
        assertEquals("driver01", CommonUtils.getCurrentUser().getUserNo());
        // getNextStartedActivity pops the intent the activity started, and here it must target
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldsShowTheirMessageAndSendNothing() throws Exception {
        LoginActivity login = open();
        // The empty user number is checked first. The second call fills it, so the password check
        // is reached and its own message shows.
        signIn(login, "", "123456");
        assertEquals(login.getString(R.string.user_no_empty), ShadowToast.getTextOfLatestToast());
        signIn(login, "driver01", "");
        assertEquals(login.getString(R.string.pwd_empty), ShadowToast.getTextOfLatestToast());
        // The sleep and the idle give any request that should not have gone out time to finish, so
        // an empty token afterwards shows that nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", token());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws Exception {
        signIn(open(), "driver01", "nope");
        // The toast carries the backend's own error text, so the test waits for that exact string.
        TestBackend.waitUntil(() -> "wrong user or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
    }

    @Test
    public void userOffTheWhiteListSignsInWithTheCodeSentToHim() throws Exception {
        LoginActivity login = open();
        signIn(login, "driver02", "654321");
        // For driver02 the backend refuses the first attempt without a code, and the activity
        // shows the empty-code message.
        TestBackend.waitUntil(() -> login.getString(R.string.code_empty).equals(ShadowToast.getTextOfLatestToast()));
        click(login, R.id.iv_code);
        // The code button is disabled right after the click, before the backend has answered.
        assertFalse(login.findViewById(R.id.iv_code).isEnabled());
        // lastVerifyCode reads the code the backend recorded for this user, so the test can type
        // it in as the user would.
        TestBackend.waitUntil(() -> TestBackend.lastVerifyCode("driver02") != null);
        type(login, R.id.et_code, TestBackend.lastVerifyCode("driver02"));
        // The second click sends the user number and password again, now with the code.
        click(login, R.id.lay_login);
        TestBackend.waitUntil(() -> !token().isEmpty());
        assertEquals("driver02", CommonUtils.getCurrentUser().getUserNo());
    }

    @Test
    public void eyeShowsAndHidesThePasswordAndClearEmptiesTheUserNumber() {
        LoginActivity login = open();
        EditText pwd = login.findViewById(R.id.et_pwd);
        click(login, R.id.iv_eye);
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.iv_eye);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        type(login, R.id.et_user_no, "driver01");
        click(login, R.id.iv_clear);
        assertEquals("", ((EditText) login.findViewById(R.id.et_user_no)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneSignsIn() throws Exception {
        LoginActivity login = open();
        click(login, R.id.tv_forget);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Building the activity from the popped intent gives ForgetPasswordActivity the same
        // extras the login screen put there.
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.et_phone)).setText("13800000003");
        click(reset, R.id.lay_get_code);
        // The get-code row turns disabled only once the request is under way, and its countdown
        // text then ends in "s".
        TestBackend.waitUntil(() -> !reset.findViewById(R.id.lay_get_code).isEnabled());
        assertTrue(((TextView) reset.findViewById(R.id.tv_code)).getText().toString().endsWith("s"));
        ((EditText) reset.findViewById(R.id.et_sms)).setText(TestBackend.lastVerifyCode("driver03"));
        ((EditText) reset.findViewById(R.id.et_pwd)).setText("new-secret");
        click(reset, R.id.btn_submit);
        // The reset screen finishing marks that the backend accepted the phone, code and new
        // password.
        TestBackend.waitUntil(reset::isFinishing);

        // The old password must now fail and the new one must succeed, which shows the reset
        // replaced the stored password.
        signIn(login, "driver03", "abc123");
        TestBackend.waitUntil(() -> "wrong user or password".equals(ShadowToast.getTextOfLatestToast()));
        signIn(login, "driver03", "new-secret");
        TestBackend.waitUntil(() -> !token().isEmpty());
    }
}
