package cn.teltaren.qfd.teaching;

/**
 * Holds int constants, each looked up by its field name. All are compile-time constants, so Java
 * copies the values into every class that reads them. A changed value reaches a caller only when
 * that caller is recompiled too.
 */
public final class TeachingResourceIds {

    /**
     * Every field here is public static final int. Code that reads these fields depends on each
     * value staying unique within this class. Two names sharing one value could not be told apart
     * by a switch or a map keyed on the int.
     */
    public static final class Drawable2 {
        /**
         * Values mostly rise by exactly one per line in name order, starting here at 2130839168.
         * Inserting a field by hand with the next number would collide with the field that already
         * holds it. For example, 2130839169 is already emoji_2600.
         */
        public static final int emoji_25fe = 2130839168;
        public static final int emoji_2600 = 2130839169;
        public static final int emoji_2601 = 2130839170;
        public static final int emoji_2602 = 2130839171;
        public static final int emoji_2603 = 2130839172;
        public static final int emoji_2604 = 2130839173;
        public static final int emoji_260e = 2130839174;
        public static final int emoji_2611 = 2130839175;
        public static final int emoji_2614 = 2130839176;
        public static final int emoji_2615 = 2130839177;
        public static final int emoji_2618 = 2130839178;
        public static final int emoji_261d = 2130839179;
        /**
         * Suffixed names sit right after their base name and continue the same run of values.
         * emoji_261d is 2130839179, and its five suffixed forms take 2130839180 through
         * 2130839184.
         */
        public static final int emoji_261d_1f3fb = 2130839180;
        public static final int emoji_261d_1f3fc = 2130839181;
        public static final int emoji_261d_1f3fd = 2130839182;
        public static final int emoji_261d_1f3fe = 2130839183;
        public static final int emoji_261d_1f3ff = 2130839184;
        public static final int emoji_2620 = 2130839185;
        public static final int emoji_2622 = 2130839186;
        public static final int emoji_2623 = 2130839187;
        public static final int emoji_2626 = 2130839188;
        public static final int emoji_262a = 2130839189;
        public static final int emoji_262e = 2130839190;
        public static final int emoji_262f = 2130839191;
        public static final int emoji_2638 = 2130839192;
        public static final int emoji_2639 = 2130839193;
        public static final int emoji_263a = 2130839194;
        public static final int emoji_2648 = 2130839195;
        public static final int emoji_2649 = 2130839196;
        public static final int emoji_264a = 2130839197;
        public static final int emoji_264b = 2130839198;
        public static final int emoji_264c = 2130839199;
        public static final int emoji_264d = 2130839200;
        public static final int emoji_264e = 2130839201;
        public static final int emoji_264f = 2130839202;
        public static final int emoji_2650 = 2130839203;
        public static final int emoji_2651 = 2130839204;
        public static final int emoji_2652 = 2130839205;
        public static final int emoji_2653 = 2130839206;
        public static final int emoji_2660 = 2130839207;
        public static final int emoji_2663 = 2130839208;
        public static final int emoji_2665 = 2130839209;
        public static final int emoji_2666 = 2130839210;
        public static final int emoji_2668 = 2130839211;
        public static final int emoji_267b = 2130839212;
        public static final int emoji_267f = 2130839213;
        public static final int emoji_2692 = 2130839214;
        public static final int emoji_2693 = 2130839215;
        public static final int emoji_2694 = 2130839216;
        public static final int emoji_2696 = 2130839217;
        public static final int emoji_2697 = 2130839218;
        public static final int emoji_2699 = 2130839219;
        public static final int emoji_269b = 2130839220;
        public static final int emoji_269c = 2130839221;
        public static final int emoji_26a0 = 2130839222;
        public static final int emoji_26a1 = 2130839223;
        public static final int emoji_26aa = 2130839224;
        public static final int emoji_26ab = 2130839225;
        public static final int emoji_26b0 = 2130839226;
        public static final int emoji_26b1 = 2130839227;
        public static final int emoji_26bd = 2130839228;
        public static final int emoji_26be = 2130839229;
        public static final int emoji_26c4 = 2130839230;
        public static final int emoji_26c5 = 2130839231;
        public static final int emoji_26c8 = 2130839232;
        public static final int emoji_26ce = 2130839233;
        public static final int emoji_26cf = 2130839234;
        public static final int emoji_26d1 = 2130839235;
        public static final int emoji_26d3 = 2130839236;
        public static final int emoji_26d4 = 2130839237;
        public static final int emoji_26e9 = 2130839238;
        public static final int emoji_26ea = 2130839239;
        public static final int emoji_26f0 = 2130839240;
        public static final int emoji_26f1 = 2130839241;
        public static final int emoji_26f2 = 2130839242;
        public static final int emoji_26f3 = 2130839243;
        public static final int emoji_26f4 = 2130839244;
        public static final int emoji_26f5 = 2130839245;
        public static final int emoji_26f7 = 2130839246;
        public static final int emoji_26f8 = 2130839247;
        public static final int emoji_26f9 = 2130839248;
        public static final int emoji_26f9_1f3fb = 2130839249;
        public static final int emoji_26f9_1f3fc = 2130839250;
        public static final int emoji_26f9_1f3fd = 2130839251;
        public static final int emoji_26f9_1f3fe = 2130839252;
        public static final int emoji_26f9_1f3ff = 2130839253;
        public static final int emoji_26fa = 2130839254;
        public static final int emoji_26fd = 2130839255;
        public static final int emoji_2702 = 2130839256;
        public static final int emoji_2705 = 2130839257;
        public static final int emoji_2708 = 2130839258;
        public static final int emoji_2709 = 2130839259;
        public static final int emoji_270a = 2130839260;
        public static final int emoji_270a_1f3fb = 2130839261;
        public static final int emoji_270a_1f3fc = 2130839262;
        public static final int emoji_270a_1f3fd = 2130839263;
        public static final int emoji_270a_1f3fe = 2130839264;
        public static final int emoji_270a_1f3ff = 2130839265;
        public static final int emoji_270b = 2130839266;
        public static final int emoji_270b_1f3fb = 2130839267;
        public static final int emoji_270b_1f3fc = 2130839268;
        public static final int emoji_270b_1f3fd = 2130839269;
        public static final int emoji_270b_1f3fe = 2130839270;
        public static final int emoji_270b_1f3ff = 2130839271;
        public static final int emoji_270c = 2130839272;
        public static final int emoji_270c_1f3fb = 2130839273;
        public static final int emoji_270c_1f3fc = 2130839274;
        public static final int emoji_270c_1f3fd = 2130839275;
        public static final int emoji_270c_1f3fe = 2130839276;
        public static final int emoji_270c_1f3ff = 2130839277;
        public static final int emoji_270d = 2130839278;
        public static final int emoji_270d_1f3fb = 2130839279;
        public static final int emoji_270d_1f3fc = 2130839280;
        public static final int emoji_270d_1f3fd = 2130839281;
        public static final int emoji_270d_1f3fe = 2130839282;
        public static final int emoji_270d_1f3ff = 2130839283;
        public static final int emoji_270f = 2130839284;
        public static final int emoji_2712 = 2130839285;
        public static final int emoji_2714 = 2130839286;
        public static final int emoji_2716 = 2130839287;
        public static final int emoji_271d = 2130839288;
        public static final int emoji_2721 = 2130839289;
        public static final int emoji_2728 = 2130839290;
        public static final int emoji_2733 = 2130839291;
        public static final int emoji_2734 = 2130839292;
        public static final int emoji_2744 = 2130839293;
        public static final int emoji_2747 = 2130839294;
        public static final int emoji_274c = 2130839295;
        public static final int emoji_274e = 2130839296;
        public static final int emoji_2753 = 2130839297;
        public static final int emoji_2754 = 2130839298;
        public static final int emoji_2755 = 2130839299;
        public static final int emoji_2757 = 2130839300;
        public static final int emoji_2763 = 2130839301;
        public static final int emoji_2764 = 2130839302;
        public static final int emoji_2795 = 2130839303;
        public static final int emoji_2796 = 2130839304;
        public static final int emoji_2797 = 2130839305;
        public static final int emoji_27a1 = 2130839306;
        public static final int emoji_27b0 = 2130839307;
        public static final int emoji_27bf = 2130839308;
        public static final int emoji_2934 = 2130839309;
        public static final int emoji_2935 = 2130839310;
        public static final int emoji_2b05 = 2130839311;
        public static final int emoji_2b06 = 2130839312;
        public static final int emoji_2b07 = 2130839313;
        public static final int emoji_2b1b = 2130839314;
        public static final int emoji_2b1c = 2130839315;
        public static final int emoji_2b50 = 2130839316;
        public static final int emoji_2b55 = 2130839317;
        public static final int emoji_3030 = 2130839318;
        public static final int emoji_303d = 2130839319;
        public static final int emoji_3297 = 2130839320;
        public static final int emoji_3299 = 2130839321;
        /**
         * This name breaks the four-digit pattern of the names above it. Its value still follows
         * the run, at 2130839322 after 2130839321, so code must not infer a value from the name.
         */
        public static final int emoji_871 = 2130839322;
        public static final int erase_black_unselected = 2130839323;
        public static final int erase_fullscreen_selector = 2130839324;
        public static final int erase_selected = 2130839325;
        public static final int erase_selector = 2130839326;
        public static final int erase_unselected = 2130839327;
        public static final int erase_white_unselected = 2130839328;
        /**
         * The f000 to f082 block is 83 fields with consecutive values, 2130839329 through
         * 2130839411. Code that reaches one of them by adding an offset to f000 relies on that
         * unbroken run. Dropping or reordering a field here would shift every later value.
         */
        public static final int f000 = 2130839329;
        public static final int f001 = 2130839330;
        public static final int f002 = 2130839331;
        public static final int f003 = 2130839332;
        public static final int f004 = 2130839333;
        public static final int f005 = 2130839334;
        public static final int f006 = 2130839335;
        public static final int f007 = 2130839336;
        public static final int f008 = 2130839337;
        public static final int f009 = 2130839338;
        public static final int f010 = 2130839339;
        public static final int f011 = 2130839340;
        public static final int f012 = 2130839341;
        public static final int f013 = 2130839342;
        public static final int f014 = 2130839343;
        public static final int f015 = 2130839344;
        public static final int f016 = 2130839345;
        public static final int f017 = 2130839346;
        public static final int f018 = 2130839347;
        public static final int f019 = 2130839348;
        public static final int f020 = 2130839349;
        public static final int f021 = 2130839350;
        public static final int f022 = 2130839351;
        public static final int f023 = 2130839352;
        public static final int f024 = 2130839353;
        public static final int f025 = 2130839354;
        public static final int f026 = 2130839355;
        public static final int f027 = 2130839356;
        public static final int f028 = 2130839357;
        public static final int f029 = 2130839358;
        public static final int f030 = 2130839359;
        public static final int f031 = 2130839360;
        public static final int f032 = 2130839361;
        public static final int f033 = 2130839362;
        public static final int f034 = 2130839363;
        public static final int f035 = 2130839364;
        public static final int f036 = 2130839365;
        public static final int f037 = 2130839366;
        public static final int f038 = 2130839367;
        public static final int f039 = 2130839368;
        public static final int f040 = 2130839369;
        public static final int f041 = 2130839370;
        public static final int f042 = 2130839371;
        public static final int f043 = 2130839372;
        public static final int f044 = 2130839373;
        public static final int f045 = 2130839374;
        public static final int f046 = 2130839375;
        public static final int f047 = 2130839376;
        public static final int f048 = 2130839377;
        public static final int f049 = 2130839378;
        public static final int f050 = 2130839379;
        public static final int f051 = 2130839380;
        public static final int f052 = 2130839381;
        public static final int f053 = 2130839382;
        public static final int f054 = 2130839383;
        public static final int f055 = 2130839384;
        public static final int f056 = 2130839385;
        public static final int f057 = 2130839386;
        public static final int f058 = 2130839387;
        public static final int f059 = 2130839388;
        public static final int f060 = 2130839389;
        public static final int f061 = 2130839390;
        public static final int f062 = 2130839391;
        public static final int f063 = 2130839392;
        public static final int f064 = 2130839393;
        public static final int f065 = 2130839394;
        public static final int f066 = 2130839395;
        public static final int f067 = 2130839396;
        public static final int f068 = 2130839397;
        public static final int f069 = 2130839398;
        public static final int f070 = 2130839399;
        public static final int f071 = 2130839400;
        public static final int f072 = 2130839401;
        public static final int f073 = 2130839402;
        public static final int f074 = 2130839403;
        public static final int f075 = 2130839404;
        public static final int f076 = 2130839405;
        public static final int f077 = 2130839406;
        public static final int f078 = 2130839407;
        public static final int f079 = 2130839408;
        public static final int f080 = 2130839409;
        public static final int f081 = 2130839410;
        public static final int f082 = 2130839411;
        public static final int face_del_icon = 2130839412;
        public static final int flipover_left_black_unselected = 2130839413;
        public static final int flipover_left_fullsreen_selector = 2130839414;
        public static final int flipover_left_selected = 2130839415;
        public static final int flipover_left_selector = 2130839416;
        public static final int flipover_left_unselected = 2130839417;
        public static final int flipover_left_white_unselected = 2130839418;
        public static final int flipover_right_black_unselected = 2130839419;
        public static final int flipover_right_fullscreen_selector = 2130839420;
        public static final int flipover_right_selected = 2130839421;
        public static final int flipover_right_selector = 2130839422;
        public static final int flipover_right_unselected = 2130839423;
        public static final int flipover_right_white_unselected = 2130839424;
        public static final int found_feature_point = 2130839425;
        public static final int found_feature_point_cur = 2130839426;
        public static final int found_feature_white_point = 2130839427;
        public static final int found_feature_white_point_cur = 2130839428;
        public static final int full_screen_tools_background_drawable = 2130839429;
        public static final int fullscreen = 2130839430;
        /**
         * gd_01 to gd_05 hold 2130839431 through 2130839435, one apart. An index from 1 to 5 maps
         * to gd_01 + (index - 1) only while this run stays contiguous.
         */
        public static final int gd_01 = 2130839431;
        public static final int gd_02 = 2130839432;
        public static final int gd_03 = 2130839433;
        public static final int gd_04 = 2130839434;
        public static final int gd_05 = 2130839435;
        public static final int green_point = 2130839436;
        public static final int guide_action_skip = 2130839437;
        public static final int guide_action_start_lesson = 2130839438;
        public static final int guide_description_double_flip = 2130839439;
        public static final int guide_description_draft = 2130839440;
        public static final int guide_description_preview = 2130839441;
        public static final int guide_description_start_lesson = 2130839442;
        public static final int guide_draft = 2130839443;
        public static final int guide_fliper = 2130839444;
        public static final int guide_frame = 2130839445;
        public static final int guide_preview = 2130839446;
        public static final int home_banner_bg = 2130839447;
        /**
         * The eight ic_progress_white_large fields take 2130839448 through 2130839455 in numeric
         * name order. Stepping from _1 by a frame index stays inside the run only for offsets 0 to
         * 7.
         */
        public static final int ic_progress_white_large_1 = 2130839448;
        public static final int ic_progress_white_large_2 = 2130839449;
        public static final int ic_progress_white_large_3 = 2130839450;
        public static final int ic_progress_white_large_4 = 2130839451;
        public static final int ic_progress_white_large_5 = 2130839452;
        public static final int ic_progress_white_large_6 = 2130839453;
        public static final int ic_progress_white_large_7 = 2130839454;
        public static final int ic_progress_white_large_8 = 2130839455;
        public static final int icon_face_click = 2130839456;
        public static final int icon_face_normal = 2130839457;
        public static final int icon_face_phone_normal = 2130839458;
        public static final int icon_keyboard_nor = 2130839459;
        public static final int icon_keyboard_pressed = 2130839460;
        public static final int icon_more_nor = 2130839461;
        public static final int icon_more_pressed = 2130839462;
        public static final int img_select_bg = 2130839463;
        public static final int img_select_shap_bg = 2130839464;
        public static final int img_select_shapline_bg = 2130839465;
        public static final int indicator_arrow = 2130839466;
        public static final int indicator_bg_bottom = 2130839467;
        public static final int indicator_bg_top = 2130839468;
        /**
         * Out of sequence: this value, 2130839762, is far above its neighbours 2130839468 and
         * 2130839469. Code that assumes values grow with alphabetical position would be wrong from
         * here on.
         */
        public static final int item_public_down = 2130839762;
        public static final int item_public_nor = 2130839763;
        /**
         * The run resumes at 2130839469, one past indicator_bg_top, so the field above does not
         * take part in the ascending run.
         */
        public static final int kakasi = 2130839469;
        public static final int left_arrow_gray = 2130839470;
        /**
         * Also out of sequence, at 2130839764 and 2130839765. loading_bg continues the main run at
         * 2130839471.
         */
        public static final int list_pressed_bg = 2130839764;
        public static final int list_pressed_bg2 = 2130839765;
        public static final int loading_bg = 2130839471;
        /**
         * The run skips from 2130839471 to 2130839474, so two values in between belong to no field
         * in this class.
         */
        public static final int menu_logo = 2130839474;
        /**
         * Another skip, from 2130839474 to 2130839481. Gaps like this mean the count of fields
         * cannot be worked out from the first and last values.
         */
        public static final int msg_state_fail_resend = 2130839481;
        public static final int msg_state_fail_resend_pressed = 2130839482;
        public static final int msg_tip5 = 2130839483;
        public static final int msg_tip_2 = 2130839484;
        public static final int normal_screen = 2130839485;
        public static final int normal_screen_tools_background_drawable = 2130839486;
        public static final int pen_big_selected = 2130839487;
        public static final int pen_big_selector = 2130839488;
        public static final int pen_big_unselected = 2130839489;
        public static final int pen_black_unselected = 2130839490;
        public static final int pen_color_black_selected = 2130839491;
        public static final int pen_color_black_selector = 2130839492;
        public static final int pen_color_black_unselected = 2130839493;
        public static final int pen_color_blue_selected = 2130839494;
        public static final int pen_color_blue_selector = 2130839495;
        public static final int pen_color_blue_unselected = 2130839496;
        public static final int pen_color_green_selected = 2130839497;
        public static final int pen_color_green_selector = 2130839498;
        public static final int pen_color_green_unselected = 2130839499;
        public static final int pen_color_orange_selected = 2130839500;
        public static final int pen_color_orange_selector = 2130839501;
        public static final int pen_color_orange_unselected = 2130839502;
        public static final int pen_color_purple_selected = 2130839503;
        public static final int pen_color_purple_selector = 2130839504;
        public static final int pen_color_purple_unselected = 2130839505;
        public static final int pen_color_red_selected = 2130839506;
        public static final int pen_color_red_selector = 2130839507;
        public static final int pen_color_red_unselected = 2130839508;
        public static final int pen_fullscreen_selector = 2130839509;
        public static final int pen_medium_selected = 2130839510;
        public static final int pen_medium_selector = 2130839511;
        public static final int pen_medium_unselected = 2130839512;
        public static final int pen_selected = 2130839513;
        public static final int pen_selector = 2130839514;
        public static final int pen_small_selected = 2130839515;
        public static final int pen_small_selector = 2130839516;
        public static final int pen_small_unselected = 2130839517;
        public static final int pen_unselected = 2130839518;
        public static final int pen_white_unselected = 2130839519;
        /**
         * The run jumps from 2130839519 to 2130839534 here.
         */
        public static final int plugin_teaching_draf_background = 2130839534;
        public static final int point_normal = 2130839535;
        public static final int point_selected = 2130839536;
        public static final int praise = 2130839537;
        public static final int praise_frame = 2130839538;
        /**
         * Names sort as text, not as numbers. progress1 is 2130839539, but progress10 to
         * progress12 come next at 2130839540 to 2130839542, and progress2 follows at 2130839543.
         * Adding a frame number to progress1 gives the wrong field; for example, progress1 + 1 is
         * progress10, not progress2.
         */
        public static final int progress1 = 2130839539;
        public static final int progress10 = 2130839540;
        public static final int progress11 = 2130839541;
        public static final int progress12 = 2130839542;
        public static final int progress2 = 2130839543;
        public static final int progress3 = 2130839544;
        public static final int progress4 = 2130839545;
        public static final int progress5 = 2130839546;
        public static final int progress6 = 2130839547;
        public static final int progress7 = 2130839548;
        public static final int progress8 = 2130839549;
        public static final int progress9 = 2130839550;
        public static final int progress_white_large = 2130839551;
        public static final int public_back = 2130839552;
        public static final int public_back_icon = 2130839553;
        public static final int public_background_gray = 2130839554;
        public static final int public_background_white = 2130839555;
        public static final int public_background_white_top = 2130839556;
        public static final int public_btn_back_n = 2130839557;
        public static final int public_btn_back_s = 2130839558;
        public static final int public_btn_press = 2130839559;
        public static final int public_btn_press_bottom = 2130839560;
        public static final int public_btn_press_left = 2130839561;
        public static final int public_btn_press_top = 2130839562;
        public static final int public_button_background_orange_not_border = 2130839563;
        public static final int public_button_background_transparent_orange_border = 2130839564;
        public static final int public_button_background_white_orange_border = 2130839565;
        public static final int public_cccccc_background_not_border = 2130839566;
        public static final int public_check_selector = 2130839567;
        public static final int public_corners_bg = 2130839568;
        public static final int public_courses_text_selector = 2130839569;
        public static final int public_edit_bg = 2130839570;
        public static final int public_evaluate_bad_gray_icon = 2130839571;
        public static final int public_evaluate_bad_selector = 2130839572;
        public static final int public_evaluate_bad_white_icon = 2130839573;
        public static final int public_evaluate_good_gray_icon = 2130839574;
        public static final int public_evaluate_good_selector = 2130839575;
        public static final int public_evaluate_good_white_icon = 2130839576;
        public static final int public_evaluate_normal_gray_icon = 2130839577;
        public static final int public_evaluate_normal_selector = 2130839578;
        public static final int public_evaluate_normal_white_icon = 2130839579;
        public static final int public_evaluate_selector = 2130839580;
        public static final int public_evaluate_text_selector = 2130839581;
        public static final int public_evalute_bad_icon = 2130839582;
        public static final int public_evalute_good_icon = 2130839583;
        public static final int public_evalute_normal_icon = 2130839584;
        public static final int public_gray_background = 2130839585;
        public static final int public_gray_background_not_border = 2130839586;
        public static final int public_gray_edit_bg = 2130839587;
        public static final int public_gray_f7f7f7_background = 2130839588;
        public static final int public_item_selector = 2130839589;
        public static final int public_orange = 2130839590;
        public static final int public_orange_background_not_border = 2130839591;
        public static final int public_orange_background_orange_border = 2130839592;
        public static final int public_orange_background_orange_border_shade = 2130839593;
        public static final int public_select_role_icon = 2130839594;
        public static final int public_tab_switcher_selected = 2130839595;
        public static final int public_toast_rectangle = 2130839596;
        public static final int public_transparent_background_gray_border = 2130839597;
        public static final int public_transparent_background_orange_border = 2130839598;
        public static final int public_transparent_background_orange_border_shade = 2130839599;
        public static final int public_white_background_gray_border = 2130839600;
        public static final int public_white_background_not_border = 2130839601;
        public static final int public_white_background_orange_border = 2130839602;
        public static final int public_white_background_orange_border_shade = 2130839603;
        public static final int public_white_background_orange_large_border = 2130839604;
        public static final int public_white_background_orange_right_angle_rectangle_border = 2130839605;
        public static final int public_white_click = 2130839606;
        /**
         * A one-letter name whose value, 2130839607, still sits in the main ascending run.
         */
        public static final int q = 2130839607;
        public static final int qfd_01 = 2130839608;
        public static final int qfd_02 = 2130839609;
        public static final int qfd_03 = 2130839610;
        public static final int qfd_04 = 2130839611;
        public static final int qfd_05 = 2130839612;
        public static final int rectangle_464646_bg = 2130839613;
        public static final int rectangle_5a5a5a_bg = 2130839614;
        public static final int rectangle_6d619e_bg = 2130839615;
        public static final int rectangle_90a56b_bg = 2130839616;
        public static final int rectangle_d6d9d9_bg = 2130839617;
        public static final int rectangle_eba560_bg = 2130839618;
        /**
         * Out of sequence at 2130839766, while red_circle continues the run at 2130839619.
         */
        public static final int red = 2130839766;
        public static final int red_circle = 2130839619;
        public static final int red_point = 2130839620;
        public static final int return_to_course_ware_rect = 2130839621;
        public static final int return_to_course_ware_tri = 2130839622;
        public static final int right_arrow_gray = 2130839623;
        public static final int right_arrow_orange = 2130839624;
        public static final int round_theme_background_drawable = 2130839625;
        public static final int select_icon = 2130839626;
        public static final int selector_back_icon = 2130839627;
        public static final int selector_bg_tip = 2130839628;
        public static final int selector_bg_tip_phone = 2130839629;
        public static final int selector_chat_face = 2130839630;
        public static final int selector_chat_keyboard = 2130839631;
        public static final int selector_chat_more = 2130839632;
        public static final int selector_tab_bg = 2130839633;
        /**
         * Gaps follow: 2130839633 jumps to 2130839637, then 2130839644, 2130839666 and 2130839690.
         * Adjacent fields here are not one apart.
         */
        public static final int setting_clear_icon = 2130839637;
        public static final int setting_divider_bg = 2130839644;
        public static final int setting_new_message_count_moren = 2130839666;
        public static final int setting_new_message_normal = 2130839667;
        public static final int shape_theme_color_boder = 2130839690;
        public static final int slideshowview_empty = 2130839691;
        /**
         * Out of sequence at 2130839767, between 2130839691 and 2130839692.
         */
        public static final int srec_dialog_bg = 2130839767;
        public static final int student = 2130839692;
        /**
         * The run jumps from 2130839692 to 2130839694 here.
         */
        public static final int style_circle_selected = 2130839694;
        public static final int style_circle_selector = 2130839695;
        public static final int style_circle_unselected = 2130839696;
        public static final int style_line_selected = 2130839697;
        public static final int style_line_selector = 2130839698;
        public static final int style_line_unselected = 2130839699;
        public static final int style_rect_selected = 2130839700;
        public static final int style_rect_selector = 2130839701;
        public static final int style_rect_unselected = 2130839702;
        public static final int teacher = 2130839703;
        public static final int teacher_discuss_seleced_btn = 2130839704;
        public static final int teacher_oline_coursesware_loading = 2130839705;
        public static final int teacher_oline_coursesware_loading_phone = 2130839706;
        public static final int teacher_oline_discuss_default_btn = 2130839707;
        public static final int teacher_oline_discuss_selector = 2130839708;
        public static final int teacher_oline_draft_text_phone = 2130839709;
        public static final int teacher_oline_evaluate_default_btn = 2130839710;
        public static final int teacher_oline_evaluate_selected_btn = 2130839711;
        public static final int teacher_oline_evaluate_selector = 2130839712;
        public static final int teacher_oline_finish_lessons = 2130839713;
        public static final int teacher_oline_gronp_member_default_btn = 2130839714;
        public static final int teacher_oline_gronp_member_selected_btn = 2130839715;
        public static final int teacher_oline_gronp_member_selector = 2130839716;
        public static final int teacher_oline_have_lessons = 2130839717;
        public static final int teacher_oline_prepare_lessons = 2130839718;
        public static final int teacher_oline_start1_lessons = 2130839719;
        public static final int teacher_oline_stop1_lessons = 2130839720;
        public static final int teacher_oline_stu_voice_off = 2130839721;
        public static final int teacher_oline_stu_voice_on = 2130839722;
        public static final int teacher_oline_stu_voice_state = 2130839723;
        /**
         * teacher_oline_voice_1 to _5 hold 2130839724 through 2130839728. An offset from _1 of 0
         * to 4 stays inside the run, but an offset of 5 lands on
         * teacher_oline_voice__gray_off_drawable.
         */
        public static final int teacher_oline_voice_1 = 2130839724;
        public static final int teacher_oline_voice_2 = 2130839725;
        public static final int teacher_oline_voice_3 = 2130839726;
        public static final int teacher_oline_voice_4 = 2130839727;
        public static final int teacher_oline_voice_5 = 2130839728;
        public static final int teacher_oline_voice__gray_off_drawable = 2130839729;
        public static final int teacher_oline_voice_drawable = 2130839730;
        public static final int teacher_oline_voice_off_green_drawable = 2130839731;
        public static final int teacher_oline_voice_state_drawable = 2130839732;
        public static final int teaching = 2130839733;
        public static final int teaching_button_background_drawable = 2130839734;
        public static final int teaching_circular_corner_dialog = 2130839735;
        public static final int teaching_circular_corner_dialog2 = 2130839736;
        public static final int teaching_circular_corner_dialog_bottom = 2130839737;
        public static final int teaching_circular_corner_dialog_top = 2130839738;
        public static final int teaching_one_2_many_phone_back = 2130839739;
        public static final int teaching_one_2_many_phone_drop_down = 2130839740;
        public static final int teaching_one_2_many_phone_full_screen = 2130839741;
        public static final int teaching_one_2_many_phone_normal_screen = 2130839742;
        public static final int text_indicator = 2130839743;
        public static final int tick_circle_icon = 2130839744;
        public static final int time_watting = 2130839745;
        public static final int tool_box = 2130839746;
        public static final int tool_box_black = 2130839747;
        /**
         * Out of sequence at 2130839768, the highest value in the class. The run resumes at
         * 2130839750 on the next line.
         */
        public static final int transparent = 2130839768;
        public static final int unselect_icon = 2130839750;
        /**
         * voice_1 to voice_5 hold 2130839751 through 2130839755, again one apart, so an offset of
         * 0 to 4 from voice_1 stays among them.
         */
        public static final int voice_1 = 2130839751;
        public static final int voice_2 = 2130839752;
        public static final int voice_3 = 2130839753;
        public static final int voice_4 = 2130839754;
        public static final int voice_5 = 2130839755;
        public static final int voice_drawable = 2130839756;
        /**
         * The run jumps from 2130839756 to 2130839758 here. yellow_point, at 2130839759, is the
         * last value in the main run.
         */
        public static final int white_round_corner_background = 2130839758;
        public static final int yellow_point = 2130839759;
    }
}
