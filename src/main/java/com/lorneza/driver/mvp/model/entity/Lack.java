/*
 * Holds a boolean flag together with an organisation, a user and a phone number, plus a list of
 * department entries. Each DeptListBean implements the picker library's IPickerViewData, so the
 * list can be handed straight to a picker that labels every row by its orgName. The class only
 * stores and returns values and runs no checks, so any field may be null or zero until it is set.
 * Ids are typed differently across the two classes: Lack.orgId is an int, while deptId and
 * DeptListBean.orgId are Strings, so matching them needs an explicit conversion.
 */
package com.lorneza.driver.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class Lack {

    /**
     * The accessors are isIsLack and setIsLack, so bean introspection that works from the getter
     * sees a property called isLack, the same as the field name.
     */
    private boolean isLack;
    /**
     * An int, so it reads 0 until set, and it cannot be compared directly with the String orgId of
     * a department entry.
     */
    private int orgId;
    private String orgName;
    private int userId;
    private String userName;
    private String phoneNo;
    /**
     * Kept as a String, the same type as DeptListBean.getOrgId, not as the int used for orgId
     * above.
     */
    private String deptId;
    /**
     * Stays null until setDeptList is called, so callers that iterate it must handle null.
     */
    private List<DeptListBean> deptList;

    public boolean isIsLack() {
        return isLack;
    }

    public void setIsLack(boolean isLack) {
        this.isLack = isLack;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object.
     */
    public List<DeptListBean> getDeptList() {
        return deptList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here.
     */
    public void setDeptList(List<DeptListBean> deptList) {
        this.deptList = deptList;
    }

    /**
     * A single department or organisation row. Every numeric field is a primitive int and reads 0
     * until set, while the String fields stay null.
     */
    public static class DeptListBean implements IPickerViewData {

        private String orgId;
        private String idcode;
        private int sysId;
        private int parentId;
        private String orgName;
        private int orgType;
        private String orgTypeName;
        private String address;
        private int groups;
        private int createUser;
        /**
         * Timestamps are kept as raw text and never parsed here, so any format checking or
         * ordering is left to the caller.
         */
        private String createTime;
        private int updateUser;
        private String updateTime;
        private int state;
        /**
         * regionId is numeric, whereas regionIdcode further down is a String, so the two are not
         * interchangeable.
         */
        private int regionId;
        private int dataAttr;
        private String chargePerson;
        private String tel;
        private int orgIndex;
        private int carCenter;
        private String firstSpell;
        private String regionIdcode;
        private int supervision;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getIdcode() {
            return idcode;
        }

        public void setIdcode(String idcode) {
            this.idcode = idcode;
        }

        public int getSysId() {
            return sysId;
        }

        public void setSysId(int sysId) {
            this.sysId = sysId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public int getOrgType() {
            return orgType;
        }

        public void setOrgType(int orgType) {
            this.orgType = orgType;
        }

        public String getOrgTypeName() {
            return orgTypeName;
        }

        public void setOrgTypeName(String orgTypeName) {
            this.orgTypeName = orgTypeName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getGroups() {
            return groups;
        }

        public void setGroups(int groups) {
            this.groups = groups;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public int getDataAttr() {
            return dataAttr;
        }

        public void setDataAttr(int dataAttr) {
            this.dataAttr = dataAttr;
        }

        public String getChargePerson() {
            return chargePerson;
        }

        public void setChargePerson(String chargePerson) {
            this.chargePerson = chargePerson;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getOrgIndex() {
            return orgIndex;
        }

        public void setOrgIndex(int orgIndex) {
            this.orgIndex = orgIndex;
        }

        public int getCarCenter() {
            return carCenter;
        }

        public void setCarCenter(int carCenter) {
            this.carCenter = carCenter;
        }

        public String getFirstSpell() {
            return firstSpell;
        }

        public void setFirstSpell(String firstSpell) {
            this.firstSpell = firstSpell;
        }

        public String getRegionIdcode() {
            return regionIdcode;
        }

        public void setRegionIdcode(String regionIdcode) {
            this.regionIdcode = regionIdcode;
        }

        public int getSupervision() {
            return supervision;
        }

        public void setSupervision(int supervision) {
            this.supervision = supervision;
        }

        @Override
        public String getPickerViewText() {
            return this.orgName;
        }
    }
}
