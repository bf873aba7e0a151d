/*
 * Holds the JSON media type with a UTF-8 charset, parsed once as a shared constant.
 */
package com.lorneza.driver.mvp.model.constant;

import okhttp3.MediaType;

public interface MediaTypes {
    //json请求媒体类型
    MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
}
