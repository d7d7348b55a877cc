/*
 * Bundles a service phone number, a help URL and two nested detail objects on top of the BaseResp
 * fields; ScheduleCoursewareDto and ScheduleTextbookDto resolve without imports, so they belong to
 * this same package.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

public class ScheduleDetailsResp extends BaseResp {

    /**
     * Plain string with no format check; it is null when never set.
     */
    private String servicePhone;

    /**
     * Kept as a raw string and never parsed into a URL object here.
     */
    private String helpUrl;

    /**
     * Each nested object is held by reference, and the getters return the same instance.
     */
    private ScheduleCoursewareDto courseware;

    private ScheduleTextbookDto textbook;

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public ScheduleCoursewareDto getCourseware() {
        return courseware;
    }

    public void setCourseware(ScheduleCoursewareDto courseware) {
        this.courseware = courseware;
    }

    public ScheduleTextbookDto getTextbook() {
        return textbook;
    }

    public void setTextbook(ScheduleTextbookDto textbook) {
        this.textbook = textbook;
    }
}
