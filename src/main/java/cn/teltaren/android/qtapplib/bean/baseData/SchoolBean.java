/*
 * Read-only school record; no method or constructor here assigns its four text fields.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

/**
 * 学校
 */
public class SchoolBean {

    private String schoolCode;

    private String schoolName;

    /**
     * Area and province codes are kept as text, not numbers.
     */
    private String areaCode;

    private String provinceCode;

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }
}
