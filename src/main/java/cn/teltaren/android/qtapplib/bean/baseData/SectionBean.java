/*
 * ORMLite row for a school section whose numeric id matches the type that GradeBean and
 * SubjectBean store in sectionId.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Description: 学段BEAN
 */
@DatabaseTable(tableName = "SectionBean")
public class SectionBean {

    /**
     * Row key assigned by the database, distinct from id.
     */
    @DatabaseField(generatedId = true)
    private int sectionBeanId;
    @DatabaseField
    private long id;
    @DatabaseField
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
