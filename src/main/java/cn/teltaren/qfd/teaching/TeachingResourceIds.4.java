package cn.teltaren.qfd.teaching;

// Resource identifiers of the teaching module: view ids and drawables.
public final class TeachingResourceIds {
	/**
	 * Each view id here is a blank final assigned once in the static block below. Such a field is
	 * not a compile-time constant, so callers read it at run time instead of inlining it, and it
	 * cannot serve as a case label in a switch statement. Code that branches on these ids has to
	 * use if/else comparisons.
	 */
	public static final class Id {
		/**
		 * Declaring a field here and leaving it unassigned in the static block is a compile error,
		 * because every blank static final must be assigned exactly once. Adding an id therefore
		 * takes two edits: the declaration and its assignment.
		 */
		public static final int backView;

		public static final int bad_text;

		public static final int cancle;

		public static final int cbStuVoice;

		public static final int cbVoice;

		public static final int chatKeybroadRootview;

		public static final int chat_item_avatar;

		public static final int chat_item_content_image;

		public static final int chat_item_content_image_pad;

		public static final int chat_item_content_text;

		public static final int chat_item_content_text_pad;

		public static final int chat_item_fail;

		public static final int chat_item_fail_pad;

		public static final int chat_item_layout_content;

		public static final int chat_item_layout_content_pad;

		public static final int chat_item_progress;

		public static final int chat_item_progress_pad;

		public static final int chat_listview;

		public static final int chat_listview_pad;

		public static final int chat_msg_input_box;

		public static final int chat_msg_input_box_pad;

		public static final int chat_role_info_layout;

		public static final int chat_role_info_pad_layout;

		public static final int chat_role_name;

		public static final int chat_role_name_pad;

		public static final int chat_role_type;

		public static final int chat_role_type_pad;

		public static final int chronometer;

		public static final int civHead;

		public static final int comment_commit;

		public static final int comment_edit;

		public static final int course_name;

		public static final int course_subject;

		public static final int course_techer_name;

		public static final int course_time;

		public static final int courses;

		public static final int dfvpCourse;

		public static final int dv;

		public static final int emojicon_icon;

		public static final int et_phone_number;

		public static final int evaluate_size;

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

		public static final int frSelectedFrame;

		public static final int frag_pager_face;

		public static final int frag_point;

		public static final int good_text;

		public static final int gridview;

		public static final int group_member_avatar;

		public static final int group_member_name;

		public static final int hlvCourseware;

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

		public static final int llAddComment;

		public static final int llCheckComment;

		public static final int llClassState;

		public static final int llCourseWareLoading;

		public static final int llDoodleOperationParent;

		public static final int llMember;

		public static final int llPictureParent;

		public static final int llPraise;

		public static final int llStuPageNum;

		public static final int llTools;

		public static final int llToolsFS;

		public static final int member_listview;

		public static final int member_oline_count;

		public static final int messageToolBox_pad;

		public static final int msg_tip_phone;

		public static final int normal_text;

		public static final int rlCourseArea;

		public static final int rlHeader;

		public static final int rlLeft;

		public static final int rlMain;

		public static final int rlSnapView;

		public static final int rlStudentWaiting;

		public static final int rlTeacherTimeBeforeClass;

		public static final int rlTitle;

		public static final int teacher_oline_back_btn;

		public static final int teacher_oline_disuss_btn;

		public static final int teacher_oline_disuss_layout;

		public static final int teacher_oline_disuss_layout_pad;

		public static final int teacher_oline_disussnew_msg_icon;

		public static final int teacher_oline_evaluate_btn;

		public static final int teacher_oline_member_btn;

		public static final int teacher_oline_member_list_layout;

		public static final int teacher_oline_siderbar_layout;

		public static final int title;

		public static final int toolbox_btn_face;

		public static final int toolbox_btn_more;

		public static final int toolbox_btn_send;

		public static final int toolbox_et_message;

		public static final int toolbox_layout_face;

		public static final int toolbox_layout_face1;

		public static final int toolbox_pagers_face;

		public static final int toolbox_pagers_face1;

		public static final int tvAfterClassWindowClose;

		public static final int tvBack;

