/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcConf): conferences, called members
 * only. Rooms live in this process; a room number names a classroom, so a query for a number opens
 * that room. Members are the clients that joined here, so data and text sent to a room have no other
 * member to reach. Results are reported through the SDK's conference notifications.
 */
package com.justalk.cloud.lemon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MtcConf {

    static final class Room {
        final int number;
        final String title;
        final Map<String, JSONObject> members = new LinkedHashMap<String, JSONObject>();

        Room(int number, String title) {
            this.number = number;
            this.title = title;
        }

        String uri() {
            return "conf:" + number;
        }
    }

    static final Map<Integer, Room> rooms = new HashMap<Integer, Room>();
    /** Joined rooms by conference id. */
    static final Map<Integer, Room> joined = new HashMap<Integer, Room>();
    private static int nextNumber = 100000;
    private static int nextConfId = 1;

    public static int Mtc_ConfCreate(int cookie, String title, String password, boolean video) {
        if (MtcApi.state != 2) {
            return 1;
        }
        while (rooms.containsKey(nextNumber)) {
            nextNumber++;
        }
        Room room = new Room(nextNumber, title);
        rooms.put(room.number, room);
        MtcApi.notify("MtcConfCreateOkNotification", MtcApi.info("MtcConfCookieKey", cookie,
                "MtcConfUriKey", room.uri(), "MtcConfNumberKey", room.number, "MtcConfTitleKey", title));
        return 0;
    }

    public static int Mtc_ConfQuery(int cookie, int number) {
        if (MtcApi.state != 2) {
            MtcApi.notify("MtcConfQueryDidFailNotification", MtcApi.info("MtcConfCookieKey", cookie,
                    "MtcConfNumberKey", number));
            return 0;
        }
        Room room = rooms.get(number);
        if (room == null) {
            room = new Room(number, String.valueOf(number));
            rooms.put(number, room);
        }
        MtcApi.notify("MtcConfQueryOkNotification", MtcApi.info("MtcConfCookieKey", cookie,
                "MtcConfUriKey", room.uri(), "MtcConfNumberKey", number, "MtcConfTitleKey", room.title));
        return 0;
    }

    public static int Mtc_ConfJoin(String uri, int cookie) {
        return Mtc_ConfJoinEx(uri, cookie, MtcApi.account, 1, "");
    }

    /**
     * Returns the conference id, or -1 when the room is unknown or the client is logged out. The
     * display name and media option are what the other members see for this member.
     */
    public static int Mtc_ConfJoinEx(String uri, int cookie, String displayName, int mediaOption, String password) {
        Room room = null;
        if (MtcApi.state == 2 && uri != null && uri.startsWith("conf:")) {
            try {
                room = rooms.get(Integer.parseInt(uri.substring(5)));
            } catch (NumberFormatException e) {
                room = null;
            }
        }
        if (room == null) {
            MtcApi.notify("MtcConfJoinDidFailNotification", MtcApi.info("MtcConfCookieKey", cookie,
                    "MtcConfUriKey", uri));
            return -1;
        }
        String self = selfUri();
        room.members.put(self, MtcApi.info("MtcConfUserUriKey", self, "MtcConfDisplayNameKey", displayName,
                "MtcConfStateKey", mediaOption));
        int confId = nextConfId++;
        joined.put(confId, room);
        MtcApi.notify("MtcConfJoinOkNotification", MtcApi.info("MtcConfIdKey", confId, "MtcConfCookieKey", cookie,
                "MtcConfUriKey", room.uri(), "MtcConfTitleKey", room.title,
                "MtcConfPartpLstKey", new JSONArray(room.members.values())));
        return confId;
    }

    public static void Mtc_ConfLeave(int confId) {
        Room room = joined.remove(confId);
        if (room != null) {
            room.members.remove(selfUri());
            MtcApi.notify("MtcConfDidLeaveNotification", MtcApi.info("MtcConfIdKey", confId, "MtcConfReasonKey", 0));
        }
    }

    /** Removes a member; kicking oneself leaves the room with reason 2. */
    public static void Mtc_ConfKickUser(int confId, String uri) {
        Room room = joined.get(confId);
        if (room == null || room.members.remove(uri) == null) {
            return;
        }
        if (uri.equals(selfUri())) {
            joined.remove(confId);
            MtcApi.notify("MtcConfDidLeaveNotification", MtcApi.info("MtcConfIdKey", confId, "MtcConfReasonKey", 2));
        } else {
            MtcApi.notify("MtcConfLeavedNotification", MtcApi.info("MtcConfIdKey", confId, "MtcConfUserUriKey", uri));
        }
    }

    public static void Mtc_ConfInviteUser(int confId, String uri) {
        MtcApi.notify(joined.containsKey(confId) ? "MtcConfInviteOkNotification" : "MtcConfInviteDidFailNotification",
                MtcApi.info("MtcConfIdKey", confId, "MtcConfUserUriKey", uri));
    }

    /** 0 when sent to the room's other members. */
    public static long Mtc_ConfSendData(int confId, String toUri, String name, String content) {
        return joined.containsKey(confId) ? 0 : 1;
    }

    public static int Mtc_ConfSendText(int confId, String toUri, String text) {
        return joined.containsKey(confId) ? 0 : 1;
    }

    /** Commands change what the cloud relays to other members; there are none here to relay to. */
    public static void Mtc_ConfCommand(int confId, String command, String info) {
    }

    /** Sets the media bits this member sends (its state as the others see it). */
    public static void Mtc_ConfStartSend(int confId, int mask) {
        setSendState(confId, mask, true);
    }

    public static void Mtc_ConfStopSend(int confId, int mask) {
        setSendState(confId, mask, false);
    }

    /** Text lines; the third holds the round trip time, 0 ms here with no network in between. */
    public static String Mtc_ConfGetStatistics(int confId, String name, String param) {
        Room room = joined.get(confId);
        return "Conf: " + confId + "\nMembers: " + (room == null ? 0 : room.members.size()) + "\nRtt: 0\n";
    }

    private static void setSendState(int confId, int mask, boolean on) {
        Room room = joined.get(confId);
        JSONObject self = room == null ? null : room.members.get(selfUri());
        if (self != null) {
            int state = self.optInt("MtcConfStateKey");
            try {
                self.put("MtcConfStateKey", on ? state | mask : state & ~mask);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String selfUri() {
        return MtcUser.Mtc_UserFormUri(3, MtcApi.account);
    }
}
