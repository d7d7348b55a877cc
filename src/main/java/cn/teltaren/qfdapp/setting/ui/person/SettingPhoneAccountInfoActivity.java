/*
 * Shows the signed-in user's profile from UserInfoHelper and lets the user edit head image,
 * nickname, area and sex, collecting the edits in profileReq. The action-bar right button switches
 * between view and edit mode, and refreshEditMode enables the editable rows only while editing.
 * Nickname comes back from a child activity through onActivityResult. Area comes from a local
 * BundleDbHelper cache or a network call, and CityAreaSelectListener writes the choice into
 * profileReq. A cropped photo is saved to tempImage and uploaded before the profile is submitted;
 * without one, submitProfile sends profileReq directly.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.AreaReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.ProfileReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.upDownLoad.Uploader;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.common.SplitFragment;
import cn.teltaren.android.qtapplib.ui.imageselector.MultiImageSelectorActivity;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.IntentUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.utils.image.ImageUtil;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.android.qtapplib.view.SelectImgPopupWindow;
import cn.teltaren.android.qtapplib.view.SelectPicPopupPhoneWindow;
import cn.teltaren.android.qtapplib.view.SelectSexPopupPhoneWindow;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.teltaren.qfdapp.setting.widget.AreaPickerPopup;
import cn.teltaren.qfdapp.setting.fragment.person.SettingAlterNicknameFragment;
import cn.teltaren.qfdapp.setting.fragment.person.SettingAlterTellNumberFragment;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.File;
import java.util.ArrayList;

import retrofit.Call;

public class SettingPhoneAccountInfoActivity extends BaseActivity implements  View.OnClickListener {
	private static String CLASS_NAME = SettingPhoneAccountInfoActivity.class
			.getName();
	/**
	 * Request codes for startActivityForResult. The nickname and phone codes have the same values,
	 * 3 and 4, as the constants declared in the child activities.
	 */
	private static final int REQUEST_ALBUM = 0;
	private static final int REQUEST_CAMERA = 1;
	private static final int REQUEST_CROP = 2;
	private static final int REQUEST_NICKNAME = 3;
	private static final int REQUEST_PHONE = 4;

	LinearLayout mainLayout;
	private LinearLayout backLayout;
	private TextView titleView;
	private TextView rightButton;
	private SelectImgPopupWindow imagePopup;

	private SettingAlterTellNumberFragment telNumberFragment;
	private SettingAlterNicknameFragment nicknameFragment;

	private RelativeLayout nicknameLayout;
	private RelativeLayout areaLayout;
	private RelativeLayout telNumberLayout;
	private RelativeLayout sexLayout;
	private RelativeLayout selectImgLayout;
	SelectSexPopupPhoneWindow sexPopup;
	private SelectImgPopupWindow cameraPopup;

	private SplitFragment splitFragment;
	private Handler handler;
	private View mainView;
	private AreaPickerPopup cityPicker;
	int screenWidth;
	private Context context;

	private Uploader uploader;
	private ProfileReq originalProfile;
	/**
	 * False means view mode. Each press of the right button flips it, after any save has been
	 * started.
	 */
	private boolean editing=false;

	/**
	 * Set only by handleCropResult. When it is non-null, a save uploads the image first, and
	 * submitProfile then skips its own progress dialog.
	 */
	File tempImage;

	TextView areaView;
	private TextView schoolView;
	private TextView teachGradesView;
	private TextView subjectView;
	private TextView textbookView;
	private TextView gradeView;

	/**
	 * Holds the pending edits. It is package-visible because CityAreaSelectListener writes
	 * province and city into it directly.
	 */
	ProfileReq profileReq;

	/**
	 * Replaced by the database query result each time loadAreas runs.
	 */
	ArrayList<ProvinceBean> provinces = new ArrayList<ProvinceBean>();
	SelectPicPopupPhoneWindow picPopup;

	int pendingIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResourceIds.LayoutIds.setting_account_info_right_fragment);
		context = this;

		// Width of the default display, passed to the area picker and the sex popup.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		dbHelper = new BundleDbHelper();
		initViews();
		bindClickListeners();

		// Must run after initViews, because it writes into the views found there. refreshEditMode
		// then starts the screen in view mode.
		loadUserInfo();

		refreshEditMode();

	}

	/**
	 * Sets the right button label and color to match editing. It enables the five editable rows in
	 * edit mode and disables them in view mode, so their clicks only reach onClick while editing.
	 * In edit mode the arrow drawable appears at the right of the area, sex and nickname texts.
	 */
	private void refreshEditMode() {

		Drawable drawable = getResources().getDrawable(AppResourceIds.DrawableIds.right_arrow_gray);
		// setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
		// to the drawable's minimum size first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		if(!editing) {
			rightButton.setText("编辑");
			rightButton.setTextColor(getResources().getColor(AppResourceIds.ColorIds.color_blacker_text));
			selectImgLayout.setEnabled(false);
			nicknameLayout.setEnabled(false);
			areaLayout.setEnabled(false);
			sexLayout.setEnabled(false);
			telNumberLayout.setEnabled(false);
			findViewById(AppResourceIds.ViewIds.tv_face_right).setVisibility(View.GONE);
			areaView.setCompoundDrawables(null,null,null,null);
			sexView.setCompoundDrawables(null,null,null,null);
			nicknameView.setCompoundDrawables(null,null,null,null);

		}else{
			rightButton.setText("保存");
			rightButton.setTextColor(getResources().getColor(AppResourceIds.ColorIds.app_theme_color));
			selectImgLayout.setEnabled(true);
			nicknameLayout.setEnabled(true);
			areaLayout.setEnabled(true);
			sexLayout.setEnabled(true);
			telNumberLayout.setEnabled(true);
			findViewById(AppResourceIds.ViewIds.tv_face_right).setVisibility(View.VISIBLE);
			areaView.setCompoundDrawables(null,null,drawable,null);
			sexView.setCompoundDrawables(null,null,drawable,null);
			nicknameView.setCompoundDrawables(null,null,drawable,null);

		}
	}

	/**
	 * Seeds profileReq from the cached user info with type 0, and maps the user's area code and
	 * name to the city fields. It then snapshots the request into originalProfile and fills every
	 * display view from the same UserInfoBean.
	 */
	private void loadUserInfo() {
		profileReq = new ProfileReq();
		profileReq.setType(0);
		profileReq.setNickname(UserInfoHelper.getUserInfo().getNickname());
		profileReq.setProvinceCode(UserInfoHelper.getUserInfo().getProvinceCode());
		profileReq.setProvinceName(UserInfoHelper.getUserInfo().getProvinceName());
		profileReq.setCityCode(UserInfoHelper.getUserInfo().getAreaCode());
		profileReq.setCityName(UserInfoHelper.getUserInfo().getAreaName());
		profileReq.setSex(UserInfoHelper.getUserInfo().getSex());
		profileReq.setHeadImage(UserInfoHelper.getUserInfo().getHeadImg());

		originalProfile = new ProfileReq();
		this.copyProfile(originalProfile,profileReq);

		UserInfoBean info = UserInfoHelper.getUserInfo();
		ImageLoaderTools.displayUserHeadImage(info.getHeadImg(),headImage);
		realNameView.setText(info.getName());
		areaView.setText(info.getProvinceName() + " " + info.getAreaName());
		schoolView.setText(info.getSchoolName());
		nicknameView.setText(info.getNickname());
		// Sex code 1 shows man and 2 shows woman; any other value leaves the text blank. These are
		// the same codes that sexClickListener writes.
		if(info.getSex() == 1) {
			sexView.setText(getResources().getString(AppResourceIds.StringIds.sex_man));
		}else if(info.getSex() ==2) {
			sexView.setText(getResources().getString(AppResourceIds.StringIds.sex_women));
		}else{
			sexView.setText("");
		}
		phoneView.setText(info.getMobile());
		teachGradesView.setText(info.getTeaGrades());
		subjectView.setText(info.getTeaSubjects());
		textbookView.setText(info.getTeaTextbooks());
		gradeView.setText(info.getGradeName());
	}

	/**
	 * Copies the eight request fields one by one into a separate object, so later edits to
	 * profileReq do not change the snapshot.
	 */
	private void copyProfile(ProfileReq profileReqDest, ProfileReq profileReqSrc) {
		profileReqDest.setType(profileReqSrc.getType());
		profileReqDest.setNickname(profileReqSrc.getNickname());
		profileReqDest.setProvinceCode(profileReqSrc.getProvinceCode());
		profileReqDest.setProvinceName(profileReqSrc.getProvinceName());
		profileReqDest.setCityCode(profileReqSrc.getCityCode());
		profileReqDest.setCityName(profileReqSrc.getCityName());
		profileReqDest.setSex(profileReqSrc.getSex());
		profileReqDest.setHeadImage(profileReqSrc.getHeadImage());

	}

	private void initViews() {
		mainLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.ll_main);
		backLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
		titleView = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
		titleView.setText("个人信息");
		nicknameLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_nickname);
		areaLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_area);
		selectImgLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_select_img);
		telNumberLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_telnumber);
		mainView = findViewById(AppResourceIds.ViewIds.ll_main);


		headImage = (CircleImageView ) findViewById(AppResourceIds.ViewIds.setting_account_info_imageview_id);
		realNameView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_realname_id);
		areaView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_area_id);
		schoolView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_schoolname_id);
		nicknameView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_nickname_id);
		sexView = (TextView) findViewById(AppResourceIds.ViewIds.rl_sexdetalid);
		sexLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_sex);
		// The sex row gets its listener here, while the other rows get theirs in
		// bindClickListeners. All of them route to onClick.
		sexLayout.setOnClickListener(this);
		phoneView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_phone_id);
		teachGradesView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_shouke_id);
		subjectView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_subject_id);
		textbookView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_version_id);
		gradeView = (TextView) findViewById(AppResourceIds.ViewIds.setting_account_info_gradename_id);

		rightButton = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_right_textButton);
		rightButton.setOnClickListener(this);
		rightButton.setVisibility(View.VISIBLE);

	}

	BundleDbHelper dbHelper;


	private void bindClickListeners() {
		nicknameLayout.setOnClickListener(this);
		areaLayout.setOnClickListener(this);
		selectImgLayout.setOnClickListener(this);
		telNumberLayout.setOnClickListener(this);
		backLayout.setOnClickListener(this);
	}


	/**
	 * Shows the picker only when the list has at least two provinces; a list of size 1 or 0 shows
	 * nothing. A fresh popup is built on each call, bound to provinceListener and anchored at the
	 * bottom right.
	 */
	final void showCityPicker(View v, int screenWidth, ArrayList<ProvinceBean> provinces) {
		if(provinces != null && provinces.size() > 1) {
			cityPicker = null;
			cityPicker = new AreaPickerPopup(this, null, screenWidth, provinceListener);
			cityPicker.bindData(provinces);
			cityPicker.showAtLocation(v, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
		}
	}

	private void showPicPopup(View v,int screenWidth){
		// The popup is created once and reused on later taps.
		if(picPopup == null){
			picPopup = new SelectPicPopupPhoneWindow(this,photoSourceListener);
		}
		picPopup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public SplitFragment getSplitFragment() {
		return splitFragment;
	}

	public void setSplitFragment(SplitFragment splitFragment) {
		this.splitFragment = splitFragment;
	}
	/**
	 * Dispatches every click by view id.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == AppResourceIds.ViewIds.rl_nickname) {
			Bundle bundle = new Bundle();
			bundle.putString("name", UserInfoHelper.getUserInfo().getNickname());
			Intent intent = new Intent(this, SettingAlterNicknameActivity.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_NICKNAME);

		} else if (v.getId() == AppResourceIds.ViewIds.rl_area) {

			// A second tap in quick succession is ignored, so two loads cannot start.
			if (BtnClickUtils.isFastDoubleClick()) {

			}else{
				loadAreas("0", "1");
			}

		} else if (v.getId() == AppResourceIds.ViewIds.rl_select_img) {
			// The row's width is passed as the screenWidth argument.
			showPicPopup(mainLayout,v.getWidth());
		} else if (v.getId() == AppResourceIds.ViewIds.rl_telnumber) {
			Bundle bundle = new Bundle();
			bundle.putString("phone", UserInfoHelper.getUserInfo().getMobile());
			Intent intent = new Intent(this, SettingPhoneTellNoActivity.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_PHONE);
		} else if(v.getId() == AppResourceIds.ViewIds.backView) {
			this.finish();
		}else if(v.getId() == AppResourceIds.ViewIds.rl_sex) {
			showSexPopup(mainLayout,screenWidth);
		}else if (v.getId() == AppResourceIds.ViewIds.actionbar_right_textButton) {
			// Saving happens only when leaving edit mode. The image upload is tried first when a
			// cropped image exists; otherwise the profile is submitted directly.
			if(editing) {
				if (tempImage != null) {
					uploadImage(tempImage);
				} else {
					submitProfile();
				}
			}
			// The mode flips right after the save is started. The screen therefore returns to view
			// mode without waiting for the server reply, and a tap in view mode only enters edit
			// mode.
			if(editing) {
				editing = false;
			}else {
				editing = true;
			}
			refreshEditMode();
		}
	}

	private void showSexPopup(View v,int screenWidth) {
		if(sexPopup == null){
			sexPopup = new SelectSexPopupPhoneWindow(this, sexClickListener);
		}
		sexPopup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Shows the progress dialog and starts an upload through Uploader, whose results go to
	 * uploadHandler. If the file is null or gone, a toast is shown and the profile is submitted
	 * without the image.
	 */
	private void uploadImage(File imgFile) {
		showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);

		if(imgFile== null || !imgFile.exists()) {
			Toast.makeText(this,"Image file no exist!", Toast.LENGTH_SHORT).show();
			submitProfile();
			return;
		}
		uploader = new Uploader(uploadHandler, UserInfoHelper.getUserInfo().getUid(), imgFile, "","qfd_image");
		uploader.startUpload();
	}

	/**
	 * Wraps profileReq in a plain-style request with the user's token and enqueues changeProfile
	 * asynchronously. The reply is handled by UserInfoUpdateCallback. The dialog is shown only
	 * when tempImage is null, because uploadImage has already opened one.
	 */
	final  void submitProfile() {
		String token = UserInfoHelper.getToken();
		BaseRequestT<ProfileReq> request = new BaseRequestT<ProfileReq>(StyleEnum.PLAIN,profileReq);
		if(tempImage == null) {
			showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
		}
		BaseApiService api = BaseApiService.getService();
		UserInfoApi profUpdateApi = api.getApiImp(UserInfoApi.class);
		Call<ResponseT<BaseResp>> call = profUpdateApi.changeProfile(token,request);
		UserInfoUpdateCallback cb = new UserInfoUpdateCallback(this,this,call);
		call.enqueue(cb);

	}

	private View.OnClickListener unusedClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		}
	};

	/**
	 * 拍照或从相册选择
	 */
	private View.OnClickListener photoSourceListener = new View.OnClickListener() {

		// Dismisses the popup first, then starts either the camera or the album, the album limited
		// to one image.
		@Override
		public void onClick(View v) {
			picPopup.dismiss();
			if (v.getId() == AppResourceIds.ViewIds.btn_take_photo) {
				openCamera();
			} else if (v.getId() == AppResourceIds.ViewIds.btn_pick_photo) {
				openAlbum(1);
			}
		}
	};

	/**
	 * 上传头像回调处理器
	 */
	HttpHandler uploadHandler = new AvatarUploadHandler(this);

	final void openCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Launches only when some app can handle the capture intent; otherwise a no-camera toast
		// is shown. The REQUEST_CAMERA result reads FileUtil.mTmpFile, not this local variable.
		if (intent.resolveActivity(getPackageManager()) != null) {
			File tmpFile = FileUtil.createTmpFile(this);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
			startActivityForResult(intent, REQUEST_CAMERA);
		} else {
			Toast.makeText(this,AppResourceIds.StringIds.msg_no_camera,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens the image selector without its camera entry. Mode 0 is sent for a single pick and 1
	 * for several, and the static CameraState is set before launch.
	 */
	void openAlbum(int maxSelectNum) {
		Intent intent = new Intent(this,
				MultiImageSelectorActivity.class);
		intent.putExtra("show_camera",
				false);
		intent.putExtra("max_select_count",
				maxSelectNum);
		if (maxSelectNum == 1) {
			intent.putExtra("select_count_mode",
					0);
		} else {
			intent.putExtra("select_count_mode",
					1);
		}
		MultiImageSelectorActivity.CameraState = 2;
		this.startActivityForResult(intent, REQUEST_ALBUM);
	}
	CircleImageView headImage;
	private TextView realNameView;
	private TextView nicknameView;
	TextView sexView;
	private TextView phoneView;

	/**
	 * Only RESULT_OK results are handled; cancelled or failed results are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case REQUEST_ALBUM:
					if (data != null) {
						ArrayList<String> albumFiles = data
								.getStringArrayListExtra("select_result");
						// Only the first selected path is used.
						if (albumFiles != null && !albumFiles.isEmpty()) {
							File f = new File(albumFiles.get(0));
							Uri uri = Uri.fromFile(f);
							handlePickedImage(this, uri);
						}
					}

					break;
				case REQUEST_CAMERA:
					if (FileUtil.mTmpFile != null) {
						String tmp = FileUtil.mTmpFile.getAbsolutePath();
						Uri uri = Uri.fromFile(FileUtil.mTmpFile);
						handlePickedImage(this, uri);

						// Cleared after use, so a later camera result cannot reuse the same file.
						FileUtil.mTmpFile = null;
					}
					break;

				case REQUEST_NICKNAME:
					if(data != null) {
						if(profileReq !=null) {
							// The new nickname updates only the pending request and the text. It
							// is sent when the user next presses save.
							profileReq.setNickname(data.getExtras().getString("name"));
							nicknameView.setText(profileReq.getNickname());
						}

					}
					break;

				case REQUEST_PHONE:
					if(data != null) {
						if(profileReq !=null) {

						}
					}
					break;

				case REQUEST_CROP:
					if(data != null) {
						handleCropResult(data);

					}
					break;


			}
		}
	}

	/**
	 * Both target sides are the dimen_55 size in pixels. A bitmap smaller than the target on
	 * either side is shown as is with FIT_XY. For example, with a 110 px target, a 40x200 bitmap
	 * is shown directly because 40 < 110. A bitmap that fails to decode, or one large enough on
	 * both sides, goes to the crop intent. Only the crop path sets tempImage, so only a cropped
	 * image is uploaded on save.
	 */
	public void handlePickedImage(Activity context, final Uri uri) {

		int targetWidth = getResources().getDimensionPixelOffset(AppResourceIds.DimenIds.dimen_55);
		int targetHeight = getResources().getDimensionPixelOffset(AppResourceIds.DimenIds.dimen_55);

		Bitmap bm = BitmapFactory.decodeFile(uri.toString());

		if(bm != null && (bm.getHeight() < targetHeight || bm.getWidth() < targetWidth)) {
			headImage.setScaleType(ImageView.ScaleType.FIT_XY);
			BitmapDrawable headDrawable = new BitmapDrawable(bm);
			headImage.setImageDrawable(headDrawable);
			return;
		}
		//需要剪裁
		Intent intent = IntentUtil.getCropImageIntent(uri, targetWidth, targetHeight);
		startActivityForResult(intent, REQUEST_CROP);

	}

	/**
	 * Reads the cropped bitmap from the "data" extra and saves it to a file as tempImage. When
	 * saving succeeds, the file is shown in the head view through the image loader's file scheme.
	 */
	private void handleCropResult(Intent data) {
		if (data != null) {
			Bundle extras = data.getExtras();
			if (extras != null) {
				Bitmap imagemap = (Bitmap) extras.getParcelable("data");

				BitmapDrawable headDrawable = new BitmapDrawable(imagemap);
				tempImage = ImageUtil.saveMyBitmap(imagemap);
				if (tempImage != null) {
					ImageLoaderTools.displayImage(ImageDownloader.Scheme.FILE.wrap(tempImage.getAbsolutePath()), headImage);
				}
			}
		}
	}

	/**
	 * isAll must parse as an integer; anything else shows a toast and nothing is loaded. Provinces
	 * are read from the local database first. Only when none are cached does it request areas from
	 * the server, with ProvinceCallback handling the reply; otherwise the picker opens at once.
	 */
	private void loadAreas(String areaCode, String isAll) {

		int isAllVal;

		try {
			isAllVal = Integer.parseInt(isAll);
		}catch(Exception e) {
			ToastUtils.toastLong(this,"是否全部请输入0或者1");
			return;
		}

		showProgessDialog(AppResourceIds.StringIds.common_note, AppResourceIds.StringIds.common_loading);
		BundleDbHelper helper = new BundleDbHelper();
		provinces = (ArrayList<ProvinceBean>)helper.queryForAll(ProvinceBean.class);
		if(provinces.size() <= 0){
			AreaReq req = new AreaReq();
			req.setAreaCode(areaCode);
			req.setIsAll(isAllVal);
			BaseRequestT<AreaReq> request = new BaseRequestT<AreaReq>(StyleEnum.PLAIN,req);
			BaseDataApi areaApi = BaseApiService.getService().getApiImp(BaseDataApi.class);
			Call call = areaApi.getAreaByCode(request);
			ProvinceCallback callback = new ProvinceCallback(this,this,call);
			call.enqueue(callback);
		}else{
			showCityPicker(mainLayout, screenWidth, provinces);
		}
		// Runs in both branches straight after the request is enqueued, so the dialog is closed
		// before any network reply arrives.
		hidenProgessDialog();
	}

	/**
	 * 性别选择器回调处理
	 */
	private View.OnClickListener sexClickListener = new View.OnClickListener() {
		// Dismisses the popup and writes sex code 1 or 2 into profileReq, matching the codes read
		// in loadUserInfo. A click on any other view changes nothing.
		@Override
		public void onClick(View v) {
			sexPopup.dismiss();
			if (v.getId() == AppResourceIds.ViewIds.btn_man) {
				profileReq.setSex(1);
				sexView.setText(getResources().getString(AppResourceIds.StringIds.sex_man));
			} else if (v.getId() == AppResourceIds.ViewIds.btn_woment) {
				profileReq.setSex(2);
				sexView.setText(getResources().getString(AppResourceIds.StringIds.sex_women));
			}
		}
	};

	/**
	 * 地区编辑处理器
	 */
	AreaPickerPopup.OnAreaSelectedListener provinceListener = new CityAreaSelectListener(this);

}
