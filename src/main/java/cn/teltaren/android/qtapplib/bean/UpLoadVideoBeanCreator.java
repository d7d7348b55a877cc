/*
 * Package-private factory that Android calls through UpLoadVideoBean.CREATOR to rebuild upload
 * beans from a Parcel and to make empty arrays of them.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UpLoadVideoBeanCreator implements Parcelable.Creator<UpLoadVideoBean> {
    @Override
    public UpLoadVideoBean createFromParcel(Parcel in) {
        return new UpLoadVideoBean(in);
    }

    @Override
    public UpLoadVideoBean[] newArray(int size) {
        return new UpLoadVideoBean[size];
    }
}
