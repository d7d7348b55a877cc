package cn.teltaren.qfd.teaching;

// Nested holders for dimension and color resource ids.
public final class TeachingResourceIds {

    /**
     * Every id here shares the high bits 0x7f05 and differs only in the low part. No two fields in
     * this class carry the same value, so each name maps to exactly one id.
     */
    public static final class Dimen {
		/**
		 * actionbar 的高度
		 */
		public static final int actionbar_height=0x7f050006;

		/**
		 * Consecutive ids 0x7f050062 and 0x7f050063. Reordering declarations does not change ids,
		 * because each value is written out explicitly.
		 */
		public static final int public_title_height=0x7f050062;

		public static final int public_title_menu_height=0x7f050063;

		/**
		 * 顶部栏按钮的大小 宽
		 */
		public static final int public_top_bar_btn_size_width=0x7f050065;

		/**
		 * 顶部栏按钮的大小 高
		 */
		public static final int public_top_bar_btn_size_height=0x7f050064;

		/**
		 * The numeric suffix of each dimen_ name is part of the name only. The ids are not in
		 * suffix order: dimen_100 (0x7f050024) comes right after dimen_10 (0x7f050023), following
		 * string order rather than numeric order.
		 */
		public static final int dimen_005=0x7f050019;

		public static final int dimen_01=0x7f05001a;

		public static final int dimen_02=0x7f05001b;

		public static final int dimen_03=0x7f05001c;

		public static final int dimen_04=0x7f05001d;

		public static final int dimen_05=0x7f05001e;

		public static final int dimen_06=0x7f05001f;

		public static final int dimen_07=0x7f050020;

		public static final int dimen_08=0x7f050021;

		public static final int dimen_09=0x7f050022;

		public static final int dimen_10=0x7f050023;

		public static final int dimen_100=0x7f050024;

		public static final int dimen_105=0x7f050025;

		public static final int dimen_11=0x7f050026;

		public static final int dimen_110=0x7f050027;

		public static final int dimen_115=0x7f050028;

		public static final int dimen_12=0x7f050029;

		public static final int dimen_120=0x7f05002a;

		public static final int dimen_124=0x7f05002b;

		public static final int dimen_13=0x7f05002c;

		public static final int dimen_130=0x7f05002d;

		public static final int dimen_14=0x7f05002e;

		public static final int dimen_140=0x7f05002f;

		public static final int dimen_15=0x7f050030;

		public static final int dimen_150=0x7f050031;

		public static final int dimen_16=0x7f050032;

		public static final int dimen_160=0x7f050033;

		public static final int dimen_17=0x7f050034;

		public static final int dimen_170=0x7f050035;

		public static final int dimen_18=0x7f050036;

		public static final int dimen_180=0x7f050037;

		public static final int dimen_19=0x7f050038;

		public static final int dimen_190=0x7f050039;

		public static final int dimen_20=0x7f05003a;

		public static final int dimen_200=0x7f05003b;

		public static final int dimen_24=0x7f05003c;

		public static final int dimen_25=0x7f05003d;

		public static final int dimen_28=0x7f05003e;

		public static final int dimen_30=0x7f05003f;

		public static final int dimen_32=0x7f050040;

		public static final int dimen_35=0x7f050041;

		public static final int dimen_40=0x7f050042;

		public static final int dimen_45=0x7f050043;

		public static final int dimen_46=0x7f050044;

		public static final int dimen_48=0x7f050045;

		public static final int dimen_50=0x7f050046;

		public static final int dimen_55=0x7f050047;

		public static final int dimen_60=0x7f050048;

		public static final int dimen_64=0x7f050049;

		public static final int dimen_65=0x7f05004a;

		public static final int dimen_70=0x7f05004b;

		public static final int dimen_75=0x7f05004c;

		public static final int dimen_80=0x7f05004d;

		public static final int dimen_85=0x7f05004e;

		public static final int dimen_88=0x7f05004f;

		public static final int dimen_90=0x7f050050;

		public static final int dimen_95=0x7f050051;

