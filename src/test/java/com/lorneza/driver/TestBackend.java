/*
 * Test helpers shared by the screen tests: starting the backend, signing in through the app's own
 * models, clicking and reading views, and waiting on conditions. The backend answers on its own
 * threads, so results reach the app as callbacks posted to the main looper; click and waitUntil
 * idle that looper so those callbacks run on the test thread. Standard output is captured into
 * LOG, which lastVerifyCode searches for the codes the backend prints.
 */
package com.lorneza.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import backend.DriverBackend;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.model.LoginModel;
import com.lorneza.driver.mvp.model.MainModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend stand-in on 127.0.0.1 and points the app's base URL setting at it; runs the main
 * looper while requests are answered on other threads.
 */
public final class TestBackend {
    /**
     * Holds everything printed to standard output after start, for lastVerifyCode.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    private TestBackend() {
    }

    /** Call from @BeforeClass: the setting is read when the Application starts. */
    public static DriverBackend start() throws IOException {
        // Port 0 lets the system pick a free port; the base URL is built from the port actually
        // bound.
        DriverBackend backend = DriverBackend.start(0);
        System.setProperty("driver.base_url", "http://127.0.0.1:" + backend.port() + "/");
        // Replaces standard output for the rest of the run, so prints land in LOG; autoflush is
        // on.
        System.setOut(new PrintStream(LOG, true));
        return backend;
    }

    /** As start(), on the seed data as change leaves it. */
    public static DriverBackend start(Consumer<JsonObject> change) throws IOException {
        // Reads the seed file relative to the working directory, as UTF-8.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        // The changed seed goes to a temp file whose path the backend is given through
        // backend.seed.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.seed", file.toString());
        try {
            return start();
        } finally {
            System.clearProperty("backend.seed");
        }
    }

    /** Clicks and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The last verify code the backend sent for the user (it prints what would go by SMS). */
    public static String lastVerifyCode(String userNo) {
        String code = null;
        // Scans the whole log and keeps the last match, so a resent code wins; null if none was
        // printed. The code is the line's last space-separated word.
        for (String line : LOG.toString().split("\n")) {
            if (line.startsWith("verify code for " + userNo + " ")) {
                code = line.substring(line.lastIndexOf(' ') + 1).trim();
            }
        }
        return code;
    }

    /** Signs the user in at the backend and keeps the session as a successful sign-in does. */
    public static void signIn(String userNo, String password) {
        AppComponent app = component();
        // Signs in through the app's own LoginModel, blocking until the response arrives.
        BaseJson<Map<String, Object>> login = new LoginModel(app.repositoryManager(), app.gson(), app.application())
                .login(userNo, password, "", "test").blockingFirst();
        // Stores the token and the user, as JSON, under the keys the app reads for its session.
        SPUtils.getInstance().put("ACCESS_TOKEN", (String) login.getData().get("ACCESS_TOKEN"));
        SPUtils.getInstance().put(CommonUtils.CURRENT_USER, app.gson().toJson(login.getData().get("user")));
    }

    /** Signs driver01 in and keeps the dictionaries, as the main screen does on start. */
    public static void signInWithDicts() {
        signIn("driver01", "123456");
        AppComponent app = component();
        // Blocks for the dictionaries and stores them as the main screen would.
        CommonUtils.saveDicts(new MainModel(app.repositoryManager(), app.gson(), app.application()).loadDicts().blockingFirst().getData());
    }

    /** The application's component, which builds the app's own models. */
    public static AppComponent component() {
        return ((DriverApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Ten-second deadline; the condition is checked first, so one that is already true returns
        // without idling.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling lets posted callbacks update the views; the short sleep gives the backend
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
