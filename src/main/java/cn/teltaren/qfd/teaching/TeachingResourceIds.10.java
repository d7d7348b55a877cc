package cn.teltaren.qfd.teaching;

// Resource-ID holder class: nested groups of constants for attributes,
// array resources and animations.
public final class TeachingResourceIds {

    /**
     * Each constant here must equal the ID the resource build assigned to that attribute. A
     * hand-edited or mistyped value still compiles, but a lookup with it reaches a different
     * resource or none. When the resources change, the values must be regenerated as a set, not
     * patched one at a time.
     */
    public static final class AttrIds {

        /**
         * The constants are listed by name, not by value. The values in this group all fall in one
         * block from 2130771968 up to 2130772087. Before adding an entry, scan the whole block for
         * a clash, not just the lines next to the insertion point.
         */
        public static final int activeColor = 2130771997;
        public static final int activeRadius = 2130772005;
        public static final int activeType = 2130772003;
        public static final int banner_pointAutoPlayAble = 2130771994;
        public static final int banner_pointAutoPlayInterval = 2130771995;
        public static final int banner_pointContainerBackground = 2130771988;
        public static final int banner_pointContainerHeight = 2130771987;
        public static final int banner_pointContainerWidth = 2130771986;
        public static final int banner_pointEdgeSpacing = 2130771992;
        public static final int banner_pointFocusedImg = 2130771989;
        public static final int banner_pointGravity = 2130771996;
        public static final int banner_pointSpacing = 2130771991;
        public static final int banner_pointUnfocusedImg = 2130771990;
        public static final int banner_pointVisibility = 2130771993;
        /**
         * borderColor and border_color are separate attributes with distinct values, 2130772068
         * and 2130772007. The same holds for borderWidth and border_width. Code that reads one
         * spelling does not see a value set under the other.
         */
        public static final int borderColor = 2130772068;
        public static final int borderRadius = 2130772067;
        public static final int borderWidth = 2130772066;
        public static final int border_color = 2130772007;
        public static final int border_width = 2130772006;
        public static final int centered = 2130772000;
        public static final int circleSeparation = 2130772004;
        public static final int dividerWidth = 2130772021;
        public static final int effect = 2130772017;
        public static final int emojiconAlignment = 2130772013;
        public static final int emojiconSize = 2130772012;
        public static final int emojiconTextLength = 2130772015;
        public static final int emojiconTextStart = 2130772014;
        public static final int emojiconUseSystemDefault = 2130772016;
        public static final int emptyView = 2130772025;
        public static final int errorView = 2130772023;
        public static final int fadeOut = 2130772001;
        public static final int flashView_dot_layout = 2130772019;
        public static final int flashView_title = 2130772018;
        public static final int flashView_titleBackground = 2130772020;
        public static final int hoverColor = 2130772069;
        public static final int inactiveColor = 2130771998;
        public static final int inactiveType = 2130772002;
        public static final int loadingView = 2130772022;
        /**
         * This attribute's value lies above the progress_ group's values, which run from
         * 2130772026 to 2130772035. Grouping by name says nothing about which values sit next to
         * each other.
         */
        public static final int numberProgressBarStyle = 2130772085;
        public static final int progress_current = 2130772026;
        public static final int progress_max = 2130772027;
        public static final int progress_reached_bar_height = 2130772030;
        public static final int progress_reached_color = 2130772029;
        public static final int progress_text_color = 2130772033;
        public static final int progress_text_offset = 2130772034;
        public static final int progress_text_size = 2130772032;
        public static final int progress_text_visibility = 2130772035;
        public static final int progress_unreached_bar_height = 2130772031;
        public static final int progress_unreached_color = 2130772028;
        public static final int pstsDividerColor = 2130772038;
        public static final int pstsDividerPadding = 2130772041;
        public static final int pstsIndicatorColor = 2130772036;
        public static final int pstsIndicatorHeight = 2130772039;
        public static final int pstsScrollOffset = 2130772043;
        public static final int pstsShouldExpand = 2130772045;
        public static final int pstsTabBackground = 2130772044;
        public static final int pstsTabPaddingLeftRight = 2130772042;
        public static final int pstsTextAllCaps = 2130772046;
        public static final int pstsUnderlineColor = 2130772037;
        public static final int pstsUnderlineHeight = 2130772040;
        public static final int ptrAdapterViewBackground = 2130772063;
        public static final int ptrAnimationStyle = 2130772059;
        public static final int ptrDrawable = 2130772053;
        public static final int ptrDrawableBottom = 2130772065;
        public static final int ptrDrawableEnd = 2130772055;
        public static final int ptrDrawableStart = 2130772054;
        public static final int ptrDrawableTop = 2130772064;
        public static final int ptrHeaderBackground = 2130772048;
        public static final int ptrHeaderSubTextColor = 2130772050;
        public static final int ptrHeaderTextAppearance = 2130772057;
        public static final int ptrHeaderTextColor = 2130772049;
        public static final int ptrListViewExtrasEnabled = 2130772061;
        public static final int ptrMode = 2130772051;
        public static final int ptrOverScroll = 2130772056;
        public static final int ptrRefreshableViewBackground = 2130772047;
        public static final int ptrRotateDrawableWhilePulling = 2130772062;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772060;
        public static final int ptrShowIndicator = 2130772052;
        public static final int ptrSubHeaderTextAppearance = 2130772058;
        /**
         * radius, activeRadius and riv_corner_radius are three distinct attributes. Reading one of
         * them never yields a value supplied under another.
         */
        public static final int radius = 2130771999;
        public static final int retryView = 2130772024;
        public static final int right_width = 2130772087;
        public static final int riv_border_color = 2130772076;
        public static final int riv_border_width = 2130772075;
        public static final int riv_corner_radius = 2130772070;
        public static final int riv_corner_radius_bottom_left = 2130772073;
        public static final int riv_corner_radius_bottom_right = 2130772074;
        public static final int riv_corner_radius_top_left = 2130772071;
        public static final int riv_corner_radius_top_right = 2130772072;
        public static final int riv_mutate_background = 2130772077;
        public static final int riv_oval = 2130772078;
        public static final int riv_tile_mode = 2130772079;
        public static final int riv_tile_mode_x = 2130772080;
        public static final int riv_tile_mode_y = 2130772081;
        public static final int sidebuffer = 2130772086;
        public static final int slideshow_title = 2130772082;
        public static final int slideshow_titleBackground = 2130772083;
        public static final int state_date_disabled = 2130772010;
        public static final int state_date_prev_next_month = 2130772011;
        public static final int state_date_selected = 2130772009;
        public static final int state_date_today = 2130772008;
        /**
         * The styleCaldroid entries hold the lowest values in this group, 2130771968 to
         * 2130771975, in consecutive order. Nothing in the code depends on that sequence, so
         * callers must use the names rather than offsets from the first entry.
         */
        public static final int styleCaldroidGridView = 2130771968;
        public static final int styleCaldroidLeftArrow = 2130771969;
        public static final int styleCaldroidMonthName = 2130771970;
        public static final int styleCaldroidNormalCell = 2130771971;
        public static final int styleCaldroidRightArrow = 2130771972;
        public static final int styleCaldroidSquareCell = 2130771973;
        public static final int styleCaldroidViewLayout = 2130771974;
        public static final int styleCaldroidWeekdayView = 2130771975;
        public static final int tintColor = 2130772084;
        public static final int wheel_data = 2130771976;
        public static final int wheel_direction = 2130771978;
        public static final int wheel_item_count = 2130771981;
        public static final int wheel_item_index = 2130771979;
        public static final int wheel_item_same_size = 2130771980;
        public static final int wheel_item_space = 2130771982;
        public static final int wheel_style = 2130771977;
        public static final int wheel_text_color = 2130771984;
        public static final int wheel_text_color_current = 2130771985;
        public static final int wheel_text_size = 2130771983;
    }

