/*
 * Gives fixed int values to names, sorted into eight nested classes: styleable, style, layout,
 * menu, string, anim, array and attr. There are no methods, arrays or initialiser blocks, and each
 * field is a public static final int set from a literal, so every field is a compile-time
 * constant. Such constants can serve as switch case labels and annotation values. Because javac
 * copies these values into each class that reads them, a changed number reaches those callers only
 * once they are recompiled. A name is scoped by its nested class, so the same simple name can hold
 * different numbers in two classes, as picture_alert_dialog does in style (5362) and layout
 * (4542).
 */
package com.example.doctorhousekeeper;

/**
 * Declares no state of its own, only the nested holders, so reading a constant needs no instance
 * and no earlier call. Numbers climb class by class through layout (from 4319), menu, string,
 * style and styleable (to 6546), each range starting one past the end of the one before. anim,
 * array and attr use lower numbers.
 */
public final class R2 {
    /**
     * Each field is named Group_member and set to a plain int; this class holds no int arrays.
     * Values climb group by group, from 5376 at AbstractWheelView_ up to 6546 at ucrop_UCropView_.
     * In several groups the android_-prefixed members take the lowest numbers even where the text
     * lists them later, so a member's place in this listing does not predict its value.
     */
    public static final class styleable {
        /**
         * AbstractWheelView_ takes the nine values 5376 through 5384, the lowest styleable
         * numbers; 5376 is one past weekIndicatorStyle, the last style value at 5375.
         */
        public static final int AbstractWheelView_isAllVisible = 5376;
        public static final int AbstractWheelView_isCyclic = 5377;
        public static final int AbstractWheelView_itemOffsetPercent = 5378;
        public static final int AbstractWheelView_itemsDimmedAlpha = 5379;
        public static final int AbstractWheelView_itemsPadding = 5380;
        public static final int AbstractWheelView_selectionDivider = 5381;
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 5382;
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 5383;
        public static final int AbstractWheelView_visibleItems = 5384;
        /**
         * The 29 ActionBar_ members run from 5385 to 5413 in the same alphabetical order as they
         * are written, so in this stretch adjacent lines differ by exactly one.
         */
        public static final int ActionBar_background = 5385;
        public static final int ActionBar_backgroundSplit = 5386;
        public static final int ActionBar_backgroundStacked = 5387;
        /**
         * ActionBar_contentInsetEnd (5388) and Toolbar_contentInsetEnd (6448) are separate
         * constants with different numbers. Swapping one group prefix for another changes the
         * value, so the group part of a name must match the group being read.
         */
        public static final int ActionBar_contentInsetEnd = 5388;
        public static final int ActionBar_contentInsetEndWithActions = 5389;
        public static final int ActionBar_contentInsetLeft = 5390;
        public static final int ActionBar_contentInsetRight = 5391;
        public static final int ActionBar_contentInsetStart = 5392;
        public static final int ActionBar_contentInsetStartWithNavigation = 5393;
        public static final int ActionBar_customNavigationLayout = 5394;
        public static final int ActionBar_displayOptions = 5395;
        public static final int ActionBar_divider = 5396;
        public static final int ActionBar_elevation = 5397;
        public static final int ActionBar_height = 5398;
        public static final int ActionBar_hideOnContentScroll = 5399;
        public static final int ActionBar_homeAsUpIndicator = 5400;
        public static final int ActionBar_homeLayout = 5401;
        public static final int ActionBar_icon = 5402;
        public static final int ActionBar_indeterminateProgressStyle = 5403;
        public static final int ActionBar_itemPadding = 5404;
        public static final int ActionBar_logo = 5405;
        public static final int ActionBar_navigationMode = 5406;
        public static final int ActionBar_popupTheme = 5407;
        public static final int ActionBar_progressBarPadding = 5408;
        public static final int ActionBar_progressBarStyle = 5409;
        public static final int ActionBar_subtitle = 5410;
        public static final int ActionBar_subtitleTextStyle = 5411;
        public static final int ActionBar_title = 5412;
        public static final int ActionBar_titleTextStyle = 5413;
        /**
         * ActionBarLayout_ has this one member, 5414; it is written after every ActionBar_ line
         * and is also numbered after them.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5414;
        /**
         * ActionMenuItemView_android_minWidth (5415) and CardView_android_minWidth (5645) end in
         * the same member name but belong to different groups, so they are 230 apart and not
         * interchangeable.
         */
        public static final int ActionMenuItemView_android_minWidth = 5415;
        /**
         * ActionMode_ covers 5416 to 5421. Its background, backgroundSplit and height share tails
         * with ActionBar_ (5385, 5386, 5398) but carry their own numbers.
         */
        public static final int ActionMode_background = 5416;
        public static final int ActionMode_backgroundSplit = 5417;
        public static final int ActionMode_closeItemLayout = 5418;
        public static final int ActionMode_height = 5419;
        public static final int ActionMode_subtitleTextStyle = 5420;
        public static final int ActionMode_titleTextStyle = 5421;
        /**
         * ActivityChooserView_ holds just the two values 5422 and 5423.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5422;
        public static final int ActivityChooserView_initialActivityCount = 5423;
        /**
         * action is written first but holds 5425. The android_name entry on the next line is the
         * group's lowest value, 5424, so text order and number order are reversed here.
         */
        public static final int ActivityNavigator_action = 5425;
        public static final int ActivityNavigator_android_name = 5424;
        public static final int ActivityNavigator_data = 5426;
        public static final int ActivityNavigator_dataPattern = 5427;
        /**
         * AlertDialog_ runs 5428 to 5435, and its android_layout member comes first both in the
         * text and in number.
         */
        public static final int AlertDialog_android_layout = 5428;
        public static final int AlertDialog_buttonIconDimen = 5429;
        public static final int AlertDialog_buttonPanelSideLayout = 5430;
        public static final int AlertDialog_listItemLayout = 5431;
        public static final int AlertDialog_listLayout = 5432;
        public static final int AlertDialog_multiChoiceItemLayout = 5433;
        public static final int AlertDialog_showTitle = 5434;
        public static final int AlertDialog_singleChoiceItemLayout = 5435;
        /**
         * These six members span 5436 to 5441, numbered dither, visible, variablePadding,
         * constantSize, enterFadeDuration, exitFadeDuration, while the text is alphabetical. For
         * example, constantSize is written first yet is 5439, three above the group's base of
         * 5436.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5439;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5436;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5440;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5441;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5438;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5437;
        /**
         * AnimatedStateListDrawableItem_ numbers id as 5442 and drawable as 5443, the reverse of
         * the order written.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5443;
        public static final int AnimatedStateListDrawableItem_android_id = 5442;
        /**
         * The Transition group is numbered drawable 5444, toId 5445, fromId 5446, reversible 5447.
         * fromId therefore sits above toId even though it is written before it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5444;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5446;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5447;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5445;
        /**
         * AppBarLayout_ puts its three android_ members at 5448 to 5450, with
         * touchscreenBlocksFocus (5449) ahead of keyboardNavigationCluster (5450). elevation,
         * expanded and liftOnScroll follow at 5451 to 5453.
         */
        public static final int AppBarLayout_android_background = 5448;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5450;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5449;
        public static final int AppBarLayout_elevation = 5451;
        public static final int AppBarLayout_expanded = 5452;
        public static final int AppBarLayout_liftOnScroll = 5453;
        /**
         * AppBarLayoutStates_ holds four members, 5454 to 5457, in written order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5454;
        public static final int AppBarLayoutStates_state_collapsible = 5455;
        public static final int AppBarLayoutStates_state_liftable = 5456;
        public static final int AppBarLayoutStates_state_lifted = 5457;
        /**
         * AppBarLayout_Layout_ takes 5458 and 5459, after AppBarLayoutStates_. Its names also
         * begin with "AppBarLayout_", so matching names by that prefix alone would mix two groups.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5458;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5459;
        /**
         * AppCompatImageView_ runs 5460 to 5463, with android_src lowest.
         */
        public static final int AppCompatImageView_android_src = 5460;
        public static final int AppCompatImageView_srcCompat = 5461;
        public static final int AppCompatImageView_tint = 5462;
        public static final int AppCompatImageView_tintMode = 5463;
        /**
         * AppCompatSeekBar_ runs 5464 to 5467, with android_thumb lowest.
         */
        public static final int AppCompatSeekBar_android_thumb = 5464;
        public static final int AppCompatSeekBar_tickMark = 5465;
        public static final int AppCompatSeekBar_tickMarkTint = 5466;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5467;
        /**
         * AppCompatTextHelper_ gives textAppearance the lowest value, 5468, although it is written
         * last. The drawables are numbered Top 5469, Bottom 5470, Left 5471, Right 5472, Start
         * 5473, End 5474, so reading the lines top to bottom gives 5470, 5474, 5471, 5472, 5473,
         * 5469, 5468.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5470;
        public static final int AppCompatTextHelper_android_drawableEnd = 5474;
        public static final int AppCompatTextHelper_android_drawableLeft = 5471;
        public static final int AppCompatTextHelper_android_drawableRight = 5472;
        public static final int AppCompatTextHelper_android_drawableStart = 5473;
        public static final int AppCompatTextHelper_android_drawableTop = 5469;
        public static final int AppCompatTextHelper_android_textAppearance = 5468;
        /**
         * AppCompatTextView_ covers 5475 to 5485. Its android_textAppearance (5475) is a different
         * number from the same-named member of AppCompatTextHelper_ (5468).
         */
        public static final int AppCompatTextView_android_textAppearance = 5475;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5476;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5477;
        public static final int AppCompatTextView_autoSizePresetSizes = 5478;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5479;
        public static final int AppCompatTextView_autoSizeTextType = 5480;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5481;
        public static final int AppCompatTextView_fontFamily = 5482;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5483;
        public static final int AppCompatTextView_lineHeight = 5484;
        public static final int AppCompatTextView_textAllCaps = 5485;
        /**
         * AppCompatTheme_ spans 5486 to 5606. The first line written here starts at 5488 because
         * the group's two android_ members, placed further down, take 5486 and 5487.
         */
        public static final int AppCompatTheme_actionBarDivider = 5488;
        public static final int AppCompatTheme_actionBarItemBackground = 5489;
        public static final int AppCompatTheme_actionBarPopupTheme = 5490;
        public static final int AppCompatTheme_actionBarSize = 5491;
        public static final int AppCompatTheme_actionBarSplitStyle = 5492;
        public static final int AppCompatTheme_actionBarStyle = 5493;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5494;
        public static final int AppCompatTheme_actionBarTabStyle = 5495;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5496;
        public static final int AppCompatTheme_actionBarTheme = 5497;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5498;
        public static final int AppCompatTheme_actionButtonStyle = 5499;
        public static final int AppCompatTheme_actionDropDownStyle = 5500;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5501;
        public static final int AppCompatTheme_actionMenuTextColor = 5502;
        public static final int AppCompatTheme_actionModeBackground = 5503;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5504;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5505;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5506;
        public static final int AppCompatTheme_actionModeCutDrawable = 5507;
        public static final int AppCompatTheme_actionModeFindDrawable = 5508;
        public static final int AppCompatTheme_actionModePasteDrawable = 5509;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5510;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5511;
        public static final int AppCompatTheme_actionModeShareDrawable = 5512;
        public static final int AppCompatTheme_actionModeSplitBackground = 5513;
        public static final int AppCompatTheme_actionModeStyle = 5514;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5515;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5516;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5517;
        public static final int AppCompatTheme_activityChooserViewStyle = 5518;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5519;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5520;
        public static final int AppCompatTheme_alertDialogStyle = 5521;
        public static final int AppCompatTheme_alertDialogTheme = 5522;
        /**
         * These two android_ lines sit alphabetically among the a-names but hold the group's two
         * lowest numbers. Read in order, the values go from 5522 down to 5487 and 5486, then back
         * up to 5523.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5487;
        public static final int AppCompatTheme_android_windowIsFloating = 5486;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5523;
        public static final int AppCompatTheme_borderlessButtonStyle = 5524;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5525;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5526;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5527;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5528;
        public static final int AppCompatTheme_buttonBarStyle = 5529;
        public static final int AppCompatTheme_buttonStyle = 5530;
        public static final int AppCompatTheme_buttonStyleSmall = 5531;
        public static final int AppCompatTheme_checkboxStyle = 5532;
        public static final int AppCompatTheme_checkedTextViewStyle = 5533;
        /**
         * AppCompatTheme_colorAccent (5534) and MaterialComponentsTheme_colorAccent (6015) share a
         * tail but are unrelated numbers.
         */
        public static final int AppCompatTheme_colorAccent = 5534;
        public static final int AppCompatTheme_colorBackgroundFloating = 5535;
        public static final int AppCompatTheme_colorButtonNormal = 5536;
        public static final int AppCompatTheme_colorControlActivated = 5537;
        public static final int AppCompatTheme_colorControlHighlight = 5538;
        public static final int AppCompatTheme_colorControlNormal = 5539;
        public static final int AppCompatTheme_colorError = 5540;
        public static final int AppCompatTheme_colorPrimary = 5541;
        public static final int AppCompatTheme_colorPrimaryDark = 5542;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5543;
        public static final int AppCompatTheme_controlBackground = 5544;
        public static final int AppCompatTheme_dialogCornerRadius = 5545;
        public static final int AppCompatTheme_dialogPreferredPadding = 5546;
        public static final int AppCompatTheme_dialogTheme = 5547;
        public static final int AppCompatTheme_dividerHorizontal = 5548;
        public static final int AppCompatTheme_dividerVertical = 5549;
        public static final int AppCompatTheme_dropDownListViewStyle = 5550;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5551;
        public static final int AppCompatTheme_editTextBackground = 5552;
        public static final int AppCompatTheme_editTextColor = 5553;
        public static final int AppCompatTheme_editTextStyle = 5554;
        public static final int AppCompatTheme_homeAsUpIndicator = 5555;
        public static final int AppCompatTheme_imageButtonStyle = 5556;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5557;
        public static final int AppCompatTheme_listDividerAlertDialog = 5558;
        public static final int AppCompatTheme_listMenuViewStyle = 5559;
        public static final int AppCompatTheme_listPopupWindowStyle = 5560;
        public static final int AppCompatTheme_listPreferredItemHeight = 5561;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5562;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5563;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5564;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5565;
        public static final int AppCompatTheme_panelBackground = 5566;
        public static final int AppCompatTheme_panelMenuListTheme = 5567;
        public static final int AppCompatTheme_panelMenuListWidth = 5568;
        public static final int AppCompatTheme_popupMenuStyle = 5569;
        public static final int AppCompatTheme_popupWindowStyle = 5570;
        public static final int AppCompatTheme_radioButtonStyle = 5571;
        public static final int AppCompatTheme_ratingBarStyle = 5572;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5573;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5574;
        public static final int AppCompatTheme_searchViewStyle = 5575;
        public static final int AppCompatTheme_seekBarStyle = 5576;
        public static final int AppCompatTheme_selectableItemBackground = 5577;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5578;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5579;
        public static final int AppCompatTheme_spinnerStyle = 5580;
        public static final int AppCompatTheme_switchStyle = 5581;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5582;
        public static final int AppCompatTheme_textAppearanceListItem = 5583;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5584;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5585;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5586;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5587;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5588;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5589;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5590;
        public static final int AppCompatTheme_textColorSearchUrl = 5591;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5592;
        public static final int AppCompatTheme_toolbarStyle = 5593;
        public static final int AppCompatTheme_tooltipForegroundColor = 5594;
        public static final int AppCompatTheme_tooltipFrameBackground = 5595;
        /**
         * AppCompatTheme_viewInflaterClass is 5596 while attr.viewInflaterClass is 954, so a
         * styleable constant cannot stand in for the attr of the same tail, nor the reverse.
         */
        public static final int AppCompatTheme_viewInflaterClass = 5596;
        public static final int AppCompatTheme_windowActionBar = 5597;
        public static final int AppCompatTheme_windowActionBarOverlay = 5598;
        public static final int AppCompatTheme_windowActionModeOverlay = 5599;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5600;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5601;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5602;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5603;
        public static final int AppCompatTheme_windowMinWidthMajor = 5604;
        public static final int AppCompatTheme_windowMinWidthMinor = 5605;
        /**
         * windowNoTitle closes AppCompatTheme_ at 5606; the next line, Banner_, starts at 5607.
         */
        public static final int AppCompatTheme_windowNoTitle = 5606;
        /**
         * Banner_ takes fifteen values, 5607 through 5621, in written order.
         */
        public static final int Banner_banner_default_image = 5607;
        public static final int Banner_banner_layout = 5608;
        public static final int Banner_delay_time = 5609;
        public static final int Banner_image_scale_type = 5610;
        public static final int Banner_indicator_drawable_selected = 5611;
        public static final int Banner_indicator_drawable_unselected = 5612;
        public static final int Banner_indicator_height = 5613;
        public static final int Banner_indicator_margin = 5614;
        public static final int Banner_indicator_width = 5615;
        public static final int Banner_is_auto_play = 5616;
        public static final int Banner_scroll_time = 5617;
        public static final int Banner_title_background = 5618;
        public static final int Banner_title_height = 5619;
        public static final int Banner_title_textcolor = 5620;
        public static final int Banner_title_textsize = 5621;
        /**
         * BottomAppBar_ runs 5622 to 5627.
         */
        public static final int BottomAppBar_backgroundTint = 5622;
        public static final int BottomAppBar_fabAlignmentMode = 5623;
        public static final int BottomAppBar_fabCradleMargin = 5624;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5625;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5626;
        public static final int BottomAppBar_hideOnScroll = 5627;
        /**
         * BottomNavigationView_ runs 5628 to 5637. Its elevation (5628) differs from
         * ActionBar_elevation (5397), AppBarLayout_elevation (5451) and NavigationView_elevation
         * (6115).
         */
        public static final int BottomNavigationView_elevation = 5628;
        public static final int BottomNavigationView_itemBackground = 5629;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5630;
        public static final int BottomNavigationView_itemIconSize = 5631;
        public static final int BottomNavigationView_itemIconTint = 5632;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5633;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5634;
        public static final int BottomNavigationView_itemTextColor = 5635;
        public static final int BottomNavigationView_labelVisibilityMode = 5636;
        public static final int BottomNavigationView_menu = 5637;
        /**
         * BottomSheetBehavior_Layout_ holds 5638 to 5641.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5638;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5639;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5640;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5641;
        /**
         * ButtonBarLayout_ has one member, 5642.
         */
        public static final int ButtonBarLayout_allowStacking = 5642;
        /**
         * CameraAreaView_ holds the pair 5643 and 5644.
         */
        public static final int CameraAreaView_corner_length = 5643;
        public static final int CameraAreaView_corner_width = 5644;
        /**
         * CardView_ writes minHeight first but numbers it 5646, after minWidth at 5645. The card*
         * and content* members that follow take 5647 to 5657 in written order.
         */
        public static final int CardView_android_minHeight = 5646;
        public static final int CardView_android_minWidth = 5645;
        public static final int CardView_cardBackgroundColor = 5647;
        public static final int CardView_cardCornerRadius = 5648;
        public static final int CardView_cardElevation = 5649;
        public static final int CardView_cardMaxElevation = 5650;
        public static final int CardView_cardPreventCornerOverlap = 5651;
        public static final int CardView_cardUseCompatPadding = 5652;
        public static final int CardView_contentPadding = 5653;
        public static final int CardView_contentPaddingBottom = 5654;
        public static final int CardView_contentPaddingLeft = 5655;
        public static final int CardView_contentPaddingRight = 5656;
        public static final int CardView_contentPaddingTop = 5657;
        /**
         * Chip_ numbers its five android_ members textAppearance 5658, ellipsize 5659, maxWidth
         * 5660, text 5661, checkable 5662. The alphabetical listing therefore opens with the
         * highest of them, 5662, and closes this part with the lowest, 5658.
         */
        public static final int Chip_android_checkable = 5662;
        public static final int Chip_android_ellipsize = 5659;
        public static final int Chip_android_maxWidth = 5660;
        public static final int Chip_android_text = 5661;
        public static final int Chip_android_textAppearance = 5658;
        /**
         * From checkedIcon onward, Chip_ values run 5663 to 5691 in the order written.
         */
        public static final int Chip_checkedIcon = 5663;
        public static final int Chip_checkedIconEnabled = 5664;
        public static final int Chip_checkedIconVisible = 5665;
        public static final int Chip_chipBackgroundColor = 5666;
        public static final int Chip_chipCornerRadius = 5667;
        public static final int Chip_chipEndPadding = 5668;
        public static final int Chip_chipIcon = 5669;
        public static final int Chip_chipIconEnabled = 5670;
        public static final int Chip_chipIconSize = 5671;
        public static final int Chip_chipIconTint = 5672;
        public static final int Chip_chipIconVisible = 5673;
        public static final int Chip_chipMinHeight = 5674;
        public static final int Chip_chipStartPadding = 5675;
        public static final int Chip_chipStrokeColor = 5676;
        public static final int Chip_chipStrokeWidth = 5677;
        public static final int Chip_closeIcon = 5678;
        public static final int Chip_closeIconEnabled = 5679;
        public static final int Chip_closeIconEndPadding = 5680;
        public static final int Chip_closeIconSize = 5681;
        public static final int Chip_closeIconStartPadding = 5682;
        public static final int Chip_closeIconTint = 5683;
        public static final int Chip_closeIconVisible = 5684;
        public static final int Chip_hideMotionSpec = 5685;
        public static final int Chip_iconEndPadding = 5686;
        public static final int Chip_iconStartPadding = 5687;
        public static final int Chip_rippleColor = 5688;
        public static final int Chip_showMotionSpec = 5689;
        public static final int Chip_textEndPadding = 5690;
        public static final int Chip_textStartPadding = 5691;
        /**
         * ChipGroup_ runs 5692 to 5697.
         */
        public static final int ChipGroup_checkedChip = 5692;
        public static final int ChipGroup_chipSpacing = 5693;
        public static final int ChipGroup_chipSpacingHorizontal = 5694;
        public static final int ChipGroup_chipSpacingVertical = 5695;
        public static final int ChipGroup_singleLine = 5696;
        public static final int ChipGroup_singleSelection = 5697;
        /**
         * CircleImageView_ runs 5698 to 5701.
         */
        public static final int CircleImageView_civ_border_color = 5698;
        public static final int CircleImageView_civ_border_overlay = 5699;
        public static final int CircleImageView_civ_border_width = 5700;
        public static final int CircleImageView_civ_fill_color = 5701;
        /**
         * CityPickerView_ has this single member, 5702.
         */
        public static final int CityPickerView_citypicker_text_cancel_color = 5702;


