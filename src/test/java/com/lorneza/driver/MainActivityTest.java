/*
 * Opens MainActivity the way the app does: it signs in at the backend, starts WelcomeActivity and
 * follows the intent that screen starts. It then checks the drawer, the two tab fragments and the
 * dialogs shown after sign-in. Dialogs appear only after the backend replies, so they are found by
 * scanning ShadowDialog.getShownDialogs inside TestBackend.waitUntil. The profile-dialog test
 * reaches its wheel picker by a depth-first view search and a fixed child order in the picker's
 * bar. Each test signs in as a different user, so the name shown, the expired-password prompt and
 * the profile prompt all follow from that user's stored data.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.dialog.DeptInfoDialog;
import com.lorneza.driver.mvp.ui.activity.AddOilActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutActivity;
import com.lorneza.driver.mvp.ui.activity.BasicInfoActivity;
import com.lorneza.driver.mvp.ui.activity.ChartStatisticsActivity;
import com.lorneza.driver.mvp.ui.activity.FeedBackActivity;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;
import com.lorneza.driver.mvp.ui.activity.MainActivity;
import com.lorneza.driver.mvp.ui.activity.MessageActivity;
import com.lorneza.driver.mvp.ui.activity.ModifyPasswordActivity;
import com.lorneza.driver.mvp.ui.activity.OrderFeeListActivity;
import com.lorneza.driver.mvp.ui.activity.OrderRecordActivity;
import com.lorneza.driver.mvp.ui.activity.WelcomeActivity;
import com.lorneza.driver.mvp.ui.fragment.MyTaskFragment;
import com.lorneza.driver.mvp.ui.fragment.WaitingOrderFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs once for the class, so every test uses the same backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /**
     * Signing in first puts a token in place, so WelcomeActivity forwards to MainActivity. The
     * assertion checks that routing before the same intent is reused to build the main screen.
     */
    private static MainActivity open(String userNo, String password) throws Exception {
        TestBackend.signIn(userNo, password);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Pops the most recent started intent. If nothing was started, getNextStartedActivity returns
     * null and the call fails with a NullPointerException.
     */
    static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Polls until a showing MaterialDialog has exactly this content text and returns the last
     * match in the shown list. The one-element array lets the lambda hand the dialog out, because
     * captured locals must be effectively final.
     */
    static MaterialDialog dialogSaying(String content) throws Exception {
        MaterialDialog[] found = new MaterialDialog[1];
        TestBackend.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof MaterialDialog && dialog.isShowing()
                        && content.equals(String.valueOf(((MaterialDialog) dialog).getContentView().getText()))) {
                    found[0] = (MaterialDialog) dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void drawerShowsTheUserTabsSwitchAndRowsOpenTheirScreens() throws Exception {
        MainActivity main = open("driver01", "123456");
        assertEquals("张建国", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // Dictionaries arrive from the backend after the screen opens, so the test waits for them
        // before looking up the car type label for "1".
        TestBackend.waitUntil(() -> !CommonUtils.getStateDicts().isEmpty());
        assertEquals("轿车", CommonUtils.getDictLabel("1", CommonUtils.getCarTypeDicts()));

        // The assertion below pins the manager's order: index 0 is the task list and index 1 is
        // the waiting list.
        Fragment tasks = main.getSupportFragmentManager().getFragments().get(0);
        Fragment waiting = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(tasks instanceof MyTaskFragment && waiting instanceof WaitingOrderFragment);
        // At start the task tab is selected and shown and the waiting fragment is hidden. Clicking
        // the waiting tab must swap all three states.
        assertTrue(main.findViewById(R.id.tv_my_task).isSelected() && tasks.isVisible() && waiting.isHidden());
        TestBackend.click(main.findViewById(R.id.lay_waiting_order));
        assertTrue(main.findViewById(R.id.tv_waiting_order).isSelected() && waiting.isVisible() && tasks.isHidden());
        assertFalse(main.findViewById(R.id.tv_my_task).isSelected());

        // LinkedHashMap keeps the rows in insertion order, so a failure names the first row whose
        // screen is wrong. Each click's intent is popped before the next click, so rows never see
        // each other's intents.
        Map<Integer, Class<?>> rows = new LinkedHashMap<>();
        rows.put(R.id.layout_profile, BasicInfoActivity.class);
        rows.put(R.id.iv_user_image, BasicInfoActivity.class);
        rows.put(R.id.layout_change_password, ModifyPasswordActivity.class);
        rows.put(R.id.layout_about_app, ChartStatisticsActivity.class);
        rows.put(R.id.layout_message, MessageActivity.class);
        rows.put(R.id.layout_about, ApplyGoOutActivity.class);
        rows.put(R.id.layout_location, AddOilActivity.class);
        rows.put(R.id.locationNoTime, OrderRecordActivity.class);
        rows.put(R.id.me_user_score, OrderFeeListActivity.class);
        rows.put(R.id.me_user_setting, ApplyBegOffActivity.class);
        rows.put(R.id.layout_advice, FeedBackActivity.class);
        for (Map.Entry<Integer, Class<?>> row : rows.entrySet()) {
            TestBackend.click(main.findViewById(row.getKey()));
            assertEquals(row.getValue().getName(), nextScreen(main));
        }
    }

    @Test
    public void anExpiredPasswordIsToBeChanged() throws Exception {
        MainActivity main = open("driver02", "654321");
        // For driver02 the expired-password prompt appears after the backend check, and its
        // positive button must lead to the password screen.
        MaterialDialog prompt = dialogSaying(main.getString(R.string.pwd_expired));
        TestBackend.click(prompt.getActionButton(DialogAction.POSITIVE));
        assertEquals(ModifyPasswordActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void aMissingProfileIsCompletedInTheDialog() throws Exception {
        // The same user also lacks profile data, so a DeptInfoDialog is shown. The loop keeps the
        // last such dialog found in the list.
        MainActivity main = open("driver02", "654321");
        Dialog[] shown = new Dialog[1];
        TestBackend.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                shown[0] = dialog instanceof DeptInfoDialog ? dialog : shown[0];
            }
            return shown[0] != null;
        });
        Dialog dialog = shown[0];
        EditText name = dialog.findViewById(R.id.edit_name);
        EditText phone = dialog.findViewById(R.id.edit_phone);
        // The name field is already filled from the user's stored record.
        assertEquals("李明", name.getText().toString());

        // Submitting without a department is refused with a toast before the other fields are
        // checked.
        TestBackend.click(dialog.findViewById(R.id.submit));
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        ViewGroup picker = dialog.findViewById(R.id.dept_container);
        // Tapping the row opens the picker inside dept_container. Setting value 1 picks the second
        // entry, whose label then shows in tv_dept.
        TestBackend.click(dialog.findViewById(R.id.dept_row));
        wheel(picker).setValue(1);
        TestBackend.click(submitOf(picker));
        assertEquals("第二车组", ((TextView) dialog.findViewById(R.id.tv_dept)).getText().toString());
        // Reopening the picker must start at the value chosen before, 1, and not at 0.
        TestBackend.click(dialog.findViewById(R.id.dept_row));
        assertEquals(1, wheel(picker).getValue());
        TestBackend.click(submitOf(picker));

        // Ten digits fail the eleven-digit check, and the next submit uses eleven.
        phone.setText("1380000000");
        TestBackend.click(dialog.findViewById(R.id.submit));
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000022");
        name.setText("李明明");
        TestBackend.click(dialog.findViewById(R.id.submit));
        // The dialog closes only after the backend accepts the update. The new name and phone then
        // show in the drawer and in the current user.
        TestBackend.waitUntil(() -> !dialog.isShowing());
        assertEquals("李明明", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000022", CommonUtils.getCurrentUser().getPhoneNo());
    }

    private static NumberPicker wheel(ViewGroup group) {
        return (NumberPicker) find(group, NumberPicker.class);
    }

    // The picker's bar: cancel, title, submit.
    private static View submitOf(ViewGroup picker) {
        // Climbs two parents from the wheel to the picker's root and takes its first child as the
        // bar. This depends on that exact nesting, and if no wheel is found, the call fails with a
        // NullPointerException.
        ViewGroup bar = (ViewGroup) ((ViewGroup) find(picker, NumberPicker.class).getParent().getParent()).getChildAt(0);
        return bar.getChildAt(2);
    }

    /**
     * Searches depth-first in pre-order and returns the first view that is an instance of type,
     * the view itself included, or null when there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void backAsksThenSignsOutAtTheBackend() throws Exception {
        MainActivity main = open("driver03", "abc123");
        // Back opens a confirm dialog rather than closing at once. Confirming must sign out at the
        // backend, finish, start LoginActivity and leave the stored token empty.
        main.onBackPressed();
        MaterialDialog ask = dialogSaying(main.getString(R.string.exit_app_info));
        TestBackend.click(ask.getActionButton(DialogAction.POSITIVE));
        TestBackend.waitUntil(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextScreen(main));
        assertEquals("", SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }
}