    /**
     * These are array resource IDs in their own range. The three values are consecutive, from
     * 2131230720 to 2131230722. Mixing them with attribute or animation IDs sends a lookup to a
     * different resource type.
     */
    public static final class ArrayIds {

        /**
         * The wheel_data attribute can refer to one of these arrays. It is a separate constant,
         * though, so the two IDs are not interchangeable.
         */
        public static final int WheelArrayConstellation = 2131230720;
        public static final int WheelArrayDefault = 2131230721;
        public static final int WheelArrayZodiac = 2131230722;
    }

    /**
     * These are animation resource IDs, running from 2131034112 to 2131034139 with no gaps. They
     * are passed where an animation resource is expected. Using an attribute or array ID in that
     * place does not refer to the same resource.
     */
    public static final class AnimIds {

        /**
         * alpha_appear, anim_alpha_fade_in and appear have separate values. Swapping one name for
         * another changes which animation is loaded, even if the names read alike.
         */
        public static final int alpha_appear = 2131034112;
        public static final int alpha_disappear = 2131034113;
        public static final int anim_alpha_fade_in = 2131034114;
        public static final int anim_alpha_fade_out = 2131034115;
        public static final int anim_rotate_down = 2131034116;
        public static final int anim_rotate_up = 2131034117;
        public static final int anim_translate_down_to_up = 2131034118;
        public static final int anim_translate_up_to_down = 2131034119;
        public static final int appear = 2131034120;
        public static final int cycle = 2131034121;
        public static final int gd_xxt_fresh = 2131034122;
        /**
         * The push_ entries come in in/out pairs. Each half has its own value, so replacing one
         * half of a pair does not affect the other.
         */
        public static final int push_bottom_in = 2131034123;
        public static final int push_bottom_out = 2131034124;
        public static final int push_left_in = 2131034125;
        public static final int push_left_out = 2131034126;
        public static final int push_popup_top_in = 2131034127;
        public static final int push_popup_top_out = 2131034128;
        public static final int push_right_in = 2131034129;
        public static final int push_right_out = 2131034130;
        public static final int push_top_in = 2131034131;
        public static final int push_top_out = 2131034132;
        public static final int shake = 2131034133;
        public static final int slide_in_from_bottom = 2131034134;
        public static final int slide_in_from_top = 2131034135;
        public static final int slide_out_to_bottom = 2131034136;
        public static final int slide_out_to_top = 2131034137;
        public static final int switcher_in = 2131034138;
        public static final int switcher_out = 2131034139;
    }
}
