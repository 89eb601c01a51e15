package com.example.doctorhousekeeper;

/**
 * Every constant below is a compile-time constant (static final int with a literal initializer),
 * so Java copies its value into each class that reads it at compile time. After changing a number
 * here, rebuild every class that uses it, or those classes keep the old value.
 */
public final class R2 {

    /**
     * Names are in ascending alphabetical order and numbered consecutively from 1 with no gaps: 54
     * names take 1 through 54. To insert a name in its sorted place, either renumber everything
     * after it or give it a number that is not used anywhere in this file.
     */
    public static final class anim {
        /**
         * The numbering of anim starts here at 1. Zero is not used by any constant in this file.
         */
        public static final int a3 = 1;
        public static final int a5 = 2;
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
        public static final int nav_default_enter_anim = 29;
        public static final int nav_default_exit_anim = 30;
        public static final int nav_default_pop_enter_anim = 31;
        public static final int nav_default_pop_exit_anim = 32;
        public static final int open_animation = 33;
        public static final int photo_album_dismiss = 34;
        public static final int photo_album_show = 35;
        public static final int photo_anticipate_interpolator = 36;
        public static final int photo_overshoot_interpolator = 37;
        public static final int pickerview_dialog_scale_in = 38;
        public static final int pickerview_dialog_scale_out = 39;
        public static final int pickerview_slide_in_bottom = 40;
        public static final int pickerview_slide_out_bottom = 41;
        public static final int pop_enter_anim = 42;
        public static final int pop_exit_anim = 43;
        public static final int popup_enter = 44;
        public static final int popup_exit = 45;
        public static final int push_bottom_in = 46;
        public static final int push_bottom_out = 47;
        public static final int push_down_out = 48;
        public static final int push_up_in = 49;
        public static final int translate_anim = 50;
        /**
         * The three ucrop_ entries run 51 to 53, so they sit between translate_anim (50) and up_in
         * (54) in sorted order.
         */
        public static final int ucrop_close = 51;
        public static final int ucrop_loader_circle_path = 52;
        public static final int ucrop_loader_circle_scale = 53;
        /**
         * 54 is the highest anim value. array continues from it at 55, so a new anim constant
         * cannot simply take 55.
         */
        public static final int up_in = 54;
    }

    /**
     * This class holds a single constant, and its value comes right after the last anim value.
     */
    public static final class array {
        /**
         * If a second array constant is added after this one, it cannot use 56 onward without
         * checking attr first. attr starts at 547, so 56 to 546 are currently unused in this file.
         */
        public static final int waveSideBarLetters = 55;
    }

