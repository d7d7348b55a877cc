/*
 * Supplies named integer identifiers, grouped by kind into nested holder classes, so other code
 * can refer to views, colors, styles, animations, arrays, attributes, drawables, dimensions,
 * layouts and strings by name rather than by raw number. In each holder other than Styleable,
 * every value shares the same upper sixteen bits, for example 0x7f0a in Id and 0x7f09 in Color, so
 * the holder a field sits in also fixes its numeric range. Attr and Styleable work as a pair. Each
 * Styleable int array lists attribute numbers, most of them equal to Attr fields, and each
 * Styleable index constant gives the slot of one attribute inside its array. There are no methods,
 * no instance state and no call order; everything is read statically.
 */
package cn.teltaren.android.qtapplib;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, and every member is a
 * static nested holder, so callers write ResourceIds.Id.title without creating any object. Each
 * int field set from a literal is a compile-time constant, and Java copies such constants into
 * every class that reads them. After any number here changes, every caller must be recompiled, or
 * it keeps using the old value with no error at run time.
 */
public final class ResourceIds
{
	/**
	 * View identifiers, all between 0x7f0a0000 and 0x7f0a0277. Fields are sorted by name in
	 * code-point order, which puts backView before back_arrow because 'V' sorts before '_'. The
	 * numbers follow no such order, so the position of a line tells nothing about its value.
	 */
	public final static class Id
	{
		/**
		 * Neighbouring lines say nothing about each other's numbers: abc is 0x7f0a017b, while
		 * accordion on the very next line is 0x7f0a0013. A value for a new entry therefore cannot
		 * be worked out from where it falls in this alphabetical list; it has to be copied
		 * exactly.
		 */
		public static final int abc = 0x7f0a017b;
		public static final int accordion = 0x7f0a0013;
		public static final int actionbar_right_button = 0x7f0a0175;
		public static final int actionbar_right_textButton = 0x7f0a0176;
		public static final int actionbar_title = 0x7f0a0174;
		public static final int backView = 0x7f0a0171;
		public static final int back_arrow = 0x7f0a0172;
		public static final int back_title = 0x7f0a0173;
		public static final int base_content = 0x7f0a00e3;
		public static final int baseline = 0x7f0a0012;
		public static final int both = 0x7f0a001d;
		public static final int bottom = 0x7f0a000b;
		/**
		 * btn_back here is 0x7f0a00e5, while Drawable.btn_back is 0x7f020050. The same simple name
		 * appears in several holders with unrelated numbers. Passing this Id constant where a
		 * drawable number is expected still compiles, because both are plain ints, so the holder
		 * prefix is the only guard against mixing them up.
		 */
		public static final int btn_back = 0x7f0a00e5;
		public static final int btn_back_close = 0x7f0a00e7;
		public static final int btn_back_return = 0x7f0a00e6;
		public static final int btn_cancel = 0x7f0a01f5;
		/**
		 * btn_empty_retry and btn_error_retry hold the two lowest view numbers, 0x7f0a0000 and
		 * 0x7f0a0001. No field in any of the ten identifier holders equals 0, so a variable
		 * holding 0 where one of these numbers is expected cannot match any of them.
		 */
		public static final int btn_empty_retry = 0x7f0a0000;
		public static final int btn_error_retry = 0x7f0a0001;
		public static final int btn_man = 0x7f0a01f7;
		public static final int btn_pick_photo = 0x7f0a01f4;
		public static final int btn_take_photo = 0x7f0a01f3;
		public static final int btn_woment = 0x7f0a01f6;
		public static final int category_btn = 0x7f0a0163;
		public static final int center_horizontal = 0x7f0a000c;
		public static final int checkmark = 0x7f0a018b;
		public static final int clamp = 0x7f0a0025;
		public static final int close_img = 0x7f0a017c;
		public static final int commit = 0x7f0a010b;
		/**
		 * The shared course_ prefix does not group the numbers. course_apply_count is 0x7f0a00a5,
		 * course_browsers is 0x7f0a0076 and course_content is 0x7f0a0128, so code that picks out
		 * course fields by value range would miss most of them.
		 */
		public static final int course_apply_count = 0x7f0a00a5;
		public static final int course_browsers = 0x7f0a0076;
		public static final int course_content = 0x7f0a0128;
		/**
		 * course_cover also exists as Drawable.course_cover, with value 0x7f02008a. A file that
		 * statically imports both ResourceIds.Id.* and ResourceIds.Drawable.* gets a compile error
		 * wherever it writes a bare course_cover, because the name is ambiguous. Import one
		 * holder, or qualify the name.
		 */
		public static final int course_cover = 0x7f0a0129;
		public static final int course_delete_bt = 0x7f0a0134;
		public static final int course_description = 0x7f0a00a6;
		public static final int course_edit_bt = 0x7f0a0133;
		public static final int course_photo = 0x7f0a0120;
		public static final int course_price = 0x7f0a0094;
		public static final int course_province = 0x7f0a012f;
		public static final int course_publish_bt = 0x7f0a0131;
		public static final int course_qrcode_pay_back = 0x7f0a0121;
		public static final int course_qrcode_pay_sucess = 0x7f0a0123;
		public static final int course_qrcode_pay_title = 0x7f0a0122;
		public static final int course_section = 0x7f0a00a2;
		public static final int course_status_bell = 0x7f0a0061;
		public static final int course_tea_desc = 0x7f0a012c;
		public static final int course_tea_image = 0x7f0a012b;
		public static final int course_tea_info_divider = 0x7f0a012d;
		public static final int course_tea_info_view = 0x7f0a012a;
		public static final int course_tea_name = 0x7f0a0068;
		public static final int course_text_book = 0x7f0a012e;
		public static final int course_time = 0x7f0a006a;
		public static final int course_title = 0x7f0a0066;
		public static final int course_tools_pay_count = 0x7f0a0137;
		public static final int course_tools_price = 0x7f0a0136;
		public static final int course_tools_status = 0x7f0a0138;
		public static final int course_tools_student = 0x7f0a0135;
		public static final int course_tools_teacher = 0x7f0a0130;
		public static final int course_unpublish_bt = 0x7f0a0132;
		public static final int courses_content = 0x7f0a01d5;
		public static final int courses_left_tools = 0x7f0a01d0;
		public static final int courses_name = 0x7f0a017d;
		public static final int courses_tag1_show = 0x7f0a01d2;
		public static final int courses_tag1_text = 0x7f0a01d1;
		public static final int courses_tag2_show = 0x7f0a01d4;
		public static final int courses_tag2_text = 0x7f0a01d3;
		public static final int cover = 0x7f0a0187;
		public static final int cube = 0x7f0a0014;
		public static final int curved = 0x7f0a0005;
		/**
		 * data_empty_layout, data_empty_image and data_empty_text take three consecutive numbers,
		 * 0x7f0a0139 to 0x7f0a013b, but they are listed in a different order.
		 * Layout.data_empty_layout (0x7f040041) shares the first name and is a different constant,
		 * so code that inflates and then searches a layout must use each holder's own field.
		 */
		public static final int data_empty_image = 0x7f0a013a;
		public static final int data_empty_layout = 0x7f0a0139;
		public static final int data_empty_text = 0x7f0a013b;
		public static final int def = 0x7f0a0015;
		public static final int delete_markView = 0x7f0a0179;
		public static final int depthPage = 0x7f0a0016;
		public static final int detail_image = 0x7f0a013f;
		public static final int dialog_button = 0x7f0a01d9;
		public static final int dialog_cancel = 0x7f0a0142;
		public static final int dialog_ok = 0x7f0a0143;
		public static final int disabled = 0x7f0a001e;
		public static final int fill = 0x7f0a0010;
		public static final int fl_inner = 0x7f0a01dc;
		public static final int flip = 0x7f0a0024;
		public static final int footer = 0x7f0a0162;
		public static final int grid = 0x7f0a0160;
		public static final int gridview = 0x7f0a0002;
		public static final int horizontal = 0x7f0a0007;
		public static final int icon = 0x7f0a01db;
		public static final int image = 0x7f0a0180;
		public static final int imageViewMessageCount = 0x7f0a0177;
		public static final int image_grid = 0x7f0a0049;
		public static final int image_nail = 0x7f0a0178;
		public static final int imgView = 0x7f0a0183;
		public static final int img_load_empty = 0x7f0a00ea;
		public static final int inRightDown = 0x7f0a0017;
		public static final int inRightUp = 0x7f0a0018;
		public static final int indicator = 0x7f0a0046;
		public static final int invisible = 0x7f0a001b;
		public static final int iv_blueCycle = 0x7f0a002c;
		public static final int iv_orangeCycle = 0x7f0a002e;
		public static final int iv_redCycle = 0x7f0a002d;
		/**
		 * The fourteen jj_ fields fill 0x7f0a01e3 through 0x7f0a01f0 with no gaps, starting at
		 * jj_title_layout and ending at jj_title_right_icon. Their name order differs from their
		 * number order, for example jj_error_msg is 0x7f0a01e4 while jj_root_content is
		 * 0x7f0a01e7.
		 */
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
		public static final int left = 0x7f0a000d;
		/**
		 * left_fragment, split_line and right_fragment hold the three highest view numbers,
		 * 0x7f0a0275 to 0x7f0a0277, well above the next highest value, btn_man at 0x7f0a01f7. They
		 * appear far apart in this list only because of name sorting.
		 */
		public static final int left_fragment = 0x7f0a0275;
		public static final int left_img = 0x7f0a017e;
		public static final int linear_popup_title_id = 0x7f0a01ca;
		public static final int linearlayout = 0x7f0a0186;
		public static final int linearlayout_data_loading = 0x7f0a002b;
		public static final int llParent = 0x7f0a01ce;
		public static final int ll_containHeaderView = 0x7f0a00e2;
		public static final int loading = 0x7f0a0181;
		public static final int login_btn_cancel = 0x7f0a00cd;
		public static final int login_btn_confirmation = 0x7f0a01d8;
		public static final int login_btn_cutline = 0x7f0a01d7;
		public static final int login_button_group = 0x7f0a015f;
		public static final int manualOnly = 0x7f0a001f;
		public static final int mask = 0x7f0a018a;
		public static final int match_parent = 0x7f0a0009;
		public static final int menu_icon = 0x7f0a018d;
		public static final int menu_item = 0x7f0a018c;
		public static final int menu_text = 0x7f0a018e;
		public static final int mirror = 0x7f0a0026;
		public static final int msg = 0x7f0a01d6;
		public static final int name = 0x7f0a0188;
		public static final int new_msg_icon = 0x7f0a018f;
		public static final int nos = 0x7f0a005b;
		/**
		 * np_date, np_hour and np_minute take three consecutive numbers, 0x7f0a013c to 0x7f0a013e,
		 * and here the name order happens to match the number order.
		 */
		public static final int np_date = 0x7f0a013c;
		public static final int np_hour = 0x7f0a013d;
		public static final int np_minute = 0x7f0a013e;
		public static final int pager = 0x7f0a0182;
		public static final int parent_root = 0x7f0a00e1;
		public static final int pop_layout = 0x7f0a01c9;
		public static final int popup_title = 0x7f0a01cb;
		public static final int preview = 0x7f0a0164;
		public static final int progress_download = 0x7f0a0058;
		public static final int progress_info = 0x7f0a0059;
		public static final int progressbar = 0x7f0a0051;
		public static final int progressbar_dialog_process = 0x7f0a0144;
		/**
		 * both, disabled, manualOnly, pullDownFromTop, pullFromEnd, pullFromStart and
		 * pullUpFromBottom form the unbroken run 0x7f0a001d to 0x7f0a0023. They are scattered
		 * across this list because the list follows names rather than values.
		 */
		public static final int pullDownFromTop = 0x7f0a0020;
		public static final int pullFromEnd = 0x7f0a0021;
		public static final int pullFromStart = 0x7f0a0022;
		public static final int pullUpFromBottom = 0x7f0a0023;
		/**
		 * The five pull_to_refresh_ view numbers run from 0x7f0a01dd to 0x7f0a01e1, but not in
		 * line order: image_layout is 0x7f0a01df, which lies between progress (0x7f0a01de) and
		 * text (0x7f0a01e0).
		 */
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
		public static final int rlStarClass = 0x7f0a005a;
		public static final int root = 0x7f0a00ab;
		public static final int rotate = 0x7f0a0019;
		public static final int scrollview = 0x7f0a0003;
		public static final int select_image = 0x7f0a01f2;
		public static final int size = 0x7f0a0189;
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
		public static final int textViewTitle = 0x7f0a0140;
		public static final int text_dialog_progress_msg = 0x7f0a0145;
		public static final int text_dialog_tipText = 0x7f0a0141;
		public static final int timeline_area = 0x7f0a0161;
		/**
		 * title (0x7f0a01cf) is only one of several title-like view numbers. tvTitle is
		 * 0x7f0a015d, textViewTitle is 0x7f0a0140, popup_title is 0x7f0a01cb and actionbar_title
		 * is 0x7f0a0174. A lookup with the wrong one finds a different view, or none, and nothing
		 * here links them.
		 */
		public static final int title = 0x7f0a01cf;
		public static final int titleLayout = 0x7f0a00e4;
		public static final int top = 0x7f0a000f;
		public static final int tvContent = 0x7f0a015e;
		public static final int tvCutline = 0x7f0a01da;
		public static final int tvNegative = 0x7f0a010d;
		public static final int tvPopupContent = 0x7f0a010c;
		public static final int tvPositive = 0x7f0a010e;
		public static final int tvTitle = 0x7f0a015d;
		public static final int tv_select_pic = 0x7f0a01cd;
		public static final int tv_take_pic = 0x7f0a01cc;
		public static final int vertical = 0x7f0a0008;
		/**
		 * viewPager (0x7f0a0185) and viewpager (0x7f0a017a) differ only in letter case. Java names
		 * are case-sensitive, so these are two separate constants with different numbers, and a
		 * search through this file must respect case to find the right one.
		 */
		public static final int viewPager = 0x7f0a0185;
		public static final int view_line = 0x7f0a00e9;
		public static final int viewpager = 0x7f0a017a;
		public static final int visible = 0x7f0a001c;
		public static final int webview = 0x7f0a0004;
		public static final int webview_title = 0x7f0a00e8;
		public static final int wrap_content = 0x7f0a000a;
		/**
		 * zoomOutPage closes an unbroken run of eight values: accordion, cube, def, depthPage,
		 * inRightDown, inRightUp, rotate and zoomOutPage hold 0x7f0a0013 through 0x7f0a001a. It is
		 * the last field by name but not the highest number.
		 */
		public static final int zoomOutPage = 0x7f0a001a;
	}

