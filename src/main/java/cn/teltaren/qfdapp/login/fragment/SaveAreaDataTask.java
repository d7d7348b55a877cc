/*
 * Replaces the stored province and city data with a given province list. When run, it deletes
 * every stored CityBean and ProvinceBean, then inserts each province followed by its cities. Each
 * city's province is set before insert so that the stored city refers to its parent.
 */
package cn.teltaren.qfdapp.login.fragment;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.Collection;
import java.util.List;

class SaveAreaDataTask extends ThreadPoolTask {
    final AppLoginSMSRegisterChooseSchoolFragment schoolFragment;
    final List provinces;

    SaveAreaDataTask(AppLoginSMSRegisterChooseSchoolFragment schoolFragment, String taskId,
                     List provinces) {
        super(taskId);
        this.schoolFragment = schoolFragment;
        this.provinces = provinces;
    }

    @Override
    public void doTask(Object arg) {
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        bundleDbHelper.deleteAll(CityBean.class);
        bundleDbHelper.deleteAll(ProvinceBean.class);
        // The raw list is cast to ProvinceBean elements. Any other element type fails with
        // ClassCastException here, after the old rows are already deleted.
        for (ProvinceBean bean : (List<ProvinceBean>) provinces) {
            bundleDbHelper.insertData(ProvinceBean.class, bean);
            Collection<CityBean> cities = bean.getAreaList();
            // A province whose area list is null is stored without cities.
            if (bean.getAreaList() != null) {
                for (CityBean city : cities) {
                    city.setProvinceBean(bean);
                    bundleDbHelper.insertData(CityBean.class, city);
                }
            }
        }
    }
}
