/*
 * Groups the values passed together for one course: its schedule DTO, a video file path, a video
 * thumbnail and one more file path. It has only plain getters and setters with no checks, so each
 * field stays null until it is set.
 */
package cn.teltaren.android.qtapplib.bean;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;

public class ParamteClass {
	private OTMScheduleDto mCourseBean;
	private String videoFilePath;
	private String mVideoThumb;
	private String filepath;

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getmVideoThumb() {
		return mVideoThumb;
	}

	public void setmVideoThumb(String mVideoThumb) {
		this.mVideoThumb = mVideoThumb;
	}

	public String getVideoFilePath() {
		return videoFilePath;
	}

	public void setVideoFilePath(String videoFilePath) {
		this.videoFilePath = videoFilePath;
	}

	public OTMScheduleDto getmCourseBean() {
		return mCourseBean;
	}

	public void setmCourseBean(OTMScheduleDto mCourseBean) {
		this.mCourseBean = mCourseBean;
	}
}
