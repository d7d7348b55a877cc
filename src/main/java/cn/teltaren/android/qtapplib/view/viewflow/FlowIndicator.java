package cn.teltaren.android.qtapplib.view.viewflow;

/**
 * Implemented by components which can act as indicator for the ViewFlow.
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

    /**
     * The scroll position within the ViewFlow has changed.
     * 
     * @param h
     *            the current scroll position of the list
     * @param oldh
     *            position before scrolling
     */
    void onScrolled(int h, int v, int oldh, int oldv);

    /**
     * @see ViewFlow.ViewSwitchListener
     */

    void setViewFlow(ViewFlow view);

}
