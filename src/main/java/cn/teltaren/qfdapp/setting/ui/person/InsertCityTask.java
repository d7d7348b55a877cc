/*
 * Background thread-pool task that saves a province list, passed in as its parameter, to the local
 * database through the dbHelper of the callback's activity. Each province is inserted before its
 * cities. Each city is linked to that province before it is inserted.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.Collection;
import java.util.List;

class InsertCityTask extends ThreadPoolTask {

    InsertCityTask(ProvinceCallback callback, String name) {
        super(name);
        this.callback = callback;
    }

    @Override
    public void doTask(Object param) {
        //把省份插入到数据库
        List<ProvinceBean> provinces = (List<ProvinceBean>) param;
        for (ProvinceBean bean : provinces) {
            callback.activity.dbHelper.insertData(ProvinceBean.class, bean);
            //把城市插入数据库
            Collection<CityBean> cities = bean.getAreaList();
            // A province with a null area list is stored without any cities.
            if (cities != null) {
                for (CityBean cityBean : cities) {
                    //设置省份外键
                    cityBean.setProvinceBean(bean);
                    callback.activity.dbHelper.insertData(CityBean.class, cityBean);
                }
            }
        }
    }

    final ProvinceCallback callback;
}
