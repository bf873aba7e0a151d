/*
 * Plain holder for one order-car entry: an order number, a fee type and name, a car type and a
 * state, with no validation.
 */
package com.lorneza.driver.mvp.model.entity;

public class OrderCar {
    private String orderCarNo;
    private String feeType;
    /**
     * The state is a boxed Integer and stays null until set. The OrderState constants are Strings,
     * so comparing against them needs a conversion.
     */
    private Integer state;
    private Integer carType;
    private String feeName;

    public Integer getCarType() {
        return carType;
    }

    public String getFeeName() {
        return feeName;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getOrderCarNo() {
        return orderCarNo;
    }

    public Integer getState() {
        return state;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setOrderCarNo(String orderCarNo) {
        this.orderCarNo = orderCarNo;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
