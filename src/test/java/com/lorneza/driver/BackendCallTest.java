/*
 * Calls the app's models directly against TestBackend with no screen, showing that the access
 * token stored in SPUtils decides whether a call is answered. Both tests fetch the same first
 * message page; only whether a login stored a token differs.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorneza.driver.mvp.model.LoginModel;
import com.lorneza.driver.mvp.model.MessageModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Message;
import com.blankj.utilcode.util.SPUtils;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Retrofit and models against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendCallTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static BaseRowJson<Message> firstMessagePage() {
        // Blocks until loadMessagePage(1, 7) emits its first reply; a refusal also comes back as a
        // reply, not as an error.
        return new MessageModel(TestBackend.component().repositoryManager(), TestBackend.component().gson(), TestBackend.component().application()).loadMessagePage(1, 7).blockingFirst();
    }

    @Test
    public void signedInCallsAreAnswered() {
        BaseJson<Map<String, Object>> login = new LoginModel(TestBackend.component().repositoryManager(), TestBackend.component().gson(), TestBackend.component().application())
                .login("driver01", "123456", "", "test").blockingFirst();
        // The login reply's ACCESS_TOKEN is stored under the same key, and the message call that
        // follows succeeds only with it.
        SPUtils.getInstance().put("ACCESS_TOKEN", (String) login.getData().get("ACCESS_TOKEN"));
        BaseRowJson<Message> page = firstMessagePage();
        assertTrue(page.isSuccess());
        assertFalse(page.getRows().isEmpty());
    }

    @Test
    public void callsWithoutASessionAreRefusedWithAMessage() {
        // Robolectric gives each test a fresh application and preferences, so no token from the
        // other test is present here.
        BaseRowJson<Message> page = firstMessagePage();
        assertFalse(page.isSuccess());
        assertEquals(401, page.getCode());
        // A refusal carries code 401 and a non-empty message for the screen to show.
        assertFalse(page.getMsg().isEmpty());
    }
}