	/**
	 * Color identifiers, from 0x7f090000 to 0x7f09012d. Like Id, the fields are sorted by name.
	 * Several numbers inside that range, such as 0x7f090036, have no field here.
	 */
	public final static class Color
	{
		/**
		 * actionbar_line_color holds the lowest Color value, 0x7f090000. Here the first line
		 * happens to carry the smallest number, but most of this holder does not keep that pattern
		 * past its first few entries.
		 */
		public static final int actionbar_line_color = 0x7f090000;
		public static final int activity_bg = 0x7f090001;
		/**
		 * The many color-word names from here on each hold an identifier from the shared 0x7f09
		 * range. The int is not built from the name, so the shade itself has to be resolved
		 * through that identifier; it cannot be read off this field.
		 */
		public static final int aliceblue = 0x7f090002;
		public static final int antiquewhite = 0x7f090003;
		public static final int app_theme_button_background_color = 0x7f090004;
		public static final int app_theme_color = 0x7f090005;
		public static final int app_theme_color_half = 0x7f090006;
		public static final int app_theme_text_color = 0x7f090007;
		public static final int app_theme_title_background_color = 0x7f090008;
		public static final int app_theme_title_background_text_color = 0x7f090009;
		public static final int aqua = 0x7f09000a;
		public static final int aquamarine = 0x7f09000b;
		public static final int azure = 0x7f09000c;
		public static final int background_chat_list_role = 0x7f09000d;
		public static final int background_chat_list_role_teacher = 0x7f09000e;
		public static final int background_chat_list_role_teacher_bg = 0x7f09000f;
		public static final int background_chat_list_role_teacher_text = 0x7f090010;
		public static final int background_color = 0x7f090011;
		public static final int background_color_white = 0x7f090012;
		public static final int background_emoji_list = 0x7f090013;
		public static final int background_empty_chat_send_btn_bg_pad = 0x7f090014;
		public static final int background_empty_chat_send_btn_bg_phone = 0x7f090015;
		public static final int background_empty_chat_send_btn_text_pad = 0x7f090016;
		public static final int background_faces_pages_proint_bg_normal_phone = 0x7f090017;
		public static final int background_faces_pages_proint_bg_select_pad = 0x7f090018;
		public static final int background_faces_pages_proint_bg_select_phone = 0x7f090019;
		public static final int background_member_oline_count = 0x7f09001a;
		public static final int background_sider_bar = 0x7f09001b;
		public static final int background_tab_pressed = 0x7f09001c;
		public static final int begin_guid_pag_btn_bg = 0x7f09001d;
		public static final int beige = 0x7f09001e;
		public static final int bg1 = 0x7f09001f;
		public static final int bg2 = 0x7f090020;
		public static final int bg3 = 0x7f090021;
		public static final int bg_activity = 0x7f090022;
		public static final int bg_find_password_input = 0x7f090023;
		public static final int bisque = 0x7f090024;
		public static final int black = 0x7f090025;
		public static final int black_color_content_bg = 0x7f090026;
		public static final int black_medium_shadow = 0x7f090027;
		public static final int black_shadow = 0x7f090028;
		public static final int blanchedalmond = 0x7f090029;
		public static final int blue = 0x7f09002a;
		public static final int blueviolet = 0x7f09002b;
		public static final int border_color = 0x7f09002c;
		public static final int brown = 0x7f09002d;
		public static final int burlywood = 0x7f09002e;
		public static final int button_color_down = 0x7f09002f;
		public static final int button_color_nor = 0x7f090030;
		public static final int cadetblue = 0x7f090031;
		public static final int chartreuse = 0x7f090032;
		public static final int chocolate = 0x7f090033;
		public static final int click_bg = 0x7f090034;
		public static final int colorPrimary = 0x7f090035;
		/**
		 * color_app_theme_btn_text breaks the running sequence. It is 0x7f090126, far above its
		 * neighbours colorPrimary (0x7f090035) and color_black_text (0x7f090037). It is one of
		 * eight fields, with color_comment_radio_button_text, color_left_bar_text,
		 * color_red_btn_text, color_textview_public, default_text_color, folder_text_color and
		 * text_click_change_color, that take 0x7f090126 through 0x7f09012d, above yellow at
		 * 0x7f090125.
		 */
		public static final int color_app_theme_btn_text = 0x7f090126;
		public static final int color_black_text = 0x7f090037;
		public static final int color_blacker_text = 0x7f090038;
		public static final int color_blackest_text = 0x7f090039;
		public static final int color_comment_radio_button_text = 0x7f090127;
		public static final int color_grey_content_bg = 0x7f09003a;
		public static final int color_grey_content_bg2 = 0x7f09003b;
		public static final int color_grey_text = 0x7f09003c;
		public static final int color_half_black_text = 0x7f09003d;
		public static final int color_left_bar_text = 0x7f090128;
		public static final int color_red_btn_text = 0x7f090129;
		public static final int color_textview_public = 0x7f09012a;
		public static final int common_divider_color = 0x7f09003f;
		public static final int common_green = 0x7f090040;
		public static final int content_color_black = 0x7f090041;
		public static final int content_color_blue = 0x7f090042;
		public static final int content_color_gray = 0x7f090043;
		public static final int content_color_white = 0x7f090044;
		public static final int coral = 0x7f090045;
		public static final int cornflowerblue = 0x7f090046;
		public static final int cornsilk = 0x7f090047;
		public static final int course_free_price = 0x7f090048;
		public static final int course_manage_common_bg = 0x7f090049;
		public static final int course_manage_cutline = 0x7f09004a;
		public static final int course_payment_dialog_bg = 0x7f09004b;
		public static final int courseslist_bg = 0x7f09004c;
		public static final int courseslist_color = 0x7f09004d;
		public static final int courseslist_evaluate_bad_color = 0x7f09004e;
		public static final int courseslist_evaluate_normal_color = 0x7f09004f;
		public static final int courseslist_text_color1 = 0x7f090050;
		public static final int courseslist_text_color2 = 0x7f090051;
		public static final int courseslist_text_color3 = 0x7f090052;
		public static final int courseslist_text_color4 = 0x7f090053;
		public static final int crimson = 0x7f090054;
		public static final int cyan = 0x7f090055;
		public static final int dark_gray_title_bg = 0x7f090056;
		public static final int darkblue = 0x7f090057;
		public static final int darkcyan = 0x7f090058;
		public static final int darkgoldenrod = 0x7f090059;
		public static final int darkgray = 0x7f09005a;
		public static final int darkgreen = 0x7f09005b;
		/**
		 * darkgray (0x7f09005a) and darkgrey (0x7f09005c) are separate entries with separate
		 * numbers. The same holds for gray and grey, dimgray and dimgrey, lightgray and lightgrey,
		 * darkslategray and darkslategrey, lightslategray and lightslategrey, and slategray and
		 * slategrey. Swapping one spelling for the other changes which identifier is passed.
		 */
		public static final int darkgrey = 0x7f09005c;
		public static final int darkkhaki = 0x7f09005d;
		public static final int darkmagenta = 0x7f09005e;
		public static final int darkolivegreen = 0x7f09005f;
		public static final int darkorange = 0x7f090060;
		public static final int darkorchid = 0x7f090061;
		public static final int darkred = 0x7f090062;
		public static final int darksalmon = 0x7f090063;
		public static final int darkseagreen = 0x7f090064;
		public static final int darkslateblue = 0x7f090065;
		public static final int darkslategray = 0x7f090066;
		public static final int darkslategrey = 0x7f090067;
		public static final int darkturquoise = 0x7f090068;
		public static final int darkviolet = 0x7f090069;
		public static final int deeppink = 0x7f09006a;
		public static final int deepskyblue = 0x7f09006b;
		public static final int default_text_color = 0x7f09012b;
		public static final int dimgray = 0x7f09006c;
		public static final int dimgrey = 0x7f09006d;
		public static final int divider = 0x7f09006e;
		public static final int divider_gray = 0x7f09006f;
		public static final int divider_new = 0x7f090070;
		public static final int divider_text = 0x7f090071;
		/**
		 * dodgerblue is 0x7f090072 and the next field, emoji_keyboard_bg_light, is 0x7f090076, so
		 * no Color field here holds 0x7f090073 to 0x7f090075. A value in that gap matches no name
		 * in this holder.
		 */
		public static final int dodgerblue = 0x7f090072;
		public static final int emoji_keyboard_bg_light = 0x7f090076;
		public static final int firebrick = 0x7f090077;
		public static final int floralwhite = 0x7f090078;
		public static final int folder_text_color = 0x7f09012c;
		public static final int forestgreen = 0x7f090079;
		public static final int frag_more_name_text = 0x7f09007a;
		public static final int fuchsia = 0x7f09007b;
		public static final int gainsboro = 0x7f09007c;
		public static final int ghostwhite = 0x7f09007d;
		public static final int gold = 0x7f09007e;
		public static final int goldenrod = 0x7f09007f;
		public static final int gray = 0x7f090080;
		public static final int green = 0x7f090081;
		public static final int greenyellow = 0x7f090082;
		public static final int grey = 0x7f090083;
		public static final int half_black_bg = 0x7f090084;
		public static final int honeydew = 0x7f090085;
		public static final int hotpink = 0x7f090086;
		public static final int indianred = 0x7f090087;
		public static final int indigo = 0x7f090088;
		public static final int item_divider = 0x7f090089;
		public static final int ivory = 0x7f09008a;
		public static final int keyboard_color_down = 0x7f09008b;
		public static final int keyboard_color_down1 = 0x7f09008c;
		public static final int keyboard_color_nor = 0x7f09008d;
		public static final int keyboard_color_nor1 = 0x7f09008e;
		public static final int khaki = 0x7f09008f;
		public static final int lavender = 0x7f090090;
		public static final int lavenderblush = 0x7f090091;
		public static final int lawngreen = 0x7f090092;
		public static final int layout_background = 0x7f090093;
		public static final int layout_background_phone = 0x7f090094;
		public static final int lemonchiffon = 0x7f090095;
		public static final int lightblue = 0x7f090096;
		public static final int lightcoral = 0x7f090097;
		public static final int lightcyan = 0x7f090098;
		public static final int lightgoldenrodyellow = 0x7f090099;
		public static final int lightgray = 0x7f09009a;
		public static final int lightgreen = 0x7f09009b;
		public static final int lightgrey = 0x7f09009c;
		public static final int lightpink = 0x7f09009d;
		public static final int lightsalmon = 0x7f09009e;
		public static final int lightseagreen = 0x7f09009f;
		public static final int lightskyblue = 0x7f0900a0;
		public static final int lightslategray = 0x7f0900a1;
		public static final int lightslategrey = 0x7f0900a2;
		public static final int lightsteelblue = 0x7f0900a3;
		public static final int lightyellow = 0x7f0900a4;
		public static final int lime = 0x7f0900a5;
		public static final int limegreen = 0x7f0900a6;
		public static final int line_gray = 0x7f0900a7;
		public static final int linen = 0x7f0900a8;
		public static final int list_group_class_bg = 0x7f0900a9;
		public static final int list_item_bg = 0x7f0900aa;
		public static final int list_item_content = 0x7f0900ab;
		public static final int list_item_divider = 0x7f0900ac;
		public static final int list_item_title = 0x7f0900ad;
		public static final int list_pressed_bg = 0x7f0900ae;
		public static final int login_alert_background = 0x7f0900af;
		public static final int login_background_color1 = 0x7f0900b0;
		public static final int login_button_background_border_color = 0x7f0900b1;
		public static final int login_button_background_color = 0x7f0900b2;
		public static final int login_button_background_color_shade = 0x7f0900b3;
		public static final int login_text_color1 = 0x7f0900b4;
		public static final int login_text_color2 = 0x7f0900b5;
		public static final int login_text_color3 = 0x7f0900b6;
		public static final int login_text_color4 = 0x7f0900b7;
		public static final int login_text_color_black = 0x7f0900b8;
		public static final int login_text_color_gray = 0x7f0900b9;
		public static final int login_text_color_green = 0x7f0900ba;
		public static final int login_text_color_orange = 0x7f0900bb;
		public static final int login_text_color_white = 0x7f0900bc;
		public static final int login_text_color_white_shade = 0x7f0900bd;
		public static final int magenta = 0x7f0900be;
		public static final int main_gray = 0x7f0900bf;
		public static final int maroon = 0x7f0900c0;
		public static final int mediumaquamarine = 0x7f0900c1;
		public static final int mediumblue = 0x7f0900c2;
		public static final int mediumorchid = 0x7f0900c3;
		public static final int mediumpurple = 0x7f0900c4;
		public static final int mediumseagreen = 0x7f0900c5;
		public static final int mediumslateblue = 0x7f0900c6;
		public static final int mediumspringgreen = 0x7f0900c7;
		public static final int mediumturquoise = 0x7f0900c8;
		public static final int mediumvioletred = 0x7f0900c9;
		public static final int menu_normal_color = 0x7f0900ca;
		public static final int midnightblue = 0x7f0900cb;
		public static final int mintcream = 0x7f0900cc;
		public static final int mistyrose = 0x7f0900cd;
		public static final int moccasin = 0x7f0900ce;
		public static final int momemts_gray = 0x7f0900cf;
		public static final int momemts_name = 0x7f0900d0;
		public static final int moments_green = 0x7f0900d1;
		public static final int navajowhite = 0x7f0900d2;
		public static final int navy = 0x7f0900d3;
		public static final int oldlace = 0x7f0900d4;
		public static final int olive = 0x7f0900d5;
		public static final int olivedrab = 0x7f0900d6;
		public static final int orange = 0x7f0900d7;
		public static final int orangered = 0x7f0900d8;
		public static final int orchid = 0x7f0900d9;
		public static final int palegoldenrod = 0x7f0900da;
		public static final int palegreen = 0x7f0900db;
		public static final int paleturquoise = 0x7f0900dc;
		public static final int palevioletred = 0x7f0900dd;
		public static final int papayawhip = 0x7f0900de;
		public static final int peachpuff = 0x7f0900df;
		public static final int peru = 0x7f0900e0;
		/**
		 * peru is 0x7f0900e0 and pink is 0x7f0900e2; no field here holds 0x7f0900e1. Between the
		 * two runs, each line still steps its value by one.
		 */
		public static final int pink = 0x7f0900e2;
		public static final int plum = 0x7f0900e3;
		public static final int powderblue = 0x7f0900e4;
		public static final int public_item_pressed = 0x7f0900e5;
		public static final int purple = 0x7f0900e6;
		public static final int red = 0x7f0900e7;
		public static final int rosybrown = 0x7f0900e8;
		public static final int royalblue = 0x7f0900e9;
		public static final int saddlebrown = 0x7f0900ea;
		public static final int salmon = 0x7f0900eb;
		public static final int sandybrown = 0x7f0900ec;
		public static final int seagreen = 0x7f0900ed;
		public static final int seashell = 0x7f0900ee;
		public static final int setting_balance_record_refund_color = 0x7f0900ef;
		public static final int setting_course_manage_green = 0x7f0900f0;
		public static final int setting_course_manage_item_clicked = 0x7f0900f1;
		public static final int setting_course_manage_orange = 0x7f0900f2;
		public static final int setting_menu_pressed_color = 0x7f0900f3;
		public static final int sienna = 0x7f0900f4;
		public static final int silver = 0x7f0900f5;
		public static final int skyblue = 0x7f0900f6;
		public static final int slateblue = 0x7f0900f7;
		public static final int slategray = 0x7f0900f8;
		public static final int slategrey = 0x7f0900f9;
		public static final int snow = 0x7f0900fa;
		public static final int springgreen = 0x7f0900fb;
		public static final int steelblue = 0x7f0900fc;
		public static final int student_card_bg_color = 0x7f0900fd;
		public static final int tab_name_normal = 0x7f0900fe;
		public static final int tab_name_on = 0x7f0900ff;
		public static final int tan = 0x7f090100;
		public static final int teachering_sider_bar_bg = 0x7f090101;
		public static final int teachering_sider_text_color = 0x7f090102;
		public static final int teal = 0x7f090103;
		public static final int text_black_gray = 0x7f090104;
		public static final int text_click_change_color = 0x7f09012d;
		public static final int text_color_black = 0x7f090105;
		public static final int text_color_blue = 0x7f090106;
		public static final int text_color_red = 0x7f090107;
		public static final int text_color_red_half = 0x7f090108;
		public static final int text_color_red_half_2 = 0x7f090109;
		public static final int text_color_white = 0x7f09010a;
		public static final int text_find_password_tip = 0x7f09010b;
		public static final int text_follow = 0x7f09010c;
		public static final int text_gray_color = 0x7f09010d;
		public static final int text_light_black_grap = 0x7f09010e;
		public static final int text_login = 0x7f09010f;
		public static final int text_member_oline_count = 0x7f090110;
		public static final int text_unfollow = 0x7f090111;
		public static final int textview_color_down = 0x7f090112;
		public static final int textview_color_nor = 0x7f090113;
		public static final int thistle = 0x7f090114;
		public static final int title_color = 0x7f090115;
		public static final int tomato = 0x7f090116;
		public static final int toolbar_color = 0x7f090117;
		/**
		 * Color.transparent (0x7f090118) and Drawable.transparent (0x7f0208d8) share a name but
		 * are different identifiers. A call that expects a drawable number would be handed a color
		 * number if the wrong holder is used, and only the prefix shows the difference.
		 */
		public static final int transparent = 0x7f090118;
		public static final int transparent_50_percent = 0x7f090119;
		public static final int transparent_70_black = 0x7f09011a;
		public static final int transparent_half_black = 0x7f09011b;
		public static final int transparent_half_white = 0x7f09011c;
		public static final int transparent_white = 0x7f09011d;
		public static final int turquoise = 0x7f09011e;
		public static final int txt_click_bg = 0x7f09011f;
		public static final int violet = 0x7f090120;
		public static final int wheat = 0x7f090121;
		public static final int white = 0x7f090122;
		public static final int whitesmoke = 0x7f090123;
		public static final int window_background = 0x7f090124;
		/**
		 * yellow is the last field by name, but at 0x7f090125 it is below the eight
		 * out-of-sequence entries that start at color_app_theme_btn_text. The highest Color value,
		 * 0x7f09012d, belongs to text_click_change_color.
		 */
		public static final int yellow = 0x7f090125;
	}

