/*
 * Stand-in for the JusTalk ZMF media engine (com.justalk.cloud.zmf.Zmf), called members only. The
 * engine runs no devices, so it raises no events and keeps no observers.
 */
package com.justalk.cloud.zmf;

public final class Zmf {

    public static String getVersion() {
        return "stand-in 1.0";
    }

    public static void addObserver(ZmfObserver observer) {
    }

    public static void removeObserver(ZmfObserver observer) {
    }
}