        /**
         * MaterialButton_ runs 5997 to 6007, starting at backgroundTintMode.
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
         * MaterialCardView_ strokeColor and strokeWidth (6008, 6009) share tails with
         * MaterialButton_ (6006, 6007) and with attr.strokeColor and attr.strokeWidth (793, 794),
         * giving three unrelated pairs of numbers.
         */
        public static final int MaterialCardView_strokeColor = 6008;
        public static final int MaterialCardView_strokeWidth = 6009;
        /**
         * MaterialComponentsTheme_ holds 32 values, 6010 through 6041, in written order.
         */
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
        /**
         * MaterialProgressBar_ runs 6042 to 6054. The attr mpb_ names (564 to 576) list the same
         * thirteen tails in the same order, but each pair has its own number.
         */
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
         * MenuGroup_ lists its six android_ members in number order, 6055 to 6060, not
         * alphabetically, so here line order and value order agree.
         */
        public static final int MenuGroup_android_enabled = 6055;
        public static final int MenuGroup_android_id = 6056;
        public static final int MenuGroup_android_visible = 6057;
        public static final int MenuGroup_android_menuCategory = 6058;
        public static final int MenuGroup_android_orderInCategory = 6059;
        public static final int MenuGroup_android_checkableBehavior = 6060;
        /**
         * MenuItem_ gives its thirteen android_ members 6061 to 6073 in the written,
         * non-alphabetical order. actionLayout through tooltipText follow alphabetically at 6074
         * to 6083.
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
        /**
         * MenuView_ follows the same pattern: seven android_ members at 6084 to 6090, then
         * preserveIconSpacing 6091 and subMenuArrow 6092.
         */
        public static final int MenuView_android_windowAnimationStyle = 6084;
        public static final int MenuView_android_itemTextAppearance = 6085;
        public static final int MenuView_android_horizontalDivider = 6086;
        public static final int MenuView_android_verticalDivider = 6087;
        public static final int MenuView_android_headerBackground = 6088;
        public static final int MenuView_android_itemBackground = 6089;
        public static final int MenuView_android_itemIconDisabledAlpha = 6090;
        public static final int MenuView_preserveIconSpacing = 6091;
        public static final int MenuView_subMenuArrow = 6092;
        /**
         * NavAction_ runs 6093 to 6101. Its popEnterAnim, popExitAnim and popUpTo (6098 to 6100)
         * are distinct from the attr constants of the same tails (635 to 637).
         */
        public static final int NavAction_android_id = 6093;
        public static final int NavAction_destination = 6094;
        public static final int NavAction_enterAnim = 6095;
        public static final int NavAction_exitAnim = 6096;
        public static final int NavAction_launchSingleTop = 6097;
        public static final int NavAction_popEnterAnim = 6098;
        public static final int NavAction_popExitAnim = 6099;
        public static final int NavAction_popUpTo = 6100;
        public static final int NavAction_popUpToInclusive = 6101;
        /**
         * NavArgument_ runs 6102 to 6105, with name (6102) numbered ahead of defaultValue (6103).
         */
        public static final int NavArgument_android_name = 6102;
        public static final int NavArgument_android_defaultValue = 6103;
        public static final int NavArgument_argType = 6104;
        public static final int NavArgument_nullable = 6105;
        /**
         * NavDeepLink_ holds 6106 and 6107.
         */
        public static final int NavDeepLink_android_autoVerify = 6106;
        public static final int NavDeepLink_uri = 6107;
        /**
         * NavGraphNavigator_ (6108), NavHostFragment_ (6109, 6110) and NavInclude_ (6111) each
         * fill a short run of consecutive values.
         */
        public static final int NavGraphNavigator_startDestination = 6108;
        public static final int NavHostFragment_defaultNavHost = 6109;
        public static final int NavHostFragment_navGraph = 6110;
        public static final int NavInclude_graph = 6111;
        /**
         * NavigationView_ runs 6112 to 6123. Its menu (6123) is not BottomNavigationView_menu
         * (5637) and not attr.menu (561).
         */
        public static final int NavigationView_android_background = 6112;
        public static final int NavigationView_android_fitsSystemWindows = 6113;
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
        /**
         * Navigator_ numbers label 6124 and id 6125.
         */
        public static final int Navigator_android_label = 6124;
        public static final int Navigator_android_id = 6125;
        /**
         * NumberProgressBar_ here holds 6126 to 6135. The style class reuses the
         * NumberProgressBar_ prefix for 0x1370 to 0x1377, which are different numbers in a
         * different class.
         */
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
        /**
         * OCRCameraLayout_ runs 6136 to 6139.
         */
        public static final int OCRCameraLayout_centerView = 6136;
        public static final int OCRCameraLayout_contentView = 6137;
        public static final int OCRCameraLayout_leftDownView = 6138;
        public static final int OCRCameraLayout_rightUpView = 6139;
        /**
         * PopupWindow_ numbers popupBackground 6140, popupAnimationStyle 6141 and overlapAnchor
         * 6142.
         */
        public static final int PopupWindow_android_popupBackground = 6140;
        public static final int PopupWindow_android_popupAnimationStyle = 6141;
        public static final int PopupWindow_overlapAnchor = 6142;
        /**
         * PopupWindowBackgroundState_ (6143), Preference_ (6144) and RecycleListView_ (6145, 6146)
         * are small groups numbered in written order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6143;
        public static final int Preference_useStockLayout = 6144;
        public static final int RecycleListView_paddingBottomNoButtons = 6145;
        public static final int RecycleListView_paddingTopNoTitle = 6146;
        /**
         * RecyclerView_ gives orientation 6147 and descendantFocusability 6148, then the rest
         * alphabetically to stackFromEnd at 6157.
         */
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
        /**
         * RoundCornerProgress_ runs 6158 to 6166. TextRoundCornerProgress_ is a separate group at
         * 6436 to 6439.
         */
        public static final int RoundCornerProgress_rcBackgroundColor = 6158;
        public static final int RoundCornerProgress_rcBackgroundPadding = 6159;
        public static final int RoundCornerProgress_rcMax = 6160;
        public static final int RoundCornerProgress_rcProgress = 6161;
        public static final int RoundCornerProgress_rcProgressColor = 6162;
        public static final int RoundCornerProgress_rcRadius = 6163;
        public static final int RoundCornerProgress_rcReverse = 6164;
        public static final int RoundCornerProgress_rcSecondaryProgress = 6165;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 6166;
        /**
         * RulerView_ holds fourteen values, 6167 through 6180.
         */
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
        /**
         * RxAutoImageView_ has one member, 6181.
         */
        public static final int RxAutoImageView_ImageSrc = 6181;
        /**
         * RxCardStackView_ runs 6182 to 6187. RecyclerView_stackFromEnd (6157) and
         * attr.stackFromEnd (779) are other numbers again.
         */
        public static final int RxCardStackView_stackAnimationType = 6182;
        public static final int RxCardStackView_stackDuration = 6183;
        public static final int RxCardStackView_stackHeaderHeight = 6184;
        public static final int RxCardStackView_stackNumBottomShow = 6185;
        public static final int RxCardStackView_stackOverlapGaps = 6186;
        public static final int RxCardStackView_stackOverlapGapsCollapse = 6187;
        /**
         * RxCobwebView_ runs 6188 to 6195.
         */
        public static final int RxCobwebView_spiderColor = 6188;
        public static final int RxCobwebView_spiderLevelColor = 6189;
        public static final int RxCobwebView_spiderLevelStroke = 6190;
        public static final int RxCobwebView_spiderLevelStrokeWidth = 6191;
        public static final int RxCobwebView_spiderMaxLevel = 6192;
        public static final int RxCobwebView_spiderNameSize = 6193;
        public static final int RxCobwebView_spiderRadiusColor = 6194;
        public static final int RxCobwebView_spiderRotate = 6195;
        /**
         * RxHeartLayout_ runs 6196 to 6205. animLength and animLengthRand are numbered ahead of
         * anim_duration, matching the written order.
         */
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
        /**
         * RxNetSpeedView_ holds 6206 to 6208, with the upper-case-led RxTextColor and RxTextSize
         * numbered before isMulti.
         */
        public static final int RxNetSpeedView_RxTextColor = 6206;
        public static final int RxNetSpeedView_RxTextSize = 6207;
        public static final int RxNetSpeedView_isMulti = 6208;
        /**
         * RxPorterImageView_siShape is 6209, while attr.siShape is 747.
         */
        public static final int RxPorterImageView_siShape = 6209;
        /**
         * RxRotateBar_ runs 6210 to 6219, starting at centerTitleSize.
         */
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
        /**
         * RxRoundProgress_ runs 6220 to 6227. Its textSize1 (6227) matches attr.textSize1 (869) by
         * name only.
         */
        public static final int RxRoundProgress_max = 6220;
        public static final int RxRoundProgress_roundColor = 6221;
        public static final int RxRoundProgress_roundProgressColor = 6222;
        public static final int RxRoundProgress_roundWidth = 6223;
        public static final int RxRoundProgress_style = 6224;
        public static final int RxRoundProgress_textColor = 6225;
        public static final int RxRoundProgress_textIsDisplayable = 6226;
        public static final int RxRoundProgress_textSize1 = 6227;
        /**
         * RxScaleImageView_ (6228 to 6233) and SubsamplingScaleImageView_ (6342 to 6347) list the
         * same six tails. For example, src is 6231 in one and 6345 in the other, so picking the
         * wrong group reads a different index.
         */
        public static final int RxScaleImageView_assetName = 6228;
        public static final int RxScaleImageView_panEnabled = 6229;
        public static final int RxScaleImageView_quickScaleEnabled = 6230;
        public static final int RxScaleImageView_src = 6231;
        public static final int RxScaleImageView_tileBackgroundColor = 6232;
        public static final int RxScaleImageView_zoomEnabled = 6233;
        /**
         * RxSeekBar_ holds 22 values, 6234 through 6255.
         */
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
        /**
         * RxShapeLoadingView_ holds 6256 and 6257.
         */
        public static final int RxShapeLoadingView_loadingText = 6256;
        public static final int RxShapeLoadingView_loadingTextAppearance = 6257;
        /**
         * RxShineButton_ runs 6258 to 6270. The attr names shine_count and small_shine_color (738,
         * 758) are separate constants.
         */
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
        /**
         * RxSwipeCaptcha_ runs 6271 to 6273.
         */
        public static final int RxSwipeCaptcha_captchaHeight = 6271;
        public static final int RxSwipeCaptcha_captchaWidth = 6272;
        public static final int RxSwipeCaptcha_matchDeviation = 6273;
        /**
         * RxTitle_ holds sixteen values, 6274 through 6289. Its title (6286) is yet another number
         * beside ActionBar_title (5412) and Toolbar_title (6463).
         */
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
        /**
         * ScrimInsetsFrameLayout_ has one member, 6290.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6290;
        /**
         * ScrollBar_ runs 6291 to 6294.
         */
        public static final int ScrollBar_sb_handlerColor = 6291;
        public static final int ScrollBar_sb_horizontal = 6292;
        public static final int ScrollBar_sb_indicatorColor = 6293;
        public static final int ScrollBar_sb_indicatorTextColor = 6294;
        /**
         * ScrollingViewBehavior_Layout_ has one member, 6295.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6295;
        /**
         * SearchView_ lists its four android_ members in number order, 6296 to 6299, then
         * closeIcon through voiceIcon alphabetically at 6300 to 6312.
         */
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
        /**
         * SeatTableView_ runs 6313 to 6318. attr.overview_checked (586) shares only the tail with
         * SeatTableView_overview_checked.
         */
        public static final int SeatTableView_overview_checked = 6313;
        public static final int SeatTableView_overview_sold = 6314;
        public static final int SeatTableView_seat_available = 6315;
        public static final int SeatTableView_seat_checked = 6316;
        public static final int SeatTableView_seat_sold = 6317;
        public static final int SeatTableView_txt_color = 6318;
        /**
         * ShoppingView_ runs 6319 to 6322.
         */
        public static final int ShoppingView_sv_bg_color = 6319;
        public static final int ShoppingView_sv_duration = 6320;
        public static final int ShoppingView_sv_text = 6321;
        public static final int ShoppingView_sv_text_size = 6322;
        /**
         * Snackbar_ holds 6323 and 6324; SnackbarLayout_ follows at 6325 to 6327.
         */
        public static final int Snackbar_snackbarButtonStyle = 6323;
        public static final int Snackbar_snackbarStyle = 6324;
        public static final int SnackbarLayout_android_maxWidth = 6325;
        public static final int SnackbarLayout_elevation = 6326;
        public static final int SnackbarLayout_maxActionInlineWidth = 6327;
        /**
         * SpinKitView_ holds 6328 and 6329. style.SpinKitView (0x1399) is a different constant.
         */
        public static final int SpinKitView_SpinKit_Color = 6328;
        public static final int SpinKitView_SpinKit_Style = 6329;
        /**
         * Spinner_ writes its four android_ members in number order, 6330 to 6333, and popupTheme
         * follows at 6334.
         */
        public static final int Spinner_android_entries = 6330;
        public static final int Spinner_android_popupBackground = 6331;
        public static final int Spinner_android_prompt = 6332;
        public static final int Spinner_android_dropDownWidth = 6333;
        public static final int Spinner_popupTheme = 6334;
        /**
         * StateListDrawableItem_ is written before StateListDrawable_ but numbered after it, 6341
         * against 6335 to 6340.
         */
        public static final int StateListDrawableItem_android_drawable = 6341;
        /**
         * StateListDrawable_ numbers its members dither, visible, variablePadding, constantSize,
         * enterFadeDuration, exitFadeDuration, the same order as AnimatedStateListDrawableCompat_.
         * For example, constantSize is base plus three in both groups: 6335+3 = 6338 here and
         * 5436+3 = 5439 there.
         */
        public static final int StateListDrawable_android_constantSize = 6338;
        public static final int StateListDrawable_android_dither = 6335;
        public static final int StateListDrawable_android_enterFadeDuration = 6339;
        public static final int StateListDrawable_android_exitFadeDuration = 6340;
        public static final int StateListDrawable_android_variablePadding = 6337;
        public static final int StateListDrawable_android_visible = 6336;
        /**
         * SubsamplingScaleImageView_ runs 6342 to 6347.
         */
        public static final int SubsamplingScaleImageView_assetName = 6342;