	/**
	 * Style identifiers, from 0x7f0c0000 to 0x7f0c001d. The sort is case-sensitive, so every name
	 * starting with a capital letter (AnimBottom to TitleStyle) comes before the lower-case ones
	 * (customer_progress_dialog to titleTextStyle). No field holds 0x7f0c0002 or 0x7f0c0008 to
	 * 0x7f0c000c.
	 */
	public final static class Style
	{
		public static final int AnimBottom = 0x7f0c0000;
		public static final int AnimationFade = 0x7f0c0001;
		public static final int AppTheme = 0x7f0c0003;
		public static final int CustomDialog = 0x7f0c0004;
		/**
		 * MyDialog (0x7f0c0005), MyDialogTopRight (0x7f0c0006) and myDialogTheme (0x7f0c0017) are
		 * three distinct styles. Because of the case-sensitive order, the lower-case one sits far
		 * down the list, and it is easy to pick the wrong one when choosing by name.
		 */
		public static final int MyDialog = 0x7f0c0005;
		public static final int MyDialogTopRight = 0x7f0c0006;
		/**
		 * TitleStyle (0x7f0c0007) and titleTextStyle (0x7f0c001d) are separate entries even though
		 * their names are close. Left_title_style and right_title_style, at 0x7f0c0014 and
		 * 0x7f0c001a, add two more title-related styles with their own numbers.
		 */
		public static final int TitleStyle = 0x7f0c0007;
		public static final int customer_progress_dialog = 0x7f0c000d;
		/**
		 * dialog here is 0x7f0c000e, while Layout.dialog is 0x7f040044. Both names are the same
		 * and both values are ints, so only the holder prefix tells a style request apart from a
		 * layout request.
		 */
		public static final int dialog = 0x7f0c000e;
		public static final int layout_full = 0x7f0c000f;
		public static final int layout_height_wrap = 0x7f0c0010;
		public static final int layout_width_equal = 0x7f0c0011;
		public static final int layout_width_wrap = 0x7f0c0012;
		public static final int layout_wrap = 0x7f0c0013;
		public static final int left_title_style = 0x7f0c0014;
		public static final int list_desc_text = 0x7f0c0015;
		public static final int list_main_text = 0x7f0c0016;
		public static final int myDialogTheme = 0x7f0c0017;
		public static final int public_border_content_style = 0x7f0c0018;
		public static final int public_listview_style = 0x7f0c0019;
		public static final int right_title_style = 0x7f0c001a;
		public static final int srec_common_dialog = 0x7f0c001b;
		/**
		 * theme_customer_progress_dialog (0x7f0c001c) and customer_progress_dialog (0x7f0c000d)
		 * are two different styles. One name contains the other, so a text search for the shorter
		 * name also finds the longer one.
		 */
		public static final int theme_customer_progress_dialog = 0x7f0c001c;
		public static final int titleTextStyle = 0x7f0c001d;
	}

	/**
	 * Animation identifiers. This is the one holder whose line order matches its number order with
	 * no gaps: its 28 fields run from alpha_appear at 0x7f050000 to switcher_out at 0x7f05001b.
	 * Inserting a name in sorted position therefore does not tell its number; the existing run
	 * would have to be kept as it is.
	 */
	public final static class Anim
	{
		public static final int alpha_appear = 0x7f050000;
		public static final int alpha_disappear = 0x7f050001;
		public static final int anim_alpha_fade_in = 0x7f050002;
		public static final int anim_alpha_fade_out = 0x7f050003;
		public static final int anim_rotate_down = 0x7f050004;
		public static final int anim_rotate_up = 0x7f050005;
		public static final int anim_translate_down_to_up = 0x7f050006;
		public static final int anim_translate_up_to_down = 0x7f050007;
		public static final int appear = 0x7f050008;
		public static final int cycle = 0x7f050009;
		public static final int gd_xxt_fresh = 0x7f05000a;
		/**
		 * The push_ entries hold eight consecutive numbers, 0x7f05000b to 0x7f050012, in the order
		 * bottom, left, popup_top and right, with each _in directly before its _out. push_top_in
		 * and push_top_out continue at 0x7f050013 and 0x7f050014.
		 */
		public static final int push_bottom_in = 0x7f05000b;
		public static final int push_bottom_out = 0x7f05000c;
		public static final int push_left_in = 0x7f05000d;
		public static final int push_left_out = 0x7f05000e;
		public static final int push_popup_top_in = 0x7f05000f;
		public static final int push_popup_top_out = 0x7f050010;
		public static final int push_right_in = 0x7f050011;
		public static final int push_right_out = 0x7f050012;
		public static final int push_top_in = 0x7f050013;
		public static final int push_top_out = 0x7f050014;
		public static final int shake = 0x7f050015;
		/**
		 * The four slide_ entries take 0x7f050016 to 0x7f050019. Each in or out pair is split up
		 * by the name sort: slide_in_from_bottom is 0x7f050016, while slide_out_to_bottom is
		 * 0x7f050018.
		 */
		public static final int slide_in_from_bottom = 0x7f050016;
		public static final int slide_in_from_top = 0x7f050017;
		public static final int slide_out_to_bottom = 0x7f050018;
		public static final int slide_out_to_top = 0x7f050019;
		public static final int switcher_in = 0x7f05001a;
		public static final int switcher_out = 0x7f05001b;
	}

	/**
	 * Three array identifiers with consecutive numbers, 0x7f080000 to 0x7f080002, in the same
	 * order as their names. These hold identifiers of whole arrays, not array contents.
	 */
	public final static class Array
	{
		public final static int WheelArrayConstellation = 0x7f080000;
		public final static int WheelArrayDefault = 0x7f080001;
		public final static int WheelArrayZodiac = 0x7f080002;
	}

	/**
	 * Attribute identifiers, all in the 0x7f01 range. Most of them reappear verbatim inside the
	 * Styleable arrays: for example, activeColor (0x7f01001d) is slot 0 of
	 * Styleable.CircleFlowIndicator. Changing a number here without changing the same number in
	 * that array breaks the match between the two.
	 */
	public final static class Attr
	{
		public final static int activeColor = 0x7f01001d;
		public final static int activeRadius = 0x7f010025;
		public final static int activeType = 0x7f010023;
		/**
		 * The banner_ fields hold 0x7f010012 through 0x7f01001c with no gaps. BGABanner lists them
		 * in that numeric order, so banner_pointContainerWidth, the smallest at 0x7f010012, lands
		 * at index 0, and banner_pointGravity, the largest at 0x7f01001c, lands at index 10.
		 */
		public final static int banner_pointAutoPlayAble = 0x7f01001a;
		public final static int banner_pointAutoPlayInterval = 0x7f01001b;
		public final static int banner_pointContainerBackground = 0x7f010014;
		public final static int banner_pointContainerHeight = 0x7f010013;
		public final static int banner_pointContainerWidth = 0x7f010012;
		public final static int banner_pointEdgeSpacing = 0x7f010018;
		public final static int banner_pointFocusedImg = 0x7f010015;
		public final static int banner_pointGravity = 0x7f01001c;
		public final static int banner_pointSpacing = 0x7f010017;
		public final static int banner_pointUnfocusedImg = 0x7f010016;
		public final static int banner_pointVisibility = 0x7f010019;

		//圆角图片
		public final static int borderColor = 0x7f010064;
		/**
		 * Within Styleable.RoundImageView the order is numeric: borderWidth (0x7f010062) at 0,
		 * borderRadius (0x7f010063) at 1, borderColor (0x7f010064) at 2 and hoverColor
		 * (0x7f010065) at 3. This differs from the name order here, where borderColor is listed
		 * first.
		 */
		public final static int borderRadius = 0x7f010063;
		public final static int borderWidth = 0x7f010062;

