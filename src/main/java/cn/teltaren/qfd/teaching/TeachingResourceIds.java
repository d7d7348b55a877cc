/*
 * Defines the numeric Android resource identifiers of the teaching module, grouped into static
 * nested classes by resource kind: attribute arrays with their index constants, styles, view ids,
 * layouts, strings, one raw resource, drawables split across two classes, dimensions, colors,
 * attribute ids, array ids and animations. There are no methods, only static final ints and int
 * arrays. Fields written with a literal are compile-time constants that get copied into any
 * caller. The blank finals in Id, LayoutRes, StringRes, Drawable, Drawable2 and Color2 get their
 * values from that class's static block and are read at run time. Each nested class initializes on
 * its own, the first time one of its non-constant members is used.
 */
package cn.teltaren.qfd.teaching;

/**
 * The outer class is final and declares no fields or methods of its own, so every value is reached
 * as TeachingResourceIds.Kind.name through one of the static nested holders. The suppression
 * annotation covers the whole file, nested classes included, so the compiler reports no warnings
 * from any of these declarations.
 */
@SuppressWarnings("all")
public final class TeachingResourceIds {
    /**
     * Pairs int arrays of attribute ids with index constants named Array_attribute. When
     * attributes are resolved against one of these arrays, the values come back in array order,
     * and the index constant picks one out. The arrays are written in ascending order and each
     * index equals the attribute's position in its array. Inserting an attribute in the middle
     * therefore shifts every later index of that array. The index constants are compile-time
     * constants, so callers compiled against old indexes keep the old numbers until they are
     * rebuilt.
     */
    public static final class Styleable {
        /**
         * Ten attribute ids, 0x7f010008 through 0x7f010011, in ascending order with no gaps. They
         * match AttrIds.wheel_data (2130771976) through AttrIds.wheel_text_color_current
         * (2130771985) one for one. Only the reference is final; the elements can still be
         * written, and every index constant below assumes they keep the values shown. Reading this
         * field is what first initializes Styleable, which allocates each array once.
         */
        public static final int[] AbstractWheelPicker =
                new int[]{
                        0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
                        0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011
                };
        /**
         * Index 0 selects 0x7f010008. Converting back, 0x7f010000 is 2130771968, and adding 8
         * gives 2130771976, the value of AttrIds.wheel_data. That arithmetic is how the array
         * entries and the AttrIds constants can be checked against each other.
         */
        public static final int AbstractWheelPicker_wheel_data = 0;
        public static final int AbstractWheelPicker_wheel_style = 1;
        public static final int AbstractWheelPicker_wheel_direction = 2;
        /**
         * Index 3 selects 0x7f01000b, which is 2130771968 + 11 = 2130771979 and equals
         * AttrIds.wheel_item_index. In AttrIds the same attribute is declared among the
         * alphabetically sorted wheel_ names, not in this position.
         */
        public static final int AbstractWheelPicker_wheel_item_index = 3;
        public static final int AbstractWheelPicker_wheel_item_same_size = 4;
        public static final int AbstractWheelPicker_wheel_item_count = 5;
        public static final int AbstractWheelPicker_wheel_item_space = 6;
        /**
         * Index 7 selects 0x7f01000f, which is 2130771968 + 15 = 2130771983, exactly
         * AttrIds.wheel_text_size. Passing the attribute id itself where an index is expected
         * would be far out of range, because indexes for this array run only from 0 to 9.
         */
        public static final int AbstractWheelPicker_wheel_text_size = 7;
        public static final int AbstractWheelPicker_wheel_text_color = 8;
        /**
         * Index 9 is the last slot of a ten-entry array and selects 0x7f010011 = 2130771985. An
         * attribute appended after it would take index 10 without moving any of these.
         */
        public static final int AbstractWheelPicker_wheel_text_color_current = 9;
        /**
         * Eleven banner attribute ids, 0x7f010012 to 0x7f01001c. The run starts right after the
         * wheel picker's last id, 0x7f010011. Positions 0 to 10 line up with the BGABanner_ index
         * constants that follow.
         */
        public static final int[] BGABanner =
                new int[]{
                        0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
                        0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
                };
        /**
         * Index 0 selects 0x7f010012, which is 2130771968 + 18 = 2130771986 and equals
         * AttrIds.banner_pointContainerWidth.
         */
        public static final int BGABanner_banner_pointContainerWidth = 0;
        public static final int BGABanner_banner_pointContainerHeight = 1;
        public static final int BGABanner_banner_pointContainerBackground = 2;
        public static final int BGABanner_banner_pointFocusedImg = 3;
        /**
         * Index 4 selects 0x7f010016 = 2130771990, which is AttrIds.banner_pointUnfocusedImg.
         * Index 3, one lower, holds banner_pointFocusedImg at 2130771989.
         */
        public static final int BGABanner_banner_pointUnfocusedImg = 4;
        public static final int BGABanner_banner_pointSpacing = 5;
        public static final int BGABanner_banner_pointEdgeSpacing = 6;
        public static final int BGABanner_banner_pointVisibility = 7;
        public static final int BGABanner_banner_pointAutoPlayAble = 8;
        /**
         * Index 9 selects 0x7f01001b = 2130771995, which is AttrIds.banner_pointAutoPlayInterval.
         * Index 8 holds 0x7f01001a, the attribute named banner_pointAutoPlayAble.
         */
        public static final int BGABanner_banner_pointAutoPlayInterval = 9;
        /**
         * Index 10 is the last slot and selects 0x7f01001c = 2130771996, which is
         * AttrIds.banner_pointGravity.
         */
        public static final int BGABanner_banner_pointGravity = 10;
        /**
         * Both entries begin with 0x0101 rather than 0x7f01, so they are platform attributes and
         * not attributes defined by this app. That is why the index names carry an android_ infix,
         * and why AttrIds has no field for them: AttrIds holds only 0x7f01 ids.
         */
        public static final int[] Cell =
                new int[]{
                        0x01010098, 0x010100d4
                };
        /**
         * Index 0 selects 0x01010098 and index 1 selects 0x010100d4. The lower value comes first,
         * which keeps the array ascending.
         */
        public static final int Cell_android_textColor = 0;
        public static final int Cell_android_background = 1;
        /**
         * Nine indicator attribute ids, 0x7f01001d to 0x7f010025, the run right after BGABanner's
         * last id. The order here is array order, not the alphabetical order of AttrIds.
         * activeColor is index 0 here, while activeRadius, which follows it alphabetically in
         * AttrIds, sits at index 8.
         */
        public static final int[] CircleFlowIndicator =
                new int[]{
                        0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
                        0x7f010023, 0x7f010024, 0x7f010025
                };
        /**
         * Index 0 selects 0x7f01001d, which is 2130771968 + 29 = 2130771997 and equals
         * AttrIds.activeColor.
         */
        public static final int CircleFlowIndicator_activeColor = 0;
        public static final int CircleFlowIndicator_inactiveColor = 1;
        /**
         * Index 2 selects 0x7f01001f = 2130771999, which is AttrIds.radius, not one of the
         * RoundImageView border attributes.
         */
        public static final int CircleFlowIndicator_radius = 2;
        public static final int CircleFlowIndicator_centered = 3;
        public static final int CircleFlowIndicator_fadeOut = 4;
        public static final int CircleFlowIndicator_inactiveType = 5;
        /**
         * Index 6 selects 0x7f010023 = 2130772003, which is AttrIds.activeType. inactiveType sits
         * before it, at index 5, with 2130772002.
         */
        public static final int CircleFlowIndicator_activeType = 6;
        public static final int CircleFlowIndicator_circleSeparation = 7;
        /**
         * Index 8, the last slot, selects 0x7f010025 = 2130772005, which is AttrIds.activeRadius.
         */
        public static final int CircleFlowIndicator_activeRadius = 8;
        /**
         * Two ids, 0x7f010026 and 0x7f010027. Index 0 gives 2130772006 (AttrIds.border_width) and
         * index 1 gives 2130772007 (AttrIds.border_color). These underscore names are separate
         * attributes from RoundImageView's borderWidth and borderColor, which sit at 0x7f010062
         * and 0x7f010064.
         */
        public static final int[] CircleImageView =
                new int[]{
                        0x7f010026, 0x7f010027
                };
        /**
         * Index 0 here resolves to 2130772006. The same number 0 means a different attribute for
         * each array, so an index must only be used with the array named in its prefix.
         */
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_border_color = 1;
        /**
         * Four ids, 0x7f010028 to 0x7f01002b, that match AttrIds.state_date_today (2130772008)
         * through AttrIds.state_date_prev_next_month (2130772011) in the same order.
         */
        public static final int[] DateState =
                new int[]{
                        0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b
                };
        /**
         * Index 0 selects 0x7f010028, which is 2130771968 + 40 = 2130772008. Index 3 below selects
         * 0x7f01002b = 2130772011.
         */
        public static final int DateState_state_date_today = 0;
        public static final int DateState_state_date_selected = 1;
        public static final int DateState_state_date_disabled = 2;
        public static final int DateState_state_date_prev_next_month = 3;
        /**
         * Five ids, 0x7f01002c to 0x7f010030, that match AttrIds.emojiconSize (2130772012) through
         * AttrIds.emojiconUseSystemDefault (2130772016).
         */
        public static final int[] Emojicon =
                new int[]{
                        0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030
                };
        /**
         * Index 0 selects 0x7f01002c = 2130772012. Index 4, further down, selects 0x7f010030 =
         * 2130772016, the last entry.
         */
        public static final int Emojicon_emojiconSize = 0;
        public static final int Emojicon_emojiconAlignment = 1;
        public static final int Emojicon_emojiconTextStart = 2;
        public static final int Emojicon_emojiconTextLength = 3;
        public static final int Emojicon_emojiconUseSystemDefault = 4;
        /**
         * Four ids, 0x7f010031 to 0x7f010034. Index 0 is 0x7f010031 = 2130772017, which is
         * AttrIds.effect. Index 3 is 0x7f010034 = 2130772020, which is
         * AttrIds.flashView_titleBackground.
         */
        public static final int[] FlashView =
                new int[]{
                        0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034
                };
        /**
         * The index name keeps the array prefix even though the attribute itself, AttrIds.effect,
         * has no flashView_ prefix; the other three indexes repeat it.
         */
        public static final int FlashView_effect = 0;
        public static final int FlashView_flashView_title = 1;
        public static final int FlashView_flashView_dot_layout = 2;
        public static final int FlashView_flashView_titleBackground = 3;
        /**
         * Mixes three platform attribute ids, with the 0x0101 prefix, with one app id, 0x7f010035.
         * The platform ids have lower values and come first, which keeps the list ascending. As a
         * result the one app attribute lands at index 3, not 0.
         */
        public static final int[] HorizontalListView =
                new int[]{
                        0x010100e0, 0x01010129, 0x010103a5, 0x7f010035
                };
        /**
         * Index 0 selects platform id 0x010100e0; index 1 selects 0x01010129 and index 2 selects
         * 0x010103a5. None of the three has an AttrIds counterpart.
         */
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        /**
         * Index 3 selects 0x7f010035 = 2130772021, which is AttrIds.dividerWidth.
         */
        public static final int HorizontalListView_dividerWidth = 3;
        /**
         * Four ids, 0x7f010036 to 0x7f010039, that match AttrIds.loadingView (2130772022),
         * errorView, retryView and emptyView (2130772025). The array order follows the values, so
         * emptyView is last even though its name sorts first.
         */
        public static final int[] LoadingLayout =
                new int[]{
                        0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039
                };
        /**
         * Index 0 selects 0x7f010036 = 2130772022. The highest index, 3 for emptyView, selects
         * 0x7f010039 = 2130772025.
         */
        public static final int LoadingLayout_loadingView = 0;
        public static final int LoadingLayout_errorView = 1;
        public static final int LoadingLayout_retryView = 2;
        public static final int LoadingLayout_emptyView = 3;
        /**
         * Ten ids, 0x7f01003a to 0x7f010043, that match AttrIds.progress_current (2130772026)
         * through AttrIds.progress_text_visibility (2130772035).
         */
        public static final int[] NumberProgressBar =
                new int[]{
                        0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f,
                        0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043
                };
        /**
         * Index 0 selects 0x7f01003a, which is 2130771968 + 58 = 2130772026 and equals
         * AttrIds.progress_current. progress_max follows at index 1 with 2130772027.
         */
        public static final int NumberProgressBar_progress_current = 0;
        public static final int NumberProgressBar_progress_max = 1;
        public static final int NumberProgressBar_progress_unreached_color = 2;
        public static final int NumberProgressBar_progress_reached_color = 3;
        /**
         * Index 4 selects 0x7f01003e, which is 2130771968 + 62 = 2130772030 and equals
         * AttrIds.progress_reached_bar_height. The unreached counterpart at index 5 is 2130772031.
         */
        public static final int NumberProgressBar_progress_reached_bar_height = 4;
        public static final int NumberProgressBar_progress_unreached_bar_height = 5;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_color = 7;
        public static final int NumberProgressBar_progress_text_offset = 8;
        /**
         * Index 9 is the last slot and selects 0x7f010043 = 2130772035.
         */
        public static final int NumberProgressBar_progress_text_visibility = 9;
        /**
         * Eleven ids, 0x7f010044 to 0x7f01004e. Their AttrIds names all start with psts, from
         * pstsIndicatorColor (2130772036) to pstsTextAllCaps (2130772046).
         */
        public static final int[] PagerSlidingTabStrip =
                new int[]{
                        0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049,
                        0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e
                };
        /**
         * Index 0 selects 0x7f010044, which is 2130771968 + 68 = 2130772036 and equals
         * AttrIds.pstsIndicatorColor.
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        /**
         * Index 5 selects 0x7f010049 = 2130772041, which is AttrIds.pstsDividerPadding.
         */
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        /**
         * Index 10 is the last slot and selects 0x7f01004e = 2130772046, which is
         * AttrIds.pstsTextAllCaps.
         */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
        /**
         * Nineteen ids, 0x7f01004f to 0x7f010061, the longest array in this class that has no
         * platform entries. The ptrDrawableTop and ptrDrawableBottom attributes have the two
         * highest values, so they take the last indexes, 17 and 18, even though their names group
         * with the other ptrDrawable attributes.
         */
        public static final int[] PullToRefresh =
                new int[]{
                        0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
                        0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
                        0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060,
                        0x7f010061
                };
        /**
         * Index 0 selects 0x7f01004f, which is 2130771968 + 79 = 2130772047 and equals
         * AttrIds.ptrRefreshableViewBackground.
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        /**
         * Index 4 selects 0x7f010053 = 2130772051, which is AttrIds.ptrMode.
         */
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        /**
         * Indexes 6, 7 and 8 select 0x7f010055, 0x7f010056 and 0x7f010057, that is 2130772053 to
         * 2130772055. These are AttrIds.ptrDrawable, ptrDrawableStart and ptrDrawableEnd.
         */
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * Index 12 selects 0x7f01005b = 2130772059, which is AttrIds.ptrAnimationStyle.
         */
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        /**
         * Index 17 selects 0x7f010060 = 2130772064 (AttrIds.ptrDrawableTop). Index 18 below
         * selects 0x7f010061 = 2130772065 (AttrIds.ptrDrawableBottom), the last slot.
         */
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        /**
         * Four ids, 0x7f010062 to 0x7f010065, that match AttrIds.borderWidth (2130772066),
         * borderRadius, borderColor and hoverColor (2130772069).
         */
        public static final int[] RoundImageView =
                new int[]{
                        0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065
                };
        /**
         * Index 0 selects 0x7f010062, which is 2130771968 + 98 = 2130772066. Index 3 selects
         * hoverColor at 0x7f010065.
         */
        public static final int RoundImageView_borderWidth = 0;
        public static final int RoundImageView_borderRadius = 1;
        public static final int RoundImageView_borderColor = 2;
        public static final int RoundImageView_hoverColor = 3;
        /**
         * Thirteen entries: one platform attribute, 0x0101011d, followed by twelve app ids,
         * 0x7f010066 to 0x7f010071. The platform id's lower value puts it at index 0, so every
         * riv_ index is one more than its offset from 0x7f010066.
         */
        public static final int[] RoundedImageView =
                new int[]{
                        0x0101011d, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a,
                        0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070,
                        0x7f010071
                };
        /**
         * Index 0 selects the platform attribute 0x0101011d, which has no AttrIds field.
         */
        public static final int RoundedImageView_android_scaleType = 0;
        /**
         * Index 1 selects 0x7f010066, which is 2130771968 + 102 = 2130772070 and equals
         * AttrIds.riv_corner_radius. A worked case of the offset rule: riv_tile_mode_y is
         * 0x7f010071, offset 11 from 0x7f010066, so its index is 12.
         */
        public static final int RoundedImageView_riv_corner_radius = 1;
        public static final int RoundedImageView_riv_corner_radius_top_left = 2;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        /**
         * Index 6 selects 0x7f01006b = 2130772075, which is AttrIds.riv_border_width. The offset
         * from 0x7f010066 is 5, plus one for the platform slot.
         */
        public static final int RoundedImageView_riv_border_width = 6;
        public static final int RoundedImageView_riv_border_color = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        /**
         * Index 12, the last slot, selects 0x7f010071 = 2130772081.
         */
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        /**
         * Two ids: 0x7f010072 = 2130772082 (AttrIds.slideshow_title) and 0x7f010073 = 2130772083
         * (AttrIds.slideshow_titleBackground).
         */
        public static final int[] SlideShowView =
                new int[]{
                        0x7f010072, 0x7f010073
                };
        /**
         * Index 0 selects 2130772082 and index 1 below selects 2130772083; no other slots exist.
         */
        public static final int SlideShowView_slideshow_title = 0;
        public static final int SlideShowView_slideshow_titleBackground = 1;
        /**
         * A one-entry array. Its index 0 selects 0x7f010074 = 2130772084, which is
         * AttrIds.tintColor.
         */
        public static final int[] SwitchButton =
                new int[]{
                        0x7f010074
                };
        /**
         * With one entry, 0 is the only valid index for SwitchButton.
         */
        public static final int SwitchButton_tintColor = 0;
        /**
         * One entry, 0x7f010075 = 2130772085, which is AttrIds.numberProgressBarStyle. It sits in
         * its own array rather than in NumberProgressBar, so its index is 0 here and not a slot
         * after progress_text_visibility.
         */
        public static final int[] Themes =
                new int[]{
                        0x7f010075
                };
        /**
         * Index 0 selects 2130772085. This value lies just past the PullToRefresh and image-view
         * attributes and before ViewFlow's.
         */
        public static final int Themes_numberProgressBarStyle = 0;
        /**
         * One entry, 0x7f010076 = 2130772086, which is AttrIds.sidebuffer.
         */
        public static final int[] ViewFlow =
                new int[]{
                        0x7f010076
                };
        /**
         * The only index of ViewFlow, selecting 2130772086.
         */
        public static final int ViewFlow_sidebuffer = 0;
        /**
         * One entry, 0x7f010077 = 2130772087, which is AttrIds.right_width and the highest app
         * attribute id in this file. The lowercase array name is carried into the index constant
         * as it stands.
         */
        public static final int[] swipelistviewstyle =
                new int[]{
                        0x7f010077
                };
        /**
         * Index 0 selects 2130772087, the last attribute of the run that began at 0x7f010008.
         */
        public static final int swipelistviewstyle_right_width = 0;
    }

    /**
     * Style ids, all with type byte 0x0c under package 0x7f and written as hex literals. Each is a
     * compile-time constant copied into callers. Declaration order does not follow value order:
     * layout_full is declared after layout_width_wrap, yet its value lies below
     * layout_height_wrap.
     */
    public static final class Style {
        /**
         * 0x7f0c0000 is entry 0 of the style type. In decimal it is 2130706432 + 786432 =
         * 2131492864.
         */
        public static final int AnimBottom = 0x7f0c0000;
        public static final int AnimationFade = 0x7f0c0001;
        /**
         * AppTheme is 0x7f0c0003. No field in this class holds 0x7f0c0002, so the styles shown
         * skip one number between AnimationFade and AppTheme.
         */
        public static final int AppTheme = 0x7f0c0003;
        public static final int CustomDialog = 0x7f0c0004;
        public static final int MyDialog = 0x7f0c0005;
        public static final int MyDialogTopRight = 0x7f0c0006;
        public static final int TitleStyle = 0x7f0c0007;
        /**
         * This is a style id, 0x7f0c0008. Id declares a field with the same name that holds a view
         * id, 2131362031. The enclosing class decides which one a reference means.
         */
        public static final int chat_item_avatar = 0x7f0c0008;
        public static final int chat_item_content = 0x7f0c0009;
        public static final int chat_item_date = 0x7f0c000a;
        public static final int chat_item_image_content = 0x7f0c000b;
        public static final int chat_item_text_content = 0x7f0c000c;
        /**
         * customer_progress_dialog is 0x7f0c000d. theme_customer_progress_dialog, further down, is
         * a separate entry at 0x7f0c001c.
         */
        public static final int customer_progress_dialog = 0x7f0c000d;
        public static final int dialog = 0x7f0c000e;
        public static final int layout_height_wrap = 0x7f0c0010;
        public static final int layout_width_equal = 0x7f0c0011;
        public static final int layout_width_wrap = 0x7f0c0012;
        /**
         * Entry 0x7f0c000f lies between dialog (0x7f0c000e) and layout_height_wrap (0x7f0c0010),
         * which is where its name sorts alphabetically.
         */
        public static final int layout_full = 0x7f0c000f;
        public static final int layout_wrap = 0x7f0c0013;
        public static final int left_title_style = 0x7f0c0014;
        public static final int list_desc_text = 0x7f0c0015;
        public static final int list_main_text = 0x7f0c0016;
        public static final int myDialogTheme = 0x7f0c0017;
        /**
         * The value sits on the next line, but it is one declaration, 0x7f0c0018, between
         * myDialogTheme (0x17) and public_listview_style (0x19).
         */
        public static final int public_border_content_style =
                0x7f0c0018;
        public static final int public_listview_style = 0x7f0c0019;
        public static final int right_title_style = 0x7f0c001a;
        public static final int srec_common_dialog = 0x7f0c001b;
        public static final int theme_customer_progress_dialog = 0x7f0c001c;
        /**
         * The highest style entry shown, 0x7f0c001d, which is 2131492864 + 29 = 2131492893.
         */
        public static final int titleTextStyle = 0x7f0c001d;
    }

