/*
 * Second registration step: it collects a nickname, shows the chosen grade and school, and moves
 * on to step three. onClick validates the inputs in a fixed order, then saves the nickname into
 * UserRegisterInfo and starts the step-three activity. The school field opens the school chooser
 * only once a grade is present, and the grade field swaps in the grade picker fragment. Chosen
 * values come back through the UserRegisterInfo singleton, not through activity results. onResume
 * re-reads the grade and school names and clears the stored school data whenever the grade has
 * changed.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.activity.AppLoginBaseActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterThreeActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterTwoChooseSchoolActivity;

/**
 * Desction:注册第二步
 */
public class AppLoginSMSRegisterTwoFragment extends AppLoginBaseFragment {
  private TextView                                 nextButton;
  /**
   * setListener attaches an EmojiFilterTextWatcher to this field and keeps it in usernameWatcher.
   */
  EditText                                         usernameInput;
  private EditText                                 schoolInput, gradeInput;
  private ImageView                                backButton;
  private TextView                                 titleText;
  TextWatcher                                      usernameWatcher;
  /**
   * Holds the most recently opened grade picker; each opening builds a new one.
   */
  private AppLoginSMSRegisterTwoChooseSectionFragment sectionFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    contentView = (View.inflate(getBaseActivity(),
            LoginResources.Layout.app_login_fragment_student_smsregister_two, null));
  }

  @Override
  public void initView(View view) {
    nextButton = (TextView) view.findViewById(LoginResources.Id.login_btn_next);
    schoolInput = (EditText) view
            .findViewById(LoginResources.Id.login_btn_choose_school);
    usernameInput = (EditText) view
            .findViewById(LoginResources.Id.login_ed_username);
    gradeInput = (EditText) view
            .findViewById(LoginResources.Id.login_choose_section);

    backButton = (ImageView) view
            .findViewById(LoginResources.Id.login_title_back);
    titleText = (TextView) view
            .findViewById(LoginResources.Id.settng_title_text);
    super.initView(view);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    //下一步
    if (LoginResources.Id.login_btn_next == id) {
      // The nickname and school are trimmed before checking, so whitespace-only input counts as
      // empty.
      String nickname = usernameInput.getText().toString().trim();

      String schoolname = schoolInput.getText().toString().trim();
      // The sensitive-word check runs first and ends the click without any message from this
      // method.
      if (StringUtils.isContainSensitive(context, nickname)) {
        return;
      }

      if (TextUtils.isEmpty(nickname)) {
        Toast.makeText(getBaseActivity(), "用户名不能为空！！", Toast.LENGTH_SHORT)
                .show();
        return;
      } else if (usernameInput.getText().toString().length() <= 1) {
        Toast.makeText(getBaseActivity(), "呢称长度为2-10个字", Toast.LENGTH_SHORT)
                .show();
        return;
      } else if (TextUtils.isEmpty(schoolname)) {
        Toast.makeText(getBaseActivity(), "用户学校不能为空", Toast.LENGTH_SHORT)
                .show();
        return;
      } else if (TextUtils.isEmpty(gradeInput.getText().toString())) {
        Toast.makeText(getBaseActivity(), "年级不能为空", Toast.LENGTH_SHORT).show();
        return;
      }
      // The same nickname is stored both as the nickname and as the name for registration.
      UserRegisterInfo.getInstance().setRegisterNickName(nickname);
      UserRegisterInfo.getInstance().setRegisterName(nickname);
      BaseActivity activity = getBaseActivity();
      Intent intent = new Intent(activity,
              AppLoginSMSRegisterThreeActivity.class);
      // Request code 0 is used for step three and 1 for the school chooser; onActivityResult does
      // not branch on either.
      activity.startActivityForResult(intent, 0);
    } else if (LoginResources.Id.login_btn_choose_school == id) { //选择学校
      // Choosing a school requires a grade first; without one, the same empty-grade toast is
      // shown.
      if (TextUtils.isEmpty(gradeInput.getText().toString())) {
        Toast.makeText(getBaseActivity(), "年级不能为空", Toast.LENGTH_SHORT).show();
      } else {
        BaseActivity activity = getBaseActivity();
        Intent intent = new Intent(activity,
                AppLoginSMSRegisterTwoChooseSchoolActivity.class);
        activity.startActivityForResult(intent, 1);
      }
    } else if (LoginResources.Id.login_choose_section == id) { //选择年级
        openSectionPicker();
    } else if (LoginResources.Id.login_title_back == id) {
      getBaseActivity().onBackPressed();
    }
  }

  private void openSectionPicker() {
    // A new picker fragment replaces this one in the activity, which must be an
    // AppLoginBaseActivity for the cast to succeed.
    sectionFragment = new AppLoginSMSRegisterTwoChooseSectionFragment();
    ((AppLoginBaseActivity) getBaseActivity()).replaceFragment(
            sectionFragment,true);
  }

  @Override
  public void initData() {
    titleText.setText("注册信息(2/3)");

  }

  @Override
  public void setAdapter() {

  }

  @Override
  public void setListener() {
    // All four views send clicks to onClick, which tells them apart by id.
    schoolInput.setOnClickListener(this);
    nextButton.setOnClickListener(this);
    gradeInput.setOnClickListener(this);
    backButton.setOnClickListener(this);
    usernameWatcher = new EmojiFilterTextWatcher(this);
    usernameInput.addTextChangedListener(usernameWatcher);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

  }

  @Override
  public void onResume() {
    super.onResume();

    String gradeName = null;

    // gradeInput is null until initView runs, so these checks skip the update if onResume comes
    // first.
    if (gradeInput != null) {
      gradeName = UserRegisterInfo.getInstance().getRegisterGradeName();
      String strNew = gradeInput.getText().toString().trim();
      // A differing grade replaces the field. This includes a null stored name, since equals(null)
      // is false. It also wipes the school field and the stored area code, school code, school
      // name and province code, so no school from the previous grade stays selected.
      if (!strNew.equals(gradeName)) {
        gradeInput.setText(gradeName);
        if (schoolInput != null) {
          schoolInput.setText("");
          UserRegisterInfo.getInstance().setRegisterAreaCode("");
          UserRegisterInfo.getInstance().setRegisterSchoolCode("");
          UserRegisterInfo.getInstance().setRegisterSchoolName("");
          UserRegisterInfo.getInstance().setRegisterProvinceCode("");
        }
      }
    }
    // The school field is then always refreshed from the stored school name, so it mirrors
    // UserRegisterInfo after every resume.
    if (schoolInput != null) {
      schoolInput.setText(UserRegisterInfo.getInstance()
              .getRegisterSchoolName());
    }
  }
}
