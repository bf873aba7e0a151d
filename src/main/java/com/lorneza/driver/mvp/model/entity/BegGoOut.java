/*
 * Holds an out/entry request with read-only fields. It implements Serializable, so a whole
 * instance can travel in an Intent extra or a Bundle. The four time fields and lastTime are kept
 * as received text, are not parsed and may be null.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * A car out/entry request. outType and state are dictionary codes held as ints, so
 * String.valueOf gives "1", never "1.0".
 */
public class BegGoOut implements java.io.Serializable {
    private String hid;
    private String carNo;
    private int outType;
    private String applyDesc;
    private String beginTime;
    private String endTime;
    private String realStartTime;
    private String realEndTime;
    private String lastTime;
    /**
     * state, like outType, reads 0 when the field is absent from the reply.
     */
    private int state;

    public String getCarNo() {
        return carNo;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public String getLastTime() {
        return lastTime;
    }

    public int getOutType() {
        return outType;
    }

    public int getState() {
        return state;
    }

    public String getHid() {
        return hid;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public String getRealEndTime() {
        return realEndTime;
    }
}