    /**
     * View ids. Some fields carry a decimal literal, some a hex literal, and the rest are blank
     * finals assigned in the static block at the end of this class. Both literal forms express the
     * same kind of number: btn_empty_retry's 2131361792 equals 0x7f0a0000. Every blank final must
     * be assigned exactly once in that block, or the class does not compile.
     */
    public static final class Id {
        /**
         * 2131362459 is 0x7f0a029b, which is 2131361792 + 667. The static block continues the run
         * with rlMain 2131362460, rlTitle 2131362461, tvBack 2131362462, ivFullScreen 2131362463,
         * ivCoffe 2131362464 and rlLeft 2131362465. rlTop then follows as a hex literal,
         * 0x7f0a02a2 = 2131362466.
         */
        public static final int TeachingMainFragment = 2131362459;
        /**
         * A compile-time constant: its value 2131362171 (0x7f0a017b) is copied into callers when
         * they compile. Editing it here does not change classes that are not recompiled.
         */
        public static final int abc = 2131362171;
        /**
         * 2131361811 is 0x7f0a0013, entry 19. baseline, just below, is 2131361810, entry 18.
         */
        public static final int accordion = 2131361811;
        /**
         * actionbar_right_button 2131362165 and actionbar_right_textButton 2131362166 follow
         * actionbar_title at 2131362164. Before these, back_arrow is 2131362162, back_title
         * 2131362163 and the blank final backView 2131362161.
         */
        public static final int actionbar_right_button = 2131362165;
        public static final int actionbar_right_textButton = 2131362166;
        public static final int actionbar_title = 2131362164;
        /**
         * The auto_answer ids run 2131361857 (off), 2131361858 (audio) and 2131361859 (video),
         * entries 0x41 to 0x43. The hex-literal layout_auto_answer (0x7f0a003e), text_auto_answer
         * (0x3f) and dial_auto_answer (0x40) come directly before them.
         */
        public static final int auto_answer_audio = 2131361858;
        public static final int auto_answer_off = 2131361857;
        public static final int auto_answer_video = 2131361859;
        /**
         * A blank final: it has no value here and receives 2131362161 in the static block. Unlike
         * the constant fields, it is read from this class at run time, so it cannot be used as a
         * case label in a switch statement.
         */
        public static final int backView;
        public static final int back_arrow = 2131362162;
        public static final int back_title = 2131362163;
        /**
         * Blank final; the static block assigns 2131361923, which is 0x7f0a0083. normal_text
         * (2131361926) and good_text (2131361929) are also blank finals in the same part of the
         * range.
         */
        public static final int bad_text;
        public static final int base_content = 2131362019;
        public static final int baseline = 2131361810;
        /**
         * The bitrate ids are low 2131361845, mid 2131361846 and high 2131361847, three
         * consecutive entries. Here they are declared in the order high, low, mid. layout_bitrate
         * (0x32), text_bitrate_mode (0x33) and dial_bitrate (0x34) come just before them.
         */
        public static final int bitrate_high = 2131361847;
        public static final int bitrate_low = 2131361845;
        public static final int bitrate_mid = 2131361846;
        public static final int both = 2131361821;
        /**
         * bottom is 2131361803 (0x0b) and center_horizontal is 2131361804 (0x0c). Together with
         * the hex literals left (0x0d), right (0x0e) and top (0x0f), they form one consecutive
         * run.
         */
        public static final int bottom = 2131361803;
        public static final int btn_back = 2131362021;
        public static final int btn_back_close = 2131362023;
        public static final int btn_back_return = 2131362022;
        /**
         * btn_take_photo 2131362291, btn_pick_photo 2131362292, btn_cancel 2131362293, btn_woment
         * 2131362294 and btn_man 2131362295 are five consecutive entries. They are declared in
         * name order, not value order.
         */
        public static final int btn_cancel = 2131362293;
        public static final int btn_dial = 2131361840;
        public static final int btn_dial_audio = 2131361841;
        /**
         * 2131361792 is exactly 0x7f0a0000, the first id entry. btn_error_retry is the next,
         * 0x7f0a0001. The static block gives gridview 0x7f0a0002, and scrollview (0x7f0a0003) and
         * webview (0x7f0a0004) follow as hex literals.
         */
        public static final int btn_empty_retry = 2131361792;
        public static final int btn_error_retry = 2131361793;
        public static final int btn_man = 2131362295;
        public static final int btn_meeting_speaker = 2131362477;
        public static final int btn_pick_photo = 2131362292;
        public static final int btn_send_voice = 2131362478;
        public static final int btn_take_photo = 2131362291;
        public static final int btn_woment = 2131362294;
        /**
         * Blank final that receives 2131362437. comment_commit (2131362438) and courses
         * (2131362439) follow it as consecutive entries. StringRes also has a field named cancle,
         * holding the unrelated string id 2131427344.
         */
        public static final int cancle;
        public static final int category_btn = 2131362147;
        /**
         * cbStuVoice receives 2131362530 and cbVoice 2131362528. chronometer takes the value
         * between them, 2131362529, and all three are blank finals.
         */
        public static final int cbStuVoice;
        public static final int cbVoice;
        public static final int center_horizontal = 2131361804;
        /**
         * Blank final given 2131362049 = 0x7f0a0101. It is one above chat_head_view, the constant
         * 2131362048 = 0x7f0a0100.
         */
        public static final int chatKeybroadRootview;
        public static final int chat_head_view = 2131362048;
        /**
         * The blank finals named chat_item_ and chat_role_ without _pad take 2131362031 to
         * 2131362039, and the _pad ones take 2131362040 to 2131362047. chat_item_avatar has no
         * _pad twin. For example, chat_item_fail is 2131362038 and chat_item_fail_pad is
         * 2131362046, eight higher.
         */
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
        /**
         * chat_listview (2131362150) lies between teacher_oline_disuss_layout (2131362149) and
         * chat_msg_input_box (2131362151). The _pad trio repeats that pattern three higher, at
         * 2131362152 to 2131362154.
         */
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
        /**
         * 2131362187 is entry 0x18b of the id type.
         */
        public static final int checkmark = 2131362187;
        public static final int chronometer;
        /**
         * civBottom 2131362480 and civTop 2131362467 are constants. civHead, declared between
         * them, is a blank final assigned 2131362551 in the static block.
         */
        public static final int civBottom = 2131362480;
        public static final int civHead;
        public static final int civTop = 2131362467;
        /**
         * clamp is 2131361829 = 0x7f0a0025. The hex literals mirror (0x26) and repeat (0x27)
         * follow it.
         */
        public static final int clamp = 2131361829;
        /**
         * 2131362172 is 0x7f0a017c, directly after abc at 0x7f0a017b.
         */
        public static final int close_img = 2131362172;

// Resource id constants. The nested Id class holds view id values.
    public static final int comment_commit;
    /**
     * Fields from here to zoomOutPage still belong to Id even though they are indented less; the
     * class closes after the static block. comment_edit is a blank final that receives 2131361930,
     * far below comment_commit's 2131362438.
     */
    public static final int comment_edit;
    /**
     * 0x7f0a010b is 2131361792 + 267 = 2131362059. Unlike comment_commit, this one is a
     * compile-time constant.
     */
    public static final int commit = 0x7f0a010b;
    public static final int course_apply_count = 0x7f0a00a5;
    public static final int course_browsers = 0x7f0a0076;
    public static final int course_content = 0x7f0a0128;
    public static final int course_cover = 0x7f0a0129;
    public static final int course_delete_bt = 0x7f0a0134;
    public static final int course_description = 0x7f0a00a6;
    public static final int course_edit_bt = 0x7f0a0133;
    /**
     * Blank final assigned 2131361871 (0x7f0a004f). Its course_ neighbours here are constants,
     * such as course_title at 0x7f0a0066.
     */
    public static final int course_name;
    public static final int course_photo = 0x7f0a0120;
    public static final int course_price = 0x7f0a0094;
    public static final int course_province = 0x7f0a012f;
    public static final int course_publish_bt = 0x7f0a0131;
    public static final int course_qrcode_pay_back = 0x7f0a0121;
    public static final int course_qrcode_pay_sucess = 0x7f0a0123;
    public static final int course_qrcode_pay_title = 0x7f0a0122;
    /**
     * course_section is 0x7f0a00a2, one above course_subject, which the static block sets to
     * 2131361953 = 0x7f0a00a1.
     */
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
    public static final int course_title = 0x7f0a0066;
    /**
     * course_tools_student 0x135, course_tools_price 0x136, course_tools_pay_count 0x137 and
     * course_tools_status 0x138 are consecutive. course_tools_teacher sits lower, at 0x130.
     */
    public static final int course_tools_pay_count = 0x7f0a0137;
    public static final int course_tools_price = 0x7f0a0136;
    public static final int course_tools_status = 0x7f0a0138;
    public static final int course_tools_student = 0x7f0a0135;
    public static final int course_tools_teacher = 0x7f0a0130;
    public static final int course_unpublish_bt = 0x7f0a0132;
    /**
     * Blank final set to 2131362439. The similarly named courses_content is the constant
     * 0x7f0a01d5 = 2131362261.
     */
    public static final int courses;
    public static final int courses_content = 0x7f0a01d5;
    /**
     * The courses_ constants run from courses_left_tools 0x1d0 to courses_content 0x1d5.
     * courses_name sits apart at 0x17d.
     */
    public static final int courses_left_tools = 0x7f0a01d0;
    public static final int courses_name = 0x7f0a017d;
    public static final int courses_tag1_show = 0x7f0a01d2;
    public static final int courses_tag1_text = 0x7f0a01d1;
    public static final int courses_tag2_show = 0x7f0a01d4;
    public static final int courses_tag2_text = 0x7f0a01d3;
    public static final int cover = 0x7f0a0187;
    /**
     * The hex literals cube (0x14), def (0x15), depthPage (0x16), inRightDown (0x17), inRightUp
     * (0x18), rotate (0x19) and zoomOutPage (0x1a) fill one run. The ids from 0x7f0a0000 to
     * 0x7f0a0027 are all taken by short-named fields of this class.
     */
    public static final int cube = 0x7f0a0014;
    public static final int curved = 0x7f0a0005;
    /**
     * data_empty_layout 0x139, data_empty_image 0x13a and data_empty_text 0x13b are consecutive
     * view ids. LayoutRes.data_empty_layout is a different number, 2130968641, of the layout type.
     */
    public static final int data_empty_image = 0x7f0a013a;
    public static final int data_empty_layout = 0x7f0a0139;
    public static final int data_empty_text = 0x7f0a013b;
    public static final int def = 0x7f0a0015;
    public static final int delete_markView = 0x7f0a0179;
    public static final int depthPage = 0x7f0a0016;
    public static final int detail_image = 0x7f0a013f;
    /**
     * Blank final set to 2131362533 = 0x7f0a02e5. It falls between tvStuLessonState (2131362531)
     * and tvStuTimeBeforeLesson (2131362534), after rlSnapView (2131362532).
     */
    public static final int dfvpCourse;
    public static final int dial_auto_answer = 0x7f0a0040;
    /**
     * dial_bitrate (0x34), dial_nack (0x3a) and dial_auto_answer (0x40) are six apart. Each one is
     * followed by its option ids and preceded by its layout_ and text_ ids.
     */
    public static final int dial_bitrate = 0x7f0a0034;
    public static final int dial_nack = 0x7f0a003a;
    public static final int dialog_button = 0x7f0a01d9;
    public static final int dialog_cancel = 0x7f0a0142;
    public static final int dialog_ok = 0x7f0a0143;
    public static final int disabled = 0x7f0a001e;
    /**
     * The doodle_ ids fill 0x7f0a0146 to 0x7f0a0159 with no gaps: doodleView takes 0x146 and
     * doodle_line_large takes 0x159. Declaration is by name, so doodle_btn_prev (0x148) appears
     * after doodle_btn_photo (0x151).
     */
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
    /**
     * Blank final given 2131362138. tvOp (2131362139) and emojicon_icon (2131362140) follow it,
     * then tvTitle (2131362141).
     */
    public static final int dv;
    public static final int emojicon_icon;
    public static final int et_phone_number;
    public static final int evaluate_size;
    /**
     * fill (0x10) and stroke (0x11) sit between top (0x0f) and the decimal baseline (2131361810,
     * 0x12).
     */
    public static final int fill = 0x7f0a0010;
    /**
     * The fl blank finals come in pairs, and each FS twin is twelve higher: flCamera is 2131362494
     * and flCameraFS 2131362506, flClear is 2131362492 and flClearFS 2131362504. flEllipsizeFS
     * (2131362513) has no plain twin.
     */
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
    /**
     * 0x7f0a01dc is numbered directly before pull_to_refresh_image (0x1dd). icon (0x1db) precedes
     * it.
     */
    public static final int fl_inner = 0x7f0a01dc;
    public static final int flip = 0x7f0a0024;
    public static final int footer = 0x7f0a0162;
    /**
     * Blank final assigned 2131362085. tvCourseWareNum (2131362084) comes before it, and
     * ivCourseWare (2131362086) and ivCourseWareDoodle (2131362087) follow.
     */
    public static final int frSelectedFrame;
    public static final int frag_pager_face;
    public static final int frag_point;
    public static final int good_text;
    public static final int grid = 0x7f0a0160;
    public static final int gridview;
    public static final int group_member_avatar;
    public static final int group_member_name;
    /**
     * Blank final given 2131362515. tvHinter (2131362516) and vMatchParent (2131362517) follow it.
     */
    public static final int hlvCourseware;
    /**
     * horizontal is 0x07 and vertical 0x08, between straight (0x06) and match_parent (0x09).
     * wrap_content takes 0x0a.
     */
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
    /**
     * iv_blueCycle 0x2c, iv_redCycle 0x2d and iv_orangeCycle 0x2e follow linearlayout_data_loading
     * at 0x2b. The names are declared alphabetically, which puts orange before red.
     */
    public static final int iv_blueCycle = 0x7f0a002c;
    public static final int iv_orangeCycle = 0x7f0a002e;
    public static final int iv_redCycle = 0x7f0a002d;
    /**
     * The jj_ ids fill fourteen consecutive entries, 0x7f0a01e3 for jj_title_layout through
     * 0x7f0a01f0 for jj_title_right_icon, though their declaration order differs from their
     * values.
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
    public static final int layout_auto_answer = 0x7f0a003e;
    public static final int layout_bitrate = 0x7f0a0032;
    public static final int layout_nack = 0x7f0a0038;
    public static final int left = 0x7f0a000d;
    /**
     * left_fragment 0x275, split_line 0x276 and right_fragment 0x277 are consecutive, which is
     * 2131362421 to 2131362423 in decimal.
     */
    public static final int left_fragment = 0x7f0a0275;
    public static final int left_img = 0x7f0a017e;
    public static final int linear_popup_title_id = 0x7f0a01ca;
    public static final int linearlayout = 0x7f0a0186;
    public static final int linearlayout_data_loading = 0x7f0a002b;
    /**
     * llAddComment 2131362440 and llCheckComment 2131362442 surround evaluate_size (2131362441).
     * All three are blank finals.
     */
    public static final int llAddComment;
    public static final int llCheckComment;
    public static final int llClassState;
    public static final int llCourseWareLoading;
    public static final int llDoodleOperationParent;
    public static final int llMember;
    /**
     * llParent is a constant, 0x7f0a01ce, while the ll fields around it are blank finals filled in
     * by the static block.
     */
    public static final int llParent = 0x7f0a01ce;
    public static final int llPictureParent;
    public static final int llPraise;
    public static final int llStuPageNum;
    public static final int llTools;
    public static final int llToolsFS;
    /**
     * ll_containHeaderView 0xe2 follows parent_root 0xe1. titleLayout is 0xe4.
     */
    public static final int ll_containHeaderView = 0x7f0a00e2;
    public static final int loading = 0x7f0a0181;
    public static final int login_btn_cancel = 0x7f0a00cd;
    public static final int login_btn_confirmation = 0x7f0a01d8;
    public static final int login_btn_cutline = 0x7f0a01d7;
    public static final int login_button_group = 0x7f0a015f;
    public static final int manualOnly = 0x7f0a001f;
    public static final int mask = 0x7f0a018a;
    public static final int match_parent = 0x7f0a0009;
    /**
     * member_listview 2131362159 and member_oline_count 2131362158 follow
     * teacher_oline_member_list_layout at 2131362157.
     */
    public static final int member_listview;
    public static final int member_oline_count;
    public static final int menu_icon = 0x7f0a018d;
    public static final int menu_item = 0x7f0a018c;
    public static final int menu_text = 0x7f0a018e;
    public static final int messageToolBox = 0x7f0a0107;
    /**
     * messageToolBox is the constant 0x7f0a0107 = 2131362055, while this _pad field is a blank
     * final given 2131362050 = 0x7f0a0102, so the pad id is the lower one.
     */
    public static final int messageToolBox_pad;
    public static final int mirror = 0x7f0a0026;
    public static final int msg = 0x7f0a01d6;
    public static final int msg_tip_phone;
    /**
     * nack_low 0x3b, nack_mid 0x3c and nack_high 0x3d follow layout_nack (0x38), text_nack_mode
     * (0x39) and dial_nack (0x3a).
     */
    public static final int nack_high = 0x7f0a003d;
    public static final int nack_low = 0x7f0a003b;
    public static final int nack_mid = 0x7f0a003c;
    public static final int name = 0x7f0a0188;
    public static final int new_msg_icon = 0x7f0a018f;
    public static final int normal_text;
    public static final int nos = 0x7f0a005b;
    /**
     * np_date 0x13c, np_hour 0x13d and np_minute 0x13e are consecutive. detail_image follows at
     * 0x13f.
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
     * pullDownFromTop 0x20, pullFromEnd 0x21, pullFromStart 0x22 and pullUpFromBottom 0x23 come
     * after disabled (0x1e) and manualOnly (0x1f), and before flip (0x24).
     */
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
     * 0x7f0a02ef is 2131361792 + 751 = 2131362543. It lies between the static block's
     * ivTeacherTimeBeforeClassClose (2131362542) and tvAfterClassWindowClose (2131362544).
     */
    public static final int rlAfterClassWindow = 0x7f0a02ef;
    /**
     * 0x7f0a02af = 2131362479. civBottom (2131362480), ivVoiceBottom (2131362481) and llPraise
     * (2131362482) continue the run.
     */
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
    /**
     * 0x7f0a02a2 = 2131362466. civTop 2131362467, ivVoiceTop 2131362468 and tvNameTop 2131362469
     * follow it.
     */
    public static final int rlTop = 0x7f0a02a2;
    public static final int root = 0x7f0a00ab;
    public static final int root_comment = 0x7f0a0080;
    public static final int rotate = 0x7f0a0019;
    /**
     * 0x7f0a0003 is the fourth id entry. gridview (0x02) precedes it and webview (0x04) follows.
     */
    public static final int scrollview = 0x7f0a0003;
    public static final int select_image = 0x7f0a01f2;
    public static final int size = 0x7f0a0189;
    /**
     * 0x7f0a02b3 = 2131362483, between llPraise (2131362482) and llTools (2131362484). rlSnapView
     * is a separate field with 2131362532.
     */
    public static final int snapviewid = 0x7f0a02b3;
    public static final int split_line = 0x7f0a0276;
    public static final int starred_item_layout = 0x7f0a01f1;
    public static final int status_desc = 0x7f0a0062;
    public static final int status_divider = 0x7f0a0064;
    /**
     * The status_ ids run from status_icon_top 0x5c through status_divider 0x64.
     * course_status_bell sits among them at 0x61, and nos (0x5b) and rlStarClass (0x5a) precede
     * them.
     */
    public static final int status_icon_bottom = 0x7f0a005d;
    public static final int status_icon_stu = 0x7f0a005f;
    public static final int status_icon_tea = 0x7f0a005e;
    public static final int status_icon_top = 0x7f0a005c;
    public static final int status_right_arrow = 0x7f0a0063;
    public static final int status_title = 0x7f0a0060;
    public static final int straight = 0x7f0a0006;
    public static final int stroke = 0x7f0a0011;
    /**
     * Among the teacher_oline_ blank finals, back_btn, member_btn, disussnew_msg_icon, disuss_btn
     * and evaluate_btn take 2131362521 to 2131362525. The disuss and member_list layouts sit far
     * lower, at 2131362149, 2131362152 and 2131362157, and siderbar_layout is 2131362538.
     */
    public static final int teacher_oline_back_btn;
    public static final int teacher_oline_disuss_btn;
    public static final int teacher_oline_disuss_layout;
    public static final int teacher_oline_disuss_layout_pad;
    public static final int teacher_oline_disussnew_msg_icon;
    public static final int teacher_oline_evaluate_btn;
    public static final int teacher_oline_member_btn;
    public static final int teacher_oline_member_list_layout;
    /**
     * The only constant among the teacher_oline_ fields: 0x7f0a02d8 = 2131362520, one below the
     * back button's 2131362521. llPictureParent is 2131362519.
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
    /**
     * toolbox_btn_send 2131362051, toolbox_btn_face 2131362052, toolbox_btn_more 2131362053,
     * toolbox_et_message 2131362054, toolbox_layout_face 2131362056 and toolbox_pagers_face
     * 2131362057 surround messageToolBox (2131362055). The face1 variants jump to 2131362539 and
     * 2131362540.
     */
    public static final int toolbox_btn_face;
    public static final int toolbox_btn_more;
    public static final int toolbox_btn_send;
    public static final int toolbox_et_message;
    public static final int toolbox_layout_face;
    public static final int toolbox_layout_face1;
    public static final int toolbox_pagers_face;
    public static final int toolbox_pagers_face1;
    /**
     * toolbox_tabs is the constant 0x7f0a010a = 2131362058, right after toolbox_pagers_face's
     * 2131362057.
     */
    public static final int toolbox_tabs = 0x7f0a010a;
    public static final int top = 0x7f0a000f;
    /**
     * tvAfterClassWindowClose 2131362544, tvManagerUpload 2131362545 and tvPublishCourse
     * 2131362546 are consecutive blank-final values.
     */
    public static final int tvAfterClassWindowClose;
    public static final int tvBack;
    public static final int tvBad;
    public static final int tvClock;
    /**
     * 0x7f0a028e = 2131362446, between the static block's tvGood (2131362445) and tvCommentContent
     * (2131362447).
     */
    public static final int tvComment = 0x7f0a028e;
    public static final int tvCommentContent;
    public static final int tvConfirm;
    public static final int tvContent = 0x7f0a015e;
    public static final int tvCourseWareNum;
    public static final int tvCutline = 0x7f0a01da;
    public static final int tvDivder;
    public static final int tvDraftText;
    public static final int tvDrawer;
    public static final int tvDrawerFS;
    public static final int tvGood;
    /**
     * The tvGuide blank finals take 2131362449 to 2131362458. TeachingMainFragment, at 2131362459,
     * follows them.
     */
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
     * tvGuideTitle is a constant, 0x7f0a0290 = 2131362448, the first of the tvGuide run.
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
    /**
     * tvPageNum 2131362496 and tvPageCount 2131362497 sit between flFlipLeft (2131362495) and
     * flFlipRight (2131362498). Their FS twins are twelve higher, at 2131362508 and 2131362509.
     */
    public static final int tvPageCount;
    public static final int tvPageCountFS;
    public static final int tvPageNum;
    public static final int tvPageNumFS;
    public static final int tvPopupContent;
    public static final int tvPositive;
    public static final int tvPraise;
    public static final int tvPublishCourse;
    /**
     * tvReturnToCourseWare is 2131362488 and tvReturnToCourseWareFS is 2131362487, so here the FS
     * variant is one lower, unlike the fl pairs.
     */
    public static final int tvReturnToCourseWare;
    public static final int tvReturnToCourseWareFS;
    public static final int tvStartLessonTime;
    public static final int tvStopLesson;
    public static final int tvStuLessonState;
    public static final int tvStuPageCount;
    /**
     * tvStuPageNum 2131362536 and tvStuPageCount 2131362537 follow llStuPageNum at 2131362535.
     */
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
    public static final int viewPager = 0x7f0a0185;
    public static final int view_line = 0x7f0a00e9;
    public static final int viewpager = 0x7f0a017a;
    public static final int visible = 0x7f0a001c;
    /**
     * 0x7f0a0004 = 2131361796. webview_title is a separate entry at 0x7f0a00e8.
     */
    public static final int webview = 0x7f0a0004;
    public static final int webview_title = 0x7f0a00e8;
    /**
     * wrap_content is 0x0a, after match_parent (0x09) and before the decimal bottom (0x0b).
     */
    public static final int wrap_content = 0x7f0a000a;
    /**
     * The last declared field of Id. It is a constant and is not touched by the static block.
     */
    public static final int zoomOutPage = 0x7f0a001a;


		static {
			// Runs once, when Id is first initialized. Reading any blank final of Id triggers it;
			// reading only constant fields does not. No assignment reads another field, so their
			// order does not matter. Each field appears exactly once: leaving one out, or
			// assigning one twice, stops compilation.
			backView = 2131362161;
			bad_text = 2131361923;
			cancle = 2131362437;
			cbStuVoice = 2131362530;
			cbVoice = 2131362528;
			chatKeybroadRootview = 2131362049;
			// chat_item_avatar is 2131362031 = 0x7f0a00ef, the lowest value of the chat_item_ and
			// chat_role_ group.
			chat_item_avatar = 2131362031;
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
			// comment_commit gets 2131362438, while comment_edit gets 2131361930, next to
			// good_text (2131361929) rather than next to comment_commit.
			comment_commit = 2131362438;
			comment_edit = 2131361930;
			// The four course_ values here are spread out: course_name 0x4f (2131361871),
			// course_time 0x6a (2131361898), course_techer_name 0x7f (2131361919) and
			// course_subject 0xa1 (2131361953).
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
			// flErase starts the plain tool row at 2131362491, and flCaptrue ends it at
			// 2131362500. llToolsFS (2131362501) and tvDrawerFS (2131362502) come between that row
			// and flEraseFS (2131362503).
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
			// gridview gets 2131361794, the third id entry, 0x7f0a0002, just after the two
			// retry-button constants.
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
			// llAddComment 2131362440 and llCheckComment 2131362442 surround evaluate_size
			// (2131362441). tvBad 2131362443, tvNormal 2131362444 and tvGood 2131362445 come next.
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
			// msg_tip_phone gets 2131362555, and tvConfirm gets 2131362556 = 0x7f0a02fc, the
			// highest view id in Id.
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
			// The five teacher_oline_ button values, 2131362521 to 2131362525, come straight after
			// the sider menu constant at 2131362520.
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
			// tvClock 2131362474, tvLessonState 2131362475 and tvStopLesson 2131362476 are
			// consecutive. The constants btn_meeting_speaker (2131362477) and btn_send_voice
			// (2131362478) continue the run.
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
			// The last assignment. A new blank final added to Id needs its own line here as well.
			vMatchParent = 2131362517;
		}
    }

