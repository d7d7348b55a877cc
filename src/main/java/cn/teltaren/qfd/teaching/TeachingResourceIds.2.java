package cn.teltaren.qfd.teaching;

/**
 * Holds integer handles for Android resources, split by resource kind into nested classes. The
 * numbers have to match the resource table packaged with the app, so they are only meaningful at
 * runtime when passed to Android lookup calls. Editing a value here does not move or rename any
 * resource.
 */
public final class TeachingResourceIds {
    /**
     * View IDs, used with calls such as findViewById. The fields that are given a value on the
     * same line are compile-time constants. Any class that reads them gets the number copied into
     * its own bytecode, so changing a value here also means recompiling those callers. These IDs
     * share no namespace with the other nested classes, so a name such as cancle can exist both
     * here and in StringRes with different numbers.
     */
    public static final class Id {
        /**
         * This is the only capitalised name in the class. Lookups go by the number, so the odd
         * casing has no effect at runtime.
         */
        public static final int TeachingMainFragment = 2131362459;
        public static final int abc = 2131362171;
        public static final int accordion = 2131361811;
        public static final int actionbar_right_button = 2131362165;
        public static final int actionbar_right_textButton = 2131362166;
        public static final int actionbar_title = 2131362164;
        public static final int auto_answer_audio = 2131361858;
        public static final int auto_answer_off = 2131361857;
        public static final int auto_answer_video = 2131361859;
        /**
         * Unlike the fields around it, this blank final gets no value on its own line. It is
         * therefore not a compile-time constant and cannot be used as a case label in a switch.
         */
        public static final int backView;
        public static final int back_arrow = 2131362162;
        public static final int back_title = 2131362163;
        public static final int bad_text;
        public static final int base_content = 2131362019;
        public static final int baseline = 2131361810;
        public static final int bitrate_high = 2131361847;
        public static final int bitrate_low = 2131361845;
        public static final int bitrate_mid = 2131361846;
        public static final int both = 2131361821;
        public static final int bottom = 2131361803;
        public static final int btn_back = 2131362021;
        public static final int btn_back_close = 2131362023;
        public static final int btn_back_return = 2131362022;
        public static final int btn_cancel = 2131362293;
        public static final int btn_dial = 2131361840;
        public static final int btn_dial_audio = 2131361841;
        public static final int btn_empty_retry = 2131361792;
        public static final int btn_error_retry = 2131361793;
        public static final int btn_man = 2131362295;
        public static final int btn_meeting_speaker = 2131362477;
        public static final int btn_pick_photo = 2131362292;
        public static final int btn_send_voice = 2131362478;
        public static final int btn_take_photo = 2131362291;
        public static final int btn_woment = 2131362294;
        public static final int cancle;
        public static final int category_btn = 2131362147;
        public static final int cbStuVoice;
        public static final int cbVoice;
        public static final int center_horizontal = 2131361804;
        public static final int chatKeybroadRootview;
        public static final int chat_head_view = 2131362048;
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
        public static final int checkmark = 2131362187;
        public static final int chronometer;
        public static final int civBottom = 2131362480;
        public static final int civHead;
        public static final int civTop = 2131362467;
        public static final int clamp = 2131361829;
        public static final int close_img = 2131362172;
    }