        public static final int SubsamplingScaleImageView_panEnabled = 6343;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 6344;
        public static final int SubsamplingScaleImageView_src = 6345;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 6346;
        public static final int SubsamplingScaleImageView_zoomEnabled = 6347;
        /**
         * SwipeMenuLayout_ runs 6348 to 6350.
         */
        public static final int SwipeMenuLayout_contentViewId = 6348;
        public static final int SwipeMenuLayout_leftViewId = 6349;
        public static final int SwipeMenuLayout_rightViewId = 6350;
        /**
         * SwitchCompat_ writes textOff first but numbers it 6352, after textOn at 6351. thumb
         * takes 6353, and the remaining members take 6354 to 6364.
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
        /**
         * TabItem_ runs 6365 to 6367.
         */
        public static final int TabItem_android_icon = 6365;
        public static final int TabItem_android_layout = 6366;
        public static final int TabItem_android_text = 6367;
        /**
         * TabLayout_ holds 25 values, 6368 through 6392. The attr tab* names (811 to 836) are a
         * separate set of numbers.
         */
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
        /**
         * TagFlowLayout_ holds 6393 and 6394.
         */
        public static final int TagFlowLayout_max_select = 6393;
        public static final int TagFlowLayout_tag_gravity = 6394;
        /**
         * TextAppearance_ numbers its eleven android_ members textSize 6395, typeface 6396,
         * textStyle 6397, textColor 6398, textColorHint 6399, textColorLink 6400, shadowColor
         * 6401, shadowDx 6402, shadowDy 6403, shadowRadius 6404, fontFamily 6405. The text lists
         * them alphabetically instead.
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
        /**
         * TextAppearance_fontFamily (6406) is distinct from TextAppearance_android_fontFamily
         * (6405) and from AppCompatTextView_fontFamily (5482). textAllCaps closes the group at
         * 6407.
         */
        public static final int TextAppearance_fontFamily = 6406;
        public static final int TextAppearance_textAllCaps = 6407;
        /**
         * TextInputLayout_ gives textColorHint 6408 and hint 6409, then the remaining members take
         * 6410 to 6435 in written order.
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
        /**
         * TextRoundCornerProgress_ runs 6436 to 6439. The attr rcText* names (693 to 696) carry
         * the same tails with different numbers.
         */
        public static final int TextRoundCornerProgress_rcTextProgress = 6436;
        public static final int TextRoundCornerProgress_rcTextProgressColor = 6437;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 6438;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 6439;
        /**
         * ThemeEnforcement_ runs 6440 to 6442.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6440;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6441;
        public static final int ThemeEnforcement_enforceTextAppearance = 6442;
        /**
         * Toolbar_ holds 29 values, 6443 through 6471, with android_gravity and android_minHeight
         * lowest.
         */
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
        /**
         * titleMargins (6469) differs from titleMargin (6464) by a single letter, so a typo
         * between them silently yields a different index.
         */
        public static final int Toolbar_titleMargins = 6469;
        public static final int Toolbar_titleTextAppearance = 6470;
        public static final int Toolbar_titleTextColor = 6471;
        /**
         * TwinklingRefreshLayout_ holds 18 values, 6472 through 6489. The attr tr_ names (912 to
         * 929) use the same tails and order with different numbers.
         */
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
         * ViewBackgroundHelper_ (6495 to 6497) is written before View_ but numbered after it,
         * since View_ takes 6490 to 6494.
         */
        public static final int ViewBackgroundHelper_android_background = 6495;
        public static final int ViewBackgroundHelper_backgroundTint = 6496;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6497;
        /**
         * ViewStubCompat_ numbers id 6498, layout 6499, inflatedId 6500, so inflatedId is written
         * second but is highest.
         */
        public static final int ViewStubCompat_android_id = 6498;
        public static final int ViewStubCompat_android_inflatedId = 6500;
        public static final int ViewStubCompat_android_layout = 6499;
        /**
         * View_ numbers android_theme 6490, android_focusable 6491, paddingEnd 6492, paddingStart
         * 6493, theme 6494. android_theme and theme are two separate constants.
         */
        public static final int View_android_focusable = 6491;
        public static final int View_android_theme = 6490;
        public static final int View_paddingEnd = 6492;
        public static final int View_paddingStart = 6493;
        public static final int View_theme = 6494;
        /**
         * WaveSideBarView_ runs 6501 to 6507. The attr sidebar* names (748 to 754) are other
         * numbers.
         */
        public static final int WaveSideBarView_sidebarBackgroundColor = 6501;
        public static final int WaveSideBarView_sidebarBallRadius = 6502;
        public static final int WaveSideBarView_sidebarChooseTextColor = 6503;
        public static final int WaveSideBarView_sidebarLargeTextSize = 6504;
        public static final int WaveSideBarView_sidebarRadius = 6505;
        public static final int WaveSideBarView_sidebarTextColor = 6506;
        public static final int WaveSideBarView_sidebarTextSize = 6507;
        /**
         * WheelHorizontalView_ (6508) and WheelVerticalView_ (6509) each hold one member.
         */
        public static final int WheelHorizontalView_selectionDividerWidth = 6508;
        public static final int WheelVerticalView_selectionDividerHeight = 6509;
        /**
         * lwvWheelView_ runs 6510 to 6518. Groups whose names start in lower case come after all
         * the upper-case ones, both in the text and in the numbering.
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
        /**
         * pickerview_ runs 6519 to 6524. attr.pickerview_dividerColor through
         * attr.pickerview_textSize (606 to 611) share the tails only.
         */
        public static final int pickerview_pickerview_dividerColor = 6519;
        public static final int pickerview_pickerview_gravity = 6520;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 6521;
        public static final int pickerview_pickerview_textColorCenter = 6522;
        public static final int pickerview_pickerview_textColorOut = 6523;
        public static final int pickerview_pickerview_textSize = 6524;
        /**
         * ticker_TickerView_ numbers its android_ members textAppearance 6525, textSize 6526,
         * textColor 6527, gravity 6528. gravity is written first yet is highest of the four.
         */
        public static final int ticker_TickerView_android_gravity = 6528;
        public static final int ticker_TickerView_android_textAppearance = 6525;
        public static final int ticker_TickerView_android_textColor = 6527;
        public static final int ticker_TickerView_android_textSize = 6526;
        /**
         * ticker_animateMeasurementChange and ticker_animationDuration take 6529 and 6530, while
         * the attr constants of the same tails are 883 and 884.
         */
        public static final int ticker_TickerView_ticker_animateMeasurementChange = 6529;
        public static final int ticker_TickerView_ticker_animationDuration = 6530;
        /**
         * ucrop_AspectRatioTextView_ runs 6531 to 6533.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6531;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6532;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6533;
        /**
         * ucrop_UCropView_ runs 6534 to 6546, the highest styleable numbers. attr ucrop_* (935 to
         * 950) mirrors the sixteen tails of these two ucrop groups with lower numbers.
         */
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
     * Style names run from 4760 to 5375 and mix three ways of writing: decimal, hexadecimal, and
     * lines indented with tabs. Notation and indentation do not change a value, and the hex and
     * decimal stretches interleave into one numbering. For example, BaseDialog is written as 4962,
     * which is 0x1362, and that sits between 0x1361 and 0x1363.
     */
    public static final class style {
        /**
         * 4760 is the lowest style value, one past umeng_socialize_sharetotwitter, the last string
         * constant at 4759.
         */
        public static final int AlertDialog_AppCompat = 4760;
        public static final int AlertDialog_AppCompat_Light = 4761;
        /**
         * AnimBottom through AppBarOverlay take 4762 to 4768, in written order.
         */
        public static final int AnimBottom = 4762;
        public static final int AnimShareDialog = 4763;
        public static final int Animation_AppCompat_Dialog = 4764;
        public static final int Animation_AppCompat_DropDownUp = 4765;
        public static final int Animation_AppCompat_Tooltip = 4766;
        public static final int Animation_Design_BottomSheetDialog = 4767;
        /**
         * App-led names run 4768 to 4773. AppTheme_FullScreen (4773) is written and numbered after
         * AppTheme_PopupOverlay (4772).
         */
        public static final int AppBarOverlay = 4768;
        public static final int AppBaseTheme = 4769;
        public static final int AppTheme = 4770;
        public static final int AppTheme_AppBarOverlay = 4771;
        public static final int AppTheme_PopupOverlay = 4772;
        public static final int AppTheme_FullScreen = 4773;
        /**
         * Base_AlertDialog_AppCompat starts the Base_ names at 4774. Those names continue through
         * the decimal lines and into the hex block, up to 0x1361.
         */
        public static final int Base_AlertDialog_AppCompat = 4774;
        public static final int Base_AlertDialog_AppCompat_Light = 4775;
        public static final int Base_Animation_AppCompat_Dialog = 4776;
        public static final int Base_Animation_AppCompat_DropDownUp = 4777;
        public static final int Base_Animation_AppCompat_Tooltip = 4778;
        /**
         * Base_CardView (4779) is a different style from CardView (0x1363, which is 4963).
         */
        public static final int Base_CardView = 4779;
        public static final int Base_DialogWindowTitle_AppCompat = 4780;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4781;
        /**
         * Base_TextAppearance_AppCompat_ runs 4782 to 4826. Each name has a
         * TextAppearance_AppCompat_ counterpart with another number; for example, Body1 is 4783
         * here and 0x13ca, which is 5066, below.
         */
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
        /**
         * Base_TextAppearance_Widget_AppCompat_ fills 4827 to 4829.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4827;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4828;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4829;
        /**
         * Base_Theme_AppCompat names run 4830 to 4843.
         */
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
        /**
         * Base_Theme_MaterialComponents names take 4844 to 4849, then DialogWhenLarge takes 4851.
         * The skipped 4850 is Dialog_MinWidth, written further down as 0x12f2.
         */
        public static final int Base_Theme_MaterialComponents = 4844;
        public static final int Base_Theme_MaterialComponents_Bridge = 4845;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4846;
        public static final int Base_Theme_MaterialComponents_Dialog = 4847;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4848;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4849;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4851;
        /**
         * Base_ThemeOverlay_AppCompat runs 4861 to 4867. The values 4852 to 4860 belong to the hex
         * lines for the Light themes, 0x12f4 to 0x12fc.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4861;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4862;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4863;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4864;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4865;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4866;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4867;
        /**
         * These two take 4868 and 4869. The next number, 4870, is
         * Base_V14_Theme_MaterialComponents, written as 0x1306.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4868;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4869;
        /**
         * 4962 in hex is 0x1362, so this decimal line falls between
         * Base_Widget_MaterialComponents_TextInputLayout (0x1361) and CardView (0x1363).
         */
        public static final int BaseDialog = 4962;

    

