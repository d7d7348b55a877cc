/*
 * Student sign-up request that bundles login data (phone, password, SMS verify code) with profile
 * data (nickname, province, city, school code and grade id). All eight fields are Strings set
 * through setters.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 学生注册请求
 */
public class StudentRegistReq extends BaseReq {

    private String phone;

    private String password;

    private String verifyCode;

    private String nickName;

    /**
     * province and city are single Strings, with no separate code and name as in ProfileReq.
     */
    private String province;

    private String city;

    private String schoolCode;

    /**
     * gradeId is a String here, while OTMScheduleReq sends gradeId as an int.
     */
    private String gradeId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }
}