    /**
     * Layout resource handles, passed to calls such as setContentView or LayoutInflater.inflate.
     * Consecutive names mostly hold consecutive numbers. For example, activity_data_loading_layout
     * is 2130968577 and activity_dial is 2130968578, one apart. A gap, such as the one after
     * basewebview_activity at 2130968618, only means that entries not listed here sit in between.
     */
    public static final class LayoutRes {
        public static final int activity_data_loading_layout = 2130968577;
        /**
         * This field is left blank here and given its value in the static block below. A field
         * declared this way is not a compile-time constant. Reading it goes through class
         * initialization instead of being inlined, and it cannot be a switch case label.
         */
        public static final int activity_dial;
        public static final int activity_select_pic = 2130968581;
        public static final int apk_download = 2130968584;
        public static final int app_courses_status_item_layout = 2130968585;
        public static final int base_layout = 2130968616;
        public static final int baseactivity_main = 2130968617;
        public static final int basewebview_activity = 2130968618;
        /**
         * This field and the other blank finals in this class must each be assigned exactly once
         * in the static block. If one is left out, or assigned twice, the class does not compile.
         */
        public static final int chat_frag_face;
        public static final int chat_frag_face_pad;
        public static final int chat_item_emoji;
        public static final int chat_item_face;
        public static final int chat_item_list_left;
        public static final int chat_item_list_left_pad;
        public static final int chat_item_list_right;
        public static final int chat_item_list_right_pad;
        public static final int chat_list_head_view;
        public static final int chat_list_head_view_pad;
        public static final int chat_tool_box;
        public static final int chat_tool_box_phone;
        public static final int cmp_customer_actionbar = 2130968631;
        public static final int common_alert_dialog_layout = 2130968632;
        public static final int common_popup_layout;
        public static final int course_photo_show = 2130968635;
        public static final int course_ware_item_layout;
        public static final int courses_right_details_message_fragment = 2130968638;
        public static final int courses_status_item_layout = 2130968639;
        public static final int data_empty_for_phone_layout = 2130968640;
        public static final int data_empty_layout = 2130968641;
        public static final int date_pick_layout = 2130968642;
        public static final int detail = 2130968643;
        public static final int dialog = 2130968644;
        public static final int dialog_footer_ok_cancel = 2130968645;
        public static final int dialog_with_progress = 2130968646;
        public static final int doodle_activity = 2130968647;
        public static final int doodle_activity_page_item;
        public static final int doodle_operation_item_layout;
        public static final int emojicon_item;
        public static final int exit_class_two_button_orange = 2130968651;
        public static final int fragment_multi_image = 2130968652;
        public static final int group_disucss_layout = 2130968653;
        public static final int group_disucss_pad_layout = 2130968654;
        public static final int group_member_item;
        public static final int group_member_layout = 2130968656;
        public static final int head_top_layout = 2130968657;
        public static final int image_adapter_course = 2130968658;
        public static final int image_browser_activity_layout = 2130968659;
        public static final int image_detail_fragment = 2130968660;
        public static final int image_detail_pager = 2130968661;
        public static final int image_item = 2130968662;
        public static final int layout_gronp_chat = 2130968664;
        public static final int layout_slideshow2 = 2130968665;
        public static final int list_item_camera = 2130968666;
        public static final int list_item_folder = 2130968667;
        public static final int list_item_image = 2130968668;
        public static final int menu_item_layout = 2130968669;
        public static final int menu_item_phone_layout = 2130968670;
        public static final int phone_head_top_layout = 2130968680;
        public static final int pop_select_img_layout = 2130968684;
        public static final int pop_select_sex_layout = 2130968685;
        public static final int popup_window_view_more = 2130968686;
        public static final int public_courses_switch_fragment = 2130968687;
        public static final int public_dialog = 2130968688;
        public static final int public_dialog_of_one_button = 2130968689;
        public static final int public_dialog_of_two_button = 2130968690;
        public static final int public_slip_line = 2130968691;
        public static final int public_slip_line_margin_left_15 = 2130968692;
        public static final int public_title_dialog_of_two_button_orange = 2130968693;
        public static final int public_toast_icon_layout = 2130968694;
        public static final int public_toast_layout = 2130968695;
        public static final int pull_to_refresh_header_horizontal = 2130968696;
        public static final int pull_to_refresh_header_vertical = 2130968697;
        public static final int qrcode_pay_fragment = 2130968698;
        public static final int qtapplib_error_page = 2130968699;
        public static final int qtapplib_root_view = 2130968700;
        public static final int qtapplib_title_view = 2130968701;
        public static final int select_image_adapter = 2130968702;
        public static final int select_image_pad_adapter = 2130968703;
        public static final int select_pic_popup_window_layout = 2130968704;
        public static final int select_pic_popup_window_phone_layout = 2130968705;
        public static final int select_sex_popup_window_phone_layout = 2130968706;
        public static final int split_fragment = 2130968736;
        public static final int teacher_oline_courseware_loading = 2130968739;
        public static final int teacher_oline_courseware_loading_phone = 2130968740;
        public static final int teaching_after_lesson_layout;
        public static final int teaching_course_student_comment;
        public static final int teaching_guide_teacher_1_layout;
        public static final int teaching_guide_teacher_2_layout;
        public static final int teaching_guide_teacher_3_layout;
        public static final int teaching_guide_teacher_4_layout;
        public static final int teaching_main_activity_layout;
        public static final int teaching_main_fragment_layout;
        public static final int teaching_oline_fragment_layout;
        public static final int teaching_one_2_many_after_lesson_layout;
        /**
         * This field sits between two block-assigned neighbours, 2130968750 and 2130968752. It is
         * initialized inline, so it stays a compile-time constant while they do not.
         */
        public static final int teaching_one_2_many_header_phone_fragment_layout = 2130968751;
        public static final int teaching_one_2_many_member_item_layout;
        public static final int teaching_one_to_many_member_phone_activity_layout;
        public static final int teaching_one_to_many_phone_activity_layout;
        public static final int teaching_one_to_many_phone_fragment_layout;
        public static final int teaching_rest_popup_layout;

