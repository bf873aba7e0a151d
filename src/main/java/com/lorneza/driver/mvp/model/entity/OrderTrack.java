/*
 * Holds one status step of an order's history: a processing time and the status name, both kept as
 * plain strings.
 */
package com.lorneza.driver.mvp.model.entity;

public class OrderTrack {
    private String dealTime;
    private String levelName;  //状态名称


    public String getDealTime() {
        return dealTime;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

}
