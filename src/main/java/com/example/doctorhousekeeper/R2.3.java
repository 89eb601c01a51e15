package com.example.doctorhousekeeper;

/**
 * Every field in this final class and its nested classes is a public static final int with a
 * constant initializer, so each one is a compile-time constant. The Java compiler copies the
 * number into every class that reads it. Changing a value here does nothing to those classes until
 * they are recompiled. Being constants also lets these fields appear where Java demands a constant
 * expression, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The names in this class are grouped by a prefix followed by an attribute name, but the
     * numbers do not follow the order of the lines. Code that relies on one entry being the next
     * integer after another must check the actual values rather than the line order. The values
     * here form one unbroken run with no value repeated. A new entry needs a number outside that
     * run so two names never share a value.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class; every other value here is larger.
         */
        public static final int SubsamplingScaleImageView_panEnabled = 6343;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 6344;
        public static final int SubsamplingScaleImageView_src = 6345;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 6346;
        public static final int SubsamplingScaleImageView_zoomEnabled = 6347;
        public static final int SwipeMenuLayout_contentViewId = 6348;
        public static final int SwipeMenuLayout_leftViewId = 6349;
        public static final int SwipeMenuLayout_rightViewId = 6350;
        /**
         * textOff is numbered above textOn even though it is listed first. Sorting these lines or
         * renumbering them by position would swap which name maps to 6351 and which to 6352.
         */
        public static final int SwitchCompat_android_textOff = 6352;
        public static final int SwitchCompat_android_textOn = 6351;
        public static final int SwitchCompat_android_thumb = 6353;
        public static final int SwitchCompat_showText = 6354;
        public static final int SwitchCompat_splitTrack = 6355;
        public static final int SwitchCompat_switchMinWidth = 6356;
        public static final int SwitchCompat_switchPadding = 6357;
        public static final int SwitchCompat_switchTextAppearance = 6358;
        public static final int SwitchCompat_thumbTextPadding = 6359;
        public static final int SwitchCompat_thumbTint = 6360;
        public static final int SwitchCompat_thumbTintMode = 6361;
        public static final int SwitchCompat_track = 6362;
        public static final int SwitchCompat_trackTint = 6363;
        public static final int SwitchCompat_trackTintMode = 6364;
        public static final int TabItem_android_icon = 6365;
        public static final int TabItem_android_layout = 6366;
        public static final int TabItem_android_text = 6367;
        public static final int TabLayout_tabBackground = 6368;
        public static final int TabLayout_tabContentStart = 6369;
        public static final int TabLayout_tabGravity = 6370;
        public static final int TabLayout_tabIconTint = 6371;
        public static final int TabLayout_tabIconTintMode = 6372;
        public static final int TabLayout_tabIndicator = 6373;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6374;
        public static final int TabLayout_tabIndicatorColor = 6375;
        public static final int TabLayout_tabIndicatorFullWidth = 6376;
        public static final int TabLayout_tabIndicatorGravity = 6377;
        public static final int TabLayout_tabIndicatorHeight = 6378;
        public static final int TabLayout_tabInlineLabel = 6379;
        public static final int TabLayout_tabMaxWidth = 6380;
        public static final int TabLayout_tabMinWidth = 6381;
        public static final int TabLayout_tabMode = 6382;
        public static final int TabLayout_tabPadding = 6383;
        public static final int TabLayout_tabPaddingBottom = 6384;
        public static final int TabLayout_tabPaddingEnd = 6385;
        public static final int TabLayout_tabPaddingStart = 6386;
        public static final int TabLayout_tabPaddingTop = 6387;
        public static final int TabLayout_tabRippleColor = 6388;
        public static final int TabLayout_tabSelectedTextColor = 6389;
        public static final int TabLayout_tabTextAppearance = 6390;
        public static final int TabLayout_tabTextColor = 6391;
        public static final int TabLayout_tabUnboundedRipple = 6392;
        public static final int TagFlowLayout_max_select = 6393;
        public static final int TagFlowLayout_tag_gravity = 6394;
        /**
         * fontFamily has one of the highest numbers in its group (6405), although it appears first
         * in the listing. The android_ entries in this group run from textSize at 6395 to
         * fontFamily at 6405, and the two entries without android_ follow at 6406 and 6407. The
         * number order therefore differs from the alphabetical order of the names.
         */
        public static final int TextAppearance_android_fontFamily = 6405;
        public static final int TextAppearance_android_shadowColor = 6401;
        public static final int TextAppearance_android_shadowDx = 6402;
        public static final int TextAppearance_android_shadowDy = 6403;
        public static final int TextAppearance_android_shadowRadius = 6404;
        public static final int TextAppearance_android_textColor = 6398;
        public static final int TextAppearance_android_textColorHint = 6399;
        public static final int TextAppearance_android_textColorLink = 6400;
        public static final int TextAppearance_android_textSize = 6395;
        public static final int TextAppearance_android_textStyle = 6397;
        public static final int TextAppearance_android_typeface = 6396;
        public static final int TextAppearance_fontFamily = 6406;
        public static final int TextAppearance_textAllCaps = 6407;
        /**
         * The hint entry is listed first but is 6409, one above textColorHint at 6408, for the
         * same reason as the SwitchCompat pair.
         */
        public static final int TextInputLayout_android_hint = 6409;
        public static final int TextInputLayout_android_textColorHint = 6408;
        public static final int TextInputLayout_boxBackgroundColor = 6410;
        public static final int TextInputLayout_boxBackgroundMode = 6411;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6412;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6413;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6414;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6415;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6416;
        public static final int TextInputLayout_boxStrokeColor = 6417;
        public static final int TextInputLayout_boxStrokeWidth = 6418;
        public static final int TextInputLayout_counterEnabled = 6419;
        public static final int TextInputLayout_counterMaxLength = 6420;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6421;
        public static final int TextInputLayout_counterTextAppearance = 6422;
        public static final int TextInputLayout_errorEnabled = 6423;
        public static final int TextInputLayout_errorTextAppearance = 6424;
        public static final int TextInputLayout_helperText = 6425;
        public static final int TextInputLayout_helperTextEnabled = 6426;
        public static final int TextInputLayout_helperTextTextAppearance = 6427;
        public static final int TextInputLayout_hintAnimationEnabled = 6428;
        public static final int TextInputLayout_hintEnabled = 6429;
        public static final int TextInputLayout_hintTextAppearance = 6430;
        public static final int TextInputLayout_passwordToggleContentDescription = 6431;
        public static final int TextInputLayout_passwordToggleDrawable = 6432;
        public static final int TextInputLayout_passwordToggleEnabled = 6433;
        public static final int TextInputLayout_passwordToggleTint = 6434;
        public static final int TextInputLayout_passwordToggleTintMode = 6435;
        public static final int TextRoundCornerProgress_rcTextProgress = 6436;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 6437;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 6438;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 6439;
        public static final int ThemeEnforcement_android_textAppearance = 6440;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6441;
        public static final int ThemeEnforcement_enforceTextAppearance = 6442;
        public static final int Toolbar_android_gravity = 6443;
        public static final int Toolbar_android_minHeight = 6444;
        public static final int Toolbar_buttonGravity = 6445;
        public static final int Toolbar_collapseContentDescription = 6446;
        public static final int Toolbar_collapseIcon = 6447;
        public static final int Toolbar_contentInsetEnd = 6448;
        public static final int Toolbar_contentInsetEndWithActions = 6449;
        public static final int Toolbar_contentInsetLeft = 6450;
        public static final int Toolbar_contentInsetRight = 6451;
        public static final int Toolbar_contentInsetStart = 6452;
        public static final int Toolbar_contentInsetStartWithNavigation = 6453;
        public static final int Toolbar_logo = 6454;
        public static final int Toolbar_logoDescription = 6455;
        public static final int Toolbar_maxButtonHeight = 6456;
        public static final int Toolbar_navigationContentDescription = 6457;
        public static final int Toolbar_navigationIcon = 6458;
        public static final int Toolbar_popupTheme = 6459;
        public static final int Toolbar_subtitle = 6460;
        public static final int Toolbar_subtitleTextAppearance = 6461;
        public static final int Toolbar_subtitleTextColor = 6462;
        public static final int Toolbar_title = 6463;
        public static final int Toolbar_titleMargin = 6464;
        public static final int Toolbar_titleMarginBottom = 6465;
        public static final int Toolbar_titleMarginEnd = 6466;
        public static final int Toolbar_titleMarginStart = 6467;
        public static final int Toolbar_titleMarginTop = 6468;
        public static final int Toolbar_titleMargins = 6469;
        public static final int Toolbar_titleTextAppearance = 6470;
        public static final int Toolbar_titleTextColor = 6471;
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 6472;
        public static final int TwinklingRefreshLayout_tr_bottomView = 6473;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 6474;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 6475;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6476;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 6477;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 6478;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 6479;
        public static final int TwinklingRefreshLayout_tr_head_height = 6480;
        public static final int TwinklingRefreshLayout_tr_headerView = 6481;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 6482;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 6483;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6484;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 6485;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 6486;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 6487;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 6488;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 6489;
        /**
         * This group is numbered 6495 to 6497, above the View group listed below it, which uses
         * 6490 to 6494. The line order is case-sensitive: the group prefix "ViewBackgroundHelper"
         * sorts after "View" followed by an underscore. The numbers, however, follow a different
         * order.
         */
        public static final int ViewBackgroundHelper_android_background = 6495;
        public static final int ViewBackgroundHelper_backgroundTint = 6496;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6497;
        public static final int ViewStubCompat_android_id = 6498;
        /**
         * inflatedId is 6500 and layout is 6499, so the last two lines of this group are in
         * reverse numeric order.
         */
        public static final int ViewStubCompat_android_inflatedId = 6500;
        public static final int ViewStubCompat_android_layout = 6499;
        public static final int View_android_focusable = 6491;
        public static final int View_android_theme = 6490;
        public static final int View_paddingEnd = 6492;
        public static final int View_paddingStart = 6493;
        public static final int View_theme = 6494;
        public static final int WaveSideBarView_sidebarBackgroundColor = 6501;
        public static final int WaveSideBarView_sidebarBallRadius = 6502;
        public static final int WaveSideBarView_sidebarChooseTextColor = 6503;
        public static final int WaveSideBarView_sidebarLargeTextSize = 6504;
        public static final int WaveSideBarView_sidebarRadius = 6505;
        public static final int WaveSideBarView_sidebarTextColor = 6506;
        public static final int WaveSideBarView_sidebarTextSize = 6507;
        public static final int WheelHorizontalView_selectionDividerWidth = 6508;
        public static final int WheelVerticalView_selectionDividerHeight = 6509;
        /**
         * Names starting with a lowercase letter come after all the uppercase ones because the
         * ordering is case-sensitive. The numbering still continues from the uppercase entries,
         * 6509 then 6510.
         */
        public static final int lwvWheelView_lwvAdditionalCenterMark = 6510;
        public static final int lwvWheelView_lwvCenterMarkTextSize = 6511;
        public static final int lwvWheelView_lwvCursorSize = 6512;
        public static final int lwvWheelView_lwvHighlightColor = 6513;
        public static final int lwvWheelView_lwvIntervalFactor = 6514;
        public static final int lwvWheelView_lwvMarkColor = 6515;
        public static final int lwvWheelView_lwvMarkRatio = 6516;
        public static final int lwvWheelView_lwvMarkTextColor = 6517;
        public static final int lwvWheelView_lwvMarkTextSize = 6518;
        public static final int pickerview_pickerview_dividerColor = 6519;
        public static final int pickerview_pickerview_gravity = 6520;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 6521;
        public static final int pickerview_pickerview_textColorCenter = 6522;
        public static final int pickerview_pickerview_textColorOut = 6523;
        public static final int pickerview_pickerview_textSize = 6524;
        /**
         * Within this group the gravity entry is the highest of the android_ values (6528), though
         * it is listed first. textAppearance, at 6525, is the lowest.
         */
        public static final int ticker_TickerView_android_gravity = 6528;
        public static final int ticker_TickerView_android_textAppearance = 6525;
        public static final int ticker_TickerView_android_textColor = 6527;
        public static final int ticker_TickerView_android_textSize = 6526;
        public static final int ticker_TickerView_ticker_animateMeasurementChange = 6529;
        public static final int ticker_TickerView_ticker_animationDuration = 6530;
        /**
         * The last two groups together cover 6531 to 6546. 6546 is the highest value in this
         * class, so any added entry must start at 6547 or higher to stay outside the run.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6531;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6532;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6533;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6534;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6535;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6536;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6537;
        public static final int ucrop_UCropView_ucrop_frame_color = 6538;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6539;
        public static final int ucrop_UCropView_ucrop_grid_color = 6540;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6541;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6542;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6543;
        public static final int ucrop_UCropView_ucrop_show_frame = 6544;
        public static final int ucrop_UCropView_ucrop_show_grid = 6545;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6546;
    }

    /**
     * The numbers in this class (4760 to 4962) do not overlap the styleable values above (6343 to
     * 6546). An int taken from either class alone is therefore enough to tell which class it came
     * from. Unlike styleable, the numbers here are not contiguous; see the gaps noted below.
     */
    public static final class style {
        /**
         * This is the lowest style value. The entries are consecutive from here up to 4849.
         */
        public static final int AlertDialog_AppCompat = 4760;
        public static final int AlertDialog_AppCompat_Light = 4761;
        public static final int AnimBottom = 4762;
        public static final int AnimShareDialog = 4763;
        public static final int Animation_AppCompat_Dialog = 4764;
        public static final int Animation_AppCompat_DropDownUp = 4765;
        public static final int Animation_AppCompat_Tooltip = 4766;
        public static final int Animation_Design_BottomSheetDialog = 4767;
        public static final int AppBarOverlay = 4768;
        public static final int AppBaseTheme = 4769;
        /**
         * AppTheme and its three variants take 4770 to 4773.
         */
        public static final int AppTheme = 4770;
        public static final int AppTheme_AppBarOverlay = 4771;
        public static final int AppTheme_PopupOverlay = 4772;
        /**
         * FullScreen is 4773, after PopupOverlay at 4772, although "F" sorts before "P". Numeric
         * order here is not alphabetical order.
         */
        public static final int AppTheme_FullScreen = 4773;
        public static final int Base_AlertDialog_AppCompat = 4774;
        public static final int Base_AlertDialog_AppCompat_Light = 4775;
        public static final int Base_Animation_AppCompat_Dialog = 4776;
        public static final int Base_Animation_AppCompat_DropDownUp = 4777;
        public static final int Base_Animation_AppCompat_Tooltip = 4778;
        public static final int Base_CardView = 4779;
        public static final int Base_DialogWindowTitle_AppCompat = 4780;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4781;
        public static final int Base_TextAppearance_AppCompat = 4782;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4783;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4784;
        public static final int Base_TextAppearance_AppCompat_Button = 4785;
        public static final int Base_TextAppearance_AppCompat_Caption = 4786;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4787;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4788;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4789;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4790;
        public static final int Base_TextAppearance_AppCompat_Headline = 4791;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4792;
        public static final int Base_TextAppearance_AppCompat_Large = 4793;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4794;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4795;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4796;
        public static final int Base_TextAppearance_AppCompat_Medium = 4797;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4798;
        public static final int Base_TextAppearance_AppCompat_Menu = 4799;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4800;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4801;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4802;
        public static final int Base_TextAppearance_AppCompat_Small = 4803;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4804;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4805;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4806;
        public static final int Base_TextAppearance_AppCompat_Title = 4807;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4808;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4809;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4810;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4811;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4812;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4813;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4814;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4815;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4816;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4817;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4818;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4819;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4820;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4821;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4822;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4823;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4824;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4825;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4826;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4827;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4828;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4829;
        public static final int Base_Theme_AppCompat = 4830;
        public static final int Base_Theme_AppCompat_CompactMenu = 4831;
        public static final int Base_Theme_AppCompat_Dialog = 4832;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4833;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4834;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4835;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4836;
        public static final int Base_Theme_AppCompat_Light = 4837;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4838;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4839;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4840;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4841;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4842;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4843;
        public static final int Base_Theme_MaterialComponents = 4844;
        public static final int Base_Theme_MaterialComponents_Bridge = 4845;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4846;
        public static final int Base_Theme_MaterialComponents_Dialog = 4847;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4848;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4849;
        /**
         * The number jumps from 4849 to 4851, so 4850 is not used by any name in this class. Code
         * walking the range 4760 to 4869 by increments of one will meet values with no matching
         * field.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4851;
        /**
         * A second gap, from 4851 to 4861, leaves 4852 to 4860 unassigned. The ThemeOverlay
         * entries then run from 4861 to 4869 without gaps.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4861;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4862;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4863;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4864;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4865;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4866;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4867;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4868;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4869;
        /**
         * BaseDialog is 4962, well above the previous entry at 4869, so 4870 to 4961 are not
         * assigned to any name here. Do not infer the class size from the highest value.
         */
        public static final int BaseDialog = 4962;
    }
}
