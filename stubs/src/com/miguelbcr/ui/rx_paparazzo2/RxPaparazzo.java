/*
 * Stand-in for RxPaparazzo, the Rx photo picker (not served by any registry).
 * single(activity).usingGallery() lets the user choose an image with the system's picker
 * (ACTION_GET_CONTENT, image/*), started from a headless fragment of the activity, copies the chosen
 * image into a new folder under the app's cache dir and emits one Response: resultCode() is the
 * result code, data() the FileData (the copy as getFile(), the image's own name as getFilename()).
 * When no picker is there or the image cannot be read, the result code is RESULT_FIRST_USER and
 * there is no data.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxPaparazzo {
    private static final String TAG = "com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo";
    private final Activity activity;

    private RxPaparazzo(Activity activity) {
        this.activity = activity;
    }

    /** The picker for this activity. */
    public static RxPaparazzo single(Activity activity) {
        // The library's single() returns a builder that can also crop, size and use the camera,
        // and needs RxPaparazzo.register(application) first; this stub only picks from the
        // gallery.
        return new RxPaparazzo(activity);
    }

    /** Lets the user pick one image and emits the Response. */
    public Observable<Response> usingGallery() {
        // The library asks for storage permission before picking and reports a denial with its own
        // result code; this stub asks for none.
        return Observable.<Instrumentation.ActivityResult>create(emitter -> pickFragment().pick(emitter))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(result -> {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return new Response(result.getResultCode(), null);
                    }
                    Uri uri = result.getResultData() == null ? null : result.getResultData().getData();
                    try {
                        return new Response(Activity.RESULT_OK, copy(uri));
                    } catch (IOException e) {
                        return new Response(Activity.RESULT_FIRST_USER, null);
                    }
                });
    }

    private FileData copy(Uri uri) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("no image chosen");
        }
        File folder = new File(activity.getCacheDir(), "picked" + File.separator + System.nanoTime());
        if (!folder.mkdirs()) {
            throw new IOException("cannot make " + folder);
        }
        File file = new File(folder, "picked");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        return new FileData(file, displayName(uri));
    }

    // The name the image has where it was chosen; the last part of its Uri when the provider gives none.
    private String displayName(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "image";
    }

    private PickFragment pickFragment() {
        FragmentManager manager = activity.getFragmentManager();
        PickFragment fragment = (PickFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PickFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** What a pick gave. */
    public static class Response {
        private final int resultCode;
        private final FileData data;

        Response(int resultCode, FileData data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        /** The picker's result code: Activity.RESULT_OK, RESULT_CANCELED or RESULT_FIRST_USER. */
        public int resultCode() {
            return resultCode;
        }

        /** The picked file; null unless resultCode() is RESULT_OK. */
        public FileData data() {
            return data;
        }
    }

    /** A picked image: its copy in the cache dir and the name it had. */
    public static class FileData {
        private final File file;
        private final String filename;

        FileData(File file, String filename) {
            this.file = file;
            this.filename = filename;
        }

        public File getFile() {
            return file;
        }

        public String getFilename() {
            return filename;
        }
    }

    /** Headless fragment that starts the system's picker and receives its result. */
    public static class PickFragment extends Fragment {
        private static final int PICK_IMAGE = 1;
        private ObservableEmitter<Instrumentation.ActivityResult> emitter;

        void pick(ObservableEmitter<Instrumentation.ActivityResult> emitter) {
            this.emitter = emitter;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(intent, PICK_IMAGE);
            } catch (ActivityNotFoundException e) {
                onActivityResult(PICK_IMAGE, Activity.RESULT_FIRST_USER, null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != PICK_IMAGE || emitter == null) {
                return;
            }
            ObservableEmitter<Instrumentation.ActivityResult> pending = emitter;
            emitter = null;
            pending.onNext(new Instrumentation.ActivityResult(resultCode, data));
            pending.onComplete();
        }
    }
}
