/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcDoodle): whiteboard actions, images
 * and sessions behind long handles, called members only. An action is its attribute JSON plus the
 * positions added to it, each with the interval in ms since the one before; printing gives a JSON
 * text that parsing turns back into an action. Sessions keep their own copies of what is added.
 */
package com.justalk.cloud.lemon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MtcDoodle {

    static final class Action {
        String attr;
        final List<float[]> positions = new ArrayList<float[]>();
        long lastTime;
    }

    static final class Image {
        String attr;
    }

    static final class Session {
        final List<Long> actions = new ArrayList<Long>();
        final List<Long> images = new ArrayList<Long>();
    }

    private static final Map<Long, Object> handles = new HashMap<Long, Object>();
    private static long nextHandle = 1;

    private static long put(Object o) {
        long handle = nextHandle++;
        handles.put(handle, o);
        return handle;
    }

    private static Action action(long handle) {
        Object o = handles.get(handle);
        return o instanceof Action ? (Action) o : null;
    }

    private static Session session(long handle) {
        Object o = handles.get(handle);
        return o instanceof Session ? (Session) o : null;
    }

    public static synchronized long Mtc_DoodleCreateAction() {
        return put(new Action());
    }

    public static synchronized void Mtc_DoodleDeleteAction(long action) {
        if (action(action) != null) {
            handles.remove(action);
        }
    }

    public static synchronized void Mtc_DoodleSetActionAttr(long action, String attr) {
        action(action).attr = attr;
    }

    public static synchronized String Mtc_DoodleGetActionAttr(long action) {
        Action a = action(action);
        return a == null ? null : a.attr;
    }

    public static synchronized void Mtc_DoodleAddActionPosition(long action, float x, float y) {
        Action a = action(action);
        long now = System.currentTimeMillis();
        a.positions.add(new float[] {x, y, a.positions.isEmpty() ? 0 : now - a.lastTime});
        a.lastTime = now;
    }

    public static synchronized int Mtc_DoodleGetActionPositionCount(long action) {
        Action a = action(action);
        return a == null ? 0 : a.positions.size();
    }

    public static synchronized float Mtc_DoodleGetActionPositionX(long action, int index) {
        return action(action).positions.get(index)[0];
    }

    public static synchronized float Mtc_DoodleGetActionPositionY(long action, int index) {
        return action(action).positions.get(index)[1];
    }

    public static synchronized int Mtc_DoodleGetActionIntval(long action, int index) {
        return (int) action(action).positions.get(index)[2];
    }

    public static synchronized String Mtc_DoodlePrintAction(long action) {
        Action a = action(action);
        JSONArray pos = new JSONArray();
        try {
            for (float[] p : a.positions) {
                pos.put(new JSONArray().put(p[0]).put(p[1]).put(p[2]));
            }
            return new JSONObject().put("attr", a.attr).put("pos", pos).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns 0 for a text that is no printed action. */
    public static synchronized long Mtc_DoodleParseAction(String text) {
        try {
            JSONObject o = new JSONObject(text);
            Action a = new Action();
            a.attr = o.optString("attr", null);
            JSONArray pos = o.getJSONArray("pos");
            for (int i = 0; i < pos.length(); i++) {
                JSONArray p = pos.getJSONArray(i);
                a.positions.add(new float[] {(float) p.getDouble(0), (float) p.getDouble(1), (float) p.getDouble(2)});
            }
            return put(a);
        } catch (Exception e) {
            return 0;
        }
    }

    public static synchronized long Mtc_DoodleCreateImage() {
        return put(new Image());
    }

    public static synchronized void Mtc_DoodleDeleteImage(long image) {
        if (handles.get(image) instanceof Image) {
            handles.remove(image);
        }
    }

    public static synchronized void Mtc_DoodleSetImageAttr(long image, String attr) {
        ((Image) handles.get(image)).attr = attr;
    }

    public static synchronized String Mtc_DoodleGetImageAttr(long image) {
        Object o = handles.get(image);
        return o instanceof Image ? ((Image) o).attr : null;
    }

    public static synchronized long Mtc_DoodleCreateSession() {
        return put(new Session());
    }

    /** Deletes the session and everything it holds. */
    public static synchronized void Mtc_DoodleDeleteSession(long session) {
        Session s = session(session);
        if (s != null) {
            handles.keySet().removeAll(s.actions);
            handles.keySet().removeAll(s.images);
            handles.remove(session);
        }
    }

    public static synchronized void Mtc_DoodleSessionAddAction(long session, boolean local, long action) {
        Session s = session(session);
        Action a = action(action);
        if (s != null && a != null) {
            Action copy = new Action();
            copy.attr = a.attr;
            copy.positions.addAll(a.positions);
            s.actions.add(put(copy));
        }
    }

    public static synchronized int Mtc_DoodleSessionGetActionCount(long session) {
        Session s = session(session);
        return s == null ? 0 : s.actions.size();
    }

    public static synchronized long Mtc_DoodleSessionEnumAction(long session, int index) {
        return session(session).actions.get(index);
    }

    public static synchronized void Mtc_DoodleSessionAddImage(long session, long image) {
        Session s = session(session);
        Object o = handles.get(image);
        if (s != null && o instanceof Image) {
            Image copy = new Image();
            copy.attr = ((Image) o).attr;
            s.images.add(put(copy));
        }
    }

    public static synchronized int Mtc_DoodleSessionGetImageCount(long session) {
        Session s = session(session);
        return s == null ? 0 : s.images.size();
    }

    public static synchronized long Mtc_DoodleSessionEnumImage(long session, int index) {
        return session(session).images.get(index);
    }
}
