package com.lorneza.driver.mvp.model.entity;

/**
 * One car of a rental order as the order lists show it. distanceType is an int, so a missing value
 * reads 0 and shows as a long trip.
 */
public class Order {
    private String orderCarNo;
    private String orderNo;
    private String carNo;
    private int distanceType;   //2 短途, 其他 长途
    private String passenger;
    private String passengerTel;
    private Integer passengerNum;
    private String beginAddr;
    private String endAddr;
    private String beginGps;
    private String endGps;
    private String beginTime;
    private String endTime;
    private String createTime;
    private String carType;     //车型字典编码
    private String carUse;      //用车性质字典编码
    private String remark;
    private String state;       //见 OrderState

    public String getOrderCarNo() {
        return orderCarNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public int getDistanceType() {
        return distanceType;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getPassengerTel() {
        return passengerTel;
    }

    public String getBeginAddr() {
        return beginAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getBeginGps() {
        return beginGps;
    }

    public String getEndGps() {
        return endGps;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public Integer getPassengerNum() {
        return passengerNum;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarUse() {
        return carUse;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }
}
