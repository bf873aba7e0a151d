/*
 * Model contract for fuel records: it uploads a record or an attachment file, and recognises a
 * licence plate from a photo file.
 */
package com.lorneza.driver.contract;

import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.OilRecodInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface OilRecordModel extends IModel {

    /**
     * The reply body is typed only as Object, with no specific payload type.
     */
    Observable<BaseJson<Object>> uploadOilRecord(OilRecodInfo recodInfo);

    /**
     * Plate recognition replies with a map, unlike uploadAttachment's untyped Object.
     */
    Observable<BaseJson<Map<String, Object>>> recognizeLicensePlate(File file);

    Observable<BaseJson<Object>> uploadAttachment(File file);
}
