/*
 * Implements the record operations by delegating each to the passed ORMLite Dao, keeping no state;
 * the insert rewraps ORMLite's checked exception as Android's unchecked SQLException.
 */
package cn.teltaren.android.qtapplib.db.imp;

import android.database.SQLException;

import com.j256.ormlite.dao.Dao;

import java.util.HashMap;
import java.util.List;

public class SimpleDataDaoImpl<T> implements SimpleDataDao<T>  {
    @Override
    public List<T> findSimpleDataforid(Dao<T, Integer> personDao, int id) throws SQLException {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Queries rows whose "id" column equals the given id.
        map.put("id", id);
        List<T> list = null;
        try {
            list = personDao.queryForFieldValues(map);
        } catch (java.sql.SQLException e) {
            // A failed query is only printed, so null is returned.
            e.printStackTrace();
        }
        return list != null ? list : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addSimpleData(Dao<T, Integer> personDao, T t) throws SQLException {
        try {
            // A failed insert is passed on to the caller as an android.database.SQLException.
            personDao.create(t);
        } catch (java.sql.SQLException e) {
            throw (SQLException) new SQLException(e.getMessage()).initCause(e);
        }
    }

    @Override
    public List<T> findallSimpleData(Dao<T, Integer> personDao) throws Exception {
        // Dao exceptions propagate unchanged.
        return personDao.queryForAll();
    }

    @Override
    public int deleteSimpleDataforid(Dao<T, Integer> personDao, int id) throws Exception {
        // Returns the deleted row count, 0 if no row has this id.
        return personDao.deleteById(id);


    }
}
