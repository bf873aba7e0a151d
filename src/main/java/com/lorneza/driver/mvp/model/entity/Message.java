/*
 * Plain holder for a notice with a title, content, an id and a publish time, all kept as Strings
 * with no parsing or checks.
 */
package com.lorneza.driver.mvp.model.entity;

public class Message {

  /**
   * The publish time is raw text, so sorting by it compares characters rather than dates.
   */
  private String publishTime;
  private String title;
  private String eid;
  private String content;

  public String getPublishTime() {
    return publishTime;
  }

  public String getTitle() {
    return title;
  }

  public String getEid() {
    return eid;
  }

  public String getContent() {
    return content;
  }

  public void setPublishTime(String publishTime) {
    this.publishTime = publishTime;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setEid(String eid) {
    this.eid = eid;
  }

  public void setContent(String content) {
    this.content = content;
  }
}