		/**
		 * border_color (0x7f010027) is a different attribute from borderColor (0x7f010064) and
		 * riv_border_color (0x7f01006c). Each belongs to a different Styleable array,
		 * CircleImageView, RoundImageView and RoundedImageView respectively, so each array must be
		 * paired with its own spelling.
		 */
		public final static int border_color = 0x7f010027;
		public final static int border_width = 0x7f010026;
		public final static int centered = 0x7f010020;
		public final static int circleSeparation = 0x7f010024;
		public final static int dividerWidth = 0x7f010035;
		public final static int effect = 0x7f010031;
		/**
		 * The five emojicon fields hold 0x7f01002c to 0x7f010030. Styleable.Emojicon lists them in
		 * that numeric order, so emojiconSize is index 0 and emojiconUseSystemDefault is index 4,
		 * even though emojiconAlignment comes first by name.
		 */
		public final static int emojiconAlignment = 0x7f01002d;
		public final static int emojiconSize = 0x7f01002c;
		public final static int emojiconTextLength = 0x7f01002f;
		public final static int emojiconTextStart = 0x7f01002e;
		public final static int emojiconUseSystemDefault = 0x7f010030;

		// LoadingLayout的属性值
		public final static int emptyView = 0x7f010039;
		/**
		 * errorView (0x7f010037) is slot 1 of Styleable.LoadingLayout. That array runs
		 * loadingView, errorView, retryView, emptyView, from 0x7f010036 to 0x7f010039, so
		 * emptyView, listed above as the first of these names, ends up last.
		 */
		public final static int errorView = 0x7f010037;

		public final static int fadeOut = 0x7f010021;
		public final static int flashView_dot_layout = 0x7f010033;
		public final static int flashView_title = 0x7f010032;
		public final static int flashView_titleBackground = 0x7f010034;
		public final static int hoverColor = 0x7f010065;
		public final static int inactiveColor = 0x7f01001e;
		public final static int inactiveType = 0x7f010022;
		public final static int loadingView = 0x7f010036;
		/**
		 * numberProgressBarStyle (0x7f010075) is the only entry of Styleable.Themes. It is kept
		 * apart from the progress_ attributes, which belong to Styleable.NumberProgressBar.
		 */
		public final static int numberProgressBarStyle = 0x7f010075;
		/**
		 * The ten progress_ attributes fill 0x7f01003a through 0x7f010043 and make up
		 * Styleable.NumberProgressBar in numeric order. progress_unreached_color (0x7f01003c)
		 * therefore has index 2, even though it is listed last here.
		 */
		public final static int progress_current = 0x7f01003a;
		public final static int progress_max = 0x7f01003b;
		public final static int progress_reached_bar_height = 0x7f01003e;
		public final static int progress_reached_color = 0x7f01003d;
		public final static int progress_text_color = 0x7f010041;
		public final static int progress_text_offset = 0x7f010042;
		public final static int progress_text_size = 0x7f010040;
		public final static int progress_text_visibility = 0x7f010043;
		public final static int progress_unreached_bar_height = 0x7f01003f;
		public final static int progress_unreached_color = 0x7f01003c;

		//Pulltorefresh
		public final static int ptrAdapterViewBackground = 0x7f01005f;
		/**
		 * The ptr attributes fill 0x7f01004f through 0x7f010061. No Attr field here holds
		 * 0x7f010044 to 0x7f01004e, so the gap after progress_text_visibility (0x7f010043) is not
		 * a slot of any array in Styleable.
		 */
		public final static int ptrAnimationStyle = 0x7f01005b;
		public final static int ptrDrawable = 0x7f010055;
		public final static int ptrDrawableBottom = 0x7f010061;
		public final static int ptrDrawableEnd = 0x7f010057;
		public final static int ptrDrawableStart = 0x7f010056;
		public final static int ptrDrawableTop = 0x7f010060;
		public final static int ptrHeaderBackground = 0x7f010050;
		public final static int ptrHeaderSubTextColor = 0x7f010052;
		public final static int ptrHeaderTextAppearance = 0x7f010059;
		public final static int ptrHeaderTextColor = 0x7f010051;
		public final static int ptrListViewExtrasEnabled = 0x7f01005d;
		public final static int ptrMode = 0x7f010053;
		public final static int ptrOverScroll = 0x7f010058;
		public final static int ptrRefreshableViewBackground = 0x7f01004f;
		public final static int ptrRotateDrawableWhilePulling = 0x7f01005e;
		public final static int ptrScrollingWhileRefreshingEnabled = 0x7f01005c;
		public final static int ptrShowIndicator = 0x7f010054;
		public final static int ptrSubHeaderTextAppearance = 0x7f01005a;

		/**
		 * radius (0x7f01001f) is slot 2 of Styleable.CircleFlowIndicator. It is a plain name with
		 * no array prefix, so only that array's contents link it to CircleFlowIndicator_radius.
		 */
		public final static int radius = 0x7f01001f;
		public final static int retryView = 0x7f010038;
		/**
		 * right_width, at 0x7f010077, is the highest Attr number and the only entry of
		 * Styleable.swipelistviewstyle.
		 */
		public final static int right_width = 0x7f010077;

		//RoundedImageView
		public final static int riv_border_color = 0x7f01006c;
		/**
		 * The riv_ attributes run from 0x7f010066 (riv_corner_radius) to 0x7f010071
		 * (riv_tile_mode_y). In Styleable.RoundedImageView they start at slot 1, not 0, because
		 * slot 0 holds a value from outside this table.
		 */
		public final static int riv_border_width = 0x7f01006b;
		public final static int riv_corner_radius = 0x7f010066;
		public final static int riv_corner_radius_bottom_left = 0x7f010069;
		public final static int riv_corner_radius_bottom_right = 0x7f01006a;
		public final static int riv_corner_radius_top_left = 0x7f010067;
		public final static int riv_corner_radius_top_right = 0x7f010068;
		public final static int riv_mutate_background = 0x7f01006d;
		public final static int riv_oval = 0x7f01006e;
		public final static int riv_tile_mode = 0x7f01006f;
		public final static int riv_tile_mode_x = 0x7f010070;
		public final static int riv_tile_mode_y = 0x7f010071;

		/**
		 * sidebuffer (0x7f010076) is the only entry of Styleable.ViewFlow, so ViewFlow_sidebuffer
		 * is 0.
		 */
		public final static int sidebuffer = 0x7f010076;

		//slideshowView
		public final static int slideshow_title = 0x7f010072;
		public final static int slideshow_titleBackground = 0x7f010073;

		/**
		 * The state_date_ attributes fill 0x7f010028 to 0x7f01002b and make up Styleable.DateState
		 * in numeric order: today at 0, selected at 1, disabled at 2 and prev_next_month at 3.
		 */
		public final static int state_date_disabled = 0x7f01002a;
		public final static int state_date_prev_next_month = 0x7f01002b;
		public final static int state_date_selected = 0x7f010029;
		public final static int state_date_today = 0x7f010028;
		/**
		 * The styleCaldroid fields take the lowest Attr numbers, 0x7f010000 to 0x7f010007. None of
		 * these values appears in any Styleable array in this file, so no index constant refers to
		 * them.
		 */
		public final static int styleCaldroidGridView = 0x7f010000;
		public final static int styleCaldroidLeftArrow = 0x7f010001;
		public final static int styleCaldroidMonthName = 0x7f010002;
		public final static int styleCaldroidNormalCell = 0x7f010003;
		public final static int styleCaldroidRightArrow = 0x7f010004;
		public final static int styleCaldroidSquareCell = 0x7f010005;
		public final static int styleCaldroidViewLayout = 0x7f010006;
		public final static int styleCaldroidWeekdayView = 0x7f010007;
		/**
		 * tintColor (0x7f010074) is the only entry of Styleable.SwitchButton.
		 */
		public final static int tintColor = 0x7f010074;
		/**
		 * The wheel_ attributes fill 0x7f010008 through 0x7f010011 and make up
		 * Styleable.AbstractWheelPicker in numeric order. wheel_style (0x7f010009) is index 1 and
		 * wheel_direction (0x7f01000a) is index 2, while wheel_text_size (0x7f01000f) is index 7
		 * although it is listed last.
		 */
		public final static int wheel_data = 0x7f010008;
		public final static int wheel_direction = 0x7f01000a;
		public final static int wheel_item_count = 0x7f01000d;
		public final static int wheel_item_index = 0x7f01000b;
		public final static int wheel_item_same_size = 0x7f01000c;
		public final static int wheel_item_space = 0x7f01000e;
		public final static int wheel_style = 0x7f010009;
		public final static int wheel_text_color = 0x7f010010;
		public final static int wheel_text_color_current = 0x7f010011;
		public final static int wheel_text_size = 0x7f01000f;
	}

