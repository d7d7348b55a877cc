/*
 * Package-private factory that Android reaches through CoursePictureBean.CREATOR to rebuild single
 * beans, or empty arrays of them, from a Parcel.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class CoursePictureBeanCreator implements
		Parcelable.Creator<CoursePictureBean> {
	@Override
	public CoursePictureBean createFromParcel(Parcel in) {
		return new CoursePictureBean(in);
	}

	@Override
	public CoursePictureBean[] newArray(int size) {
		return new CoursePictureBean[size];
	}
}
