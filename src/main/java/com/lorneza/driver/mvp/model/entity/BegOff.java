/*
 * Read-only leave request; times, type and remark are text as received.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * A leave request. state: 0 待提交, 1 待审批, 2 审核通过, 3 驳回.
 */
public class BegOff {
    private String type;
    private String beginTime;
    private String endTime;
    private String remark;
    /**
     * A missing state reads 0, so it falls under the first code listed above.
     */
    private int state;

    public String getType() {
        return type;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }
}