		/** 标注图片高 */
		public static final int image_height = 0x7f050057;
		/** 标注图片宽 */
		public static final int image_size = 0x7f050058;
		/**
		 * These three ids run downwards, 0x7f050056, 0x7f050055, 0x7f050054, against their
		 * declaration order.
		 */
		public static final int header_footer_top_bottom_padding = 0x7f050056;
		public static final int header_footer_left_right_padding = 0x7f050055;
		public static final int half_padding = 0x7f050054;

		/**
		 * 标准间隔
		 */
		public static final int standard_margin=0x7f05008a;

		/**
		 * 标准填充
		 */
		public static final int standard_padding=0x7f05008b;

		/**
		 * 文件夹封面大小
		 */
		public static final int folder_cover_size=0x7f050053;

		public static final int space_size=0x7f050089;
		public static final int indicator_corner_radius=0x7f050059;
		public static final int indicator_internal_padding=0x7f05005a;
		public static final int indicator_right_padding=0x7f05005b;

		/**
		 * view 大 高度
		 */
		public static final int view_heght_large=0x7f0500ab;
		/**
		 * The larger and largest ids directly follow view_heght_large, at 0x7f0500ac and
		 * 0x7f0500ad. The spelling heght is part of the field name, and callers refer to it as
		 * written.
		 */
		public static final int view_heght_larger=0x7f0500ac;
		public static final int view_heght_largest=0x7f0500ad;
		/**
		 * 控件 大字体
		 */
		public static final int text_size_large=0x7f05008d;
		public static final int text_size_larger=0x7f05008e;
		public static final int text_size_largest=0x7f05008f;
		/**
		 * 控件 中等 字体
		 */
		public static final int text_size_medium=0x7f050090;
		public static final int text_size_normal=0x7f050093;

		/**
		 * view 中等 高度
		 */
		public static final int view_heght_medium=0x7f0500ae;
		public static final int view_heght_mediumer=0x7f0500af;
		public static final int view_heght_mediumest=0x7f0500b0;
		/**
		 * 控件 小字体
		 */
		public static final int text_size_smallest=0x7f050097;
		public static final int text_size_mediumer=0x7f050091;
		public static final int text_size_mediumest=0x7f050092;
		public static final int text_size_small=0x7f050095;
		public static final int text_size_smaller=0x7f050096;

		/**
		 * view 小高度
		 */
		public static final int view_heght_small=0x7f0500b1;
		public static final int view_heght_smaller=0x7f0500b2;
		public static final int view_heght_smallest=0x7f0500b3;
		public static final int text_size_of_viewfinder_tip=0x7f050094;

		/**
		 * 普通正文 发文用的标准大一号
		 */
		public static final int txt_size_0=0x7f05009a;
		/**
		 * Each txt_size_N_ has the id one above txt_size_N. For example, txt_size_0 is 0x7f05009a
		 * and txt_size_0_ is 0x7f05009b. txt_size_8 has no underscore partner.
		 */
		public static final int txt_size_0_=0x7f05009b;
		/**
		 * 普通正文 标准大
		 */
		public static final int txt_size_1=0x7f05009c;
		public static final int txt_size_1_=0x7f05009d;

		/**
		 * 普通正文 标准大以下
		 */
		public static final int txt_size_2=0x7f05009e;
		public static final int txt_size_2_=0x7f05009f;
		/**
		 * 普通正文 标准
		 */
		public static final int txt_size_3=0x7f0500a0;
		public static final int txt_size_3_=0x7f0500a1;

		/**
		 * 普通正文 标准以下 标准小
		 */
		public static final int txt_size_4=0x7f0500a2;
		public static final int txt_size_4_=0x7f0500a3;
		/**
		 * 普通正文 标准小以下
		 */
		public static final int txt_size_5=0x7f0500a4;
		public static final int txt_size_5_=0x7f0500a5;
		/**
		 * 普通正文 标准小以下6级别
		 */
		public static final int txt_size_6=0x7f0500a6;
		public static final int txt_size_6_=0x7f0500a7;
		/**
		 * 普通正文 标准小以下7级别
		 */
		public static final int txt_size_7=0x7f0500a8;
		public static final int txt_size_7_=0x7f0500a9;

