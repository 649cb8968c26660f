package com.melmero.hzpluginmodule;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2130968614;
        public static final int colorPrimary = 2130968615;
        public static final int colorPrimaryDark = 2130968616;
        public static final int color_000000 = 2130968617;
        public static final int color_afff = 2130968618;
        public static final int preview_mock = 2130968654;
        public static final int white = 2130968680;

        private color() {
        }
    }

    public static final class drawable {
        public static final int icon = 2131099800;
        public static final int icon_back = 2131099801;
        public static final int icon_back_black = 2131099802;
        public static final int icon_bank_card_line_in = 2131099803;
        public static final int icon_face_head = 2131099804;
        public static final int icon_face_line_bg = 2131099805;
        public static final int icon_photo = 2131099806;
        public static final int icon_photo_line_in = 2131099807;
        public static final int icon_photo_line_out = 2131099808;
        public static final int push = 2131099824;
        public static final int splash = 2131099840;

        private drawable() {
        }
    }

    public static final class id {
        public static final int camera_preview = 2131165241;
        public static final int crop_image_view = 2131165262;
        public static final int fl_camera_option = 2131165314;
        public static final int img_crop = 2131165388;
        public static final int iv_camera_close = 2131165395;
        public static final int iv_camera_crop = 2131165396;
        public static final int iv_camera_flash = 2131165397;
        public static final int iv_camera_in = 2131165398;
        public static final int iv_camera_result_cancel = 2131165399;
        public static final int iv_camera_result_ok = 2131165400;
        public static final int iv_camera_take = 2131165401;
        public static final int ll_camera_crop_container = 2131165415;
        public static final int ll_camera_option = 2131165416;
        public static final int ll_camera_result = 2131165417;
        public static final int lyback = 2131165420;
        public static final int overlay_crop = 2131165439;
        public static final int tvCardTip = 2131165542;
        public static final int view_camera_crop_bottom = 2131165553;
        public static final int view_camera_crop_left = 2131165554;
        public static final int view_camera_crop_top = 2131165555;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_camera = 2131296283;
        public static final int activity_camera_face = 2131296284;
        public static final int activity_camera_idcard = 2131296285;
        public static final int activity_empty = 2131296286;
        public static final int activity_test = 2131296287;
        public static final int crop_image_view = 2131296304;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int camera_close = 2131361792;
        public static final int camera_company = 2131361793;
        public static final int camera_company_landscape = 2131361794;
        public static final int camera_flash_off = 2131361795;
        public static final int camera_flash_on = 2131361796;
        public static final int camera_idcard_back = 2131361797;
        public static final int camera_idcard_front = 2131361798;
        public static final int camera_result_cancel = 2131361799;
        public static final int camera_result_ok = 2131361800;
        public static final int camera_take = 2131361801;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131492895;
        public static final int crop_fail = 2131492896;
        public static final int no_flash = 2131492948;
        public static final int touch_to_focus = 2131492952;

        private string() {
        }
    }

    public static final class style {
        public static final int TransparentStyle = 2131558704;

        private style() {
        }
    }
}
