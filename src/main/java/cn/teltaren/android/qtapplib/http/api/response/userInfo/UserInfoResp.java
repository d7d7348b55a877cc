/*
 * Wraps a list of UserInfoBean objects so it can travel through an Android Parcel; writeToParcel
 * writes only that list, and the Parcel constructor reads it back through UserInfoBean.CREATOR.
 * The BaseResp fields are not written, so they come back at their defaults after a round trip.
 */
package cn.teltaren.android.qtapplib.http.api.response.userInfo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.ArrayList;

public class UserInfoResp extends BaseResp implements Parcelable {
    /**
     * Leaves items null; it is used when the object is built directly rather than read from a
     * Parcel.
     */
    public UserInfoResp() {
    }


    /**
     * Public as well as having accessors, so code can assign it either way.
     */
    public ArrayList<UserInfoBean> items;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 length marker, and createTypedArrayList turns that marker
        // back into null.
        dest.writeTypedList(items);
    }

    protected UserInfoResp(Parcel in) {
        // Must read exactly what writeToParcel wrote, in the same order; any field added to one
        // side must also be added to the other.
        this.items = in.createTypedArrayList(UserInfoBean.CREATOR);
    }

    /**
     * Android needs a public static final field named CREATOR to rebuild the object; it forwards
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserInfoResp> CREATOR = new Parcelable.Creator<UserInfoResp>() {
        @Override
        public UserInfoResp createFromParcel(Parcel source) {
            return new UserInfoResp(source);
        }

        @Override
        public UserInfoResp[] newArray(int size) {
            return new UserInfoResp[size];
        }
    };

    public ArrayList<UserInfoBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<UserInfoBean> items) {
        this.items = items;
    }
}