    /**
     * Layout ids, in decimal, of type 0x04: 2130968577 is 2130706432 + 262144 + 1, that is
     * 0x7f040001. Constants and blank finals are mixed as in Id, and the static block fills in the
     * blank ones.
     */
    public static final class LayoutRes {
        /**
         * Entry 1 of the layout type. No field in this class holds entry 0, 2130968576.
         */
        public static final int activity_data_loading_layout = 2130968577;
        /**
         * Blank final set to 2130968578 = 0x7f040002, the entry just after
         * activity_data_loading_layout.
         */
        public static final int activity_dial;
        /**
         * 2130968581 is 0x7f040005. No field in this class holds entries 3 or 4.
         */
        public static final int activity_select_pic = 2130968581;
        public static final int apk_download = 2130968584;
        public static final int app_courses_status_item_layout = 2130968585;
        public static final int base_layout = 2130968616;
        public static final int baseactivity_main = 2130968617;
        public static final int basewebview_activity = 2130968618;
        /**
         * The chat_ layout blank finals take 2130968619 to 2130968630 consecutively,
         * chat_frag_face through chat_tool_box_phone. They lie between basewebview_activity
         * (2130968618) and cmp_customer_actionbar (2130968631).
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
        /**
         * Gets 2130968633. 2130968634 has no field here, and course_photo_show is 2130968635.
         */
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
        /**
         * doodle_activity_page_item (2130968648), doodle_operation_item_layout (2130968649) and
         * emojicon_item (2130968650) are blank finals that follow doodle_activity at 2130968647.
         */
        public static final int doodle_activity_page_item;
        public static final int doodle_operation_item_layout;
        public static final int emojicon_item;
        public static final int exit_class_two_button_orange = 2130968651;
        public static final int fragment_multi_image = 2130968652;
        public static final int group_disucss_layout = 2130968653;
        public static final int group_disucss_pad_layout = 2130968654;
        /**
         * group_member_item is 2130968655, between group_disucss_pad_layout (2130968654) and
         * group_member_layout (2130968656).
         */
        public static final int group_member_item;
        public static final int group_member_layout = 2130968656;
        public static final int head_top_layout = 2130968657;
        public static final int image_adapter_course = 2130968658;
        public static final int image_browser_activity_layout = 2130968659;
        public static final int image_detail_fragment = 2130968660;
        public static final int image_detail_pager = 2130968661;
        public static final int image_item = 2130968662;
        /**
         * 2130968664 follows image_item at 2130968662. 2130968663 has no field in this class.
         */
        public static final int layout_gronp_chat = 2130968664;
        public static final int layout_slideshow2 = 2130968665;
        public static final int list_item_camera = 2130968666;
        public static final int list_item_folder = 2130968667;
        public static final int list_item_image = 2130968668;
        public static final int menu_item_layout = 2130968669;
        public static final int menu_item_phone_layout = 2130968670;
        /**
         * 2130968680. menu_item_phone_layout, just before it in name order, is 2130968670.
         */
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
        /**
         * 2130968736 = 0x7f0400a0. teacher_oline_courseware_loading is 2130968739 and its _phone
         * twin 2130968740.
         */
        public static final int split_fragment = 2130968736;
        public static final int teacher_oline_courseware_loading = 2130968739;
        public static final int teacher_oline_courseware_loading_phone = 2130968740;
        /**
         * The teaching_ layout blank finals take 2130968741 to 2130968756. The one value they
         * skip, 2130968751, is held as a constant by
         * teaching_one_2_many_header_phone_fragment_layout.
         */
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
         * The only teaching_ layout given a literal, 2130968751. It cannot move to the static
         * block without also changing callers that use it where a constant is required.
         */
        public static final int teaching_one_2_many_header_phone_fragment_layout = 2130968751;
        public static final int teaching_one_2_many_member_item_layout;
        public static final int teaching_one_to_many_member_phone_activity_layout;
        public static final int teaching_one_to_many_phone_activity_layout;
        public static final int teaching_one_to_many_phone_fragment_layout;
        public static final int teaching_rest_popup_layout;

        static {
            // Assigns each LayoutRes blank final once, on LayoutRes's first initialization. The
            // values are written in ascending order.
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
            // teaching_after_lesson_layout = 2130968741 opens the teaching_ run, right after
            // teacher_oline_courseware_loading_phone's 2130968740.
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
            // 2130968756 = 0x7f0400b4, the highest layout id in this class.
            teaching_rest_popup_layout = 2130968756;
        }
    }

    /**
     * String ids of type 0x0b: 2131427328 is 2130706432 + 720896, that is 0x7f0b0000. Constants
     * and blank finals are mixed; the static block at the end assigns the blank ones.
     */
    public static final class StringRes {
        /**
         * The first four entries, 2131427328 to 2131427331, are ids of string resources, not the
         * strings themselves. Their text is only available through the platform's string lookup
         * with these numbers.
         */
        public static final int JusTalkCloud_AppKey = 2131427328;
        public static final int JusTalkCloud_Service = 2131427329;
        public static final int MiPush_AppId = 2131427330;
        public static final int MiPush_AppKey = 2131427331;
        public static final int action_settings = 2131427332;
        public static final int after_class_hint = 2131427333;
        /**
         * after_class_manage_upload (2131427334) and after_class_publish_course (2131427335) are
         * blank finals placed between after_class_hint (2131427333) and app_error (2131427336).
         */
        public static final int after_class_manage_upload;
        public static final int after_class_publish_course;
        public static final int app_error = 2131427336;
        public static final int app_error_message = 2131427337;
        public static final int app_name = 2131427338;
        public static final int app_run_code_error = 2131427339;
        public static final int approve_leave_hint;
        /**
         * A string id, 2131427342. Drawable.back, with the same name, is an unrelated drawable id,
         * 2130837573.
         */
        public static final int back;
        public static final int bundle_app_name = 2131427343;
        /**
         * Gets 2131427344. Id.cancle is 2131362437: same name, separate class, different type.
         */
        public static final int cancle;
        public static final int chat_send_char_empty_tip;
        public static final int chat_send_too_fast_tip;
        public static final int chat_send_too_many_char_tip = 2131427347;
        public static final int classroom_connecting = 2131427348;
        /**
         * 2131427350. classroom_connecting is 2131427348, and 2131427349 has no field in this
         * class.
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
        /**
         * conf_did_leaved 2131427359, conf_join_fail 2131427360 and conf_not_exist 2131427361 are
         * consecutive blank finals. confirm_classes_over_tips follows with 2131427362.
         */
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
        /**
         * 2131427372 follows course_delete_alert's 2131427370, skipping 2131427371.
         */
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
        /**
         * The course_payment_ constants take twelve consecutive ids, 2131427389 to 2131427400.
         */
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
        /**
         * Blank final given 2131427414. creat_pratice (2131427412) and enroll_course_free
         * (2131427415) are its nearest constants.
         */
        public static final int delay;
        public static final int enroll_course_free = 2131427415;
        public static final int enroll_course_text = 2131427416;
        public static final int folder_all = 2131427423;
        public static final int gcm_sender_id = 2131427424;
        public static final int get_coursewares_fail = 2131427425;
        public static final int go_comment;
        public static final int http_exception_error = 2131427428;
        public static final int http_status_code_error = 2131427429;
        public static final int image_descript = 2131427430;
        public static final int io_exception_error = 2131427431;
        /**
         * join_ok is 2131427432 and joinok_chat_list_tip is 2131427433. The underscore sorting
         * before the letter o matches this numbering.
         */
        public static final int join_ok;
        public static final int joinok_chat_list_tip = 2131427433;
        /**
         * The leave_class_ and lesson_ blank finals form one run, 2131427434 to 2131427443, ending
         * at lesson_over_go_comment. login_account_login follows at 2131427445.
         */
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
        /**
         * The login_ constants run 2131427445 to 2131427471 without gaps. logining (2131427472)
         * and manager_upload (2131427473) continue the count.
         */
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
        /**
         * no and yes are blank finals, 2131427484 and 2131427607. yes is 0x7f0b0117, the highest
         * string id in this class.
         */
        public static final int no;
        public static final int no_coursewares;
        public static final int no_coursewares_pic;
        public static final int not_approve_leave_hint;
        public static final int number_format_error = 2131427488;
        /**
         * 2131427490. number_format_error, just above, is 2131427488.
         */
        public static final int online = 2131427490;
        public static final int password_change_hint = 2131427491;
        public static final int passworld_format_error = 2131427492;
        public static final int passworld_illustrate = 2131427493;
        public static final int phone_passworld_null_error = 2131427495;
        public static final int phone_verifycode_error = 2131427496;
        public static final int plugin_teaching = 2131427499;
        public static final int preview = 2131427500;
        /**
         * processing, processing_enter_classroom and processing_exit_classroom take 2131427502 to
         * 2131427504, followed by the constant publish_course at 2131427505.
         */
        public static final int processing;
        public static final int processing_enter_classroom;
        public static final int processing_exit_classroom;
        public static final int publish_course = 2131427505;
        /**
         * The seven pull_to_refresh_ labels are consecutive, 2131427506 to 2131427512.
         */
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
        /**
         * sex_man 2131427539, sex_modify 2131427540 and sex_women 2131427541 are consecutive.
         * sensitive_str, at 2131427527, is the nearest lower field.
         */
        public static final int sex_man = 2131427539;
        public static final int sex_modify = 2131427540;
        public static final int sex_women = 2131427541;
        public static final int socket_exception_error = 2131427542;
        /**
         * The srec_ strings take sixteen consecutive ids, 2131427543 to 2131427558.
         */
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
        /**
         * start_lesson, start_lesson_hint and start_up_lesson are 2131427559 to 2131427561, right
         * after srec_upload (2131427558) and before stop_lesson (2131427562).
         */
        public static final int start_lesson;
        public static final int start_lesson_hint;
        public static final int start_up_lesson;
        public static final int stop_lesson = 2131427562;
        public static final int submit_report = 2131427564;
        public static final int sure;
        public static final int take_a_rest_hint;
        /**
         * The teaching_ strings run from teaching_chat_role_type_me at 2131427570 to
         * teaching_teacher_leave_class at 2131427588. Inside that run, teaching_connect_succeed
         * (2131427577), three btn_text fields (2131427578, 2131427579, 2131427584) and
         * teaching_member_oline_count_text (2131427585) are constants.
         */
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
        public static final int yes;

        static {
            // Runs on StringRes's first initialization, and each line is the only assignment of
            // its field. These fields are not compile-time constants, so code elsewhere that
            // reads, for example, StringRes.yes gets the value from this class at run time.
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
            // The last assignment, and the largest value in StringRes.
            yes = 2131427607;
        }
    }

    /**
     * A single raw resource id: 2131099648 is 2130706432 + 393216, that is 0x7f060000, the first
     * entry of its type.
     */
    public static final class RawRes {
        public static final int srec_media = 2131099648;
    }

// Resource identifiers of the teaching module: view ids and drawables.

	public static final class Drawable {
		/**
		 * 2130837504 is 0x7f020000, the first drawable entry. Drawable's values run up to
		 * 0x7f02010b, and the sequence continues in Drawable2 from 0x7f02010c, so a given drawable
		 * id may be in either class.
		 */
		public static final int action_btn = 2130837504;
		public static final int add_no_pic_icon = 2130837505;
		public static final int add_yes_pic_icon = 2130837506;
		public static final int app_course_bell = 2130837514;
		public static final int app_course_entry_room = 2130837515;
		public static final int app_course_evaluate = 2130837516;
		public static final int app_course_video_playback = 2130837517;
		/**
		 * 2130837570 is entry 0x42. app_course_video_playback, at 2130837517, is entry 0xd, and
		 * Drawable has no field for entries 0xe to 0x41.
		 */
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
		/**
		 * btn_bg_color_normal and btn_bg_color_pressed are 2130839760 and 2130839761, entries
		 * 0x8d0 and 0x8d1, far from their name neighbours btn_back (2130837584) and
		 * btn_dialog_left (2130837585). Drawable2's yellow_point is 0x8cf, and further ids from
		 * 0x8d2 to 0x8d8 continue after these two.
		 */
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
		/**
		 * chat_from_bg_normal (2130837602), its teacher_phone variant (2130837603, a blank final)
		 * and chat_from_bg_pressed (2130837604) are consecutive. The static block supplies the
		 * blank ones in the gaps between constants.
		 */
		public static final int chat_from_bg_normal = 2130837602;
		public static final int chat_from_bg_normal_teacher_phone;
		public static final int chat_from_bg_pressed = 2130837604;
		public static final int chat_from_bg_selector = 2130837605;
		public static final int chat_from_bg_stduent_nromal_phone;
		/**
		 * chat_from_bg_student 2130837607 and chat_from_bg_teacher 2130837608 come from the static
		 * block. chat_img_from_bg_mask continues at 2130837609.
		 */
		public static final int chat_from_bg_student;
		public static final int chat_from_bg_teacher;
		public static final int chat_img_from_bg_mask = 2130837609;
		public static final int chat_to_bg_normal = 2130837610;
		public static final int chat_to_bg_normal_student_phone;
		public static final int chat_to_bg_pressed = 2130837612;
		public static final int chat_to_bg_selector = 2130837613;
		/**
		 * chat_to_bg_student 2130837614 and chat_to_bg_teacher 2130837615 are seven above the from
		 * pair. check_clear_check_for_pad_cb follows at 2130837616.
		 */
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
		 * clock_class_off and clock_class_on are 2130837628 and 2130837629. clear_white_unselected
		 * (2130837626) comes before them, 2130837627 has no field, and close is 2130837630.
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
		/**
		 * course_bell 2130837639 and course_close 2130837641 leave out 2130837640. In this run,
		 * 2130837649, 2130837651, 2130837653, 2130837655 and 2130837656 have no field either.
		 */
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
		 * Assigned 2130837676, between default_error (2130837675) and default_ptr_flip
		 * (2130837677).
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
		 * Gets 2130837691, just before draft_black_unselected at 2130837692.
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
		 * The emoji_ fields whose names start with 00 are blank finals set to 2130837701 through
		 * 2130837714, fourteen consecutive entries starting right after ellipsize_unselected
		 * (2130837700).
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
		 * A constant, 2130837715 = 0x7f0200d3, placed between the blank finals emoji_00ae
		 * (2130837714) and emoji_1f004 (2130837716).
		 */
		public static final int emoji_1655 = 2130837715;
		/**
		 * emoji_1f004 through emoji_1f19a are blank finals given 2130837716 to 2130837732 in
		 * order, seventeen values.
		 */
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
		 * From here the two-part emoji_ names are constants. emoji_1f1e6_1f1e8 is 2130837733 =
		 * 0x7f0200e5, one past the last blank-final value, 2130837732.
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
		 * The last field of Drawable, 2130837771 = 0x7f02010b. Drawable2 starts at 0x7f02010c, so
		 * the id sequence carries straight on into the next class.
		 */
		public static final int emoji_1f1e8_1f1e6 = 2130837771;

		static {
			// Blank finals above, numbered by their place in the drawable id sequence.
			chat_from_bg_normal_teacher_phone = 2130837603;
			// 2130837606, the entry right after chat_from_bg_selector (2130837605).
			chat_from_bg_stduent_nromal_phone = 2130837606;
			chat_from_bg_student = 2130837607;
			chat_from_bg_teacher = 2130837608;
			chat_to_bg_normal_student_phone = 2130837611;
			chat_to_bg_student = 2130837614;
			chat_to_bg_teacher = 2130837615;
			clock_class_off = 2130837628;
			clock_class_on = 2130837629;
			default_head = 2130837676;
			draft_background_drawable = 2130837691;
			// The emoji assignments rise from 2130837701. emoji_1655 has no line here because it
			// already has the constant 2130837715.
			emoji_0023 = 2130837701;
			emoji_002a_20e3 = 2130837702;
			emoji_0030 = 2130837703;
			emoji_0031 = 2130837704;
			emoji_0032 = 2130837705;
			emoji_0033 = 2130837706;
			emoji_0034 = 2130837707;
			emoji_0035 = 2130837708;
			emoji_0036 = 2130837709;
			emoji_0037 = 2130837710;
			emoji_0038 = 2130837711;
			emoji_0039 = 2130837712;
			emoji_00a9 = 2130837713;
			emoji_00ae = 2130837714;
			emoji_1f004 = 2130837716;
			emoji_1f0cf = 2130837717;
			emoji_1f170 = 2130837718;
			emoji_1f171 = 2130837719;
			emoji_1f17e = 2130837720;
			emoji_1f17f = 2130837721;
			emoji_1f18e = 2130837722;
			emoji_1f191 = 2130837723;
			emoji_1f192 = 2130837724;
			emoji_1f193 = 2130837725;
			emoji_1f194 = 2130837726;
			emoji_1f195 = 2130837727;
			emoji_1f196 = 2130837728;
			emoji_1f197 = 2130837729;
			emoji_1f198 = 2130837730;
			emoji_1f199 = 2130837731;
			// The last blank final Drawable assigns. The compiler requires exactly one line here
			// for each blank final in the class.
			emoji_1f19a = 2130837732;
		}
	}


