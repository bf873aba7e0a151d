/*
 * Lat and lng may be null; unboxing either into a double throws NullPointerException.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * One recorded point of a finished trip; coordinates are boxed like RoutePlanInfo's points.
 */
public class Track {
    private Double lat;
    private Double lng;
    private String time;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
