/*
 * Scores are boxed, so an unrated field stays null rather than reading 0; comment is free text and
 * may be null.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * A passenger's rating of a finished order; service and speed are stars from 1 to 5, null when
 * not rated.
 */
public class Evaluate {
    private Integer service;
    private Integer speed;
    private String comment;

    public Integer getService() {
        return service;
    }

    public Integer getSpeed() {
        return speed;
    }

    public String getComment() {
        return comment;
    }
}
