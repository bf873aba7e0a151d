/*
 * Three String codes for order progress, "1" to "3".
 */
package com.lorneza.driver.mvp.model.entity;

public interface OrderState {

  String NOTSTART = "1";
  String ONGOING = "2";
  String FINISHED = "3";

}