	/**
	 * Drawable identifiers, from 0x7f020000 (action_btn) to 0x7f0208d8 (transparent). The numbers
	 * are sparse: large stretches such as 0x7f0200bb to 0x7f020720 have no field here, so a value
	 * that falls inside this range is not necessarily one of these names.
	 */
	public final static class Drawable
	{
		public static final int action_btn = 0x7f020000;
		public static final int add_no_pic_icon = 0x7f020001;
		public static final int add_yes_pic_icon = 0x7f020002;
		public static final int app_course_bell = 0x7f02000a;
		public static final int app_course_entry_room = 0x7f02000b;
		public static final int app_course_evaluate = 0x7f02000c;
		public static final int app_course_video_playback = 0x7f02000d;
		public static final int asv = 0x7f020042;
		public static final int asy = 0x7f020043;
		public static final int back = 0x7f020045;
		public static final int back_icon_normal = 0x7f020046;
		public static final int back_icon_press = 0x7f020047;
		public static final int back_pressed = 0x7f020048;
		public static final int bg_popupwindow_gd = 0x7f02004e;
		public static final int black_half_transparent_background = 0x7f02004f;
		public static final int btn_back = 0x7f020050;
		/**
		 * btn_bg_color_normal is 0x7f0208d0, far above its neighbours. It is one of nine fields
		 * scattered through the list that fill 0x7f0208d0 to 0x7f0208d8: btn_bg_color_normal,
		 * btn_bg_color_pressed, item_public_down, item_public_nor, list_pressed_bg,
		 * list_pressed_bg2, red, srec_dialog_bg and transparent.
		 */
		public static final int btn_bg_color_normal = 0x7f0208d0;
		public static final int btn_bg_color_pressed = 0x7f0208d1;
		public static final int btn_dialog_left = 0x7f020051;
		public static final int btn_dialog_right = 0x7f020052;
		public static final int btn_dialog_single = 0x7f020053;
		public static final int btn_selected = 0x7f020054;
		public static final int btn_unselected = 0x7f020055;
		public static final int check_clear_check_for_pad_cb = 0x7f020070;
		public static final int check_clear_uncheck_for_pad_cb = 0x7f020071;
		public static final int circular_corner_color_f7f6f6_dialog = 0x7f020072;
		public static final int circular_corner_dialog = 0x7f020073;
		public static final int clear_edittext_icon = 0x7f020075;
		public static final int color_6c6c6c_point = 0x7f020080;
		public static final int color_777777_point = 0x7f020081;
		public static final int color_b1b1b1_point = 0x7f020082;
		public static final int color_c0c0c0_point = 0x7f020083;
		public static final int common_popup_background = 0x7f020084;
		public static final int course_add_cover_icon = 0x7f020085;
		public static final int course_add_pic_icon = 0x7f020086;
		public static final int course_bell = 0x7f020087;
		public static final int course_close = 0x7f020089;
		public static final int course_cover = 0x7f02008a;
		public static final int course_delete_icon = 0x7f02008b;
		public static final int course_edit_icon = 0x7f02008c;
		public static final int course_entry_room = 0x7f02008d;
		public static final int course_evaluate = 0x7f02008e;
		public static final int course_introduce_bg = 0x7f02008f;
		public static final int course_left_slide = 0x7f020090;
		public static final int course_no_pic_icon = 0x7f020092;
		public static final int course_publish_icon = 0x7f020094;
		public static final int course_right_slide = 0x7f020096;
		public static final int course_unpublish_icon = 0x7f020099;
		public static final int course_video_playback = 0x7f02009a;
		public static final int courses_round_orange = 0x7f0200a1;
		public static final int courses_round_selector = 0x7f0200a2;
		public static final int courses_round_text_selector = 0x7f0200a3;
		public static final int courses_round_white_orange_border = 0x7f0200a4;
		public static final int data_empty_icon = 0x7f0200a5;
		public static final int data_empty_icon_no_content = 0x7f0200a6;
		public static final int data_empty_icon_no_network = 0x7f0200a7;
		public static final int data_empty_icon_search = 0x7f0200a8;
		public static final int data_empty_recommend_icon = 0x7f0200a9;
		public static final int default_check = 0x7f0200aa;
		public static final int default_error = 0x7f0200ab;
		public static final int default_head = 0x7f0200ac;
		public static final int default_ptr_flip = 0x7f0200ad;
		public static final int default_ptr_rotate = 0x7f0200ae;
		public static final int default_small_image = 0x7f0200af;
		public static final int default_sys_msg_avatar = 0x7f0200b0;
		public static final int delete_icon = 0x7f0200b1;
		public static final int dialog_bg = 0x7f0200b2;
		public static final int dialog_left_button_normal = 0x7f0200b3;
		public static final int dialog_left_button_pressed = 0x7f0200b4;
		public static final int dialog_right_button_normal = 0x7f0200b5;
		public static final int dialog_right_button_pressed = 0x7f0200b6;
		public static final int dialog_single_button_normal = 0x7f0200b7;
		public static final int dialog_single_button_pressed = 0x7f0200b8;
		public static final int dot_selector = 0x7f0200b9;
		public static final int download_icon = 0x7f0200ba;
		/**
		 * The f-series fields are consecutive, so for the listed entries fNNN equals 0x7f020721
		 * plus NNN. For example, f010 is 0x7f020721 + 10 = 0x7f02072b, and f082 is 0x7f020773. The
		 * rule holds only from f000 to f082; face_del_icon takes the next number, 0x7f020774.
		 */
		public static final int f000 = 0x7f020721;
		public static final int f001 = 0x7f020722;
		public static final int f002 = 0x7f020723;
		public static final int f003 = 0x7f020724;
		public static final int f004 = 0x7f020725;
		public static final int f005 = 0x7f020726;
		public static final int f006 = 0x7f020727;
		public static final int f007 = 0x7f020728;
		public static final int f008 = 0x7f020729;
		public static final int f009 = 0x7f02072a;
		public static final int f010 = 0x7f02072b;
		public static final int f011 = 0x7f02072c;
		public static final int f012 = 0x7f02072d;
		public static final int f013 = 0x7f02072e;
		public static final int f014 = 0x7f02072f;
		public static final int f015 = 0x7f020730;
		public static final int f016 = 0x7f020731;
		public static final int f017 = 0x7f020732;
		public static final int f018 = 0x7f020733;
		public static final int f019 = 0x7f020734;
		public static final int f020 = 0x7f020735;
		public static final int f021 = 0x7f020736;
		public static final int f022 = 0x7f020737;
		public static final int f023 = 0x7f020738;
		public static final int f024 = 0x7f020739;
		public static final int f025 = 0x7f02073a;
		public static final int f026 = 0x7f02073b;
		public static final int f027 = 0x7f02073c;
		public static final int f028 = 0x7f02073d;
		public static final int f029 = 0x7f02073e;
		public static final int f030 = 0x7f02073f;
		public static final int f031 = 0x7f020740;
		public static final int f032 = 0x7f020741;
		public static final int f033 = 0x7f020742;
		public static final int f034 = 0x7f020743;
		public static final int f035 = 0x7f020744;
		public static final int f036 = 0x7f020745;
		public static final int f037 = 0x7f020746;
		public static final int f038 = 0x7f020747;
		public static final int f039 = 0x7f020748;
		public static final int f040 = 0x7f020749;
		public static final int f041 = 0x7f02074a;
		public static final int f042 = 0x7f02074b;
		public static final int f043 = 0x7f02074c;
		public static final int f044 = 0x7f02074d;
		public static final int f045 = 0x7f02074e;
		public static final int f046 = 0x7f02074f;
		public static final int f047 = 0x7f020750;
		public static final int f048 = 0x7f020751;
		public static final int f049 = 0x7f020752;
		public static final int f050 = 0x7f020753;
		public static final int f051 = 0x7f020754;
		public static final int f052 = 0x7f020755;
		public static final int f053 = 0x7f020756;
		public static final int f054 = 0x7f020757;
		public static final int f055 = 0x7f020758;
		public static final int f056 = 0x7f020759;
		public static final int f057 = 0x7f02075a;
		public static final int f058 = 0x7f02075b;
		public static final int f059 = 0x7f02075c;
		public static final int f060 = 0x7f02075d;
		public static final int f061 = 0x7f02075e;
		public static final int f062 = 0x7f02075f;
		public static final int f063 = 0x7f020760;
		public static final int f064 = 0x7f020761;
		public static final int f065 = 0x7f020762;
		public static final int f066 = 0x7f020763;
		public static final int f067 = 0x7f020764;
		public static final int f068 = 0x7f020765;
		public static final int f069 = 0x7f020766;
		public static final int f070 = 0x7f020767;
		public static final int f071 = 0x7f020768;
		public static final int f072 = 0x7f020769;
		public static final int f073 = 0x7f02076a;
		public static final int f074 = 0x7f02076b;
		public static final int f075 = 0x7f02076c;
		public static final int f076 = 0x7f02076d;
		public static final int f077 = 0x7f02076e;
		public static final int f078 = 0x7f02076f;
		public static final int f079 = 0x7f020770;
		public static final int f080 = 0x7f020771;
		public static final int f081 = 0x7f020772;
		public static final int f082 = 0x7f020773;
		/**
		 * face_del_icon (0x7f020774) directly follows f082 (0x7f020773). Code that walks the
		 * f-series by adding one to the number would reach this entry after f082 rather than
		 * stopping there.
		 */
		public static final int face_del_icon = 0x7f020774;
		public static final int found_feature_point = 0x7f020781;
		public static final int found_feature_point_cur = 0x7f020782;
		public static final int found_feature_white_point = 0x7f020783;
		public static final int found_feature_white_point_cur = 0x7f020784;
		/**
		 * gd_01 to gd_05 are consecutive, from 0x7f020787 to 0x7f02078b, and qfd_01 to qfd_05
		 * likewise run from 0x7f020838 to 0x7f02083c. Within each run the numeric suffix and the
		 * value move together.
		 */
		public static final int gd_01 = 0x7f020787;
		public static final int gd_02 = 0x7f020788;
		public static final int gd_03 = 0x7f020789;
		public static final int gd_04 = 0x7f02078a;
		public static final int gd_05 = 0x7f02078b;
		public static final int green_point = 0x7f02078c;
		public static final int home_banner_bg = 0x7f020797;
		/**
		 * ic_progress_white_large_1 to _8 are consecutive, from 0x7f020798 to 0x7f02079f, with the
		 * suffix matching the order. Single digits keep the name sort and the number order in
		 * agreement here, unlike the progress series below.
		 */
		public static final int ic_progress_white_large_1 = 0x7f020798;
		public static final int ic_progress_white_large_2 = 0x7f020799;
		public static final int ic_progress_white_large_3 = 0x7f02079a;
		public static final int ic_progress_white_large_4 = 0x7f02079b;
		public static final int ic_progress_white_large_5 = 0x7f02079c;
		public static final int ic_progress_white_large_6 = 0x7f02079d;
		public static final int ic_progress_white_large_7 = 0x7f02079e;
		public static final int ic_progress_white_large_8 = 0x7f02079f;
		public static final int img_select_bg = 0x7f0207a7;
		public static final int img_select_shap_bg = 0x7f0207a8;
		public static final int img_select_shapline_bg = 0x7f0207a9;
		public static final int indicator_arrow = 0x7f0207aa;
		public static final int indicator_bg_bottom = 0x7f0207ab;
		public static final int indicator_bg_top = 0x7f0207ac;
		public static final int item_public_down = 0x7f0208d2;
		public static final int item_public_nor = 0x7f0208d3;
		public static final int left_arrow_gray = 0x7f0207ae;
		public static final int list_pressed_bg = 0x7f0208d4;
		public static final int list_pressed_bg2 = 0x7f0208d5;
		public static final int loading_bg = 0x7f0207af;
		public static final int menu_logo = 0x7f0207b2;
		/**
		 * The progress series is numbered in name order, not frame order: progress1 is 0x7f0207f3,
		 * progress10 is 0x7f0207f4, progress11 is 0x7f0207f5, progress12 is 0x7f0207f6 and
		 * progress2 is 0x7f0207f7. Stepping up by one from progress1 therefore reaches progress10
		 * next, not progress2, so frame order has to come from the names.
		 */
		public static final int progress1 = 0x7f0207f3;
		public static final int progress10 = 0x7f0207f4;
		public static final int progress11 = 0x7f0207f5;
		public static final int progress12 = 0x7f0207f6;
		public static final int progress2 = 0x7f0207f7;
		public static final int progress3 = 0x7f0207f8;
		public static final int progress4 = 0x7f0207f9;
		public static final int progress5 = 0x7f0207fa;
		public static final int progress6 = 0x7f0207fb;
		public static final int progress7 = 0x7f0207fc;
		public static final int progress8 = 0x7f0207fd;
		public static final int progress9 = 0x7f0207fe;
		/**
		 * progress_white_large (0x7f0207ff) takes the number right after progress9 (0x7f0207fe). A
		 * walk over the progress series by value would run into it after the twelfth frame.
		 */
		public static final int progress_white_large = 0x7f0207ff;
		public static final int public_back_icon = 0x7f020801;
		public static final int public_background_gray = 0x7f020802;
		public static final int public_background_white = 0x7f020803;
		public static final int public_background_white_top = 0x7f020804;
		public static final int public_btn_press = 0x7f020807;
		public static final int public_btn_press_bottom = 0x7f020808;
		public static final int public_btn_press_left = 0x7f020809;
		public static final int public_btn_press_top = 0x7f02080a;
		public static final int public_button_background_orange_not_border = 0x7f02080b;
		public static final int public_button_background_transparent_orange_border = 0x7f02080c;
		public static final int public_button_background_white_orange_border = 0x7f02080d;
		public static final int public_cccccc_background_not_border = 0x7f02080e;
		public static final int public_check_selector = 0x7f02080f;
		public static final int public_corners_bg = 0x7f020810;
		public static final int public_courses_text_selector = 0x7f020811;
		public static final int public_edit_bg = 0x7f020812;
		public static final int public_evaluate_bad_gray_icon = 0x7f020813;
		public static final int public_evaluate_bad_selector = 0x7f020814;
		public static final int public_evaluate_bad_white_icon = 0x7f020815;
		public static final int public_evaluate_good_gray_icon = 0x7f020816;
		public static final int public_evaluate_good_selector = 0x7f020817;
		public static final int public_evaluate_good_white_icon = 0x7f020818;
		public static final int public_evaluate_normal_gray_icon = 0x7f020819;
		public static final int public_evaluate_normal_selector = 0x7f02081a;
		public static final int public_evaluate_normal_white_icon = 0x7f02081b;
		public static final int public_evaluate_selector = 0x7f02081c;
		public static final int public_evaluate_text_selector = 0x7f02081d;
		public static final int public_evalute_bad_icon = 0x7f02081e;
		public static final int public_evalute_good_icon = 0x7f02081f;
		public static final int public_evalute_normal_icon = 0x7f020820;
		public static final int public_gray_background = 0x7f020821;
		public static final int public_gray_background_not_border = 0x7f020822;
		public static final int public_gray_edit_bg = 0x7f020823;
		public static final int public_gray_f7f7f7_background = 0x7f020824;
		public static final int public_item_selector = 0x7f020825;
		public static final int public_orange = 0x7f020826;
		public static final int public_orange_background_not_border = 0x7f020827;
		public static final int public_orange_background_orange_border = 0x7f020828;
		public static final int public_orange_background_orange_border_shade = 0x7f020829;
		public static final int public_select_role_icon = 0x7f02082a;
		public static final int public_tab_switcher_selected = 0x7f02082b;
		public static final int public_toast_rectangle = 0x7f02082c;
		public static final int public_transparent_background_gray_border = 0x7f02082d;
		public static final int public_transparent_background_orange_border = 0x7f02082e;
		public static final int public_transparent_background_orange_border_shade = 0x7f02082f;
		public static final int public_white_background_gray_border = 0x7f020830;
		public static final int public_white_background_not_border = 0x7f020831;
		public static final int public_white_background_orange_border = 0x7f020832;
		public static final int public_white_background_orange_border_shade = 0x7f020833;
		public static final int public_white_background_orange_large_border = 0x7f020834;
		public static final int public_white_background_orange_right_angle_rectangle_border = 0x7f020835;
		public static final int public_white_click = 0x7f020836;
		public static final int qfd_01 = 0x7f020838;
		public static final int qfd_02 = 0x7f020839;
		public static final int qfd_03 = 0x7f02083a;
		public static final int qfd_04 = 0x7f02083b;
		public static final int qfd_05 = 0x7f02083c;
		public static final int rectangle_464646_bg = 0x7f02083d;
		public static final int rectangle_5a5a5a_bg = 0x7f02083e;
		public static final int rectangle_6d619e_bg = 0x7f02083f;
		public static final int rectangle_90a56b_bg = 0x7f020840;
		public static final int rectangle_d6d9d9_bg = 0x7f020841;
		public static final int rectangle_eba560_bg = 0x7f020842;
		/**
		 * Drawable.red (0x7f0208d6) and Color.red (0x7f0900e7) are separate identifiers. The
		 * Drawable one sits in the out-of-sequence block at the top of this range, not between its
		 * alphabetical neighbours.
		 */
		public static final int red = 0x7f0208d6;
		public static final int red_circle = 0x7f020843;
		public static final int red_point = 0x7f020844;
		public static final int right_arrow_gray = 0x7f020847;
		public static final int right_arrow_orange = 0x7f020848;
		public static final int select_icon = 0x7f02084a;
		public static final int selector_back_icon = 0x7f02084b;
		public static final int setting_clear_icon = 0x7f020855;
		public static final int setting_divider_bg = 0x7f02085c;
		public static final int setting_new_message_count_moren = 0x7f020872;
		public static final int setting_new_message_normal = 0x7f020873;
		public static final int shape_theme_color_boder = 0x7f02088a;
		public static final int slideshowview_empty = 0x7f02088b;
		public static final int srec_dialog_bg = 0x7f0208d7;
		public static final int text_indicator = 0x7f0208bf;
		public static final int tick_circle_icon = 0x7f0208c0;
		public static final int time_watting = 0x7f0208c1;
		public static final int transparent = 0x7f0208d8;
		public static final int unselect_icon = 0x7f0208c6;
		/**
		 * yellow_point (0x7f0208cf) is the highest value in the main run. The nine entries at
		 * 0x7f0208d0 to 0x7f0208d8, scattered through the list, are the only values above it.
		 */
		public static final int yellow_point = 0x7f0208cf;
	}

