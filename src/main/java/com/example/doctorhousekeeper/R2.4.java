package com.example.doctorhousekeeper;

/**
 *  Resource-constant holder class; declares the nested style resource constants.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the number itself into any class that reads it, not a
     * reference to this field. If a value here changes, every class that uses it must be
     * recompiled, or it will keep the old number.
     */
    public static final class style {
        /**
         * This is the lowest value in the class, 0x12f2 or 4850 decimal. The highest is
         * ThemeOverlay_AppCompat_ActionBar at 0x144f or 5199. Every value fits in the positive int
         * range.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth      = 0x12f2;
        /**
         * The values are not contiguous. This field skips 0x12f3 and jumps from 0x12f2 to 0x12f4.
         * Code must not find a style by adding an offset to another constant. Name the field
         * directly.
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
         * Another gap: the previous field is 0x12fc and this one is 0x1306. No value from 0x12fd
         * to 0x1305 appears in this class, so a range check from the first to the last constant
         * would include unused numbers.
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
         * From here the values rise by exactly one per line through
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 0x141c, except around CardView and the
         * MD_ entries. Code should still not depend on this, because inserting a field in name
         * order would shift any arithmetic built on it.
         */
        public static final int Base_V21_Theme_AppCompat                           = 0x130f;
        public static final int Base_V21_Theme_AppCompat_Dialog                    = 0x1310;
        public static final int Base_V21_Theme_AppCompat_Light                     = 0x1311;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog              = 0x1312;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog             = 0x1313;
        public static final int Base_V22_Theme_AppCompat                           = 0x1314;
        public static final int Base_V22_Theme_AppCompat_Light                     = 0x1315;
        public static final int Base_V23_Theme_AppCompat                           = 0x1316;
        public static final int Base_V23_Theme_AppCompat_Light                     = 0x1317;
        public static final int Base_V26_Theme_AppCompat                           = 0x1318;
        public static final int Base_V26_Theme_AppCompat_Light                     = 0x1319;
        public static final int Base_V26_Widget_AppCompat_Toolbar                  = 0x131a;
        public static final int Base_V28_Theme_AppCompat                           = 0x131b;
        public static final int Base_V28_Theme_AppCompat_Light                     = 0x131c;
        public static final int Base_V7_Theme_AppCompat                            = 0x131d;
        public static final int Base_V7_Theme_AppCompat_Dialog                     = 0x131e;
        public static final int Base_V7_Theme_AppCompat_Light                      = 0x131f;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog               = 0x1320;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog              = 0x1321;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView      = 0x1322;
        public static final int Base_V7_Widget_AppCompat_EditText                  = 0x1323;
        public static final int Base_V7_Widget_AppCompat_Toolbar                   = 0x1324;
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
        public static final int Base_Widget_Design_TabLayout                       = 0x135e;
        public static final int Base_Widget_MaterialComponents_Chip                = 0x135f;
        public static final int Base_Widget_MaterialComponents_TextInputEditText   = 0x1360;
        public static final int Base_Widget_MaterialComponents_TextInputLayout     = 0x1361;
        /**
         * Here the value jumps from 0x1361 on the previous line to 0x1363, so 0x1362 is not used
         * by any field in this class.
         */
        public static final int CardView                                           = 0x1363;
        public static final int CardView_Dark                                      = 0x1364;
        public static final int CardView_Light                                     = 0x1365;
        public static final int DialogWindowStyle                                  = 0x1366;
        public static final int Dialog_Audio_StyleAnim                             = 0x1367;
        /**
         * From here the order of declaration and the order of values disagree.
         * MD_ActionButtonStacked is declared before MD_ActionButton_Text, but its value is higher:
         * 0x136a against 0x1369. The fields are listed in character order, where S (0x53) sorts
         * before underscore (0x5F). The values follow an order that puts the underscore name
         * first. Code that walks these fields by reflection in declaration order must not assume
         * the values ascend.
         */
        public static final int MD_ActionButton                                    = 0x1368;
        /**
         * This field's value, 0x136a, is one above the next field's 0x1369. Keep the pair together
         * when editing, so each value stays with its own name.
         */
        public static final int MD_ActionButtonStacked                             = 0x136a;
        /**
         * This is 0x1369, between MD_ActionButton at 0x1368 and MD_ActionButtonStacked at 0x136a.
         * By value it is the second of the three MD_ActionButton entries, though it is declared
         * third.
         */
        public static final int MD_ActionButton_Text                               = 0x1369;
        public static final int MD_Dark                                            = 0x136b;
        public static final int MD_Light                                           = 0x136c;
        public static final int MD_WindowAnimation                                 = 0x136d;
        public static final int MyCheckBox                                         = 0x136e;
        public static final int MyTabLayoutTextAppearance_new_one                  = 0x136f;
        public static final int NumberProgressBar_Beauty_Red                       = 0x1370;
        public static final int NumberProgressBar_Default                          = 0x1371;
        public static final int NumberProgressBar_Funny_Orange                     = 0x1372;
        public static final int NumberProgressBar_Grace_Yellow                     = 0x1373;
        public static final int NumberProgressBar_Passing_Green                    = 0x1374;
        public static final int NumberProgressBar_Relax_Blue                       = 0x1375;
        public static final int NumberProgressBar_Twinkle_Night                    = 0x1376;
        public static final int NumberProgressBar_Warning_Red                      = 0x1377;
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
        public static final int PopupOverlay                                       = 0x1386;
        public static final int PushUpInDialogThem                                 = 0x1387;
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
         * SpinKitView entries come in three groups: plain, Large and Small. The Large and Small
         * names are declared in a block between the plain ones, and all values follow declaration
         * order. A plain name's value is not a fixed distance from its Large or Small form. For
         * example, SpinKitView_Circle is 0x139b, SpinKitView_Large_Circle is 0x13a2 and
         * SpinKitView_Small_Circle is 0x13b8.
         */
        public static final int SpinKitView                                        = 0x1399;
        public static final int SpinKitView_ChasingDots                            = 0x139a;
        public static final int SpinKitView_Circle                                 = 0x139b;
        public static final int SpinKitView_CubeGrid                               = 0x139c;
        public static final int SpinKitView_DoubleBounce                           = 0x139d;
        public static final int SpinKitView_FadingCircle                           = 0x139e;
        public static final int SpinKitView_FoldingCube                            = 0x139f;
        /**
         * SpinKitView_Large and SpinKitView_Small are themselves constants, 0x13a0 and 0x13b6,
         * placed just before their own variants. They are separate values, not a prefix that other
         * values are built from.
         */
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
         * The TextAppearance block runs from 0x13c9 to 0x141c without a break, in declaration
         * order. That is 84 consecutive values, since 0x141c minus 0x13c9 is 83.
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
         * The Compat_Notification names pair each item with a _Media form on the next value. For
         * example, Info is 0x13fa and Info_Media is 0x13fb. Title is the exception in order:
         * Time_Media 0x1400 comes before Title 0x1401.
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded   = 0x1403;
        public static final int TextAppearance_Design_Counter                      = 0x1404;
        public static final int TextAppearance_Design_Counter_Overflow             = 0x1405;
        public static final int TextAppearance_Design_Error                        = 0x1406;
        public static final int TextAppearance_Design_HelperText                   = 0x1407;
        public static final int TextAppearance_Design_Hint                         = 0x1408;
        public static final int TextAppearance_Design_Snackbar_Message             = 0x1409;
        public static final int TextAppearance_Design_Tab                          = 0x140a;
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
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item  = 0x141a;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle   = 0x141b;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title      = 0x141c;
        /**
         * The largest gap in the class is here: the previous field is 0x141c and this one is
         * 0x144e. The difference is 0x32, or 50 values, so 49 numbers in between are not used by
         * any field in this class.
         */
        public static final int ThemeOverlay_AppCompat                             = 0x144e;
        /**
         * This is the last and highest constant, 0x144f. A new field added in name order after it
         * would need a value that is not already taken above. Uniqueness must hold across the
         * whole class, not only against nearby lines.
         */
        public static final int ThemeOverlay_AppCompat_ActionBar                   = 0x144f;
    }
}
