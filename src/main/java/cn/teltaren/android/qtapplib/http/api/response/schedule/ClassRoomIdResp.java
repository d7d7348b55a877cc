/*
 * Carries a single classroom identifier string next to the BaseResp fields.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

public class ClassRoomIdResp extends BaseResp {
    /**
     * Kept as a String, not a number; it is null until setClassroomId is called.
     */
    private String classroomId;

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }
}
