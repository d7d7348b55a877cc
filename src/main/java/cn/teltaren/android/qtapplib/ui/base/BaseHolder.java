/*
 * Holds one adapter item and its position, which stays -1 until setPostion is called, for
 * view-holder reuse.
 */
package cn.teltaren.android.qtapplib.ui.base;

public class BaseHolder<T> {

    public static final int Holder_Key = 0x05F5E108;

    protected int postion=-1;

    public void setPostion(int postion)
    {
        this.postion=postion;
    }

    protected T data;

    public void setData(T t)
    {
        data=t;
    }

    public T getData()
    {
        return data;
    }

}
