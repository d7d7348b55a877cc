/*
 * Works out whether the soft keyboard is showing by comparing the root view's height with the
 * visible window frame on each global layout pass. Listeners hear only of changes: keyboardOpen
 * holds the last state, so layouts that repeat the same state notify no one.
 */
package cn.teltaren.qfd.teaching.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    public static interface KeyboardStateListener {
        void onKeyboardOpened(int keyboardHeight);

        void onKeyboardClosed();
    }

    private final List<KeyboardStateListener> listeners;
    private final View rootView;
    private boolean keyboardOpen;
    private int keyboardHeight;

    public KeyboardVisibilityDetector(final View rootView, boolean initState) {
        super();

        this.listeners = new LinkedList<>();
        this.rootView = rootView;
        this.keyboardOpen = initState;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public KeyboardVisibilityDetector(final View rootView) {
        this(rootView, false);
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        final int screenHeight = rootView.getRootView().getHeight();
        // heightDiff is the part of the root height outside the visible frame, status bar
        // included. Example: root 1920 with frame top 72 and bottom 1920 gives 72, read as closed.
        // With bottom 1100 instead it gives 892, read as open with height 892.
        final int heightDiff = screenHeight - (r.bottom - r.top);
        // A difference of exactly 100 matches neither branch, so the state stays as it was.
        if (!keyboardOpen && heightDiff > 100) { // 100 is estimated keyboard
            keyboardOpen = true;
            notifyKeyboardOpened(heightDiff);
        } else if (keyboardOpen && heightDiff < 100) {
            keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }

    /**
     * Sets the state without notifying anyone; later layout passes report changes against this
     * value.
     */
    public void setKeyboardOpen(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addListener(KeyboardVisibilityDetector.KeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(KeyboardVisibilityDetector.KeyboardStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyKeyboardOpened(int keyboardHeight) {
        // keyboardHeight is set only on opening and keeps its last value after the keyboard
        // closes.
        this.keyboardHeight = keyboardHeight;
        for (KeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardOpened(keyboardHeight);
            }
        }
    }

    private void notifyKeyboardClosed() {
        for (KeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardClosed();
            }
        }
    }
}
