/*
 * Stand-in for the JusTalk ZMF media engine (com.justalk.cloud.zmf.Zmf), called members only. The
 * engine runs no devices, so it raises no events for its observers.
 */
package com.justalk.cloud.zmf;

import java.util.ArrayList;
import java.util.List;

public final class Zmf {

    static final List<ZmfObserver> observers = new ArrayList<ZmfObserver>();

    public static String getVersion() {
        return "stand-in 1.0";
    }

    public static synchronized void addObserver(ZmfObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static synchronized void removeObserver(ZmfObserver observer) {
        observers.remove(observer);
    }
}