        /**
         * Hex literals start here. 0x12f2 is 1·4096 + 2·256 + 15·16 + 2 = 4850, the value missing
         * between 4849 and 4851 in the decimal lines above. The extra spaces before the equals
         * signs have no effect.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth      = 0x12f2;
        /**
         * 0x12f4 is 4852. 0x12f3 (4851) is the decimal DialogWhenLarge entry above, so the Light
         * themes here fill 4852 through 0x12fc, which is 4860.
         */
        public static final int Base_Theme_MaterialComponents_Light                = 0x12f4;
        public static final int Base_Theme_MaterialComponents_Light_Bridge         = 0x12f5;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar  = 0x12f6;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge  = 0x12f7;
        public static final int Base_Theme_MaterialComponents_Light_Dialog         = 0x12f8;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert   = 0x12f9;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize  = 0x12fa;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x12fb;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge  = 0x12fc;
        /**
         * 0x1306 is 4870, continuing directly from 4869. The Base_V14_ names run to 0x130e, which
         * is 4878.
         */
        public static final int Base_V14_Theme_MaterialComponents                  = 0x1306;
        public static final int Base_V14_Theme_MaterialComponents_Bridge           = 0x1307;
        public static final int Base_V14_Theme_MaterialComponents_Dialog           = 0x1308;
        public static final int Base_V14_Theme_MaterialComponents_Light            = 0x1309;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge     = 0x130a;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge  = 0x130b;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog     = 0x130c;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog    = 0x130d;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert  = 0x130e;
        /**
         * Base_V21_ takes 0x130f to 0x1313, that is 4879 to 4883.
         */
        public static final int Base_V21_Theme_AppCompat                           = 0x130f;
        public static final int Base_V21_Theme_AppCompat_Dialog                    = 0x1310;
        public static final int Base_V21_Theme_AppCompat_Light                     = 0x1311;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog              = 0x1312;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog             = 0x1313;
        /**
         * Base_V22_ takes 0x1314 and 0x1315 (4884, 4885), and Base_V23_ takes 0x1316 and 0x1317
         * (4886, 4887).
         */
        public static final int Base_V22_Theme_AppCompat                           = 0x1314;
        public static final int Base_V22_Theme_AppCompat_Light                     = 0x1315;
        public static final int Base_V23_Theme_AppCompat                           = 0x1316;
        public static final int Base_V23_Theme_AppCompat_Light                     = 0x1317;
        /**
         * Base_V26_ takes 0x1318 to 0x131a, that is 4888 to 4890.
         */
        public static final int Base_V26_Theme_AppCompat                           = 0x1318;
        public static final int Base_V26_Theme_AppCompat_Light                     = 0x1319;
        public static final int Base_V26_Widget_AppCompat_Toolbar                  = 0x131a;
        /**
         * Base_V28_ takes 0x131b and 0x131c, that is 4891 and 4892.
         */
        public static final int Base_V28_Theme_AppCompat                           = 0x131b;
        public static final int Base_V28_Theme_AppCompat_Light                     = 0x131c;
        /**
         * Base_V7_ comes after V28 both in the text and in number, 0x131d to 0x1324 (4893 to
         * 4900). The digits are ordered as characters, with 7 after 2, not by size.
         */
        public static final int Base_V7_Theme_AppCompat                            = 0x131d;
        public static final int Base_V7_Theme_AppCompat_Dialog                     = 0x131e;
        public static final int Base_V7_Theme_AppCompat_Light                      = 0x131f;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog               = 0x1320;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog              = 0x1321;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView      = 0x1322;
        public static final int Base_V7_Widget_AppCompat_EditText                  = 0x1323;
        public static final int Base_V7_Widget_AppCompat_Toolbar                   = 0x1324;
        /**
         * Base_Widget_AppCompat_ runs 0x1325 to 0x135d, that is 4901 to 4957.
         */
        public static final int Base_Widget_AppCompat_ActionBar                    = 0x1325;
        public static final int Base_Widget_AppCompat_ActionBar_Solid              = 0x1326;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar             = 0x1327;
        public static final int Base_Widget_AppCompat_ActionBar_TabText            = 0x1328;
        public static final int Base_Widget_AppCompat_ActionBar_TabView            = 0x1329;
        public static final int Base_Widget_AppCompat_ActionButton                 = 0x132a;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode       = 0x132b;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow        = 0x132c;
        public static final int Base_Widget_AppCompat_ActionMode                   = 0x132d;
        public static final int Base_Widget_AppCompat_ActivityChooserView          = 0x132e;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView         = 0x132f;
        public static final int Base_Widget_AppCompat_Button                       = 0x1330;
        public static final int Base_Widget_AppCompat_Button_Borderless            = 0x1331;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored     = 0x1332;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog  = 0x1333;
        public static final int Base_Widget_AppCompat_Button_Colored               = 0x1334;
        public static final int Base_Widget_AppCompat_Button_Small                  = 0x1335;
        public static final int Base_Widget_AppCompat_ButtonBar                    = 0x1336;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog        = 0x1337;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox      = 0x1338;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton   = 0x1339;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch        = 0x133a;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle            = 0x133b;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common     = 0x133c;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner         = 0x133d;
        public static final int Base_Widget_AppCompat_EditText                     = 0x133e;
        public static final int Base_Widget_AppCompat_ImageButton                  = 0x133f;
        public static final int Base_Widget_AppCompat_Light_ActionBar              = 0x1340;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid        = 0x1341;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar       = 0x1342;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText      = 0x1343;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1344;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView      = 0x1345;
        public static final int Base_Widget_AppCompat_Light_PopupMenu              = 0x1346;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow     = 0x1347;
        public static final int Base_Widget_AppCompat_ListMenuView                 = 0x1348;
        public static final int Base_Widget_AppCompat_ListPopupWindow              = 0x1349;
        public static final int Base_Widget_AppCompat_ListView                     = 0x134a;
        public static final int Base_Widget_AppCompat_ListView_DropDown            = 0x134b;
        public static final int Base_Widget_AppCompat_ListView_Menu                = 0x134c;
        public static final int Base_Widget_AppCompat_PopupMenu                    = 0x134d;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow           = 0x134e;
        public static final int Base_Widget_AppCompat_PopupWindow                  = 0x134f;
        public static final int Base_Widget_AppCompat_ProgressBar                  = 0x1350;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal       = 0x1351;
        public static final int Base_Widget_AppCompat_RatingBar                    = 0x1352;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator          = 0x1353;
        public static final int Base_Widget_AppCompat_RatingBar_Small              = 0x1354;
        public static final int Base_Widget_AppCompat_SearchView                   = 0x1355;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar         = 0x1356;
        public static final int Base_Widget_AppCompat_SeekBar                      = 0x1357;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete             = 0x1358;
        public static final int Base_Widget_AppCompat_Spinner                      = 0x1359;
        public static final int Base_Widget_AppCompat_Spinner_Underlined           = 0x135a;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem         = 0x135b;
        public static final int Base_Widget_AppCompat_Toolbar                      = 0x135c;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation    = 0x135d;
        /**
         * Base_Widget_Design_TabLayout is 0x135e (4958). The three Base_Widget_MaterialComponents_
         * styles follow at 0x135f to 0x1361 (4959 to 4961).
         */
        public static final int Base_Widget_Design_TabLayout                       = 0x135e;
        public static final int Base_Widget_MaterialComponents_Chip                = 0x135f;
        public static final int Base_Widget_MaterialComponents_TextInputEditText   = 0x1360;
        public static final int Base_Widget_MaterialComponents_TextInputLayout     = 0x1361;
        /**
         * CardView is 0x1363 (4963), one past BaseDialog. This style value is unrelated to the
         * styleable CardView_ indexes such as 5645.
         */
        public static final int CardView                                           = 0x1363;
        public static final int CardView_Dark                                      = 0x1364;
        public static final int CardView_Light                                     = 0x1365;
        /**
         * DialogWindowStyle is 0x1366 (4966) and Dialog_Audio_StyleAnim is 0x1367 (4967).
         */
        public static final int DialogWindowStyle                                  = 0x1366;
        public static final int Dialog_Audio_StyleAnim                             = 0x1367;
        /**
         * MD_ActionButton_Text is written after MD_ActionButtonStacked but numbered before it,
         * 0x1369 against 0x136a.
         */
        public static final int MD_ActionButton                                    = 0x1368;
        public static final int MD_ActionButtonStacked                             = 0x136a;
        public static final int MD_ActionButton_Text                               = 0x1369;
        /**
         * MD_Dark through MyTabLayoutTextAppearance_new_one take 0x136b to 0x136f, that is 4971 to
         * 4975.
         */
        public static final int MD_Dark                                            = 0x136b;
        public static final int MD_Light                                           = 0x136c;
        public static final int MD_WindowAnimation                                 = 0x136d;
        public static final int MyCheckBox                                         = 0x136e;
        public static final int MyTabLayoutTextAppearance_new_one                  = 0x136f;
        /**
         * The eight NumberProgressBar_ styles take 0x1370 to 0x1377, that is 4976 to 4983.
         */
        public static final int NumberProgressBar_Beauty_Red                       = 0x1370;
        public static final int NumberProgressBar_Default                          = 0x1371;
        public static final int NumberProgressBar_Funny_Orange                     = 0x1372;
        public static final int NumberProgressBar_Grace_Yellow                     = 0x1373;
        public static final int NumberProgressBar_Passing_Green                    = 0x1374;
        public static final int NumberProgressBar_Relax_Blue                       = 0x1375;
        public static final int NumberProgressBar_Twinkle_Night                    = 0x1376;
        public static final int NumberProgressBar_Warning_Red                      = 0x1377;
        /**
         * Platform_ styles take 0x1378 to 0x1385, that is 4984 to 4997.
         */
        public static final int Platform_AppCompat                                 = 0x1378;
        public static final int Platform_AppCompat_Light                           = 0x1379;
        public static final int Platform_MaterialComponents                        = 0x137a;
        public static final int Platform_MaterialComponents_Dialog                 = 0x137b;
        public static final int Platform_MaterialComponents_Light                  = 0x137c;
        public static final int Platform_MaterialComponents_Light_Dialog           = 0x137d;
        public static final int Platform_ThemeOverlay_AppCompat                    = 0x137e;
        public static final int Platform_ThemeOverlay_AppCompat_Dark               = 0x137f;
        public static final int Platform_ThemeOverlay_AppCompat_Light              = 0x1380;
        public static final int Platform_V21_AppCompat                             = 0x1381;
        public static final int Platform_V21_AppCompat_Light                       = 0x1382;
        public static final int Platform_V25_AppCompat                             = 0x1383;
        public static final int Platform_V25_AppCompat_Light                       = 0x1384;
        public static final int Platform_Widget_AppCompat_Spinner                  = 0x1385;
        /**
         * PopupOverlay (0x1386, 4998) is a different style from AppTheme_PopupOverlay (4772).
         * PushUpInDialogThem follows at 0x1387.
         */
        public static final int PopupOverlay                                       = 0x1386;
        public static final int PushUpInDialogThem                                 = 0x1387;
        /**
         * RtlOverlay_ styles take 0x1388 to 0x1396 (5000 to 5014), and RtlUnderlay_ takes 0x1397
         * and 0x1398.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat             = 0x1388;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem    = 0x1389;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon       = 0x138a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem          = 0x138b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup  = 0x138c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut  = 0x138d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow  = 0x138e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text     = 0x138f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title    = 0x1390;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown        = 0x1391;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1  = 0x1392;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2  = 0x1393;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query  = 0x1394;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text   = 0x1395;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon     = 0x1396;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton          = 0x1397;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow  = 0x1398;
        /**
         * The 48 SpinKitView styles take 0x1399 to 0x13c8, that is 5017 to 5064. Plain, Large_ and
         * Small_ forms interleave alphabetically, so there is no fixed step between them. For
         * example, Circle is 0x139b (5019), Large_Circle is 0x13a2 (5026) and Small_Circle is
         * 0x13b8 (5048), steps of +7 and +29 from Circle.
         */
        public static final int SpinKitView                                        = 0x1399;
        public static final int SpinKitView_ChasingDots                            = 0x139a;
        public static final int SpinKitView_Circle                                 = 0x139b;
        public static final int SpinKitView_CubeGrid                               = 0x139c;
        public static final int SpinKitView_DoubleBounce                           = 0x139d;
        public static final int SpinKitView_FadingCircle                           = 0x139e;
        public static final int SpinKitView_FoldingCube                            = 0x139f;
        public static final int SpinKitView_Large                                  = 0x13a0;
        public static final int SpinKitView_Large_ChasingDots                      = 0x13a1;
        public static final int SpinKitView_Large_Circle                           = 0x13a2;
        public static final int SpinKitView_Large_CubeGrid                         = 0x13a3;
        public static final int SpinKitView_Large_DoubleBounce                     = 0x13a4;
        public static final int SpinKitView_Large_FadingCircle                     = 0x13a5;
        public static final int SpinKitView_Large_FoldingCube                      = 0x13a6;
        public static final int SpinKitView_Large_MultiplePulse                    = 0x13a7;
        public static final int SpinKitView_Large_MultiplePulseRing                = 0x13a8;
        public static final int SpinKitView_Large_Pulse                            = 0x13a9;
        public static final int SpinKitView_Large_PulseRing                        = 0x13aa;
        public static final int SpinKitView_Large_RotatingCircle                   = 0x13ab;
        public static final int SpinKitView_Large_RotatingPlane                    = 0x13ac;
        public static final int SpinKitView_Large_ThreeBounce                      = 0x13ad;
        public static final int SpinKitView_Large_WanderingCubes                   = 0x13ae;
        public static final int SpinKitView_Large_Wave                             = 0x13af;
        public static final int SpinKitView_MultiplePulse                          = 0x13b0;
        public static final int SpinKitView_MultiplePulseRing                      = 0x13b1;
        public static final int SpinKitView_Pulse                                  = 0x13b2;
        public static final int SpinKitView_PulseRing                              = 0x13b3;
        public static final int SpinKitView_RotatingCircle                         = 0x13b4;
        public static final int SpinKitView_RotatingPlane                          = 0x13b5;
        public static final int SpinKitView_Small                                  = 0x13b6;
        public static final int SpinKitView_Small_ChasingDots                      = 0x13b7;
        public static final int SpinKitView_Small_Circle                           = 0x13b8;
        public static final int SpinKitView_Small_CubeGrid                         = 0x13b9;
        public static final int SpinKitView_Small_DoubleBounce                     = 0x13ba;
        public static final int SpinKitView_Small_FadingCircle                     = 0x13bb;
        public static final int SpinKitView_Small_FoldingCube                      = 0x13bc;
        public static final int SpinKitView_Small_MultiplePulse                    = 0x13bd;
        public static final int SpinKitView_Small_MultiplePulseRing                = 0x13be;
        public static final int SpinKitView_Small_Pulse                            = 0x13bf;
        public static final int SpinKitView_Small_PulseRing                        = 0x13c0;
        public static final int SpinKitView_Small_RotatingCircle                   = 0x13c1;
        public static final int SpinKitView_Small_RotatingPlane                    = 0x13c2;
        public static final int SpinKitView_Small_ThreeBounce                      = 0x13c3;
        public static final int SpinKitView_Small_WanderingCubes                   = 0x13c4;
        public static final int SpinKitView_Small_Wave                             = 0x13c5;
        public static final int SpinKitView_ThreeBounce                            = 0x13c6;
        public static final int SpinKitView_WanderingCubes                         = 0x13c7;
        public static final int SpinKitView_Wave                                   = 0x13c8;
        /**
         * TextAppearance_AppCompat_ runs 0x13c9 to 0x13f8, that is 5065 to 5112.
         */
        public static final int TextAppearance_AppCompat                           = 0x13c9;
        public static final int TextAppearance_AppCompat_Body1                     = 0x13ca;
        public static final int TextAppearance_AppCompat_Body2                     = 0x13cb;
        public static final int TextAppearance_AppCompat_Button                    = 0x13cc;
        public static final int TextAppearance_AppCompat_Caption                   = 0x13cd;
        public static final int TextAppearance_AppCompat_Display1                  = 0x13ce;
        public static final int TextAppearance_AppCompat_Display2                  = 0x13cf;
        public static final int TextAppearance_AppCompat_Display3                  = 0x13d0;
        public static final int TextAppearance_AppCompat_Display4                  = 0x13d1;
        public static final int TextAppearance_AppCompat_Headline                  = 0x13d2;
        public static final int TextAppearance_AppCompat_Inverse                   = 0x13d3;
        public static final int TextAppearance_AppCompat_Large                     = 0x13d4;
        public static final int TextAppearance_AppCompat_Large_Inverse             = 0x13d5;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle  = 0x13d6;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title  = 0x13d7;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 0x13d8;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small  = 0x13d9;
        public static final int TextAppearance_AppCompat_Medium                    = 0x13da;
        public static final int TextAppearance_AppCompat_Medium_Inverse            = 0x13db;
        public static final int TextAppearance_AppCompat_Menu                      = 0x13dc;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle     = 0x13dd;
        public static final int TextAppearance_AppCompat_SearchResult_Title        = 0x13de;
        public static final int TextAppearance_AppCompat_Small                     = 0x13df;
        public static final int TextAppearance_AppCompat_Small_Inverse             = 0x13e0;
        public static final int TextAppearance_AppCompat_Subhead                   = 0x13e1;
        public static final int TextAppearance_AppCompat_Subhead_Inverse           = 0x13e2;
        public static final int TextAppearance_AppCompat_Title                     = 0x13e3;
        public static final int TextAppearance_AppCompat_Title_Inverse             = 0x13e4;
        public static final int TextAppearance_AppCompat_Tooltip                   = 0x13e5;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu     = 0x13e6;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 0x13e7;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse  = 0x13e8;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title    = 0x13e9;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse  = 0x13ea;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle  = 0x13eb;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse  = 0x13ec;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title   = 0x13ed;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse  = 0x13ee;
        public static final int TextAppearance_AppCompat_Widget_Button             = 0x13ef;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored  = 0x13f0;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored     = 0x13f1;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse     = 0x13f2;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem       = 0x13f3;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header   = 0x13f4;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large    = 0x13f5;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small    = 0x13f6;
        public static final int TextAppearance_AppCompat_Widget_Switch             = 0x13f7;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem  = 0x13f8;
        /**
         * TextAppearance_Compat_Notification_ takes 0x13f9 to 0x1402, that is 5113 to 5122.
         */
        public static final int TextAppearance_Compat_Notification                 = 0x13f9;
        public static final int TextAppearance_Compat_Notification_Info            = 0x13fa;
        public static final int TextAppearance_Compat_Notification_Info_Media      = 0x13fb;
        public static final int TextAppearance_Compat_Notification_Line2           = 0x13fc;
        public static final int TextAppearance_Compat_Notification_Line2_Media     = 0x13fd;
        public static final int TextAppearance_Compat_Notification_Media           = 0x13fe;
        public static final int TextAppearance_Compat_Notification_Time            = 0x13ff;
        public static final int TextAppearance_Compat_Notification_Time_Media      = 0x1400;
        public static final int TextAppearance_Compat_Notification_Title           = 0x1401;
        public static final int TextAppearance_Compat_Notification_Title_Media     = 0x1402;
        /**
         * TextAppearance_Design_ takes 0x1403 to 0x140a, that is 5123 to 5130.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded   = 0x1403;
        public static final int TextAppearance_Design_Counter                      = 0x1404;
        public static final int TextAppearance_Design_Counter_Overflow             = 0x1405;
        public static final int TextAppearance_Design_Error                        = 0x1406;
        public static final int TextAppearance_Design_HelperText                   = 0x1407;
        public static final int TextAppearance_Design_Hint                         = 0x1408;
        public static final int TextAppearance_Design_Snackbar_Message             = 0x1409;
        public static final int TextAppearance_Design_Tab                          = 0x140a;
        /**
         * TextAppearance_MaterialComponents_ takes 0x140b to 0x1419 (5131 to 5145). Body1 here
         * (5131), attr.textAppearanceBody1 (839) and MaterialComponentsTheme_textAppearanceBody1
         * (6028) are three separate numbers.
         */
        public static final int TextAppearance_MaterialComponents_Body1            = 0x140b;
        public static final int TextAppearance_MaterialComponents_Body2            = 0x140c;
        public static final int TextAppearance_MaterialComponents_Button           = 0x140d;
        public static final int TextAppearance_MaterialComponents_Caption          = 0x140e;
        public static final int TextAppearance_MaterialComponents_Chip             = 0x140f;
        public static final int TextAppearance_MaterialComponents_Headline1        = 0x1410;
        public static final int TextAppearance_MaterialComponents_Headline2        = 0x1411;
        public static final int TextAppearance_MaterialComponents_Headline3        = 0x1412;
        public static final int TextAppearance_MaterialComponents_Headline4        = 0x1413;
        public static final int TextAppearance_MaterialComponents_Headline5        = 0x1414;
        public static final int TextAppearance_MaterialComponents_Headline6        = 0x1415;
        public static final int TextAppearance_MaterialComponents_Overline         = 0x1416;
        public static final int TextAppearance_MaterialComponents_Subtitle1        = 0x1417;
        public static final int TextAppearance_MaterialComponents_Subtitle2        = 0x1418;
        public static final int TextAppearance_MaterialComponents_Tab              = 0x1419;
        /**
         * TextAppearance_Widget_ ends at 0x141c (5148); the decimal Theme_AppCompat below
         * continues at 5149.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item  = 0x141a;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle   = 0x141b;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title      = 0x141c;
        /**
         * 0x144e is 5198 and 0x144f is 5199. These two are written before the Theme_ block but
         * numbered after it, and ThemeOverlay_AppCompat_Dark continues them at 5200.
         */
        public static final int ThemeOverlay_AppCompat                             = 0x144e;
        public static final int ThemeOverlay_AppCompat_ActionBar                   = 0x144f;

    

