package android.support.a;

/**
 * Resource ids used by the support library.
 */

public final class a_2 {

    /** Dimension resource ids. */
    public static final class b_2 {

        /**
         * Each value must equal the id in the compiled resource table. A mismatched id finds
         * another resource or none.
         */
        public static final int compat_button_inset_horizontal_material = 2131165263;
        public static final int compat_button_inset_vertical_material = 2131165264;
        public static final int compat_button_padding_horizontal_material = 2131165265;
        public static final int compat_button_padding_vertical_material = 2131165266;
        public static final int compat_control_corner_material = 2131165267;
        public static final int notification_action_icon_size = 2131165324;
        public static final int notification_action_text_size = 2131165325;
        public static final int notification_big_circle_margin = 2131165326;
        public static final int notification_content_margin_start = 2131165327;
        public static final int notification_large_icon_height = 2131165328;
        public static final int notification_large_icon_width = 2131165329;
        public static final int notification_main_column_padding_top = 2131165330;
        public static final int notification_media_narrow_margin = 2131165331;
        public static final int notification_right_icon_size = 2131165332;
        public static final int notification_right_side_padding_top = 2131165333;
        public static final int notification_small_icon_background_padding = 2131165334;
        public static final int notification_small_icon_size_as_large = 2131165335;
        public static final int notification_subtext_size = 2131165336;
        public static final int notification_top_pad = 2131165337;
        public static final int notification_top_pad_large_text = 2131165338;
    }

    /** Color resource ids. */
    public static final class a_3 {

        public static final int notification_action_color_filter = 2131099736;
        public static final int notification_icon_bg_color = 2131099737;
        public static final int ripple_material_light = 2131099753;
        public static final int secondary_text_default_material_light = 2131099756;
    }

    /** Drawable resource ids. */
    public static final class c_2 {

        public static final int notification_action_background = 2131230876;
        public static final int notification_bg = 2131230877;
        public static final int notification_bg_low = 2131230878;
        public static final int notification_bg_low_normal = 2131230879;
        public static final int notification_bg_low_pressed = 2131230880;
        public static final int notification_bg_normal = 2131230881;
        public static final int notification_bg_normal_pressed = 2131230882;
        public static final int notification_icon_background = 2131230883;
        public static final int notification_template_icon_bg = 2131230884;
        public static final int notification_template_icon_low_bg = 2131230885;
        public static final int notification_tile_bg = 2131230886;
        public static final int notify_panel_notification_icon_bg = 2131230887;
    }

    /** View id resource ids. */
    public static final class d_2 {

        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296276;
        public static final int action_image = 2131296278;
        public static final int action_text = 2131296289;
        public static final int actions = 2131296290;
        public static final int async = 2131296305;
        public static final int blocking = 2131296310;
        public static final int chronometer = 2131296323;
        public static final int forever = 2131296384;
        public static final int icon = 2131296390;
        public static final int icon_group = 2131296392;
        /**
         * This entry is out of alphabetical order. Field order has no effect; only the values
         * matter.
         */
        public static final int italic = 2131296397;
        public static final int info = 2131296396;
        public static final int line1 = 2131296410;
        public static final int line3 = 2131296411;
        public static final int normal = 2131296427;
        public static final int notification_background = 2131296430;
        public static final int notification_main_column = 2131296431;
        public static final int notification_main_column_container = 2131296432;
        public static final int right_icon = 2131296458;
        public static final int right_side = 2131296459;
        public static final int text = 2131296527;
        public static final int text2 = 2131296528;
        public static final int time = 2131296537;
        public static final int title = 2131296540;
    }

    /** Integer resource ids. */
    public static final class e {

        /**
         * This is a resource id, not the limit itself. The integer is read from resources at run
         * time.
         */
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    /** Layout resource ids. */
    public static final class f {

        public static final int notification_action = 2131427399;
        public static final int notification_action_tombstone = 2131427400;
        public static final int notification_template_custom_big = 2131427407;
        public static final int notification_template_icon_group = 2131427408;
        public static final int notification_template_part_chronometer = 2131427412;
        public static final int notification_template_part_time = 2131427413;
    }

    /** String resource ids. */
    public static final class g {

        /**
         * This is a string resource id, not the text. The text is looked up at run time.
         */
        public static final int status_bar_notification_info_overflow = 2131755196;
    }

    /**
     * Attribute arrays for font families and the indices of their attributes.
     */
    public static final class h {

        /**
         * The FontFamily_ constants below are positions in this array, so its order must not
         * change. For example, FontFamily_fontProviderQuery = 5 selects 2130968761, the last of
         * the six ids.
         */
        public static final int[] FontFamily = {2130968756, 2130968757, 2130968758, 2130968759,
                2130968760, 2130968761};

        /**
         * These index the attribute values obtained with FontFamily, and each must stay within
         * 0..5.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        /**
         * The same pairing applies here: FontFamilyFont_fontWeight = 2 selects 2130968763, the
         * third id.
         */
        public static final int[] FontFamilyFont = {2130968754, 2130968762, 2130968763};

        /**
         * Valid indices run 0..2, one per entry in FontFamilyFont.
         */
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
    }
}
