/*
 * Keeps a stack of BaseFragment pages for one container view and turns pushes and pops into
 * support-library transactions, showing one page and hiding the rest. InitParam must run first to
 * supply the container id and FragmentManager; without a manager the stack still changes but no
 * transaction is made. A page entering from the left clears everything above the bottom stackcount
 * entries, which act as kept roots, while one entering from the right is stacked on top. Pages are
 * matched by class name, and onPause and onResume are called directly because hide and show do not
 * trigger them.
 */
package cn.teltaren.android.qtapplib.ui.base;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.teltaren.android.qtapplib.ResourceIds;

import java.util.Iterator;
import java.util.Stack;

public class BaseFragmentManager {
	
	private FragmentManager fragmentManager;
	private Stack<BaseFragment> fragmentsStack;
	private BaseActivity mcontext;
	/**
	 * Stays -1 until InitParam or setRightlayoutid supplies the container view id that every add
	 * uses.
	 */
	private int rightlayoutid = -1;
	public BaseFragmentManager() {
	}

	public void InitParam(BaseActivity mcontext, FragmentManager fragmentManager, int rightlayoutid) {
		this.mcontext = mcontext;
		this.fragmentManager = fragmentManager;
		this.rightlayoutid = rightlayoutid;
		if (fragmentsStack == null) {
			fragmentsStack = new Stack<BaseFragment>();
		}
		
	}

	/**
	 * 
	 * @param fragment
	 * @param left
	 * true 从左边进入
	 * false 从右边进入
	 */
	public void addFragment(BaseFragment fragment, boolean left) {
		if (fragmentsStack == null) {
			fragmentsStack = new Stack<BaseFragment>();
		}
		
		boolean findFragment = false;
		// Fragments are matched by class name; a new instance of a stacked class entering from the
		// right is stacked as well.
		String fragmentName = fragment.getClass().getName();
		// The scan runs before the clear below, so its result alone decides whether stackcount
		// grows.
		for (Iterator<BaseFragment> iter = fragmentsStack.iterator(); iter.hasNext();) {
			BaseFragment fg = iter.next();
		     if (fg.getClass().getName().equals(fragmentName)){
		    	 //找到了相关的fragment
		    	 findFragment = true;
		    	 break;
		    }
		}
		if (left) { //从左进来的，先清空栈中的fragment
			// Example: stack [Home, List, Detail] with stackcount 1 loses Detail and List, leaving
			// Home as the only root.
			finishAllFragment();
			if (fragmentManager != null) {
				// Forces the removal transaction to run now, before ShowFragment builds its own
				// transaction.
				fragmentManager.executePendingTransactions();
			}
		}
		if (!findFragment) {
			// A new class entering from the left becomes a kept root by raising stackcount; one
			// entering from the right stays removable.
			fragmentsStack.add(fragment);
			if (left) {
				stackcount++;
			}
		}else {  //存在了
			if (left) {
				// Moves this same instance to the top; stackcount does not grow because the class
				// was found, even if the clear above just removed it.
				fragmentsStack.remove(fragment);
				fragmentsStack.push(fragment);
			} else if (!fragmentsStack.contains(fragment)) {
				fragmentsStack.push(fragment);
			}
		}
		 
		ShowFragment(fragment, left);
	}
	
	public BaseFragment getFragment(String fragmentName) {
		if (fragmentsStack == null || fragmentsStack.isEmpty()) {
			return null;
		}
		for (Iterator<BaseFragment> iter = fragmentsStack.iterator(); iter.hasNext();) {
			BaseFragment fg = iter.next();
		     if (fg.getClass().getName().equals(fragmentName)){
		    	 return fg;
		    }
		}
		return null;
	}
	
	public BaseFragment currentFragment() {
		// Throws NullPointerException while no stack exists, that is before InitParam or
		// addFragment.
		return fragmentsStack.isEmpty() ? null : fragmentsStack.lastElement();
	}
	
	
	
	public void finishFragment() {
		if (!fragmentsStack.isEmpty()) {
			// Popping first makes currentFragment the page underneath, which the overload then
			// reveals.
			finishFragment(fragmentsStack.pop());
		}
	}
	
