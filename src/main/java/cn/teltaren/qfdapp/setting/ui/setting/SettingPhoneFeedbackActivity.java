/*
 * Feedback screen where the user types up to 200 characters, attaches up to three images from the
 * gallery or camera, and submits. With images, submitting first uploads them through Uploader.
 * UploadResultHandler then copies the returned URLs into the selected images and calls
 * submitFeedback, which sends the text and images to the suggest API. Without images, the text is
 * sent directly. The selectedImages list is shared by the grid adapter, the listeners and the
 * upload handler.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.bundle.util.StringUtil;
import cn.teltaren.android.qtapplib.adapter.SelectImgAdapter;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.SuggestReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.upDownLoad.Uploader;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.imageselector.MultiImageSelectorActivity;
import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.view.NoScrollGridView;
import cn.teltaren.android.qtapplib.view.SelectPicPopupPhoneWindow;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class SettingPhoneFeedbackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell a gallery result from a camera result.
     */
    private static final int REQUEST_PICK = 0;
    private static final int REQUEST_CAMERA = 1;
    private static final int MAX_IMAGE_COUNT = 3;

    private LinearLayout backView;// 返回按钮
    private TextView titleText;// 标题

    private TextView submitView;// 提交
    private TextView countText;// 字数显示
    EditText contentEdit;

    private NoScrollGridView imageGrid;
    private SelectImgAdapter imageAdapter;

    //选择照片的popup
    SelectPicPopupPhoneWindow photoPopup;

    /**
     * The same list object is given to the grid adapter, so adding to it or clearing it changes
     * the grid once the adapter is notified.
     */
    List<ImageBean> selectedImages = new ArrayList<>();

    private SuggestReq suggestRequest;//请求参数
    private Uploader uploader;//文件上传帮助类

    private int reservedP = 0;
    private int reservedQ = 0;

    /**
     * Receives the upload result; a successful upload triggers the feedback submit.
     */
    HttpHandler uploadHandler = new UploadResultHandler(this);

    // Entry points for the listener classes that need the private helpers below
    static void pickImages(SettingPhoneFeedbackActivity activity, int count) {
        activity.openImagePicker(count);
    }

    static void enableSubmit(SettingPhoneFeedbackActivity activity, boolean enabled) {
        activity.setSubmitEnabled(enabled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_feedback_fragment);
        initViews();
        bindListeners();
        bindItemClick();
        initDefaults();
    }

    private void initDefaults() {
    }

    private void bindItemClick() {
        imageGrid.setOnItemClickListener(new ImageItemClickListener(this));
    }

    /***
     * 初始化views
     */
    private void initViews() {
        backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText.setText("意见反馈");
        submitView = (TextView) findViewById(AppResourceIds.ViewIds.ll_submit);
        contentEdit = (EditText) findViewById(AppResourceIds.ViewIds.setting_feedback_content_id);
        countText = (TextView) findViewById(AppResourceIds.ViewIds.total_size);

        imageGrid = (NoScrollGridView) findViewById(AppResourceIds.ViewIds.image_gridview);
        imageAdapter = new SelectImgAdapter(this,selectedImages,imageGrid);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setVisibility(View.VISIBLE);
    }

    /***
     * 绑定监听器
     */
    private void bindListeners() {
        backView.setOnClickListener(this);

        // The watcher gets a 200 character limit, matching the "/200" denominator in
        // showImageCount.
        contentEdit.addTextChangedListener(new LimiteTextWatcher(contentEdit, 200, null, new FeedbackLengthCallback(this)));
    }

    /**
     * Enabling attaches this activity as the click listener and sets an orange background.
     * Disabling removes the listener and sets a gray one. bindListeners never binds the submit
     * view, so it stays inert until this is called with true.
     */
    private void setSubmitEnabled(boolean flag) {
        if (flag) {
            submitView.setOnClickListener(this);
            submitView.setBackgroundResource(AppResourceIds.DrawableIds.public_orange_background_not_border);
        } else {
            submitView.setOnClickListener(null);
            submitView.setBackgroundResource(AppResourceIds.DrawableIds.public_gray_background_not_border);
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == AppResourceIds.ViewIds.backView) {//返回
            finish();
        } else if (vid == AppResourceIds.ViewIds.ll_submit) {//提交
            // Blank input, including input that is only spaces, is rejected before anything is
            // uploaded or sent.
            if (StringUtil.isEmpty(contentEdit.getEditableText().toString().trim())) {
                ToastUtils.toastShort(this, "反馈内容不能为空！");
            } else {
                // With images, the upload runs first, and the submit happens later from
                // UploadResultHandler once the URLs are known.
                if (selectedImages.size() > 0) {
                    ArrayList<String> files = new ArrayList<>();
                    for (ImageBean img : selectedImages) {
                        files.add(img.getLocalPath());
                    }
                    showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
                    new Uploader(uploadHandler, UserInfoHelper.getUserInfo().getUid(), files, "", "qfd_image").startUploadFiles();
                } else {
                    // The text is sent untrimmed; the trim above only decides whether it counts as
                    // empty.
                    submitFeedback(contentEdit.getEditableText().toString(), null);
                }
            }
        }
    }

    /**
     *  提交意见
     * @param content
     * @param imageList
     */
    final void submitFeedback(String content, List<ImageBean> imageList) {
        String token = UserInfoHelper.getToken();
        suggestRequest = new SuggestReq();
        suggestRequest.setContent(content);
        // Images are attached only when the list is non-empty, so a null or empty list sends the
        // text alone.
        if(imageList != null && imageList.size() > 0) {
            suggestRequest.setImages(imageList);
        }
        BaseRequestT baseRequest = new BaseRequestT(StyleEnum.PLAIN, suggestRequest);
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).suggest(
                token, baseRequest);
        // In the image path this dialog was already shown before the upload; it is shown again
        // here for the request itself.
        showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
        call.enqueue(new SuggestCallback(this, SettingPhoneFeedbackActivity.this,call));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and the current selection stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK:
                    if (data != null) {
                        // Picked paths are appended to any existing selection; the picker was
                        // given the free slot count as its limit.
                        ArrayList<String> images = data.getStringArrayListExtra("select_result");
                        if (images != null && !images.isEmpty()) {
                            for (int i = 0; i < images.size(); i++) {
                                ImageBean image = new ImageBean();
                                image.setLocalPath(images.get(i));
                                selectedImages.add(image);
                            }
                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case REQUEST_CAMERA:
                    // A camera result replaces the whole selection with the single new photo,
                    // dropping any images picked earlier.
                    if (FileUtil.mTmpFile != null) {
                        String path = FileUtil.mTmpFile.getAbsolutePath();
                        selectedImages.clear();
                        ImageBean image = new ImageBean();
                        image.setLocalPath(path);
                        selectedImages.add(image);
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 打开照相机
     */
    final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture intent is started only if some app can handle it; otherwise a toast reports
        // that no camera is available.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // The camera is told to write its photo into a new temp file; the REQUEST_CAMERA
            // branch later reads FileUtil.mTmpFile for the path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.createTmpFile(SettingPhoneFeedbackActivity.this)));
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(this, AppResourceIds.StringIds.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开相册
     *
     * @param count 选择图片数
     */
    private void openImagePicker(int count) {
        Intent intent = new Intent(SettingPhoneFeedbackActivity.this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", false);
        // 最大图片选择数量
        intent.putExtra("max_select_count", count);
        // A limit of one switches the picker to single selection; any other count uses multiple
        // selection.
        if (count == 1) {
            // 单选
            intent.putExtra("select_count_mode", 0);
        } else {
            // 多选
            intent.putExtra("select_count_mode", 1);
        }
        MultiImageSelectorActivity.CameraState = 2;
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * @param count 当前数量
     */
    final void showImageCount(int count) {
        // Shows the given count against the 200 limit, so 35 gives "35/200".
        countText.setText(count + "/200");
    }

    private View.OnClickListener photoClickListener = new PhotoPopupClickListener(this);

}
