/*
 * Province rows stored by ORMLite in the ProvinceBean table, holding their cities as a foreign
 * collection and a selection flag for display. Parceling carries only the id, code and name. A
 * province received through a Parcel therefore has no city list, and isSelected is false.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Description: 省BEAN
 */
@DatabaseTable(tableName = "ProvinceBean")
public class ProvinceBean implements Parcelable {

    public static final Creator<ProvinceBean> CREATOR = new Creator<ProvinceBean>() {
        public ProvinceBean createFromParcel(Parcel source) {
            return new ProvinceBean(source);
        }

        public ProvinceBean[] newArray(int size) {
            return new ProvinceBean[size];
        }
    };
    private static final long serialVersionUID = 1398750115272898316L;
    @DatabaseField(generatedId = true)
    private int provinceBeanId;
    @DatabaseField
    private String provinceCode;
    @DatabaseField
    private String provinceName;
    /**
     * Not a database column and not parceled, so it exists only on the in-memory object and is
     * lost on reload or unparceling.
     */
    private boolean isSelected;

    protected ProvinceBean(Parcel in) {
        provinceBeanId = in.readInt();
        provinceCode = in.readString();
        provinceName = in.readString();
    }

    public ProvinceBean() {
    }

    /**
     * ORMLite fills this with the CityBean rows whose provinceBean column holds this province's
     * id. On a province built with the public constructor it stays null until setAreaList is
     * called.
     */
    @ForeignCollectionField
    private Collection<CityBean> areaList;

    public void setProvinceCode(String provinceCode) {

        this.provinceCode = provinceCode;

    }

    public void setProvinceName(String provinceName) {

        this.provinceName = provinceName;

    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Collection<CityBean> getAreaList() {
        return areaList;
    }

    /**
     * Accepts only an ArrayList, while the getter returns the wider Collection type. A collection
     * read back from the database must be copied into an ArrayList before it can be passed here.
     */
    public void setAreaList(ArrayList<CityBean> areaList) {
        this.areaList = areaList;
    }


    @Override
    public String toString() {
        return "UserInfoBean [provinceCode=" + provinceCode + ", provinceName="
                + provinceName + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three fields, matching the three reads in the Parcel constructor in the same
        // order.
        dest.writeInt(provinceBeanId);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
    }

    public int getProvinceBeanId() {
        return provinceBeanId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