		/**
		 * 普通正文 标准小以下最小
		 */
		public static final int txt_size_8=0x7f0500aa;
		/**
		 * 聊天时候的文字大小
		 */
		public static final int chat_msg_text_size=0x7f050000;
		public static final int login_title_size=0x7f05005e;
		public static final int login_text_size=0x7f05005d;
		public static final int login_small_text_size=0x7f05005c;
		public static final int flash_view_height=0x7f050052;
		/**
		 * The Wheel ids lie at the very start of the range (0x7f050002 to 0x7f050005), near
		 * chat_msg_text_size at 0x7f050000.
		 */
		public static final int WheelTextSize=0x7f050005;
		public static final int WheelItemSpace=0x7f050002;
		public static final int WheelLabelTextSize=0x7f050003;
		public static final int WheelPadding=0x7f050004;
		public static final int remindWheelViewSizeDate =0x7f050068;
		public static final int remindWheelViewSizeTime =0x7f050069;
		public static final int setting_text_size =0x7f05006c;
		public static final int setting_small_text_size =0x7f05006b;
		public static final int setting_title_size =0x7f05006d;
		/**
		 * size_10 through size_32 take consecutive ids from 0x7f050072 to 0x7f050088. size_06 to
		 * size_09, declared afterwards, sit just below at 0x7f05006e to 0x7f050071.
		 */
		public static final int size_10 = 0x7f050072;
		public static final int size_11 = 0x7f050073;
		public static final int size_12 = 0x7f050074;
		public static final int size_13 = 0x7f050075;
		public static final int size_14 = 0x7f050076;
		public static final int size_15 = 0x7f050077;
		public static final int size_16 = 0x7f050078;
		public static final int size_17 = 0x7f050079;
		public static final int size_18 = 0x7f05007a;
		public static final int size_19 = 0x7f05007b;
		public static final int size_20 = 0x7f05007c;
		public static final int size_21 = 0x7f05007d;
		public static final int size_22 = 0x7f05007e;
		public static final int size_23 = 0x7f05007f;
		public static final int size_24 = 0x7f050080;
		public static final int size_25 = 0x7f050081;
		public static final int size_26 = 0x7f050082;
		public static final int size_27 = 0x7f050083;
		public static final int size_28 = 0x7f050084;
		public static final int size_29 = 0x7f050085;
		public static final int size_30 = 0x7f050086;
		public static final int size_31 = 0x7f050087;
		public static final int size_32 = 0x7f050088;
		public static final int size_06 = 0x7f05006e;
		public static final int size_07 = 0x7f05006f;
		public static final int size_08 = 0x7f050070;
		public static final int size_09 = 0x7f050071;
		/**
		 * The courseslist ids are declared out of numeric order. courseslist_text20 is 0x7f050018
		 * and lies after text16 (0x7f050017).
		 */
		public static final int courseslist_text12 = 0x7f050014;
		public static final int courseslist_text20 = 0x7f050018;
		public static final int courseslist_text14 = 0x7f050015;
		public static final int courseslist_text15 = 0x7f050016;
		public static final int courseslist_text16 = 0x7f050017;
		/**
		 * The phone variants occupy 0x7f05000e to 0x7f050013, just below the courseslist_text ids.
		 */
		public static final int courseslist_phone_text13 = 0x7f05000e;
		public static final int courseslist_phone_text14 = 0x7f05000f;
		public static final int courseslist_phone_text15 = 0x7f050010;
		public static final int courseslist_phone_text16 = 0x7f050011;
		public static final int courseslist_phone_text18 = 0x7f050012;
		public static final int courseslist_phone_text20 = 0x7f050013;
	}

    /**
     * Every colour id here shares the high bits 0x7f09. Most fields are compile-time constants,
     * but ten are blank finals filled in by the static block at the end of this class.
     */
    public static final class Color2 {