    // Drawable resource ids for the emoji flag and symbol images.
    public static final class Drawable2 {
        /**
         * 0x7f02010c is 2130837504 + 268 = 2130837772, one past Drawable's last id. Drawable2
         * holds the remaining drawable entries up to 0x7f0208d8, including erase_, f000 to f082,
         * pen_, public_ and teacher_oline_ entries. It mixes hex and decimal literals, and its
         * static block fills in the blank finals.
         */
        public static final int emoji_1f1e8_1f1e8 = 0x7f02010c;
        public static final int emoji_1f1e8_1f1e9 = 0x7f02010d;
        public static final int emoji_1f1e8_1f1eb = 0x7f02010e;
        public static final int emoji_1f1e8_1f1ec = 0x7f02010f;
        public static final int emoji_1f1e8_1f1ed = 0x7f020110;
        public static final int emoji_1f1e8_1f1ee = 0x7f020111;
        public static final int emoji_1f1e8_1f1f0 = 0x7f020112;
        public static final int emoji_1f1e8_1f1f1 = 0x7f020113;
        public static final int emoji_1f1e8_1f1f2 = 0x7f020114;
        /**
         * A blank final inside the hex-literal run. The static block gives it 2130837781, which is
         * 0x7f020115, exactly between the 0x114 and 0x116 neighbours.
         */
        public static final int emoji_1f1e8_1f1f3;
        public static final int emoji_1f1e8_1f1f4 = 0x7f020116;
        public static final int emoji_1f1e8_1f1f5 = 0x7f020117;
        public static final int emoji_1f1e8_1f1f7 = 0x7f020118;
        public static final int emoji_1f1e8_1f1fa = 0x7f020119;
        public static final int emoji_1f1e8_1f1fb = 0x7f02011a;
        public static final int emoji_1f1e8_1f1fc = 0x7f02011b;
        public static final int emoji_1f1e8_1f1fd = 0x7f02011c;
        public static final int emoji_1f1e8_1f1fe = 0x7f02011d;
        public static final int emoji_1f1e8_1f1ff = 0x7f02011e;
        /**
         * Another blank final in this run: 2130837791 = 0x7f02011f, between 0x11e and 0x120. The
         * other eight blank two-part fields fill the single gaps at 0x12c, 0x134, 0x136, 0x158,
         * 0x15c, 0x164, 0x1a9 and 0x1d4 in the same way.
         */
        public static final int emoji_1f1e9_1f1ea;
        public static final int emoji_1f1e9_1f1ec = 0x7f020120;
        public static final int emoji_1f1e9_1f1ef = 0x7f020121;
        public static final int emoji_1f1e9_1f1f0 = 0x7f020122;
        public static final int emoji_1f1e9_1f1f2 = 0x7f020123;
        public static final int emoji_1f1e9_1f1f4 = 0x7f020124;
        public static final int emoji_1f1e9_1f1ff = 0x7f020125;
        public static final int emoji_1f1ea_1f1e6 = 0x7f020126;
        public static final int emoji_1f1ea_1f1e8 = 0x7f020127;
        public static final int emoji_1f1ea_1f1ea = 0x7f020128;
        public static final int emoji_1f1ea_1f1ec = 0x7f020129;
        public static final int emoji_1f1ea_1f1ed = 0x7f02012a;
        public static final int emoji_1f1ea_1f1f7 = 0x7f02012b;
        public static final int emoji_1f1ea_1f1f8;
        public static final int emoji_1f1ea_1f1f9 = 0x7f02012d;
        public static final int emoji_1f1ea_1f1fa = 0x7f02012e;
        public static final int emoji_1f1eb_1f1ee = 0x7f02012f;
        public static final int emoji_1f1eb_1f1ef = 0x7f020130;
        public static final int emoji_1f1eb_1f1f0 = 0x7f020131;
        public static final int emoji_1f1eb_1f1f2 = 0x7f020132;
        public static final int emoji_1f1eb_1f1f4 = 0x7f020133;
        public static final int emoji_1f1eb_1f1f7;
        public static final int emoji_1f1ec_1f1e6 = 0x7f020135;
        public static final int emoji_1f1ec_1f1e7;
        public static final int emoji_1f1ec_1f1e9 = 0x7f020137;
        public static final int emoji_1f1ec_1f1ea = 0x7f020138;
        public static final int emoji_1f1ec_1f1eb = 0x7f020139;
        public static final int emoji_1f1ec_1f1ec = 0x7f02013a;
        public static final int emoji_1f1ec_1f1ed = 0x7f02013b;
        public static final int emoji_1f1ec_1f1ee = 0x7f02013c;
        public static final int emoji_1f1ec_1f1f1 = 0x7f02013d;
        public static final int emoji_1f1ec_1f1f2 = 0x7f02013e;
        public static final int emoji_1f1ec_1f1f3 = 0x7f02013f;
        public static final int emoji_1f1ec_1f1f5 = 0x7f020140;
        public static final int emoji_1f1ec_1f1f6 = 0x7f020141;
        public static final int emoji_1f1ec_1f1f7 = 0x7f020142;
        public static final int emoji_1f1ec_1f1f8 = 0x7f020143;
        public static final int emoji_1f1ec_1f1f9 = 0x7f020144;
        public static final int emoji_1f1ec_1f1fa = 0x7f020145;
        public static final int emoji_1f1ec_1f1fc = 0x7f020146;
        public static final int emoji_1f1ec_1f1fe = 0x7f020147;
        public static final int emoji_1f1ed_1f1f0 = 0x7f020148;
        public static final int emoji_1f1ed_1f1f2 = 0x7f020149;
        public static final int emoji_1f1ed_1f1f3 = 0x7f02014a;
        public static final int emoji_1f1ed_1f1f7 = 0x7f02014b;
        public static final int emoji_1f1ed_1f1f9 = 0x7f02014c;
        public static final int emoji_1f1ed_1f1fa = 0x7f02014d;
        public static final int emoji_1f1ee_1f1e8 = 0x7f02014e;
        public static final int emoji_1f1ee_1f1e9 = 0x7f02014f;
        public static final int emoji_1f1ee_1f1ea = 0x7f020150;
        public static final int emoji_1f1ee_1f1f1 = 0x7f020151;
        public static final int emoji_1f1ee_1f1f2 = 0x7f020152;
        public static final int emoji_1f1ee_1f1f3 = 0x7f020153;
        public static final int emoji_1f1ee_1f1f4 = 0x7f020154;
        public static final int emoji_1f1ee_1f1f6 = 0x7f020155;
        public static final int emoji_1f1ee_1f1f7 = 0x7f020156;
        public static final int emoji_1f1ee_1f1f8 = 0x7f020157;
        public static final int emoji_1f1ee_1f1f9;
        public static final int emoji_1f1ef_1f1ea = 0x7f020159;
        public static final int emoji_1f1ef_1f1f2 = 0x7f02015a;
        public static final int emoji_1f1ef_1f1f4 = 0x7f02015b;
        public static final int emoji_1f1ef_1f1f5;
        public static final int emoji_1f1f0_1f1ea = 0x7f02015d;
        public static final int emoji_1f1f0_1f1ec = 0x7f02015e;
        public static final int emoji_1f1f0_1f1ed = 0x7f02015f;
        public static final int emoji_1f1f0_1f1ee = 0x7f020160;
        public static final int emoji_1f1f0_1f1f2 = 0x7f020161;
        public static final int emoji_1f1f0_1f1f3 = 0x7f020162;
        public static final int emoji_1f1f0_1f1f5 = 0x7f020163;
        public static final int emoji_1f1f0_1f1f7;
        public static final int emoji_1f1f0_1f1fc = 0x7f020165;
        public static final int emoji_1f1f0_1f1fe = 0x7f020166;
        public static final int emoji_1f1f0_1f1ff = 0x7f020167;
        public static final int emoji_1f1f1_1f1e6 = 0x7f020168;
        public static final int emoji_1f1f1_1f1e7 = 0x7f020169;
        public static final int emoji_1f1f1_1f1e8 = 0x7f02016a;
        public static final int emoji_1f1f1_1f1ee = 0x7f02016b;
        public static final int emoji_1f1f1_1f1f0 = 0x7f02016c;
        public static final int emoji_1f1f1_1f1f7 = 0x7f02016d;
        public static final int emoji_1f1f1_1f1f8 = 0x7f02016e;
        public static final int emoji_1f1f1_1f1f9 = 0x7f02016f;
        public static final int emoji_1f1f1_1f1fa = 0x7f020170;
        public static final int emoji_1f1f1_1f1fb = 0x7f020171;
        public static final int emoji_1f1f1_1f1fe = 0x7f020172;
        public static final int emoji_1f1f2_1f1e6 = 0x7f020173;
        public static final int emoji_1f1f2_1f1e8 = 0x7f020174;
        public static final int emoji_1f1f2_1f1e9 = 0x7f020175;
        public static final int emoji_1f1f2_1f1ea = 0x7f020176;
        public static final int emoji_1f1f2_1f1eb = 0x7f020177;
        public static final int emoji_1f1f2_1f1ec = 0x7f020178;
        public static final int emoji_1f1f2_1f1ed = 0x7f020179;
        public static final int emoji_1f1f2_1f1f0 = 0x7f02017a;
        public static final int emoji_1f1f2_1f1f1 = 0x7f02017b;
        public static final int emoji_1f1f2_1f1f2 = 0x7f02017c;
        public static final int emoji_1f1f2_1f1f3 = 0x7f02017d;
        public static final int emoji_1f1f2_1f1f4 = 0x7f02017e;
        public static final int emoji_1f1f2_1f1f5 = 0x7f02017f;
        public static final int emoji_1f1f2_1f1f6 = 0x7f020180;
        public static final int emoji_1f1f2_1f1f7 = 0x7f020181;
        public static final int emoji_1f1f2_1f1f8 = 0x7f020182;
        public static final int emoji_1f1f2_1f1f9 = 0x7f020183;
        public static final int emoji_1f1f2_1f1fa = 0x7f020184;
        public static final int emoji_1f1f2_1f1fb = 0x7f020185;
        public static final int emoji_1f1f2_1f1fc = 0x7f020186;
        public static final int emoji_1f1f2_1f1fd = 0x7f020187;
        public static final int emoji_1f1f2_1f1fe = 0x7f020188;
        public static final int emoji_1f1f2_1f1ff = 0x7f020189;
        public static final int emoji_1f1f3_1f1e6 = 0x7f02018a;
        public static final int emoji_1f1f3_1f1e8 = 0x7f02018b;
        public static final int emoji_1f1f3_1f1ea = 0x7f02018c;
        public static final int emoji_1f1f3_1f1eb = 0x7f02018d;
        public static final int emoji_1f1f3_1f1ec = 0x7f02018e;
        public static final int emoji_1f1f3_1f1ee = 0x7f02018f;
        public static final int emoji_1f1f3_1f1f1 = 0x7f020190;
        public static final int emoji_1f1f3_1f1f4 = 0x7f020191;
        public static final int emoji_1f1f3_1f1f5 = 0x7f020192;
        public static final int emoji_1f1f3_1f1f7 = 0x7f020193;
        public static final int emoji_1f1f3_1f1fa = 0x7f020194;
        public static final int emoji_1f1f3_1f1ff = 0x7f020195;
        public static final int emoji_1f1f4_1f1f2 = 0x7f020196;
        public static final int emoji_1f1f5_1f1e6 = 0x7f020197;
        public static final int emoji_1f1f5_1f1ea = 0x7f020198;
        public static final int emoji_1f1f5_1f1eb = 0x7f020199;
        public static final int emoji_1f1f5_1f1ec = 0x7f02019a;
        public static final int emoji_1f1f5_1f1ed = 0x7f02019b;
        public static final int emoji_1f1f5_1f1f0 = 0x7f02019c;
        public static final int emoji_1f1f5_1f1f1 = 0x7f02019d;
        public static final int emoji_1f1f5_1f1f2 = 0x7f02019e;
        public static final int emoji_1f1f5_1f1f3 = 0x7f02019f;
        public static final int emoji_1f1f5_1f1f7 = 0x7f0201a0;
        public static final int emoji_1f1f5_1f1f8 = 0x7f0201a1;
        public static final int emoji_1f1f5_1f1f9 = 0x7f0201a2;
        public static final int emoji_1f1f5_1f1fc = 0x7f0201a3;
        public static final int emoji_1f1f5_1f1fe = 0x7f0201a4;
        public static final int emoji_1f1f6_1f1e6 = 0x7f0201a5;
        public static final int emoji_1f1f7_1f1ea = 0x7f0201a6;
        public static final int emoji_1f1f7_1f1f4 = 0x7f0201a7;
        public static final int emoji_1f1f7_1f1f8 = 0x7f0201a8;
        public static final int emoji_1f1f7_1f1fa;
        public static final int emoji_1f1f7_1f1fc = 0x7f0201aa;
        public static final int emoji_1f1f8_1f1e6 = 0x7f0201ab;
        public static final int emoji_1f1f8_1f1e7 = 0x7f0201ac;
        public static final int emoji_1f1f8_1f1e8 = 0x7f0201ad;
        public static final int emoji_1f1f8_1f1e9 = 0x7f0201ae;
        public static final int emoji_1f1f8_1f1ea = 0x7f0201af;
        public static final int emoji_1f1f8_1f1ec = 0x7f0201b0;
        public static final int emoji_1f1f8_1f1ed = 0x7f0201b1;
        public static final int emoji_1f1f8_1f1ee = 0x7f0201b2;
        public static final int emoji_1f1f8_1f1ef = 0x7f0201b3;
        public static final int emoji_1f1f8_1f1f0 = 0x7f0201b4;
        public static final int emoji_1f1f8_1f1f1 = 0x7f0201b5;
        public static final int emoji_1f1f8_1f1f2 = 0x7f0201b6;
        public static final int emoji_1f1f8_1f1f3 = 0x7f0201b7;
        public static final int emoji_1f1f8_1f1f4 = 0x7f0201b8;
        public static final int emoji_1f1f8_1f1f7 = 0x7f0201b9;
        public static final int emoji_1f1f8_1f1f8 = 0x7f0201ba;
        public static final int emoji_1f1f8_1f1f9 = 0x7f0201bb;
        public static final int emoji_1f1f8_1f1fb = 0x7f0201bc;
        public static final int emoji_1f1f8_1f1fd = 0x7f0201bd;
        public static final int emoji_1f1f8_1f1fe = 0x7f0201be;
        public static final int emoji_1f1f8_1f1ff = 0x7f0201bf;
        public static final int emoji_1f1f9_1f1e6 = 0x7f0201c0;
        public static final int emoji_1f1f9_1f1e8 = 0x7f0201c1;
        public static final int emoji_1f1f9_1f1e9 = 0x7f0201c2;
        public static final int emoji_1f1f9_1f1eb = 0x7f0201c3;
        public static final int emoji_1f1f9_1f1ec = 0x7f0201c4;
        public static final int emoji_1f1f9_1f1ed = 0x7f0201c5;
        public static final int emoji_1f1f9_1f1ef = 0x7f0201c6;
        public static final int emoji_1f1f9_1f1f0 = 0x7f0201c7;
        public static final int emoji_1f1f9_1f1f1 = 0x7f0201c8;
        public static final int emoji_1f1f9_1f1f2 = 0x7f0201c9;
        public static final int emoji_1f1f9_1f1f3 = 0x7f0201ca;
        public static final int emoji_1f1f9_1f1f4 = 0x7f0201cb;
        public static final int emoji_1f1f9_1f1f7 = 0x7f0201cc;
        public static final int emoji_1f1f9_1f1f9 = 0x7f0201cd;
        public static final int emoji_1f1f9_1f1fb = 0x7f0201ce;
        public static final int emoji_1f1f9_1f1fc = 0x7f0201cf;
        public static final int emoji_1f1f9_1f1ff = 0x7f0201d0;
        public static final int emoji_1f1fa_1f1e6 = 0x7f0201d1;
        public static final int emoji_1f1fa_1f1ec = 0x7f0201d2;
        public static final int emoji_1f1fa_1f1f2 = 0x7f0201d3;
        public static final int emoji_1f1fa_1f1f8;
        public static final int emoji_1f1fa_1f1fe = 0x7f0201d5;
        public static final int emoji_1f1fa_1f1ff = 0x7f0201d6;
        public static final int emoji_1f1fb_1f1e6 = 0x7f0201d7;
        public static final int emoji_1f1fb_1f1e8 = 0x7f0201d8;
        public static final int emoji_1f1fb_1f1ea = 0x7f0201d9;
        public static final int emoji_1f1fb_1f1ec = 0x7f0201da;
        public static final int emoji_1f1fb_1f1ee = 0x7f0201db;
        public static final int emoji_1f1fb_1f1f3 = 0x7f0201dc;
        public static final int emoji_1f1fb_1f1fa = 0x7f0201dd;
        public static final int emoji_1f1fc_1f1eb = 0x7f0201de;
        public static final int emoji_1f1fc_1f1f8 = 0x7f0201df;
        public static final int emoji_1f1fd_1f1f0 = 0x7f0201e0;
        public static final int emoji_1f1fe_1f1ea = 0x7f0201e1;
        public static final int emoji_1f1fe_1f1f9 = 0x7f0201e2;
        public static final int emoji_1f1ff_1f1e6 = 0x7f0201e3;
        public static final int emoji_1f1ff_1f1f2 = 0x7f0201e4;
        /**
         * 0x7f0201e5 = 2130837989, the last hex constant of this run. emoji_1f201 takes the next
         * value, 2130837990, from the static block.
         */
        public static final int emoji_1f1ff_1f1fc = 0x7f0201e5;
        /**
         * Between here and emoji_25fd, fields with one group after emoji_ are blank finals, except
         * emoji_1f320, emoji_1f3fb to emoji_1f3ff, and emoji_1f596. Fields with more groups are
         * constants.
         */
        public static final int emoji_1f201;
        public static final int emoji_1f202;
        public static final int emoji_1f21a;
        public static final int emoji_1f22f;
        public static final int emoji_1f232;
        public static final int emoji_1f233;
        public static final int emoji_1f234;
        public static final int emoji_1f235;
        public static final int emoji_1f236;
        public static final int emoji_1f237;
        public static final int emoji_1f238;
        public static final int emoji_1f239;
        public static final int emoji_1f23a;
        public static final int emoji_1f250;
        public static final int emoji_1f251;
        public static final int emoji_1f300;
        public static final int emoji_1f301;
        public static final int emoji_1f302;
        public static final int emoji_1f303;
        public static final int emoji_1f304;
        public static final int emoji_1f305;
        public static final int emoji_1f306;
        public static final int emoji_1f307;
        public static final int emoji_1f308;
        public static final int emoji_1f309;
        public static final int emoji_1f30a;
        public static final int emoji_1f30b;
        public static final int emoji_1f30c;
        public static final int emoji_1f30d;
        public static final int emoji_1f30e;
        public static final int emoji_1f30f;
        public static final int emoji_1f310;
        public static final int emoji_1f311;
        public static final int emoji_1f312;
        public static final int emoji_1f313;
        public static final int emoji_1f314;
        public static final int emoji_1f315;
        public static final int emoji_1f316;
        public static final int emoji_1f317;
        public static final int emoji_1f318;
        public static final int emoji_1f319;
        public static final int emoji_1f31a;
        public static final int emoji_1f31b;
        public static final int emoji_1f31c;
        public static final int emoji_1f31d;
        public static final int emoji_1f31e;
        public static final int emoji_1f31f;
        /**
         * A constant, 0x7f020215 = 2130838037, between the blank finals emoji_1f31f (2130838036)
         * and emoji_1f321 (2130838038).
         */
        public static final int emoji_1f320 = 0x7f020215;
        public static final int emoji_1f321;
        public static final int emoji_1f324;
        public static final int emoji_1f325;
        public static final int emoji_1f326;
        public static final int emoji_1f327;
        public static final int emoji_1f328;
        public static final int emoji_1f329;
        public static final int emoji_1f32a;
        public static final int emoji_1f32b;
        public static final int emoji_1f32c;
        public static final int emoji_1f32d;
        public static final int emoji_1f32e;
        public static final int emoji_1f32f;
        public static final int emoji_1f330;
        public static final int emoji_1f331;
        public static final int emoji_1f332;
        public static final int emoji_1f333;
        public static final int emoji_1f334;
        public static final int emoji_1f335;
        public static final int emoji_1f336;
        public static final int emoji_1f337;
        public static final int emoji_1f338;
        public static final int emoji_1f339;
        public static final int emoji_1f33a;
        public static final int emoji_1f33b;
        public static final int emoji_1f33c;
        public static final int emoji_1f33d;
        public static final int emoji_1f33e;
        public static final int emoji_1f33f;
        public static final int emoji_1f340;
        public static final int emoji_1f341;
        public static final int emoji_1f342;
        public static final int emoji_1f343;
        public static final int emoji_1f344;
        public static final int emoji_1f345;
        public static final int emoji_1f346;
        public static final int emoji_1f347;
        public static final int emoji_1f348;
        public static final int emoji_1f349;
        public static final int emoji_1f34a;
        public static final int emoji_1f34b;
        public static final int emoji_1f34c;
        public static final int emoji_1f34d;
        public static final int emoji_1f34e;
        public static final int emoji_1f34f;
        public static final int emoji_1f350;
        public static final int emoji_1f351;
        public static final int emoji_1f352;
        public static final int emoji_1f353;
        public static final int emoji_1f354;
        public static final int emoji_1f355;
        public static final int emoji_1f356;
        public static final int emoji_1f357;
        public static final int emoji_1f358;
        public static final int emoji_1f359;
        public static final int emoji_1f35a;
        public static final int emoji_1f35b;
        public static final int emoji_1f35c;
        public static final int emoji_1f35d;
        public static final int emoji_1f35e;
        public static final int emoji_1f35f;
        public static final int emoji_1f360;
        public static final int emoji_1f361;
        public static final int emoji_1f362;
        public static final int emoji_1f363;
        public static final int emoji_1f364;
        public static final int emoji_1f365;
        public static final int emoji_1f366;
        public static final int emoji_1f367;
        public static final int emoji_1f368;
        public static final int emoji_1f369;
        public static final int emoji_1f36a;
        public static final int emoji_1f36b;
        public static final int emoji_1f36c;
        public static final int emoji_1f36d;
        public static final int emoji_1f36e;
        public static final int emoji_1f36f;
        public static final int emoji_1f370;
        public static final int emoji_1f371;
        public static final int emoji_1f372;
        public static final int emoji_1f373;
        public static final int emoji_1f374;
        public static final int emoji_1f375;
        public static final int emoji_1f376;
        public static final int emoji_1f377;
        public static final int emoji_1f378;
        public static final int emoji_1f379;
        public static final int emoji_1f37a;
        public static final int emoji_1f37b;
        public static final int emoji_1f37c;
        public static final int emoji_1f37d;
        public static final int emoji_1f37e;
        public static final int emoji_1f37f;
        public static final int emoji_1f380;
        public static final int emoji_1f381;
        public static final int emoji_1f382;
        public static final int emoji_1f383;
        public static final int emoji_1f384;
        public static final int emoji_1f385;
        /**
         * The five emoji_1f385_ variants are constants 0x7f020279 to 0x7f02027d (2130838137 to
         * 2130838141), immediately after the blank-final base emoji_1f385 at 2130838136.
         * emoji_1f386 resumes at 2130838142. Other bases below follow the same pattern of base,
         * then five variants.
         */
        public static final int emoji_1f385_1f3fb = 0x7f020279;
        public static final int emoji_1f385_1f3fc = 0x7f02027a;
        public static final int emoji_1f385_1f3fd = 0x7f02027b;
        public static final int emoji_1f385_1f3fe = 0x7f02027c;
        public static final int emoji_1f385_1f3ff = 0x7f02027d;
        public static final int emoji_1f386;
        public static final int emoji_1f387;
        public static final int emoji_1f388;
        public static final int emoji_1f389;
        public static final int emoji_1f38a;
        public static final int emoji_1f38b;
        public static final int emoji_1f38c;
        public static final int emoji_1f38d;
        public static final int emoji_1f38e;
        public static final int emoji_1f38f;
        public static final int emoji_1f390;
        public static final int emoji_1f391;
        public static final int emoji_1f392;
        public static final int emoji_1f393;
        public static final int emoji_1f396;
        public static final int emoji_1f397;
        public static final int emoji_1f399;
        public static final int emoji_1f39a;
        public static final int emoji_1f39b;
        public static final int emoji_1f39e;
        public static final int emoji_1f39f;
        public static final int emoji_1f3a0;
        public static final int emoji_1f3a1;
        public static final int emoji_1f3a2;
        public static final int emoji_1f3a3;
        public static final int emoji_1f3a4;
        public static final int emoji_1f3a5;
        public static final int emoji_1f3a6;
        public static final int emoji_1f3a7;
        public static final int emoji_1f3a8;
        public static final int emoji_1f3a9;
        public static final int emoji_1f3aa;
        public static final int emoji_1f3ab;
        public static final int emoji_1f3ac;
        public static final int emoji_1f3ad;
        public static final int emoji_1f3ae;
        public static final int emoji_1f3af;
        public static final int emoji_1f3b0;
        public static final int emoji_1f3b1;
        public static final int emoji_1f3b2;
        public static final int emoji_1f3b3;
        public static final int emoji_1f3b4;
        public static final int emoji_1f3b5;
        public static final int emoji_1f3b6;
        public static final int emoji_1f3b7;
        public static final int emoji_1f3b8;
        public static final int emoji_1f3b9;
        public static final int emoji_1f3ba;
        public static final int emoji_1f3bb;
        public static final int emoji_1f3bc;
        public static final int emoji_1f3bd;