		/**
		 * The Theme_ block runs 5149 to 5197. It is indented with tabs rather than spaces, which
		 * has no effect on the values.
		 */
		public static final int Theme_AppCompat = 5149;
		public static final int Theme_AppCompat_CompactMenu = 5150;
		public static final int Theme_AppCompat_DayNight = 5151;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 5152;
		public static final int Theme_AppCompat_DayNight_Dialog = 5153;
		/**
		 * DayNight_DialogWhenLarge is written before Dialog_Alert and Dialog_MinWidth but numbered
		 * after them, 5156 against 5154 and 5155.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5156;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5154;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5155;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 5157;
		public static final int Theme_AppCompat_Dialog = 5158;
		/**
		 * Theme_AppCompat_DialogWhenLarge follows the same pattern: it is 5161, after Dialog_Alert
		 * 5159 and Dialog_MinWidth 5160 written below it.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge = 5161;
		public static final int Theme_AppCompat_Dialog_Alert = 5159;
		public static final int Theme_AppCompat_Dialog_MinWidth = 5160;
		public static final int Theme_AppCompat_Light = 5162;
		public static final int Theme_AppCompat_Light_DarkActionBar = 5163;
		public static final int Theme_AppCompat_Light_Dialog = 5164;
		/**
		 * Light_DialogWhenLarge is 5167, above the Light Dialog_Alert (5165) and Dialog_MinWidth
		 * (5166) written after it.
		 */
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 5167;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 5165;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5166;
		public static final int Theme_AppCompat_Light_NoActionBar = 5168;
		public static final int Theme_AppCompat_NoActionBar = 5169;
		public static final int Theme_Design = 5170;
		public static final int Theme_Design_BottomSheetDialog = 5171;
		public static final int Theme_Design_Light = 5172;
		public static final int Theme_Design_Light_BottomSheetDialog = 5173;
		public static final int Theme_Design_Light_NoActionBar = 5174;
		public static final int Theme_Design_NoActionBar = 5175;
		/**
		 * Theme_MaterialComponents names run 5176 to 5196.
		 */
		public static final int Theme_MaterialComponents = 5176;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 5177;
		public static final int Theme_MaterialComponents_Bridge = 5178;
		public static final int Theme_MaterialComponents_CompactMenu = 5179;
		public static final int Theme_MaterialComponents_Dialog = 5180;
		/**
		 * DialogWhenLarge here is 5183, above Dialog_Alert 5181 and Dialog_MinWidth 5182.
		 */
		public static final int Theme_MaterialComponents_DialogWhenLarge = 5183;
		public static final int Theme_MaterialComponents_Dialog_Alert = 5181;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 5182;
		public static final int Theme_MaterialComponents_Light = 5184;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5185;
		public static final int Theme_MaterialComponents_Light_Bridge = 5186;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 5187;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5188;
		public static final int Theme_MaterialComponents_Light_Dialog = 5189;
		/**
		 * Light_DialogWhenLarge is 5192, above Light_Dialog_Alert 5190 and Light_Dialog_MinWidth
		 * 5191.
		 */
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5192;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5190;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5191;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 5193;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5194;
		public static final int Theme_MaterialComponents_NoActionBar = 5195;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5196;
		/**
		 * Theme_UMDefault is 5197. The next nineteen numbers, 5198 to 5216, belong to the
		 * ThemeOverlay_ names, so Theme_dialog on the next line jumps to 5217.
		 */
		public static final int Theme_UMDefault = 5197;
		/**
		 * Theme_dialog starts in lower case after the prefix, so it is written and numbered after
		 * every upper-case Theme_ name. It is not the same constant as Theme_Design (5170).
		 */
		public static final int Theme_dialog = 5217;
		/**
		 * TickerTextAppearance through UploadTheme_NoActionBar take 5218 to 5223.
		 */
		public static final int TickerTextAppearance = 5218;
		public static final int TitleBar_Title_Style = 5219;
		public static final int Transparent = 5220;
		public static final int TransparentsTheme = 5221;
		public static final int UploadTheme = 5222;
		public static final int UploadTheme_NoActionBar = 5223;
        /**
         * ThemeOverlay_AppCompat_Dark is 5200, one past the hex 0x144f (5199) written higher up.
         */
        public static final int ThemeOverlay_AppCompat_Dark = 5200;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5201;
        public static final int ThemeOverlay_AppCompat_Dialog = 5202;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5203;
        public static final int ThemeOverlay_AppCompat_Light = 5204;
        /**
         * ThemeOverlay_MaterialComponents_ runs 5205 to 5216.
         */
        public static final int ThemeOverlay_MaterialComponents = 5205;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5206;
        public static final int ThemeOverlay_MaterialComponents_Dark = 5207;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5208;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5209;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5210;
        public static final int ThemeOverlay_MaterialComponents_Light = 5211;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5212;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5213;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5214;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5215;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5216;
        /**
         * Widget_AppCompat_ runs 5224 to 5295.
         */
        public static final int Widget_AppCompat_ActionBar = 5224;
        public static final int Widget_AppCompat_ActionBar_Solid = 5225;
        public static final int Widget_AppCompat_ActionBar_TabBar = 5226;
        public static final int Widget_AppCompat_ActionBar_TabText = 5227;
        public static final int Widget_AppCompat_ActionBar_TabView = 5228;
        public static final int Widget_AppCompat_ActionButton = 5229;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 5230;
        public static final int Widget_AppCompat_ActionButton_Overflow = 5231;
        public static final int Widget_AppCompat_ActionMode = 5232;
        public static final int Widget_AppCompat_ActivityChooserView = 5233;
        public static final int Widget_AppCompat_AutoCompleteTextView = 5234;
        public static final int Widget_AppCompat_Button = 5235;
        /**
         * ButtonBar (5241) and ButtonBar_AlertDialog (5242) are written before the Button_
         * variants but numbered after them, since Button_Borderless through Button_Small take 5236
         * to 5240.
         */
        public static final int Widget_AppCompat_ButtonBar = 5241;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5242;
        public static final int Widget_AppCompat_Button_Borderless = 5236;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 5237;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5238;
        public static final int Widget_AppCompat_Button_Colored = 5239;
        public static final int Widget_AppCompat_Button_Small = 5240;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 5243;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 5244;
        public static final int Widget_AppCompat_CompoundButton_Switch = 5245;
        public static final int Widget_AppCompat_DrawerArrowToggle = 5246;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 5247;
        public static final int Widget_AppCompat_EditText = 5248;
        public static final int Widget_AppCompat_ImageButton = 5249;
        /**
         * Widget_AppCompat_Light_ runs 5250 to 5271, with the Inverse variants interleaved right
         * after their base names.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 5250;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 5251;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5252;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5253;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5254;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 5255;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5256;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 5257;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5258;
        public static final int Widget_AppCompat_Light_ActionButton = 5259;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5260;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5261;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5262;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5263;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5264;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5265;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5266;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5267;
        public static final int Widget_AppCompat_Light_PopupMenu = 5268;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5269;
        public static final int Widget_AppCompat_Light_SearchView = 5270;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5271;
        public static final int Widget_AppCompat_ListMenuView = 5272;
        public static final int Widget_AppCompat_ListPopupWindow = 5273;
        public static final int Widget_AppCompat_ListView = 5274;
        public static final int Widget_AppCompat_ListView_DropDown = 5275;
        public static final int Widget_AppCompat_ListView_Menu = 5276;
        public static final int Widget_AppCompat_PopupMenu = 5277;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5278;
        public static final int Widget_AppCompat_PopupWindow = 5279;
        public static final int Widget_AppCompat_ProgressBar = 5280;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5281;
        public static final int Widget_AppCompat_RatingBar = 5282;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5283;
        public static final int Widget_AppCompat_RatingBar_Small = 5284;
        public static final int Widget_AppCompat_SearchView = 5285;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5286;
        public static final int Widget_AppCompat_SeekBar = 5287;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5288;
        public static final int Widget_AppCompat_Spinner = 5289;
        public static final int Widget_AppCompat_Spinner_DropDown = 5290;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5291;
        public static final int Widget_AppCompat_Spinner_Underlined = 5292;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5293;
        public static final int Widget_AppCompat_Toolbar = 5294;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5295;
        /**
         * Widget_Compat_ takes 5296 and 5297.
         */
        public static final int Widget_Compat_NotificationActionContainer = 5296;
        public static final int Widget_Compat_NotificationActionText = 5297;
        /**
         * Widget_Design_ runs 5298 to 5307.
         */
        public static final int Widget_Design_AppBarLayout = 5298;
        public static final int Widget_Design_BottomNavigationView = 5299;
        public static final int Widget_Design_BottomSheet_Modal = 5300;
        public static final int Widget_Design_CollapsingToolbar = 5301;
        public static final int Widget_Design_FloatingActionButton = 5302;
        public static final int Widget_Design_NavigationView = 5303;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5304;
        public static final int Widget_Design_Snackbar = 5305;
        public static final int Widget_Design_TabLayout = 5306;
        public static final int Widget_Design_TextInputLayout = 5307;
        /**
         * Widget_MaterialComponents_ runs 5308 to 5343.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 5308;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5309;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5310;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5311;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5312;
        public static final int Widget_MaterialComponents_Button = 5313;
        public static final int Widget_MaterialComponents_Button_Icon = 5314;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5315;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5316;
        public static final int Widget_MaterialComponents_Button_TextButton = 5317;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5318;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5319;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5320;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5321;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5322;
        public static final int Widget_MaterialComponents_CardView = 5323;
        public static final int Widget_MaterialComponents_Chip_Action = 5324;
        public static final int Widget_MaterialComponents_Chip_Choice = 5325;
        public static final int Widget_MaterialComponents_Chip_Entry = 5326;
        public static final int Widget_MaterialComponents_Chip_Filter = 5327;
        public static final int Widget_MaterialComponents_ChipGroup = 5328;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5329;
        public static final int Widget_MaterialComponents_NavigationView = 5330;
        public static final int Widget_MaterialComponents_Snackbar = 5331;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5332;
        public static final int Widget_MaterialComponents_TabLayout = 5333;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5334;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5335;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5336;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5337;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5338;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5339;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5340;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5341;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5342;
        public static final int Widget_MaterialComponents_Toolbar = 5343;
        /**
         * Widget_MaterialProgressBar_ runs 5344 to 5351.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 5344;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 5345;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 5346;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 5347;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 5348;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 5349;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 5350;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 5351;
        /**
         * Widget_Support_CoordinatorLayout (5352) and WindowStyle (5353) close the upper-case
         * names.
         */
        public static final int Widget_Support_CoordinatorLayout = 5352;
        public static final int WindowStyle = 5353;
        /**
         * Names starting in lower case take 5354 to 5375, after all the upper-case ones.
         */
        public static final int actionActivity = 5354;
        public static final int custom_dialog = 5355;
        public static final int custom_dialog2 = 5356;
        public static final int dialog_anim = 5357;
        public static final int imageview_small = 5358;
        public static final int newDialogStyle = 5359;
        public static final int pickerview_dialogAnim = 5360;
        /**
         * picture_default_style is written before picture_alert_dialog but numbered first as well,
         * 5361 against 5362. picture_alert_dialog here is unrelated to layout.picture_alert_dialog
         * (4542).
         */
        public static final int picture_default_style = 5361;
        public static final int picture_alert_dialog = 5362;
        public static final int popwin_anim_style = 5363;
        public static final int push_up_in = 5364;
        public static final int take_photo_anim = 5365;
        public static final int textview_fff_30 = 5366;
        public static final int textview_fff_36 = 5367;
        public static final int tran_dialog = 5368;
        /**
         * The ucrop_ styles take 5369 to 5373.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5369;
        public static final int ucrop_TextViewCropAspectRatio = 5370;
        public static final int ucrop_TextViewWidgetText = 5371;
        public static final int ucrop_WrapperIconState = 5372;
        public static final int ucrop_WrapperRotateButton = 5373;
        public static final int umeng_socialize_popup_dialog = 5374;
        /**
         * weekIndicatorStyle, 5375, is the highest style value; styleable starts one above it at
         * 5376.
         */
        public static final int weekIndicatorStyle = 5375;
    }

	/**
	 * Layout names run 4319 to 4586 in written order, one per line, separated by blank lines. 4586
	 * is one below menu's first value.
	 */
	public static final class layout {
		/**
		 * abc_ layouts take 4319 to 4346.
		 */
		public static final int abc_action_bar_title_item = 4319;

		public static final int abc_action_bar_up_container = 4320;

		public static final int abc_action_menu_item_layout = 4321;

		public static final int abc_action_menu_layout = 4322;

		public static final int abc_action_mode_bar = 4323;

		public static final int abc_action_mode_close_item_material = 4324;

		public static final int abc_activity_chooser_view = 4325;

		public static final int abc_activity_chooser_view_list_item = 4326;

		public static final int abc_alert_dialog_button_bar_material = 4327;

		public static final int abc_alert_dialog_material = 4328;

		public static final int abc_alert_dialog_title_material = 4329;

		public static final int abc_cascading_menu_item_layout = 4330;

		public static final int abc_dialog_title_material = 4331;

		public static final int abc_expanded_menu_layout = 4332;

		public static final int abc_list_menu_item_checkbox = 4333;

		public static final int abc_list_menu_item_icon = 4334;

		public static final int abc_list_menu_item_layout = 4335;

		public static final int abc_list_menu_item_radio = 4336;

		public static final int abc_popup_menu_header_item_layout = 4337;

		public static final int abc_popup_menu_item_layout = 4338;

		public static final int abc_screen_content_include = 4339;

		public static final int abc_screen_simple = 4340;

		public static final int abc_screen_simple_overlay_action_mode = 4341;

		public static final int abc_screen_toolbar = 4342;

		public static final int abc_search_dropdown_item_icons_2line = 4343;

		public static final int abc_search_view = 4344;

		public static final int abc_select_dialog_material = 4345;

		public static final int abc_tooltip = 4346;

		/**
		 * activity_ layouts take 4347 to 4401.
		 */
		public static final int activity_about_app = 4347;

		public static final int activity_access_task_execution_details = 4348;

		public static final int activity_account_login = 4349;

		public static final int activity_adverse_reactions = 4350;

		public static final int activity_allergens = 4351;

