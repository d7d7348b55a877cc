/*
 * Hosts two AppCoursesListFragment children, the waiting list (type 1) and the already list (type
 * 2), switched by two tab views. It inflates rootView in onCreate so that the base onCreateView
 * runs setup. initView finds the tabs, initContent creates both children, setListener wires the
 * tabs, and initData selects the waiting tab. Only the chosen child is shown; the other is hidden,
 * not removed, so each keeps its loaded list.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.common.SplitFragment;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.IdRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.LayoutRes;

public class AppCoursesListStuFragment extends AppCoursesListBaseFragment implements View.OnClickListener {

    private TextView waitsTab;
    private TextView alreadyTab;

    private AppCoursesListFragment waitFragment;
    private AppCoursesListFragment alreadyFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if(savedInstanceState == null){
            rootView = View.inflate(getBaseActivity(), LayoutRes.app_courseslist_list_content_fragment, null);
        }
    }

    @Override
    public void initView(View rootView) {

        waitsTab = (TextView) rootView.findViewById(IdRes.waits);
        alreadyTab = (TextView) rootView.findViewById(IdRes.already);

    }

    @Override
    public void initData() {
        selectTab(true);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setListener() {
        waitsTab.setOnClickListener(this);
        alreadyTab.setOnClickListener(this);

    }

    @Override
    public void setSplitFragment(SplitFragment fragment) {
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == IdRes.waits) {
            selectTab(true);
        } else if (id == IdRes.already) {
            selectTab(false);
        }

    }

    /**
     * Choosing the waiting tab always runs a switch. Choosing the already tab acts only while the
     * waiting tab is selected, so repeated taps on it do nothing. On the first call neither child
     * is added, so nothing is hidden and the waiting list is added and shown.
     */
    private void selectTab(boolean selectedWait) {
        if (selectedWait) {
            waitsTab.setSelected(true);
            alreadyTab.setSelected(false);

            switchFragment(alreadyFragment, waitFragment);

        } else {
            if (!selectedWait && waitsTab.isSelected()) {
                waitsTab.setSelected(false);
                alreadyTab.setSelected(true);
                switchFragment(waitFragment, alreadyFragment);
            }
        }
    }

    @Override
    public void initContent() {
        waitFragment = new AppCoursesListFragment();
        // Type is set before the child is added, since its onCreate reads type in initView.
        waitFragment.setType(1);

        alreadyFragment = new AppCoursesListFragment();
        alreadyFragment.setType(2);

    }

    private void switchFragment(Fragment out, Fragment in) {
        if (fragmentManager == null) {
            // Fetched lazily on the first switch, once the fragment is attached.
            fragmentManager = getFragmentManager();
        }
        transaction = fragmentManager.beginTransaction();
        // A child that was never added is skipped rather than hidden.
        if (out.isAdded()) {
        	
            transaction.hide(out);
            
        }

        if (!in.isAdded()) {
        	
            // The first display adds the child into the content container; later displays only
            // show it, so each child is added once.
            transaction.add(IdRes.content, in).show(in);

        } else {
        	
            transaction.show(in);
            
        }
        transaction.commit();

    }
}
