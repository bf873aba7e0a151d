/*
 * Read-only car details plus one client-side flag; setSelect is the only mutator, so select is the
 * single field that changes after binding.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * A fleet car. outputVolume and seatNum are boxed and may be null; select is set on the client
 * only and never comes from the server.
 */
public class Car {
    private Integer carId;
    private String carNo;        //车牌号
    private String cnName;       //车辆名称
    private String outputVolume; //排量
    private Integer seatNum;     //座位数
    /**
     * This is Integer while Order keeps carType as a String; unboxing a null here, as with carId
     * or seatNum, throws NullPointerException.
     */
    private Integer carType;     //车型字典编码
    private boolean select;

    public String getCarNo() {
        return carNo;
    }

    public String getCnName() {
        return cnName;
    }

    public String getOutputVolume() {
        return outputVolume;
    }

    public Integer getSeatNum() {
        return seatNum;
    }

    public Integer getCarType() {
        return carType;
    }

    public boolean isSelect() {
        return select;
    }

    public Integer getCarId() {
        return carId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