		public static final int activity_basic_information = 4352;

		public static final int activity_city_list_select = 4353;

		public static final int activity_contract_list = 4354;

		public static final int activity_contract_list_url = 4355;

		public static final int activity_contract_view_web = 4356;

		public static final int activity_customer_feedback = 4357;

		public static final int activity_delivering_information = 4358;

		public static final int activity_disease_check = 4359;

		public static final int activity_electronic_signing = 4360;

		public static final int activity_electronic_signing_information = 4361;

		public static final int activity_health_information = 4362;

		public static final int activity_height_and_weight_information = 4363;

		public static final int activity_hospital_research = 4364;

		public static final int activity_housekeeper_wallet = 4365;

		public static final int activity_idcard = 4366;

		public static final int activity_improve_information = 4367;

		public static final int activity_income_details = 4368;

		public static final int activity_information_acquisition = 4369;

		public static final int activity_information_collection_details = 4370;

		public static final int activity_location = 4371;

		public static final int activity_main = 4372;

		public static final int activity_my_contract_list = 4373;

		public static final int activity_my_project = 4374;

		public static final int activity_new_call_plan = 4375;

		public static final int activity_new_customer = 4376;

		public static final int activity_pdf_child = 4377;

		public static final int activity_pdf_view = 4378;

		public static final int activity_phone_registration_login = 4379;

		public static final int activity_picture_play_audio = 4380;

		public static final int activity_plus_image = 4381;

		public static final int activity_points_interest = 4382;

		public static final int activity_professional_background = 4383;

		public static final int activity_project_details = 4384;

		public static final int activity_punch_function = 4385;

		public static final int activity_real_name_authentication = 4386;

		public static final int activity_research_details = 4387;

		public static final int activity_setting = 4388;

		public static final int activity_sign_draw = 4389;

		public static final int activity_signing_certification = 4390;

		public static final int activity_splash = 4391;

		public static final int activity_task_execution_details = 4392;

		public static final int activity_task_list = 4393;

		public static final int activity_tertiary_hospitals_access = 4394;

		public static final int activity_test_new_customer_manage = 4395;

		public static final int activity_update = 4396;

		public static final int activity_user_agreement = 4397;

		/**
		 * activity_web_view (4398), activity_web_view_child (4399), activity_web_view_docx (4400)
		 * and activity_webview (4401) are four distinct constants. The first and last differ only
		 * by an underscore.
		 */
		public static final int activity_web_view = 4398;

		public static final int activity_web_view_child = 4399;

		public static final int activity_web_view_docx = 4400;

		public static final int activity_webview = 4401;

		/**
		 * agentweb_error_page is 4402. banner, on the next line, is 4403 and is not linked to the
		 * styleable Banner_ group.
		 */
		public static final int agentweb_error_page = 4402;

		public static final int banner = 4403;

		/**
		 * bd_ocr_ layouts take 4404 to 4407.
		 */
		public static final int bd_ocr_activity_camera = 4404;

		public static final int bd_ocr_confirm_result = 4405;

		public static final int bd_ocr_crop = 4406;

		public static final int bd_ocr_take_picture = 4407;

		/**
		 * brvah_quick_view_load_more is 4408. The string constants brvah_* (4649 to 4652) are a
		 * separate set.
		 */
		public static final int brvah_quick_view_load_more = 4408;

		public static final int card_item_picture = 4409;

		/**
		 * color_ layouts take 4410 to 4412.
		 */
		public static final int color_preview = 4410;

		public static final int color_selector = 4411;

		public static final int color_widget = 4412;

		public static final int common_title_layout = 4413;

		/**
		 * custom_ layouts take 4414 to 4416.
		 */
		public static final int custom_camera_container = 4414;

		public static final int custom_day = 4415;

		public static final int custom_day_focus = 4416;

		/**
		 * design_ layouts take 4417 to 4430.
		 */
		public static final int design_bottom_navigation_item = 4417;

		public static final int design_bottom_sheet_dialog = 4418;

		public static final int design_layout_snackbar = 4419;

		public static final int design_layout_snackbar_include = 4420;

		public static final int design_layout_tab_icon = 4421;

		public static final int design_layout_tab_text = 4422;

		public static final int design_menu_item_action_area = 4423;

		public static final int design_navigation_item = 4424;

		public static final int design_navigation_item_header = 4425;

		public static final int design_navigation_item_separator = 4426;

		public static final int design_navigation_item_subheader = 4427;

		public static final int design_navigation_menu = 4428;

		public static final int design_navigation_menu_item = 4429;

		public static final int design_text_input_password_icon = 4430;

		/**
		 * The 23 dialog_ layouts take 4431 to 4453.
		 */
		public static final int dialog_alarm_ui = 4431;

		public static final int dialog_camero_show = 4432;

		public static final int dialog_edittext_sure_false = 4433;

		public static final int dialog_exit = 4434;

		public static final int dialog_go_select = 4435;

		public static final int dialog_go_sign = 4436;

		public static final int dialog_loading_progress_acfun_video = 4437;

		public static final int dialog_loading_spinkit = 4438;

		public static final int dialog_location = 4439;

		public static final int dialog_location_information = 4440;

		public static final int dialog_picker_pictrue = 4441;

		public static final int dialog_progress = 4442;

		public static final int dialog_scaleview = 4443;

		/**
		 * dialog_shape_loading_view (4444) and dialog_shape_loading_view1 (4445) are separate
		 * constants.
		 */
		public static final int dialog_shape_loading_view = 4444;

		public static final int dialog_shape_loading_view1 = 4445;

		public static final int dialog_show_picture = 4446;

		public static final int dialog_submit = 4447;

		/**
		 * dialog_sure (4448), dialog_sure_false (4449) and dialog_edittext_sure_false (4433) are
		 * three different layouts despite the shared words.
		 */
		public static final int dialog_sure = 4448;

		public static final int dialog_sure_false = 4449;

		public static final int dialog_time_customer = 4450;

		public static final int dialog_tips_restore_factory_setting = 4451;

		public static final int dialog_untie_device = 4452;

		public static final int dialog_year_month_day = 4453;

		/**
		 * fragment_ layouts take 4454 to 4465.
		 */
		public static final int fragment_all_contract = 4454;

		public static final int fragment_contract_all_my = 4455;

		public static final int fragment_contract_signed_my = 4456;

		public static final int fragment_contract_to_signed_my = 4457;

		public static final int fragment_home_pager_house_keepe = 4458;

		public static final int fragment_house_keepe = 4459;

		public static final int fragment_project_all = 4460;

		public static final int fragment_project_completed = 4461;

		public static final int fragment_project_house_keepe = 4462;

		public static final int fragment_project_ongoing = 4463;

		public static final int fragment_signed_contract = 4464;

		public static final int fragment_signed_to_contract = 4465;

		public static final int image = 4466;

		/**
		 * include_ layouts take 4467 to 4470.
		 */
		public static final int include_pickerview_topbar = 4467;

		public static final int include_rx_title = 4468;

		public static final int include_title = 4469;

		public static final int include_webview = 4470;

		/**
		 * item_ layouts take 4471 to 4487.
		 */
		public static final int item_affiliated_enterprises = 4471;

		public static final int item_contract_list = 4472;

		public static final int item_customer_manage_new = 4473;

		public static final int item_hospital_list = 4474;

		public static final int item_hospital_research = 4475;

		public static final int item_income_details = 4476;

		public static final int item_listview_popup = 4477;

		public static final int item_my_project = 4478;

		public static final int item_occupation_type = 4479;

		public static final int item_project_list = 4480;

		public static final int item_project_product = 4481;

		public static final int item_project_task_list = 4482;

		public static final int item_search_history = 4483;

		public static final int item_share_add_pic = 4484;

		public static final int item_terminal_visit = 4485;

		public static final int item_terminal_visit_list = 4486;

		public static final int item_view = 4487;

		/**
		 * layout_ names take 4488 to 4493.
		 */
		public static final int layout_auto_imageview = 4488;

		public static final int layout_back = 4489;

		public static final int layout_basepickerview = 4490;

		public static final int layout_icon_round_corner_progress_bar = 4491;

		public static final int layout_round_corner_progress_bar = 4492;

		public static final int layout_text_round_corner_progress_bar = 4493;

		/**
		 * md_ layouts take 4494 to 4518.
		 */
		public static final int md_dialog_basic = 4494;

		public static final int md_dialog_basic_check = 4495;

		public static final int md_dialog_colorchooser = 4496;

		public static final int md_dialog_custom = 4497;

		public static final int md_dialog_input = 4498;

		public static final int md_dialog_input_check = 4499;

		public static final int md_dialog_list = 4500;

		public static final int md_dialog_list_check = 4501;

		public static final int md_dialog_progress = 4502;

		public static final int md_dialog_progress_indeterminate = 4503;

		public static final int md_dialog_progress_indeterminate_horizontal = 4504;

		public static final int md_listitem = 4505;

		public static final int md_listitem_multichoice = 4506;

		public static final int md_listitem_singlechoice = 4507;

		public static final int md_preference_custom = 4508;

		public static final int md_simplelist_item = 4509;

		public static final int md_stub_actionbuttons = 4510;

		public static final int md_stub_colorchooser_custom = 4511;

		public static final int md_stub_colorchooser_grid = 4512;

		public static final int md_stub_inputpref = 4513;

		public static final int md_stub_progress = 4514;

		public static final int md_stub_progress_indeterminate = 4515;

		public static final int md_stub_progress_indeterminate_horizontal = 4516;

		public static final int md_stub_titleframe = 4517;

		public static final int md_stub_titleframe_lesspadding = 4518;

		/**
		 * mtrl_layout_snackbar (4519) and design_layout_snackbar (4419) share a tail but differ by
		 * exactly 100.
		 */
		public static final int mtrl_layout_snackbar = 4519;

		public static final int mtrl_layout_snackbar_include = 4520;

		/**
		 * notification_ layouts take 4521 to 4535.
		 */
		public static final int notification_action = 4521;

		public static final int notification_action_tombstone = 4522;

		public static final int notification_media_action = 4523;

		public static final int notification_media_cancel_action = 4524;

		public static final int notification_template_big_media = 4525;

		public static final int notification_template_big_media_custom = 4526;

		public static final int notification_template_big_media_narrow = 4527;

		public static final int notification_template_big_media_narrow_custom = 4528;

		public static final int notification_template_custom_big = 4529;

		public static final int notification_template_icon_group = 4530;

		public static final int notification_template_lines_media = 4531;

		public static final int notification_template_media = 4532;

		public static final int notification_template_media_custom = 4533;

		public static final int notification_template_part_chronometer = 4534;

		public static final int notification_template_part_time = 4535;

		/**
		 * picker_edit is 4536, and the two pickerview_ layouts take 4537 and 4538.
		 */
		public static final int picker_edit = 4536;

		public static final int pickerview_options = 4537;

		public static final int pickerview_time = 4538;

		/**
		 * picture_ layouts take 4539 to 4554.
		 */
		public static final int picture_activity_external_preview = 4539;

		public static final int picture_activity_video_play = 4540;

		public static final int picture_album_folder_item = 4541;

		/**
		 * picture_alert_dialog is 4542 here and 5362 in style. picture_alert_dialog_new (4543) is
		 * a separate layout.
		 */
		public static final int picture_alert_dialog = 4542;

		public static final int picture_alert_dialog_new = 4543;

		public static final int picture_audio_dialog = 4544;

		public static final int picture_camera_pop_layout = 4545;

		/**
		 * layout.picture_empty (4546) and string.picture_empty (4710) share the name but not the
		 * number.
		 */
		public static final int picture_empty = 4546;

		public static final int picture_image_grid_item = 4547;

		public static final int picture_image_preview = 4548;

		public static final int picture_item_camera = 4549;

		/**
		 * layout.picture_preview (4550) and string.picture_preview (4725) likewise differ.
		 */
		public static final int picture_preview = 4550;

		public static final int picture_selector = 4551;

		public static final int picture_title_bar = 4552;

		public static final int picture_wind_base_dialog_xml = 4553;

		public static final int picture_window_folder = 4554;

		/**
		 * pop_citypicker (4555), popup_imply (4556) and the popupwindow_ pair (4557, 4558) follow
		 * in written order.
		 */
		public static final int pop_citypicker = 4555;

		public static final int popup_imply = 4556;

		public static final int popupwindow_definition_layout = 4557;

		public static final int popupwindow_layout = 4558;

		public static final int rx_netspeed_view = 4559;

		/**
		 * select_dialog_ layouts take 4560 to 4562.
		 */
		public static final int select_dialog_item_material = 4560;

		public static final int select_dialog_multichoice_material = 4561;

		public static final int select_dialog_singlechoice_material = 4562;

		public static final int socialize_share_menu_item = 4563;

		public static final int sortlistview_item = 4564;

		/**
		 * support_ layouts take 4565 to 4567.
		 */
		public static final int support_recycler_view_item = 4565;

		public static final int support_recycler_view_load_more = 4566;

		public static final int support_simple_spinner_dropdown_item = 4567;

		/**
		 * take_photo_pop (4568) is a layout; take_photo_anim (5365) is a style.
		 */
		public static final int take_photo_pop = 4568;

		public static final int text_view_new_item = 4569;

		public static final int text_view_new_test = 4570;

		/**
		 * layout.title (4571) and attr.title (888) are different constants.
		 */
		public static final int title = 4571;

		public static final int toast_layout = 4572;

		/**
		 * ucrop_ layouts take 4573 to 4580.
		 */
		public static final int ucrop_activity_photobox = 4573;

		public static final int ucrop_aspect_ratio = 4574;

		public static final int ucrop_controls = 4575;

		public static final int ucrop_layout_rotate_wheel = 4576;

		public static final int ucrop_layout_scale_wheel = 4577;

		public static final int ucrop_picture_activity_multi_cutting = 4578;

		public static final int ucrop_picture_gf_adapter_edit_list = 4579;

		public static final int ucrop_view = 4580;

		/**
		 * The umeng_socialize_ layouts take 4581 and 4582.
		 */
		public static final int umeng_socialize_oauth_dialog = 4581;

		public static final int umeng_socialize_share = 4582;

		public static final int update_dialog = 4583;

		/**
		 * view_ layouts take 4584 to 4586, the highest layout numbers; menu continues at 4587.
		 */
		public static final int view_bezier = 4584;

		public static final int view_pager_img = 4585;

		public static final int view_sinaheader = 4586;
	}


	/**
	 * Holds only two values, 4587 and 4588, between layout and string. The nested class name menu
	 * is also used by attr.menu (561), which is reached as R2.attr.menu and does not clash.
	 */
	public static final class menu {
		public static final int tab_menu = 4587;

		public static final int ucrop_menu_activity = 4588;
	}


	/**
	 * String names run 4589 to 4759 in written order; the first value is one past menu's last.
	 */
	public static final class string {
		/**
		 * abc_ strings take 4589 to 4627.
		 */
		public static final int abc_action_bar_home_description = 4589;

		public static final int abc_action_bar_up_description = 4590;

		public static final int abc_action_menu_overflow_description = 4591;

		public static final int abc_action_mode_done = 4592;

		public static final int abc_activity_chooser_view_see_all = 4593;

		public static final int abc_activitychooserview_choose_application = 4594;

		public static final int abc_capital_off = 4595;

		public static final int abc_capital_on = 4596;

		/**
		 * abc_font_family_ strings take 4597 to 4608.
		 */
		public static final int abc_font_family_body_1_material = 4597;

		public static final int abc_font_family_body_2_material = 4598;

		public static final int abc_font_family_button_material = 4599;

		public static final int abc_font_family_caption_material = 4600;

		public static final int abc_font_family_display_1_material = 4601;

		public static final int abc_font_family_display_2_material = 4602;

		public static final int abc_font_family_display_3_material = 4603;

		public static final int abc_font_family_display_4_material = 4604;

		public static final int abc_font_family_headline_material = 4605;

		public static final int abc_font_family_menu_material = 4606;

		public static final int abc_font_family_subhead_material = 4607;

		public static final int abc_font_family_title_material = 4608;

		/**
		 * The abc_menu_*_shortcut_label strings take 4609 to 4617, and abc_prepend_shortcut_label
		 * follows at 4618.
		 */
		public static final int abc_menu_alt_shortcut_label = 4609;

		public static final int abc_menu_ctrl_shortcut_label = 4610;

		public static final int abc_menu_delete_shortcut_label = 4611;

		public static final int abc_menu_enter_shortcut_label = 4612;

		public static final int abc_menu_function_shortcut_label = 4613;

		public static final int abc_menu_meta_shortcut_label = 4614;

		public static final int abc_menu_shift_shortcut_label = 4615;

		public static final int abc_menu_space_shortcut_label = 4616;

		public static final int abc_menu_sym_shortcut_label = 4617;

