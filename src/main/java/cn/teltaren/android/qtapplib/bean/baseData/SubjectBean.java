/*
 * ORMLite row for a subject, tied to a section through sectionId, which is written through the
 * only setter here.
 */
package cn.teltaren.android.qtapplib.bean.baseData;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Description: 学科BEAN，sectionId 为所属学段
 */
@DatabaseTable(tableName = "SubjectBean")
public class SubjectBean {

    /**
     * Database-assigned row key, kept apart from the subject's own id.
     */
    @DatabaseField(generatedId = true)
    private int subjectBeanId;
    @DatabaseField
    private long id;
    @DatabaseField
    private String name;
    @DatabaseField
    private long sectionId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }
}
