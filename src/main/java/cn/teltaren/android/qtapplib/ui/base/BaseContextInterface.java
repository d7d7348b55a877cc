/*
 * Lets activities and fragments register network calls so lifecycle events can cancel them
 * together.
 */
package cn.teltaren.android.qtapplib.ui.base;

import java.util.List;

/**
 * 类说明：对网络请求框架的一些功能的接口
 */
public interface BaseContextInterface {

	public abstract void cancelCallList();

	public abstract void addCall(Object call);

	public abstract void removeCall(Object call);

	public abstract List<Object> getCallList();
}
