package com.iflytek.mobilex.plugin.image;

public final class R {
	private R() {}

	public static final class anim {
		public static final int bottom_in = 2130771984;
		public static final int bottom_out = 2130771985;
		public static final int fade_in = 2130771993;
		public static final int fade_out = 2130771995;
		public static final int hide_to_bottom = 2130771998;
		public static final int left_in = 2130772001;
		public static final int left_out = 2130772002;
		public static final int right_in = 2130772005;
		public static final int right_out = 2130772006;
		public static final int scale_in = 2130772007;
		public static final int scale_out = 2130772008;
		public static final int show_from_bottom = 2130772009;
		public static final int top_in = 2130772013;
		public static final int top_out = 2130772014;

		private anim() {}
	}
	public static final class attr {
		public static final int cropBorderColor = 2130968762;
		public static final int cropBorderWidth = 2130968763;
		public static final int cropFocusHeight = 2130968764;
		public static final int cropFocusWidth = 2130968765;
		public static final int cropMaskColor = 2130968766;
		public static final int cropStyle = 2130968767;

		private attr() {}
	}
	public static final class color {
		public static final int black = 2131099718;
		public static final int status_bar = 2131100149;
		public static final int theme_body = 2131100176;
		public static final int top_bar = 2131100189;
		public static final int transparent = 2131100192;

		private color() {}
	}
	public static final class drawable {
		public static final int bg_btn_dis = 2131230847;
		public static final int bg_btn_nor = 2131230848;
		public static final int bg_btn_pre = 2131230849;
		public static final int selector_back_press = 2131231156;
		public static final int selector_grid_camera_bg = 2131231157;
		public static final int selector_item_checked = 2131231158;
		public static final int selector_top_ok = 2131231159;

		private drawable() {}
	}
	public static final class id {
		public static final int bottom_bar = 2131296318;
		public static final int btn_back = 2131296321;
		public static final int btn_del = 2131296325;
		public static final int btn_dir = 2131296327;
		public static final int btn_ok = 2131296330;
		public static final int btn_preview = 2131296331;
		public static final int camera = 2131296343;
		public static final int cb_check = 2131296345;
		public static final int cb_origin = 2131296346;
		public static final int circle = 2131296354;
		public static final int content = 2131296368;
		public static final int cv_crop_image = 2131296374;
		public static final int footer_bar = 2131296449;
		public static final int gridview = 2131296453;
		public static final int iv_cover = 2131296492;
		public static final int iv_folder_check = 2131296496;
		public static final int iv_thumb = 2131296515;
		public static final int listView = 2131296539;
		public static final int margin = 2131296566;
		public static final int mask = 2131296567;
		public static final int masker = 2131296569;
		public static final int rectangle = 2131296616;
		public static final int top_bar = 2131296730;
		public static final int tv_des = 2131296749;
		public static final int tv_folder_name = 2131296760;
		public static final int tv_image_count = 2131296771;
		public static final int viewpager = 2131296865;

		private id() {}
	}
	public static final class layout {
		public static final int activity_image_crop = 2131427357;
		public static final int activity_image_grid = 2131427358;
		public static final int activity_image_preview = 2131427359;
		public static final int adapter_camera_item = 2131427378;
		public static final int adapter_folder_list_item = 2131427379;
		public static final int adapter_image_list_item = 2131427380;
		public static final int include_top_bar = 2131427418;
		public static final int pop_folder = 2131427453;

		private layout() {}
	}
	public static final class mipmap {
		public static final int checkbox_checked = 2131492864;
		public static final int checkbox_normal = 2131492865;
		public static final int default_image = 2131492866;
		public static final int grid_camera = 2131492867;
		public static final int ic_back = 2131492868;
		public static final int ic_del = 2131492869;
		public static final int list_selected = 2131492870;
		public static final int text_indicator = 2131492884;

		private mipmap() {}
	}
	public static final class string {
		public static final int all_images = 2131624024;
		public static final int app_name = 2131624065;
		public static final int complete = 2131624282;
		public static final int folder_image_count = 2131624628;
		public static final int in_processing;
		public static final int origin = 2131625067;
		public static final int origin_size = 2131625068;
		public static final int photo_crop = 2131625188;
		public static final int preview_count = 2131625258;
		public static final int preview_image_count = 2131625259;
		public static final int select_complete = 2131625396;
		public static final int select_limit = 2131625399;

		static {
			in_processing = 2131624810;
		}

		private string() {}
	}
	public static final class style {
		public static final int SuperCheckboxTheme = 2131689679;
		public static final int popupwindow_anim_style = 2131689892;

		private style() {}
	}
	public static final class styleable {
		public static final int[] CropImageView = { 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767 };
		public static final int CropImageView_cropBorderColor = 0;
		public static final int CropImageView_cropBorderWidth = 1;
		public static final int CropImageView_cropFocusHeight = 2;
		public static final int CropImageView_cropFocusWidth = 3;
		public static final int CropImageView_cropMaskColor = 4;
		public static final int CropImageView_cropStyle = 5;

		private styleable() {}
	}
}