	/**
	 * Dimension identifiers, from 0x7f070000 (chat_msg_text_size) to 0x7f0700b3
	 * (view_heght_smallest). The capitalised Wheel names come first because the sort is
	 * case-sensitive, which is why the first line is not the lowest number.
	 */
	public final static class Dimen
	{
		public static final int WheelItemSpace = 0x7f070002;
		public static final int WheelLabelTextSize = 0x7f070003;
		public static final int WheelPadding = 0x7f070004;
		public static final int WheelTextSize = 0x7f070005;
		public static final int actionbar_height = 0x7f070006;
		public static final int chat_msg_text_size = 0x7f070000;
		public static final int courseslist_phone_text13 = 0x7f07000e;
		public static final int courseslist_phone_text14 = 0x7f07000f;
		public static final int courseslist_phone_text15 = 0x7f070010;
		public static final int courseslist_phone_text16 = 0x7f070011;
		public static final int courseslist_phone_text18 = 0x7f070012;
		public static final int courseslist_phone_text20 = 0x7f070013;
		public static final int courseslist_text12 = 0x7f070014;
		public static final int courseslist_text14 = 0x7f070015;
		public static final int courseslist_text15 = 0x7f070016;
		public static final int courseslist_text16 = 0x7f070017;
		public static final int courseslist_text20 = 0x7f070018;
		/**
		 * dimen_ numbers follow text order of the suffix, not its numeric size. For example,
		 * dimen_10 is 0x7f070023, dimen_100 is 0x7f070024 and dimen_105 is 0x7f070025, and only
		 * after them comes dimen_11 at 0x7f070026.
		 */
		public static final int dimen_005 = 0x7f070019;
		public static final int dimen_01 = 0x7f07001a;
		public static final int dimen_02 = 0x7f07001b;
		public static final int dimen_03 = 0x7f07001c;
		public static final int dimen_04 = 0x7f07001d;
		public static final int dimen_05 = 0x7f07001e;
		public static final int dimen_06 = 0x7f07001f;
		public static final int dimen_07 = 0x7f070020;
		public static final int dimen_08 = 0x7f070021;
		public static final int dimen_09 = 0x7f070022;
		public static final int dimen_10 = 0x7f070023;
		/**
		 * dimen_100 sits between dimen_10 and dimen_105 in both name and number. A lookup by
		 * numeric size of the suffix must go through the names, because the values do not grow
		 * with the size.
		 */
		public static final int dimen_100 = 0x7f070024;
		public static final int dimen_105 = 0x7f070025;
		public static final int dimen_11 = 0x7f070026;
		public static final int dimen_110 = 0x7f070027;
		public static final int dimen_115 = 0x7f070028;
		public static final int dimen_12 = 0x7f070029;
		public static final int dimen_120 = 0x7f07002a;
		public static final int dimen_124 = 0x7f07002b;
		public static final int dimen_13 = 0x7f07002c;
		public static final int dimen_130 = 0x7f07002d;
		public static final int dimen_14 = 0x7f07002e;
		public static final int dimen_140 = 0x7f07002f;
		public static final int dimen_15 = 0x7f070030;
		public static final int dimen_150 = 0x7f070031;
		public static final int dimen_16 = 0x7f070032;
		public static final int dimen_160 = 0x7f070033;
		public static final int dimen_17 = 0x7f070034;
		public static final int dimen_170 = 0x7f070035;
		public static final int dimen_18 = 0x7f070036;
		public static final int dimen_180 = 0x7f070037;
		public static final int dimen_19 = 0x7f070038;
		public static final int dimen_190 = 0x7f070039;
		public static final int dimen_20 = 0x7f07003a;
		public static final int dimen_200 = 0x7f07003b;
		public static final int dimen_24 = 0x7f07003c;
		public static final int dimen_25 = 0x7f07003d;
		public static final int dimen_28 = 0x7f07003e;
		public static final int dimen_30 = 0x7f07003f;
		public static final int dimen_32 = 0x7f070040;
		public static final int dimen_35 = 0x7f070041;
		public static final int dimen_40 = 0x7f070042;
		public static final int dimen_45 = 0x7f070043;
		public static final int dimen_46 = 0x7f070044;
		public static final int dimen_48 = 0x7f070045;
		public static final int dimen_50 = 0x7f070046;
		public static final int dimen_55 = 0x7f070047;
		public static final int dimen_60 = 0x7f070048;
		public static final int dimen_64 = 0x7f070049;
		public static final int dimen_65 = 0x7f07004a;
		public static final int dimen_70 = 0x7f07004b;
		public static final int dimen_75 = 0x7f07004c;
		public static final int dimen_80 = 0x7f07004d;
		public static final int dimen_85 = 0x7f07004e;
		public static final int dimen_88 = 0x7f07004f;
		public static final int dimen_90 = 0x7f070050;
		public static final int dimen_95 = 0x7f070051;
		public static final int flash_view_height = 0x7f070052;
		public static final int folder_cover_size = 0x7f070053;
		public static final int half_padding = 0x7f070054;
		public static final int header_footer_left_right_padding = 0x7f070055;
		public static final int header_footer_top_bottom_padding = 0x7f070056;
		public static final int image_height = 0x7f070057;
		public static final int image_size = 0x7f070058;
		public static final int indicator_corner_radius = 0x7f070059;
		public static final int indicator_internal_padding = 0x7f07005a;
		public static final int indicator_right_padding = 0x7f07005b;
		public static final int login_small_text_size = 0x7f07005c;
		public static final int login_text_size = 0x7f07005d;
		public static final int login_title_size = 0x7f07005e;
		public static final int public_title_height = 0x7f070062;
		public static final int public_title_menu_height = 0x7f070063;
		public static final int public_top_bar_btn_size_height = 0x7f070064;
		public static final int public_top_bar_btn_size_width = 0x7f070065;
		public static final int remindWheelViewSizeDate = 0x7f070068;
		public static final int remindWheelViewSizeTime = 0x7f070069;
		public static final int setting_small_text_size = 0x7f07006b;
		public static final int setting_text_size = 0x7f07006c;
		public static final int setting_title_size = 0x7f07006d;
		/**
		 * size_06 to size_32 are consecutive with no gaps, so size_n equals 0x7f070068 plus n for
		 * n from 6 to 32. For example, size_10 is 0x7f070068 + 10 = 0x7f070072, and size_20 is
		 * 0x7f07007c. Two-digit zero-padded suffixes keep name order and number order in step
		 * here.
		 */
		public static final int size_06 = 0x7f07006e;
		public static final int size_07 = 0x7f07006f;
		public static final int size_08 = 0x7f070070;
		public static final int size_09 = 0x7f070071;
		public static final int size_10 = 0x7f070072;
		public static final int size_11 = 0x7f070073;
		public static final int size_12 = 0x7f070074;
		public static final int size_13 = 0x7f070075;
		public static final int size_14 = 0x7f070076;
		public static final int size_15 = 0x7f070077;
		public static final int size_16 = 0x7f070078;
		public static final int size_17 = 0x7f070079;
		public static final int size_18 = 0x7f07007a;
		public static final int size_19 = 0x7f07007b;
		public static final int size_20 = 0x7f07007c;
		public static final int size_21 = 0x7f07007d;
		public static final int size_22 = 0x7f07007e;
		public static final int size_23 = 0x7f07007f;
		public static final int size_24 = 0x7f070080;
		public static final int size_25 = 0x7f070081;
		public static final int size_26 = 0x7f070082;
		public static final int size_27 = 0x7f070083;
		public static final int size_28 = 0x7f070084;
		public static final int size_29 = 0x7f070085;
		public static final int size_30 = 0x7f070086;
		public static final int size_31 = 0x7f070087;
		public static final int size_32 = 0x7f070088;
		public static final int space_size = 0x7f070089;
		public static final int standard_margin = 0x7f07008a;
		public static final int standard_padding = 0x7f07008b;
		/**
		 * No field holds 0x7f07008c, the number between standard_padding (0x7f07008b) and
		 * text_size_large (0x7f07008d). The text_size_ entries then run consecutively to
		 * text_size_smallest at 0x7f070097.
		 */
		public static final int text_size_large = 0x7f07008d;
		public static final int text_size_larger = 0x7f07008e;
		public static final int text_size_largest = 0x7f07008f;
		public static final int text_size_medium = 0x7f070090;
		public static final int text_size_mediumer = 0x7f070091;
		public static final int text_size_mediumest = 0x7f070092;
		public static final int text_size_normal = 0x7f070093;
		public static final int text_size_of_viewfinder_tip = 0x7f070094;
		public static final int text_size_small = 0x7f070095;
		public static final int text_size_smaller = 0x7f070096;
		public static final int text_size_smallest = 0x7f070097;
		/**
		 * txt_size_0 (0x7f07009a) and txt_size_0_ (0x7f07009b) differ only by the trailing
		 * underscore. The pairs alternate in that way up to txt_size_7_, and txt_size_8
		 * (0x7f0700aa) has no underscore partner, so the underscore is part of the name and must
		 * not be dropped.
		 */
		public static final int txt_size_0 = 0x7f07009a;
		public static final int txt_size_0_ = 0x7f07009b;
		public static final int txt_size_1 = 0x7f07009c;
		public static final int txt_size_1_ = 0x7f07009d;
		public static final int txt_size_2 = 0x7f07009e;
		public static final int txt_size_2_ = 0x7f07009f;
		public static final int txt_size_3 = 0x7f0700a0;
		public static final int txt_size_3_ = 0x7f0700a1;
		public static final int txt_size_4 = 0x7f0700a2;
		public static final int txt_size_4_ = 0x7f0700a3;
		public static final int txt_size_5 = 0x7f0700a4;
		public static final int txt_size_5_ = 0x7f0700a5;
		public static final int txt_size_6 = 0x7f0700a6;
		public static final int txt_size_6_ = 0x7f0700a7;
		public static final int txt_size_7 = 0x7f0700a8;
		public static final int txt_size_7_ = 0x7f0700a9;
		public static final int txt_size_8 = 0x7f0700aa;
		/**
		 * The view_heght_ entries take the last nine Dimen numbers, 0x7f0700ab to 0x7f0700b3, in
		 * name order, so view_heght_small (0x7f0700b1) lands after view_heght_mediumest and not
		 * beside view_heght_smaller by size.
		 */
		public static final int view_heght_large = 0x7f0700ab;
		public static final int view_heght_larger = 0x7f0700ac;
		public static final int view_heght_largest = 0x7f0700ad;
		public static final int view_heght_medium = 0x7f0700ae;
		public static final int view_heght_mediumer = 0x7f0700af;
		public static final int view_heght_mediumest = 0x7f0700b0;
		public static final int view_heght_small = 0x7f0700b1;
		public static final int view_heght_smaller = 0x7f0700b2;
		public static final int view_heght_smallest = 0x7f0700b3;
	}

	/**
	 * Layout identifiers, from 0x7f040001 to 0x7f0400a0. Here the line order does match rising
	 * numbers, but with gaps, for example from 0x7f040009 straight to 0x7f040028, so the next free
	 * number cannot be taken as the last value plus one.
	 */
	public final static class Layout
	{
		public static final int activity_data_loading_layout = 0x7f040001;
		public static final int activity_select_pic = 0x7f040005;
		public static final int apk_download = 0x7f040008;
		public static final int app_courses_status_item_layout = 0x7f040009;
		public static final int base_layout = 0x7f040028;
		public static final int baseactivity_main = 0x7f040029;
		public static final int basewebview_activity = 0x7f04002a;
		public static final int cmp_customer_actionbar = 0x7f040037;
		public static final int common_alert_dialog_layout = 0x7f040038;
		public static final int course_photo_show = 0x7f04003b;
		public static final int courses_right_details_message_fragment = 0x7f04003e;
		public static final int courses_status_item_layout = 0x7f04003f;
		public static final int data_empty_for_phone_layout = 0x7f040040;
		public static final int data_empty_layout = 0x7f040041;
		public static final int date_pick_layout = 0x7f040042;
		public static final int detail = 0x7f040043;
		/**
		 * Layout.dialog (0x7f040044) shares its name with Style.dialog (0x7f0c000e). Passing one
		 * where the other is expected compiles, since both are ints; only the holder prefix shows
		 * which kind of resource is meant.
		 */
		public static final int dialog = 0x7f040044;
		public static final int dialog_footer_ok_cancel = 0x7f040045;
		public static final int dialog_with_progress = 0x7f040046;
		public static final int exit_class_two_button_orange = 0x7f04004b;
		public static final int fragment_multi_image = 0x7f04004c;
		public static final int head_top_layout = 0x7f040051;
		public static final int image_adapter_course = 0x7f040052;
		public static final int image_browser_activity_layout = 0x7f040053;
		public static final int image_detail_fragment = 0x7f040054;
		public static final int image_detail_pager = 0x7f040055;
		public static final int image_item = 0x7f040056;
		public static final int layout_slideshow2 = 0x7f040059;
		public static final int list_item_camera = 0x7f04005a;
		public static final int list_item_folder = 0x7f04005b;
		public static final int list_item_image = 0x7f04005c;
		public static final int menu_item_layout = 0x7f04005d;
		public static final int menu_item_phone_layout = 0x7f04005e;
		public static final int phone_head_top_layout = 0x7f040068;
		public static final int pop_select_img_layout = 0x7f04006c;
		public static final int pop_select_sex_layout = 0x7f04006d;
		public static final int popup_window_view_more = 0x7f04006e;
		public static final int public_courses_switch_fragment = 0x7f04006f;
		public static final int public_dialog = 0x7f040070;
		public static final int public_dialog_of_one_button = 0x7f040071;
		public static final int public_dialog_of_two_button = 0x7f040072;
		public static final int public_slip_line = 0x7f040073;
		public static final int public_slip_line_margin_left_15 = 0x7f040074;
		public static final int public_title_dialog_of_two_button_orange = 0x7f040075;
		public static final int public_toast_icon_layout = 0x7f040076;
		public static final int public_toast_layout = 0x7f040077;
		public static final int pull_to_refresh_header_horizontal = 0x7f040078;
		public static final int pull_to_refresh_header_vertical = 0x7f040079;
		public static final int qrcode_pay_fragment = 0x7f04007a;
		/**
		 * The three qtapplib_ layouts are consecutive, from 0x7f04007b to 0x7f04007d, and they
		 * pair by name with the jj_ view identifiers in Id. That pairing is by name only; nothing
		 * in this file connects the numbers.
		 */
		public static final int qtapplib_error_page = 0x7f04007b;
		public static final int qtapplib_root_view = 0x7f04007c;
		public static final int qtapplib_title_view = 0x7f04007d;
		public static final int select_image_adapter = 0x7f04007e;
		public static final int select_image_pad_adapter = 0x7f04007f;
		public static final int select_pic_popup_window_layout = 0x7f040080;
		public static final int select_pic_popup_window_phone_layout = 0x7f040081;
		public static final int select_sex_popup_window_phone_layout = 0x7f040082;
		/**
		 * split_fragment, at 0x7f0400a0, is the highest layout number, far above
		 * select_sex_popup_window_phone_layout at 0x7f040082. It matches by name the three highest
		 * Id numbers, left_fragment, split_line and right_fragment.
		 */
		public static final int split_fragment = 0x7f0400a0;
	}

