/*
 * Works like BaseJson but carries a list, and total with rows lets a pager tell whether more pages
 * remain. For example, total 23 at 10 rows a page gives three pages. A missing total reads 0.
 */
package com.lorneza.driver.mvp.model.entity;

import java.util.List;

/**
 * Reply envelope of one page: rows holds the page, total the count of all matching rows.
 */
public class BaseRowJson<T> {
    private boolean success;
    private int code;
    private String msg;
    private int total;
    private List<T> rows;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getRows() {
        return rows;
    }
}