        public static final int actionbar_line_color = 0x7f090000;
        public static final int aliceblue = 0x7f090002;
        public static final int antiquewhite = 0x7f090003;
        public static final int app_theme_button_background_color = 0x7f090004;
        public static final int app_theme_color = 0x7f090005;
        public static final int app_theme_color_half = 0x7f090006;
        /**
         * Declared without a value and assigned in the static block at the end of Color2. It is
         * read when the class is initialised, not copied into calling code at compile time.
         */
        public static final int app_theme_text_color;
        public static final int app_theme_title_background_color = 0x7f090008;
        public static final int app_theme_title_background_text_color = 0x7f090009;
        public static final int aqua = 0x7f09000a;
        public static final int aquamarine = 0x7f09000b;
        public static final int azure = 0x7f09000c;
        public static final int beige = 0x7f09001e;
        public static final int bisque = 0x7f090024;
        public static final int black = 0x7f090025;
        public static final int black_color_content_bg = 0x7f090026;
        public static final int black_medium_shadow = 0x7f090027;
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
        public static final int coral = 0x7f090045;
        public static final int cornflowerblue = 0x7f090046;
        public static final int cornsilk = 0x7f090047;
        public static final int crimson = 0x7f090054;
        public static final int cyan = 0x7f090055;
        public static final int darkblue = 0x7f090057;
        public static final int darkcyan = 0x7f090058;
        public static final int darkgoldenrod = 0x7f090059;
        public static final int darkgray = 0x7f09005a;
        public static final int darkgreen = 0x7f09005b;
        /**
         * darkgray and darkgrey are separate fields with distinct ids (0x7f09005a and 0x7f09005c),
         * not aliases. The same holds for the other gray/grey pairs in this class.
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
        public static final int dimgray = 0x7f09006c;
        /**
         * A blank final like app_theme_text_color. Its value comes from the static block, so it
         * cannot appear in a switch case label.
         */
        public static final int dimgrey;
        public static final int dodgerblue = 0x7f090072;
        public static final int firebrick = 0x7f090077;
        public static final int floralwhite = 0x7f090078;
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
        public static final int honeydew = 0x7f090085;
        public static final int hotpink = 0x7f090086;
        public static final int indianred = 0x7f090087;
        public static final int indigo = 0x7f090088;
        public static final int ivory = 0x7f09008a;
        public static final int keyboard_color_down = 0x7f09008b;
        /**
         * The ...1 variants have their own ids, one above the unsuffixed names.
         */
        public static final int keyboard_color_down1 = 0x7f09008c;
        public static final int keyboard_color_nor = 0x7f09008d;
        public static final int keyboard_color_nor1 = 0x7f09008e;
        public static final int khaki = 0x7f09008f;
        public static final int lavender = 0x7f090090;
        public static final int lavenderblush = 0x7f090091;
        public static final int lawngreen = 0x7f090092;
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
        /**
         * A blank final assigned in the static block. Code that needs a constant expression cannot
         * use it.
         */
        public static final int line_gray;
        public static final int linen = 0x7f0900a8;
        public static final int magenta = 0x7f0900be;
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
        public static final int sienna = 0x7f0900f4;
        public static final int silver = 0x7f0900f5;
        public static final int skyblue = 0x7f0900f6;
        public static final int slateblue = 0x7f0900f7;
        public static final int slategray = 0x7f0900f8;
        public static final int slategrey = 0x7f0900f9;
        public static final int snow = 0x7f0900fa;
        public static final int springgreen = 0x7f0900fb;
        public static final int steelblue = 0x7f0900fc;
        public static final int tan = 0x7f090100;
        public static final int teal = 0x7f090103;
        public static final int thistle = 0x7f090114;
        public static final int tomato = 0x7f090116;
        /**
         * A blank final assigned in the static block. It is not interchangeable with the other
         * fields wherever a compile-time constant is required.
         */
        public static final int transparent;
        public static final int turquoise = 0x7f09011e;
        public static final int violet = 0x7f090120;
        public static final int wheat = 0x7f090121;
        /**
         * A blank final assigned in the static block, like transparent above.
         */
        public static final int white;
        public static final int whitesmoke = 0x7f090123;
        public static final int yellow = 0x7f090125;
        public static final int background_chat_list_role = 0x7f09000d;
        public static final int background_chat_list_role_teacher_bg = 0x7f09000f;
        /**
         * A blank final assigned in the static block. The id sits between
         * background_chat_list_role_teacher_bg and background_color in numeric order.
         */
        public static final int background_chat_list_role_teacher_text;
        public static final int background_color = 0x7f090011;
        public static final int background_color_white = 0x7f090012;
        public static final int background_sider_bar = 0x7f09001b;
        public static final int background_tab_pressed = 0x7f09001c;
        public static final int begin_guid_pag_btn_bg = 0x7f09001d;
        public static final int bg1 = 0x7f09001f;
        public static final int bg2 = 0x7f090020;
        public static final int bg3 = 0x7f090021;
        /**
         * The ids 0x7f090126 to 0x7f09012d, used by the color_ and text_click entries, lie above
         * yellow (0x7f090125). They fall outside the alphabetical run of the named colours.
         */
        public static final int color_comment_radio_button_text = 0x7f090127;
        public static final int color_app_theme_btn_text = 0x7f090126;
        /**
         * A blank final assigned in the static block at the end of Color2.
         */
        public static final int color_black_text;
        public static final int color_grey_text = 0x7f09003c;
        public static final int color_half_black_text = 0x7f09003d;
        public static final int common_green = 0x7f090040;
        public static final int color_blacker_text = 0x7f090038;
        public static final int color_blackest_text = 0x7f090039;
        public static final int color_grey_content_bg = 0x7f09003a;
        public static final int color_grey_content_bg2 = 0x7f09003b;
        public static final int color_red_btn_text = 0x7f090129;
        public static final int list_group_class_bg = 0x7f0900a9;
        public static final int text_color_blue = 0x7f090106;
        public static final int background_member_oline_count = 0x7f09001a;
        public static final int text_color_red = 0x7f090107;
        public static final int teachering_sider_bar_bg = 0x7f090101;
        public static final int teachering_sider_text_color = 0x7f090102;
        public static final int text_light_black_grap = 0x7f09010e;
        public static final int text_color_white = 0x7f09010a;
        public static final int content_color_white = 0x7f090044;
        public static final int content_color_gray = 0x7f090043;
        public static final int color_textview_public = 0x7f09012a;
        public static final int color_left_bar_text = 0x7f090128;
        public static final int dark_gray_title_bg = 0x7f090056;
        public static final int divider = 0x7f09006e;
        public static final int divider_new = 0x7f090070;
        public static final int text_color_black = 0x7f090105;
        public static final int default_text_color = 0x7f09012b;
        public static final int common_divider_color = 0x7f09003f;
        public static final int background_chat_list_role_teacher = 0x7f09000e;
        public static final int activity_bg = 0x7f090001;
        public static final int login_alert_background = 0x7f0900af;
        public static final int login_background_color1 = 0x7f0900b0;
        public static final int item_divider = 0x7f090089;
        public static final int content_color_blue = 0x7f090042;
        public static final int window_background = 0x7f090124;
        public static final int login_text_color_white = 0x7f0900bc;
        public static final int title_color = 0x7f090115;
        public static final int divider_gray = 0x7f09006f;
        public static final int course_manage_common_bg = 0x7f090049;
        public static final int divider_text = 0x7f090071;
        public static final int content_color_black = 0x7f090041;
        public static final int course_manage_cutline = 0x7f09004a;
        public static final int course_payment_dialog_bg = 0x7f09004b;
        /**
         * A blank final assigned in the static block. It cannot be a switch case label.
         */
        public static final int course_free_price;
        public static final int tab_name_on = 0x7f0900ff;
        public static final int tab_name_normal = 0x7f0900fe;
        public static final int setting_menu_pressed_color = 0x7f0900f3;
        public static final int setting_course_manage_green = 0x7f0900f0;
        public static final int setting_course_manage_orange = 0x7f0900f2;
        public static final int setting_balance_record_refund_color = 0x7f0900ef;
        public static final int setting_course_manage_item_clicked = 0x7f0900f1;
        public static final int txt_click_bg = 0x7f09011f;
        public static final int text_click_change_color = 0x7f09012d;
        public static final int momemts_gray = 0x7f0900cf;
        public static final int momemts_name = 0x7f0900d0;
        public static final int moments_green = 0x7f0900d1;
        public static final int list_item_bg = 0x7f0900aa;
        public static final int list_item_title = 0x7f0900ad;
        public static final int list_pressed_bg = 0x7f0900ae;
        public static final int list_item_content = 0x7f0900ab;
        public static final int list_item_divider = 0x7f0900ac;
        public static final int background_emoji_list = 0x7f090013;
        public static final int emoji_keyboard_bg_light = 0x7f090076;
        public static final int courseslist_bg = 0x7f09004c;
        public static final int courseslist_color = 0x7f09004d;
        public static final int courseslist_evaluate_bad_color = 0x7f09004e;
        public static final int courseslist_evaluate_normal_color = 0x7f09004f;
        public static final int courseslist_text_color1 = 0x7f090050;
        public static final int courseslist_text_color2 = 0x7f090051;
        public static final int courseslist_text_color3 = 0x7f090052;
        public static final int courseslist_text_color4 = 0x7f090053;
        public static final int folder_text_color = 0x7f09012c;
        public static final int toolbar_color = 0x7f090117;
        public static final int half_black_bg = 0x7f090084;
        public static final int text_color_red_half = 0x7f090108;
        public static final int text_color_red_half_2 = 0x7f090109;
        /**
         * A blank final assigned in the static block. Its pad and phone neighbours below are
         * ordinary constants.
         */
        public static final int background_empty_chat_send_btn_text_pad;
        public static final int background_faces_pages_proint_bg_normal_phone = 0x7f090017;
        public static final int background_faces_pages_proint_bg_select_pad = 0x7f090018;
        public static final int background_faces_pages_proint_bg_select_phone = 0x7f090019;
        public static final int background_empty_chat_send_btn_bg_pad = 0x7f090014;
        public static final int background_empty_chat_send_btn_bg_phone = 0x7f090015;
        public static final int transparent_70_black = 0x7f09011a;
        public static final int transparent_half_black = 0x7f09011b;
        public static final int transparent_half_white = 0x7f09011c;
        public static final int transparent_white = 0x7f09011d;
        public static final int transparent_50_percent = 0x7f090119;
        public static final int layout_background = 0x7f090093;
        public static final int black_shadow = 0x7f090028;
        public static final int login_text_color1 = 0x7f0900b4;
        public static final int login_text_color2 = 0x7f0900b5;
        public static final int login_text_color3 = 0x7f0900b6;
        public static final int text_find_password_tip = 0x7f09010b;
        public static final int login_text_color4 = 0x7f0900b7;
        public static final int login_text_color_black = 0x7f0900b8;
        public static final int login_text_color_gray = 0x7f0900b9;
        public static final int login_text_color_green = 0x7f0900ba;
        public static final int login_text_color_orange = 0x7f0900bb;
        public static final int login_text_color_white_shade = 0x7f0900bd;
        public static final int bg_activity = 0x7f090022;
        public static final int bg_find_password_input = 0x7f090023;
        public static final int main_gray = 0x7f0900bf;
        /**
         * A blank final assigned in the static block. The shade and border variants next to it are
         * ordinary constants.
         */
        public static final int login_button_background_color;
        public static final int login_button_background_color_shade = 0x7f0900b3;
        public static final int login_button_background_border_color = 0x7f0900b1;
        public static final int layout_background_phone = 0x7f090094;
        public static final int student_card_bg_color = 0x7f0900fd;
        public static final int text_black_gray = 0x7f090104;
        public static final int text_follow = 0x7f09010c;
        public static final int text_gray_color = 0x7f09010d;
        public static final int text_login = 0x7f09010f;
        public static final int text_member_oline_count = 0x7f090110;
        public static final int text_unfollow = 0x7f090111;
        public static final int textview_color_down = 0x7f090112;
        public static final int textview_color_nor = 0x7f090113;

        static {
            // These ten fields are blank finals, so Java requires this block to assign each of
            // them exactly once. Dropping an assignment or adding a second one is a compile error.
            // Because they are not compile-time constants, they cannot be used as switch case
            // labels or annotation values, unlike the other fields in this class.
            app_theme_text_color = 0x7f090007;
            background_chat_list_role_teacher_text = 0x7f090010;
            background_empty_chat_send_btn_text_pad = 0x7f090016;
            color_black_text = 0x7f090037;
            course_free_price = 0x7f090048;
            dimgrey = 0x7f09006d;
            line_gray = 0x7f0900a7;
            login_button_background_color = 0x7f0900b2;
            transparent = 0x7f090118;
            white = 0x7f090122;
        }
    }
}
