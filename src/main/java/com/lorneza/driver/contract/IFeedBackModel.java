/*
 * Model contract for sending feedback text, a phone number and an attachment string, and for
 * uploading files. The upload emits the resulting Attach list inside a BaseJson.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The feedback takes three plain strings; the upload takes a map keyed by file path.
 */
public interface IFeedBackModel extends IModel {

    Observable<BaseJson<Object>> addFeedback(String feedbackContent, String phoneNo,
                                             String feedbackAttach);

    Observable<BaseJson<List<Attach>>> uploadAttachments(Map<String, Object> files);
}
