package com.example.doctorhousekeeper;

/**
 * Holds int constants grouped by nested class, numbered in one ascending run with no gaps and no
 * repeats: layout 4319–4586, menu 4587–4588, string 4589–4759. Every field is a static final int
 * set from a literal, so Java treats it as a compile-time constant. The value is copied into each
 * class that reads it, which means changing a number here does not reach callers until they are
 * recompiled too. The same rule is what lets these fields be used where Java demands constants,
 * such as switch case labels and annotation arguments. A plain field read or a method call would
 * not be accepted there.
 */
public final class R2 {
	/**
	 * Layout constants run from 4319 to 4586, which is 4586 − 4319 + 1 = 268 entries in
	 * alphabetical order by name. A new name inserted in the middle has no free number next to it.
	 * Giving it the next number would break the ascending order, and reusing a taken number would
	 * make two names compare equal in a switch, which does not compile once both appear as case
	 * labels in one statement.
	 */
	public static final class layout {
		/**
		 * Lowest value in the file; menu and string numbering continues upward from the end of
		 * this class.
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

		public static final int activity_web_view = 4398;

		public static final int activity_web_view_child = 4399;

		public static final int activity_web_view_docx = 4400;

		public static final int activity_webview = 4401;

		public static final int agentweb_error_page = 4402;

		public static final int banner = 4403;

		public static final int bd_ocr_activity_camera = 4404;

		public static final int bd_ocr_confirm_result = 4405;

		public static final int bd_ocr_crop = 4406;

		public static final int bd_ocr_take_picture = 4407;

		public static final int brvah_quick_view_load_more = 4408;

		public static final int card_item_picture = 4409;

		public static final int color_preview = 4410;

		public static final int color_selector = 4411;

		public static final int color_widget = 4412;

		public static final int common_title_layout = 4413;

		public static final int custom_camera_container = 4414;

		public static final int custom_day = 4415;

		public static final int custom_day_focus = 4416;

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

		public static final int dialog_shape_loading_view = 4444;

		public static final int dialog_shape_loading_view1 = 4445;

		public static final int dialog_show_picture = 4446;

		public static final int dialog_submit = 4447;

		public static final int dialog_sure = 4448;

		public static final int dialog_sure_false = 4449;

		public static final int dialog_time_customer = 4450;

		public static final int dialog_tips_restore_factory_setting = 4451;

		public static final int dialog_untie_device = 4452;

		public static final int dialog_year_month_day = 4453;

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

		/**
		 * Short names like this one and title below are still reached through the nested class, as
		 * layout.image, so they do not clash with fields of the same name in other classes.
		 */
		public static final int image = 4466;

		public static final int include_pickerview_topbar = 4467;

		public static final int include_rx_title = 4468;

		public static final int include_title = 4469;

		public static final int include_webview = 4470;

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

		public static final int layout_auto_imageview = 4488;

		public static final int layout_back = 4489;

		public static final int layout_basepickerview = 4490;

		public static final int layout_icon_round_corner_progress_bar = 4491;

		public static final int layout_round_corner_progress_bar = 4492;

		public static final int layout_text_round_corner_progress_bar = 4493;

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

		public static final int mtrl_layout_snackbar = 4519;

		public static final int mtrl_layout_snackbar_include = 4520;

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

		public static final int picker_edit = 4536;

		public static final int pickerview_options = 4537;

		public static final int pickerview_time = 4538;

		public static final int picture_activity_external_preview = 4539;

		public static final int picture_activity_video_play = 4540;

		public static final int picture_album_folder_item = 4541;

		public static final int picture_alert_dialog = 4542;

		public static final int picture_alert_dialog_new = 4543;

		public static final int picture_audio_dialog = 4544;

		public static final int picture_camera_pop_layout = 4545;

		/**
		 * A field with this name also exists in string, but with 4710. Code that takes these ints
		 * must be given the one from the right class; nothing in the type separates a layout int
		 * from a string int.
		 */
		public static final int picture_empty = 4546;

		public static final int picture_image_grid_item = 4547;

		public static final int picture_image_preview = 4548;

		public static final int picture_item_camera = 4549;

		/**
		 * Same name as string.picture_preview (4725). The numbers differ, so the two cannot be
		 * told apart by name alone, only by the class that qualifies them.
		 */
		public static final int picture_preview = 4550;

		public static final int picture_selector = 4551;

		public static final int picture_title_bar = 4552;

		public static final int picture_wind_base_dialog_xml = 4553;

		public static final int picture_window_folder = 4554;

		public static final int pop_citypicker = 4555;

		public static final int popup_imply = 4556;

		public static final int popupwindow_definition_layout = 4557;

		public static final int popupwindow_layout = 4558;

		public static final int rx_netspeed_view = 4559;

		public static final int select_dialog_item_material = 4560;

		public static final int select_dialog_multichoice_material = 4561;

		public static final int select_dialog_singlechoice_material = 4562;

		public static final int socialize_share_menu_item = 4563;

		public static final int sortlistview_item = 4564;

		public static final int support_recycler_view_item = 4565;

		public static final int support_recycler_view_load_more = 4566;

		public static final int support_simple_spinner_dropdown_item = 4567;

		public static final int take_photo_pop = 4568;

		public static final int text_view_new_item = 4569;

		public static final int text_view_new_test = 4570;

		/**
		 * Same name as no other field here, but it is short enough to shadow or be shadowed by a
		 * local named title; refer to it as layout.title where that matters.
		 */
		public static final int title = 4571;

		public static final int toast_layout = 4572;

		public static final int ucrop_activity_photobox = 4573;

