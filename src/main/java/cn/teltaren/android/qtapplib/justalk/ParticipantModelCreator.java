/*
 * Parcelable creator that rebuilds a ParticipantModel from a Parcel and allocates typed arrays of
 * it for unparcelling.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.os.Parcel;
import android.os.Parcelable;

final class ParticipantModelCreator implements android.os.Parcelable.Creator {

    public Object createFromParcel(Parcel parcel) {
        return createParticipant(parcel);
    }

    public Object[] newArray(int i) {
        return createArray(i);
    }

    public ParticipantModel createParticipant(Parcel parcel) {
        // Parcel reads are positional. The order uri, displayName, state, role, volume,
        // videoState, audioState must match the order in which the model was written.
        ParticipantModel model = new ParticipantModel();
        model.uri = parcel.readString();
        model.displayName = parcel.readString();
        model.state = parcel.readInt();
        model.role = parcel.readInt();
        model.volume = parcel.readInt();
        model.videoState = parcel.readInt();
        model.audioState = parcel.readInt();
        return model;
    }

    public ParticipantModel[] createArray(int i) {
        return new ParticipantModel[i];
    }

}
