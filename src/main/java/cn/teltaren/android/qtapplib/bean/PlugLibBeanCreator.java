/*
 * Package-private factory behind PlugLibBean.CREATOR that rebuilds beans from a Parcel and makes
 * empty arrays.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PlugLibBeanCreator implements Parcelable.Creator<PlugLibBean> {
	@Override
	public PlugLibBean createFromParcel(Parcel in) {
		return new PlugLibBean(in);
	}

	@Override
	public PlugLibBean[] newArray(int size) {
		return new PlugLibBean[size];
	}
}
