/*
 * Runs the refuelling screens on the JVM under Robolectric against a backend that is started once
 * for the whole class. Each test checks what was sent by reading that backend's record lists. The
 * helpers answer the camera and crop intents the screens start by writing a real JPEG and handing
 * back a result. They also run the main looper so posted work reaches the views, and search the
 * view tree for a text.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;
import static com.lorneza.driver.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneza.driver.mvp.ui.activity.AddOilActivity;
import com.lorneza.driver.mvp.ui.activity.ChoosePositionActivity;
import com.lorneza.driver.mvp.ui.activity.CityPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import backend.DriverBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Refuelling: the oil record screen with its cameras, picker and uploads, the nearby station chooser and
 * the city picker, against the backend, location and place search stand-ins (device at the default fix).
 */
@RunWith(RobolectricTestRunner.class)
public class AddOilActivityTest {
    /**
     * Shared by every test, so records pile up. Tests therefore look at the last entry or compare
     * counts before and after.
     */
    private static DriverBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    /**
     * Runs everything queued on the main looper, such as location and search callbacks, so the
     * views are updated before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fires the field's text watchers as typing would, so totals recompute at once.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Answers the camera or crop the screen started with a small JPEG, written where the intent asks;
     * returns the file.
     */
    private static File answerWithPhoto(AddOilActivity oil, int requestCode) throws IOException {
        // Fails at once if the screen started its request under another request code.
        ShadowActivity.IntentForResult started = shadowOf(oil).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(Environment.getExternalStorageDirectory(), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 50 by 20 bitmap encoded as JPEG at quality 90 gives the screen a small real image.
            Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result Intent carries no data, so the screen must read the photo from the output Uri
        // it chose itself.
        shadowOf(oil).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        return photo;
    }

    /** Adds a fuel card photo and waits until the screen holds its uploaded path. */
    private static void addCardPhoto(AddOilActivity oil) throws Exception {
        File photo = answerWithPhoto(oil, 102);
        // Reads the private map picUrls by reflection, keyed by absolute file path, so renaming
        // that field breaks this helper.
        TestBackend.waitUntil(() -> ReflectionHelpers.<Map<?, ?>>getField(oil, "picUrls").containsKey(photo.getAbsolutePath()));
    }

    /** A crop app is there for the plate photo. */
    private static void installCropApp(AddOilActivity oil) throws Exception {
        ComponentName crop = new ComponentName("crop", "crop.CropActivity");
        IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(oil.getPackageManager()).addActivityIfNotPresent(crop);
        shadowOf(oil.getPackageManager()).addIntentFilterForActivity(crop, filter);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; returns
     * null when none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject last(JsonArray list) {
        // Throws IndexOutOfBoundsException on an empty list, so call it only after at least one
        // record exists.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recordIsFilledFromThePhotosAndSubmittedWithItsAttachments() throws Exception {
        AddOilActivity oil = Robolectric.buildActivity(AddOilActivity.class).setup().get();
        // The time field starts filled in the form yyyy-MM-dd HH:mm.
        assertTrue(text(oil, R.id.tv_add_oil_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // Asked before the permission was granted, the fuel card photo still opens the fuel card camera.
        click(oil.findViewById(R.id.btn_add_oil_pic));
        String[] asked = shadowOf(oil).getLastRequestedPermission().requestedPermissions;
        shadowOf(oil.getApplication()).grantPermissions(asked);
        // The results array has two entries, so this assumes the screen asked for exactly two
        // permissions under request code 1.
        oil.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        addCardPhoto(oil);
        // The path of the first photo's attachment, taken just after its upload has finished.
        String kept = last(backend.records("attachments")).get("path").getAsString();
        // A photo deleted before its upload is answered (the main looper has not run) goes without a URL.
        click(oil.findViewById(R.id.btn_add_oil_pic));
        answerWithPhoto(oil, 102);
        RecyclerView grid = oil.findViewById(R.id.rv_oil_pic);
        // Measures and lays out the grid at its current size so that view holders exist; position
        // 1 is the second photo.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        click(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete));
        assertEquals(1, grid.getAdapter().getItemCount());

        // Where no app can crop, the plate photo is recognised as taken.
        click(oil.findViewById(R.id.img_camera));
        answerWithPhoto(oil, 100);
        TestBackend.waitUntil(() -> !text(oil, R.id.carNophoto).isEmpty());
        ImageView plate = oil.findViewById(R.id.imgCarNo);
        // Kept so the test can later tell that the cropped image has replaced this one.
        Drawable taken = plate.getDrawable();
        assertNotNull(taken);

        // With a crop app, the plate photo is cropped and recognised as one of the backend's cars, with its
        // fuel card.
        installCropApp(oil);
        click(oil.findViewById(R.id.img_camera));
        answerWithPhoto(oil, 100);
        // With a crop app present, answering the camera request 100 makes the screen start a crop
        // request 101, which is answered next.
        answerWithPhoto(oil, 101);
        TestBackend.waitUntil(() -> plate.getDrawable() != taken);
        assertNotNull("the cropped plate is shown", plate.getDrawable());
        JsonObject car = null;
        // Keeps the last car whose carNo equals the recognised plate, then checks the fuel card
        // text against that car's oilCard.
        for (JsonElement each : backend.records("cars")) {
            if (each.getAsJsonObject().get("carNo").getAsString().equals(text(oil, R.id.carNophoto))) {
                car = each.getAsJsonObject();
            }
        }
        assertNotNull("the plate recognised is one of the backend's cars", car);
        assertEquals(car.get("oilCard").getAsString(), text(oil, R.id.tv_fuel_card));

        click(oil.findViewById(R.id.layOilCode));
        // Confirms the fuel grade picker without changing it, which leaves "92#汽油"; the record
        // later carries fuelLabel "92" and fuleType "1".
        click(findText(oil.getWindow().getDecorView(), "确认"));
        assertEquals("92#汽油", text(oil, R.id.tv_oil_code));
        type(oil, R.id.tv_total_mile, "12345");
        type(oil, R.id.txt_oil, "40");
        type(oil, R.id.txt_price, "7.5");
        // 40 times 7.5 gives 300, shown with two decimals as "300.00".
        assertEquals("300.00", text(oil, R.id.tv_total_price));

        click(oil.findViewById(R.id.laySubmit));
        // Waits for finish, which the screen calls once the record has been submitted.
        TestBackend.waitUntil(oil::isFinishing);
        JsonObject record = last(backend.records("oilRecords"));
        assertEquals(text(oil, R.id.carNophoto), record.get("refName").getAsString());
        assertEquals("92", record.get("fuelLabel").getAsString());
        assertEquals("1", record.get("fuleType").getAsString());
        assertEquals(300.0, record.get("money").getAsDouble(), 0.001);
        // Only the photo that was kept goes with the record.
        assertEquals(kept, record.get("attachIds").getAsString());
    }

    @Test
    public void recordMissingItsFieldsIsRefusedWithTheirMessages() throws Exception {
        AddOilActivity oil = Robolectric.buildActivity(AddOilActivity.class).setup().get();
        // Counted first; an equal count at the end proves that no refused attempt reached the
        // backend.
        int records = backend.records("oilRecords").size();
        // Checks come in a fixed order: mileage, then quantity and price, then fuel card. Each
        // toast names only the first missing field.
        click(oil.findViewById(R.id.laySubmit));
        assertEquals("当前总里程不能为空", ShadowToast.getTextOfLatestToast());
        // A lone "." counts as empty mileage.
        type(oil, R.id.tv_total_mile, ".");
        click(oil.findViewById(R.id.laySubmit));
        assertEquals("当前总里程不能为空", ShadowToast.getTextOfLatestToast());
        type(oil, R.id.tv_total_mile, "12345");
        click(oil.findViewById(R.id.laySubmit));
        assertEquals("油量和油量单价不能为空", ShadowToast.getTextOfLatestToast());
        // A quantity edited to no number after a total was shown leaves no total.
        type(oil, R.id.txt_oil, "40");
        type(oil, R.id.txt_price, "7.5");
        type(oil, R.id.txt_oil, ".");
        click(oil.findViewById(R.id.laySubmit));
        assertEquals("油量和油量单价不能为空", ShadowToast.getTextOfLatestToast());
        type(oil, R.id.txt_oil, "40");
        click(oil.findViewById(R.id.laySubmit));
        assertEquals("油卡不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(oil.isFinishing());
        assertEquals(records, backend.records("oilRecords").size());
    }

    /** Left before its fix arrives, the chooser searches nothing; a device without a fix is told so. */
    @Test
    public void stationsAreSearchedOnlyAroundAFixWhileTheChooserIsOpen() {
        // Only created, then destroyed; idle afterwards lets any late callback run before the city
        // is checked.
        ActivityController<ChoosePositionActivity> left = Robolectric.buildActivity(ChoosePositionActivity.class).create();
        left.destroy();
        idle();
        assertEquals("", text(left.get(), R.id.tv_city));

        System.setProperty("amap.lat", "");
        try {
            Robolectric.buildActivity(ChoosePositionActivity.class).setup();
            idle();
            assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Cleared in finally so the other tests in this JVM run with the default.
            System.clearProperty("amap.lat");
        }
    }

    @Test
    public void nearbyStationChosenFillsTheRecordsStation() {
        AddOilActivity oil = Robolectric.buildActivity(AddOilActivity.class).setup().get();
        click(oil.findViewById(R.id.img_scale));
        // The chooser is started without a result request; the station still reaches the record
        // screen, without any result being delivered.
        Intent next = shadowOf(oil).getNextStartedActivity();
        assertEquals(ChoosePositionActivity.class.getName(), next.getComponent().getClassName());
        ChoosePositionActivity position = Robolectric.buildActivity(ChoosePositionActivity.class, next).setup().get();
        idle();
        assertEquals("上海市", text(position, R.id.tv_city));
        RecyclerView stations = position.findViewById(R.id.recyclerView);
        View nearest = stations.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("加油站(西藏中路站)", text(nearest, R.id.tv_address_name));
        click(nearest);
        assertTrue(position.isFinishing());
        assertEquals("加油站(西藏中路站)", text(oil, R.id.tv_oil_addr));
    }

    @Test
    public void cityPickedIsWhereTheStationsAreSearched() {
        ChoosePositionActivity position = Robolectric.buildActivity(ChoosePositionActivity.class).setup().get();
        idle();
        click(position.findViewById(R.id.tv_city));
        // Kept so the picker's result code and intent can be delivered back to the chooser later.
        ShadowActivity.IntentForResult ask = shadowOf(position).getNextStartedActivityForResult();
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, ask.intent).setup().get();
        assertEquals("上海市", text(picker, R.id.current_city));

        // The side index brings the first city of the letter touched to the top of the list.
        ListView cities = picker.findViewById(R.id.listViewAllCity);
        View index = picker.findViewById(R.id.sidrbar);
        // Touches the middle of slot 18, counting from 0, of 27 equal slots. For an index 540
        // pixels high this is 18.5 / 27 × 540 = 370.
        float letterS = (18 + 0.5f) / 27 * index.getHeight();
        index.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, letterS, 0));
        idle();
        assertEquals("上海市", cities.getItemAtPosition(cities.getFirstVisiblePosition()));

        ((SearchView) picker.findViewById(R.id.et_sertch)).setQuery("hang", false);
        idle();
        assertEquals(1, cities.getCount());
        cities.performItemClick(cities.getChildAt(0), 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(position).receiveResult(ask.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // The chooser takes the picked city and searches stations there.
        assertEquals("杭州市", text(position, R.id.tv_city));
        RecyclerView stations = position.findViewById(R.id.recyclerView);
        View first = stations.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("加油站(延安路站)", text(first, R.id.tv_address_name));
        // Searched in the whole city, a station has no distance from the device to show.
        assertEquals("", text(first, R.id.tv_m));
    }
}
