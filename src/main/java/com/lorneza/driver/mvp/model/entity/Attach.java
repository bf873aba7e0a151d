/*
 * Pairs an attachment id with a file path; with no setters or constructor, only reflection-based
 * binding such as Gson can fill them.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * An uploaded file. path is relative, without a leading "/", so callers prefix their host.
 */
public class Attach {
    private String attachId;
    private String path;

    public String getAttachId() {
        return attachId;
    }

    public String getPath() {
        return path;
    }
}