        static {
            // These assignments run once, when LayoutRes is first initialized. Their order does
            // not matter, because no field here reads another. Every blank final declared above
            // must appear here exactly once.
            activity_dial = 2130968578;
            chat_frag_face = 2130968619;
            chat_frag_face_pad = 2130968620;
            chat_item_emoji = 2130968621;
            chat_item_face = 2130968622;
            chat_item_list_left = 2130968623;
            chat_item_list_left_pad = 2130968624;
            chat_item_list_right = 2130968625;
            chat_item_list_right_pad = 2130968626;
            chat_list_head_view = 2130968627;
            chat_list_head_view_pad = 2130968628;
            chat_tool_box = 2130968629;
            chat_tool_box_phone = 2130968630;
            common_popup_layout = 2130968633;
            course_ware_item_layout = 2130968637;
            doodle_activity_page_item = 2130968648;
            doodle_operation_item_layout = 2130968649;
            emojicon_item = 2130968650;
            group_member_item = 2130968655;
            // The teaching_* values here run from 2130968741 to 2130968756. Only 2130968751 is
            // missing from that range, because it is assigned inline on
            // teaching_one_2_many_header_phone_fragment_layout.
            teaching_after_lesson_layout = 2130968741;
            teaching_course_student_comment = 2130968742;
            teaching_guide_teacher_1_layout = 2130968743;
            teaching_guide_teacher_2_layout = 2130968744;
            teaching_guide_teacher_3_layout = 2130968745;
            teaching_guide_teacher_4_layout = 2130968746;
            teaching_main_activity_layout = 2130968747;
            teaching_main_fragment_layout = 2130968748;
            teaching_oline_fragment_layout = 2130968749;
            teaching_one_2_many_after_lesson_layout = 2130968750;
            teaching_one_2_many_member_item_layout = 2130968752;
            teaching_one_to_many_member_phone_activity_layout = 2130968753;
            teaching_one_to_many_phone_activity_layout = 2130968754;
            teaching_one_to_many_phone_fragment_layout = 2130968755;
            teaching_rest_popup_layout = 2130968756;
        }
    }