	/**
	 * String identifiers, from 0x7f0b0000 to 0x7f0b0117. Each field holds only the number of a
	 * string, never its text, so the actual wording, including anything a name suggests is a key,
	 * lives in whatever the number resolves to rather than in this file.
	 */
	public final static class Strings
	{
		/**
		 * The first four names look like service keys, but their fields hold only ordinary
		 * identifiers in the 0x7f0b range, 0x7f0b0000 to 0x7f0b0003. No key text appears in this
		 * file, and reading the value here yields only the number.
		 */
		public static final int JusTalkCloud_AppKey = 0x7f0b0000;
		public static final int JusTalkCloud_Service = 0x7f0b0001;
		public static final int MiPush_AppId = 0x7f0b0002;
		public static final int MiPush_AppKey = 0x7f0b0003;
		public static final int action_settings = 0x7f0b0004;
		public static final int after_class_hint = 0x7f0b0005;
		public static final int after_class_manage_upload = 0x7f0b0006;
		public static final int after_class_publish_course = 0x7f0b0007;
		public static final int app_error = 0x7f0b0008;
		public static final int app_error_message = 0x7f0b0009;
		public static final int app_name = 0x7f0b000a;
		public static final int app_run_code_error = 0x7f0b000b;
		public static final int approve_leave_hint = 0x7f0b000c;
		public static final int back = 0x7f0b000e;
		public static final int bundle_app_name = 0x7f0b000f;
		public static final int cancle = 0x7f0b0010;
		public static final int chat_send_char_empty_tip = 0x7f0b0011;
		public static final int chat_send_too_fast_tip = 0x7f0b0012;
		public static final int chat_send_too_many_char_tip = 0x7f0b0013;
		public static final int classroom_connecting = 0x7f0b0014;
		public static final int close_class_hint = 0x7f0b0016;
		public static final int come_back_hint = 0x7f0b0017;
		public static final int comment_failed = 0x7f0b0018;
		public static final int comment_need_content = 0x7f0b0019;
		public static final int comment_need_evaluate = 0x7f0b001a;
		public static final int comment_success = 0x7f0b001b;
		public static final int common_data_loading = 0x7f0b001c;
		public static final int common_loading = 0x7f0b001d;
		public static final int common_note = 0x7f0b001e;
		public static final int conf_did_leaved = 0x7f0b001f;
		public static final int conf_join_fail = 0x7f0b0020;
		public static final int conf_not_exist = 0x7f0b0021;
		public static final int confirm_classes_over_tips = 0x7f0b0022;
		public static final int confirm_clear = 0x7f0b0023;
		public static final int confirm_close_class_hint = 0x7f0b0024;
		public static final int course_already = 0x7f0b0025;
		public static final int course_cancel_hint = 0x7f0b0026;
		public static final int course_cancel_pay_hint = 0x7f0b0027;
		public static final int course_cancel_publish_alert = 0x7f0b0028;
		public static final int course_customer_service = 0x7f0b0029;
		public static final int course_delete_alert = 0x7f0b002a;
		public static final int course_explain_student1 = 0x7f0b002c;
		public static final int course_explain_student2 = 0x7f0b002d;
		public static final int course_explain_teacher1 = 0x7f0b002e;
		public static final int course_explain_teacher2 = 0x7f0b002f;
		public static final int course_no_already = 0x7f0b0035;
		public static final int course_no_now = 0x7f0b0036;
		public static final int course_no_past = 0x7f0b0037;
		public static final int course_no_recommended = 0x7f0b0038;
		public static final int course_no_wait = 0x7f0b0039;
		public static final int course_now = 0x7f0b003a;
		public static final int course_past = 0x7f0b003b;
		public static final int course_pay_count_hint = 0x7f0b003c;
		public static final int course_payment_account_balance = 0x7f0b003d;
		public static final int course_payment_balance = 0x7f0b003e;
		public static final int course_payment_exit_confirm_text = 0x7f0b003f;
		public static final int course_payment_info_title = 0x7f0b0040;
		public static final int course_payment_need_pay_title = 0x7f0b0041;
		public static final int course_payment_pay_confirm = 0x7f0b0042;
		public static final int course_payment_pay_function_title = 0x7f0b0043;
		public static final int course_payment_pay_tip = 0x7f0b0044;
		public static final int course_payment_scan_code = 0x7f0b0045;
		public static final int course_payment_subject_title = 0x7f0b0046;
		public static final int course_payment_success = 0x7f0b0047;
		public static final int course_payment_title = 0x7f0b0048;
		public static final int course_qrcode_qa_phone = 0x7f0b0049;
		public static final int course_qrcode_qa_service_time = 0x7f0b004a;
		public static final int course_qrcode_tip1 = 0x7f0b004b;
		public static final int course_qrcode_tip2 = 0x7f0b004c;
		public static final int course_type_normal = 0x7f0b0050;
		public static final int course_type_special_subject = 0x7f0b0051;
		public static final int course_wait = 0x7f0b0053;
		public static final int creat_pratice = 0x7f0b0054;
		public static final int delay = 0x7f0b0056;
		public static final int enroll_course_free = 0x7f0b0057;
		public static final int enroll_course_text = 0x7f0b0058;
		public static final int folder_all = 0x7f0b005f;
		public static final int gcm_sender_id = 0x7f0b0060;
		public static final int get_coursewares_fail = 0x7f0b0061;
		public static final int go_comment = 0x7f0b0062;
		public static final int http_exception_error = 0x7f0b0064;
		public static final int http_status_code_error = 0x7f0b0065;
		public static final int image_descript = 0x7f0b0066;
		public static final int io_exception_error = 0x7f0b0067;
		public static final int join_ok = 0x7f0b0068;
		public static final int leave_class_apply = 0x7f0b006a;
		public static final int leave_class_apply_hint = 0x7f0b006b;
		public static final int leave_class_apply_receive_hint = 0x7f0b006c;
		public static final int leave_class_hint = 0x7f0b006d;
		public static final int lesson_go_on = 0x7f0b006e;
		public static final int lesson_off = 0x7f0b006f;
		public static final int lesson_off_hint = 0x7f0b0070;
		public static final int lesson_on = 0x7f0b0071;
		public static final int lesson_on_usable = 0x7f0b0072;
		public static final int lesson_over_go_comment = 0x7f0b0073;
		public static final int login_account_login = 0x7f0b0075;
		public static final int login_accounts = 0x7f0b0076;
		public static final int login_accounts_not_exist = 0x7f0b0077;
		public static final int login_choose = 0x7f0b0078;
		public static final int login_chose_role_fail = 0x7f0b0079;
		public static final int login_complete = 0x7f0b007a;
		public static final int login_entry_code = 0x7f0b007b;
		public static final int login_entry_new_passworld = 0x7f0b007c;
		public static final int login_entry_passworld = 0x7f0b007d;
		public static final int login_entry_phone_number = 0x7f0b007e;
		public static final int login_entry_repeat_passworld = 0x7f0b007f;
		public static final int login_fail = 0x7f0b0080;
		public static final int login_find_passworld = 0x7f0b0081;
		public static final int login_forget_passworld = 0x7f0b0082;
		public static final int login_getcode = 0x7f0b0083;
		public static final int login_login = 0x7f0b0084;
		public static final int login_next = 0x7f0b0085;
		public static final int login_perfected_personal_info = 0x7f0b0086;
		public static final int login_qfd_cooperation_login = 0x7f0b0087;
		public static final int login_register_accounts = 0x7f0b0088;
		public static final int login_register_tips = 0x7f0b0089;
		public static final int login_sms_login = 0x7f0b008a;
		public static final int login_tab_class_text = 0x7f0b008b;
		public static final int login_tab_homework_text = 0x7f0b008c;
		public static final int login_tab_personal_text = 0x7f0b008d;
		public static final int login_tab_recommend_text = 0x7f0b008e;
		public static final int login_tea_can_not_login = 0x7f0b008f;
		public static final int logining = 0x7f0b0090;
		public static final int manager_upload = 0x7f0b0091;
		public static final int menu_course = 0x7f0b0092;
		public static final int menu_message = 0x7f0b0093;
		public static final int menu_schedule = 0x7f0b0094;
		public static final int menu_setting = 0x7f0b0095;
		public static final int msg_amount_limit = 0x7f0b0096;
		public static final int msg_no_camera = 0x7f0b0097;
		public static final int network_not_connected = 0x7f0b0099;
		public static final int network_timeout_connected = 0x7f0b009a;
		public static final int nick_name_limint_hint = 0x7f0b009b;
		/**
		 * no (0x7f0b009c) and yes (0x7f0b0117) are far apart. yes holds the highest string number
		 * in the holder, so its value gives no hint of its meaning.
		 */
		public static final int no = 0x7f0b009c;
		public static final int no_coursewares = 0x7f0b009d;
		public static final int no_coursewares_pic = 0x7f0b009e;
		public static final int not_approve_leave_hint = 0x7f0b009f;
		public static final int number_format_error = 0x7f0b00a0;
		public static final int online = 0x7f0b00a2;
		public static final int password_change_hint = 0x7f0b00a3;
		public static final int passworld_format_error = 0x7f0b00a4;
		public static final int passworld_illustrate = 0x7f0b00a5;
		public static final int phone_passworld_null_error = 0x7f0b00a7;
		public static final int phone_verifycode_error = 0x7f0b00a8;
		public static final int preview = 0x7f0b00ac;
		public static final int processing = 0x7f0b00ae;
		public static final int processing_enter_classroom = 0x7f0b00af;
		public static final int processing_exit_classroom = 0x7f0b00b0;
		public static final int publish_course = 0x7f0b00b1;
		/**
		 * The seven pull_to_refresh_ strings fill 0x7f0b00b2 through 0x7f0b00b8 with no gaps, the
		 * four from_bottom variants first. They pair by name with the pull_to_refresh_ view
		 * identifiers in Id, but the number ranges are unrelated.
		 */
		public static final int pull_to_refresh_from_bottom_no_more_data_label = 0x7f0b00b2;
		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0b00b3;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0b00b4;
		public static final int pull_to_refresh_from_bottom_release_label = 0x7f0b00b5;
		public static final int pull_to_refresh_pull_label = 0x7f0b00b6;
		public static final int pull_to_refresh_refreshing_label = 0x7f0b00b7;
		public static final int pull_to_refresh_release_label = 0x7f0b00b8;
		public static final int qtapplib_app_name = 0x7f0b00ba;
		public static final int resting = 0x7f0b00c1;
		public static final int saving_video = 0x7f0b00c4;
		public static final int send_failed = 0x7f0b00c5;
		public static final int send_ok = 0x7f0b00c6;
		public static final int sensitive_str = 0x7f0b00c7;
		public static final int sex_man = 0x7f0b00d3;
		public static final int sex_modify = 0x7f0b00d4;
		public static final int sex_women = 0x7f0b00d5;
		public static final int socket_exception_error = 0x7f0b00d6;
		/**
		 * The sixteen srec_ strings fill 0x7f0b00d7 through 0x7f0b00e6 with no gaps, srec_back
		 * first and srec_upload last. srec_cancel is separate from cancle (0x7f0b0010), so callers
		 * must choose by the exact name.
		 */
		public static final int srec_back = 0x7f0b00d7;
		public static final int srec_cancel = 0x7f0b00d8;
		public static final int srec_delete = 0x7f0b00d9;
		public static final int srec_duration_of_video_must_longger_than_4_secends = 0x7f0b00da;
		public static final int srec_edit_share_title = 0x7f0b00db;
		public static final int srec_file_size = 0x7f0b00dc;
		public static final int srec_local_video = 0x7f0b00dd;
		public static final int srec_local_video_title = 0x7f0b00de;
		public static final int srec_muxing = 0x7f0b00df;
		public static final int srec_ok = 0x7f0b00e0;
		public static final int srec_pause_all = 0x7f0b00e1;
		public static final int srec_recbar_menu2 = 0x7f0b00e2;
		public static final int srec_recbar_stop = 0x7f0b00e3;
		public static final int srec_share_a_video_clip = 0x7f0b00e4;
		public static final int srec_there_is_no_local_video = 0x7f0b00e5;
		public static final int srec_upload = 0x7f0b00e6;
		public static final int start_lesson = 0x7f0b00e7;
		public static final int start_lesson_hint = 0x7f0b00e8;
		public static final int start_up_lesson = 0x7f0b00e9;
		public static final int stop_lesson = 0x7f0b00ea;
		public static final int submit_report = 0x7f0b00ec;
		public static final int sure = 0x7f0b00f0;
		public static final int take_a_rest_hint = 0x7f0b00f1;
		public static final int teaching_group_member_online_count = 0x7f0b00fd;
		public static final int time_to_lesson = 0x7f0b0105;
		public static final int twice_passworld_varying = 0x7f0b0106;
		public static final int verifycode_format_error = 0x7f0b0110;
		public static final int viewpager_indicator = 0x7f0b0111;
		public static final int write_comment = 0x7f0b0112;
		public static final int xml_parser_failed = 0x7f0b0113;
		/**
		 * The three xxx_common_ strings take consecutive numbers, 0x7f0b0114 to 0x7f0b0116, just
		 * below yes, in the order login_fail, login_success, relogin.
		 */
		public static final int xxx_common_login_fail = 0x7f0b0114;
		public static final int xxx_common_login_success = 0x7f0b0115;
		public static final int xxx_common_relogin = 0x7f0b0116;
		public static final int yes = 0x7f0b0117;
	}

