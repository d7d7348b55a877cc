/*
 * Generic record operations that receive the ORMLite Dao on every call: find by id, insert, list
 * all, and delete by id.
 */
package cn.teltaren.android.qtapplib.db.imp;

import android.database.SQLException;

import com.j256.ormlite.dao.Dao;

import java.util.List;

public interface SimpleDataDao<T> {
    public List<T> findSimpleDataforid(Dao<T, Integer> personDao, int id) throws SQLException;

    public void addSimpleData(Dao<T, Integer> personDao, T t) throws SQLException;

    public List<T> findallSimpleData(Dao<T, Integer> personDao) throws Exception;

    /**
     * Returns an int result from the delete.
     */
    public int deleteSimpleDataforid(Dao<T, Integer> personDao, int id) throws Exception;

}