    /**
     * String resource handles, used with calls such as Context.getString. Each field holds a
     * lookup number, not the text itself. The text comes from the packaged resources and may vary
     * by device locale.
     */
    public static final class StringRes {
        /**
         * The number is only the key used to fetch the configured value. The value it points to is
         * not stored in this class.
         */
        public static final int JusTalkCloud_AppKey = 2131427328;
        public static final int JusTalkCloud_Service = 2131427329;
        public static final int MiPush_AppId = 2131427330;
        public static final int MiPush_AppKey = 2131427331;
        public static final int action_settings = 2131427332;
        public static final int after_class_hint = 2131427333;
        /**
         * This field is left blank and assigned in the static block below. It is not a
         * compile-time constant, so a switch statement cannot use it as a case label.
         */
        public static final int after_class_manage_upload;
        public static final int after_class_publish_course;
        public static final int app_error = 2131427336;
        public static final int app_error_message = 2131427337;
        public static final int app_name = 2131427338;
        public static final int app_run_code_error = 2131427339;
        public static final int approve_leave_hint;
        public static final int back;
        public static final int bundle_app_name = 2131427343;
        public static final int cancle;
        public static final int chat_send_char_empty_tip;
        public static final int chat_send_too_fast_tip;
        public static final int chat_send_too_many_char_tip = 2131427347;
        public static final int classroom_connecting = 2131427348;
        /**
         * The next number, 2131427349, does not appear in this class. Gaps like this one only mean
         * that some resources are not listed here.
         */
        public static final int close_class_hint = 2131427350;
        public static final int come_back_hint;
        public static final int comment_failed = 2131427352;
        public static final int comment_need_content;
        public static final int comment_need_evaluate;
        public static final int comment_success = 2131427355;
        public static final int common_data_loading;
        public static final int common_loading = 2131427357;
        public static final int common_note = 2131427358;
        public static final int conf_did_leaved;
        public static final int conf_join_fail;
        public static final int conf_not_exist;
        public static final int confirm_classes_over_tips;
        public static final int confirm_clear = 2131427363;
        public static final int confirm_close_class_hint;
        public static final int course_already = 2131427365;
        public static final int course_cancel_hint = 2131427366;
        public static final int course_cancel_pay_hint = 2131427367;
        public static final int course_cancel_publish_alert = 2131427368;
        public static final int course_customer_service = 2131427369;
        public static final int course_delete_alert = 2131427370;
        public static final int course_explain_student1 = 2131427372;
        public static final int course_explain_student2 = 2131427373;
        public static final int course_explain_teacher1 = 2131427374;
        public static final int course_explain_teacher2 = 2131427375;
        public static final int course_no_already = 2131427381;
        public static final int course_no_now = 2131427382;
        public static final int course_no_past = 2131427383;
        public static final int course_no_recommended = 2131427384;
        public static final int course_no_wait = 2131427385;
        public static final int course_now = 2131427386;
        public static final int course_past = 2131427387;
        public static final int course_pay_count_hint = 2131427388;
        public static final int course_payment_account_balance = 2131427389;
        public static final int course_payment_balance = 2131427390;
        public static final int course_payment_exit_confirm_text = 2131427391;
        public static final int course_payment_info_title = 2131427392;
        public static final int course_payment_need_pay_title = 2131427393;
        public static final int course_payment_pay_confirm = 2131427394;
        public static final int course_payment_pay_function_title = 2131427395;
        public static final int course_payment_pay_tip = 2131427396;
        public static final int course_payment_scan_code = 2131427397;
        public static final int course_payment_subject_title = 2131427398;
        public static final int course_payment_success = 2131427399;
        public static final int course_payment_title = 2131427400;
        public static final int course_qrcode_qa_phone = 2131427401;
        public static final int course_qrcode_qa_service_time = 2131427402;
        public static final int course_qrcode_tip1 = 2131427403;
        public static final int course_qrcode_tip2 = 2131427404;
        public static final int course_type_normal = 2131427408;
        public static final int course_type_special_subject = 2131427409;
        public static final int course_wait = 2131427411;
        public static final int creat_pratice = 2131427412;
        public static final int delay;
        public static final int enroll_course_free = 2131427415;
        public static final int enroll_course_text = 2131427416;
        public static final int folder_all = 2131427423;
        /**
         * This is a resource handle too. The sender ID itself has to be read through getString
         * with this number.
         */
        public static final int gcm_sender_id = 2131427424;
        public static final int get_coursewares_fail = 2131427425;
        public static final int go_comment;
        public static final int http_exception_error = 2131427428;
        public static final int http_status_code_error = 2131427429;
        public static final int image_descript = 2131427430;
        public static final int io_exception_error = 2131427431;
        public static final int join_ok;
        public static final int joinok_chat_list_tip = 2131427433;
        public static final int leave_class_apply;
        public static final int leave_class_apply_hint;
        public static final int leave_class_apply_receive_hint;
        public static final int leave_class_hint;
        public static final int lesson_go_on;
        public static final int lesson_off;
        public static final int lesson_off_hint;
        public static final int lesson_on;
        public static final int lesson_on_usable;
        public static final int lesson_over_go_comment;
        public static final int login_account_login = 2131427445;
        public static final int login_accounts = 2131427446;
        public static final int login_accounts_not_exist = 2131427447;
        public static final int login_choose = 2131427448;
        public static final int login_chose_role_fail = 2131427449;
        public static final int login_complete = 2131427450;
        public static final int login_entry_code = 2131427451;
        public static final int login_entry_new_passworld = 2131427452;
        public static final int login_entry_passworld = 2131427453;
        public static final int login_entry_phone_number = 2131427454;
        public static final int login_entry_repeat_passworld = 2131427455;
        public static final int login_fail = 2131427456;
        public static final int login_find_passworld = 2131427457;
        public static final int login_forget_passworld = 2131427458;
        public static final int login_getcode = 2131427459;
        public static final int login_login = 2131427460;
        public static final int login_next = 2131427461;
        public static final int login_perfected_personal_info = 2131427462;
        public static final int login_qfd_cooperation_login = 2131427463;
        public static final int login_register_accounts = 2131427464;
        public static final int login_register_tips = 2131427465;
        public static final int login_sms_login = 2131427466;
        public static final int login_tab_class_text = 2131427467;
        public static final int login_tab_homework_text = 2131427468;
        public static final int login_tab_personal_text = 2131427469;
        public static final int login_tab_recommend_text = 2131427470;
        public static final int login_tea_can_not_login = 2131427471;
        public static final int logining = 2131427472;
        public static final int manager_upload = 2131427473;
        public static final int menu_course = 2131427474;
        public static final int menu_message = 2131427475;
        public static final int menu_schedule = 2131427476;
        public static final int menu_setting = 2131427477;
        public static final int msg_amount_limit = 2131427478;
        public static final int msg_no_camera = 2131427479;
        public static final int network_not_connected = 2131427481;
        public static final int network_timeout_connected = 2131427482;
        public static final int nick_name_limint_hint = 2131427483;
        public static final int no;
        public static final int no_coursewares;
        public static final int no_coursewares_pic;
        public static final int not_approve_leave_hint;
        public static final int number_format_error = 2131427488;
        public static final int online = 2131427490;
        public static final int password_change_hint = 2131427491;
        public static final int passworld_format_error = 2131427492;
        public static final int passworld_illustrate = 2131427493;
        public static final int phone_passworld_null_error = 2131427495;
        public static final int phone_verifycode_error = 2131427496;
        public static final int plugin_teaching = 2131427499;
        public static final int preview = 2131427500;
        public static final int processing;
        public static final int processing_enter_classroom;
        public static final int processing_exit_classroom;
        public static final int publish_course = 2131427505;
        public static final int pull_to_refresh_from_bottom_no_more_data_label = 2131427506;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131427507;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131427508;
        public static final int pull_to_refresh_from_bottom_release_label = 2131427509;
        public static final int pull_to_refresh_pull_label = 2131427510;
        public static final int pull_to_refresh_refreshing_label = 2131427511;
        public static final int pull_to_refresh_release_label = 2131427512;
        public static final int qtapplib_app_name = 2131427514;
        public static final int resting;
        public static final int saving_video = 2131427524;
        public static final int send_failed;
        public static final int send_ok;
        public static final int sensitive_str = 2131427527;
        public static final int sex_man = 2131427539;
        public static final int sex_modify = 2131427540;
        public static final int sex_women = 2131427541;
        public static final int socket_exception_error = 2131427542;
        public static final int srec_back = 2131427543;
        public static final int srec_cancel = 2131427544;
        public static final int srec_delete = 2131427545;
        public static final int srec_duration_of_video_must_longger_than_4_secends = 2131427546;
        public static final int srec_edit_share_title = 2131427547;
        public static final int srec_file_size = 2131427548;
        public static final int srec_local_video = 2131427549;
        public static final int srec_local_video_title = 2131427550;
        public static final int srec_muxing = 2131427551;
        public static final int srec_ok = 2131427552;
        public static final int srec_pause_all = 2131427553;
        public static final int srec_recbar_menu2 = 2131427554;
        public static final int srec_recbar_stop = 2131427555;
        public static final int srec_share_a_video_clip = 2131427556;
        public static final int srec_there_is_no_local_video = 2131427557;
        public static final int srec_upload = 2131427558;
        public static final int start_lesson;
        public static final int start_lesson_hint;
        public static final int start_up_lesson;
        public static final int stop_lesson = 2131427562;
        public static final int submit_report = 2131427564;
        public static final int sure;
        public static final int take_a_rest_hint;
        public static final int teaching_chat_role_type_me;
        public static final int teaching_chat_role_type_student;
        public static final int teaching_chat_role_type_teacher;
        public static final int teaching_class_on;
        public static final int teaching_class_over;
        public static final int teaching_class_video_on;
        public static final int teaching_connect_failed;
        public static final int teaching_connect_succeed = 2131427577;
        public static final int teaching_disuccss_btn_text = 2131427578;
        public static final int teaching_evaluate_btn_text = 2131427579;
        public static final int teaching_finish_lessons_text;
        public static final int teaching_group_member_online_count;
        public static final int teaching_have_lessons_text;
        public static final int teaching_kicked;
        public static final int teaching_member_btn_text = 2131427584;
        public static final int teaching_member_oline_count_text = 2131427585;
        public static final int teaching_prepare_lessons_text;
        public static final int teaching_teacher_come;
        public static final int teaching_teacher_leave_class;
        public static final int time_to_lesson;
        public static final int twice_passworld_varying = 2131427590;
        public static final int verifycode_format_error = 2131427600;
        public static final int viewpager_indicator = 2131427601;
        public static final int write_comment = 2131427602;
        public static final int xml_parser_failed = 2131427603;
        public static final int xxx_common_login_fail = 2131427604;
        public static final int xxx_common_login_success = 2131427605;
        public static final int xxx_common_relogin = 2131427606;
        /**
         * Alphabetically, this is the last string field here. Its value is set in the static block
         * like the other blank finals.
         */
        public static final int yes;

