package com.example.doctorhousekeeper;

/**
 * Every field in this class is a static final int set to a literal, so it is a compile-time
 * constant. Java copies its value into each class that refers to it when that class is compiled.
 * Changing a number here therefore has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R2 {
    /**
     * The nested class only holds constants and keeps the lower-case name styleable. Each field
     * name is a group name and an attribute name joined by an underscore, and the group part may
     * itself contain an underscore, as in BottomSheetBehavior_Layout.
     */
    public static final class styleable {
        /**
         * The values run without gaps and without repeats from 5376 here to 5702 on the last line,
         * 327 numbers in all, one per field. Within each name prefix they form an unbroken run.
         * For example, AbstractWheelView covers 5376 to 5384, nine attributes, and ActionBar
         * follows straight on at 5385. A value added or moved in one group would collide with the
         * first value of the next group unless every later value shifts too.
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
        public static final int ActionBar_background = 5385;
        public static final int ActionBar_backgroundSplit = 5386;
        public static final int ActionBar_backgroundStacked = 5387;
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
        /**
         * An attribute name that appears in more than one group gets a separate value in each.
         * homeAsUpIndicator is 5400 under ActionBar and 5555 under AppCompatTheme. elevation is
         * 5397 under ActionBar, 5451 under AppBarLayout and 5628 under BottomNavigationView.
         * Always use the constant whose prefix matches the group being read.
         */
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
        public static final int ActionBarLayout_android_layout_gravity = 5414;
        public static final int ActionMenuItemView_android_minWidth = 5415;
        public static final int ActionMode_background = 5416;
        public static final int ActionMode_backgroundSplit = 5417;
        public static final int ActionMode_closeItemLayout = 5418;
        public static final int ActionMode_height = 5419;
        public static final int ActionMode_subtitleTextStyle = 5420;
        public static final int ActionMode_titleTextStyle = 5421;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5422;
        public static final int ActivityChooserView_initialActivityCount = 5423;
        /**
         * The values are swapped relative to the listing: android_name holds 5424, the lowest in
         * the group, and action holds 5425. The same pattern holds elsewhere: a group's android_
         * attributes come before its own attributes in numbering.
         */
        public static final int ActivityNavigator_action = 5425;
        public static final int ActivityNavigator_android_name = 5424;
        public static final int ActivityNavigator_data = 5426;
        public static final int ActivityNavigator_dataPattern = 5427;
        public static final int AlertDialog_android_layout = 5428;
        public static final int AlertDialog_buttonIconDimen = 5429;
        public static final int AlertDialog_buttonPanelSideLayout = 5430;
        public static final int AlertDialog_listItemLayout = 5431;
        public static final int AlertDialog_listLayout = 5432;
        public static final int AlertDialog_multiChoiceItemLayout = 5433;
        public static final int AlertDialog_showTitle = 5434;
        public static final int AlertDialog_singleChoiceItemLayout = 5435;
        /**
         * Declaration order here is alphabetical by name, but the values are not. The android_
         * attributes of this group take 5436 to 5441 in the order dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. Sorting these lines
         * does not sort the numbers, so never derive one value from its neighbour's position in
         * the listing.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5439;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5436;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5440;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5441;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5438;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5437;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5443;
        public static final int AnimatedStateListDrawableItem_android_id = 5442;
        /**
         * Within the transition group, toId is 5445 and fromId is 5446, so the numbering does not
         * follow the listing here either.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5444;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5446;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5447;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5445;
        /**
         * The android_ attributes here are background 5448, touchscreenBlocksFocus 5449 and
         * keyboardNavigationCluster 5450. The two focus-related lines are swapped relative to
         * their numbers.
         */
        public static final int AppBarLayout_android_background = 5448;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5450;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5449;
        public static final int AppBarLayout_elevation = 5451;
        public static final int AppBarLayout_expanded = 5452;
        public static final int AppBarLayout_liftOnScroll = 5453;
        public static final int AppBarLayoutStates_state_collapsed = 5454;
        public static final int AppBarLayoutStates_state_collapsible = 5455;
        public static final int AppBarLayoutStates_state_liftable = 5456;
        public static final int AppBarLayoutStates_state_lifted = 5457;
        /**
         * AppBarLayout_Layout, at 5458 to 5459, and AppBarLayoutStates, at 5454 to 5457, are
         * groups separate from AppBarLayout, at 5448 to 5453, even though their names share that
         * prefix. Counting the group from the shared prefix alone would merge three runs.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5458;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5459;
        public static final int AppCompatImageView_android_src = 5460;
        public static final int AppCompatImageView_srcCompat = 5461;
        public static final int AppCompatImageView_tint = 5462;
        public static final int AppCompatImageView_tintMode = 5463;
        public static final int AppCompatSeekBar_android_thumb = 5464;
        public static final int AppCompatSeekBar_tickMark = 5465;
        public static final int AppCompatSeekBar_tickMarkTint = 5466;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5467;
        /**
         * The seven android_ attributes of this group are numbered textAppearance 5468,
         * drawableTop 5469, drawableBottom 5470, drawableLeft 5471, drawableRight 5472,
         * drawableStart 5473 and drawableEnd 5474. That order differs from the alphabetical
         * listing, so the value has to be read from each line.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5470;
        public static final int AppCompatTextHelper_android_drawableEnd = 5474;
        public static final int AppCompatTextHelper_android_drawableLeft = 5471;
        public static final int AppCompatTextHelper_android_drawableRight = 5472;
        public static final int AppCompatTextHelper_android_drawableStart = 5473;
        public static final int AppCompatTextHelper_android_drawableTop = 5469;
        public static final int AppCompatTextHelper_android_textAppearance = 5468;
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
         * The two android_ attributes of AppCompatTheme hold the lowest values of the group:
         * windowIsFloating is 5486 and windowAnimationStyle is 5487. They sit here only because of
         * alphabetical order. The group's own attributes start at 5488 with actionBarDivider.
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
        public static final int AppCompatTheme_windowNoTitle = 5606;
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
        public static final int BottomAppBar_backgroundTint = 5622;
        public static final int BottomAppBar_fabAlignmentMode = 5623;
        public static final int BottomAppBar_fabCradleMargin = 5624;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5625;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5626;
        public static final int BottomAppBar_hideOnScroll = 5627;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5638;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5639;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5640;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5641;
        public static final int ButtonBarLayout_allowStacking = 5642;
        public static final int CameraAreaView_corner_length = 5643;
        public static final int CameraAreaView_corner_width = 5644;
        /**
         * minWidth has 5645 and minHeight has 5646, the reverse of the listing order. Both come
         * before cardBackgroundColor at 5647.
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
         * The Chip android_ attributes take 5658 to 5662 in the order textAppearance, ellipsize,
         * maxWidth, text, checkable. The first of its own attributes, checkedIcon, follows at
         * 5663.
         */
        public static final int Chip_android_checkable = 5662;
        public static final int Chip_android_ellipsize = 5659;
        public static final int Chip_android_maxWidth = 5660;
        public static final int Chip_android_text = 5661;
        public static final int Chip_android_textAppearance = 5658;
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
        public static final int ChipGroup_checkedChip = 5692;
        public static final int ChipGroup_chipSpacing = 5693;
        public static final int ChipGroup_chipSpacingHorizontal = 5694;
        public static final int ChipGroup_chipSpacingVertical = 5695;
        public static final int ChipGroup_singleLine = 5696;
        public static final int ChipGroup_singleSelection = 5697;
        public static final int CircleImageView_civ_border_color = 5698;
        public static final int CircleImageView_civ_border_overlay = 5699;
        public static final int CircleImageView_civ_border_width = 5700;
        public static final int CircleImageView_civ_fill_color = 5701;
        /**
         * 5702 is the highest value in the class. Any new field added after it has to take the
         * next free number to keep the run without gaps and repeats. As compile-time constants,
         * these values can serve as switch case labels. Two fields with equal values in the same
         * switch would not compile.
         */
        public static final int CityPickerView_citypicker_text_cancel_color = 5702;
    }
}
