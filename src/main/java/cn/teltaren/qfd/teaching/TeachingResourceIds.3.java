package cn.teltaren.qfd.teaching;

// Resource id constants. The nested Id class holds view id values.
public final class TeachingResourceIds {

  /**
   * Each initialized constant here is a compile-time constant, so Java copies its value into every
   * class that reads it. Changing a value only takes effect in callers after they are recompiled.
   * All values shown fall in the 0x7f0a0000 range, e.g. 0x7f0a010b for commit.
   */
  public static final class Id {
    public static final int comment_commit;
    public static final int comment_edit;
    /**
     * commit and comment_commit are separate constants. Code that looks up one will not match a
     * view tagged with the other.
     */
    public static final int commit = 0x7f0a010b;
    public static final int course_apply_count = 0x7f0a00a5;
    public static final int course_browsers = 0x7f0a0076;
    /**
     * course_content (0x7f0a0128) and courses_content (0x7f0a01d5) differ by one letter but hold
     * different ids. Swapping them compiles fine yet finds a different view or none.
     */
    public static final int course_content = 0x7f0a0128;
    public static final int course_cover = 0x7f0a0129;
    public static final int course_delete_bt = 0x7f0a0134;
    public static final int course_description = 0x7f0a00a6;
    public static final int course_edit_bt = 0x7f0a0133;
    public static final int course_name;
    /**
     * course_photo (0x7f0a0120) and course_cover (0x7f0a0129) are distinct ids. Both also differ
     * from the plain cover constant (0x7f0a0187).
     */
    public static final int course_photo = 0x7f0a0120;
    public static final int course_price = 0x7f0a0094;
    public static final int course_province = 0x7f0a012f;
    public static final int course_publish_bt = 0x7f0a0131;
    public static final int course_qrcode_pay_back = 0x7f0a0121;
    public static final int course_qrcode_pay_sucess = 0x7f0a0123;
    public static final int course_qrcode_pay_title = 0x7f0a0122;
    public static final int course_section = 0x7f0a00a2;
    public static final int course_status_bell = 0x7f0a0061;
    public static final int course_subject;
    public static final int course_tea_desc = 0x7f0a012c;
    public static final int course_tea_image = 0x7f0a012b;
    public static final int course_tea_info_divider = 0x7f0a012d;
    public static final int course_tea_info_view = 0x7f0a012a;
    public static final int course_tea_name = 0x7f0a0068;
    public static final int course_techer_name;
    public static final int course_text_book = 0x7f0a012e;
    public static final int course_time;
    /**
     * course_title (0x7f0a0066) is not the same id as title or tvTitle.
     */
    public static final int course_title = 0x7f0a0066;
    public static final int course_tools_pay_count = 0x7f0a0137;
    public static final int course_tools_price = 0x7f0a0136;
    public static final int course_tools_status = 0x7f0a0138;
    public static final int course_tools_student = 0x7f0a0135;
    public static final int course_tools_teacher = 0x7f0a0130;
    public static final int course_unpublish_bt = 0x7f0a0132;
    public static final int courses;
    public static final int courses_content = 0x7f0a01d5;
    public static final int courses_left_tools = 0x7f0a01d0;
    /**
     * courses_name (0x7f0a017d) is distinct from course_name and from the plain name constant
     * (0x7f0a0188).
     */
    public static final int courses_name = 0x7f0a017d;
    public static final int courses_tag1_show = 0x7f0a01d2;
    public static final int courses_tag1_text = 0x7f0a01d1;
    public static final int courses_tag2_show = 0x7f0a01d4;
    public static final int courses_tag2_text = 0x7f0a01d3;
    public static final int cover = 0x7f0a0187;
    public static final int cube = 0x7f0a0014;
    public static final int curved = 0x7f0a0005;
    /**
     * The three data_empty_* ids are numbered in sequence: layout 0x7f0a0139, image 0x7f0a013a,
     * text 0x7f0a013b. Callers must not rely on that order, since only the named constant is a
     * stable reference.
     */
    public static final int data_empty_image = 0x7f0a013a;
    public static final int data_empty_layout = 0x7f0a0139;
    public static final int data_empty_text = 0x7f0a013b;
    public static final int def = 0x7f0a0015;
    public static final int delete_markView = 0x7f0a0179;
    public static final int depthPage = 0x7f0a0016;
    public static final int detail_image = 0x7f0a013f;
    public static final int dfvpCourse;
    public static final int dial_auto_answer = 0x7f0a0040;
    public static final int dial_bitrate = 0x7f0a0034;
    public static final int dial_nack = 0x7f0a003a;
    public static final int dialog_button = 0x7f0a01d9;
    public static final int dialog_cancel = 0x7f0a0142;
    public static final int dialog_ok = 0x7f0a0143;
    public static final int disabled = 0x7f0a001e;
    public static final int doodleView = 0x7f0a0146;
    public static final int doodle_brush_tool = 0x7f0a0149;
    public static final int doodle_btn_brush_black = 0x7f0a014a;
    public static final int doodle_btn_brush_blue = 0x7f0a014b;
    public static final int doodle_btn_brush_red = 0x7f0a014c;
    public static final int doodle_btn_clean = 0x7f0a0150;
    public static final int doodle_btn_earse = 0x7f0a014d;
    public static final int doodle_btn_next = 0x7f0a014e;
    public static final int doodle_btn_photo = 0x7f0a0151;
    public static final int doodle_btn_prev = 0x7f0a0148;
    public static final int doodle_circle = 0x7f0a0156;
    public static final int doodle_extra_tool = 0x7f0a014f;
    public static final int doodle_line = 0x7f0a0154;
    public static final int doodle_line_large = 0x7f0a0159;
    public static final int doodle_line_mid = 0x7f0a0158;
    public static final int doodle_line_small = 0x7f0a0157;
    public static final int doodle_line_tool = 0x7f0a0152;
    public static final int doodle_rectangle = 0x7f0a0155;
    public static final int doodle_scrawl = 0x7f0a0153;
    public static final int doodle_tool = 0x7f0a0147;
    public static final int dv;
    public static final int emojicon_icon;
    public static final int et_phone_number;
    public static final int evaluate_size;
    /**
     * fill, stroke, left, right, top, horizontal, vertical and similar short names are view id
     * values in this class. They are not the framework's style or orientation constants, so
     * passing them where such a flag is expected compiles but means something else.
     */
    public static final int fill = 0x7f0a0010;
    public static final int flCamera;
    public static final int flCameraFS;
    public static final int flCaptrue;
    public static final int flCaptrueFS;
    public static final int flClear;
    public static final int flClearFS;
    public static final int flDraft;
    public static final int flDraftFS;
    public static final int flEllipsizeFS;
    public static final int flErase;
    public static final int flEraseFS;
    public static final int flFlipLeft;
    public static final int flFlipLeftFS;
    public static final int flFlipRight;
    public static final int flFlipRightFS;
    public static final int flPreView;
    public static final int flPreViewFS;
    public static final int fl_inner = 0x7f0a01dc;
    public static final int flip = 0x7f0a0024;
    public static final int footer = 0x7f0a0162;
    public static final int frSelectedFrame;
    public static final int frag_pager_face;
    public static final int frag_point;
    public static final int good_text;
    public static final int grid = 0x7f0a0160;
    public static final int gridview;
    public static final int group_member_avatar;
    public static final int group_member_name;
    public static final int hlvCourseware;
    public static final int horizontal = 0x7f0a0007;
    public static final int icon = 0x7f0a01db;
    /**
     * image (0x7f0a0180), imgView (0x7f0a0183) and image_grid (0x7f0a0049) are three unrelated ids
     * despite the shared stem.
     */
    public static final int image = 0x7f0a0180;
    public static final int imageViewMessageCount = 0x7f0a0177;
    public static final int image_grid = 0x7f0a0049;
    public static final int image_nail = 0x7f0a0178;
    public static final int imgView = 0x7f0a0183;
    public static final int img_load_empty = 0x7f0a00ea;
    public static final int inRightDown = 0x7f0a0017;
    public static final int inRightUp = 0x7f0a0018;
    public static final int indicator = 0x7f0a0046;
    /**
     * invisible (0x7f0a001b) and visible (0x7f0a001c) are ids only. They are not the values
     * accepted by a view's visibility setter.
     */
    public static final int invisible = 0x7f0a001b;
    public static final int itemEmoji;
    public static final int itemImage;
    public static final int ivCoffe;
    public static final int ivCourseWare;
    public static final int ivCourseWareDoodle;
    public static final int ivFullScreen;
    public static final int ivOrientationPortrait;
    public static final int ivTeaLessonStateIcon;
    public static final int ivTeacherTimeBeforeClassClose;
    public static final int ivVoiceBottom;
    public static final int ivVoiceTop;
    public static final int iv_blueCycle = 0x7f0a002c;
    public static final int iv_orangeCycle = 0x7f0a002e;
    public static final int iv_redCycle = 0x7f0a002d;
    public static final int jj_error_msg = 0x7f0a01e4;
    public static final int jj_root_content = 0x7f0a01e7;
    public static final int jj_root_corver_content = 0x7f0a01e6;
    public static final int jj_root_title = 0x7f0a01e5;
    public static final int jj_title_center = 0x7f0a01eb;
    public static final int jj_title_center_icon = 0x7f0a01ed;
    public static final int jj_title_center_text = 0x7f0a01ec;
    public static final int jj_title_layout = 0x7f0a01e3;
    public static final int jj_title_left = 0x7f0a01e8;
    public static final int jj_title_left_icon = 0x7f0a01ea;
    public static final int jj_title_left_text = 0x7f0a01e9;
    public static final int jj_title_right = 0x7f0a01ee;
    public static final int jj_title_right_icon = 0x7f0a01f0;
    public static final int jj_title_right_text = 0x7f0a01ef;
    public static final int layout_actionbar = 0x7f0a0170;
    public static final int layout_auto_answer = 0x7f0a003e;
    public static final int layout_bitrate = 0x7f0a0032;
    public static final int layout_nack = 0x7f0a0038;
    public static final int left = 0x7f0a000d;
    public static final int left_fragment = 0x7f0a0275;
    public static final int left_img = 0x7f0a017e;
    public static final int linear_popup_title_id = 0x7f0a01ca;
    public static final int linearlayout = 0x7f0a0186;
    public static final int linearlayout_data_loading = 0x7f0a002b;
    public static final int llAddComment;
    public static final int llCheckComment;
    public static final int llClassState;
    public static final int llCourseWareLoading;
    public static final int llDoodleOperationParent;
    public static final int llMember;
    /**
     * llParent (0x7f0a01ce) is separate from parent_root (0x7f0a00e1) and root (0x7f0a00ab).
     */
    public static final int llParent = 0x7f0a01ce;
    public static final int llPictureParent;
    public static final int llPraise;
    public static final int llStuPageNum;
    public static final int llTools;
    public static final int llToolsFS;
    public static final int ll_containHeaderView = 0x7f0a00e2;
    public static final int loading = 0x7f0a0181;
    public static final int login_btn_cancel = 0x7f0a00cd;
    public static final int login_btn_confirmation = 0x7f0a01d8;
    public static final int login_btn_cutline = 0x7f0a01d7;
    public static final int login_button_group = 0x7f0a015f;
    public static final int manualOnly = 0x7f0a001f;
    public static final int mask = 0x7f0a018a;
    /**
     * match_parent (0x7f0a0009) and wrap_content (0x7f0a000a) are ids here, not layout size
     * values. Using them as a width or height would give a small positive number instead of the
     * framework's sizing constants.
     */
    public static final int match_parent = 0x7f0a0009;
    public static final int member_listview;
    public static final int member_oline_count;
    public static final int menu_icon = 0x7f0a018d;
    public static final int menu_item = 0x7f0a018c;
    public static final int menu_text = 0x7f0a018e;
    public static final int messageToolBox = 0x7f0a0107;
    public static final int messageToolBox_pad;
    public static final int mirror = 0x7f0a0026;
    public static final int msg = 0x7f0a01d6;
    public static final int msg_tip_phone;
    public static final int nack_high = 0x7f0a003d;
    public static final int nack_low = 0x7f0a003b;
    public static final int nack_mid = 0x7f0a003c;
    public static final int name = 0x7f0a0188;
    public static final int new_msg_icon = 0x7f0a018f;
    public static final int normal_text;
    public static final int nos = 0x7f0a005b;
    public static final int np_date = 0x7f0a013c;
    public static final int np_hour = 0x7f0a013d;
    public static final int np_minute = 0x7f0a013e;
    /**
     * pager (0x7f0a0182), viewPager (0x7f0a0185) and viewpager (0x7f0a017a) are three different
     * ids. Java names are case sensitive, so viewPager and viewpager never refer to the same view.
     */
    public static final int pager = 0x7f0a0182;
    public static final int parent_root = 0x7f0a00e1;
    public static final int pop_layout = 0x7f0a01c9;
    public static final int popup_title = 0x7f0a01cb;
    public static final int preview = 0x7f0a0164;
    public static final int progress_download = 0x7f0a0058;
    public static final int progress_info = 0x7f0a0059;
    public static final int progressbar = 0x7f0a0051;
    public static final int progressbar_dialog_process = 0x7f0a0144;
    public static final int pullDownFromTop = 0x7f0a0020;
    public static final int pullFromEnd = 0x7f0a0021;
    public static final int pullFromStart = 0x7f0a0022;
    public static final int pullUpFromBottom = 0x7f0a0023;
    public static final int pull_to_refresh_image = 0x7f0a01dd;
    public static final int pull_to_refresh_image_layout = 0x7f0a01df;
    public static final int pull_to_refresh_progress = 0x7f0a01de;
    public static final int pull_to_refresh_sub_text = 0x7f0a01e1;
    public static final int pull_to_refresh_text = 0x7f0a01e0;
    public static final int qr_code_image = 0x7f0a01e2;
    public static final int repeat = 0x7f0a0027;
    public static final int right = 0x7f0a000e;
    public static final int right_fragment = 0x7f0a0277;
    public static final int right_img = 0x7f0a017f;
    /**
     * rlAfterClassWindow (0x7f0a02ef) and the other initialized rl* ids do not follow one numeric
     * block. Nothing in this class groups them beyond the name prefix.
     */
    public static final int rlAfterClassWindow = 0x7f0a02ef;
    public static final int rlBottom = 0x7f0a02af;
    public static final int rlCourseArea;
    public static final int rlHeader;
    public static final int rlLeft;
    public static final int rlMain;
    public static final int rlPopupMain = 0x7f0a010f;
    public static final int rlSnapView;
    public static final int rlStarClass = 0x7f0a005a;
    public static final int rlStudentWaiting;
    public static final int rlTeacherTimeBeforeClass;
    public static final int rlTitle;
    public static final int rlTop = 0x7f0a02a2;
    public static final int root = 0x7f0a00ab;
    /**
     * root_comment (0x7f0a0080) is distinct from root (0x7f0a00ab).
     */
    public static final int root_comment = 0x7f0a0080;
    public static final int rotate = 0x7f0a0019;
    public static final int scrollview = 0x7f0a0003;
    public static final int select_image = 0x7f0a01f2;
    public static final int size = 0x7f0a0189;
    /**
     * snapviewid (0x7f0a02b3) is an initialized constant, separate from rlSnapView.
     */
    public static final int snapviewid = 0x7f0a02b3;
    public static final int split_line = 0x7f0a0276;
    public static final int starred_item_layout = 0x7f0a01f1;
    public static final int status_desc = 0x7f0a0062;
    public static final int status_divider = 0x7f0a0064;
    public static final int status_icon_bottom = 0x7f0a005d;
    public static final int status_icon_stu = 0x7f0a005f;
    public static final int status_icon_tea = 0x7f0a005e;
    public static final int status_icon_top = 0x7f0a005c;
    public static final int status_right_arrow = 0x7f0a0063;
    public static final int status_title = 0x7f0a0060;
    public static final int straight = 0x7f0a0006;
    public static final int stroke = 0x7f0a0011;
    public static final int teacher_oline_back_btn;
    public static final int teacher_oline_disuss_btn;
    public static final int teacher_oline_disuss_layout;
    public static final int teacher_oline_disuss_layout_pad;
    public static final int teacher_oline_disussnew_msg_icon;
    public static final int teacher_oline_evaluate_btn;
    public static final int teacher_oline_member_btn;
    public static final int teacher_oline_member_list_layout;
    /**
     * teacher_oline_sider_menu_layout carries a value (0x7f0a02d8), unlike
     * teacher_oline_siderbar_layout next to it. The two names are easy to confuse but are separate
     * fields.
     */
    public static final int teacher_oline_sider_menu_layout = 0x7f0a02d8;
    public static final int teacher_oline_siderbar_layout;
    public static final int textViewTitle = 0x7f0a0140;
    public static final int text_auto_answer = 0x7f0a003f;
    public static final int text_bitrate_mode = 0x7f0a0033;
    public static final int text_dialog_progress_msg = 0x7f0a0145;
    public static final int text_dialog_tipText = 0x7f0a0141;
    public static final int text_nack_mode = 0x7f0a0039;
    public static final int timeline_area = 0x7f0a0161;
    public static final int title;
    public static final int titleLayout = 0x7f0a00e4;
    public static final int toolbox_btn_face;
    public static final int toolbox_btn_more;
    public static final int toolbox_btn_send;
    public static final int toolbox_et_message;
    public static final int toolbox_layout_face;
    public static final int toolbox_layout_face1;
    public static final int toolbox_pagers_face;
    public static final int toolbox_pagers_face1;
    public static final int toolbox_tabs = 0x7f0a010a;
    public static final int top = 0x7f0a000f;
    public static final int tvAfterClassWindowClose;
    public static final int tvBack;
    public static final int tvBad;
    public static final int tvClock;
    /**
     * tvComment (0x7f0a028e) is distinct from tvCommentContent and from root_comment.
     */
    public static final int tvComment = 0x7f0a028e;
    public static final int tvCommentContent;
    public static final int tvConfirm;
    /**
     * tvContent (0x7f0a015e) is separate from tvPopupContent and from the
     * course_content/courses_content pair.
     */
    public static final int tvContent = 0x7f0a015e;
    public static final int tvCourseWareNum;
    public static final int tvCutline = 0x7f0a01da;
    public static final int tvDivder;
    public static final int tvDraftText;
    public static final int tvDrawer;
    public static final int tvDrawerFS;
    public static final int tvGood;
    public static final int tvGuideActionStartLesson;
    public static final int tvGuideDescriptionDoubleFlip;
    public static final int tvGuideDescriptionDraft;
    public static final int tvGuideDescriptionPreview;
    public static final int tvGuideDescriptionStartLesson;
    public static final int tvGuideDraft;
    public static final int tvGuideFliper;
    public static final int tvGuideFrame;
    public static final int tvGuidePreview;
    public static final int tvGuideSkip;
    /**
     * Of the tvGuide* group, only tvGuideTitle has an initializer, 0x7f0a0290.
     */
    public static final int tvGuideTitle = 0x7f0a0290;
    public static final int tvHinter;
    public static final int tvLessonState;
    public static final int tvManagerUpload;
    public static final int tvMemberCount;
    public static final int tvName;
    public static final int tvNameTop;
    public static final int tvNegative;
    public static final int tvNormal;
    public static final int tvNormalScreen;
    public static final int tvOp;
    public static final int tvOrientationLandscape;
    public static final int tvPageCount;
    public static final int tvPageCountFS;
    public static final int tvPageNum;
    public static final int tvPageNumFS;
    public static final int tvPopupContent;
    public static final int tvPositive;
    public static final int tvPraise;
    public static final int tvPublishCourse;
    public static final int tvReturnToCourseWare;
    public static final int tvReturnToCourseWareFS;
    public static final int tvStartLessonTime;
    public static final int tvStopLesson;
    public static final int tvStuLessonState;
    public static final int tvStuPageCount;
    public static final int tvStuPageNum;
    public static final int tvStuTimeBeforeLesson;
    public static final int tvTeaLessonState;
    public static final int tvTimeBeforeLesson;
    public static final int tvTitle;
    public static final int tvToolBoxFS;
    public static final int tv_select_pic = 0x7f0a01cd;
    public static final int tv_take_pic = 0x7f0a01cc;
    public static final int userImg;
    public static final int vMatchParent;
    public static final int vertical = 0x7f0a0008;
    /**
     * viewPager sits next to viewpager alphabetically. Check the case when copying either name.
     */
    public static final int viewPager = 0x7f0a0185;
    public static final int view_line = 0x7f0a00e9;
    public static final int viewpager = 0x7f0a017a;
    public static final int visible = 0x7f0a001c;
    public static final int webview = 0x7f0a0004;
    public static final int webview_title = 0x7f0a00e8;
    public static final int wrap_content = 0x7f0a000a;
    public static final int zoomOutPage = 0x7f0a001a;
  }
}
