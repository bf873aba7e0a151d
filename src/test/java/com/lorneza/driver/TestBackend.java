package com.lorneza.driver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import backend.DriverBackend;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.app.utils.CoordinateUtils;
import com.lorneza.driver.mvp.model.LoginModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend stand-in on 127.0.0.1 and points the app's base URL setting at it; runs the main
 * looper while requests are answered on other threads.
 */
public final class TestBackend {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    private TestBackend() {
    }

    /** Call from @BeforeClass: the setting is read when the Application starts. */
    public static DriverBackend start() throws IOException {
        DriverBackend backend = DriverBackend.start(0);
        System.setProperty("driver.base_url", "http://127.0.0.1:" + backend.port() + "/");
        System.setOut(new PrintStream(LOG, true));
        return backend;
    }

    /** The last verify code the backend sent for the user (it prints what would go by SMS). */
    public static String lastVerifyCode(String userNo) {
        String code = null;
        for (String line : LOG.toString().split("\n")) {
            if (line.startsWith("verify code for " + userNo + " ")) {
                code = line.substring(line.lastIndexOf(' ') + 1).trim();
            }
        }
        return code;
    }

    /** Signs the user in at the backend and keeps the session as a successful sign-in does. */
    public static void signIn(String userNo, String password) {
        AppComponent app = ((DriverApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        BaseJson<Map<String, Object>> login = new LoginModel(app.e(), app.f(), app.a())
                .queryOrders(userNo, password, "", "test").blockingFirst();
        SPUtils.getInstance().put("ACCESS_TOKEN", (String) login.getData().get("ACCESS_TOKEN"));
        SPUtils.getInstance().put(CoordinateUtils.CURRENT_USER, app.f().toJson(login.getData().get("user")));
    }

    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
