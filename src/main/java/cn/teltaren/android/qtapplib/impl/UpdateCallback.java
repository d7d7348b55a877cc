/*
 * Receives the outcome of an UpdateChecker version check.
 */
package cn.teltaren.android.qtapplib.impl;

public interface UpdateCallback {

    void onSuccess();

    void onFailure();
}
