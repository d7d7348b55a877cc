/*
 * Holds one conference member for the call screens and lets it travel in a Parcel. The
 * package-level uri, name, state, role, volume, video and audio fields are what writeToParcel
 * flattens, in a fixed order that CREATOR must read back in. The private user id, user info and
 * four flag fields are not written, so a copy rebuilt from a parcel lacks them.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.os.Parcel;
import android.os.Parcelable;

import cn.teltaren.android.qtapplib.bean.ConfUserUri;

/**
 * 会议成员
 *
 * The parcel holds the two strings and five ints ParticipantModelCreator reads back, in its order.
 */
public class ParticipantModel implements Parcelable {

    /**
     * Raw Parcelable.Creator. Its reads must follow the write order in writeToParcel exactly, or
     * every later field shifts.
     */
    public static final Parcelable.Creator CREATOR = new ParticipantModelCreator();

    String uri;
    String displayName;
    int state;
    int role;
    int volume;
    int videoState;
    int audioState;
    private String userId;
    private ConfUserUri userInfo;
    private int audioFlags;
    private int mediaFlags;
    private int streamFlags;
    private int extraFlags;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ConfUserUri getUserInfo() {
        return userInfo;
    }

    /**
     * The name and role shown for the member come from its user info.
     */
    public void setUserInfo(ConfUserUri userInfo) {
        this.userInfo = userInfo;
        // userInfo must be non-null, since its username and roleid are read here.
        this.displayName = userInfo.username;
        this.role = userInfo.roleid;
    }

    public String getName() {
        return displayName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setAudioFlags(int audioFlags) {
        this.audioFlags = audioFlags;
    }

    public void setMediaFlags(int mediaFlags) {
        this.mediaFlags = mediaFlags;
    }

    public void setStreamFlags(int streamFlags) {
        this.streamFlags = streamFlags;
    }

    public void setExtraFlags(int extraFlags) {
        this.extraFlags = extraFlags;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(displayName);
        dest.writeInt(state);
        dest.writeInt(role);
        dest.writeInt(volume);
        dest.writeInt(videoState);
        dest.writeInt(audioState);
    }
}
