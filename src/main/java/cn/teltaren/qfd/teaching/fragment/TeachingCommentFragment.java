/*
 * Dialog where a student rates a lesson and writes a comment, or sees the comment already
 * submitted when the online classroom's stepStatus is 401. Callers set the schedule and the parent
 * fragment before showing it. onCreateView then binds the views, picks the add or view layout,
 * loads the comment list in view mode and fills the course header from the schedule. Submitting
 * checks the rating, the content and the sensitive-word filter, disables the commit button and
 * sends the comment through CourseApiImpl, with callbacks that receive this dialog and the parent.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CommentBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.api.impl.CourseApiImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.android.qtapplib.view.CustomeProgressDialog;

public class TeachingCommentFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Application context taken in onCreateView and used for the toasts in submitComment.
     */
    private Context appContext;
    /**
     * Package-visible, unlike the other views; bindViews fills it from the layout.
     */
    TextView evaluateSizeView;
    /**
     * Fragment that opened the dialog: its type decides the mode, it is passed to both API
     * callbacks, and its evaluate button is cleared in onDestroy.
     */
    BaseFragment parentFragment;

    private View rootView;
    private TextView cancelButton;
    private TextView titleView;
    private TextView commitButton;

    private TextView courseNameView;
    private TextView courseTimeView;
    private TextView teacherNameView;
    private TextView subjectView;
    private TextView badRadioView;
    private TextView normalRadioView;
    private TextView goodRadioView;
    private TextView commentContentView;
    private TextView goodLabelView;
    private TextView normalLabelView;
    private TextView badLabelView;

    private RelativeLayout coursesLayout;
    private EditText commentEdit;
    private CircleImageView userAvatarView;
    /**
     * Must be set through setSchedule before the view is created, because onCreateView reads it in
     * bindSchedule and, in view mode, in loadCommentList.
     */
    private OTMScheduleDto schedule;
    private CustomeProgressDialog progressDialog;

    private LinearLayout addCommentLayout;
    private LinearLayout checkCommentLayout;

    // -1: not rated yet, 1: good, 2: normal, 3: bad
    private int rating = -1;

    /**
     * The order matters: the views are bound before anything writes to them, and both the comment
     * request and the header fill need the schedule already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        rootView = View.inflate(getActivity(), cn.teltaren.qfd.teaching.TeachingResourceIds.LayoutRes.teaching_course_student_comment, null);
        bindViews();
        checkAndLoadComments();
        // Rebinds the stored schedule; a null schedule here throws on its first getter.
        bindSchedule(schedule);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the back key and outside taps do not close it; the cancel button
        // handled in onClick is the way out.
        setCancelable(false);
        // Set in onCreate because the dialog style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        logMessage("onCancel() is called");
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        logMessage("onDismiss() is called");
        super.onDismiss(dialog);
    }

    /**
     * Debug log wrapper used by the cancel and dismiss callbacks above.
     */
    private void logMessage(String message) {
        DebugUtils.d("PaymentDialogFragment", message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cancel closes the dialog and commit validates and submits. The three rating views act as a
     * radio group: each sets rating and selects only itself. Taps on the course header do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == cn.teltaren.qfd.teaching.TeachingResourceIds.Id.cancle) {
            getDialog().dismiss();

        } else if (id == cn.teltaren.qfd.teaching.TeachingResourceIds.Id.comment_commit) {
            submitComment();
        } else if (id == cn.teltaren.qfd.teaching.TeachingResourceIds.Id.courses) {
            // clicks on the course header need no action
        } else if (id == cn.teltaren.qfd.teaching.TeachingResourceIds.Id.bad_text) {
            // Bad is stored as 3, normal as 2 and good as 1, the same codes showComment reads
            // back.
            rating = 3;
            badRadioView.setSelected(true);
            normalRadioView.setSelected(false);
            goodRadioView.setSelected(false);
        } else if (id == cn.teltaren.qfd.teaching.TeachingResourceIds.Id.normal_text) {
            rating = 2;
            badRadioView.setSelected(false);
            normalRadioView.setSelected(true);
            goodRadioView.setSelected(false);
        } else if (id == cn.teltaren.qfd.teaching.TeachingResourceIds.Id.good_text) {
            rating = 1;
            badRadioView.setSelected(false);
            normalRadioView.setSelected(false);
            goodRadioView.setSelected(true);
        }
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        coursesLayout.setOnClickListener(this);

        badRadioView.setOnClickListener(this);
        normalRadioView.setOnClickListener(this);
        goodRadioView.setOnClickListener(this);

        // The watcher gets 200 and a TextLengthListener bound to this dialog.
        commentEdit.addTextChangedListener(new LimiteTextWatcher(commentEdit, 200, null, new TextLengthListener(TeachingCommentFragment.this)));
    }

    /**
     * Runs only once the layout is inflated. It also picks the mode and, last, attaches the
     * listeners, which need the views found above.
     */
    private void bindViews() {
        if (rootView != null) {
            cancelButton = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.cancle);
            titleView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.title);
            commitButton = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.comment_commit);

            courseNameView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.course_name);
            courseTimeView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.course_time);
            subjectView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.course_subject);
            teacherNameView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.course_techer_name);
            badRadioView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.bad_text);
            normalRadioView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.normal_text);
            goodRadioView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.good_text);
            evaluateSizeView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.evaluate_size);

            coursesLayout = (RelativeLayout) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.courses);
            commentEdit = (EditText) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.comment_edit);

            userAvatarView = (CircleImageView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.userImg);

            commentContentView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.tvCommentContent);
            goodLabelView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.tvGood);
            normalLabelView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.tvNormal);
            badLabelView = (TextView) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.tvBad);

            addCommentLayout = (LinearLayout) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.llAddComment);
            checkCommentLayout = (LinearLayout) rootView.findViewById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.llCheckComment);

            try {
                // the cast fails unless opened from the online classroom
                TeachingOlineFragment fragment = (TeachingOlineFragment) parentFragment;
                // 401: show the submitted comment instead of the input form
                if (TeachingOlineFragment.stepStatus == 401) {
                    // View mode: hides the commit button and the input form, shows the
                    // submitted-comment area and replaces the cancel button's text.
                    commitButton.setVisibility(View.GONE);
                    addCommentLayout.setVisibility(View.GONE);
                    checkCommentLayout.setVisibility(View.VISIBLE);
                    cancelButton.setText("关闭");
                } else {
                    // Input mode, for any other stepStatus.
                    checkCommentLayout.setVisibility(View.GONE);
                    addCommentLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // When the cast throws, neither layout is toggled and the layout file's own
                // visibility stays.
                DebugUtils.d("tlw", e.toString());
            }

            // Outside the try, so the listeners are attached even when the mode check failed.
            bindListeners();
        }
    }

    /**
     * Requests the submitted comment only in view mode; input mode sends no request.
     */
    private void checkAndLoadComments() {
        try {
            // the cast fails unless opened from the online classroom
            TeachingOlineFragment fragment = (TeachingOlineFragment) parentFragment;
            if (TeachingOlineFragment.stepStatus == 401) {
                loadCommentList();
            }
        } catch (Exception e) {
            DebugUtils.d("tlw", e.toString());
        }
    }

    /**
     * Copies the schedule into the header. Each field is written only when present, so a missing
     * value keeps the layout's text. The views must already be bound, so this runs after
     * bindViews.
     */
    public void bindSchedule(OTMScheduleDto apt) {
        this.schedule = apt;
        if (apt.getTitle() != null) {
            courseNameView.setText(apt.getTitle());
        }

        // A start time of 0 or less leaves the time text unchanged; otherwise DateUtil formats
        // start and end together.
        if (apt.getStartTime() > 0) {
            String time = DateUtil.ConvertTimeForCourse(apt.getStartTime(), apt.getEndTime());
            courseTimeView.setText(time);
        }

        if (apt.getTeaName() != null) {
            teacherNameView.setText(apt.getTeaName());
        }

        if (apt.getSubjectName() != null) {
            subjectView.setText(apt.getSubjectName());
        }

        // The avatar is loaded only for a non-null, non-empty image URL.
        if (apt.getTeaHeadImg() != null && !apt.getTeaHeadImg().equals("")) {
            ImageLoaderTools.displayUserHeadImage(apt.getTeaHeadImg(), userAvatarView);
        }
    }

    public void setParentFragment(BaseFragment fragment) {
        this.parentFragment = fragment;
    }

    /**
     * Checks run in order and the first failure stops. No rating shows a toast; normal or bad with
     * empty trimmed content shows another; content flagged by isContainSensitive returns with no
     * toast here. A good rating may be sent with empty content. Example: rating 2 and "  " trims
     * to empty, so the content toast shows.
     */
    private void submitComment() {
        String content = commentEdit.getText().toString().trim();
        if (rating == -1) {
            ToastUtils.toastShort(appContext, cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes.comment_need_evaluate);
            return;
        }
        // normal and bad ratings need a written comment
        if ((rating == 2 || rating == 3) && content.length() <= 0) {
            ToastUtils.toastShort(appContext, cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes.comment_need_content);
            return;
        }

        if (StringUtils.isContainSensitive(appContext, content)) {
            return;
        }

        // The button is disabled and relabelled while the request runs, so a second tap cannot
        // send the comment twice.
        commitButton.setText("提交中...");
        commitButton.setEnabled(false);

        // Sends the course id, teacher id, trimmed content and rating code; CommentSubmitCallback
        // receives this dialog and the parent for the result.
        CourseApiImpl.getInstance().addComment(schedule.getCourseId(), schedule.getTeaId(), content, rating, new CommentSubmitCallback(this, parentFragment));
    }

    private void loadCommentList() {
        // Uses the schedule's course id; the response goes to CommentListCallback with this dialog
        // and the parent.
        CourseApiImpl.getInstance().getCommentList(schedule.getCourseId(), new CommentListCallback(this, parentFragment));
    }

    public void setSchedule(OTMScheduleDto schedule) {
        this.schedule = schedule;
    }

    /**
     * Hides all three rating labels, then shows the one for code 3, 2 or 1; any other code leaves
     * all three hidden. The content text is set in every case.
     */
    void showComment(CommentBean comment) {
        badLabelView.setVisibility(View.GONE);
        normalLabelView.setVisibility(View.GONE);
        goodLabelView.setVisibility(View.GONE);
        switch (comment.getRating()) {
            case 3:
                badLabelView.setVisibility(View.VISIBLE);
                break;
            case 2:
                normalLabelView.setVisibility(View.VISIBLE);
                break;
            case 1:
                goodLabelView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        commentContentView.setText(comment.getContent());
    }

    /**
     * Unselects the parent's evaluate button when the dialog is destroyed, but only when the
     * parent is the online fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (parentFragment instanceof TeachingOlineFragment) {
            ((TeachingOlineFragment) parentFragment).evaluateBtn.setSelected(false);
        }
    }

}
