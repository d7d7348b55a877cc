/*
 * Base for list adapters that keep their items in one internal ArrayList and offer append, insert,
 * clear and remove helpers, plus a shared ImageLoader for subclasses. Only appendToPositionList
 * and clear call notifyDataSetChanged; every other mutator leaves refreshing to the caller. Null
 * items and null lists are ignored. getList hands out the live list, so changes made through it
 * affect the adapter directly.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class QfdWrapBaseAdapter<T> extends BaseAdapter {
	protected ImageLoader imageLoader = ImageLoader.getInstance();
    private final List<T> dataList = new ArrayList<T>();
    /**
     * Returns null when the list is empty.
     */
    public T getFirstItem(){
        return dataList.size() > 0 ? dataList.get(0) : null;
    }

    public T getLastItem(){
        return dataList.size() > 0 ? dataList.get(dataList.size() -1) : null;
    }

    public List<T> getList() {
        return dataList;
    }

    /** 在队尾添加数据 */
    public void appendToList(T item){
        if(null != item){
            dataList.add(item);
        }
    }
    
    /** 在队头添加数据 */
    public void appendToTopList(T item){
        if(null != item){
        	dataList.add(0, item);
        }
    }
    
    /** 指定在所在位置插入一个元素 */
    public void appendToPositionList(int index ,List<T> list){
        // An index equal to the count appends at the end. A null or empty list, or an out-of-range
        // index, does nothing and triggers no refresh.
        if(index >=0 && index<=getCount() && null != list && list.size()>0){
        	dataList.addAll(index,list);
        	notifyDataSetChanged();
        }
    }

    /** 在队尾添加数据 */
    public void appendToList(List<T> list){
        if(null != list){
            dataList.addAll(list);
        }
    }

    /** 在队头添加数据 */
    public void appendToTopList(List<T> list){
        if(null != list){
            dataList.addAll(0, list);
        }
    }

    /** 清除数据并刷新显示 */
    public void clear(){
        dataList.clear();
        notifyDataSetChanged();
    }

    /** 清除数据，不刷新显示 */
    public void clearNoRefresh(){
        dataList.clear();
    }
    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
    // An out-of-range position returns null instead of throwing.
    return (position >=0 && position < getCount()) ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
    return position;
    }

    public void remove(int position) {
        // Does not refresh the view. A negative position still reaches ArrayList.remove, which
        // throws IndexOutOfBoundsException.
        if (position < getCount()) {
            dataList.remove(position);
        }
    }


}
