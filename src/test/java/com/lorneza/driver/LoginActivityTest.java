package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.driver.app.utils.CoordinateUtils;
import com.lorneza.driver.mvp.ui.activity.ForgetPasswordActivity;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private static void signIn(LoginActivity login, String userNo, String password) {
        type(login, R.id.et_user_no, userNo);
        type(login, R.id.et_pwd, password);
        login.findViewById(R.id.lay_login).performClick();
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Test
    public void signInStoresTheTokenAndTheCurrentUser() throws Exception {
        signIn(open(), "driver01", "123456");
        TestBackend.waitUntil(() -> !token().isEmpty());
        assertEquals("driver01", CoordinateUtils.getCurrentUser().getUserNo());
    }

    @Test
    public void emptyFieldsShowTheirMessageAndSendNothing() throws Exception {
        LoginActivity login = open();
        signIn(login, "", "123456");
        assertEquals(login.getString(R.string.user_no_empty), ShadowToast.getTextOfLatestToast());
        signIn(login, "driver01", "");
        assertEquals(login.getString(R.string.pwd_empty), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", token());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws Exception {
        signIn(open(), "driver01", "nope");
        TestBackend.waitUntil(() -> "wrong user or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
    }

    @Test
    public void userOffTheWhiteListSignsInWithTheCodeSentToHim() throws Exception {
        LoginActivity login = open();
        signIn(login, "driver02", "654321");
        TestBackend.waitUntil(() -> login.getString(R.string.code_empty).equals(ShadowToast.getTextOfLatestToast()));
        login.findViewById(R.id.iv_code).performClick();
        assertFalse(login.findViewById(R.id.iv_code).isEnabled());
        TestBackend.waitUntil(() -> TestBackend.lastVerifyCode("driver02") != null);
        type(login, R.id.et_code, TestBackend.lastVerifyCode("driver02"));
        login.findViewById(R.id.lay_login).performClick();
        TestBackend.waitUntil(() -> !token().isEmpty());
        assertEquals("driver02", CoordinateUtils.getCurrentUser().getUserNo());
    }

    @Test
    public void eyeShowsAndHidesThePasswordAndClearEmptiesTheUserNumber() {
        LoginActivity login = open();
        EditText pwd = login.findViewById(R.id.et_pwd);
        login.findViewById(R.id.iv_eye).performClick();
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.iv_eye).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        type(login, R.id.et_user_no, "driver01");
        login.findViewById(R.id.iv_clear).performClick();
        assertEquals("", ((EditText) login.findViewById(R.id.et_user_no)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneSignsIn() throws Exception {
        LoginActivity login = open();
        login.findViewById(R.id.tv_forget).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.et_phone)).setText("13800000003");
        reset.findViewById(R.id.lay_get_code).performClick();
        TestBackend.waitUntil(() -> !reset.findViewById(R.id.lay_get_code).isEnabled());
        assertTrue(((TextView) reset.findViewById(R.id.tv_code)).getText().toString().endsWith("s"));
        ((EditText) reset.findViewById(R.id.et_sms)).setText(TestBackend.lastVerifyCode("driver03"));
        ((EditText) reset.findViewById(R.id.et_pwd)).setText("new-secret");
        reset.findViewById(R.id.btn_submit).performClick();
        TestBackend.waitUntil(reset::isFinishing);

        signIn(login, "driver03", "abc123");
        TestBackend.waitUntil(() -> "wrong user or password".equals(ShadowToast.getTextOfLatestToast()));
        signIn(login, "driver03", "new-secret");
        TestBackend.waitUntil(() -> !token().isEmpty());
    }
}
