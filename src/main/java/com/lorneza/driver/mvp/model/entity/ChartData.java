/*
 * Plain holder for one chart point: a month label plus three Number values, each settable from
 * either an int or any Number.
 */
package com.lorneza.driver.mvp.model.entity;

public class ChartData {
  private Number distanceType,num,num1;
  private String month;

  public Number getDistanceType() {
    return distanceType;
  }

  public String getMonth() {
    return month;
  }

  public Number getNum() {
    return num;
  }

  public Number getNum1() {
    return num1;
  }

  /**
   * The int overloads box into an Integer, so the getter then returns an Integer; the Number
   * overloads below keep whatever subtype is passed, such as a Double.
   */
  public void setDistanceType(int distanceType) {
    this.distanceType = distanceType;
  }

  public void setMonth(String month) {
    this.month = month;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setNum1(int num1) {
    this.num1 = num1;
  }

  public void setDistanceType(Number distanceType) {
    this.distanceType = distanceType;
  }

  public void setNum(Number num) {
    this.num = num;
  }

  public void setNum1(Number num1) {
    this.num1 = num1;
  }
}