        public static final int emoji_1f3be;
        public static final int emoji_1f3bf;
        public static final int emoji_1f3c0;
        public static final int emoji_1f3c1;
        public static final int emoji_1f3c2;
        public static final int emoji_1f3c3;
        /**
         * Decimal literals take over here. emoji_1f3c3_1f3fb is 2130838199, one past its base
         * emoji_1f3c3 (2130838198), and emoji_1f3c4 resumes at 2130838204 after the five variants.
         */
        public static final int emoji_1f3c3_1f3fb = 2130838199;
        public static final int emoji_1f3c3_1f3fc = 2130838200;
        public static final int emoji_1f3c3_1f3fd = 2130838201;
        public static final int emoji_1f3c3_1f3fe = 2130838202;
        public static final int emoji_1f3c3_1f3ff = 2130838203;
        public static final int emoji_1f3c4;
        public static final int emoji_1f3c4_1f3fb = 2130838205;
        public static final int emoji_1f3c4_1f3fc = 2130838206;
        public static final int emoji_1f3c4_1f3fd = 2130838207;
        public static final int emoji_1f3c4_1f3fe = 2130838208;
        public static final int emoji_1f3c4_1f3ff = 2130838209;
        public static final int emoji_1f3c5;
        public static final int emoji_1f3c6;
        public static final int emoji_1f3c7;
        /**
         * emoji_1f3c7's variants, 2130838213 to 2130838217, follow its base at 2130838212.
         * emoji_1f3c5 and emoji_1f3c6 come before it, with single ids 2130838210 and 2130838211.
         */
        public static final int emoji_1f3c7_1f3fb = 2130838213;
        public static final int emoji_1f3c7_1f3fc = 2130838214;
        public static final int emoji_1f3c7_1f3fd = 2130838215;
        public static final int emoji_1f3c7_1f3fe = 2130838216;
        public static final int emoji_1f3c7_1f3ff = 2130838217;
        public static final int emoji_1f3c8;
        public static final int emoji_1f3c9;
        public static final int emoji_1f3ca;
        public static final int emoji_1f3ca_1f3fb = 2130838221;
        public static final int emoji_1f3ca_1f3fc = 2130838222;
        public static final int emoji_1f3ca_1f3fd = 2130838223;
        public static final int emoji_1f3ca_1f3fe = 2130838224;
        public static final int emoji_1f3ca_1f3ff = 2130838225;
        public static final int emoji_1f3cb;
        /**
         * emoji_1f3cb's variants, 2130838227 to 2130838231, follow the base's 2130838226.
         * emoji_1f3cc then steps on to 2130838232.
         */
        public static final int emoji_1f3cb_1f3fb = 2130838227;
        public static final int emoji_1f3cb_1f3fc = 2130838228;
        public static final int emoji_1f3cb_1f3fd = 2130838229;
        public static final int emoji_1f3cb_1f3fe = 2130838230;
        public static final int emoji_1f3cb_1f3ff = 2130838231;
        public static final int emoji_1f3cc;
        public static final int emoji_1f3cd;
        public static final int emoji_1f3ce;
        public static final int emoji_1f3cf;
        public static final int emoji_1f3d0;
        public static final int emoji_1f3d1;
        public static final int emoji_1f3d2;
        public static final int emoji_1f3d3;
        public static final int emoji_1f3d4;
        public static final int emoji_1f3d5;
        public static final int emoji_1f3d6;
        public static final int emoji_1f3d7;
        public static final int emoji_1f3d8;
        public static final int emoji_1f3d9;
        public static final int emoji_1f3da;
        public static final int emoji_1f3db;
        public static final int emoji_1f3dc;
        public static final int emoji_1f3dd;
        public static final int emoji_1f3de;
        public static final int emoji_1f3df;
        public static final int emoji_1f3e0;
        public static final int emoji_1f3e1;
        public static final int emoji_1f3e2;
        public static final int emoji_1f3e3;
        public static final int emoji_1f3e4;
        public static final int emoji_1f3e5;
        public static final int emoji_1f3e6;
        public static final int emoji_1f3e7;
        public static final int emoji_1f3e8;
        public static final int emoji_1f3e9;
        public static final int emoji_1f3ea;
        public static final int emoji_1f3eb;
        public static final int emoji_1f3ec;
        public static final int emoji_1f3ed;
        public static final int emoji_1f3ee;
        public static final int emoji_1f3ef;
        public static final int emoji_1f3f0;
        public static final int emoji_1f3f3;
        public static final int emoji_1f3f4;
        public static final int emoji_1f3f5;
        public static final int emoji_1f3f7;
        public static final int emoji_1f3f8;
        public static final int emoji_1f3f9;
        public static final int emoji_1f3fa;
        /**
         * Single-group names that are nevertheless constants, 2130838276 to 2130838280. They fall
         * after emoji_1f3fa (2130838275) and before emoji_1f400 (2130838281).
         */
        public static final int emoji_1f3fb = 2130838276;
        public static final int emoji_1f3fc = 2130838277;
        public static final int emoji_1f3fd = 2130838278;
        public static final int emoji_1f3fe = 2130838279;
        public static final int emoji_1f3ff = 2130838280;
        public static final int emoji_1f400;
        public static final int emoji_1f401;
        public static final int emoji_1f402;
        public static final int emoji_1f403;
        public static final int emoji_1f404;
        public static final int emoji_1f405;
        public static final int emoji_1f406;
        public static final int emoji_1f407;
        public static final int emoji_1f408;
        public static final int emoji_1f409;
        public static final int emoji_1f40a;
        public static final int emoji_1f40b;
        public static final int emoji_1f40c;
        public static final int emoji_1f40d;
        public static final int emoji_1f40e;
        public static final int emoji_1f40f;
        public static final int emoji_1f410;
        public static final int emoji_1f411;
        public static final int emoji_1f412;
        public static final int emoji_1f413;
        public static final int emoji_1f414;
        public static final int emoji_1f415;
        public static final int emoji_1f416;
        public static final int emoji_1f417;
        public static final int emoji_1f418;
        public static final int emoji_1f419;
        public static final int emoji_1f41a;
        public static final int emoji_1f41b;
        public static final int emoji_1f41c;
        public static final int emoji_1f41d;
        public static final int emoji_1f41e;
        public static final int emoji_1f41f;
        public static final int emoji_1f420;
        public static final int emoji_1f421;
        public static final int emoji_1f422;
        public static final int emoji_1f423;
        public static final int emoji_1f424;
        public static final int emoji_1f425;
        public static final int emoji_1f426;
        public static final int emoji_1f427;
        public static final int emoji_1f428;
        public static final int emoji_1f429;
        public static final int emoji_1f42a;
        public static final int emoji_1f42b;
        public static final int emoji_1f42c;
        public static final int emoji_1f42d;
        public static final int emoji_1f42e;
        public static final int emoji_1f42f;
        public static final int emoji_1f430;
        public static final int emoji_1f431;
        public static final int emoji_1f432;
        public static final int emoji_1f433;
        public static final int emoji_1f434;
        public static final int emoji_1f435;
        public static final int emoji_1f436;
        public static final int emoji_1f437;
        public static final int emoji_1f438;
        public static final int emoji_1f439;
        public static final int emoji_1f43a;
        public static final int emoji_1f43b;
        public static final int emoji_1f43c;
        public static final int emoji_1f43d;
        public static final int emoji_1f43e;
        public static final int emoji_1f43f;
        public static final int emoji_1f440;
        public static final int emoji_1f441;
        public static final int emoji_1f442;
        /**
         * emoji_1f442's variants are 2130838348 to 2130838352, and emoji_1f443 takes the next id,
         * 2130838353.
         */
        public static final int emoji_1f442_1f3fb = 2130838348;
        public static final int emoji_1f442_1f3fc = 2130838349;
        public static final int emoji_1f442_1f3fd = 2130838350;
        public static final int emoji_1f442_1f3fe = 2130838351;
        public static final int emoji_1f442_1f3ff = 2130838352;
        public static final int emoji_1f443;
        public static final int emoji_1f443_1f3fb = 2130838354;
        public static final int emoji_1f443_1f3fc = 2130838355;
        public static final int emoji_1f443_1f3fd = 2130838356;
        public static final int emoji_1f443_1f3fe = 2130838357;
        public static final int emoji_1f443_1f3ff = 2130838358;
        public static final int emoji_1f444;
        public static final int emoji_1f445;
        public static final int emoji_1f446;
        public static final int emoji_1f446_1f3fb = 2130838362;
        public static final int emoji_1f446_1f3fc = 2130838363;
        public static final int emoji_1f446_1f3fd = 2130838364;
        public static final int emoji_1f446_1f3fe = 2130838365;
        public static final int emoji_1f446_1f3ff = 2130838366;
        public static final int emoji_1f447;
        public static final int emoji_1f447_1f3fb = 2130838368;
        public static final int emoji_1f447_1f3fc = 2130838369;
        public static final int emoji_1f447_1f3fd = 2130838370;
        public static final int emoji_1f447_1f3fe = 2130838371;
        public static final int emoji_1f447_1f3ff = 2130838372;
        public static final int emoji_1f448;
        public static final int emoji_1f448_1f3fb = 2130838374;
        public static final int emoji_1f448_1f3fc = 2130838375;
        public static final int emoji_1f448_1f3fd = 2130838376;
        public static final int emoji_1f448_1f3fe = 2130838377;
        public static final int emoji_1f448_1f3ff = 2130838378;
        public static final int emoji_1f449;
        public static final int emoji_1f449_1f3fb = 2130838380;
        public static final int emoji_1f449_1f3fc = 2130838381;
        public static final int emoji_1f449_1f3fd = 2130838382;
        public static final int emoji_1f449_1f3fe = 2130838383;
        public static final int emoji_1f449_1f3ff = 2130838384;
        public static final int emoji_1f44a;
        public static final int emoji_1f44a_1f3fb = 2130838386;
        public static final int emoji_1f44a_1f3fc = 2130838387;
        public static final int emoji_1f44a_1f3fd = 2130838388;
        public static final int emoji_1f44a_1f3fe = 2130838389;
        public static final int emoji_1f44a_1f3ff = 2130838390;
        public static final int emoji_1f44b;
        public static final int emoji_1f44b_1f3fb = 2130838392;
        public static final int emoji_1f44b_1f3fc = 2130838393;
        public static final int emoji_1f44b_1f3fd = 2130838394;
        public static final int emoji_1f44b_1f3fe = 2130838395;
        public static final int emoji_1f44b_1f3ff = 2130838396;
        public static final int emoji_1f44c;
        public static final int emoji_1f44c_1f3fb = 2130838398;
        public static final int emoji_1f44c_1f3fc = 2130838399;
        public static final int emoji_1f44c_1f3fd = 2130838400;
        public static final int emoji_1f44c_1f3fe = 2130838401;
        public static final int emoji_1f44c_1f3ff = 2130838402;
        public static final int emoji_1f44d;
        public static final int emoji_1f44d_1f3fb = 2130838404;
        public static final int emoji_1f44d_1f3fc = 2130838405;
        public static final int emoji_1f44d_1f3fd = 2130838406;
        public static final int emoji_1f44d_1f3fe = 2130838407;
        public static final int emoji_1f44d_1f3ff = 2130838408;
        public static final int emoji_1f44e;
        public static final int emoji_1f44e_1f3fb = 2130838410;
        public static final int emoji_1f44e_1f3fc = 2130838411;
        public static final int emoji_1f44e_1f3fd = 2130838412;
        public static final int emoji_1f44e_1f3fe = 2130838413;
        public static final int emoji_1f44e_1f3ff = 2130838414;
        public static final int emoji_1f44f;
        public static final int emoji_1f44f_1f3fb = 2130838416;
        public static final int emoji_1f44f_1f3fc = 2130838417;
        public static final int emoji_1f44f_1f3fd = 2130838418;
        public static final int emoji_1f44f_1f3fe = 2130838419;
        public static final int emoji_1f44f_1f3ff = 2130838420;
        public static final int emoji_1f450;
        public static final int emoji_1f450_1f3fb = 2130838422;
        public static final int emoji_1f450_1f3fc = 2130838423;
        public static final int emoji_1f450_1f3fd = 2130838424;
        public static final int emoji_1f450_1f3fe = 2130838425;
        public static final int emoji_1f450_1f3ff = 2130838426;
        public static final int emoji_1f451;
        public static final int emoji_1f452;
        public static final int emoji_1f453;
        public static final int emoji_1f454;
        public static final int emoji_1f455;
        public static final int emoji_1f456;
        public static final int emoji_1f457;
        public static final int emoji_1f458;
        public static final int emoji_1f459;
        public static final int emoji_1f45a;
        public static final int emoji_1f45b;
        public static final int emoji_1f45c;
        public static final int emoji_1f45d;
        public static final int emoji_1f45e;
        public static final int emoji_1f45f;
        public static final int emoji_1f460;
        public static final int emoji_1f461;
        public static final int emoji_1f462;
        public static final int emoji_1f463;
        public static final int emoji_1f464;
        public static final int emoji_1f465;
        public static final int emoji_1f466;
        public static final int emoji_1f466_1f3fb = 2130838449;
        public static final int emoji_1f466_1f3fc = 2130838450;
        public static final int emoji_1f466_1f3fd = 2130838451;
        public static final int emoji_1f466_1f3fe = 2130838452;
        public static final int emoji_1f466_1f3ff = 2130838453;
        public static final int emoji_1f467;
        public static final int emoji_1f467_1f3fb = 2130838455;
        public static final int emoji_1f467_1f3fc = 2130838456;
        public static final int emoji_1f467_1f3fd = 2130838457;
        public static final int emoji_1f467_1f3fe = 2130838458;
        public static final int emoji_1f467_1f3ff = 2130838459;
        public static final int emoji_1f468;
        public static final int emoji_1f468_1f3fb = 2130838461;
        public static final int emoji_1f468_1f3fc = 2130838462;
        public static final int emoji_1f468_1f3fd = 2130838463;
        public static final int emoji_1f468_1f3fe = 2130838464;
        public static final int emoji_1f468_1f3ff = 2130838465;
        /**
         * The emoji_1f468 block spans eighteen consecutive ids: 2130838460 for the base, five
         * variants from 2130838461 to 2130838465, and twelve longer names from 2130838466 to
         * 2130838477. emoji_1f469 then starts a thirteen-id block at 2130838478 that ends at
         * 2130838490.
         */
        public static final int emoji_1f468_200d_1f468_200d_1f466 = 2130838466;
        public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 2130838467;
        public static final int emoji_1f468_200d_1f468_200d_1f467 = 2130838468;
        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 2130838469;
        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 2130838470;
        public static final int emoji_1f468_200d_1f469_200d_1f466 = 2130838471;
        public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 2130838472;
        public static final int emoji_1f468_200d_1f469_200d_1f467 = 2130838473;
        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 2130838474;
        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 2130838475;
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 2130838476;
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 2130838477;
        public static final int emoji_1f469;
        public static final int emoji_1f469_1f3fb = 2130838479;
        public static final int emoji_1f469_1f3fc = 2130838480;
        public static final int emoji_1f469_1f3fd = 2130838481;
        public static final int emoji_1f469_1f3fe = 2130838482;
        public static final int emoji_1f469_1f3ff = 2130838483;
        public static final int emoji_1f469_200d_1f469_200d_1f466 = 2130838484;
        public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 2130838485;
        public static final int emoji_1f469_200d_1f469_200d_1f467 = 2130838486;
        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 2130838487;
        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 2130838488;
        public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 2130838489;
        public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 2130838490;
        /**
         * emoji_1f46a to emoji_1f46d take 2130838491 to 2130838494, right after the last
         * emoji_1f469 entry at 2130838490.
         */
        public static final int emoji_1f46a;
        public static final int emoji_1f46b;
        public static final int emoji_1f46c;
        public static final int emoji_1f46d;
        public static final int emoji_1f46e;
        public static final int emoji_1f46e_1f3fb = 2130838496;
        public static final int emoji_1f46e_1f3fc = 2130838497;
        public static final int emoji_1f46e_1f3fd = 2130838498;
        public static final int emoji_1f46e_1f3fe = 2130838499;
        public static final int emoji_1f46e_1f3ff = 2130838500;
        public static final int emoji_1f46f;
        public static final int emoji_1f470;
        public static final int emoji_1f470_1f3fb = 2130838503;
        public static final int emoji_1f470_1f3fc = 2130838504;
        public static final int emoji_1f470_1f3fd = 2130838505;
        public static final int emoji_1f470_1f3fe = 2130838506;
        public static final int emoji_1f470_1f3ff = 2130838507;
        public static final int emoji_1f471;
        public static final int emoji_1f471_1f3fb = 2130838509;
        public static final int emoji_1f471_1f3fc = 2130838510;
        public static final int emoji_1f471_1f3fd = 2130838511;
        public static final int emoji_1f471_1f3fe = 2130838512;
        public static final int emoji_1f471_1f3ff = 2130838513;
        public static final int emoji_1f472;
        public static final int emoji_1f472_1f3fb = 2130838515;
        public static final int emoji_1f472_1f3fc = 2130838516;
        public static final int emoji_1f472_1f3fd = 2130838517;
        public static final int emoji_1f472_1f3fe = 2130838518;
        public static final int emoji_1f472_1f3ff = 2130838519;
        public static final int emoji_1f473;
        public static final int emoji_1f473_1f3fb = 2130838521;
        public static final int emoji_1f473_1f3fc = 2130838522;
        public static final int emoji_1f473_1f3fd = 2130838523;
        public static final int emoji_1f473_1f3fe = 2130838524;
        public static final int emoji_1f473_1f3ff = 2130838525;
        public static final int emoji_1f474;
        public static final int emoji_1f474_1f3fb = 2130838527;
        public static final int emoji_1f474_1f3fc = 2130838528;
        public static final int emoji_1f474_1f3fd = 2130838529;
        public static final int emoji_1f474_1f3fe = 2130838530;
        public static final int emoji_1f474_1f3ff = 2130838531;
        public static final int emoji_1f475;
        public static final int emoji_1f475_1f3fb = 2130838533;
        public static final int emoji_1f475_1f3fc = 2130838534;
        public static final int emoji_1f475_1f3fd = 2130838535;
        public static final int emoji_1f475_1f3fe = 2130838536;
        public static final int emoji_1f475_1f3ff = 2130838537;
        public static final int emoji_1f476;
        public static final int emoji_1f476_1f3fb = 2130838539;
        public static final int emoji_1f476_1f3fc = 2130838540;
        public static final int emoji_1f476_1f3fd = 2130838541;
        public static final int emoji_1f476_1f3fe = 2130838542;
        public static final int emoji_1f476_1f3ff = 2130838543;
        public static final int emoji_1f477;
        public static final int emoji_1f477_1f3fb = 2130838545;
        public static final int emoji_1f477_1f3fc = 2130838546;
        public static final int emoji_1f477_1f3fd = 2130838547;
        public static final int emoji_1f477_1f3fe = 2130838548;
        public static final int emoji_1f477_1f3ff = 2130838549;
        public static final int emoji_1f478;
        public static final int emoji_1f478_1f3fb = 2130838551;
        public static final int emoji_1f478_1f3fc = 2130838552;
        public static final int emoji_1f478_1f3fd = 2130838553;
        public static final int emoji_1f478_1f3fe = 2130838554;
        public static final int emoji_1f478_1f3ff = 2130838555;
        public static final int emoji_1f479;
        public static final int emoji_1f47a;
        public static final int emoji_1f47b;
        public static final int emoji_1f47c;
        public static final int emoji_1f47c_1f3fb = 2130838560;
        public static final int emoji_1f47c_1f3fc = 2130838561;
        public static final int emoji_1f47c_1f3fd = 2130838562;
        public static final int emoji_1f47c_1f3fe = 2130838563;
        public static final int emoji_1f47c_1f3ff = 2130838564;
        public static final int emoji_1f47d;
        public static final int emoji_1f47e;
        public static final int emoji_1f47f;
        public static final int emoji_1f480;
        public static final int emoji_1f481;
        public static final int emoji_1f481_1f3fb = 2130838570;
        public static final int emoji_1f481_1f3fc = 2130838571;
        public static final int emoji_1f481_1f3fd = 2130838572;
        public static final int emoji_1f481_1f3fe = 2130838573;
        public static final int emoji_1f481_1f3ff = 2130838574;
        public static final int emoji_1f482;
        public static final int emoji_1f482_1f3fb = 2130838576;
        public static final int emoji_1f482_1f3fc = 2130838577;
        public static final int emoji_1f482_1f3fd = 2130838578;
        public static final int emoji_1f482_1f3fe = 2130838579;
        public static final int emoji_1f482_1f3ff = 2130838580;
        public static final int emoji_1f483;
        public static final int emoji_1f483_1f3fb = 2130838582;
        public static final int emoji_1f483_1f3fc = 2130838583;
        public static final int emoji_1f483_1f3fd = 2130838584;
        public static final int emoji_1f483_1f3fe = 2130838585;
        public static final int emoji_1f483_1f3ff = 2130838586;
        public static final int emoji_1f484;
        public static final int emoji_1f485;
        public static final int emoji_1f485_1f3fb = 2130838589;
        public static final int emoji_1f485_1f3fc = 2130838590;
        public static final int emoji_1f485_1f3fd = 2130838591;
        public static final int emoji_1f485_1f3fe = 2130838592;
        public static final int emoji_1f485_1f3ff = 2130838593;
        public static final int emoji_1f486;
        public static final int emoji_1f486_1f3fb = 2130838595;
        public static final int emoji_1f486_1f3fc = 2130838596;
        public static final int emoji_1f486_1f3fd = 2130838597;
        public static final int emoji_1f486_1f3fe = 2130838598;
        public static final int emoji_1f486_1f3ff = 2130838599;
        public static final int emoji_1f487;
        public static final int emoji_1f487_1f3fb = 2130838601;
        public static final int emoji_1f487_1f3fc = 2130838602;
        public static final int emoji_1f487_1f3fd = 2130838603;
        public static final int emoji_1f487_1f3fe = 2130838604;
        public static final int emoji_1f487_1f3ff = 2130838605;
        public static final int emoji_1f488;
        public static final int emoji_1f489;
        public static final int emoji_1f48a;
        public static final int emoji_1f48b;
        public static final int emoji_1f48c;
        public static final int emoji_1f48d;
        public static final int emoji_1f48e;
        public static final int emoji_1f48f;
        public static final int emoji_1f490;
        public static final int emoji_1f491;
        public static final int emoji_1f492;
        public static final int emoji_1f493;
        public static final int emoji_1f494;
        public static final int emoji_1f495;
        public static final int emoji_1f496;
        public static final int emoji_1f497;
        public static final int emoji_1f498;
        public static final int emoji_1f499;
        public static final int emoji_1f49a;


        public static final int emoji_1f49b;

        public static final int emoji_1f49c;

        public static final int emoji_1f49d;

        public static final int emoji_1f49e;

        public static final int emoji_1f49f;

        public static final int emoji_1f4a0;

        public static final int emoji_1f4a1;

        public static final int emoji_1f4a2;

        public static final int emoji_1f4a3;

        public static final int emoji_1f4a4;

        public static final int emoji_1f4a5;

        public static final int emoji_1f4a6;

        public static final int emoji_1f4a7;

        public static final int emoji_1f4a8;

        public static final int emoji_1f4a9;

        public static final int emoji_1f4aa;

        /**
         * emoji_1f4aa's variants are 2130838641 to 2130838645. The base gets 2130838640 in the
         * static block, and emoji_1f4ab follows at 2130838646.
         */
        public static final int emoji_1f4aa_1f3fb = 2130838641;

        public static final int emoji_1f4aa_1f3fc = 2130838642;

        public static final int emoji_1f4aa_1f3fd = 2130838643;

        public static final int emoji_1f4aa_1f3fe = 2130838644;

        public static final int emoji_1f4aa_1f3ff = 2130838645;

        public static final int emoji_1f4ab;

        public static final int emoji_1f4ac;

        public static final int emoji_1f4ad;

        public static final int emoji_1f4ae;

        public static final int emoji_1f4af;

        public static final int emoji_1f4b0;

        public static final int emoji_1f4b1;

        public static final int emoji_1f4b2;

        public static final int emoji_1f4b3;

        public static final int emoji_1f4b4;

        public static final int emoji_1f4b5;

        public static final int emoji_1f4b6;

        public static final int emoji_1f4b7;

        public static final int emoji_1f4b8;

        public static final int emoji_1f4b9;

        public static final int emoji_1f4ba;

        public static final int emoji_1f4bb;

        public static final int emoji_1f4bc;

        public static final int emoji_1f4bd;

        public static final int emoji_1f4be;

        public static final int emoji_1f4bf;

        public static final int emoji_1f4c0;

        public static final int emoji_1f4c1;

        public static final int emoji_1f4c2;

        public static final int emoji_1f4c3;

        public static final int emoji_1f4c4;

        public static final int emoji_1f4c5;

        public static final int emoji_1f4c6;

        public static final int emoji_1f4c7;

        public static final int emoji_1f4c8;

        public static final int emoji_1f4c9;

        public static final int emoji_1f4ca;

        public static final int emoji_1f4cb;

        public static final int emoji_1f4cc;

        public static final int emoji_1f4cd;

        public static final int emoji_1f4ce;

        public static final int emoji_1f4cf;

        public static final int emoji_1f4d0;

        public static final int emoji_1f4d1;

        public static final int emoji_1f4d2;

        public static final int emoji_1f4d3;

        public static final int emoji_1f4d4;

        public static final int emoji_1f4d5;

        public static final int emoji_1f4d6;

        public static final int emoji_1f4d7;

        public static final int emoji_1f4d8;

        public static final int emoji_1f4d9;

        public static final int emoji_1f4da;

        public static final int emoji_1f4db;

        public static final int emoji_1f4dc;

        public static final int emoji_1f4dd;

        public static final int emoji_1f4de;

        public static final int emoji_1f4df;

        public static final int emoji_1f4e0;

        public static final int emoji_1f4e1;

        public static final int emoji_1f4e2;

        public static final int emoji_1f4e3;

        public static final int emoji_1f4e4;

        public static final int emoji_1f4e5;

        public static final int emoji_1f4e6;

        public static final int emoji_1f4e7;

        public static final int emoji_1f4e8;

        public static final int emoji_1f4e9;

        public static final int emoji_1f4ea;

        public static final int emoji_1f4eb;

        public static final int emoji_1f4ec;

        public static final int emoji_1f4ed;

        public static final int emoji_1f4ee;

        public static final int emoji_1f4ef;

        public static final int emoji_1f4f0;

        public static final int emoji_1f4f1;

        public static final int emoji_1f4f2;

        public static final int emoji_1f4f3;

        public static final int emoji_1f4f4;

        public static final int emoji_1f4f5;

        public static final int emoji_1f4f6;

        public static final int emoji_1f4f7;

        public static final int emoji_1f4f8;

        public static final int emoji_1f4f9;

        public static final int emoji_1f4fa;

        public static final int emoji_1f4fb;

        public static final int emoji_1f4fc;

        public static final int emoji_1f4fd;

        public static final int emoji_1f4ff;

        public static final int emoji_1f500;

        public static final int emoji_1f501;

        public static final int emoji_1f502;

        public static final int emoji_1f503;

        public static final int emoji_1f504;

        public static final int emoji_1f505;

        public static final int emoji_1f506;

        public static final int emoji_1f507;

        public static final int emoji_1f508;

        public static final int emoji_1f509;

        public static final int emoji_1f50a;

        public static final int emoji_1f50b;

        public static final int emoji_1f50c;

        public static final int emoji_1f50d;

        public static final int emoji_1f50e;

        public static final int emoji_1f50f;

        public static final int emoji_1f510;

        public static final int emoji_1f511;

        public static final int emoji_1f512;

        public static final int emoji_1f513;

        public static final int emoji_1f514;

        public static final int emoji_1f515;

        public static final int emoji_1f516;

        public static final int emoji_1f517;

        public static final int emoji_1f518;

        public static final int emoji_1f519;

        public static final int emoji_1f51a;

        public static final int emoji_1f51b;

        public static final int emoji_1f51c;

        public static final int emoji_1f51d;

        public static final int emoji_1f51e;

        public static final int emoji_1f51f;

        public static final int emoji_1f520;

        public static final int emoji_1f521;

        public static final int emoji_1f522;

        public static final int emoji_1f523;

        public static final int emoji_1f524;

        public static final int emoji_1f525;

        public static final int emoji_1f526;

        public static final int emoji_1f527;

        public static final int emoji_1f528;

        public static final int emoji_1f529;

        public static final int emoji_1f52a;

        public static final int emoji_1f52b;

        public static final int emoji_1f52c;

        public static final int emoji_1f52d;

        public static final int emoji_1f52e;

        public static final int emoji_1f52f;

        public static final int emoji_1f530;

        public static final int emoji_1f531;

        public static final int emoji_1f532;

        public static final int emoji_1f533;

        public static final int emoji_1f534;

        public static final int emoji_1f535;

        public static final int emoji_1f536;

        public static final int emoji_1f537;

        public static final int emoji_1f538;

        public static final int emoji_1f539;

        public static final int emoji_1f53a;

        public static final int emoji_1f53b;

        public static final int emoji_1f53c;

        public static final int emoji_1f53d;

        public static final int emoji_1f549;

        public static final int emoji_1f54a;

        public static final int emoji_1f54b;

        public static final int emoji_1f54c;

        public static final int emoji_1f54d;

        public static final int emoji_1f54e;

        public static final int emoji_1f550;

        public static final int emoji_1f551;

        public static final int emoji_1f552;

        public static final int emoji_1f553;

        public static final int emoji_1f554;

        public static final int emoji_1f555;

        public static final int emoji_1f556;

        public static final int emoji_1f557;

        public static final int emoji_1f558;

        public static final int emoji_1f559;

        public static final int emoji_1f55a;

        public static final int emoji_1f55b;

        public static final int emoji_1f55c;

        public static final int emoji_1f55d;

        public static final int emoji_1f55e;

        public static final int emoji_1f55f;

        public static final int emoji_1f560;

        public static final int emoji_1f561;

        public static final int emoji_1f562;

        public static final int emoji_1f563;

        public static final int emoji_1f564;

        public static final int emoji_1f565;

        public static final int emoji_1f566;

        public static final int emoji_1f567;

        public static final int emoji_1f56f;

        public static final int emoji_1f570;

        public static final int emoji_1f573;

        public static final int emoji_1f574;

        public static final int emoji_1f575;

        public static final int emoji_1f576;

        public static final int emoji_1f577;

        public static final int emoji_1f578;

        public static final int emoji_1f579;

        public static final int emoji_1f587;

        public static final int emoji_1f58a;

        public static final int emoji_1f58b;

        public static final int emoji_1f58c;

        public static final int emoji_1f58d;

