/*
 * Merges the recorded video segments of a course into one MP4 and queues it for upload. Each start
 * command packs the intent's file path, course object, thumbnail and video path into a
 * ParamteClass, sets it on the single reused merge task and posts that task to the short-task
 * thread pool. Given such parameters, mergeAndUpload runs FFmpeg through JNI in the course's cache
 * directory, checks the output, records it in the upload database and notifies UploadStartHandler
 * and the upload list.
 */
package cn.teltaren.android.qtapplib.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import cn.teltaren.android.qtapplib.JniInterface;
import cn.teltaren.android.qtapplib.bean.ParamteClass;
import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.datamanager.UploadVideoDbHelper;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import java.io.File;

/**
 * 合并视频
 */
public class MergeFilesService extends Service {
	private Intent startIntent;
	private String filePath;
	private OTMScheduleDto courseBean;
	private String videoThumb;
	/**
	 * One task instance serves every start, and each start overwrites its parameter before posting
	 * it.
	 */
	private ThreadPoolTask mergeTask = new MergeFileTask(MergeFilesService.this, "MergeFilesTask");

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		this.startIntent = intent;
		if (intent != null) {
			handleStartIntent(intent);
		}

		return START_STICKY;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private void handleStartIntent(Intent intent) {
		filePath = intent.getStringExtra("filepath");
		courseBean = intent.getParcelableExtra("bean");
		videoThumb = intent.getStringExtra("mVideoThumb");
		videoFilePath = intent.getStringExtra("videoFilePath");

		//提交任务
		ParamteClass ph = new ParamteClass();
		ph.setFilepath(filePath);
		ph.setmCourseBean(courseBean);
		ph.setmVideoThumb(videoThumb);
		ph.setVideoFilePath(videoFilePath);
		mergeTask.setParameter(ph);
		ThreadPoolManager.postShortTask(mergeTask);
	}
	private String videoFilePath;
	private Handler resultHandler = new UploadStartHandler(MergeFilesService.this);

	void mergeAndUpload(ParamteClass ph) {
		OTMScheduleDto bean = ph.getmCourseBean();
		String directory = FileUtil.getAccountCacheMediaDir() + bean.getCourseId() + "/";

		DebugUtils.d("dev", "start merge mp4 ");
		long start_time = System.currentTimeMillis();
		String filelistFileName = directory + "filelist.txt";
		String videoFileName = directory + bean.getCourseId() + ".mp4";//合并后生成的文件地址
		// 合并视频
		String command = String.format("./ffmpeg -safe 0 -y -f concat -i %s -c copy %s", filelistFileName, videoFileName);
		// FFmpeg's concat demuxer reads the segment list from filelist.txt; -safe 0 accepts any
		// paths in it, -y overwrites an earlier output and -c copy joins the streams without
		// re-encoding.
		String commands[] = command.split(" ");
		// The command was split on single spaces, so the cache directory and course id must
		// contain no spaces for each path to stay one argument.
		JniInterface.runFFmpeg(commands.length, commands);
		DebugUtils.d("dev", "merge mp4 time " + bean.getCourseId() + ":" + (System.currentTimeMillis() - start_time));
		File mergedFile = new File(videoFileName);
		// Success is judged by the output file rather than by runFFmpeg: a missing or empty MP4
		// ends the method with nothing stored.
		if (!mergedFile.exists() || mergedFile.length() == 0) {
			DebugUtils.d("dev", "merge mp4 failed " + bean.getCourseId());
			return;
		}

		try {
			UploadVideoDbHelper dbHelper = new UploadVideoDbHelper();
			UpLoadVideoBean uploadBean = new UpLoadVideoBean();
			uploadBean.setCourseid(bean.getCourseId());
			uploadBean.setFilepath(videoFileName);
			uploadBean.setVideoname(bean.getTitle());
			uploadBean.setVideothumburl(ph.getmVideoThumb());
			// The size is read after the merge.
			uploadBean.setFilesize(new File(videoFileName).length());
			uploadBean.setType(2);
			uploadBean.setStatus(1);
			// Only an insert that returns 1 goes on; the row is read back by course id so the
			// handler receives the stored record, sent with what = 1.
			if (dbHelper.InsertUpLoadVideoBean(uploadBean) == 1) {
				//重新查询，获取new数据结构
				UpLoadVideoBean newUploadBean  = dbHelper.getUploadVideoByCourseId(bean.getCourseId());
				Message msg = new Message();
				msg.obj = newUploadBean;
				msg.what = 1;
				resultHandler.sendMessage(msg);
				BroadCastUtil.sendRereshSettingUploadListBroadCast();
			}
		} catch (Exception e) {
			// Database errors are logged and dropped; the merged file stays on disk.
			DebugUtils.d("dev", e.toString());
		}

	}
}
