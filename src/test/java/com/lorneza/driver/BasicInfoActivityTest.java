/*
 * Exercises the user's info screen, BasicInfoActivity, after signing in to TestBackend: the
 * profile it shows, picking a new head photo that then shows in MainActivity's drawer, the two
 * switches, the rows that open other screens, and the update check. open() signs in and builds the
 * screen directly; the photo test instead reaches it from MainActivity's drawer so that the drawer
 * can be checked again on return. Dialog and started-screen helpers are borrowed from
 * MainActivityTest.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.ui.activity.BasicInfoActivity;
import com.lorneza.driver.mvp.ui.activity.ContactUsActivity;
import com.lorneza.driver.mvp.ui.activity.MainActivity;
import com.lorneza.driver.mvp.ui.activity.ModifyPasswordActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BasicInfoActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static BasicInfoActivity open(String userNo, String password) {
        TestBackend.signIn(userNo, password);
        return Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
    }

    @Test
    public void showsTheUserAndAPickedPhotoBecomesTheirsAndShowsInMainsDrawerOnReturn() throws Exception {
        TestBackend.signIn("driver01", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ImageView drawerPhoto = main.get().findViewById(R.id.iv_user_image);
        // The drawer's current drawable is kept to tell a new photo from the old one by identity.
        Drawable before = drawerPhoto.getDrawable();
        TestBackend.click(drawerPhoto);
        // Main is stopped while the info screen is on top, so that restart and resume later
        // refresh its drawer.
        main.pause().stop();
        BasicInfoActivity info = Robolectric.buildActivity(BasicInfoActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        assertEquals("张建国", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000001", ((TextView) info.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("市直机关车队", ((TextView) info.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("1.0", ((TextView) info.findViewById(R.id.tv_VersionName)).getText().toString());

        // A real 40 by 40 JPEG is written so that the Uri handed back points at decodable image
        // data.
        File image = File.createTempFile("head", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With the permission granted beforehand, clicking the photo can go straight to the picker
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TestBackend.click(info.findViewById(R.id.iv_userImage));
        // The picker may be started after the click returns, hence the wait.
        TestBackend.waitUntil(() -> shadowOf(info).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The file is handed back as the picker's result.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The upload counts as done once the current user's head URL is non-empty; the backend
        // stores it under upload/head/.
        TestBackend.waitUntil(() -> !CommonUtils.getCurrentUser().getHeadUrl().isEmpty());
        assertTrue(CommonUtils.getCurrentUser().getHeadUrl().startsWith("upload/head/"));

        main.restart().resume();
        // A different drawable object after resuming shows the drawer loaded the new photo.
        TestBackend.waitUntil(() -> drawerPhoto.getDrawable() != null && drawerPhoto.getDrawable() != before);
    }

    @Test
    public void switchesAreKeptAndRowsOpenTheirScreens() throws Exception {
        BasicInfoActivity info = open("driver01", "123456");
        // This user starts with sound on.
        assertTrue(info.findViewById(R.id.iv_sound).isSelected());
        TestBackend.click(info.findViewById(R.id.lay_sound));
        TestBackend.click(info.findViewById(R.id.lay_notice));
        // A freshly built screen reads the switches back, so both being off shows the clicks were
        // saved, not just drawn.
        BasicInfoActivity again = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.iv_sound).isSelected());
        assertFalse(again.findViewById(R.id.iv_notice).isSelected());

        TestBackend.click(again.findViewById(R.id.lay_modifyPwd));
        assertEquals(ModifyPasswordActivity.class.getName(), MainActivityTest.nextScreen(again));
        TestBackend.click(again.findViewById(R.id.lay_contact));
        assertEquals(ContactUsActivity.class.getName(), MainActivityTest.nextScreen(again));
        // The R.id.action view closes the screen.
        TestBackend.click(again.findViewById(R.id.action));
        assertTrue(again.isFinishing());
    }

    @Test
    public void updateCheckOffersTheNewerVersionsDownload() throws Exception {
        BasicInfoActivity info = open("driver01", "123456");
        TestBackend.click(info.findViewById(R.id.lay_updateApp));
        // The backend reports version 1.2.0 with its note; the dialog is found by that text, and
        // confirming it starts the download.
        TestBackend.click(MainActivityTest.dialogSaying("1.2.0\n修复已知问题").getActionButton(DialogAction.POSITIVE));
        Intent download = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download link is the base URL followed by the backend's download path.
        assertEquals(DriverApplication.getBaseUrl() + "download/driver-1.2.0.apk", download.getDataString());
    }
}
