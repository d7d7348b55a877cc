/*
 * Parcelable creator that hands each parcel to Emojicon's Parcel constructor and allocates arrays
 * of the requested size with null slots.
 */
package cn.teltaren.qfd.teaching.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an Emojicon from its parcel.
 */
class EmojiconCreator implements Parcelable.Creator<Emojicon> {

    @Override
    public Emojicon createFromParcel(Parcel source) {
        return new Emojicon(source);
    }

    @Override
    public Emojicon[] newArray(int size) {
        return new Emojicon[size];
    }
}