        public static final int emoji_1f590;

        /**
         * emoji_1f590's variants, 2130838837 to 2130838841, and emoji_1f595's, 2130838843 to
         * 2130838847, each follow their blank-final base (2130838836 and 2130838842).
         */
        public static final int emoji_1f590_1f3fb = 2130838837;

        public static final int emoji_1f590_1f3fc = 2130838838;

        public static final int emoji_1f590_1f3fd = 2130838839;

        public static final int emoji_1f590_1f3fe = 2130838840;

        public static final int emoji_1f590_1f3ff = 2130838841;

        public static final int emoji_1f595;

        public static final int emoji_1f595_1f3fb = 2130838843;

        public static final int emoji_1f595_1f3fc = 2130838844;

        public static final int emoji_1f595_1f3fd = 2130838845;

        public static final int emoji_1f595_1f3fe = 2130838846;

        public static final int emoji_1f595_1f3ff = 2130838847;

        /**
         * A constant, 2130838848, even though the single-group names around it are blank finals.
         * Its variants follow at 2130838849 to 2130838853, and the static block's emoji_1f5a5
         * continues at 2130838854.
         */
        public static final int emoji_1f596 = 2130838848;

        public static final int emoji_1f596_1f3fb = 2130838849;

        public static final int emoji_1f596_1f3fc = 2130838850;

        public static final int emoji_1f596_1f3fd = 2130838851;

        public static final int emoji_1f596_1f3fe = 2130838852;

        public static final int emoji_1f596_1f3ff = 2130838853;

        public static final int emoji_1f5a5;

        public static final int emoji_1f5a8;

        public static final int emoji_1f5b1;

        public static final int emoji_1f5b2;

        public static final int emoji_1f5bc;

        public static final int emoji_1f5c2;

        public static final int emoji_1f5c3;

        public static final int emoji_1f5c4;

        public static final int emoji_1f5d1;

        public static final int emoji_1f5d2;

        public static final int emoji_1f5d3;

        public static final int emoji_1f5dc;

        public static final int emoji_1f5dd;

        public static final int emoji_1f5de;

        public static final int emoji_1f5e1;

        public static final int emoji_1f5e3;

        public static final int emoji_1f5e8;

        public static final int emoji_1f5ef;

        public static final int emoji_1f5f3;

        public static final int emoji_1f5fa;

        public static final int emoji_1f5fb;

        public static final int emoji_1f5fc;

        public static final int emoji_1f5fd;

        public static final int emoji_1f5fe;

        public static final int emoji_1f5ff;

        public static final int emoji_1f600;

        public static final int emoji_1f601;

        public static final int emoji_1f602;

        public static final int emoji_1f603;

        public static final int emoji_1f604;

        public static final int emoji_1f605;

        public static final int emoji_1f606;

        public static final int emoji_1f607;

        public static final int emoji_1f608;

        public static final int emoji_1f609;

        public static final int emoji_1f60a;

        public static final int emoji_1f60b;

        public static final int emoji_1f60c;

        public static final int emoji_1f60d;

        public static final int emoji_1f60e;

        public static final int emoji_1f60f;

        public static final int emoji_1f610;

        public static final int emoji_1f611;

        public static final int emoji_1f612;

        public static final int emoji_1f613;

        public static final int emoji_1f614;

        public static final int emoji_1f615;

        public static final int emoji_1f616;

        public static final int emoji_1f617;

        public static final int emoji_1f618;

        public static final int emoji_1f619;

        public static final int emoji_1f61a;

        public static final int emoji_1f61b;

        public static final int emoji_1f61c;

        public static final int emoji_1f61d;

        public static final int emoji_1f61e;

        public static final int emoji_1f61f;

        public static final int emoji_1f620;

        public static final int emoji_1f621;

        public static final int emoji_1f622;

        public static final int emoji_1f623;

        public static final int emoji_1f624;

        public static final int emoji_1f625;

        public static final int emoji_1f626;

        public static final int emoji_1f627;

        public static final int emoji_1f628;

        public static final int emoji_1f629;

        public static final int emoji_1f62a;

        public static final int emoji_1f62b;

        public static final int emoji_1f62c;

        public static final int emoji_1f62d;

        public static final int emoji_1f62e;

        public static final int emoji_1f62f;

        public static final int emoji_1f630;

        public static final int emoji_1f631;

        public static final int emoji_1f632;

        public static final int emoji_1f633;

        public static final int emoji_1f634;

        public static final int emoji_1f635;

        public static final int emoji_1f636;

        public static final int emoji_1f637;

        public static final int emoji_1f638;

        public static final int emoji_1f639;

        public static final int emoji_1f63a;

        public static final int emoji_1f63b;

        public static final int emoji_1f63c;

        public static final int emoji_1f63d;

        public static final int emoji_1f63e;

        public static final int emoji_1f63f;

        public static final int emoji_1f640;

        public static final int emoji_1f641;

        public static final int emoji_1f642;

        public static final int emoji_1f643;

        public static final int emoji_1f644;

        public static final int emoji_1f645;

        /**
         * emoji_1f645, emoji_1f646 and emoji_1f647 each take six ids in a row, base then variants:
         * 2130838948 to 2130838953, 2130838954 to 2130838959 and 2130838960 to 2130838965.
         * emoji_1f648 to emoji_1f64a then take the single ids 2130838966 to 2130838968.
         */
        public static final int emoji_1f645_1f3fb = 2130838949;

        public static final int emoji_1f645_1f3fc = 2130838950;

        public static final int emoji_1f645_1f3fd = 2130838951;

        public static final int emoji_1f645_1f3fe = 2130838952;

        public static final int emoji_1f645_1f3ff = 2130838953;

        public static final int emoji_1f646;

        public static final int emoji_1f646_1f3fb = 2130838955;

        public static final int emoji_1f646_1f3fc = 2130838956;

        public static final int emoji_1f646_1f3fd = 2130838957;

        public static final int emoji_1f646_1f3fe = 2130838958;

        public static final int emoji_1f646_1f3ff = 2130838959;

        public static final int emoji_1f647;

        public static final int emoji_1f647_1f3fb = 2130838961;

        public static final int emoji_1f647_1f3fc = 2130838962;

        public static final int emoji_1f647_1f3fd = 2130838963;

        public static final int emoji_1f647_1f3fe = 2130838964;

        public static final int emoji_1f647_1f3ff = 2130838965;

        public static final int emoji_1f648;

        public static final int emoji_1f649;

        public static final int emoji_1f64a;

        public static final int emoji_1f64b;

        public static final int emoji_1f64b_1f3fb = 2130838970;

        public static final int emoji_1f64b_1f3fc = 2130838971;

        public static final int emoji_1f64b_1f3fd = 2130838972;

        public static final int emoji_1f64b_1f3fe = 2130838973;

        public static final int emoji_1f64b_1f3ff = 2130838974;

        public static final int emoji_1f64c;

        public static final int emoji_1f64c_1f3fb = 2130838976;

        public static final int emoji_1f64c_1f3fc = 2130838977;

        public static final int emoji_1f64c_1f3fd = 2130838978;

        public static final int emoji_1f64c_1f3fe = 2130838979;

        public static final int emoji_1f64c_1f3ff = 2130838980;

        public static final int emoji_1f64d;

        public static final int emoji_1f64d_1f3fb = 2130838982;

        public static final int emoji_1f64d_1f3fc = 2130838983;

        public static final int emoji_1f64d_1f3fd = 2130838984;

        public static final int emoji_1f64d_1f3fe = 2130838985;

        public static final int emoji_1f64d_1f3ff = 2130838986;

        public static final int emoji_1f64e;

        public static final int emoji_1f64e_1f3fb = 2130838988;

        public static final int emoji_1f64e_1f3fc = 2130838989;

        public static final int emoji_1f64e_1f3fd = 2130838990;

        public static final int emoji_1f64e_1f3fe = 2130838991;

        public static final int emoji_1f64e_1f3ff = 2130838992;

        public static final int emoji_1f64f;

        public static final int emoji_1f64f_1f3fb = 2130838994;

        public static final int emoji_1f64f_1f3fc = 2130838995;

        public static final int emoji_1f64f_1f3fd = 2130838996;

        public static final int emoji_1f64f_1f3fe = 2130838997;

        public static final int emoji_1f64f_1f3ff = 2130838998;

        public static final int emoji_1f680;

        public static final int emoji_1f681;

        public static final int emoji_1f682;

        public static final int emoji_1f683;

        public static final int emoji_1f684;

        public static final int emoji_1f685;

        public static final int emoji_1f686;

        public static final int emoji_1f687;

        public static final int emoji_1f688;

        public static final int emoji_1f689;

        public static final int emoji_1f68a;

        public static final int emoji_1f68b;

        public static final int emoji_1f68c;

        public static final int emoji_1f68d;

        public static final int emoji_1f68e;

        public static final int emoji_1f68f;

        public static final int emoji_1f690;

        public static final int emoji_1f691;

        public static final int emoji_1f692;

        public static final int emoji_1f693;

        public static final int emoji_1f694;

        public static final int emoji_1f695;

        public static final int emoji_1f696;

        public static final int emoji_1f697;

        public static final int emoji_1f698;

        public static final int emoji_1f699;

        public static final int emoji_1f69a;

        public static final int emoji_1f69b;

        public static final int emoji_1f69c;

        public static final int emoji_1f69d;

        public static final int emoji_1f69e;

        public static final int emoji_1f69f;

        public static final int emoji_1f6a0;

        public static final int emoji_1f6a1;

        public static final int emoji_1f6a2;

        public static final int emoji_1f6a3;

        /**
         * emoji_1f6a3's variants, 2130839035 to 2130839039, follow the base's 2130839034, and
         * emoji_1f6a4 resumes at 2130839040.
         */
        public static final int emoji_1f6a3_1f3fb = 2130839035;

        public static final int emoji_1f6a3_1f3fc = 2130839036;

        public static final int emoji_1f6a3_1f3fd = 2130839037;

        public static final int emoji_1f6a3_1f3fe = 2130839038;

        public static final int emoji_1f6a3_1f3ff = 2130839039;

        public static final int emoji_1f6a4;

        public static final int emoji_1f6a5;

        public static final int emoji_1f6a6;

        public static final int emoji_1f6a7;

        public static final int emoji_1f6a8;

        public static final int emoji_1f6a9;

        public static final int emoji_1f6aa;

        public static final int emoji_1f6ab;

        public static final int emoji_1f6ac;

        public static final int emoji_1f6ad;

        public static final int emoji_1f6ae;

        public static final int emoji_1f6af;

        public static final int emoji_1f6b0;

        public static final int emoji_1f6b1;

        public static final int emoji_1f6b2;

        public static final int emoji_1f6b3;

        public static final int emoji_1f6b4;

        public static final int emoji_1f6b4_1f3fb = 2130839057;

        public static final int emoji_1f6b4_1f3fc = 2130839058;

        public static final int emoji_1f6b4_1f3fd = 2130839059;

        public static final int emoji_1f6b4_1f3fe = 2130839060;

        public static final int emoji_1f6b4_1f3ff = 2130839061;

        public static final int emoji_1f6b5;

        public static final int emoji_1f6b5_1f3fb = 2130839063;

        public static final int emoji_1f6b5_1f3fc = 2130839064;

        public static final int emoji_1f6b5_1f3fd = 2130839065;

        public static final int emoji_1f6b5_1f3fe = 2130839066;

        public static final int emoji_1f6b5_1f3ff = 2130839067;

        public static final int emoji_1f6b6;

        public static final int emoji_1f6b6_1f3fb = 2130839069;

        public static final int emoji_1f6b6_1f3fc = 2130839070;

        public static final int emoji_1f6b6_1f3fd = 2130839071;

        public static final int emoji_1f6b6_1f3fe = 2130839072;

        public static final int emoji_1f6b6_1f3ff = 2130839073;

        public static final int emoji_1f6b7;

        public static final int emoji_1f6b8;

        public static final int emoji_1f6b9;

        public static final int emoji_1f6ba;

        public static final int emoji_1f6bb;

        public static final int emoji_1f6bc;

        public static final int emoji_1f6bd;

        public static final int emoji_1f6be;

        public static final int emoji_1f6bf;

        public static final int emoji_1f6c0;

        /**
         * emoji_1f6c0's variants are 2130839084 to 2130839088 after its base 2130839083, and
         * emoji_1f6c1 follows at 2130839089.
         */
        public static final int emoji_1f6c0_1f3fb = 2130839084;

        public static final int emoji_1f6c0_1f3fc = 2130839085;

        public static final int emoji_1f6c0_1f3fd = 2130839086;

        public static final int emoji_1f6c0_1f3fe = 2130839087;

        public static final int emoji_1f6c0_1f3ff = 2130839088;

        public static final int emoji_1f6c1;

        public static final int emoji_1f6c2;

        public static final int emoji_1f6c3;

        public static final int emoji_1f6c4;

        public static final int emoji_1f6c5;

        public static final int emoji_1f6cb;

        public static final int emoji_1f6cc;

        public static final int emoji_1f6cd;

        public static final int emoji_1f6ce;

        public static final int emoji_1f6cf;

        public static final int emoji_1f6d0;

        public static final int emoji_1f6e0;

        public static final int emoji_1f6e1;

        public static final int emoji_1f6e2;

        public static final int emoji_1f6e3;

        public static final int emoji_1f6e4;

        public static final int emoji_1f6e5;

        public static final int emoji_1f6e9;

        public static final int emoji_1f6eb;

        public static final int emoji_1f6ec;

        public static final int emoji_1f6f0;

        public static final int emoji_1f6f3;

        public static final int emoji_1f910;

        public static final int emoji_1f911;

        public static final int emoji_1f912;

        public static final int emoji_1f913;

        public static final int emoji_1f914;

        public static final int emoji_1f915;

        public static final int emoji_1f916;

        public static final int emoji_1f917;

        public static final int emoji_1f918;

        /**
         * emoji_1f918's five variants, 2130839120 to 2130839124, follow its base 2130839119.
         * emoji_1f980 continues at 2130839125.
         */
        public static final int emoji_1f918_1f3fb = 2130839120;

        public static final int emoji_1f918_1f3fc = 2130839121;

        public static final int emoji_1f918_1f3fd = 2130839122;

        public static final int emoji_1f918_1f3fe = 2130839123;

        public static final int emoji_1f918_1f3ff = 2130839124;

        public static final int emoji_1f980;

        public static final int emoji_1f981;

        public static final int emoji_1f982;

        public static final int emoji_1f983;

        public static final int emoji_1f984;

        public static final int emoji_1f9c0;

        public static final int emoji_203c;

        public static final int emoji_2049;

        public static final int emoji_2122;

        public static final int emoji_2139;

        public static final int emoji_2194;

        public static final int emoji_2195;

        public static final int emoji_2196;

        public static final int emoji_2197;

        public static final int emoji_2198;

        public static final int emoji_2199;

        public static final int emoji_21a9;

        public static final int emoji_21aa;

        public static final int emoji_231a;

        public static final int emoji_231b;

        public static final int emoji_2328;

        public static final int emoji_23e9;

        public static final int emoji_23ea;

        public static final int emoji_23eb;

        public static final int emoji_23ec;

        public static final int emoji_23ed;

        public static final int emoji_23ee;

        public static final int emoji_23ef;

        public static final int emoji_23f0;

        public static final int emoji_23f1;

        public static final int emoji_23f2;

        public static final int emoji_23f3;

        public static final int emoji_23f8;

        public static final int emoji_23f9;

        public static final int emoji_23fa;

        public static final int emoji_24c2;

        public static final int emoji_25aa;

        public static final int emoji_25ab;

        public static final int emoji_25b6;

        public static final int emoji_25c0;

        public static final int emoji_25fb;

        public static final int emoji_25fc;

        /**
         * The last blank final in Drawable2, assigned 2130839167 = 0x7f02067f.
         */
        public static final int emoji_25fd;

        /**
         * From this field, 2130839168 = 0x7f020680, to the end of the class, every field is a
         * constant decimal literal, so none of them appears in the static block.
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
         * emoji_261d is followed by five variants, 2130839180 to 2130839184, so emoji_2620 lands
         * at 2130839185.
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
        /**
         * emoji_26f9's variants take 2130839249 to 2130839253 after the base's 2130839248, and
         * emoji_26fa follows at 2130839254.
         */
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
        /**
         * emoji_270a to emoji_270d each have five variants, so the four bases are six apart:
         * 2130839260, 2130839266, 2130839272 and 2130839278. emoji_270f follows at 2130839284.
         */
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
         * 2130839322 follows emoji_3299 (2130839321) and precedes erase_black_unselected
         * (2130839323). Like emoji_1655 in Drawable, the name is used as it stands.
         */
        public static final int emoji_871 = 2130839322;
        /**
         * The six erase_ ids run 2130839323 to 2130839328, six consecutive entries declared in
         * name order.
         */
        public static final int erase_black_unselected = 2130839323;
        public static final int erase_fullscreen_selector = 2130839324;
        public static final int erase_selected = 2130839325;
        public static final int erase_selector = 2130839326;
        public static final int erase_unselected = 2130839327;
        public static final int erase_white_unselected = 2130839328;
        /**
         * f000 through f082 are eighty-three constants with consecutive ids, 2130839329 to
         * 2130839411. The digits in each name match its offset from f000: f010 is 2130839329 + 10
         * = 2130839339, and f082 is 2130839411.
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
        /**
         * 2130839412, the entry directly after f082.
         */
        public static final int face_del_icon = 2130839412;
        /**
         * The flipover_left_ ids take 2130839413 to 2130839418 and the flipover_right_ ids
         * 2130839419 to 2130839424.
         */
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
         * gd_01 to gd_05 are 2130839431 to 2130839435. qfd_01 to qfd_05, further down, are
         * 2130839608 to 2130839612.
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
         * ic_progress_white_large_1 to _8 are 2130839448 to 2130839455, where suffix order and id
         * order agree.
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
         * item_public_down (2130839762) and item_public_nor (2130839763) lie in the run after
         * yellow_point's 0x8cf, not beside indicator_bg_top (2130839468) and kakasi (2130839469).
         */
        public static final int item_public_down = 2130839762;
        public static final int item_public_nor = 2130839763;
        public static final int kakasi = 2130839469;
        public static final int left_arrow_gray = 2130839470;
        public static final int list_pressed_bg = 2130839764;
        public static final int list_pressed_bg2 = 2130839765;
        public static final int loading_bg = 2130839471;
        public static final int menu_logo = 2130839474;
        public static final int msg_state_fail_resend = 2130839481;
        public static final int msg_state_fail_resend_pressed = 2130839482;
        public static final int msg_tip5 = 2130839483;
        public static final int msg_tip_2 = 2130839484;
        public static final int normal_screen = 2130839485;
        public static final int normal_screen_tools_background_drawable = 2130839486;
        /**
         * The pen_ entries take thirty-three consecutive ids, pen_big_selected at 2130839487
         * through pen_white_unselected at 2130839519.
         */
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
         * 2130839534, after pen_white_unselected at 2130839519. No field in this class holds
         * 2130839520 to 2130839533.
         */
        public static final int plugin_teaching_draf_background = 2130839534;
        public static final int point_normal = 2130839535;
        public static final int point_selected = 2130839536;
        public static final int praise = 2130839537;
        public static final int praise_frame = 2130839538;
        /**
         * progress1 is 2130839539 but progress2 is 2130839543, because progress10, progress11 and
         * progress12 take the ids in between (2130839540 to 2130839542). Adding 1 to progress1
         * therefore gives progress10, not progress2.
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
        /**
         * The public_ drawables take fifty-five consecutive ids, public_back at 2130839552 through
         * public_white_click at 2130839606.
         */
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
         * A drawable id, 2130839766, among the entries after yellow_point. Color2.red is a color
         * id, 0x7f0900e7, of a different type.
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
        public static final int setting_clear_icon = 2130839637;
        public static final int setting_divider_bg = 2130839644;
        public static final int setting_new_message_count_moren = 2130839666;
        public static final int setting_new_message_normal = 2130839667;
        public static final int shape_theme_color_boder = 2130839690;
        public static final int slideshowview_empty = 2130839691;
        public static final int srec_dialog_bg = 2130839767;
        public static final int student = 2130839692;
        public static final int style_circle_selected = 2130839694;
        public static final int style_circle_selector = 2130839695;
        public static final int style_circle_unselected = 2130839696;
        public static final int style_line_selected = 2130839697;
        public static final int style_line_selector = 2130839698;
        public static final int style_line_unselected = 2130839699;
        public static final int style_rect_selected = 2130839700;
        public static final int style_rect_selector = 2130839701;
        public static final int style_rect_unselected = 2130839702;
        /**
         * teacher is 2130839703, and the teacher_oline_ drawables continue from 2130839704 to
         * 2130839732, followed by teaching at 2130839733.
         */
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
        /**
         * tool_box 2130839746 and tool_box_black 2130839747 are followed by unselect_icon at
         * 2130839750. No field here holds 2130839748 or 2130839749.
         */
        public static final int tool_box = 2130839746;
        public static final int tool_box_black = 2130839747;
        /**
         * 2130839768 = 0x7f0208d8, the highest drawable id in this file. Color2.transparent, a
         * blank final there, is a color id of another type.
         */
        public static final int transparent = 2130839768;
        public static final int unselect_icon = 2130839750;
        /**
         * voice_1 to voice_5 are 2130839751 to 2130839755, and voice_drawable is 2130839756.
         * white_round_corner_background follows at 2130839758.
         */
        public static final int voice_1 = 2130839751;
        public static final int voice_2 = 2130839752;
        public static final int voice_3 = 2130839753;
        public static final int voice_4 = 2130839754;
        public static final int voice_5 = 2130839755;
        public static final int voice_drawable = 2130839756;
        public static final int white_round_corner_background = 2130839758;
        /**
         * 2130839759 = 0x7f0208cf. It is the last declared field of Drawable2 but not its largest
         * value: the entries from btn_bg_color_normal's 0x8d0 up to transparent's 0x8d8 are
         * higher.
         */
        public static final int yellow_point = 2130839759;