	//finish  
	public void finishFragment(BaseFragment fragment) {
		if (fragment == null || fragmentManager == null) {
			return;
		}
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.setCustomAnimations(ResourceIds.Anim.push_left_in,
				ResourceIds.Anim.push_right_out);
		ft.remove(fragment);
		BaseFragment tmpFragment = currentFragment();
		if (tmpFragment != null) {
			//缓存的fragment是否已经被添加
			if (tmpFragment.isAdded()) {
				// A page already in the container gets a direct onResume and is shown; a page
				// never added is added to the container instead.
				tmpFragment.onResume();
				ft.show(tmpFragment);
			}else {
				ft.add(rightlayoutid, tmpFragment, null);
			}
		}
		// commitAllowingStateLoss lets this run after the activity saved its state, though the
		// change is then not part of the saved state.
		ft.commitAllowingStateLoss();
	}
	
	
	
	private int stackcount =0;
	//finish all fragment
	public void finishAllFragment() {
		if (fragmentManager == null) {
			return;
		}
		FragmentTransaction ft = fragmentManager.beginTransaction();
		// Counts down from the top and stops at index stackcount, so the bottom stackcount pages
		// survive; null entries are skipped and remain.
		for (int i = fragmentsStack.size()-1; i > stackcount-1; i--) {
			if (fragmentsStack.get(i) != null) {
				ft.remove(fragmentsStack.get(i));
				fragmentsStack.remove(i);
			}
		}
		ft.commitAllowingStateLoss();
	}
	
	//finish all fragment
		public void finishAllFragment2() {
			if (fragmentManager == null) {
				return;
			}
			FragmentTransaction ft = fragmentManager.beginTransaction();
			for (int i = fragmentsStack.size()-1; i >= 0; i--) {
				if (fragmentsStack.get(i) != null) {
					ft.remove(fragmentsStack.get(i));
					fragmentsStack.remove(i);
				}
			}
			ft.commitAllowingStateLoss();
			// Unlike finishAllFragment, every page is removed and the kept-root count resets.
			stackcount = 0;
		}
	
	public void ShowFragment(BaseFragment fragment, boolean left) {
		if (fragmentManager == null  || fragment == null) {
			return;
		}
		FragmentTransaction ft = fragmentManager.beginTransaction();
		if (fragment.isAdded()) {
			// A page already added gets a direct onResume, because the show below runs no
			// lifecycle callback.
			fragment.onResume();
		} else {
			ft.add(rightlayoutid, fragment, null);
		}
		if (!left) {
			ft.setCustomAnimations(ResourceIds.Anim.push_right_in,
					ResourceIds.Anim.push_left_out);
		}
		ft.show(fragment);
		
		String fragmentName = fragment.getClass().getName();
		for (Iterator<BaseFragment> iter = fragmentsStack.iterator(); iter.hasNext();) {
			BaseFragment fg = iter.next();
		     // Every other stacked fragment is paused by a direct call and hidden, leaving one
		     // visible fragment.
		     if (fg != fragment){
		    	 fg.onPause();
		    	 ft.hide(fg);
		    }
		}
		
		ft.commitAllowingStateLoss();
	}
	
	 /**
     * 切换Fragment到指定位置并放入回退栈
     *
     * @param fragment
     * @param pre_Fragment
     */
    public void replaceToBackStackFragment(BaseFragment fragment,  String pre_Fragment) {
        // Uses the support library's own back stack, separate from fragmentsStack, and plain
        // commit, which throws if state has already been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.addToBackStack(pre_Fragment);

        transaction.replace(rightlayoutid, fragment);


        // Commit the transaction
        transaction.commit();

    }
    public void popStackFragment(String tag) {
        // Flag 0 pops down to the entry named tag and leaves that entry on the back stack.
        fragmentManager.popBackStack(tag, 0);
    }



	public int getRightlayoutid() {
		return rightlayoutid;
	}

	public void setRightlayoutid(int rightlayoutid) {
		this.rightlayoutid = rightlayoutid;
	}
	
	public Stack<BaseFragment> getFragmentsStack() {
		return fragmentsStack;
	}

	public void setFragmentsStack(Stack<BaseFragment> fragmentsStack) {
		this.fragmentsStack = fragmentsStack;
	}

	
	public int getFragmentsStackSize(){
		// Returns -1, never 0, for an empty or missing stack.
		int size =-1;
		if(fragmentsStack!=null&&fragmentsStack.size()>0)
		{
			size = fragmentsStack.size();
		}else{
			size = -1;
		}
		return size;
	}

	
	
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Forwarded only to the top page; the stack must be non-empty, or this throws.
		currentFragment().onActivityResult(requestCode, resultCode, data);
	}


	public FragmentManager getFragmentManager() {
		return fragmentManager;
	}

	public void setFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	public int getStackcount() {
		return stackcount;
	}

	public void setStackcount(int stackcount) {
		this.stackcount = stackcount;
	}

}
