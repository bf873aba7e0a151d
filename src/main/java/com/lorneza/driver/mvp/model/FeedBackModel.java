/*
 * Uploads feedback attachments as a multipart map and posts the feedback text through addFeedback,
 * both with the stored access token. The two calls are independent in this class. Any link between
 * the upload results and the feedbackAttach string is left to the caller.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IFeedBackModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedBackModel extends BaseModel implements IFeedBackModel {

    public FeedBackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson<List<Attach>>> uploadAttachments(Map<String, Object> files) {

        // refType is always sent as the plain-text part order, alongside one part per file.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "order");
        map.put("refType", requestBody);

        File file;
        RequestBody body;
        // Only the keys are used, each read as a file path, and the map values are ignored. Two
        // paths whose files share a name produce the same part key, so only one of them is sent.
        // For example, a/x.jpg and b/x.jpg send a single part.
        for (Map.Entry<String, Object> entry : files.entrySet()) {
            file = new File(entry.getKey());
            body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // the file name is carried inside the part key
            map.put("files\"; filename=\"" + file.getName(), body);
        }

        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .uploadAttachment(SPUtils.getInstance().getString("ACCESS_TOKEN"), map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson<Object>> addFeedback(String feedbackContent, String phoneNo, String feedbackAttach) {
        // The phone number is sent under contactInfo. All three values must be non-null for the
        // form builder.
        FormBody requestBody = new FormBody.Builder()
                .add("feedbackContent", feedbackContent)
                .add("contactInfo", phoneNo)
                .add("feedbackAttach", feedbackAttach)
                .build();
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .addFeedback(requestBody, SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }
}
