/*
 * ORMLite row for a grade, linked to a section by a numeric sectionId while its own id is text.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Description: 年级BEAN，sectionId 为所属学段
 */
@DatabaseTable(tableName = "GradeBean")
public class GradeBean {

    /**
     * Database-assigned row key, separate from the id column.
     */
    @DatabaseField(generatedId = true)
    private int gradeBeanId;
    @DatabaseField
    private String id;
    @DatabaseField
    private String name;
    @DatabaseField
    private long sectionId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Only setter in the class; id and name have none.
     */
    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }
}
