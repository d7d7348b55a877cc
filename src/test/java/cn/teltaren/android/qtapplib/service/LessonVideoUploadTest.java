/*
 * Tests the path from recorded lesson pieces to an uploaded video. mergeLesson writes random
 * pieces and filelist.txt, runs MergeFilesService and returns the VideoUploadService intent it
 * started; the upload then sends the merged file in blocks to the BackendServer, and the test
 * reads the video record the server keeps. setUp logs a teacher in through the AES-wrapped login
 * call so uploads carry a user, and tearDown closes the database and clears that user. The second
 * test cuts an upload off part way and restarts it from the database row, checking that progress
 * resumes from the blocks already on the server.
 */
package cn.teltaren.android.qtapplib.service;

import static cn.teltaren.qfdapp.TestLogin.download;
import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.bean.UpLoadVideoBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.datamanager.UploadVideoDbHelper;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoReq;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.qfdapp.TestLogin;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;
import cn.torsalio.startup.blockupload.upload.IUploadHander;
import cn.torsalio.startup.blockupload.upload.moudle.UploadTaskState;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import retrofit.Call;

/**
 * A recorded lesson's pieces are merged, uploaded block by block to the backend
 * replacement (which checks each block's CRC and the file's), and the video info is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonVideoUploadTest {

    private static final String COURSE_ID = "1003";
    /**
     * 8 MiB, that is 8388608 bytes; piece sizes are given in these units so block boundaries fall
     * at known points.
     */
    private static final int BLOCK = 8 * 1024 * 1024;

    private BackendServer backend;
    private Application app;
    private byte[] lesson;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startOnce();
        app = RuntimeEnvironment.getApplication();
        // 授课老师（王老师）登录
        Call<ResponseT<UserInfoResp>> login = BaseApiService.getService().getApiImp(UserInfoApi.class)
                .login(new BaseRequestT<UserInfoReq>(StyleEnum.AES, new UserInfoReq("13800000003", "222222", "0")));
        // The first user in the login reply becomes the current user for the services under test.
        UserInfoHelper.setUserInfo(login.execute().body().getBizData().items.get(0));
    }

    @After
    public void tearDown() {
        // Closing the database and clearing the user keeps rows and login from reaching later
        // tests.
        DatabaseHelper.closeDb();
        UserInfoHelper.setUserInfo(null);
    }

    @Test
    public void mergesRecordedPiecesAndUploadsThemInBlocks() throws Exception {
        // Pieces of 3, 8 and 6 MiB give a 17 MiB lesson of 17825792 bytes.
        Intent upload = mergeLesson(3 * 1024 * 1024, BLOCK, 6 * 1024 * 1024);
        UpLoadVideoBean bean = upload.getParcelableExtra("bean");
        // The merged file must equal the pieces concatenated in filelist.txt order.
        assertArrayEquals(lesson, Files.readAllBytes(new File(bean.getFilepath()).toPath()));
        // Merging stores the row with status 1; a finished upload later shows 3.
        assertEquals(1, new UploadVideoDbHelper().getUploadVideoByCourseId(COURSE_ID).getStatus());

        JsonObject info = uploadAndWaitForVideoInfo(upload);
        assertEquals(COURSE_ID, info.get("courseId").getAsString());
        // The server's video record has status 2 and the course title as its name.
        assertEquals(2, info.get("status").getAsInt());
        assertEquals("初中物理：力与运动", info.get("videoName").getAsString());
        // Downloading the video URL must give back the exact lesson bytes.
        assertArrayEquals(lesson, download(info.get("videoUrl").getAsString()));

        UpLoadVideoBean kept = new UploadVideoDbHelper().getUploadVideoByCourseId(COURSE_ID);
        assertEquals(3, kept.getStatus());
        assertEquals(info.get("videoUrl").getAsString(), kept.getFileUrl());
        // After upload the file sits under the completed-media directory and still holds the full
        // lesson.
        assertTrue(kept.getFilepath().startsWith(FileUtil.getAccountCacheCompleteMediaDir()));
        assertArrayEquals(lesson, Files.readAllBytes(new File(kept.getFilepath()).toPath()));
    }

    @Test
    public void uploadCutOffHalfWayResumesFromTheBlocksTheBackendHas() throws Exception {
        // Four 8 MiB pieces plus 1000000 bytes make 34554432 bytes, so one 8388608-byte block is
        // about 24% of the file.
        Intent upload = mergeLesson(BLOCK, BLOCK, BLOCK, BLOCK, 1000000);
        UpLoadVideoBean bean = upload.getParcelableExtra("bean");
        ServiceController<VideoUploadService> first = Robolectric.buildService(VideoUploadService.class, upload)
                .create().startCommand(0, 1);
        IUploadHander cutOff = bean.getUploadHander();
        // One 60-second deadline bounds both waits; waiting for 30% puts the cut inside the second
        // block, since the first ends near 24%.
        long end = System.currentTimeMillis() + 60000;
        // 连接在第二块中途断开：第一块（20%）已在服务器
        while (cutOff.getPresent() < 30) {
            // The loop fails if the upload finishes or the deadline passes before 30% is reached.
            assertTrue(cutOff.getUploadTaskState() != UploadTaskState.OVER && System.currentTimeMillis() < end);
            Thread.yield();
        }
        // Cancelling the handler and then destroying the service stops the first run with part of
        // the file on the server.
        cutOff.cancel();
        first.destroy();
        // the cut-off run's last progress report may still be on its way
        Thread.sleep(500);
        // Idling delivers any late report now, so it cannot land among the resumed run's checks.
        shadowOf(Looper.getMainLooper()).idle();

        // 再次打开：从数据库取出未完成的上传重新开始
        UpLoadVideoBean stored = new UploadVideoDbHelper().getUploadVideoByCourseId(COURSE_ID);
        // The row still has status 1, so restarting from it treats the upload as unfinished.
        assertEquals(1, stored.getStatus());
        Intent again = new Intent(app, VideoUploadService.class);
        again.putExtra("bean", stored);
        // Counting video records first lets waitForVideoInfo wait for the one this run adds.
        int before = backend.records("video").size();
        Robolectric.buildService(VideoUploadService.class, again).create().startCommand(0, 1);
        // Waits on the upload's own state while its progress posts stay queued on the main looper.
        while (stored.getUploadHander().getUploadTaskState() != UploadTaskState.OVER) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // the first progress report comes from the server's block map, before any block is sent
        shadowOf(Looper.getMainLooper()).runOneTask();
        // At least 20% shows the restart skipped the block the server already had; starting over
        // would report near 0%.
        assertTrue("resumed at " + stored.getPercent() + "%", stored.getPercent() >= 20);

        JsonObject info = waitForVideoInfo(before);
        assertArrayEquals(lesson, download(info.get("videoUrl").getAsString()));
        assertEquals(3, new UploadVideoDbHelper().getUploadVideoByCourseId(COURSE_ID).getStatus());
    }

    /**
     * Writes the pieces and filelist.txt the way the classroom records them, starts
     * MergeFilesService as the classroom does, and returns the upload it starts.
     */
    private Intent mergeLesson(int... pieceSizes) throws Exception {
        // Pieces go under the account media cache, in a directory named after the course.
        String dir = FileUtil.getAccountCacheMediaDir() + COURSE_ID + "/";
        FileUtil.checkAndMakeDir(dir);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        // Seeding with the piece count makes the bytes repeatable for a given layout.
        Random random = new Random(pieceSizes.length);
        for (int i = 0; i < pieceSizes.length; i++) {
            byte[] piece = new byte[pieceSizes[i]];
            random.nextBytes(piece);
            String name = dir + (i + 1) + ".mp4";
            Files.write(new File(name).toPath(), piece);
            // Each append adds a line "file <path>", one per piece in order.
            FileUtil.writeFileFromString(dir + "filelist.txt", "file " + name + "\n", true);
            all.write(piece);
        }
        lesson = all.toByteArray();

        OTMScheduleDto course = new OTMScheduleDto();
        course.setCourseId(COURSE_ID);
        course.setTitle("初中物理：力与运动");
        Intent merge = new Intent(app, MergeFilesService.class);
        merge.putExtra("bean", course);
        merge.putExtra("filepath", dir);
        merge.putExtra("mVideoThumb", "");
        merge.putExtra("videoFilePath", dir);
        Robolectric.buildService(MergeFilesService.class, merge).create().startCommand(0, 1);
        // The upload intent is the one MergeFilesService started, as recorded by TestLogin.
        return TestLogin.startedService(VideoUploadService.class.getName());
    }

    private JsonObject uploadAndWaitForVideoInfo(Intent upload) {
        int before = backend.records("video").size();
        Robolectric.buildService(VideoUploadService.class, upload).create().startCommand(0, 1);
        return waitForVideoInfo(before);
    }

    private JsonObject waitForVideoInfo(final int before) {
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                // Done once the server holds more video records than before the upload.
                return backend.records("video").size() > before;
            }
        });
        List<JsonObject> records = backend.records("video");
        // The newest record is the one this upload created.
        return records.get(records.size() - 1);
    }
}
