package cn.teltaren.qfd.teaching.fragment;

/**
 * Callbacks for a page being released, scrolled or selected, each given the page position.
 */
public interface IntChangeListener {
    void onPageReleased(int i);

    void onPageScrolled(int i);

    void onPageSelected(int i);
}