		public static final int abc_prepend_shortcut_label = 4618;

		public static final int abc_search_hint = 4619;

		public static final int abc_searchview_description_clear = 4620;

		public static final int abc_searchview_description_query = 4621;

		public static final int abc_searchview_description_search = 4622;

		public static final int abc_searchview_description_submit = 4623;

		public static final int abc_searchview_description_voice = 4624;

		public static final int abc_shareactionprovider_share_with = 4625;

		public static final int abc_shareactionprovider_share_with_application = 4626;

		public static final int abc_toolbar_collapse_description = 4627;

		/**
		 * agentweb_ strings take 4628 to 4644.
		 */
		public static final int agentweb_camera = 4628;

		public static final int agentweb_cancel = 4629;

		public static final int agentweb_click_open = 4630;

		public static final int agentweb_coming_soon_download = 4631;

		public static final int agentweb_current_downloading_progress = 4632;

		public static final int agentweb_download = 4633;

		public static final int agentweb_download_fail = 4634;

		public static final int agentweb_download_task_has_been_exist = 4635;

		public static final int agentweb_file_chooser = 4636;

		public static final int agentweb_file_download = 4637;

		public static final int agentweb_honeycomblow = 4638;

		public static final int agentweb_leave = 4639;

		public static final int agentweb_leave_app_and_go_other_page = 4640;

		public static final int agentweb_loading = 4641;

		public static final int agentweb_max_file_length_limit = 4642;

		public static final int agentweb_tips = 4643;

		public static final int agentweb_trickter = 4644;

		/**
		 * android_origin is 4645 and app_name is 4646.
		 */
		public static final int android_origin = 4645;

		public static final int app_name = 4646;

		public static final int appbar_scrolling_view_behavior = 4647;

		public static final int bottom_sheet_behavior = 4648;

		/**
		 * brvah_ strings take 4649 to 4652.
		 */
		public static final int brvah_app_name = 4649;

		public static final int brvah_load_end = 4650;

		public static final int brvah_load_failed = 4651;

		public static final int brvah_loading = 4652;

		public static final int camera_permission_required = 4653;

		public static final int character_counter_content_description = 4654;

		public static final int character_counter_pattern = 4655;

		public static final int dir = 4656;

		public static final int distance = 4657;

		public static final int fab_transformation_scrim_behavior = 4658;

		public static final int fab_transformation_sheet_behavior = 4659;

		/**
		 * gif_tag is 4660, and the three gravity_ strings take 4661 to 4663.
		 */
		public static final int gif_tag = 4660;

		public static final int gravity_center = 4661;

		public static final int gravity_left = 4662;

		public static final int gravity_right = 4663;

		public static final int hide_bottom_view_on_scroll_behavior = 4664;

		/**
		 * hint_login_password is 4665. login (4668) and login_forget_pwd (4669) are separate
		 * entries.
		 */
		public static final int hint_login_password = 4665;

		public static final int journey = 4666;

		public static final int km_h = 4667;

		public static final int login = 4668;

		public static final int login_forget_pwd = 4669;

		/**
		 * md_ strings take 4670 to 4677.
		 */
		public static final int md_back_label = 4670;

		public static final int md_cancel_label = 4671;

		public static final int md_choose_label = 4672;

		public static final int md_custom_label = 4673;

		public static final int md_done_label = 4674;

		public static final int md_error_label = 4675;

		public static final int md_presets_label = 4676;

		public static final int md_storage_perm_error = 4677;

		public static final int mtrl_chip_close_icon_content_description = 4678;

		/**
		 * The nav_app_bar_ strings take 4679 and 4680.
		 */
		public static final int nav_app_bar_navigate_up_description = 4679;

		public static final int nav_app_bar_open_drawer_description = 4680;

		public static final int new_folder = 4681;

		/**
		 * newest_apk_down (4682) and newest_apk_down_int (4683) are two constants.
		 */
		public static final int newest_apk_down = 4682;

		public static final int newest_apk_down_int = 4683;

		/**
		 * number (4684) and number_letter (4685) are two constants.
		 */
		public static final int number = 4684;

		public static final int number_letter = 4685;

		public static final int password_toggle_content_description = 4686;

		/**
		 * path_password_ strings take 4687 to 4690.
		 */
		public static final int path_password_eye = 4687;

		public static final int path_password_eye_mask_strike_through = 4688;

		public static final int path_password_eye_mask_visible = 4689;

		public static final int path_password_strike_through = 4690;

		/**
		 * pickerview_ strings take 4691 to 4698, apart from the pickerview_ layouts (4537, 4538)
		 * and attrs (606 to 611).
		 */
		public static final int pickerview_cancel = 4691;

		public static final int pickerview_day = 4692;

		public static final int pickerview_hours = 4693;

		public static final int pickerview_minutes = 4694;

		public static final int pickerview_month = 4695;

		public static final int pickerview_seconds = 4696;

		public static final int pickerview_submit = 4697;

		public static final int pickerview_year = 4698;

		/**
		 * The 40 picture_ strings take 4699 to 4738.
		 */
		public static final int picture_all_audio = 4699;

		public static final int picture_audio = 4700;

		public static final int picture_audio_empty = 4701;

		public static final int picture_audio_error = 4702;

		public static final int picture_camera = 4703;

		public static final int picture_camera_roll = 4704;

		public static final int picture_cancel = 4705;

		public static final int picture_completed = 4706;

		public static final int picture_confirm = 4707;

		public static final int picture_done = 4708;

		public static final int picture_done_front_num = 4709;

		public static final int picture_empty = 4710;

		public static final int picture_empty_audio_title = 4711;

		public static final int picture_empty_title = 4712;

		public static final int picture_error = 4713;

		public static final int picture_jurisdiction = 4714;

		public static final int picture_long_chart = 4715;

		public static final int picture_message_max_num = 4716;

		public static final int picture_message_video_max_num = 4717;

		public static final int picture_min_img_num = 4718;

		public static final int picture_min_video_num = 4719;

		public static final int picture_pause_audio = 4720;

		public static final int picture_photograph = 4721;

		public static final int picture_play_audio = 4722;

		public static final int picture_please = 4723;

		public static final int picture_please_select = 4724;

		public static final int picture_preview = 4725;

		public static final int picture_prompt = 4726;

		public static final int picture_prompt_content = 4727;

		public static final int picture_quit_audio = 4728;

		public static final int picture_record_video = 4729;

		public static final int picture_rule = 4730;

		public static final int picture_save_error = 4731;

		public static final int picture_save_success = 4732;

		public static final int picture_stop_audio = 4733;

		public static final int picture_take_picture = 4734;

		public static final int picture_tape = 4735;

		public static final int picture_video_error = 4736;

		public static final int picture_video_toast = 4737;

		public static final int picture_warning = 4738;

		/**
		 * rmb (4739), scoket_error (4740) and search_menu_title (4741) follow in written order.
		 */
		public static final int rmb = 4739;

		public static final int scoket_error = 4740;

		public static final int search_menu_title = 4741;

		public static final int status_bar_notification_info_overflow = 4742;

		/**
		 * support_recycler_ strings take 4743 to 4747.
		 */
		public static final int support_recycler_click_load_more = 4743;

		public static final int support_recycler_data_empty = 4744;

		public static final int support_recycler_load_error = 4745;

		public static final int support_recycler_load_more_message = 4746;

		public static final int support_recycler_more_not = 4747;

		public static final int title_activity_temp = 4748;

		/**
		 * ucrop_ strings take 4749 to 4753.
		 */
		public static final int ucrop_error_input_data_is_absent = 4749;

		public static final int ucrop_label_edit_photo = 4750;

		public static final int ucrop_label_original = 4751;

		public static final int ucrop_menu_crop = 4752;

		public static final int ucrop_mutate_exception_hint = 4753;

		/**
		 * umeng_socialize_ strings take 4754 to 4759; 4759 is the highest string value, and style
		 * begins at 4760.
		 */
		public static final int umeng_socialize_sharetodouban = 4754;

		public static final int umeng_socialize_sharetolinkin = 4755;

		public static final int umeng_socialize_sharetorenren = 4756;

		public static final int umeng_socialize_sharetosina = 4757;

		public static final int umeng_socialize_sharetotencent = 4758;

		public static final int umeng_socialize_sharetotwitter = 4759;
	}


    /**
     * anim holds the lowest numbers in the class, 1 to 54, in written order; array continues at
     * 55.
     */
    public static final class anim {
        public static final int a3 = 1;
        public static final int a5 = 2;
        /**
         * abc_ anims take 3 to 14.
         */
        public static final int abc_fade_in = 3;
        public static final int abc_fade_out = 4;
        public static final int abc_grow_fade_in_from_bottom = 5;
        public static final int abc_popup_enter = 6;
        public static final int abc_popup_exit = 7;
        public static final int abc_shrink_fade_out_from_bottom = 8;
        public static final int abc_slide_in_bottom = 9;
        public static final int abc_slide_in_top = 10;
        public static final int abc_slide_out_bottom = 11;
        public static final int abc_slide_out_top = 12;
        public static final int abc_tooltip_enter = 13;
        public static final int abc_tooltip_exit = 14;
        public static final int anim_marquee_in = 15;
        public static final int anim_marquee_out = 16;
        public static final int close_animation = 17;
        public static final int decelerate_cubic = 18;
        /**
         * design_ anims take 19 to 22.
         */
        public static final int design_bottom_sheet_slide_in = 19;
        public static final int design_bottom_sheet_slide_out = 20;
        public static final int design_snackbar_in = 21;
        public static final int design_snackbar_out = 22;
        public static final int down_out = 23;
        public static final int fade_in = 24;
        public static final int fade_out = 25;
        public static final int focusview_show = 26;
        public static final int modal_in = 27;
        public static final int modal_out = 28;
        /**
         * nav_default_ anims take 29 to 32.
         */
        public static final int nav_default_enter_anim = 29;
        public static final int nav_default_exit_anim = 30;
        public static final int nav_default_pop_enter_anim = 31;
        public static final int nav_default_pop_exit_anim = 32;
        public static final int open_animation = 33;
        public static final int photo_album_dismiss = 34;
        public static final int photo_album_show = 35;
        public static final int photo_anticipate_interpolator = 36;
        public static final int photo_overshoot_interpolator = 37;
        /**
         * pickerview_ anims take 38 to 41.
         */
        public static final int pickerview_dialog_scale_in = 38;
        public static final int pickerview_dialog_scale_out = 39;
        public static final int pickerview_slide_in_bottom = 40;
        public static final int pickerview_slide_out_bottom = 41;
        /**
         * pop_enter_anim and pop_exit_anim are 42 and 43; popup_enter and popup_exit are 44 and
         * 45.
         */
        public static final int pop_enter_anim = 42;
        public static final int pop_exit_anim = 43;
        public static final int popup_enter = 44;
        public static final int popup_exit = 45;
        /**
         * push_ anims take 46 to 49. anim.push_up_in (49) and style.push_up_in (5364) share the
         * name only.
         */
        public static final int push_bottom_in = 46;
        public static final int push_bottom_out = 47;
        public static final int push_down_out = 48;
        public static final int push_up_in = 49;
        public static final int translate_anim = 50;
        /**
         * ucrop_ anims take 51 to 53.
         */
        public static final int ucrop_close = 51;
        public static final int ucrop_loader_circle_path = 52;
        public static final int ucrop_loader_circle_scale = 53;
        /**
         * up_in (54) is the last anim value; array.waveSideBarLetters is 55.
         */
        public static final int up_in = 54;
    }


    /**
     * Holds a single value, 55, one past anim's last.
     */
    public static final class array {
        public static final int waveSideBarLetters = 55;
    }