		public static final int tvBad;

		public static final int tvClock;

		public static final int tvCommentContent;

		public static final int tvConfirm;

		public static final int tvCourseWareNum;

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

		static {
			// The static block runs once, when the class is first initialised, so every id holds
			// its value before any caller can read it. Each assignment must keep the same value as
			// the resource table it mirrors. A wrong value here points a lookup at a different
			// view or at none.
			backView = 2131362161;
			// Ids differ from one another, so comparing a clicked view's id against these fields
			// identifies a single view. Two fields sharing a value would make such comparisons
			// ambiguous.
			bad_text = 2131361923;
			cancle = 2131362437;
			cbStuVoice = 2131362530;
			cbVoice = 2131362528;
			chatKeybroadRootview = 2131362049;
			chat_item_avatar = 2131362031;
			// The plain and the _pad variants of the chat item views have separate ids, so phone
			// and pad layouts can be looked up independently even though they carry the same
			// roles.
			chat_item_content_image = 2131362037;
			chat_item_content_image_pad = 2131362045;
			chat_item_content_text = 2131362036;
			chat_item_content_text_pad = 2131362044;
			chat_item_fail = 2131362038;
			chat_item_fail_pad = 2131362046;
			chat_item_layout_content = 2131362035;
			chat_item_layout_content_pad = 2131362043;
			chat_item_progress = 2131362039;
			chat_item_progress_pad = 2131362047;
			chat_listview = 2131362150;
			chat_listview_pad = 2131362153;
			chat_msg_input_box = 2131362151;
			chat_msg_input_box_pad = 2131362154;
			chat_role_info_layout = 2131362032;
			chat_role_info_pad_layout = 2131362040;
			chat_role_name = 2131362034;
			chat_role_name_pad = 2131362042;
			chat_role_type = 2131362033;
			chat_role_type_pad = 2131362041;
			chronometer = 2131362529;
			civHead = 2131362551;
			comment_commit = 2131362438;
			comment_edit = 2131361930;
			course_name = 2131361871;
			course_subject = 2131361953;
			course_techer_name = 2131361919;
			course_time = 2131361898;
			courses = 2131362439;
			dfvpCourse = 2131362533;
			dv = 2131362138;
			emojicon_icon = 2131362140;
			et_phone_number = 2131361839;
			evaluate_size = 2131362441;
			// The toolbar views come in pairs, with and without the FS suffix. Each pair uses
			// distinct ids, so code handling both toolbars has to check both fields of a pair.
			flCamera = 2131362494;
			flCameraFS = 2131362506;
			flCaptrue = 2131362500;
			flCaptrueFS = 2131362512;
			flClear = 2131362492;
			flClearFS = 2131362504;
			flDraft = 2131362493;
			flDraftFS = 2131362505;
			flEllipsizeFS = 2131362513;
			flErase = 2131362491;
			flEraseFS = 2131362503;
			flFlipLeft = 2131362495;
			flFlipLeftFS = 2131362507;
			flFlipRight = 2131362498;
			flFlipRightFS = 2131362510;
			flPreView = 2131362499;
			flPreViewFS = 2131362511;
			frSelectedFrame = 2131362085;
			frag_pager_face = 2131362027;
			frag_point = 2131362028;
			good_text = 2131361929;
			gridview = 2131361794;
			group_member_avatar = 2131362155;
			group_member_name = 2131362156;
			hlvCourseware = 2131362515;
			itemEmoji = 2131362029;
			itemImage = 2131362030;
			ivCoffe = 2131362464;
			ivCourseWare = 2131362086;
			ivCourseWareDoodle = 2131362087;
			ivFullScreen = 2131362463;
			ivOrientationPortrait = 2131362554;
			ivTeaLessonStateIcon = 2131362526;
			ivTeacherTimeBeforeClassClose = 2131362542;
			ivVoiceBottom = 2131362481;
			ivVoiceTop = 2131362468;
			llAddComment = 2131362440;
			llCheckComment = 2131362442;
			llClassState = 2131362473;
			llCourseWareLoading = 2131362436;
			llDoodleOperationParent = 2131362518;
			llMember = 2131362548;
			llPictureParent = 2131362519;
			llPraise = 2131362482;
			llStuPageNum = 2131362535;
			llTools = 2131362484;
			llToolsFS = 2131362501;
			member_listview = 2131362159;
			member_oline_count = 2131362158;
			messageToolBox_pad = 2131362050;
			msg_tip_phone = 2131362555;
			normal_text = 2131361926;
			rlCourseArea = 2131362553;
			rlHeader = 2131362547;
			rlLeft = 2131362465;
			rlMain = 2131362460;
			rlSnapView = 2131362532;
			rlStudentWaiting = 2131362485;
			rlTeacherTimeBeforeClass = 2131362541;
			rlTitle = 2131362461;
			teacher_oline_back_btn = 2131362521;
			teacher_oline_disuss_btn = 2131362524;
			teacher_oline_disuss_layout = 2131362149;
			teacher_oline_disuss_layout_pad = 2131362152;
			teacher_oline_disussnew_msg_icon = 2131362523;
			teacher_oline_evaluate_btn = 2131362525;
			teacher_oline_member_btn = 2131362522;
			teacher_oline_member_list_layout = 2131362157;
			teacher_oline_siderbar_layout = 2131362538;
			title = 2131362255;
			toolbox_btn_face = 2131362052;
			toolbox_btn_more = 2131362053;
			toolbox_btn_send = 2131362051;
			toolbox_et_message = 2131362054;
			toolbox_layout_face = 2131362056;
			toolbox_layout_face1 = 2131362539;
			toolbox_pagers_face = 2131362057;
			toolbox_pagers_face1 = 2131362540;
			tvAfterClassWindowClose = 2131362544;
			tvBack = 2131362462;
			tvBad = 2131362443;
			tvClock = 2131362474;
			tvCommentContent = 2131362447;
			tvConfirm = 2131362556;
			tvCourseWareNum = 2131362084;
			tvDivder = 2131362064;
			tvDraftText = 2131362489;
			tvDrawer = 2131362490;
			tvDrawerFS = 2131362502;
			tvGood = 2131362445;
			tvGuideActionStartLesson = 2131362449;
			tvGuideDescriptionDoubleFlip = 2131362453;
			tvGuideDescriptionDraft = 2131362456;
			tvGuideDescriptionPreview = 2131362457;
			tvGuideDescriptionStartLesson = 2131362450;
			tvGuideDraft = 2131362455;
			tvGuideFliper = 2131362454;
			tvGuideFrame = 2131362452;
			tvGuidePreview = 2131362458;
			tvGuideSkip = 2131362451;
			tvHinter = 2131362516;
			tvLessonState = 2131362475;
			tvManagerUpload = 2131362545;
			tvMemberCount = 2131362549;
			tvName = 2131362552;
			tvNameTop = 2131362469;
			tvNegative = 2131362061;
			tvNormal = 2131362444;
			tvNormalScreen = 2131362486;
			tvOp = 2131362139;
			tvOrientationLandscape = 2131362550;
			tvPageCount = 2131362497;
			tvPageCountFS = 2131362509;
			tvPageNum = 2131362496;
			tvPageNumFS = 2131362508;
			tvPopupContent = 2131362060;
			tvPositive = 2131362062;
			tvPraise = 2131362470;
			tvPublishCourse = 2131362546;
			tvReturnToCourseWare = 2131362488;
			tvReturnToCourseWareFS = 2131362487;
			tvStartLessonTime = 2131362471;
			tvStopLesson = 2131362476;
			tvStuLessonState = 2131362531;
			tvStuPageCount = 2131362537;
			tvStuPageNum = 2131362536;
			tvStuTimeBeforeLesson = 2131362534;
			tvTeaLessonState = 2131362527;
			tvTimeBeforeLesson = 2131362472;
			tvTitle = 2131362141;
			tvToolBoxFS = 2131362514;
			userImg = 2131361918;
			vMatchParent = 2131362517;
		}
	}