		public static final int ucrop_aspect_ratio = 4574;

		public static final int ucrop_controls = 4575;

		public static final int ucrop_layout_rotate_wheel = 4576;

		public static final int ucrop_layout_scale_wheel = 4577;

		public static final int ucrop_picture_activity_multi_cutting = 4578;

		public static final int ucrop_picture_gf_adapter_edit_list = 4579;

		public static final int ucrop_view = 4580;

		public static final int umeng_socialize_oauth_dialog = 4581;

		public static final int umeng_socialize_share = 4582;

		public static final int update_dialog = 4583;

		public static final int view_bezier = 4584;

		public static final int view_pager_img = 4585;

		/**
		 * Highest layout value, 4586. The next number, 4587, is taken by the first menu entry, so
		 * a new layout field cannot take the next number without renumbering everything after it.
		 */
		public static final int view_sinaheader = 4586;

	}

	/**
	 * Two entries, 4587 and 4588, placed directly between the last layout value and the first
	 * string value. The three classes share one sequence, so there is no spare room in this range
	 * either.
	 */
	public static final class menu {
		public static final int tab_menu = 4587;

		public static final int ucrop_menu_activity = 4588;

	}

	/**
	 * String constants run from 4589 to 4759, which is 4759 − 4589 + 1 = 171 entries, again in
	 * alphabetical order by name. Some names repeat names in layout (picture_empty,
	 * picture_preview) with different numbers. Values never repeat across the three classes, so
	 * one switch can mix constants from all three without duplicate labels.
	 */
	public static final class string {
		public static final int abc_action_bar_home_description = 4589;

		public static final int abc_action_bar_up_description = 4590;

		public static final int abc_action_menu_overflow_description = 4591;

		public static final int abc_action_mode_done = 4592;

		public static final int abc_activity_chooser_view_see_all = 4593;

		public static final int abc_activitychooserview_choose_application = 4594;

		public static final int abc_capital_off = 4595;

		public static final int abc_capital_on = 4596;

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

		public static final int android_origin = 4645;

		public static final int app_name = 4646;

		public static final int appbar_scrolling_view_behavior = 4647;

		public static final int bottom_sheet_behavior = 4648;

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

		public static final int gif_tag = 4660;

		public static final int gravity_center = 4661;

		public static final int gravity_left = 4662;

		public static final int gravity_right = 4663;

		public static final int hide_bottom_view_on_scroll_behavior = 4664;

		public static final int hint_login_password = 4665;

		public static final int journey = 4666;

		public static final int km_h = 4667;

		public static final int login = 4668;

		public static final int login_forget_pwd = 4669;

		public static final int md_back_label = 4670;

		public static final int md_cancel_label = 4671;

		public static final int md_choose_label = 4672;

		public static final int md_custom_label = 4673;

		public static final int md_done_label = 4674;

		public static final int md_error_label = 4675;

		public static final int md_presets_label = 4676;

		public static final int md_storage_perm_error = 4677;

		public static final int mtrl_chip_close_icon_content_description = 4678;

		public static final int nav_app_bar_navigate_up_description = 4679;

		public static final int nav_app_bar_open_drawer_description = 4680;

		public static final int new_folder = 4681;

		public static final int newest_apk_down = 4682;

		public static final int newest_apk_down_int = 4683;

		public static final int number = 4684;

		public static final int number_letter = 4685;

		public static final int password_toggle_content_description = 4686;

		public static final int path_password_eye = 4687;

		public static final int path_password_eye_mask_strike_through = 4688;

		public static final int path_password_eye_mask_visible = 4689;

		public static final int path_password_strike_through = 4690;

		public static final int pickerview_cancel = 4691;

		public static final int pickerview_day = 4692;

		public static final int pickerview_hours = 4693;

		public static final int pickerview_minutes = 4694;

		public static final int pickerview_month = 4695;

		public static final int pickerview_seconds = 4696;

		public static final int pickerview_submit = 4697;

		public static final int pickerview_year = 4698;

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

		/**
		 * The layout class also has picture_empty, with 4546. Which one is meant depends only on
		 * the class prefix.
		 */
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

		/**
		 * The layout class also has picture_preview, with 4550. Pass string.picture_preview where
		 * text is wanted and layout.picture_preview where a layout is wanted.
		 */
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

		public static final int rmb = 4739;

		public static final int scoket_error = 4740;

		public static final int search_menu_title = 4741;

		public static final int status_bar_notification_info_overflow = 4742;

		public static final int support_recycler_click_load_more = 4743;

		public static final int support_recycler_data_empty = 4744;

		public static final int support_recycler_load_error = 4745;

		public static final int support_recycler_load_more_message = 4746;

		public static final int support_recycler_more_not = 4747;

		public static final int title_activity_temp = 4748;

		public static final int ucrop_error_input_data_is_absent = 4749;

		public static final int ucrop_label_edit_photo = 4750;

		public static final int ucrop_label_original = 4751;

		public static final int ucrop_menu_crop = 4752;

		public static final int ucrop_mutate_exception_hint = 4753;

		public static final int umeng_socialize_sharetodouban = 4754;

		public static final int umeng_socialize_sharetolinkin = 4755;

		public static final int umeng_socialize_sharetorenren = 4756;

		public static final int umeng_socialize_sharetosina = 4757;

		public static final int umeng_socialize_sharetotencent = 4758;

		/**
		 * Highest value in the file, 4759. Anything appended after it keeps the run ascending and
		 * unique only if it starts at 4760.
		 */
		public static final int umeng_socialize_sharetotwitter = 4759;

	}
}