        static {
            // This block runs once, when StringRes is first initialized. Each blank final declared
            // above has to be assigned here exactly once, or the class fails to compile. The
            // numbers continue the same sequence as the inline ones. For example, 2131427334 and
            // 2131427335 sit between after_class_hint at 2131427333 and app_error at 2131427336.
            after_class_manage_upload = 2131427334;
            after_class_publish_course = 2131427335;
            approve_leave_hint = 2131427340;
            back = 2131427342;
            cancle = 2131427344;
            chat_send_char_empty_tip = 2131427345;
            chat_send_too_fast_tip = 2131427346;
            come_back_hint = 2131427351;
            comment_need_content = 2131427353;
            comment_need_evaluate = 2131427354;
            common_data_loading = 2131427356;
            conf_did_leaved = 2131427359;
            conf_join_fail = 2131427360;
            conf_not_exist = 2131427361;
            confirm_classes_over_tips = 2131427362;
            confirm_close_class_hint = 2131427364;
            delay = 2131427414;
            go_comment = 2131427426;
            join_ok = 2131427432;
            leave_class_apply = 2131427434;
            leave_class_apply_hint = 2131427435;
            leave_class_apply_receive_hint = 2131427436;
            leave_class_hint = 2131427437;
            lesson_go_on = 2131427438;
            lesson_off = 2131427439;
            lesson_off_hint = 2131427440;
            lesson_on = 2131427441;
            lesson_on_usable = 2131427442;
            lesson_over_go_comment = 2131427443;
            // Short names such as no, yes, sure and back are ordinary string resources, with no
            // special meaning to Android.
            no = 2131427484;
            no_coursewares = 2131427485;
            no_coursewares_pic = 2131427486;
            not_approve_leave_hint = 2131427487;
            processing = 2131427502;
            processing_enter_classroom = 2131427503;
            processing_exit_classroom = 2131427504;
            resting = 2131427521;
            send_failed = 2131427525;
            send_ok = 2131427526;
            start_lesson = 2131427559;
            start_lesson_hint = 2131427560;
            start_up_lesson = 2131427561;
            sure = 2131427568;
            take_a_rest_hint = 2131427569;
            teaching_chat_role_type_me = 2131427570;
            teaching_chat_role_type_student = 2131427571;
            teaching_chat_role_type_teacher = 2131427572;
            teaching_class_on = 2131427573;
            teaching_class_over = 2131427574;
            teaching_class_video_on = 2131427575;
            teaching_connect_failed = 2131427576;
            teaching_finish_lessons_text = 2131427580;
            teaching_group_member_online_count = 2131427581;
            teaching_have_lessons_text = 2131427582;
            teaching_kicked = 2131427583;
            teaching_prepare_lessons_text = 2131427586;
            teaching_teacher_come = 2131427587;
            teaching_teacher_leave_class = 2131427588;
            time_to_lesson = 2131427589;
            yes = 2131427607;
        }
    }

    /**
     * Raw resource handles, meant for calls such as Resources.openRawResource, which returns a
     * stream over the packaged file unchanged.
     */
    public static final class RawRes {
        public static final int srec_media = 2131099648;
    }

}