	/**
	 * The drawable ids mix two forms. Fields with an initializer are compile-time constants, and
	 * the Java compiler copies their values into every class that uses them, so changing one here
	 * only affects callers after they are recompiled. Fields without an initializer behave like
	 * the view ids above and are read at run time.
	 */
	public static final class Drawable {
		/**
		 * As compile-time constants, the initialised drawable ids may appear in switch case labels
		 * and in annotation values. The uninitialised ones may not.
		 */
		public static final int action_btn = 2130837504;
		public static final int add_no_pic_icon = 2130837505;
		public static final int add_yes_pic_icon = 2130837506;
		public static final int app_course_bell = 2130837514;
		public static final int app_course_entry_room = 2130837515;
		public static final int app_course_evaluate = 2130837516;
		public static final int app_course_video_playback = 2130837517;
		public static final int asv = 2130837570;
		public static final int asy = 2130837571;
		public static final int avatar_mask_drawable = 2130837572;
		public static final int back = 2130837573;
		public static final int back_icon_normal = 2130837574;
		public static final int back_icon_press = 2130837575;
		public static final int back_pressed = 2130837576;
		public static final int before_class_bottom_background = 2130837577;
		public static final int before_class_bottom_phone_background = 2130837578;
		public static final int before_class_clock_frame_background = 2130837579;
		public static final int before_class_clock_frame_phone_background = 2130837580;
		public static final int bg_chat_time_tag = 2130837581;
		public static final int bg_popupwindow_gd = 2130837582;
		public static final int black_half_transparent_background = 2130837583;
		public static final int btn_back = 2130837584;
		public static final int btn_bg_color_normal = 2130839760;
		public static final int btn_bg_color_pressed = 2130839761;
		public static final int btn_dialog_left = 2130837585;
		public static final int btn_dialog_right = 2130837586;
		public static final int btn_dialog_single = 2130837587;
		public static final int btn_selected = 2130837588;
		public static final int btn_unselected = 2130837589;
		public static final int button_state_pressed = 2130837590;
		public static final int camera_black_unselected = 2130837591;
		public static final int camera_fullscreen_selector = 2130837592;
		public static final int camera_selected = 2130837593;
		public static final int camera_selector = 2130837594;
		public static final int camera_unselected = 2130837595;
		public static final int camera_white_unselected = 2130837596;
		public static final int captrue_black_unselected = 2130837597;
		public static final int captrue_fullscreen_selector = 2130837598;
		public static final int captrue_selected = 2130837599;
		public static final int captrue_selector = 2130837600;
		public static final int captrue_unselected = 2130837601;
		public static final int chat_from_bg_normal = 2130837602;
		/**
		 * This field has no initializer on its declaration, so it is a blank final. Its value has
		 * to come from a static initializer of this class, and it is not inlined into callers.
		 */
		public static final int chat_from_bg_normal_teacher_phone;
		public static final int chat_from_bg_pressed = 2130837604;
		public static final int chat_from_bg_selector = 2130837605;
		public static final int chat_from_bg_stduent_nromal_phone;
		public static final int chat_from_bg_student;
		public static final int chat_from_bg_teacher;
		public static final int chat_img_from_bg_mask = 2130837609;
		public static final int chat_to_bg_normal = 2130837610;
		public static final int chat_to_bg_normal_student_phone;
		public static final int chat_to_bg_pressed = 2130837612;
		public static final int chat_to_bg_selector = 2130837613;
		public static final int chat_to_bg_student;
		public static final int chat_to_bg_teacher;
		public static final int check_clear_check_for_pad_cb = 2130837616;
		public static final int check_clear_uncheck_for_pad_cb = 2130837617;
		public static final int circular_corner_color_f7f6f6_dialog = 2130837618;
		public static final int circular_corner_dialog = 2130837619;
		public static final int clear_black_unselected = 2130837620;
		public static final int clear_edittext_icon = 2130837621;
		public static final int clear_fullscreen_selector = 2130837622;
		public static final int clear_selected = 2130837623;
		public static final int clear_selector = 2130837624;
		public static final int clear_unselected = 2130837625;
		public static final int clear_white_unselected = 2130837626;
		/**
		 * The two clock drawables are blank finals, unlike their neighbours, so the same run-time
		 * reading and switch restrictions apply to them.
		 */
		public static final int clock_class_off;
		public static final int clock_class_on;
		public static final int close = 2130837630;
		public static final int coffee = 2130837631;
		public static final int color_6c6c6c_point = 2130837632;
		public static final int color_777777_point = 2130837633;
		public static final int color_b1b1b1_point = 2130837634;
		public static final int color_c0c0c0_point = 2130837635;
		public static final int common_popup_background = 2130837636;
		public static final int course_add_cover_icon = 2130837637;
		public static final int course_add_pic_icon = 2130837638;
		public static final int course_bell = 2130837639;
		public static final int course_close = 2130837641;
		public static final int course_cover = 2130837642;
		public static final int course_delete_icon = 2130837643;
		public static final int course_edit_icon = 2130837644;
		public static final int course_entry_room = 2130837645;
		public static final int course_evaluate = 2130837646;
		public static final int course_introduce_bg = 2130837647;
		public static final int course_left_slide = 2130837648;
		public static final int course_no_pic_icon = 2130837650;
		public static final int course_publish_icon = 2130837652;
		public static final int course_right_slide = 2130837654;
		public static final int course_unpublish_icon = 2130837657;
		public static final int course_video_playback = 2130837658;
		public static final int course_ware_black_unselected = 2130837659;
		public static final int course_ware_fullscreen_selector = 2130837660;
		public static final int course_ware_selected = 2130837661;
		public static final int course_ware_selector = 2130837662;
		public static final int course_ware_unselected = 2130837663;
		public static final int course_ware_white_unselected = 2130837664;
		public static final int courses_round_orange = 2130837665;
		public static final int courses_round_selector = 2130837666;
		public static final int courses_round_text_selector = 2130837667;
		public static final int courses_round_white_orange_border = 2130837668;
		public static final int data_empty_icon = 2130837669;
		public static final int data_empty_icon_no_content = 2130837670;
		public static final int data_empty_icon_no_network = 2130837671;
		public static final int data_empty_icon_search = 2130837672;
		public static final int data_empty_recommend_icon = 2130837673;
		public static final int default_check = 2130837674;
		public static final int default_error = 2130837675;
		/**
		 * default_head is a blank final. Any code that needs it as a constant expression, such as
		 * a case label, will not compile.
		 */
		public static final int default_head;
		public static final int default_ptr_flip = 2130837677;
		public static final int default_ptr_rotate = 2130837678;
		public static final int default_small_image = 2130837679;
		public static final int default_sys_msg_avatar = 2130837680;
		public static final int delete_icon = 2130837681;
		public static final int dialog_bg = 2130837682;
		public static final int dialog_left_button_normal = 2130837683;
		public static final int dialog_left_button_pressed = 2130837684;
		public static final int dialog_right_button_normal = 2130837685;
		public static final int dialog_right_button_pressed = 2130837686;
		public static final int dialog_single_button_normal = 2130837687;
		public static final int dialog_single_button_pressed = 2130837688;
		public static final int dot_selector = 2130837689;
		public static final int download_icon = 2130837690;
		/**
		 * draft_background_drawable is a blank final, while the other draft_ entries are
		 * constants. Keep this in mind before using the draft ids together in one switch.
		 */
		public static final int draft_background_drawable;
		public static final int draft_black_unselected = 2130837692;
		public static final int draft_fullsrceen_selector = 2130837693;
		public static final int draft_selected = 2130837694;
		public static final int draft_selector = 2130837695;
		public static final int draft_stripes = 2130837696;
		public static final int draft_text = 2130837697;
		public static final int draft_unselected = 2130837698;
		public static final int draft_white_unselected = 2130837699;
		public static final int ellipsize_unselected = 2130837700;
		/**
		 * From here the emoji_ drawables with single code-point names are blank finals. Only some
		 * later emoji_ entries carry constant values.
		 */
		public static final int emoji_0023;
		public static final int emoji_002a_20e3;
		public static final int emoji_0030;
		public static final int emoji_0031;
		public static final int emoji_0032;
		public static final int emoji_0033;
		public static final int emoji_0034;
		public static final int emoji_0035;
		public static final int emoji_0036;
		public static final int emoji_0037;
		public static final int emoji_0038;
		public static final int emoji_0039;
		public static final int emoji_00a9;
		public static final int emoji_00ae;
		/**
		 * This entry and the paired-name entries from emoji_1f1e6_1f1e8 on are compile-time
		 * constants, so callers hold copies of these values.
		 */
		public static final int emoji_1655 = 2130837715;
		public static final int emoji_1f004;
		public static final int emoji_1f0cf;
		public static final int emoji_1f170;
		public static final int emoji_1f171;
		public static final int emoji_1f17e;
		public static final int emoji_1f17f;
		public static final int emoji_1f18e;
		public static final int emoji_1f191;
		public static final int emoji_1f192;
		public static final int emoji_1f193;
		public static final int emoji_1f194;
		public static final int emoji_1f195;
		public static final int emoji_1f196;
		public static final int emoji_1f197;
		public static final int emoji_1f198;
		public static final int emoji_1f199;
		public static final int emoji_1f19a;
		/**
		 * The emoji ids with two-part names run in consecutive values in this listing, one greater
		 * per entry. Code must not compute one id from another by arithmetic, because the listing
		 * elsewhere skips values, for example between course_bell and course_close.
		 */
		public static final int emoji_1f1e6_1f1e8 = 2130837733;
		public static final int emoji_1f1e6_1f1e9 = 2130837734;
		public static final int emoji_1f1e6_1f1ea = 2130837735;
		public static final int emoji_1f1e6_1f1eb = 2130837736;
		public static final int emoji_1f1e6_1f1ec = 2130837737;
		public static final int emoji_1f1e6_1f1ee = 2130837738;
		public static final int emoji_1f1e6_1f1f1 = 2130837739;
		public static final int emoji_1f1e6_1f1f2 = 2130837740;
		public static final int emoji_1f1e6_1f1f4 = 2130837741;
		public static final int emoji_1f1e6_1f1f6 = 2130837742;
		public static final int emoji_1f1e6_1f1f7 = 2130837743;
		public static final int emoji_1f1e6_1f1f8 = 2130837744;
		public static final int emoji_1f1e6_1f1f9 = 2130837745;
		public static final int emoji_1f1e6_1f1fa = 2130837746;
		public static final int emoji_1f1e6_1f1fc = 2130837747;
		public static final int emoji_1f1e6_1f1fd = 2130837748;
		public static final int emoji_1f1e6_1f1ff = 2130837749;
		public static final int emoji_1f1e7_1f1e6 = 2130837750;
		public static final int emoji_1f1e7_1f1e7 = 2130837751;
		public static final int emoji_1f1e7_1f1e9 = 2130837752;
		public static final int emoji_1f1e7_1f1ea = 2130837753;
		public static final int emoji_1f1e7_1f1eb = 2130837754;
		public static final int emoji_1f1e7_1f1ec = 2130837755;
		public static final int emoji_1f1e7_1f1ed = 2130837756;
		public static final int emoji_1f1e7_1f1ee = 2130837757;
		public static final int emoji_1f1e7_1f1ef = 2130837758;
		public static final int emoji_1f1e7_1f1f1 = 2130837759;
		public static final int emoji_1f1e7_1f1f2 = 2130837760;
		public static final int emoji_1f1e7_1f1f3 = 2130837761;
		public static final int emoji_1f1e7_1f1f4 = 2130837762;
		public static final int emoji_1f1e7_1f1f6 = 2130837763;
		public static final int emoji_1f1e7_1f1f7 = 2130837764;
		public static final int emoji_1f1e7_1f1f8 = 2130837765;
		public static final int emoji_1f1e7_1f1f9 = 2130837766;
		public static final int emoji_1f1e7_1f1fb = 2130837767;
		public static final int emoji_1f1e7_1f1fc = 2130837768;
		public static final int emoji_1f1e7_1f1fe = 2130837769;
		public static final int emoji_1f1e7_1f1ff = 2130837770;
		/**
		 * An id used to look up a drawable must match an entry in the packaged resources. A value
		 * with no matching resource makes the lookup fail at run time rather than at compile time.
		 */
		public static final int emoji_1f1e8_1f1e6 = 2130837771;
	}
}
