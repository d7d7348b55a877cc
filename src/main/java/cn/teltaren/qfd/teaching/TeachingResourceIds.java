package cn.teltaren.qfd.teaching;

/**
 * Every value in this class must match the resource table built into the same package. A stale ID
 * resolves to a different resource or to none at runtime, with no compile-time error.
 */
@SuppressWarnings("all")
public final class TeachingResourceIds {
    /**
     * These nested classes only hold constants. They are public static final so that callers can
     * use them in switch cases and annotations as compile-time constants.
     */
    public static final class Styleable {
        /**
         * Each int[] lists attribute IDs, and each constant named Array_attr right after it is a
         * position in that array. When indexing the TypedArray from obtainStyledAttributes, use
         * that constant, never the raw ID. For example, AbstractWheelPicker_wheel_text_size = 7
         * selects 0x7f01000f, the eighth entry.
         */
        public static final int[] AbstractWheelPicker =
                new int[]{
                        0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
                        0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011
                };
        /**
         * The constants run from 0 to length - 1 with no gaps or duplicates. Adding or removing an
         * ID means renumbering every constant after it, or reads land on the wrong attribute.
         */
        public static final int AbstractWheelPicker_wheel_data = 0;
        public static final int AbstractWheelPicker_wheel_style = 1;
        public static final int AbstractWheelPicker_wheel_direction = 2;
        public static final int AbstractWheelPicker_wheel_item_index = 3;
        public static final int AbstractWheelPicker_wheel_item_same_size = 4;
        public static final int AbstractWheelPicker_wheel_item_count = 5;
        public static final int AbstractWheelPicker_wheel_item_space = 6;
        public static final int AbstractWheelPicker_wheel_text_size = 7;
        public static final int AbstractWheelPicker_wheel_text_color = 8;
        public static final int AbstractWheelPicker_wheel_text_color_current = 9;
        /**
         * The BGABanner indexes 0 to 10 cover 11 IDs, from …0012 to …001c. Keep the count of
         * constants equal to the array length when editing.
         */
        public static final int[] BGABanner =
                new int[]{
                        0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
                        0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
                };
        public static final int BGABanner_banner_pointContainerWidth = 0;
        public static final int BGABanner_banner_pointContainerHeight = 1;
        public static final int BGABanner_banner_pointContainerBackground = 2;
        public static final int BGABanner_banner_pointFocusedImg = 3;
        public static final int BGABanner_banner_pointUnfocusedImg = 4;
        public static final int BGABanner_banner_pointSpacing = 5;
        public static final int BGABanner_banner_pointEdgeSpacing = 6;
        public static final int BGABanner_banner_pointVisibility = 7;
        public static final int BGABanner_banner_pointAutoPlayAble = 8;
        public static final int BGABanner_banner_pointAutoPlayInterval = 9;
        public static final int BGABanner_banner_pointGravity = 10;
        /**
         * Both IDs here are platform attributes, so Cell reads textColor at 0 and background at 1
         * from the platform namespace, not from app-defined attributes.
         */
        public static final int[] Cell =
                new int[]{
                        0x01010098, 0x010100d4
                };
        public static final int Cell_android_textColor = 0;
        public static final int Cell_android_background = 1;
        public static final int[] CircleFlowIndicator =
                new int[]{
                        0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
                        0x7f010023, 0x7f010024, 0x7f010025
                };
        public static final int CircleFlowIndicator_activeColor = 0;
        public static final int CircleFlowIndicator_inactiveColor = 1;
        public static final int CircleFlowIndicator_radius = 2;
        public static final int CircleFlowIndicator_centered = 3;
        public static final int CircleFlowIndicator_fadeOut = 4;
        public static final int CircleFlowIndicator_inactiveType = 5;
        public static final int CircleFlowIndicator_activeType = 6;
        public static final int CircleFlowIndicator_circleSeparation = 7;
        public static final int CircleFlowIndicator_activeRadius = 8;
        /**
         * CircleImageView and RoundImageView hold separate border attributes with their own IDs,
         * so one cannot be read through the other's index constants.
         */
        public static final int[] CircleImageView =
                new int[]{
                        0x7f010026, 0x7f010027
                };
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_border_color = 1;
        public static final int[] DateState =
                new int[]{
                        0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b
                };
        public static final int DateState_state_date_today = 0;
        public static final int DateState_state_date_selected = 1;
        public static final int DateState_state_date_disabled = 2;
        public static final int DateState_state_date_prev_next_month = 3;
        public static final int[] Emojicon =
                new int[]{
                        0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030
                };
        public static final int Emojicon_emojiconSize = 0;
        public static final int Emojicon_emojiconAlignment = 1;
        public static final int Emojicon_emojiconTextStart = 2;
        public static final int Emojicon_emojiconTextLength = 3;
        public static final int Emojicon_emojiconUseSystemDefault = 4;
        public static final int[] FlashView =
                new int[]{
                        0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034
                };
        public static final int FlashView_effect = 0;
        public static final int FlashView_flashView_title = 1;
        public static final int FlashView_flashView_dot_layout = 2;
        public static final int FlashView_flashView_titleBackground = 3;
        /**
         * Platform attribute IDs come before the app's own IDs because the array stays in
         * ascending numeric order. The index constants below follow that order, not the order the
         * attributes appear in XML.
         */
        public static final int[] HorizontalListView =
                new int[]{
                        0x010100e0, 0x01010129, 0x010103a5, 0x7f010035
                };
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] LoadingLayout =
                new int[]{
                        0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039
                };
        public static final int LoadingLayout_loadingView = 0;
        public static final int LoadingLayout_errorView = 1;
        public static final int LoadingLayout_retryView = 2;
        public static final int LoadingLayout_emptyView = 3;
        public static final int[] NumberProgressBar =
                new int[]{
                        0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f,
                        0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043
                };
        public static final int NumberProgressBar_progress_current = 0;
        public static final int NumberProgressBar_progress_max = 1;
        public static final int NumberProgressBar_progress_unreached_color = 2;
        public static final int NumberProgressBar_progress_reached_color = 3;
        public static final int NumberProgressBar_progress_reached_bar_height = 4;
        public static final int NumberProgressBar_progress_unreached_bar_height = 5;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_color = 7;
        public static final int NumberProgressBar_progress_text_offset = 8;
        public static final int NumberProgressBar_progress_text_visibility = 9;
        public static final int[] PagerSlidingTabStrip =
                new int[]{
                        0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049,
                        0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e
                };
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
        /**
         * This is the longest array, at 19 entries. The last valid index is 18
         * (ptrDrawableBottom), and an index of 19 or more would be out of range for the
         * TypedArray.
         */
        public static final int[] PullToRefresh =
                new int[]{
                        0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
                        0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a,
                        0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060,
                        0x7f010061
                };
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int[] RoundImageView =
                new int[]{
                        0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065
                };
        public static final int RoundImageView_borderWidth = 0;
        public static final int RoundImageView_borderRadius = 1;
        public static final int RoundImageView_borderColor = 2;
        public static final int RoundImageView_hoverColor = 3;
        /**
         * The only platform attribute here sits at index 0 because it has the lowest ID; keep
         * every array in ascending ID order, because obtainStyledAttributes matches attributes
         * against it in that order, and a misplaced ID is silently read as absent.
         */
        public static final int[] RoundedImageView =
                new int[]{
                        0x0101011d, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a,
                        0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070,
                        0x7f010071
                };
        /**
         * Index 0 reads the platform scaleType attribute. The riv_ entries start at 1, so dropping
         * the platform entry would shift every constant below by one.
         */
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_corner_radius = 1;
        public static final int RoundedImageView_riv_corner_radius_top_left = 2;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_border_width = 6;
        public static final int RoundedImageView_riv_border_color = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int[] SlideShowView =
                new int[]{
                        0x7f010072, 0x7f010073
                };
        public static final int SlideShowView_slideshow_title = 0;
        public static final int SlideShowView_slideshow_titleBackground = 1;
        /**
         * Arrays with a single ID still need a matching index constant of 0. Reading any other
         * index goes past the array.
         */
        public static final int[] SwitchButton =
                new int[]{
                        0x7f010074
                };
        public static final int SwitchButton_tintColor = 0;
        public static final int[] Themes =
                new int[]{
                        0x7f010075
                };
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int[] ViewFlow =
                new int[]{
                        0x7f010076
                };
        public static final int ViewFlow_sidebuffer = 0;
        /**
         * This lowercase name is kept as is. The constant prefix must match the array name
         * exactly, so renaming one without the other breaks the pairing.
         */
        public static final int[] swipelistviewstyle =
                new int[]{
                        0x7f010077
                };
        public static final int swipelistviewstyle_right_width = 0;
    }

    /**
     * The style IDs are not in alphabetical order: layout_full (…000f) sits below
     * layout_height_wrap (…0010) even though it is listed after it. Never derive one style ID from
     * another by offset; always refer to it by name.
     */
    public static final class Style {
        public static final int AnimBottom = 0x7f0c0000;
        public static final int AnimationFade = 0x7f0c0001;
        /**
         * No style here uses …0002, so IDs in this class are not contiguous, and nothing may
         * assume every value in a range is valid.
         */
        public static final int AppTheme = 0x7f0c0003;
        public static final int CustomDialog = 0x7f0c0004;
        public static final int MyDialog = 0x7f0c0005;
        public static final int MyDialogTopRight = 0x7f0c0006;
        public static final int TitleStyle = 0x7f0c0007;
        public static final int chat_item_avatar = 0x7f0c0008;
        public static final int chat_item_content = 0x7f0c0009;
        public static final int chat_item_date = 0x7f0c000a;
        public static final int chat_item_image_content = 0x7f0c000b;
        public static final int chat_item_text_content = 0x7f0c000c;
        public static final int customer_progress_dialog = 0x7f0c000d;
        public static final int dialog = 0x7f0c000e;
        public static final int layout_height_wrap = 0x7f0c0010;
        public static final int layout_width_equal = 0x7f0c0011;
        public static final int layout_width_wrap = 0x7f0c0012;
        public static final int layout_full = 0x7f0c000f;
        public static final int layout_wrap = 0x7f0c0013;
        public static final int left_title_style = 0x7f0c0014;
        public static final int list_desc_text = 0x7f0c0015;
        public static final int list_main_text = 0x7f0c0016;
        public static final int myDialogTheme = 0x7f0c0017;
        public static final int public_border_content_style =
                0x7f0c0018;
        public static final int public_listview_style = 0x7f0c0019;
        public static final int right_title_style = 0x7f0c001a;
        public static final int srec_common_dialog = 0x7f0c001b;
        public static final int theme_customer_progress_dialog = 0x7f0c001c;
        public static final int titleTextStyle = 0x7f0c001d;
    }
}
