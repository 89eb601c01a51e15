package com.example.doctorhousekeeper;

/**
 * Holds only named integer constants. The class is final so it cannot be subclassed, and it has no
 * state or setup to run.
 */
public final class R2 {
    /**
     * Every field here is static final int with a literal value, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it. A changed value
     * only reaches callers once they are recompiled. That same property lets these names be used
     * as annotation values and as switch case labels, which a field set at run time cannot be.
     */
    public static final class style {
		/**
		 * The values in this class cover 5149 through 5375, and each number is used exactly once
		 * except 5198 and 5199, which are unused. Keep them unique: two equal constants in one
		 * switch give a duplicate case label compile error, and code that maps a number back to a
		 * name could not tell the two apart.
		 */
		public static final int Theme_AppCompat = 5149;
		public static final int Theme_AppCompat_CompactMenu = 5150;
		public static final int Theme_AppCompat_DayNight = 5151;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 5152;
		public static final int Theme_AppCompat_DayNight_Dialog = 5153;
		/**
		 * The order of the lines is not numeric order. DialogWhenLarge is 5156 but is listed
		 * before Dialog_Alert (5154) and Dialog_MinWidth (5155). Read each value directly instead
		 * of counting from the line above. The same pattern recurs in every DialogWhenLarge group
		 * below.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5156;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5154;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5155;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 5157;
		public static final int Theme_AppCompat_Dialog = 5158;
		public static final int Theme_AppCompat_DialogWhenLarge = 5161;
		public static final int Theme_AppCompat_Dialog_Alert = 5159;
		public static final int Theme_AppCompat_Dialog_MinWidth = 5160;
		public static final int Theme_AppCompat_Light = 5162;
		public static final int Theme_AppCompat_Light_DarkActionBar = 5163;
		public static final int Theme_AppCompat_Light_Dialog = 5164;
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
		public static final int Theme_MaterialComponents = 5176;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 5177;
		public static final int Theme_MaterialComponents_Bridge = 5178;
		public static final int Theme_MaterialComponents_CompactMenu = 5179;
		public static final int Theme_MaterialComponents_Dialog = 5180;
		public static final int Theme_MaterialComponents_DialogWhenLarge = 5183;
		public static final int Theme_MaterialComponents_Dialog_Alert = 5181;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 5182;
		public static final int Theme_MaterialComponents_Light = 5184;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5185;
		public static final int Theme_MaterialComponents_Light_Bridge = 5186;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 5187;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5188;
		public static final int Theme_MaterialComponents_Light_Dialog = 5189;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5192;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5190;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5191;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 5193;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5194;
		public static final int Theme_MaterialComponents_NoActionBar = 5195;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5196;
		/**
		 * Theme_UMDefault (5197) is followed numerically by the ThemeOverlay run at 5200, not by
		 * Theme_dialog, leaving 5198 and 5199 unassigned.
		 */
		public static final int Theme_UMDefault = 5197;
		/**
		 * These numbers resume at 5217, right after the last ThemeOverlay value (5216). So the
		 * ThemeOverlay block sits between Theme_UMDefault and this line in numeric order even
		 * though it is written further down.
		 */
		public static final int Theme_dialog = 5217;
		public static final int TickerTextAppearance = 5218;
		public static final int TitleBar_Title_Style = 5219;
		public static final int Transparent = 5220;
		public static final int TransparentsTheme = 5221;
		public static final int UploadTheme = 5222;
		public static final int UploadTheme_NoActionBar = 5223;
        /**
         * This block takes the contiguous run 5200 to 5216, 17 names for 17 numbers. Its different
         * indentation has no effect on the values.
         */
        public static final int ThemeOverlay_AppCompat_Dark = 5200;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5201;
        public static final int ThemeOverlay_AppCompat_Dialog = 5202;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5203;
        public static final int ThemeOverlay_AppCompat_Light = 5204;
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
         * ButtonBar is 5241, after all the Button_ names (5236 to 5240), although it is listed
         * before them. ButtonBar_AlertDialog follows at 5242.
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
        public static final int Widget_Compat_NotificationActionContainer = 5296;
        public static final int Widget_Compat_NotificationActionText = 5297;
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
         * From here the MaterialComponents widgets run without gaps from 5308 to 5343. Inserting a
         * name in the middle means either renumbering everything after it, which every caller
         * would then need a recompile to pick up, or taking a number from the end.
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
         * Values continue without gaps through 5351; the NoPadding variants each sit right after
         * their padded counterpart.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 5344;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 5345;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 5346;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 5347;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 5348;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 5349;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 5350;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 5351;
        public static final int Widget_Support_CoordinatorLayout = 5352;
        public static final int WindowStyle = 5353;
        /**
         * From here on, the names start with a lowercase letter and take 5354 to 5375. In the
         * numbering, every capitalized name comes before all of these.
         */
        public static final int actionActivity = 5354;
        public static final int custom_dialog = 5355;
        public static final int custom_dialog2 = 5356;
        public static final int dialog_anim = 5357;
        public static final int imageview_small = 5358;
        public static final int newDialogStyle = 5359;
        public static final int pickerview_dialogAnim = 5360;
        public static final int picture_default_style = 5361;
        public static final int picture_alert_dialog = 5362;
        public static final int popwin_anim_style = 5363;
        public static final int push_up_in = 5364;
        public static final int take_photo_anim = 5365;
        public static final int textview_fff_30 = 5366;
        public static final int textview_fff_36 = 5367;
        public static final int tran_dialog = 5368;
        public static final int ucrop_ImageViewWidgetIcon = 5369;
        public static final int ucrop_TextViewCropAspectRatio = 5370;
        public static final int ucrop_TextViewWidgetText = 5371;
        public static final int ucrop_WrapperIconState = 5372;
        public static final int ucrop_WrapperRotateButton = 5373;
        public static final int umeng_socialize_popup_dialog = 5374;
        /**
         * This is the highest value in the class. The next number not used here is 5376, and 5198
         * and 5199 are the only free numbers inside the range.
         */
        public static final int weekIndicatorStyle = 5375;
     }
}
