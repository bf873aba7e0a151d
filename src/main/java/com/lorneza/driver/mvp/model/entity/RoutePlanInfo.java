/*
 * Holds a planned route as a navigation mode plus a list of points, and accepts that list under
 * either field name, pointList or points.
 */
package com.lorneza.driver.mvp.model.entity;

import java.util.List;

public class RoutePlanInfo {
    private Integer navWay;
    //线路
    private List<RoutePoint> pointList;
    //线路
    private List<RoutePoint> points;


    public Integer getNavWay() {
        return navWay;
    }

    /**
     * Falls back to the other field, so either getter returns the list whichever name the data
     * filled; it returns null only when neither field is set.
     */
    public List<RoutePoint> getPointList() {
        return null == pointList ? points : pointList;
    }

    public List<RoutePoint> getPoints() {
        return null == points ? pointList : points;
    }

    public void setNavWay(Integer navWay) {
        this.navWay = navWay;
    }

    /**
     * Setting either name also sets the other, so after any setter call both fields refer to the
     * same list.
     */
    public void setPointList(List<RoutePoint> pointList) {
        this.pointList = pointList;
        this.points = pointList;
    }

    public void setPoints(List<RoutePoint> points) {
        this.points = points;
        this.pointList = points;
    }

    public class RoutePoint {
        public Double lat;
        public Double lng;
        public Integer seq;
        public Integer width;
    }
}
