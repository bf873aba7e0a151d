/*
 * Mutable fee sheet for one order car. The setters store text exactly as given, null or empty
 * included, and the getters return it unchanged. orderCarNo can be set but has no getter here.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * Trip fees of one order car. Every amount is kept as the text entered; nothing is parsed here.
 */
public class Report {
    private String orderCarNo;
    private String toll;
    private String park;
    private String rest;
    private String mile;
    private String minutes;
    private String gasCost;
    private String otherCost;

    public void setOrderCarNo(String orderCarNo) {
        this.orderCarNo = orderCarNo;
    }

    /**
     * For example, setToll("15.50") then getToll() returns "15.50". setToll("abc") is stored just
     * the same, so any check or sum is left to the caller.
     */
    public void setToll(String toll) {
        this.toll = toll;
    }

    public void setPark(String park) {
        this.park = park;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setGasCost(String gasCost) {
        this.gasCost = gasCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getToll() {
        return toll;
    }

    public String getPark() {
        return park;
    }

    public String getRest() {
        return rest;
    }

    public String getMile() {
        return mile;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getGasCost() {
        return gasCost;
    }

    public String getOtherCost() {
        return otherCost;
    }
}