	/**
	 * Attribute arrays paired with index constants. A constant named Array_attr holds the slot in
	 * array Array where the value of Attr.attr is stored. Example: PullToRefresh_ptrMode is 4, and
	 * PullToRefresh[4] is 0x7f010053, which is Attr.ptrMode. Every array here lists its values in
	 * ascending numeric order, and the indices follow that order.
	 */
	public final static class Styleable
	{
		// 以下为各属性在对应属性数组中的下标
		public static final int AbstractWheelPicker_wheel_data = 0;
		/**
		 * The index fields are sorted by name, not by index. AbstractWheelPicker_wheel_direction
		 * is listed second but holds 2, while wheel_style, listed last of the group, holds 1. Each
		 * one matches the array: AbstractWheelPicker[2] is 0x7f01000a, which is
		 * Attr.wheel_direction.
		 */
		public static final int AbstractWheelPicker_wheel_direction = 2;
		public static final int AbstractWheelPicker_wheel_item_count = 5;
		public static final int AbstractWheelPicker_wheel_item_index = 3;
		public static final int AbstractWheelPicker_wheel_item_same_size = 4;
		public static final int AbstractWheelPicker_wheel_item_space = 6;
		public static final int AbstractWheelPicker_wheel_style = 1;
		public static final int AbstractWheelPicker_wheel_text_color = 8;
		public static final int AbstractWheelPicker_wheel_text_color_current = 9;
		public static final int AbstractWheelPicker_wheel_text_size = 7;
		/**
		 * BGABanner indices match the array slot by slot. BGABanner_banner_pointGravity is 10, and
		 * BGABanner[10] is 0x7f01001c, which is Attr.banner_pointGravity. Adding an attribute to
		 * the middle of that array would shift every later index by one, and all of them would
		 * have to be renumbered together.
		 */
		public static final int BGABanner_banner_pointAutoPlayAble = 8;
		public static final int BGABanner_banner_pointAutoPlayInterval = 9;
		public static final int BGABanner_banner_pointContainerBackground = 2;
		public static final int BGABanner_banner_pointContainerHeight = 1;
		public static final int BGABanner_banner_pointContainerWidth = 0;
		public static final int BGABanner_banner_pointEdgeSpacing = 6;
		public static final int BGABanner_banner_pointFocusedImg = 3;
		public static final int BGABanner_banner_pointGravity = 10;
		public static final int BGABanner_banner_pointSpacing = 5;
		public static final int BGABanner_banner_pointUnfocusedImg = 4;
		public static final int BGABanner_banner_pointVisibility = 7;
		/**
		 * The two Cell indices point at slots that hold 0x01010098 and 0x010100d4. Those values
		 * have a leading 0x01 instead of 0x7f and are not Attr fields in this file; the android_
		 * part of an index name marks such a slot throughout Styleable.
		 */
		public static final int Cell_android_background = 1;
		public static final int Cell_android_textColor = 0;
		/**
		 * CircleFlowIndicator_activeRadius is 8 because its value, 0x7f010025, is the largest of
		 * the nine in that array. CircleFlowIndicator_radius is 2, because 0x7f01001f is third
		 * smallest.
		 */
		public static final int CircleFlowIndicator_activeColor = 0;
		public static final int CircleFlowIndicator_activeRadius = 8;
		public static final int CircleFlowIndicator_activeType = 6;
		public static final int CircleFlowIndicator_centered = 3;
		public static final int CircleFlowIndicator_circleSeparation = 7;
		public static final int CircleFlowIndicator_fadeOut = 4;
		public static final int CircleFlowIndicator_inactiveColor = 1;
		public static final int CircleFlowIndicator_inactiveType = 5;
		public static final int CircleFlowIndicator_radius = 2;
		/**
		 * CircleImageView_border_width is 0 and border_color is 1, because 0x7f010026 comes before
		 * 0x7f010027. These index the lower-case underscore attributes, not Attr.borderWidth or
		 * Attr.borderColor.
		 */
		public static final int CircleImageView_border_color = 1;
		public static final int CircleImageView_border_width = 0;
		public static final int DateState_state_date_disabled = 2;
		public static final int DateState_state_date_prev_next_month = 3;
		public static final int DateState_state_date_selected = 1;
		public static final int DateState_state_date_today = 0;
		public static final int Emojicon_emojiconAlignment = 1;
		public static final int Emojicon_emojiconSize = 0;
		public static final int Emojicon_emojiconTextLength = 3;
		public static final int Emojicon_emojiconTextStart = 2;
		public static final int Emojicon_emojiconUseSystemDefault = 4;
		public static final int FlashView_effect = 0;
		public static final int FlashView_flashView_dot_layout = 2;
		public static final int FlashView_flashView_title = 1;
		public static final int FlashView_flashView_titleBackground = 3;
		/**
		 * HorizontalListView mixes three values from outside Attr (slots 0 to 2, each with the
		 * android_ marker) with Attr.dividerWidth (0x7f010035) at slot 3. Its own attribute sits
		 * last only because 0x7f010035 is larger than the 0x01 values.
		 */
		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;
		/**
		 * LoadingLayout indices run loadingView 0, errorView 1, retryView 2, emptyView 3, which is
		 * the numeric order of 0x7f010036 to 0x7f010039 and not the name order of these lines.
		 */
		public static final int LoadingLayout_emptyView = 3;
		public static final int LoadingLayout_errorView = 1;
		public static final int LoadingLayout_loadingView = 0;
		public static final int LoadingLayout_retryView = 2;
		/**
		 * NumberProgressBar covers the unbroken run 0x7f01003a to 0x7f010043, so each index equals
		 * the Attr value minus 0x7f01003a. For example, progress_text_offset is 0x7f010042 −
		 * 0x7f01003a = 8.
		 */
		public static final int NumberProgressBar_progress_current = 0;
		public static final int NumberProgressBar_progress_max = 1;
		public static final int NumberProgressBar_progress_reached_bar_height = 4;
		public static final int NumberProgressBar_progress_reached_color = 3;
		public static final int NumberProgressBar_progress_text_color = 7;
		public static final int NumberProgressBar_progress_text_offset = 8;
		public static final int NumberProgressBar_progress_text_size = 6;
		public static final int NumberProgressBar_progress_text_visibility = 9;
		public static final int NumberProgressBar_progress_unreached_bar_height = 5;
		public static final int NumberProgressBar_progress_unreached_color = 2;
		/**
		 * PullToRefresh has 19 slots over the unbroken run 0x7f01004f to 0x7f010061, so each index
		 * equals the value minus 0x7f01004f. For example, ptrDrawableTop is 0x7f010060 −
		 * 0x7f01004f = 0x11 = 17, and ptrAdapterViewBackground is 16.
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		public static final int PullToRefresh_ptrDrawable = 6;
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		public static final int PullToRefresh_ptrDrawableStart = 7;
		public static final int PullToRefresh_ptrDrawableTop = 17;
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		public static final int PullToRefresh_ptrMode = 4;
		public static final int PullToRefresh_ptrOverScroll = 9;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		public static final int PullToRefresh_ptrShowIndicator = 5;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		/**
		 * RoundImageView indices follow numeric order: borderWidth 0, borderRadius 1, borderColor
		 * 2, hoverColor 3. The index names use the camel-case attributes, which are different
		 * numbers from the CircleImageView ones.
		 */
		public static final int RoundImageView_borderColor = 2;
		public static final int RoundImageView_borderRadius = 1;
		public static final int RoundImageView_borderWidth = 0;
		public static final int RoundImageView_hoverColor = 3;
		/**
		 * RoundedImageView_android_scaleType takes slot 0 because 0x0101011d is below every 0x7f
		 * value. That pushes every riv_ index up by one: riv_corner_radius, the smallest riv_
		 * value at 0x7f010066, is index 1.
		 */
		public static final int RoundedImageView_android_scaleType = 0;
		public static final int RoundedImageView_riv_border_color = 7;
		public static final int RoundedImageView_riv_border_width = 6;
		public static final int RoundedImageView_riv_corner_radius = 1;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
		public static final int RoundedImageView_riv_corner_radius_top_left = 2;
		public static final int RoundedImageView_riv_corner_radius_top_right = 3;
		public static final int RoundedImageView_riv_mutate_background = 8;
		public static final int RoundedImageView_riv_oval = 9;
		public static final int RoundedImageView_riv_tile_mode = 10;
		public static final int RoundedImageView_riv_tile_mode_x = 11;
		public static final int RoundedImageView_riv_tile_mode_y = 12;
		public static final int SlideShowView_slideshow_title = 0;
		public static final int SlideShowView_slideshow_titleBackground = 1;
		/**
		 * Each of these four arrays has a single entry, so its one index is 0. SwitchButton holds
		 * tintColor, Themes holds numberProgressBarStyle, ViewFlow holds sidebuffer, and
		 * swipelistviewstyle holds right_width.
		 */
		public static final int SwitchButton_tintColor = 0;
		public static final int Themes_numberProgressBarStyle = 0;
		public static final int ViewFlow_sidebuffer = 0;
		public static final int swipelistviewstyle_right_width = 0;

		/**
		 * Unlike the int fields, an int[] is not a compile-time constant. Callers read it through
		 * the field at run time, and the first such read initialises Styleable, while the index
		 * constants were already copied into callers when they were compiled. Editing an array and
		 * its indices therefore takes a rebuild of every caller to keep the two in step;
		 * AbstractWheelPicker itself is the unbroken run 0x7f010008 to 0x7f010011.
		 */
		public static final int[] AbstractWheelPicker = { 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
				0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011 };
		/**
		 * BGABanner holds the eleven banner_ values, 0x7f010012 to 0x7f01001c, in ascending order,
		 * matching indices 0 to 10.
		 */
		public static final int[] BGABanner = { 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
				0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c };
		/**
		 * Cell holds two values from outside this file's Attr table, in ascending order. Its
		 * indices 0 and 1 refer to them in that order.
		 */
		public static final int[] Cell = { 0x01010098, 0x010100d4 };
		/**
		 * CircleFlowIndicator holds 0x7f01001d to 0x7f010025. The CircleFlowIndicator_ indices
		 * above refer to these nine slots one by one, with no gaps.
		 */
		public static final int[] CircleFlowIndicator = { 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
				0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025 };
		/**
		 * CircleImageView lists border_width before border_color because 0x7f010026 is smaller
		 * than 0x7f010027. DateState follows with the four state_date_ values in the same
		 * ascending order.
		 */
		public static final int[] CircleImageView = { 0x7f010026, 0x7f010027 };
		public static final int[] DateState = { 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b };
		/**
		 * Emojicon and FlashView each cover an unbroken Attr run: 0x7f01002c to 0x7f010030, and
		 * 0x7f010031 to 0x7f010034. Their indices therefore equal the value minus the first entry;
		 * for example, FlashView_flashView_titleBackground is 0x7f010034 − 0x7f010031 = 3.
		 */
		public static final int[] Emojicon = { 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030 };
		public static final int[] FlashView = { 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034 };
		/**
		 * HorizontalListView puts its three 0x01 values first and Attr.dividerWidth last, which
		 * keeps the array ascending.
		 */
		public static final int[] HorizontalListView = { 0x010100e0, 0x01010129, 0x010103a5, 0x7f010035 };
		/**
		 * LoadingLayout lists loadingView, errorView, retryView, emptyView by ascending value,
		 * 0x7f010036 to 0x7f010039. Its index constants match this order, not the Attr line order.
		 */
		public static final int[] LoadingLayout = { 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039 };
		/**
		 * NumberProgressBar holds ten consecutive attribute values, 0x7f01003a to 0x7f010043,
		 * matching indices 0 to 9.
		 */
		public static final int[] NumberProgressBar = { 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e,
				0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043 };
		/**
		 * PullToRefresh spans three source lines but is one array of 19 values, 0x7f01004f to
		 * 0x7f010061, matching indices 0 to 18.
		 */
		public static final int[] PullToRefresh = { 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053,
				0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b,
				0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061 };
		/**
		 * RoundImageView holds the four camel-case border and hover values, 0x7f010062 to
		 * 0x7f010065, in ascending order.
		 */
		public static final int[] RoundImageView = { 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065 };
		/**
		 * RoundedImageView holds thirteen values: one outside value at slot 0, then the twelve
		 * riv_ attributes from 0x7f010066 to 0x7f010071 at slots 1 to 12.
		 */
		public static final int[] RoundedImageView = { 0x0101011d, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069,
				0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071 };
		/**
		 * SlideShowView holds slideshow_title (0x7f010072) at 0 and slideshow_titleBackground
		 * (0x7f010073) at 1, matching its two index constants.
		 */
		public static final int[] SlideShowView = { 0x7f010072, 0x7f010073 };
		/**
		 * SwitchButton, Themes, ViewFlow and swipelistviewstyle each wrap a single attribute,
		 * 0x7f010074 to 0x7f010077 in turn, which is why all four of their index constants are 0.
		 */
		public static final int[] SwitchButton = { 0x7f010074 };
		public static final int[] Themes = { 0x7f010075 };
		public static final int[] ViewFlow = { 0x7f010076 };
		/**
		 * swipelistviewstyle is the only array with a lower-case name, and its index constant,
		 * swipelistviewstyle_right_width, keeps that spelling. The name must be used exactly as
		 * written.
		 */
		public static final int[] swipelistviewstyle = { 0x7f010077 };
	}
}
