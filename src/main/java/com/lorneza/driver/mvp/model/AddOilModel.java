/*
 * Builds request bodies for an oil-record upload, a licence-plate recognition and an attachment
 * upload, and passes each to the matching DriverApi call from the repository manager. The methods
 * are independent of each other. The only state they share is the Application, which is used for
 * the error toast and cleared in onDestroy, so the model should not be used after onDestroy.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.mvp.model.constant.MediaTypes;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.OilRecodInfo;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddOilModel extends BaseModel implements OilRecordModel {
    private Application application;

    public AddOilModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.application = application;
    }

    @Override
    public Observable<BaseJson<Object>> uploadOilRecord(OilRecodInfo oilRecodInfo) {
        // Dates in the record are written with the pattern yyyy-MM-dd HH:mm:ss. The JSON is then
        // sent with the jsonType media type.
        GsonBuilder gson = new GsonBuilder();
        gson.setDateFormat("yyyy-MM-dd HH:mm:ss");
        String gsonStr = gson.create().toJson(oilRecodInfo);
        RequestBody requestBody =
                RequestBody.create(MediaTypes.jsonType, gsonStr);
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .addOilRecord(requestBody);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> recognizeLicensePlate(File file) {
        InputStream inputStream = null;
        RequestBody requestBody;
        try {
            // The image is decoded, re-encoded as JPEG at quality 60, and sent as one Base64
            // string with no line breaks, labelled with jsonType. The buffer starts at 102400
            // bytes and grows when needed.
            inputStream = new FileInputStream(file);
            Bitmap bit = BitmapFactory.decodeStream(inputStream);
            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 100);
            bit.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            byte[] bytes = baos.toByteArray();
            String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
            requestBody =
                    RequestBody.create(MediaTypes.jsonType, base64);
        } catch (Exception e) {
            // Any failure lands here, including a file that cannot be decoded (compress then
            // throws). In that case it shows a toast and returns null instead of an Observable, so
            // callers must check for null.
            Toast.makeText(application, "文件转BASE64错误", Toast.LENGTH_SHORT).show();
            return null;
        } finally {
            // The stream is closed on every path, and a failure to close it is ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ex) {
                }
            }
        }
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getLicensePlate2(requestBody);
    }

    @Override
    public Observable<BaseJson<Object>> uploadAttachment(File file) {
        // Sends a multipart form with two parts: files, holding the raw bytes, and attach, holding
        // JSON where attachName and rawName are both the file name. For a.jpg, both fields are
        // a.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        JsonObject attach = new JsonObject();
        attach.addProperty("attachName", file.getName());
        attach.addProperty("rawName", file.getName());
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), requestBody)
                .addFormDataPart("attach", attach.toString())
                .build();
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addAttach(multipartBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
