/*
 * Describes one refuelling record: who refuelled, the card and label used, amount, volume and unit
 * price, the mileage, where it happened, the fuel type, attachments and the owning organisation.
 * All numbers are boxed types, so a value that was never set stays null rather than zero. Several
 * String setters trim their input and pass null through, while the rest store values exactly as
 * given. The getters and setters do nothing beyond storing and returning values, and no field is
 * derived from another.
 */
package com.lorneza.driver.mvp.model.entity;

import java.util.Date;

public class OilRecodInfo {

  private Integer orid;
  private Integer refId;
  private String refName;
  private String fuelLabel;//加油标签
  private String fuelCard;//加油卡-编号
  /**
   * Money, quantity and unit price are stored independently and are never cross-checked. For
   * example, money 300.0 with quantity 40.0 does not fill in a unit price of 7.5.
   */
  private Double money;//金额
  private Double oilQuantity;//油量
  private Double unitPrice; //单价
  private Double totalMile;//总里程
  /**
   * The user id is a Long, while orid, refId and orgId are Integers.
   */
  private Long userId;
  private String userName;
  /**
   * Date objects are stored and returned by reference with no copy, so mutating a returned Date
   * changes this record.
   */
  private Date upTime;//更新时间
  /**
   * Latitude and longitude are not range-checked, and a null means no position was recorded.
   */
  private Double lat;//加油位置纬度
  private Double lng;//加油位置经度
  private String stationAddress;//加油站地址
  private String fuleType;//油品类型
  private Date sysTime;
  private Integer image;
  private String attachIds;
  private String areaName;
  private String areaCode;
  private String carNoColor;//车牌颜色
  private String orgName;//车牌所属公司
  private Integer orgId;

  public String getAreaCode() {
    return areaCode;
  }

  public String getAreaName() {
    return areaName;
  }

  public String getAttachIds() {
    return attachIds;
  }

  public String getCarNoColor() {
    return carNoColor;
  }

  public String getFuelCard() {
    return fuelCard;
  }

  public String getFuelLabel() {
    return fuelLabel;
  }

  public String getFuleType() {
    return fuleType;
  }

  public Integer getImage() {
    return image;
  }

  public Double getLat() {
    return lat;
  }

  public Double getLng() {
    return lng;
  }

  public Double getMoney() {
    return money;
  }

  public Double getOilQuantity() {
    return oilQuantity;
  }

  public Integer getOrgId() {
    return orgId;
  }

  public String getOrgName() {
    return orgName;
  }

  public Integer getOrid() {
    return orid;
  }

  public Integer getRefId() {
    return refId;
  }

  public String getRefName() {
    return refName;
  }

  public String getStationAddress() {
    return stationAddress;
  }

  public Date getSysTime() {
    return sysTime;
  }

  public Double getTotalMile() {
    return totalMile;
  }

  public Double getUnitPrice() {
    return unitPrice;
  }

  public Date getUpTime() {
    return upTime;
  }

  public Long getUserId() {
    return userId;
  }

  public String getUserName() {
    return userName;
  }

  public void setAreaCode(String areaCode) {
    // Trims surrounding whitespace, so "  310100 " is stored as "310100" and null stays null. A
    // blank string such as "   " becomes "" rather than null.
    this.areaCode = areaCode == null ? null : areaCode.trim();
  }

  public void setAreaName(String areaName) {
    this.areaName = areaName == null ? null : areaName.trim();
  }

  public void setAttachIds(String attachIds) {
    // Unlike most String setters here, this one stores the value untrimmed.
    this.attachIds = attachIds;
  }

  public void setCarNoColor(String carNoColor) {
    // Also stored without trimming, so padded input keeps its spaces.
    this.carNoColor = carNoColor;
  }

  public void setFuelCard(String fuelCard) {
    this.fuelCard = fuelCard == null ? null : fuelCard.trim();
  }

  public void setFuelLabel(String fuelLabel) {
    this.fuelLabel = fuelLabel == null ? null : fuelLabel.trim();
  }

  public void setFuleType(String fuleType) {
    this.fuleType = fuleType == null ? null : fuleType.trim();
  }

  public void setImage(Integer image) {
    this.image = image;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public void setLng(Double lng) {
    this.lng = lng;
  }

  public void setMoney(Double money) {
    this.money = money;
  }

  public void setOilQuantity(Double oilQuantity) {
    this.oilQuantity = oilQuantity;
  }

  public void setOrgId(Integer orgId) {
    this.orgId = orgId;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName == null ? null : orgName.trim();
  }

  public void setOrid(Integer orid) {
    this.orid = orid;
  }

  public void setRefId(Integer refId) {
    this.refId = refId;
  }

  public void setRefName(String refName) {
    this.refName = refName == null ? null : refName.trim();
  }

  public void setStationAddress(String stationAddress) {
    this.stationAddress = stationAddress == null ? null : stationAddress.trim();
  }

  public void setSysTime(Date sysTime) {
    this.sysTime = sysTime;
  }

  public void setTotalMile(Double totalMile) {
    this.totalMile = totalMile;
  }

  public void setUnitPrice(Double unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setUpTime(Date upTime) {
    this.upTime = upTime;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setUserName(String userName) {
    this.userName = userName == null ? null : userName.trim();
  }
}