        static {
            // Blank finals above, numbered by their place in the drawable id sequence.
            emoji_1f1e8_1f1f3 = 2130837781;
            // The ten assignments for two-part names come first, each filling a one-id gap in the
            // hex-literal run. The long single-group run starting at 2130837990 follows.
            emoji_1f1e9_1f1ea = 2130837791;
            emoji_1f1ea_1f1f8 = 2130837804;
            emoji_1f1eb_1f1f7 = 2130837812;
            emoji_1f1ec_1f1e7 = 2130837814;
            emoji_1f1ee_1f1f9 = 2130837848;
            emoji_1f1ef_1f1f5 = 2130837852;
            emoji_1f1f0_1f1f7 = 2130837860;
            emoji_1f1f7_1f1fa = 2130837929;
            emoji_1f1fa_1f1f8 = 2130837972;
            // 2130837990 = 0x7f0201e6 begins the long ascending run. From here each value is one
            // more than the one before, except where constant variants or constants such as
            // emoji_1f320 hold the skipped ids.
            emoji_1f201 = 2130837990;
            emoji_1f202 = 2130837991;
            emoji_1f21a = 2130837992;
            emoji_1f22f = 2130837993;
            emoji_1f232 = 2130837994;
            emoji_1f233 = 2130837995;
            emoji_1f234 = 2130837996;
            emoji_1f235 = 2130837997;
            emoji_1f236 = 2130837998;
            emoji_1f237 = 2130837999;
            emoji_1f238 = 2130838000;
            emoji_1f239 = 2130838001;
            emoji_1f23a = 2130838002;
            emoji_1f250 = 2130838003;
            emoji_1f251 = 2130838004;
            emoji_1f300 = 2130838005;
            emoji_1f301 = 2130838006;
            emoji_1f302 = 2130838007;
            emoji_1f303 = 2130838008;
            emoji_1f304 = 2130838009;
            emoji_1f305 = 2130838010;
            emoji_1f306 = 2130838011;
            emoji_1f307 = 2130838012;
            emoji_1f308 = 2130838013;
            emoji_1f309 = 2130838014;
            emoji_1f30a = 2130838015;
            emoji_1f30b = 2130838016;
            emoji_1f30c = 2130838017;
            emoji_1f30d = 2130838018;
            emoji_1f30e = 2130838019;
            emoji_1f30f = 2130838020;
            emoji_1f310 = 2130838021;
            emoji_1f311 = 2130838022;
            emoji_1f312 = 2130838023;
            emoji_1f313 = 2130838024;
            emoji_1f314 = 2130838025;
            emoji_1f315 = 2130838026;
            emoji_1f316 = 2130838027;
            emoji_1f317 = 2130838028;
            emoji_1f318 = 2130838029;
            emoji_1f319 = 2130838030;
            emoji_1f31a = 2130838031;
            emoji_1f31b = 2130838032;
            emoji_1f31c = 2130838033;
            emoji_1f31d = 2130838034;
            emoji_1f31e = 2130838035;
            emoji_1f31f = 2130838036;
            // emoji_1f321 is 2130838038, two above emoji_1f31f. The skipped 2130838037 belongs to
            // the constant emoji_1f320.
            emoji_1f321 = 2130838038;
            emoji_1f324 = 2130838039;
            emoji_1f325 = 2130838040;
            emoji_1f326 = 2130838041;
            emoji_1f327 = 2130838042;
            emoji_1f328 = 2130838043;
            emoji_1f329 = 2130838044;
            emoji_1f32a = 2130838045;
            emoji_1f32b = 2130838046;
            emoji_1f32c = 2130838047;
            emoji_1f32d = 2130838048;
            emoji_1f32e = 2130838049;
            emoji_1f32f = 2130838050;
            emoji_1f330 = 2130838051;
            emoji_1f331 = 2130838052;
            emoji_1f332 = 2130838053;
            emoji_1f333 = 2130838054;
            emoji_1f334 = 2130838055;
            emoji_1f335 = 2130838056;
            emoji_1f336 = 2130838057;
            emoji_1f337 = 2130838058;
            emoji_1f338 = 2130838059;
            emoji_1f339 = 2130838060;
            emoji_1f33a = 2130838061;
            emoji_1f33b = 2130838062;
            emoji_1f33c = 2130838063;
            emoji_1f33d = 2130838064;
            emoji_1f33e = 2130838065;
            emoji_1f33f = 2130838066;
            emoji_1f340 = 2130838067;
            emoji_1f341 = 2130838068;
            emoji_1f342 = 2130838069;
            emoji_1f343 = 2130838070;
            emoji_1f344 = 2130838071;
            emoji_1f345 = 2130838072;
            emoji_1f346 = 2130838073;
            emoji_1f347 = 2130838074;
            emoji_1f348 = 2130838075;
            emoji_1f349 = 2130838076;
            emoji_1f34a = 2130838077;
            emoji_1f34b = 2130838078;
            emoji_1f34c = 2130838079;
            emoji_1f34d = 2130838080;
            emoji_1f34e = 2130838081;
            emoji_1f34f = 2130838082;
            emoji_1f350 = 2130838083;
            emoji_1f351 = 2130838084;
            emoji_1f352 = 2130838085;
            emoji_1f353 = 2130838086;
            emoji_1f354 = 2130838087;
            emoji_1f355 = 2130838088;
            emoji_1f356 = 2130838089;
            emoji_1f357 = 2130838090;
            emoji_1f358 = 2130838091;
            emoji_1f359 = 2130838092;
            emoji_1f35a = 2130838093;
            emoji_1f35b = 2130838094;
            emoji_1f35c = 2130838095;
            emoji_1f35d = 2130838096;
            emoji_1f35e = 2130838097;
            emoji_1f35f = 2130838098;
            emoji_1f360 = 2130838099;
            emoji_1f361 = 2130838100;
            emoji_1f362 = 2130838101;
            emoji_1f363 = 2130838102;
            emoji_1f364 = 2130838103;
            emoji_1f365 = 2130838104;
            emoji_1f366 = 2130838105;
            emoji_1f367 = 2130838106;
            emoji_1f368 = 2130838107;
            emoji_1f369 = 2130838108;
            emoji_1f36a = 2130838109;
            emoji_1f36b = 2130838110;
            emoji_1f36c = 2130838111;
            emoji_1f36d = 2130838112;
            emoji_1f36e = 2130838113;
            emoji_1f36f = 2130838114;
            emoji_1f370 = 2130838115;
            emoji_1f371 = 2130838116;
            emoji_1f372 = 2130838117;
            emoji_1f373 = 2130838118;
            emoji_1f374 = 2130838119;
            emoji_1f375 = 2130838120;
            emoji_1f376 = 2130838121;
            emoji_1f377 = 2130838122;
            emoji_1f378 = 2130838123;
            emoji_1f379 = 2130838124;
            emoji_1f37a = 2130838125;
            emoji_1f37b = 2130838126;
            emoji_1f37c = 2130838127;
            emoji_1f37d = 2130838128;
            emoji_1f37e = 2130838129;
            emoji_1f37f = 2130838130;
            emoji_1f380 = 2130838131;
            emoji_1f381 = 2130838132;
            emoji_1f382 = 2130838133;
            emoji_1f383 = 2130838134;
            emoji_1f384 = 2130838135;
            // 2130838136. The next assignment jumps to 2130838142 because the five constant
            // variants hold 2130838137 to 2130838141.
            emoji_1f385 = 2130838136;
            emoji_1f386 = 2130838142;
            emoji_1f387 = 2130838143;
            emoji_1f388 = 2130838144;
            emoji_1f389 = 2130838145;
            emoji_1f38a = 2130838146;
            emoji_1f38b = 2130838147;
            emoji_1f38c = 2130838148;
            emoji_1f38d = 2130838149;
            emoji_1f38e = 2130838150;
            emoji_1f38f = 2130838151;
            emoji_1f390 = 2130838152;
            emoji_1f391 = 2130838153;
            emoji_1f392 = 2130838154;
            emoji_1f393 = 2130838155;
            emoji_1f396 = 2130838156;
            emoji_1f397 = 2130838157;
            emoji_1f399 = 2130838158;
            emoji_1f39a = 2130838159;
            emoji_1f39b = 2130838160;
            emoji_1f39e = 2130838161;
            emoji_1f39f = 2130838162;
            emoji_1f3a0 = 2130838163;
            emoji_1f3a1 = 2130838164;
            emoji_1f3a2 = 2130838165;
            emoji_1f3a3 = 2130838166;
            emoji_1f3a4 = 2130838167;
            emoji_1f3a5 = 2130838168;
            emoji_1f3a6 = 2130838169;
            emoji_1f3a7 = 2130838170;
            emoji_1f3a8 = 2130838171;
            emoji_1f3a9 = 2130838172;
            emoji_1f3aa = 2130838173;
            emoji_1f3ab = 2130838174;
            emoji_1f3ac = 2130838175;
            emoji_1f3ad = 2130838176;
            emoji_1f3ae = 2130838177;
            emoji_1f3af = 2130838178;
            emoji_1f3b0 = 2130838179;
            emoji_1f3b1 = 2130838180;
            emoji_1f3b2 = 2130838181;
            emoji_1f3b3 = 2130838182;
            emoji_1f3b4 = 2130838183;
            emoji_1f3b5 = 2130838184;
            emoji_1f3b6 = 2130838185;
            emoji_1f3b7 = 2130838186;
            emoji_1f3b8 = 2130838187;
            emoji_1f3b9 = 2130838188;
            emoji_1f3ba = 2130838189;
            emoji_1f3bb = 2130838190;
            emoji_1f3bc = 2130838191;
            emoji_1f3bd = 2130838192;
            emoji_1f3be = 2130838193;
            emoji_1f3bf = 2130838194;
            emoji_1f3c0 = 2130838195;
            emoji_1f3c1 = 2130838196;
            emoji_1f3c2 = 2130838197;
            // emoji_1f3c3 (2130838198) and emoji_1f3c4 (2130838204) differ by six for the same
            // reason. emoji_1f3c5 and emoji_1f3c6, which have no variants, then step by one.
            emoji_1f3c3 = 2130838198;
            emoji_1f3c4 = 2130838204;
            emoji_1f3c5 = 2130838210;
            emoji_1f3c6 = 2130838211;
            emoji_1f3c7 = 2130838212;
            emoji_1f3c8 = 2130838218;
            emoji_1f3c9 = 2130838219;
            emoji_1f3ca = 2130838220;
            emoji_1f3cb = 2130838226;
            emoji_1f3cc = 2130838232;
            emoji_1f3cd = 2130838233;
            emoji_1f3ce = 2130838234;
            emoji_1f3cf = 2130838235;
            emoji_1f3d0 = 2130838236;
            emoji_1f3d1 = 2130838237;
            emoji_1f3d2 = 2130838238;
            emoji_1f3d3 = 2130838239;
            emoji_1f3d4 = 2130838240;
            emoji_1f3d5 = 2130838241;
            emoji_1f3d6 = 2130838242;
            emoji_1f3d7 = 2130838243;
            emoji_1f3d8 = 2130838244;
            emoji_1f3d9 = 2130838245;
            emoji_1f3da = 2130838246;
            emoji_1f3db = 2130838247;
            emoji_1f3dc = 2130838248;
            emoji_1f3dd = 2130838249;
            emoji_1f3de = 2130838250;
            emoji_1f3df = 2130838251;
            emoji_1f3e0 = 2130838252;
            emoji_1f3e1 = 2130838253;
            emoji_1f3e2 = 2130838254;
            emoji_1f3e3 = 2130838255;
            emoji_1f3e4 = 2130838256;
            emoji_1f3e5 = 2130838257;
            emoji_1f3e6 = 2130838258;
            emoji_1f3e7 = 2130838259;
            emoji_1f3e8 = 2130838260;
            emoji_1f3e9 = 2130838261;
            emoji_1f3ea = 2130838262;
            emoji_1f3eb = 2130838263;
            emoji_1f3ec = 2130838264;
            emoji_1f3ed = 2130838265;
            emoji_1f3ee = 2130838266;
            emoji_1f3ef = 2130838267;
            emoji_1f3f0 = 2130838268;
            emoji_1f3f3 = 2130838269;
            emoji_1f3f4 = 2130838270;
            emoji_1f3f5 = 2130838271;
            emoji_1f3f7 = 2130838272;
            emoji_1f3f8 = 2130838273;
            emoji_1f3f9 = 2130838274;
            emoji_1f3fa = 2130838275;
            // 2130838281. The jump from emoji_1f3fa's 2130838275 is taken by the five constants
            // emoji_1f3fb to emoji_1f3ff.
            emoji_1f400 = 2130838281;
            emoji_1f401 = 2130838282;
            emoji_1f402 = 2130838283;
            emoji_1f403 = 2130838284;
            emoji_1f404 = 2130838285;
            emoji_1f405 = 2130838286;
            emoji_1f406 = 2130838287;
            emoji_1f407 = 2130838288;
            emoji_1f408 = 2130838289;
            emoji_1f409 = 2130838290;
            emoji_1f40a = 2130838291;
            emoji_1f40b = 2130838292;
            emoji_1f40c = 2130838293;
            emoji_1f40d = 2130838294;
            emoji_1f40e = 2130838295;
            emoji_1f40f = 2130838296;
            emoji_1f410 = 2130838297;
            emoji_1f411 = 2130838298;
            emoji_1f412 = 2130838299;
            emoji_1f413 = 2130838300;
            emoji_1f414 = 2130838301;
            emoji_1f415 = 2130838302;
            emoji_1f416 = 2130838303;
            emoji_1f417 = 2130838304;
            emoji_1f418 = 2130838305;
            emoji_1f419 = 2130838306;
            emoji_1f41a = 2130838307;
            emoji_1f41b = 2130838308;
            emoji_1f41c = 2130838309;
            emoji_1f41d = 2130838310;
            emoji_1f41e = 2130838311;
            emoji_1f41f = 2130838312;
            emoji_1f420 = 2130838313;
            emoji_1f421 = 2130838314;
            emoji_1f422 = 2130838315;
            emoji_1f423 = 2130838316;
            emoji_1f424 = 2130838317;
            emoji_1f425 = 2130838318;
            emoji_1f426 = 2130838319;
            emoji_1f427 = 2130838320;
            emoji_1f428 = 2130838321;
            emoji_1f429 = 2130838322;
            emoji_1f42a = 2130838323;
            emoji_1f42b = 2130838324;
            emoji_1f42c = 2130838325;
            emoji_1f42d = 2130838326;
            emoji_1f42e = 2130838327;
            emoji_1f42f = 2130838328;
            emoji_1f430 = 2130838329;
            emoji_1f431 = 2130838330;
            emoji_1f432 = 2130838331;
            emoji_1f433 = 2130838332;
            emoji_1f434 = 2130838333;
            emoji_1f435 = 2130838334;
            emoji_1f436 = 2130838335;
            emoji_1f437 = 2130838336;
            emoji_1f438 = 2130838337;
            emoji_1f439 = 2130838338;
            emoji_1f43a = 2130838339;
            emoji_1f43b = 2130838340;
            emoji_1f43c = 2130838341;
            emoji_1f43d = 2130838342;
            emoji_1f43e = 2130838343;
            emoji_1f43f = 2130838344;
            emoji_1f440 = 2130838345;
            emoji_1f441 = 2130838346;
            emoji_1f442 = 2130838347;
            emoji_1f443 = 2130838353;
            emoji_1f444 = 2130838359;
            emoji_1f445 = 2130838360;
            emoji_1f446 = 2130838361;
            emoji_1f447 = 2130838367;
            emoji_1f448 = 2130838373;
            emoji_1f449 = 2130838379;
            emoji_1f44a = 2130838385;
            emoji_1f44b = 2130838391;
            emoji_1f44c = 2130838397;
            emoji_1f44d = 2130838403;
            emoji_1f44e = 2130838409;
            emoji_1f44f = 2130838415;
            emoji_1f450 = 2130838421;
            emoji_1f451 = 2130838427;
            emoji_1f452 = 2130838428;
            emoji_1f453 = 2130838429;
            emoji_1f454 = 2130838430;
            emoji_1f455 = 2130838431;
            emoji_1f456 = 2130838432;
            emoji_1f457 = 2130838433;
            emoji_1f458 = 2130838434;
            emoji_1f459 = 2130838435;
            emoji_1f45a = 2130838436;
            emoji_1f45b = 2130838437;
            emoji_1f45c = 2130838438;
            emoji_1f45d = 2130838439;
            emoji_1f45e = 2130838440;
            emoji_1f45f = 2130838441;
            emoji_1f460 = 2130838442;
            emoji_1f461 = 2130838443;
            emoji_1f462 = 2130838444;
            emoji_1f463 = 2130838445;
            emoji_1f464 = 2130838446;
            emoji_1f465 = 2130838447;
            emoji_1f466 = 2130838448;
            emoji_1f467 = 2130838454;
            // emoji_1f468 is 2130838460 and emoji_1f469 is 2130838478. The gap of eighteen covers
            // the base plus the seventeen constants whose names start with emoji_1f468_.
            emoji_1f468 = 2130838460;
            emoji_1f469 = 2130838478;
            emoji_1f46a = 2130838491;
            emoji_1f46b = 2130838492;
            emoji_1f46c = 2130838493;
            emoji_1f46d = 2130838494;
            emoji_1f46e = 2130838495;
            emoji_1f46f = 2130838501;
            emoji_1f470 = 2130838502;
            emoji_1f471 = 2130838508;
            emoji_1f472 = 2130838514;
            emoji_1f473 = 2130838520;
            emoji_1f474 = 2130838526;
            emoji_1f475 = 2130838532;
            emoji_1f476 = 2130838538;
            emoji_1f477 = 2130838544;
            emoji_1f478 = 2130838550;
            emoji_1f479 = 2130838556;
            emoji_1f47a = 2130838557;
            emoji_1f47b = 2130838558;
            emoji_1f47c = 2130838559;
            emoji_1f47d = 2130838565;
            emoji_1f47e = 2130838566;
            emoji_1f47f = 2130838567;
            emoji_1f480 = 2130838568;
            emoji_1f481 = 2130838569;
            emoji_1f482 = 2130838575;
            emoji_1f483 = 2130838581;
            emoji_1f484 = 2130838587;
            emoji_1f485 = 2130838588;
            emoji_1f486 = 2130838594;
            emoji_1f487 = 2130838600;
            emoji_1f488 = 2130838606;
            emoji_1f489 = 2130838607;
            emoji_1f48a = 2130838608;
            emoji_1f48b = 2130838609;
            emoji_1f48c = 2130838610;
            emoji_1f48d = 2130838611;
            emoji_1f48e = 2130838612;
            emoji_1f48f = 2130838613;
            emoji_1f490 = 2130838614;
            emoji_1f491 = 2130838615;
            emoji_1f492 = 2130838616;
            emoji_1f493 = 2130838617;
            emoji_1f494 = 2130838618;
            emoji_1f495 = 2130838619;
            emoji_1f496 = 2130838620;
            emoji_1f497 = 2130838621;
            emoji_1f498 = 2130838622;
            emoji_1f499 = 2130838623;
            emoji_1f49a = 2130838624;
            emoji_1f49b = 2130838625;
            emoji_1f49c = 2130838626;
            emoji_1f49d = 2130838627;
            emoji_1f49e = 2130838628;
            emoji_1f49f = 2130838629;
            emoji_1f4a0 = 2130838630;
            emoji_1f4a1 = 2130838631;
            emoji_1f4a2 = 2130838632;
            emoji_1f4a3 = 2130838633;
            emoji_1f4a4 = 2130838634;
            emoji_1f4a5 = 2130838635;
            emoji_1f4a6 = 2130838636;
            emoji_1f4a7 = 2130838637;
            emoji_1f4a8 = 2130838638;
            emoji_1f4a9 = 2130838639;
            emoji_1f4aa = 2130838640;
            emoji_1f4ab = 2130838646;
            emoji_1f4ac = 2130838647;
            emoji_1f4ad = 2130838648;
            emoji_1f4ae = 2130838649;
            emoji_1f4af = 2130838650;
            emoji_1f4b0 = 2130838651;
            emoji_1f4b1 = 2130838652;
            emoji_1f4b2 = 2130838653;
            emoji_1f4b3 = 2130838654;
            emoji_1f4b4 = 2130838655;
            emoji_1f4b5 = 2130838656;
            emoji_1f4b6 = 2130838657;
            emoji_1f4b7 = 2130838658;
            emoji_1f4b8 = 2130838659;
            emoji_1f4b9 = 2130838660;
            emoji_1f4ba = 2130838661;
            emoji_1f4bb = 2130838662;
            emoji_1f4bc = 2130838663;
            emoji_1f4bd = 2130838664;
            emoji_1f4be = 2130838665;
            emoji_1f4bf = 2130838666;
            emoji_1f4c0 = 2130838667;
            emoji_1f4c1 = 2130838668;
            emoji_1f4c2 = 2130838669;
            emoji_1f4c3 = 2130838670;
            emoji_1f4c4 = 2130838671;
            emoji_1f4c5 = 2130838672;
            emoji_1f4c6 = 2130838673;
            emoji_1f4c7 = 2130838674;
            emoji_1f4c8 = 2130838675;
            emoji_1f4c9 = 2130838676;
            emoji_1f4ca = 2130838677;
            emoji_1f4cb = 2130838678;
            emoji_1f4cc = 2130838679;
            emoji_1f4cd = 2130838680;
            emoji_1f4ce = 2130838681;
            emoji_1f4cf = 2130838682;
            emoji_1f4d0 = 2130838683;
            emoji_1f4d1 = 2130838684;
            emoji_1f4d2 = 2130838685;
            emoji_1f4d3 = 2130838686;
            emoji_1f4d4 = 2130838687;
            emoji_1f4d5 = 2130838688;
            emoji_1f4d6 = 2130838689;
            emoji_1f4d7 = 2130838690;
            emoji_1f4d8 = 2130838691;
            emoji_1f4d9 = 2130838692;
            emoji_1f4da = 2130838693;
            emoji_1f4db = 2130838694;
            emoji_1f4dc = 2130838695;
            emoji_1f4dd = 2130838696;
            emoji_1f4de = 2130838697;
            emoji_1f4df = 2130838698;
            emoji_1f4e0 = 2130838699;
            emoji_1f4e1 = 2130838700;
            emoji_1f4e2 = 2130838701;
            emoji_1f4e3 = 2130838702;
            emoji_1f4e4 = 2130838703;
            emoji_1f4e5 = 2130838704;
            emoji_1f4e6 = 2130838705;
            emoji_1f4e7 = 2130838706;
            emoji_1f4e8 = 2130838707;
            emoji_1f4e9 = 2130838708;
            emoji_1f4ea = 2130838709;
            emoji_1f4eb = 2130838710;
            emoji_1f4ec = 2130838711;
            emoji_1f4ed = 2130838712;
            emoji_1f4ee = 2130838713;
            emoji_1f4ef = 2130838714;
            emoji_1f4f0 = 2130838715;
            emoji_1f4f1 = 2130838716;
            emoji_1f4f2 = 2130838717;
            emoji_1f4f3 = 2130838718;
            emoji_1f4f4 = 2130838719;
            emoji_1f4f5 = 2130838720;
            emoji_1f4f6 = 2130838721;
            emoji_1f4f7 = 2130838722;
            emoji_1f4f8 = 2130838723;
            emoji_1f4f9 = 2130838724;
            emoji_1f4fa = 2130838725;
            emoji_1f4fb = 2130838726;
            emoji_1f4fc = 2130838727;
            emoji_1f4fd = 2130838728;
            emoji_1f4ff = 2130838729;
            emoji_1f500 = 2130838730;
            emoji_1f501 = 2130838731;
            emoji_1f502 = 2130838732;
            emoji_1f503 = 2130838733;
            emoji_1f504 = 2130838734;
            emoji_1f505 = 2130838735;
            emoji_1f506 = 2130838736;
            emoji_1f507 = 2130838737;
            emoji_1f508 = 2130838738;
            emoji_1f509 = 2130838739;
            emoji_1f50a = 2130838740;
            emoji_1f50b = 2130838741;
            emoji_1f50c = 2130838742;
            emoji_1f50d = 2130838743;
            emoji_1f50e = 2130838744;
            emoji_1f50f = 2130838745;
            emoji_1f510 = 2130838746;
            emoji_1f511 = 2130838747;
            emoji_1f512 = 2130838748;
            emoji_1f513 = 2130838749;
            emoji_1f514 = 2130838750;
            emoji_1f515 = 2130838751;
            emoji_1f516 = 2130838752;
            emoji_1f517 = 2130838753;
            emoji_1f518 = 2130838754;
            emoji_1f519 = 2130838755;
            emoji_1f51a = 2130838756;
            emoji_1f51b = 2130838757;
            emoji_1f51c = 2130838758;
            emoji_1f51d = 2130838759;
            emoji_1f51e = 2130838760;
            emoji_1f51f = 2130838761;
            emoji_1f520 = 2130838762;
            emoji_1f521 = 2130838763;
            emoji_1f522 = 2130838764;
            emoji_1f523 = 2130838765;
            emoji_1f524 = 2130838766;
            emoji_1f525 = 2130838767;
            emoji_1f526 = 2130838768;
            emoji_1f527 = 2130838769;
            emoji_1f528 = 2130838770;
            emoji_1f529 = 2130838771;
            emoji_1f52a = 2130838772;
            emoji_1f52b = 2130838773;
            emoji_1f52c = 2130838774;
            emoji_1f52d = 2130838775;
            emoji_1f52e = 2130838776;
            emoji_1f52f = 2130838777;
            emoji_1f530 = 2130838778;
            emoji_1f531 = 2130838779;
            emoji_1f532 = 2130838780;
            emoji_1f533 = 2130838781;
            emoji_1f534 = 2130838782;
            emoji_1f535 = 2130838783;
            emoji_1f536 = 2130838784;
            emoji_1f537 = 2130838785;
            emoji_1f538 = 2130838786;
            emoji_1f539 = 2130838787;
            emoji_1f53a = 2130838788;
            emoji_1f53b = 2130838789;
            emoji_1f53c = 2130838790;
            emoji_1f53d = 2130838791;
            emoji_1f549 = 2130838792;
            emoji_1f54a = 2130838793;
            emoji_1f54b = 2130838794;
            emoji_1f54c = 2130838795;
            emoji_1f54d = 2130838796;
            emoji_1f54e = 2130838797;
            emoji_1f550 = 2130838798;
            emoji_1f551 = 2130838799;
            emoji_1f552 = 2130838800;
            emoji_1f553 = 2130838801;
            emoji_1f554 = 2130838802;
            emoji_1f555 = 2130838803;
            emoji_1f556 = 2130838804;
            emoji_1f557 = 2130838805;
            emoji_1f558 = 2130838806;
            emoji_1f559 = 2130838807;
            emoji_1f55a = 2130838808;
            emoji_1f55b = 2130838809;
            emoji_1f55c = 2130838810;
            emoji_1f55d = 2130838811;
            emoji_1f55e = 2130838812;
            emoji_1f55f = 2130838813;
            emoji_1f560 = 2130838814;
            emoji_1f561 = 2130838815;
            emoji_1f562 = 2130838816;
            emoji_1f563 = 2130838817;
            emoji_1f564 = 2130838818;
            emoji_1f565 = 2130838819;
            emoji_1f566 = 2130838820;
            emoji_1f567 = 2130838821;
            emoji_1f56f = 2130838822;
            emoji_1f570 = 2130838823;
            emoji_1f573 = 2130838824;
            emoji_1f574 = 2130838825;
            emoji_1f575 = 2130838826;
            emoji_1f576 = 2130838827;
            emoji_1f577 = 2130838828;
            emoji_1f578 = 2130838829;
            emoji_1f579 = 2130838830;
            emoji_1f587 = 2130838831;
            emoji_1f58a = 2130838832;
            emoji_1f58b = 2130838833;
            emoji_1f58c = 2130838834;
            emoji_1f58d = 2130838835;
            emoji_1f590 = 2130838836;
            // emoji_1f595 is 2130838842 and emoji_1f5a5 is 2130838854. The difference of twelve
            // covers the base plus eleven constants: emoji_1f595's five variants, emoji_1f596, and
            // its five variants.
            emoji_1f595 = 2130838842;
            emoji_1f5a5 = 2130838854;
            emoji_1f5a8 = 2130838855;
            emoji_1f5b1 = 2130838856;
            emoji_1f5b2 = 2130838857;
            emoji_1f5bc = 2130838858;
            emoji_1f5c2 = 2130838859;
            emoji_1f5c3 = 2130838860;
            emoji_1f5c4 = 2130838861;
            emoji_1f5d1 = 2130838862;
            emoji_1f5d2 = 2130838863;
            emoji_1f5d3 = 2130838864;
            emoji_1f5dc = 2130838865;
            emoji_1f5dd = 2130838866;
            emoji_1f5de = 2130838867;
            emoji_1f5e1 = 2130838868;
            emoji_1f5e3 = 2130838869;
            emoji_1f5e8 = 2130838870;
            emoji_1f5ef = 2130838871;
            emoji_1f5f3 = 2130838872;
            emoji_1f5fa = 2130838873;
            emoji_1f5fb = 2130838874;
            emoji_1f5fc = 2130838875;
            emoji_1f5fd = 2130838876;
            emoji_1f5fe = 2130838877;
            emoji_1f5ff = 2130838878;
            emoji_1f600 = 2130838879;
            emoji_1f601 = 2130838880;
            emoji_1f602 = 2130838881;
            emoji_1f603 = 2130838882;
            emoji_1f604 = 2130838883;
            emoji_1f605 = 2130838884;
            emoji_1f606 = 2130838885;
            emoji_1f607 = 2130838886;
            emoji_1f608 = 2130838887;
            emoji_1f609 = 2130838888;
            emoji_1f60a = 2130838889;
            emoji_1f60b = 2130838890;
            emoji_1f60c = 2130838891;
            emoji_1f60d = 2130838892;
            emoji_1f60e = 2130838893;
            emoji_1f60f = 2130838894;
            emoji_1f610 = 2130838895;
            emoji_1f611 = 2130838896;
            emoji_1f612 = 2130838897;
            emoji_1f613 = 2130838898;
            emoji_1f614 = 2130838899;
            emoji_1f615 = 2130838900;
            emoji_1f616 = 2130838901;
            emoji_1f617 = 2130838902;
            emoji_1f618 = 2130838903;
            emoji_1f619 = 2130838904;
            emoji_1f61a = 2130838905;
            emoji_1f61b = 2130838906;
            emoji_1f61c = 2130838907;
            emoji_1f61d = 2130838908;
            emoji_1f61e = 2130838909;
            emoji_1f61f = 2130838910;
            emoji_1f620 = 2130838911;
            emoji_1f621 = 2130838912;
            emoji_1f622 = 2130838913;
            emoji_1f623 = 2130838914;
            emoji_1f624 = 2130838915;
            emoji_1f625 = 2130838916;
            emoji_1f626 = 2130838917;
            emoji_1f627 = 2130838918;
            emoji_1f628 = 2130838919;
            emoji_1f629 = 2130838920;
            emoji_1f62a = 2130838921;
            emoji_1f62b = 2130838922;
            emoji_1f62c = 2130838923;
            emoji_1f62d = 2130838924;
            emoji_1f62e = 2130838925;
            emoji_1f62f = 2130838926;
            emoji_1f630 = 2130838927;
            emoji_1f631 = 2130838928;
            emoji_1f632 = 2130838929;
            emoji_1f633 = 2130838930;
            emoji_1f634 = 2130838931;
            emoji_1f635 = 2130838932;
            emoji_1f636 = 2130838933;
            emoji_1f637 = 2130838934;
            emoji_1f638 = 2130838935;
            emoji_1f639 = 2130838936;
            emoji_1f63a = 2130838937;
            emoji_1f63b = 2130838938;
            emoji_1f63c = 2130838939;
            emoji_1f63d = 2130838940;
            emoji_1f63e = 2130838941;
            emoji_1f63f = 2130838942;
            emoji_1f640 = 2130838943;
            emoji_1f641 = 2130838944;
            emoji_1f642 = 2130838945;
            emoji_1f643 = 2130838946;
            emoji_1f644 = 2130838947;
            emoji_1f645 = 2130838948;
            emoji_1f646 = 2130838954;
            emoji_1f647 = 2130838960;
            emoji_1f648 = 2130838966;
            emoji_1f649 = 2130838967;
            emoji_1f64a = 2130838968;
            emoji_1f64b = 2130838969;
            emoji_1f64c = 2130838975;
            emoji_1f64d = 2130838981;
            emoji_1f64e = 2130838987;
            emoji_1f64f = 2130838993;
            emoji_1f680 = 2130838999;
            emoji_1f681 = 2130839000;
            emoji_1f682 = 2130839001;
            emoji_1f683 = 2130839002;
            emoji_1f684 = 2130839003;
            emoji_1f685 = 2130839004;
            emoji_1f686 = 2130839005;
            emoji_1f687 = 2130839006;
            emoji_1f688 = 2130839007;
            emoji_1f689 = 2130839008;
            emoji_1f68a = 2130839009;
            emoji_1f68b = 2130839010;
            emoji_1f68c = 2130839011;
            emoji_1f68d = 2130839012;
            emoji_1f68e = 2130839013;
            emoji_1f68f = 2130839014;
            emoji_1f690 = 2130839015;
            emoji_1f691 = 2130839016;
            emoji_1f692 = 2130839017;
            emoji_1f693 = 2130839018;
            emoji_1f694 = 2130839019;
            emoji_1f695 = 2130839020;
            emoji_1f696 = 2130839021;
            emoji_1f697 = 2130839022;
            emoji_1f698 = 2130839023;
            emoji_1f699 = 2130839024;
            emoji_1f69a = 2130839025;
            emoji_1f69b = 2130839026;
            emoji_1f69c = 2130839027;
            emoji_1f69d = 2130839028;
            emoji_1f69e = 2130839029;
            emoji_1f69f = 2130839030;
            emoji_1f6a0 = 2130839031;
            emoji_1f6a1 = 2130839032;
            emoji_1f6a2 = 2130839033;
            // 2130839034. The next value, 2130839040 for emoji_1f6a4, skips the five emoji_1f6a3_
            // constants.
            emoji_1f6a3 = 2130839034;
            emoji_1f6a4 = 2130839040;
            emoji_1f6a5 = 2130839041;
            emoji_1f6a6 = 2130839042;
            emoji_1f6a7 = 2130839043;
            emoji_1f6a8 = 2130839044;
            emoji_1f6a9 = 2130839045;
            emoji_1f6aa = 2130839046;
            emoji_1f6ab = 2130839047;
            emoji_1f6ac = 2130839048;
            emoji_1f6ad = 2130839049;
            emoji_1f6ae = 2130839050;
            emoji_1f6af = 2130839051;
            emoji_1f6b0 = 2130839052;
            emoji_1f6b1 = 2130839053;
            emoji_1f6b2 = 2130839054;
            emoji_1f6b3 = 2130839055;
            emoji_1f6b4 = 2130839056;
            emoji_1f6b5 = 2130839062;
            emoji_1f6b6 = 2130839068;
            emoji_1f6b7 = 2130839074;
            emoji_1f6b8 = 2130839075;
            emoji_1f6b9 = 2130839076;
            emoji_1f6ba = 2130839077;
            emoji_1f6bb = 2130839078;
            emoji_1f6bc = 2130839079;
            emoji_1f6bd = 2130839080;
            emoji_1f6be = 2130839081;
            emoji_1f6bf = 2130839082;
            emoji_1f6c0 = 2130839083;
            emoji_1f6c1 = 2130839089;
            emoji_1f6c2 = 2130839090;
            emoji_1f6c3 = 2130839091;
            emoji_1f6c4 = 2130839092;
            emoji_1f6c5 = 2130839093;
            emoji_1f6cb = 2130839094;
            emoji_1f6cc = 2130839095;
            emoji_1f6cd = 2130839096;
            emoji_1f6ce = 2130839097;
            emoji_1f6cf = 2130839098;
            emoji_1f6d0 = 2130839099;
            emoji_1f6e0 = 2130839100;
            emoji_1f6e1 = 2130839101;
            emoji_1f6e2 = 2130839102;
            emoji_1f6e3 = 2130839103;
            emoji_1f6e4 = 2130839104;
            emoji_1f6e5 = 2130839105;
            emoji_1f6e9 = 2130839106;
            emoji_1f6eb = 2130839107;
            emoji_1f6ec = 2130839108;
            emoji_1f6f0 = 2130839109;
            emoji_1f6f3 = 2130839110;
            emoji_1f910 = 2130839111;
            emoji_1f911 = 2130839112;
            emoji_1f912 = 2130839113;
            emoji_1f913 = 2130839114;
            emoji_1f914 = 2130839115;
            emoji_1f915 = 2130839116;
            emoji_1f916 = 2130839117;
            emoji_1f917 = 2130839118;
            // 2130839119. emoji_1f980 then starts at 2130839125, past emoji_1f918's five variants.
            emoji_1f918 = 2130839119;
            emoji_1f980 = 2130839125;
            emoji_1f981 = 2130839126;
            emoji_1f982 = 2130839127;
            emoji_1f983 = 2130839128;
            emoji_1f984 = 2130839129;
            emoji_1f9c0 = 2130839130;
            emoji_203c = 2130839131;
            emoji_2049 = 2130839132;
            emoji_2122 = 2130839133;
            emoji_2139 = 2130839134;
            emoji_2194 = 2130839135;
            emoji_2195 = 2130839136;
            emoji_2196 = 2130839137;
            emoji_2197 = 2130839138;
            emoji_2198 = 2130839139;
            emoji_2199 = 2130839140;
            emoji_21a9 = 2130839141;
            emoji_21aa = 2130839142;
            emoji_231a = 2130839143;
            emoji_231b = 2130839144;
            emoji_2328 = 2130839145;
            emoji_23e9 = 2130839146;
            emoji_23ea = 2130839147;
            emoji_23eb = 2130839148;
            emoji_23ec = 2130839149;
            emoji_23ed = 2130839150;
            emoji_23ee = 2130839151;
            emoji_23ef = 2130839152;
            emoji_23f0 = 2130839153;
            emoji_23f1 = 2130839154;
            emoji_23f2 = 2130839155;
            emoji_23f3 = 2130839156;
            emoji_23f8 = 2130839157;
            emoji_23f9 = 2130839158;
            emoji_23fa = 2130839159;
            emoji_24c2 = 2130839160;
            emoji_25aa = 2130839161;
            emoji_25ab = 2130839162;
            emoji_25b6 = 2130839163;
            emoji_25c0 = 2130839164;
            emoji_25fb = 2130839165;
            emoji_25fc = 2130839166;
            // The final assignment. The very next id, 2130839168, is the constant emoji_25fe, so
            // Drawable2's blank finals end where its long constant tail begins.
            emoji_25fd = 2130839167;
        }
    }

// Nested holders for dimension and color resource ids.

