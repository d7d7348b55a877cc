/*
 * Profile edit request: type says which item is being changed, and nickname, sex, head image and
 * the province and city codes and names carry the new values. Each field has both a getter and a
 * setter, so a filled-in request can be read back.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 修改个人资料请求，type 指明修改的项
 */
public class ProfileReq extends BaseReq {

    private int type;

    private String nickname;

    /**
     * Integer code; 0 until setSex is called.
     */
    private int sex;

    private String headImage;

    /**
     * Province and city are each kept as a code and a name, set separately; nothing in this class
     * ties a code to its name.
     */
    private String provinceCode;

    private String provinceName;

    private String cityCode;

    private String cityName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