    /**
     * Names run in ascending order, mostly alphabetical, with consecutive values from 547 to 970.
     * That is 970 - 547 + 1 = 424 names with no gaps and no repeats. A name inserted in the middle
     * means either renumbering everything after it or taking a number outside 547 to 970 that is
     * not already used.
     */
    public static final class attr {
        /**
         * The attr numbering starts here at 547. A value below this would run into the 56 to 546
         * range or into anim and array, so check both before using one.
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
        public static final int menu = 561;
        public static final int minProgress = 562;
        public static final int minValue = 563;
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
        /**
         * nullable, style, theme, menu, title and src are ordinary identifiers in Java, not
         * reserved words, so they can be used as field names.
         */
        public static final int nullable = 583;
        public static final int numericModifiers = 584;
        public static final int overlapAnchor = 585;
        public static final int overview_checked = 586;
        public static final int overview_sold = 587;
        public static final int paddingBottomNoButtons = 588;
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
        public static final int pickerButtonCancel = 602;
        public static final int pickerButtonOk = 603;
        public static final int pickerColorEditTextColor = 604;
        public static final int pickerTitle = 605;
        public static final int pickerview_dividerColor = 606;
        public static final int pickerview_gravity = 607;
        public static final int pickerview_lineSpacingMultiplier = 608;
        public static final int pickerview_textColorCenter = 609;
        public static final int pickerview_textColorOut = 610;
        public static final int pickerview_textSize = 611;
        /**
         * The picture_ names do not keep strict case-sensitive ordering. For example,
         * picture_statusFontColor (631) comes after picture_status_color (630). Do not rely on the
         * order of names alone to work out a value; read the number.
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
        public static final int ratingCenterColor = 665;
        public static final int ratingCenterTitle = 666;
        public static final int ratingDefaultColor = 667;
        public static final int ratingMax = 668;
        public static final int ratingOutlineColor = 669;
        public static final int ratingRatedColor = 670;
        public static final int ratingTitleColor = 671;
        public static final int ratingTitleVisible = 672;
        public static final int ratingUnratedColor = 673;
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
         * The sb_ entries take 711 to 714, right before the scrim entries at 715. Each value
         * belongs to exactly one name.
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
        public static final int seat_available = 722;
        public static final int seat_checked = 723;
        public static final int seat_sold = 724;
        public static final int seekBarHeight = 725;
        public static final int seekBarMode = 726;
        public static final int seekBarResId = 727;
        public static final int seekBarStyle = 728;
        public static final int selectableItemBackground = 729;
        public static final int selectableItemBackgroundBorderless = 730;
        public static final int selectionDivider = 731;
        public static final int selectionDividerActiveAlpha = 732;
        public static final int selectionDividerDimmedAlpha = 733;
        public static final int selectionDividerHeight = 734;
        public static final int selectionDividerWidth = 735;
        public static final int selectorValue = 736;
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
        public static final int stackAnimationType = 777;
        public static final int stackDuration = 778;
        public static final int stackFromEnd = 779;
        public static final int stackHeaderHeight = 780;
        public static final int stackNumBottomShow = 781;
        public static final int stackOverlapGaps = 782;
        public static final int stackOverlapGapsCollapse = 783;
        public static final int startDestination = 784;
        /**
         * state_above_anchor through state_lifted take 785 to 789. Names that share a prefix take
         * consecutive numbers, but nothing in this file makes a prefix a reserved range. A name
         * with a new prefix can go anywhere in the sorted order.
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
        public static final int style = 795;
        public static final int subMenuArrow = 796;
        public static final int submitBackground = 797;
        public static final int subtitle = 798;
        public static final int subtitleTextAppearance = 799;
        public static final int subtitleTextColor = 800;
        public static final int subtitleTextStyle = 801;
        public static final int suggestionRowLayout = 802;
        public static final int sv_bg_color = 803;
        public static final int sv_duration = 804;
        public static final int sv_text = 805;
        public static final int sv_text_size = 806;
        public static final int switchMinWidth = 807;
        public static final int switchPadding = 808;
        public static final int switchStyle = 809;
        public static final int switchTextAppearance = 810;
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
        public static final int textSize = 868;
        public static final int textSize1 = 869;
        public static final int textSize2 = 870;
        public static final int textStartPadding = 871;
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
        public static final int ticker_animateMeasurementChange = 883;
        public static final int ticker_animationDuration = 884;
        public static final int tileBackgroundColor = 885;
        public static final int tint = 886;
        public static final int tintMode = 887;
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
         * The tr_ group takes 912 to 929, 18 consecutive values. Removing one entry leaves a gap
         * unless everything after it, up to 970, is renumbered.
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
         * The ucrop_ attributes take 935 to 950, 16 consecutive values. The anim class also has
         * ucrop_ names (51 to 53), but they are separate fields with separate numbers, so neither
         * set can stand in for the other.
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
         * xPointFactor and xRand are ordered by their characters, so the upper-case P comes before
         * the lower-case R.
         */
        public static final int xPointFactor = 968;
        public static final int xRand = 969;
        /**
         * 970 is the highest value in this file. A constant added after this one can take 971
         * without colliding with any value shown here.
         */
        public static final int zoomEnabled = 970;
    }
}