    public static final class Dimen {
		/**
		 * actionbar 的高度
		 */
		public static final int actionbar_height=0x7f050006;

		/**
		 * Dimension ids are hex literals with type byte 0x05, and each is a compile-time constant.
		 * Declaration order differs from value order: the width field after these two is 0x65, and
		 * the height field after it is 0x64.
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
		 * 0x7f050019. The dimen_ run continues without gaps to dimen_95 at 0x7f050051, fifty-seven
		 * entries numbered in character order of the names, such as dimen_10 (0x23), dimen_100
		 * (0x24), dimen_105 (0x25) and dimen_11 (0x26).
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

		/**
		 * dimen_100 is 0x7f050024, below dimen_11 at 0x7f050026. Stepping through these ids does
		 * not visit the numbers in the names in ascending order.
		 */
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
		 * header_footer_top_bottom_padding 0x56, header_footer_left_right_padding 0x55 and
		 * half_padding 0x54 are declared in descending value order. image_height (0x57) and
		 * image_size (0x58), declared before them, continue upward from 0x56.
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

		/**
		 * space_size is 0x89, just below standard_margin's 0x8a. indicator_corner_radius,
		 * indicator_internal_padding and indicator_right_padding take 0x59 to 0x5b consecutively.
		 */
		public static final int space_size=0x7f050089;
		public static final int indicator_corner_radius=0x7f050059;
		public static final int indicator_internal_padding=0x7f05005a;
		public static final int indicator_right_padding=0x7f05005b;

		/**
		 * view 大 高度
		 */
		public static final int view_heght_large=0x7f0500ab;
		/**
		 * view_heght_large through view_heght_smallest take 0x7f0500ab to 0x7f0500b3, nine
		 * consecutive ids, declared here in three groups of three.
		 */
		public static final int view_heght_larger=0x7f0500ac;
		public static final int view_heght_largest=0x7f0500ad;
		/**
		 * 控件 大字体
		 */
		public static final int text_size_large=0x7f05008d;
		/**
		 * The text_size_ entries span 0x7f05008d to 0x7f050097. text_size_of_viewfinder_tip sits
		 * at 0x94, between normal (0x93) and small (0x95).
		 */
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
		 * txt_size_0 to txt_size_8, with their trailing-underscore twins, take 0x7f05009a to
		 * 0x7f0500aa, seventeen consecutive ids. Each twin is one above its plain name, and
		 * txt_size_8 has no twin.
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
		/**
		 * login_small_text_size 0x5c, login_text_size 0x5d and login_title_size 0x5e are
		 * consecutive in name order, though they are declared in reverse.
		 */
		public static final int login_title_size=0x7f05005e;
		public static final int login_text_size=0x7f05005d;
		public static final int login_small_text_size=0x7f05005c;
		public static final int flash_view_height=0x7f050052;
		/**
		 * The Wheel entries sit at 0x02 to 0x05, next to chat_msg_text_size at 0x00 and
		 * actionbar_height at 0x06. No field in this class holds 0x7f050001.
		 */
		public static final int WheelTextSize=0x7f050005;
		public static final int WheelItemSpace=0x7f050002;
		public static final int WheelLabelTextSize=0x7f050003;
		public static final int WheelPadding=0x7f050004;
		/**
		 * remindWheelViewSizeDate 0x68 and remindWheelViewSizeTime 0x69 come just before
		 * setting_small_text_size 0x6b, setting_text_size 0x6c and setting_title_size 0x6d.
		 */
		public static final int remindWheelViewSizeDate =0x7f050068;
		public static final int remindWheelViewSizeTime =0x7f050069;
		public static final int setting_text_size =0x7f05006c;
		public static final int setting_small_text_size =0x7f05006b;
		public static final int setting_title_size =0x7f05006d;
		/**
		 * size_10 to size_32 are 0x7f050072 to 0x7f050088, twenty-three consecutive ids. size_06
		 * to size_09, declared after them, hold the lower ids 0x6e to 0x71, directly before
		 * size_10.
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
		 * The courseslist_ ids without phone in the name are 0x14 to 0x18, and the phone ones are
		 * 0x0e to 0x13, so the phone group comes first. Both groups sit before dimen_005 at 0x19.
		 */
		public static final int courseslist_text12 = 0x7f050014;
		public static final int courseslist_text20 = 0x7f050018;
		public static final int courseslist_text14 = 0x7f050015;
		public static final int courseslist_text15 = 0x7f050016;
		public static final int courseslist_text16 = 0x7f050017;
		public static final int courseslist_phone_text13 = 0x7f05000e;
		public static final int courseslist_phone_text14 = 0x7f05000f;
		public static final int courseslist_phone_text15 = 0x7f050010;
		public static final int courseslist_phone_text16 = 0x7f050011;
		public static final int courseslist_phone_text18 = 0x7f050012;
		public static final int courseslist_phone_text20 = 0x7f050013;
	}

    /**
     * Color ids with type byte 0x09, as hex literals. Ten fields are blank finals set in the
     * static block at the end. The first group is declared in name order; from
     * background_chat_list_role on it is not, so the values jump back and forth.
     */
    public static final class Color2 {

        /**
         * 0x7f090000. activity_bg, declared much later, is 0x7f090001, so the two lowest color ids
         * are not declared together.
         */
        public static final int actionbar_line_color = 0x7f090000;
        public static final int aliceblue = 0x7f090002;
        public static final int antiquewhite = 0x7f090003;
        public static final int app_theme_button_background_color = 0x7f090004;
        public static final int app_theme_color = 0x7f090005;
        public static final int app_theme_color_half = 0x7f090006;
        /**
         * Blank final. The static block gives it 0x7f090007, between app_theme_color_half (0x06)
         * and app_theme_title_background_color (0x08).
         */
        public static final int app_theme_text_color;
        public static final int app_theme_title_background_color = 0x7f090008;
        public static final int app_theme_title_background_text_color = 0x7f090009;
        public static final int aqua = 0x7f09000a;
        public static final int aquamarine = 0x7f09000b;
        public static final int azure = 0x7f09000c;
        /**
         * beige at 0x7f09001e comes after azure at 0x0c. The background_, begin_guid_ and bg
         * entries declared further down fill 0x0d to 0x1d completely.
         */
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
        /**
         * The dark colors run from darkblue 0x57 to darkviolet 0x69. dark_gray_title_bg, declared
         * later, holds 0x56 just before them.
         */
        public static final int darkblue = 0x7f090057;
        public static final int darkcyan = 0x7f090058;
        public static final int darkgoldenrod = 0x7f090059;
        public static final int darkgray = 0x7f09005a;
        public static final int darkgreen = 0x7f09005b;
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
         * Blank final assigned 0x7f09006d, one above dimgray (0x6c). The two spellings are
         * separate ids.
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
         * Gets 0x7f0900a7 in the static block, between limegreen (0xa6) and linen (0xa8).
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
         * transparent (0x7f090118) and white (0x7f090122) are both assigned in the static block.
         * Drawable2.transparent shares the name but is a drawable id, 2130839768.
         */
        public static final int transparent;
        public static final int turquoise = 0x7f09011e;
        public static final int violet = 0x7f090120;
        public static final int wheat = 0x7f090121;
        public static final int white;
        public static final int whitesmoke = 0x7f090123;
        public static final int yellow = 0x7f090125;
        /**
         * From here the declarations leave name order. background_chat_list_role is 0x7f09000d,
         * while background_chat_list_role_teacher (0x0e) is declared much further down.
         */
        public static final int background_chat_list_role = 0x7f09000d;
        public static final int background_chat_list_role_teacher_bg = 0x7f09000f;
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
         * color_comment_radio_button_text 0x127 and color_app_theme_btn_text 0x126 lie past yellow
         * (0x125), together with color_left_bar_text 0x128, color_red_btn_text 0x129,
         * color_textview_public 0x12a, default_text_color 0x12b, folder_text_color 0x12c and
         * text_click_change_color 0x12d.
         */
        public static final int color_comment_radio_button_text = 0x7f090127;
        public static final int color_app_theme_btn_text = 0x7f090126;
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
         * Assigned 0x7f090048, after cornsilk (0x47) and before course_manage_common_bg (0x49).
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
         * Blank final given 0x7f090016. The _bg_pad (0x14) and _bg_phone (0x15) entries come just
         * before it, and the faces_pages entries follow from 0x17.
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
         * Assigned 0x7f0900b2. login_button_background_border_color is 0xb1 and the _shade entry
         * 0xb3.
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
            // Runs on Color2's first initialization and sets all ten blank finals, one line each.
            // The values are ascending as written, from 0x7f090007 to 0x7f090122.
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

// Resource-ID holder class: nested groups of constants for attributes,
// array resources and animations.

    public static final class AttrIds {

        /**
         * Attribute ids in decimal, declared in name order, each a compile-time constant. Every
         * attribute listed in the Styleable arrays' app part has an equal field here, for example
         * activeColor 2130771997 = 0x7f01001d, which is index 0 of Styleable.CircleFlowIndicator.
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
         * borderColor 2130772068, borderRadius 2130772067 and borderWidth 2130772066 are entries
         * of Styleable.RoundImageView. border_color and border_width, with underscores, are
         * 2130772007 and 2130772006, the Styleable.CircleImageView entries.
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
        public static final int numberProgressBarStyle = 2130772085;
        /**
         * progress_current 2130772026 through progress_text_visibility 2130772035 are the ten
         * Styleable.NumberProgressBar entries. Alphabetical declaration here puts
         * progress_unreached_color (2130772028) last.
         */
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
        /**
         * ptrDrawable 2130772053, ptrDrawableStart 2130772054 and ptrDrawableEnd 2130772055 are
         * consecutive. ptrDrawableTop (2130772064) and ptrDrawableBottom (2130772065) come later,
         * at the end of Styleable.PullToRefresh.
         */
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
         * 2130771999, the third Styleable.CircleFlowIndicator attribute (index 2), not one of the
         * RoundImageView attributes.
         */
        public static final int radius = 2130771999;
        public static final int retryView = 2130772024;
        public static final int right_width = 2130772087;
        public static final int riv_border_color = 2130772076;
        public static final int riv_border_width = 2130772075;
        /**
         * riv_corner_radius 2130772070 through riv_tile_mode_y 2130772081 are the twelve app
         * entries of Styleable.RoundedImageView, which sit at indexes 1 to 12 there.
         */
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
         * The eight styleCaldroid ids, 2130771968 to 2130771975, are the lowest attribute entries,
         * 0x7f010000 to 0x7f010007. None of the Styleable arrays in this file contains them; the
         * first array starts at 0x7f010008.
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
        /**
         * The wheel_ ids follow straight after, 2130771976 to 2130771985, in the array order
         * wheel_data, wheel_style, wheel_direction, wheel_item_index and so on. Here they are
         * declared alphabetically.
         */
        public static final int wheel_data = 2130771976;
        public static final int wheel_direction = 2130771978;
        public static final int wheel_item_count = 2130771981;
        public static final int wheel_item_index = 2130771979;
        public static final int wheel_item_same_size = 2130771980;
        public static final int wheel_item_space = 2130771982;
        public static final int wheel_style = 2130771977;
        public static final int wheel_text_color = 2130771984;
        public static final int wheel_text_color_current = 2130771985;
        /**
         * 2130771983, the value at index 7 of Styleable.AbstractWheelPicker.
         */
        public static final int wheel_text_size = 2130771983;
    }

    /**
     * Three array resource ids, 2131230720 to 2131230722, consecutive. 2131230720 is 2130706432 +
     * 524288, that is 0x7f080000.
     */
    public static final class ArrayIds {

        public static final int WheelArrayConstellation = 2131230720;
        public static final int WheelArrayDefault = 2131230721;
        public static final int WheelArrayZodiac = 2131230722;
    }

    /**
     * Twenty-eight animation ids in decimal, consecutive from alpha_appear (2131034112) to
     * switcher_out (2131034139) and declared in value order. All are compile-time constants, and
     * the class has no static block.
     */
    public static final class AnimIds {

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
         * The push_ ids take ten consecutive values, 2131034123 to 2131034132, as in and out pairs
         * for bottom, left, popup_top, right and top.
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
        /**
         * slide_in_from_bottom, slide_in_from_top, slide_out_to_bottom and slide_out_to_top are
         * 2131034134 to 2131034137.
         */
        public static final int slide_in_from_bottom = 2131034134;
        public static final int slide_in_from_top = 2131034135;
        public static final int slide_out_to_bottom = 2131034136;
        public static final int slide_out_to_top = 2131034137;
        public static final int switcher_in = 2131034138;
        /**
         * The last field in the file, 2131034139. With no static block, AnimIds has no
         * initialization code of its own to run.
         */
        public static final int switcher_out = 2131034139;
    }
}
