package com.example.doctorhousekeeper;

/**
 * Holds only nested constant groups and has no instances or behaviour of its own. Each field is a
 * static final int set from a literal, so Java treats it as a compile-time constant. The compiler
 * copies the value into every class that reads it, and a changed value reaches a reader only after
 * that reader is recompiled.
 */
public final class R2 {
    /**
     * The values here run from 5997 to 6342 with no gaps and no repeats. Being compile-time
     * constants, they are legal where Java demands a constant expression, such as annotation
     * arguments and switch case labels. Two names with the same value would make a switch over
     * them fail to compile with duplicate case labels, so every value must stay unique.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. Each prefix before the first underscore marks a
         * group whose values form one consecutive run. For example, MaterialButton takes 5997
         * through 6007, which is eleven names.
         */
        public static final int MaterialButton_backgroundTintMode = 5997;
        public static final int MaterialButton_cornerRadius = 5998;
        public static final int MaterialButton_icon = 5999;
        public static final int MaterialButton_iconGravity = 6000;
        public static final int MaterialButton_iconPadding = 6001;
        public static final int MaterialButton_iconSize = 6002;
        public static final int MaterialButton_iconTint = 6003;
        public static final int MaterialButton_iconTintMode = 6004;
        public static final int MaterialButton_rippleColor = 6005;
        public static final int MaterialButton_strokeColor = 6006;
        public static final int MaterialButton_strokeWidth = 6007;
        /**
         * The same suffix under a different prefix carries a different value.
         * MaterialCardView_strokeColor is 6008, while MaterialButton_strokeColor is 6006. A value
         * means something only together with its full prefixed name, never by its suffix alone.
         */
        public static final int MaterialCardView_strokeColor = 6008;
        public static final int MaterialCardView_strokeWidth = 6009;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6010;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6011;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6012;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6013;
        public static final int MaterialComponentsTheme_chipStyle = 6014;
        public static final int MaterialComponentsTheme_colorAccent = 6015;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6016;
        public static final int MaterialComponentsTheme_colorPrimary = 6017;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6018;
        public static final int MaterialComponentsTheme_colorSecondary = 6019;
        public static final int MaterialComponentsTheme_editTextStyle = 6020;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6021;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6022;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6023;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6024;
        public static final int MaterialComponentsTheme_scrimBackground = 6025;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6026;
        public static final int MaterialComponentsTheme_tabStyle = 6027;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6028;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6029;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6030;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6031;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6032;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6033;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6034;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6035;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6036;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6037;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6038;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6039;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6040;
        public static final int MaterialComponentsTheme_textInputStyle = 6041;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 6042;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 6043;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 6044;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 6045;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 6046;
        public static final int MaterialProgressBar_mpb_progressStyle = 6047;
        public static final int MaterialProgressBar_mpb_progressTint = 6048;
        public static final int MaterialProgressBar_mpb_progressTintMode = 6049;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 6050;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 6051;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 6052;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 6053;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 6054;
        /**
         * In this group the values climb in the order the lines are written, not in alphabetical
         * order. The order runs enabled, id, visible, menuCategory and so on. Sorting these lines
         * would not change any value, but it would hide that numeric order.
         */
        public static final int MenuGroup_android_enabled = 6055;
        public static final int MenuGroup_android_id = 6056;
        public static final int MenuGroup_android_visible = 6057;
        public static final int MenuGroup_android_menuCategory = 6058;
        public static final int MenuGroup_android_orderInCategory = 6059;
        public static final int MenuGroup_android_checkableBehavior = 6060;
        /**
         * As with MenuGroup, the android_ names come first here and take the lower values, 6061 to
         * 6073. The unprefixed MenuItem names follow at 6074 to 6083.
         */
        public static final int MenuItem_android_icon = 6061;
        public static final int MenuItem_android_enabled = 6062;
        public static final int MenuItem_android_id = 6063;
        public static final int MenuItem_android_checked = 6064;
        public static final int MenuItem_android_visible = 6065;
        public static final int MenuItem_android_menuCategory = 6066;
        public static final int MenuItem_android_orderInCategory = 6067;
        public static final int MenuItem_android_title = 6068;
        public static final int MenuItem_android_titleCondensed = 6069;
        public static final int MenuItem_android_alphabeticShortcut = 6070;
        public static final int MenuItem_android_numericShortcut = 6071;
        public static final int MenuItem_android_checkable = 6072;
        public static final int MenuItem_android_onClick = 6073;
        public static final int MenuItem_actionLayout = 6074;
        public static final int MenuItem_actionProviderClass = 6075;
        public static final int MenuItem_actionViewClass = 6076;
        public static final int MenuItem_alphabeticModifiers = 6077;
        public static final int MenuItem_contentDescription = 6078;
        public static final int MenuItem_iconTint = 6079;
        public static final int MenuItem_iconTintMode = 6080;
        public static final int MenuItem_numericModifiers = 6081;
        public static final int MenuItem_showAsAction = 6082;
        public static final int MenuItem_tooltipText = 6083;
        public static final int MenuView_android_windowAnimationStyle = 6084;
        public static final int MenuView_android_itemTextAppearance = 6085;
        public static final int MenuView_android_horizontalDivider = 6086;
        public static final int MenuView_android_verticalDivider = 6087;
        public static final int MenuView_android_headerBackground = 6088;
        public static final int MenuView_android_itemBackground = 6089;
        public static final int MenuView_android_itemIconDisabledAlpha = 6090;
        public static final int MenuView_preserveIconSpacing = 6091;
        public static final int MenuView_subMenuArrow = 6092;
        public static final int NavAction_android_id = 6093;
        public static final int NavAction_destination = 6094;
        public static final int NavAction_enterAnim = 6095;
        public static final int NavAction_exitAnim = 6096;
        public static final int NavAction_launchSingleTop = 6097;
        public static final int NavAction_popEnterAnim = 6098;
        public static final int NavAction_popExitAnim = 6099;
        public static final int NavAction_popUpTo = 6100;
        public static final int NavAction_popUpToInclusive = 6101;
        public static final int NavArgument_android_name = 6102;
        public static final int NavArgument_android_defaultValue = 6103;
        public static final int NavArgument_argType = 6104;
        public static final int NavArgument_nullable = 6105;
        public static final int NavDeepLink_android_autoVerify = 6106;
        public static final int NavDeepLink_uri = 6107;
        public static final int NavGraphNavigator_startDestination = 6108;
        public static final int NavHostFragment_defaultNavHost = 6109;
        public static final int NavHostFragment_navGraph = 6110;
        public static final int NavInclude_graph = 6111;
        public static final int NavigationView_android_background = 6112;
        public static final int NavigationView_android_fitsSystemWindows = 6113;
        /**
         * NavigationView_android_maxWidth is 6114. SearchView_android_maxWidth (6297) and
         * SnackbarLayout_android_maxWidth (6325) share the suffix but not the value. Code that
         * picks a constant by suffix would read the wrong entry.
         */
        public static final int NavigationView_android_maxWidth = 6114;
        public static final int NavigationView_elevation = 6115;
        public static final int NavigationView_headerLayout = 6116;
        public static final int NavigationView_itemBackground = 6117;
        public static final int NavigationView_itemHorizontalPadding = 6118;
        public static final int NavigationView_itemIconPadding = 6119;
        public static final int NavigationView_itemIconTint = 6120;
        public static final int NavigationView_itemTextAppearance = 6121;
        public static final int NavigationView_itemTextColor = 6122;
        public static final int NavigationView_menu = 6123;
        public static final int Navigator_android_label = 6124;
        public static final int Navigator_android_id = 6125;
        public static final int NumberProgressBar_progress_current = 6126;
        public static final int NumberProgressBar_progress_max = 6127;
        public static final int NumberProgressBar_progress_reached_bar_height = 6128;
        public static final int NumberProgressBar_progress_reached_color = 6129;
        public static final int NumberProgressBar_progress_text_color = 6130;
        public static final int NumberProgressBar_progress_text_offset = 6131;
        public static final int NumberProgressBar_progress_text_size = 6132;
        public static final int NumberProgressBar_progress_text_visibility = 6133;
        public static final int NumberProgressBar_progress_unreached_bar_height = 6134;
        public static final int NumberProgressBar_progress_unreached_color = 6135;
        public static final int OCRCameraLayout_centerView = 6136;
        public static final int OCRCameraLayout_contentView = 6137;
        public static final int OCRCameraLayout_leftDownView = 6138;
        public static final int OCRCameraLayout_rightUpView = 6139;
        public static final int PopupWindow_android_popupBackground = 6140;
        public static final int PopupWindow_android_popupAnimationStyle = 6141;
        public static final int PopupWindow_overlapAnchor = 6142;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6143;
        public static final int Preference_useStockLayout = 6144;
        public static final int RecycleListView_paddingBottomNoButtons = 6145;
        public static final int RecycleListView_paddingTopNoTitle = 6146;
        public static final int RecyclerView_android_orientation = 6147;
        public static final int RecyclerView_android_descendantFocusability = 6148;
        public static final int RecyclerView_fastScrollEnabled = 6149;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6150;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6151;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6152;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6153;
        public static final int RecyclerView_layoutManager = 6154;
        public static final int RecyclerView_reverseLayout = 6155;
        public static final int RecyclerView_spanCount = 6156;
        public static final int RecyclerView_stackFromEnd = 6157;
        public static final int RoundCornerProgress_rcBackgroundColor = 6158;
        public static final int RoundCornerProgress_rcBackgroundPadding = 6159;
        public static final int RoundCornerProgress_rcMax = 6160;
        public static final int RoundCornerProgress_rcProgress = 6161;
        public static final int RoundCornerProgress_rcProgressColor = 6162;
        public static final int RoundCornerProgress_rcRadius = 6163;
        public static final int RoundCornerProgress_rcReverse = 6164;
        public static final int RoundCornerProgress_rcSecondaryProgress = 6165;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 6166;
        public static final int RulerView_alphaEnable = 6167;
        public static final int RulerView_lineColor = 6168;
        public static final int RulerView_lineMaxHeight = 6169;
        public static final int RulerView_lineMidHeight = 6170;
        public static final int RulerView_lineMinHeight = 6171;
        public static final int RulerView_lineSpaceWidth = 6172;
        public static final int RulerView_lineWidth = 6173;
        public static final int RulerView_maxValue = 6174;
        public static final int RulerView_minValue = 6175;
        public static final int RulerView_perValue = 6176;
        public static final int RulerView_selectorValue = 6177;
        public static final int RulerView_textColor = 6178;
        public static final int RulerView_textMarginTop = 6179;
        public static final int RulerView_textSize = 6180;
        public static final int RxAutoImageView_ImageSrc = 6181;
        public static final int RxCardStackView_stackAnimationType = 6182;
        public static final int RxCardStackView_stackDuration = 6183;
        public static final int RxCardStackView_stackHeaderHeight = 6184;
        public static final int RxCardStackView_stackNumBottomShow = 6185;
        public static final int RxCardStackView_stackOverlapGaps = 6186;
        public static final int RxCardStackView_stackOverlapGapsCollapse = 6187;
        public static final int RxCobwebView_spiderColor = 6188;
        public static final int RxCobwebView_spiderLevelColor = 6189;
        public static final int RxCobwebView_spiderLevelStroke = 6190;
        public static final int RxCobwebView_spiderLevelStrokeWidth = 6191;
        public static final int RxCobwebView_spiderMaxLevel = 6192;
        public static final int RxCobwebView_spiderNameSize = 6193;
        public static final int RxCobwebView_spiderRadiusColor = 6194;
        public static final int RxCobwebView_spiderRotate = 6195;
        public static final int RxHeartLayout_animLength = 6196;
        public static final int RxHeartLayout_animLengthRand = 6197;
        public static final int RxHeartLayout_anim_duration = 6198;
        public static final int RxHeartLayout_bezierFactor = 6199;
        public static final int RxHeartLayout_heart_height = 6200;
        public static final int RxHeartLayout_heart_width = 6201;
        public static final int RxHeartLayout_initX = 6202;
        public static final int RxHeartLayout_initY = 6203;
        public static final int RxHeartLayout_xPointFactor = 6204;
        public static final int RxHeartLayout_xRand = 6205;
        public static final int RxNetSpeedView_RxTextColor = 6206;
        public static final int RxNetSpeedView_RxTextSize = 6207;
        public static final int RxNetSpeedView_isMulti = 6208;
        public static final int RxPorterImageView_siShape = 6209;
        public static final int RxRotateBar_centerTitleSize = 6210;
        public static final int RxRotateBar_ratingCenterColor = 6211;
        public static final int RxRotateBar_ratingCenterTitle = 6212;
        public static final int RxRotateBar_ratingDefaultColor = 6213;
        public static final int RxRotateBar_ratingMax = 6214;
        public static final int RxRotateBar_ratingOutlineColor = 6215;
        public static final int RxRotateBar_ratingRatedColor = 6216;
        public static final int RxRotateBar_ratingTitleColor = 6217;
        public static final int RxRotateBar_ratingTitleVisible = 6218;
        public static final int RxRotateBar_ratingUnratedColor = 6219;
        public static final int RxRoundProgress_max = 6220;
        public static final int RxRoundProgress_roundColor = 6221;
        public static final int RxRoundProgress_roundProgressColor = 6222;
        public static final int RxRoundProgress_roundWidth = 6223;
        public static final int RxRoundProgress_style = 6224;
        public static final int RxRoundProgress_textColor = 6225;
        public static final int RxRoundProgress_textIsDisplayable = 6226;
        public static final int RxRoundProgress_textSize1 = 6227;
        /**
         * RxScaleImageView_assetName is 6228, while SubsamplingScaleImageView_assetName is 6342 at
         * the end of the class. These are two distinct constants despite the shared suffix.
         */
        public static final int RxScaleImageView_assetName = 6228;
        public static final int RxScaleImageView_panEnabled = 6229;
        public static final int RxScaleImageView_quickScaleEnabled = 6230;
        public static final int RxScaleImageView_src = 6231;
        public static final int RxScaleImageView_tileBackgroundColor = 6232;
        public static final int RxScaleImageView_zoomEnabled = 6233;
        public static final int RxSeekBar_cellMode = 6234;
        public static final int RxSeekBar_cells = 6235;
        public static final int RxSeekBar_hideProgressHint = 6236;
        public static final int RxSeekBar_hintBGHeight = 6237;
        public static final int RxSeekBar_hintBGPadding = 6238;
        public static final int RxSeekBar_hintBGWith = 6239;
        public static final int RxSeekBar_isHintHolder = 6240;
        public static final int RxSeekBar_lineColorEdge = 6241;
        public static final int RxSeekBar_lineColorSelected = 6242;
        public static final int RxSeekBar_markTextArray = 6243;
        public static final int RxSeekBar_maxProgress = 6244;
        public static final int RxSeekBar_minProgress = 6245;
        public static final int RxSeekBar_progressHintResId = 6246;
        public static final int RxSeekBar_reserve = 6247;
        public static final int RxSeekBar_seekBarHeight = 6248;
        public static final int RxSeekBar_seekBarMode = 6249;
        public static final int RxSeekBar_seekBarResId = 6250;
        public static final int RxSeekBar_textPadding = 6251;
        public static final int RxSeekBar_textSize2 = 6252;
        public static final int RxSeekBar_thumbPrimaryColor = 6253;
        public static final int RxSeekBar_thumbSecondaryColor = 6254;
        public static final int RxSeekBar_thumbSize = 6255;
        public static final int RxShapeLoadingView_loadingText = 6256;
        public static final int RxShapeLoadingView_loadingTextAppearance = 6257;
        public static final int RxShineButton_allow_random_color = 6258;
        public static final int RxShineButton_big_shine_color = 6259;
        public static final int RxShineButton_btn_color = 6260;
        public static final int RxShineButton_btn_fill_color = 6261;
        public static final int RxShineButton_click_animation_duration = 6262;
        public static final int RxShineButton_enable_flashing = 6263;
        public static final int RxShineButton_shine_animation_duration = 6264;
        public static final int RxShineButton_shine_count = 6265;
        public static final int RxShineButton_shine_distance_multiple = 6266;
        public static final int RxShineButton_shine_size = 6267;
        public static final int RxShineButton_shine_turn_angle = 6268;
        public static final int RxShineButton_small_shine_color = 6269;
        public static final int RxShineButton_small_shine_offset_angle = 6270;
        public static final int RxSwipeCaptcha_captchaHeight = 6271;
        public static final int RxSwipeCaptcha_captchaWidth = 6272;
        public static final int RxSwipeCaptcha_matchDeviation = 6273;
        public static final int RxTitle_leftIcon = 6274;
        public static final int RxTitle_leftIconVisibility = 6275;
        public static final int RxTitle_leftText = 6276;
        public static final int RxTitle_leftTextColor = 6277;
        public static final int RxTitle_leftTextSize = 6278;
        public static final int RxTitle_leftTextVisibility = 6279;
        public static final int RxTitle_rightIcon = 6280;
        public static final int RxTitle_rightIconVisibility = 6281;
        public static final int RxTitle_rightText = 6282;
        public static final int RxTitle_rightTextColor = 6283;
        public static final int RxTitle_rightTextSize = 6284;
        public static final int RxTitle_rightTextVisibility = 6285;
        public static final int RxTitle_title = 6286;
        public static final int RxTitle_titleColor = 6287;
        public static final int RxTitle_titleSize = 6288;
        public static final int RxTitle_titleVisibility = 6289;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6290;
        public static final int ScrollBar_sb_handlerColor = 6291;
        public static final int ScrollBar_sb_horizontal = 6292;
        public static final int ScrollBar_sb_indicatorColor = 6293;
        public static final int ScrollBar_sb_indicatorTextColor = 6294;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6295;
        public static final int SearchView_android_focusable = 6296;
        public static final int SearchView_android_maxWidth = 6297;
        public static final int SearchView_android_inputType = 6298;
        public static final int SearchView_android_imeOptions = 6299;
        public static final int SearchView_closeIcon = 6300;
        public static final int SearchView_commitIcon = 6301;
        public static final int SearchView_defaultQueryHint = 6302;
        public static final int SearchView_goIcon = 6303;
        public static final int SearchView_iconifiedByDefault = 6304;
        public static final int SearchView_layout = 6305;
        public static final int SearchView_queryBackground = 6306;
        public static final int SearchView_queryHint = 6307;
        public static final int SearchView_searchHintIcon = 6308;
        public static final int SearchView_searchIcon = 6309;
        public static final int SearchView_submitBackground = 6310;
        public static final int SearchView_suggestionRowLayout = 6311;
        public static final int SearchView_voiceIcon = 6312;
        public static final int SeatTableView_overview_checked = 6313;
        public static final int SeatTableView_overview_sold = 6314;
        public static final int SeatTableView_seat_available = 6315;
        public static final int SeatTableView_seat_checked = 6316;
        public static final int SeatTableView_seat_sold = 6317;
        public static final int SeatTableView_txt_color = 6318;
        public static final int ShoppingView_sv_bg_color = 6319;
        public static final int ShoppingView_sv_duration = 6320;
        public static final int ShoppingView_sv_text = 6321;
        public static final int ShoppingView_sv_text_size = 6322;
        public static final int Snackbar_snackbarButtonStyle = 6323;
        public static final int Snackbar_snackbarStyle = 6324;
        public static final int SnackbarLayout_android_maxWidth = 6325;
        public static final int SnackbarLayout_elevation = 6326;
        public static final int SnackbarLayout_maxActionInlineWidth = 6327;
        public static final int SpinKitView_SpinKit_Color = 6328;
        public static final int SpinKitView_SpinKit_Style = 6329;
        public static final int Spinner_android_entries = 6330;
        public static final int Spinner_android_popupBackground = 6331;
        public static final int Spinner_android_prompt = 6332;
        public static final int Spinner_android_dropDownWidth = 6333;
        /**
         * Spinner_popupTheme at 6334 is followed numerically by StateListDrawable_android_dither
         * at 6335. The run stays unbroken across the reordered block below.
         */
        public static final int Spinner_popupTheme = 6334;
        /**
         * In this block the line order is alphabetical but the values are not.
         * StateListDrawableItem_android_drawable is listed first yet holds the highest value,
         * 6341. StateListDrawable_android_dither, three lines down, holds the lowest, 6335.
         * Anything that depends on value order must read the numbers, not the line order.
         */
        public static final int StateListDrawableItem_android_drawable = 6341;
        /**
         * By value the StateListDrawable entries run dither 6335, visible 6336, variablePadding
         * 6337, constantSize 6338, enterFadeDuration 6339, exitFadeDuration 6340. That is the
         * reverse of how several of them appear here.
         */
        public static final int StateListDrawable_android_constantSize = 6338;
        public static final int StateListDrawable_android_dither = 6335;
        public static final int StateListDrawable_android_enterFadeDuration = 6339;
        public static final int StateListDrawable_android_exitFadeDuration = 6340;
        public static final int StateListDrawable_android_variablePadding = 6337;
        public static final int StateListDrawable_android_visible = 6336;
        /**
         * This is the highest value in the class, one above 6341. A new entry given a value inside
         * 5997 to 6342 would collide with an existing one.
         */
        public static final int SubsamplingScaleImageView_assetName = 6342;
    }
}
