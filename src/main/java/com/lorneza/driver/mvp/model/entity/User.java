/*
 * Holds a user's profile as strings and normalizes the user id, so a numeric id that arrives with
 * a decimal tail such as "12.0" is kept as "12".
 */
package com.lorneza.driver.mvp.model.entity;

public class User {
    private String userId;   //用户id
    private String userNo;   //用户编号
    private String phoneNo;  //用户联系电话
    private String userName; //用户姓名
    private String headUrl;     //用户头像
    private String orgName;  //用户机构名称
    private String sex;   //用户性别

    public String getHeadUrl() {
        return headUrl;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Repeats the setter's stripping and writes the result back to the field, so an id placed in
     * the field without going through the setter is also returned normalized.
     */
    public String getUserId() {
        if (null != userId) {
            userId = userId.replace(".00", "");
            userId = userId.replace(".0", "");
        }
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        if (null != userId) {
            // The order of the two replacements matters: "12.00" first loses ".00" and becomes
            // "12", whereas stripping ".0" first would leave "120". A null id is stored unchanged.
            userId = userId.replace(".00", "");
            userId = userId.replace(".0", "");
        }
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    @Override
    public String toString() {
        // Prints the userId field as stored, without the stripping that getUserId applies.
        return "User{" +
                "userId='" + userId + '\'' +
                ", userNo='" + userNo + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", userName='" + userName + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", orgName='" + orgName + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