    /**
     * attr names run 547 to 970 in alphabetical order. Many tails reappear in styleable with other
     * numbers, for example attr.zoomEnabled is 970 while RxScaleImageView_zoomEnabled is 6233, so
     * attr and styleable constants cannot replace each other.
     */
    public static final class attr {
        /**
         * md_ attrs take 547 to 559.
         */
        public static final int md_item_color = 547;
        public static final int md_items_gravity = 548;
        public static final int md_link_color = 549;
        public static final int md_list_selector = 550;
        public static final int md_medium_font = 551;
        public static final int md_negative_color = 552;
        public static final int md_neutral_color = 553;
        public static final int md_positive_color = 554;
        public static final int md_reduce_padding_no_title_no_buttons = 555;
        public static final int md_regular_font = 556;
        public static final int md_title_color = 557;
        public static final int md_title_gravity = 558;
        public static final int md_widget_color = 559;
        public static final int measureWithLargestChild = 560;
        /**
         * attr.menu is a field named like the nested class menu; Java keeps them apart, since one
         * is reached as R2.attr.menu and the other is the type R2.menu.
         */
        public static final int menu = 561;
        public static final int minProgress = 562;
        public static final int minValue = 563;
        /**
         * mpb_ attrs take 564 to 576.
         */
        public static final int mpb_determinateCircularProgressStyle = 564;
        public static final int mpb_indeterminateTint = 565;
        public static final int mpb_indeterminateTintMode = 566;
        public static final int mpb_progressBackgroundTint = 567;
        public static final int mpb_progressBackgroundTintMode = 568;
        public static final int mpb_progressStyle = 569;
        public static final int mpb_progressTint = 570;
        public static final int mpb_progressTintMode = 571;
        public static final int mpb_secondaryProgressTint = 572;
        public static final int mpb_secondaryProgressTintMode = 573;
        public static final int mpb_setBothDrawables = 574;
        public static final int mpb_showProgressBackground = 575;
        public static final int mpb_useIntrinsicPadding = 576;
        public static final int multiChoiceItemLayout = 577;
        public static final int navGraph = 578;
        public static final int navigationContentDescription = 579;
        public static final int navigationIcon = 580;
        public static final int navigationMode = 581;
        public static final int navigationViewStyle = 582;
        public static final int nullable = 583;
        public static final int numericModifiers = 584;
        public static final int overlapAnchor = 585;
        /**
         * overview_checked and overview_sold (586, 587) match SeatTableView_ tails but not
         * numbers.
         */
        public static final int overview_checked = 586;
        public static final int overview_sold = 587;
        public static final int paddingBottomNoButtons = 588;
        /**
         * attr.paddingEnd and attr.paddingStart (589, 590) differ from View_paddingEnd and
         * View_paddingStart (6492, 6493).
         */
        public static final int paddingEnd = 589;
        public static final int paddingStart = 590;
        public static final int paddingTopNoTitle = 591;
        public static final int panEnabled = 592;
        public static final int panelBackground = 593;
        public static final int panelMenuListTheme = 594;
        public static final int panelMenuListWidth = 595;
        public static final int passwordToggleContentDescription = 596;
        public static final int passwordToggleDrawable = 597;
        public static final int passwordToggleEnabled = 598;
        public static final int passwordToggleTint = 599;
        public static final int passwordToggleTintMode = 600;
        public static final int perValue = 601;
        /**
         * The picker* attrs take 602 to 605.
         */
        public static final int pickerButtonCancel = 602;
        public static final int pickerButtonOk = 603;
        public static final int pickerColorEditTextColor = 604;
        public static final int pickerTitle = 605;
        /**
         * pickerview_ attrs take 606 to 611.
         */
        public static final int pickerview_dividerColor = 606;
        public static final int pickerview_gravity = 607;
        public static final int pickerview_lineSpacingMultiplier = 608;
        public static final int pickerview_textColorCenter = 609;
        public static final int pickerview_textColorOut = 610;
        public static final int pickerview_textSize = 611;
        /**
         * The 23 picture_ attrs take 612 to 634.
         */
        public static final int picture_ac_preview_bottom_bg = 612;
        public static final int picture_ac_preview_complete_textColor = 613;
        public static final int picture_ac_preview_title_bg = 614;
        public static final int picture_ac_preview_title_textColor = 615;
        public static final int picture_arrow_down_icon = 616;
        public static final int picture_arrow_up_icon = 617;
        public static final int picture_bottom_bg = 618;
        public static final int picture_checked_style = 619;
        public static final int picture_complete_textColor = 620;
        public static final int picture_crop_status_color = 621;
        public static final int picture_crop_title_color = 622;
        public static final int picture_crop_toolbar_bg = 623;
        public static final int picture_folder_checked_dot = 624;
        public static final int picture_leftBack_icon = 625;
        public static final int picture_num_style = 626;
        public static final int picture_preview_leftBack_icon = 627;
        public static final int picture_preview_textColor = 628;
        public static final int picture_right_textColor = 629;
        public static final int picture_status_color = 630;
        public static final int picture_statusFontColor = 631;
        public static final int picture_style_checkNumMode = 632;
        public static final int picture_style_numComplete = 633;
        public static final int picture_title_textColor = 634;
        /**
         * popEnterAnim through popUpToInclusive take 635 to 638.
         */
        public static final int popEnterAnim = 635;
        public static final int popExitAnim = 636;
        public static final int popUpTo = 637;
        public static final int popUpToInclusive = 638;
        public static final int popupMenuStyle = 639;
        public static final int popupTheme = 640;
        public static final int popupWindowStyle = 641;
        public static final int preserveIconSpacing = 642;
        public static final int pressedTranslationZ = 643;
        public static final int progressBarPadding = 644;
        public static final int progressBarStyle = 645;
        public static final int progressHintResId = 646;
        /**
         * progress_ attrs take 647 to 656, while NumberProgressBar_ uses 6126 to 6135 for the same
         * tails.
         */
        public static final int progress_current = 647;
        public static final int progress_max = 648;
        public static final int progress_reached_bar_height = 649;
        public static final int progress_reached_color = 650;
        public static final int progress_text_color = 651;
        public static final int progress_text_offset = 652;
        public static final int progress_text_size = 653;
        public static final int progress_text_visibility = 654;
        public static final int progress_unreached_bar_height = 655;
        public static final int progress_unreached_color = 656;
        public static final int queryBackground = 657;
        public static final int queryHint = 658;
        public static final int quickScaleEnabled = 659;
        public static final int radioButtonStyle = 660;
        public static final int radius = 661;
        public static final int ratingBarStyle = 662;
        public static final int ratingBarStyleIndicator = 663;
        public static final int ratingBarStyleSmall = 664;
        /**
         * rating* attrs from ratingCenterColor take 665 to 673.
         */
        public static final int ratingCenterColor = 665;
        public static final int ratingCenterTitle = 666;
        public static final int ratingDefaultColor = 667;
        public static final int ratingMax = 668;
        public static final int ratingOutlineColor = 669;
        public static final int ratingRatedColor = 670;
        public static final int ratingTitleColor = 671;
        public static final int ratingTitleVisible = 672;
        public static final int ratingUnratedColor = 673;
        /**
         * rc* attrs take 674 to 696, including rcIcon* at 676 to 685 and rcText* at 693 to 696.
         */
        public static final int rcBackgroundColor = 674;
        public static final int rcBackgroundPadding = 675;
        public static final int rcIconBackgroundColor = 676;
        public static final int rcIconHeight = 677;
        public static final int rcIconPadding = 678;
        public static final int rcIconPaddingBottom = 679;
        public static final int rcIconPaddingLeft = 680;
        public static final int rcIconPaddingRight = 681;
        public static final int rcIconPaddingTop = 682;
        public static final int rcIconSize = 683;
        public static final int rcIconSrc = 684;
        public static final int rcIconWidth = 685;
        public static final int rcMax = 686;
        public static final int rcProgress = 687;
        public static final int rcProgressColor = 688;
        public static final int rcRadius = 689;
        public static final int rcReverse = 690;
        public static final int rcSecondaryProgress = 691;
        public static final int rcSecondaryProgressColor = 692;
        public static final int rcTextProgress = 693;
        public static final int rcTextProgressColor = 694;
        public static final int rcTextProgressMargin = 695;
        public static final int rcTextProgressSize = 696;
        public static final int reserve = 697;
        public static final int reverseLayout = 698;
        public static final int rightIcon = 699;
        public static final int rightIconVisibility = 700;
        public static final int rightText = 701;
        public static final int rightTextColor = 702;
        public static final int rightTextSize = 703;
        public static final int rightTextVisibility = 704;
        public static final int rightUpView = 705;
        public static final int rightViewId = 706;
        public static final int rippleColor = 707;
        public static final int roundColor = 708;
        public static final int roundProgressColor = 709;
        public static final int roundWidth = 710;
        /**
         * sb_ attrs take 711 to 714.
         */
        public static final int sb_handlerColor = 711;
        public static final int sb_horizontal = 712;
        public static final int sb_indicatorColor = 713;
        public static final int sb_indicatorTextColor = 714;
        public static final int scrimAnimationDuration = 715;
        public static final int scrimBackground = 716;
        public static final int scrimVisibleHeightTrigger = 717;
        public static final int scroll_time = 718;
        public static final int searchHintIcon = 719;
        public static final int searchIcon = 720;
        public static final int searchViewStyle = 721;
        /**
         * seat_ attrs take 722 to 724.
         */
        public static final int seat_available = 722;
        public static final int seat_checked = 723;
        public static final int seat_sold = 724;
        public static final int seekBarHeight = 725;
        public static final int seekBarMode = 726;
        public static final int seekBarResId = 727;
        public static final int seekBarStyle = 728;
        public static final int selectableItemBackground = 729;
        public static final int selectableItemBackgroundBorderless = 730;
        /**
         * selectionDivider* attrs take 731 to 735; AbstractWheelView_selectionDivider is 5381.
         */
        public static final int selectionDivider = 731;
        public static final int selectionDividerActiveAlpha = 732;
        public static final int selectionDividerDimmedAlpha = 733;
        public static final int selectionDividerHeight = 734;
        public static final int selectionDividerWidth = 735;
        public static final int selectorValue = 736;
        /**
         * shine_ attrs take 737 to 741, and small_shine_ follows at 758 and 759.
         */
        public static final int shine_animation_duration = 737;
        public static final int shine_count = 738;
        public static final int shine_distance_multiple = 739;
        public static final int shine_size = 740;
        public static final int shine_turn_angle = 741;
        public static final int showAsAction = 742;
        public static final int showDividers = 743;
        public static final int showMotionSpec = 744;
        public static final int showText = 745;
        public static final int showTitle = 746;
        public static final int siShape = 747;
        /**
         * sidebar* attrs take 748 to 754.
         */
        public static final int sidebarBackgroundColor = 748;
        public static final int sidebarBallRadius = 749;
        public static final int sidebarChooseTextColor = 750;
        public static final int sidebarLargeTextSize = 751;
        public static final int sidebarRadius = 752;
        public static final int sidebarTextColor = 753;
        public static final int sidebarTextSize = 754;
        public static final int singleChoiceItemLayout = 755;
        public static final int singleLine = 756;
        public static final int singleSelection = 757;
        public static final int small_shine_color = 758;
        public static final int small_shine_offset_angle = 759;
        public static final int snackbarButtonStyle = 760;
        public static final int snackbarStyle = 761;
        public static final int spanCount = 762;
        /**
         * spider* attrs take 763 to 770.
         */
        public static final int spiderColor = 763;
        public static final int spiderLevelColor = 764;
        public static final int spiderLevelStroke = 765;
        public static final int spiderLevelStrokeWidth = 766;
        public static final int spiderMaxLevel = 767;
        public static final int spiderNameSize = 768;
        public static final int spiderRadiusColor = 769;
        public static final int spiderRotate = 770;
        public static final int spinBars = 771;
        public static final int spinnerDropDownItemStyle = 772;
        public static final int spinnerStyle = 773;
        public static final int splitTrack = 774;
        public static final int src = 775;
        public static final int srcCompat = 776;
        /**
         * stack* attrs take 777 to 783, with stackFromEnd at 779 placed alphabetically among them.
         */
        public static final int stackAnimationType = 777;
        public static final int stackDuration = 778;
        public static final int stackFromEnd = 779;
        public static final int stackHeaderHeight = 780;
        public static final int stackNumBottomShow = 781;
        public static final int stackOverlapGaps = 782;
        public static final int stackOverlapGapsCollapse = 783;
        public static final int startDestination = 784;
        /**
         * state_ attrs take 785 to 789.
         */
        public static final int state_above_anchor = 785;
        public static final int state_collapsed = 786;
        public static final int state_collapsible = 787;
        public static final int state_liftable = 788;
        public static final int state_lifted = 789;
        public static final int statusBarBackground = 790;
        public static final int statusBarScrim = 791;
        public static final int stopColor = 792;
        public static final int strokeColor = 793;
        public static final int strokeWidth = 794;
        /**
         * attr.style is a field named like the nested class style, and both coexist in the same
         * way as attr.menu.
         */
        public static final int style = 795;
        public static final int subMenuArrow = 796;
        public static final int submitBackground = 797;
        public static final int subtitle = 798;
        public static final int subtitleTextAppearance = 799;
        public static final int subtitleTextColor = 800;
        public static final int subtitleTextStyle = 801;
        public static final int suggestionRowLayout = 802;
        /**
         * sv_ attrs take 803 to 806.
         */
        public static final int sv_bg_color = 803;
        public static final int sv_duration = 804;
        public static final int sv_text = 805;
        public static final int sv_text_size = 806;
        public static final int switchMinWidth = 807;
        public static final int switchPadding = 808;
        public static final int switchStyle = 809;
        public static final int switchTextAppearance = 810;
        /**
         * tab* attrs take 811 to 836.
         */
        public static final int tabBackground = 811;
        public static final int tabContentStart = 812;
        public static final int tabGravity = 813;
        public static final int tabIconTint = 814;
        public static final int tabIconTintMode = 815;
        public static final int tabIndicator = 816;
        public static final int tabIndicatorAnimationDuration = 817;
        public static final int tabIndicatorColor = 818;
        public static final int tabIndicatorFullWidth = 819;
        public static final int tabIndicatorGravity = 820;
        public static final int tabIndicatorHeight = 821;
        public static final int tabInlineLabel = 822;
        public static final int tabMaxWidth = 823;
        public static final int tabMinWidth = 824;
        public static final int tabMode = 825;
        public static final int tabPadding = 826;
        public static final int tabPaddingBottom = 827;
        public static final int tabPaddingEnd = 828;
        public static final int tabPaddingStart = 829;
        public static final int tabPaddingTop = 830;
        public static final int tabRippleColor = 831;
        public static final int tabSelectedTextColor = 832;
        public static final int tabStyle = 833;
        public static final int tabTextAppearance = 834;
        public static final int tabTextColor = 835;
        public static final int tabUnboundedRipple = 836;
        public static final int tag_gravity = 837;
        public static final int textAllCaps = 838;
        /**
         * textAppearance* attrs take 839 to 859.
         */
        public static final int textAppearanceBody1 = 839;
        public static final int textAppearanceBody2 = 840;
        public static final int textAppearanceButton = 841;
        public static final int textAppearanceCaption = 842;
        public static final int textAppearanceHeadline1 = 843;
        public static final int textAppearanceHeadline2 = 844;
        public static final int textAppearanceHeadline3 = 845;
        public static final int textAppearanceHeadline4 = 846;
        public static final int textAppearanceHeadline5 = 847;
        public static final int textAppearanceHeadline6 = 848;
        public static final int textAppearanceLargePopupMenu = 849;
        public static final int textAppearanceListItem = 850;
        public static final int textAppearanceListItemSecondary = 851;
        public static final int textAppearanceListItemSmall = 852;
        public static final int textAppearanceOverline = 853;
        public static final int textAppearancePopupMenuHeader = 854;
        public static final int textAppearanceSearchResultSubtitle = 855;
        public static final int textAppearanceSearchResultTitle = 856;
        public static final int textAppearanceSmallPopupMenu = 857;
        public static final int textAppearanceSubtitle1 = 858;
        public static final int textAppearanceSubtitle2 = 859;
        public static final int textColor = 860;
        public static final int textColorAlertDialogListItem = 861;
        public static final int textColorSearchUrl = 862;
        public static final int textEndPadding = 863;
        public static final int textInputStyle = 864;
        public static final int textIsDisplayable = 865;
        public static final int textMarginTop = 866;
        public static final int textPadding = 867;
        /**
         * textSize (868), textSize1 (869) and textSize2 (870) are three separate constants.
         */
        public static final int textSize = 868;
        public static final int textSize1 = 869;
        public static final int textSize2 = 870;
        public static final int textStartPadding = 871;
        /**
         * attr.theme (872) differs from View_theme (6494) and View_android_theme (6490).
         */
        public static final int theme = 872;
        public static final int thickness = 873;
        public static final int thumbPrimaryColor = 874;
        public static final int thumbSecondaryColor = 875;
        public static final int thumbSize = 876;
        public static final int thumbTextPadding = 877;
        public static final int thumbTint = 878;
        public static final int thumbTintMode = 879;
        public static final int tickMark = 880;
        public static final int tickMarkTint = 881;
        public static final int tickMarkTintMode = 882;
        /**
         * ticker_ attrs take 883 and 884.
         */
        public static final int ticker_animateMeasurementChange = 883;
        public static final int ticker_animationDuration = 884;
        public static final int tileBackgroundColor = 885;
        public static final int tint = 886;
        public static final int tintMode = 887;
        /**
         * attr.title (888) is distinct from layout.title (4571) and from the styleable *_title
         * members.
         */
        public static final int title = 888;
        public static final int titleColor = 889;
        public static final int titleEnabled = 890;
        public static final int titleMargin = 891;
        public static final int titleMarginBottom = 892;
        public static final int titleMarginEnd = 893;
        public static final int titleMarginStart = 894;
        public static final int titleMarginTop = 895;
        public static final int titleMargins = 896;
        public static final int titleSize = 897;
        public static final int titleTextAppearance = 898;
        public static final int titleTextColor = 899;
        public static final int titleTextStyle = 900;
        public static final int titleVisibility = 901;
        /**
         * title_background through title_textsize take 902 to 905, after titleVisibility (901) in
         * the alphabetical order used here.
         */
        public static final int title_background = 902;
        public static final int title_height = 903;
        public static final int title_textcolor = 904;
        public static final int title_textsize = 905;
        public static final int toolbarId = 906;
        public static final int toolbarNavigationButtonStyle = 907;
        public static final int toolbarStyle = 908;
        public static final int tooltipForegroundColor = 909;
        public static final int tooltipFrameBackground = 910;
        public static final int tooltipText = 911;
        /**
         * tr_ attrs take 912 to 929.
         */
        public static final int tr_autoLoadMore = 912;
        public static final int tr_bottomView = 913;
        public static final int tr_bottom_height = 914;
        public static final int tr_enable_keepIView = 915;
        public static final int tr_enable_loadmore = 916;
        public static final int tr_enable_overscroll = 917;
        public static final int tr_enable_refresh = 918;
        public static final int tr_floatRefresh = 919;
        public static final int tr_head_height = 920;
        public static final int tr_headerView = 921;
        public static final int tr_max_bottom_height = 922;
        public static final int tr_max_head_height = 923;
        public static final int tr_overscroll_bottom_show = 924;
        public static final int tr_overscroll_height = 925;
        public static final int tr_overscroll_top_show = 926;
        public static final int tr_pureScrollMode_on = 927;
        public static final int tr_showLoadingWhenOverScroll = 928;
        public static final int tr_showRefreshingWhenOverScroll = 929;
        public static final int track = 930;
        public static final int trackTint = 931;
        public static final int trackTintMode = 932;
        public static final int ttcIndex = 933;
        public static final int txt_color = 934;
        /**
         * ucrop_ attrs take 935 to 950.
         */
        public static final int ucrop_artv_ratio_title = 935;
        public static final int ucrop_artv_ratio_x = 936;
        public static final int ucrop_artv_ratio_y = 937;
        public static final int ucrop_aspect_ratio_x = 938;
        public static final int ucrop_aspect_ratio_y = 939;
        public static final int ucrop_circle_dimmed_layer = 940;
        public static final int ucrop_dimmed_color = 941;
        public static final int ucrop_frame_color = 942;
        public static final int ucrop_frame_stroke_size = 943;
        public static final int ucrop_grid_color = 944;
        public static final int ucrop_grid_column_count = 945;
        public static final int ucrop_grid_row_count = 946;
        public static final int ucrop_grid_stroke_size = 947;
        public static final int ucrop_show_frame = 948;
        public static final int ucrop_show_grid = 949;
        public static final int ucrop_show_oval_crop_frame = 950;
        public static final int uri = 951;
        public static final int useCompatPadding = 952;
        public static final int useStockLayout = 953;
        public static final int viewInflaterClass = 954;
        public static final int visibleItems = 955;
        public static final int voiceIcon = 956;
        public static final int wheelType = 957;
        /**
         * window* attrs take 958 to 967, the same ten tails and order as AppCompatTheme_window* at
         * 5597 to 5606.
         */
        public static final int windowActionBar = 958;
        public static final int windowActionBarOverlay = 959;
        public static final int windowActionModeOverlay = 960;
        public static final int windowFixedHeightMajor = 961;
        public static final int windowFixedHeightMinor = 962;
        public static final int windowFixedWidthMajor = 963;
        public static final int windowFixedWidthMinor = 964;
        public static final int windowMinWidthMajor = 965;
        public static final int windowMinWidthMinor = 966;
        public static final int windowNoTitle = 967;
        /**
         * xPointFactor (968), xRand (969) and zoomEnabled (970) close attr; 970 is its highest
         * value.
         */
        public static final int xPointFactor = 968;
        public static final int xRand = 969;
        public static final int zoomEnabled = 970;
    }
}
