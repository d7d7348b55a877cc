/*
 * City rows stored by ORMLite in the CityBean table and passed between Android components as a
 * Parcelable. Each city points to its ProvinceBean through a foreign column. Parceling writes the
 * id, area code, area name and that province in a fixed order, and the Parcel constructor reads
 * them back in the same order.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Description:城市Bean
 */
@DatabaseTable(tableName = "CityBean")
public class CityBean implements Parcelable {

    private static final long serialVersionUID = 1398750115272898316L;

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        public CityBean createFromParcel(Parcel source) {
            return new CityBean(source);
        }

        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
    /**
     * Assigned by the database when the row is inserted; a city built in memory keeps 0 until
     * then.
     */
    @DatabaseField(generatedId = true)
    private int cityBeanId;
    @DatabaseField
    private String areaCode;
    @DatabaseField
    private String areaName;
    /**
     * Stored as the province's id column. On a plain query ORMLite fills only that id, unless the
     * province is refreshed separately.
     */
    @DatabaseField(foreign = true)
    private ProvinceBean provinceBean;

    /**
     * Reads fields in exactly the order writeToParcel writes them. The nested province comes back
     * without its city list, because ProvinceBean does not parcel that list.
     */
    protected CityBean(Parcel in) {
        cityBeanId = in.readInt();
        areaCode = in.readString();
        areaName = in.readString();
        provinceBean = in.readParcelable(ProvinceBean.class.getClassLoader());
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public ProvinceBean getProvinceBean() {
        return provinceBean;
    }

    public void setProvinceBean(ProvinceBean provinceBean) {
        this.provinceBean = provinceBean;
    }

    public CityBean() {
    }

    @Override
    public String toString() {
        return "UserInfoBean [areaName=" + areaName + ", areaCode=" + areaCode
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityBeanId);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeParcelable(provinceBean, flags);
    }

    public int getCityBeanId() {
        return cityBeanId;
    }
}
