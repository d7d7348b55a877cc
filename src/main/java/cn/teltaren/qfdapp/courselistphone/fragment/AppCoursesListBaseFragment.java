/*
 * Runs a fixed setup sequence for course-list container fragments whose subclass builds rootView
 * ahead of time, for example in onCreate. When rootView exists, onCreateView calls initView,
 * initContent, setAdapter, setListener and initData in that order and then returns it. When
 * rootView is null, nothing is set up and a null view is returned.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;

public abstract class AppCoursesListBaseFragment extends BaseFragment  implements BaseFragment.CommonInitMethod{

    protected View rootView;
    protected Fragment contentFragment;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Guards against a subclass that never inflated rootView.
        if(rootView != null){
            initView(rootView);
            initContent();
            setAdapter();
            setListener();
            initData();
        }
        return rootView;
    }


    @Override
    public abstract void initView(View rootView);

    @Override
    public abstract void setAdapter();

    @Override
    public abstract void setListener();

    @Override
    public abstract void initData();
    
    public abstract void initContent();


    /**
     * Stores the fragment only; nothing here adds it to the screen.
     */
    public void setContentFragment(Fragment fragment){
        this.contentFragment = fragment;
    }
    
}
