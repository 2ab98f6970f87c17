/*
 * Holds int values as public static fields, grouped into nested holder classes named color, dimen,
 * drawable, id, layout, menu, mipmap, navigation, string and style. A caller names both the holder
 * and the field, as in ResourceIds.layout.fragment_holiday, so the same field name can appear in
 * two holders with different values. Neither the outer class nor any holder has methods, and none
 * can be instantiated, so the fields are the whole content. No field is final, so none is a
 * compile-time constant: the compiler cannot inline them, they cannot serve as switch case labels,
 * and each read fetches the current static value.
 */
package com.vp.tamilcalendar;

/**
 * Declared final, so no subclass can add entries under the ResourceIds name.
 */
public final class ResourceIds {
    /**
     * This private, empty constructor only stops code outside the class from creating a
     * ResourceIds object, which would carry no state anyway.
     */
    private ResourceIds() {}

    /**
     * Colour entries. Spellings are mixed, such as calCardViewColor beside cal_blue and
     * dividerColorLight beside k_nearam_bg, so a reference must match the exact case and
     * underscores shown or it will not compile.
     */
    public static final class color {
        /**
         * Public and not final, like every field in these holders: any class may assign it, and
         * because it is one shared static field, every later read anywhere in the process sees the
         * assigned value.
         */
        public static int black = 2131099682;
        public static int calCardViewColor = 2131099695;
        public static int cal_blue = 2131099696;
        public static int cal_current_day = 2131099697;
        public static int cal_day = 2131099698;
        public static int cal_eng_month_day = 2131099699;
        public static int cal_eng_month_day_bg = 2131099700;
        public static int cal_hed_title = 2131099701;
        public static int cal_month = 2131099702;
        public static int cal_muhurtham = 2131099703;
        public static int cal_primary = 2131099704;
        public static int cal_red = 2131099705;
        public static int cal_red_leave = 2131099706;
        public static int cal_section_title = 2131099707;
        public static int cal_special_day = 2131099708;
        public static int cal_split = 2131099709;
        public static int cal_tamil_day = 2131099710;
        public static int cal_tamil_month = 2131099711;
        public static int cal_tamil_year = 2131099712;
        public static int cal_year = 2131099713;
        public static int dividerColor = 2131099777;
        public static int dividerColorLight = 2131099778;
        public static int k_nearam_bg = 2131099787;
        public static int tab_select_color = 2131100471;
        public static int text_shadow = 2131100474;
        public static int white = 2131100478;
        /**
         * Each holder has a private constructor like this one, so the holder acts only as a
         * namespace for its fields.
         */
        private color() {}
    }

    /**
     * Only two entries; a dimen reference to any other name fails at compile time.
     */
    public static final class dimen {
        public static int fab_margin = 2131165330;
        public static int widget_margin = 2131166000;
        private dimen() {}
    }

    /**
     * Drawable entries. Within this holder every value is distinct, so comparing two of these ints
     * tells two drawables apart.
     */
    public static final class drawable {
        public static int ammavasai = 2131230843;
        public static int baseline_star_24 = 2131230847;
        public static int down_arrow = 2131230882;
        public static int edit_calendar = 2131230883;
        public static int equal_arrow = 2131230884;
        public static int ic_launcher_background = 2131230897;
        public static int ic_launcher_foreground = 2131230898;
        public static int mukurtham = 2131230971;
        public static int pirathosam = 2131230988;
        public static int placeholder = 2131230989;
        public static int powernammi = 2131230990;
        public static int round_arrow_back_ios_24 = 2131230991;
        public static int round_arrow_forward_ios_24 = 2131230992;
        public static int round_calendar_month_24 = 2131230993;
        public static int round_today_24 = 2131230994;
        public static int sasti = 2131230995;
        public static int sathurthi = 2131230996;
        public static int siva = 2131230997;
        public static int theai_pirai = 2131231005;
        public static int thiruonam = 2131231006;
        public static int tiles = 2131231007;
        public static int up_arrow = 2131231010;
        public static int valar_pirai = 2131231011;
        public static int yegathesi = 2131231013;
        private drawable() {}
    }

    /**
     * View and navigation entries. Two names here also exist in other holders with different
     * values: nav_graph is also in navigation, and action_settings is also in string. Picking the
     * wrong holder still compiles, because every field is an int, but it yields another number.
     */
    public static final class id {
        public static int FirstFragment = 2131296261;
        public static int SecondFragment = 2131296269;
        public static int action_FirstFragment_to_SecondFragment = 2131296310;
        public static int action_SecondFragment_to_FirstFragment = 2131296311;
        public static int action_month = 2131296330;
        /**
         * The value here is 2131296333, while string.action_settings is 2131951644, so the two
         * cannot be swapped.
         */
        public static int action_settings = 2131296333;
        public static int action_toDate = 2131296336;
        public static int adBanner = 2131296339;
        public static int cardView = 2131296385;
        public static int container = 2131296408;
        public static int dayArrowType = 2131296428;
        public static int dayMukurtham = 2131296429;
        public static int dayPiraiType = 2131296430;
        public static int dayPirathosam = 2131296431;
        public static int daySasti = 2131296432;
        public static int daySathurthi = 2131296433;
        public static int daySivarathiri = 2131296434;
        public static int dayThiruonam = 2131296435;
        public static int dayYegathesi = 2131296436;
        public static int imageView = 2131296523;
        public static int imgBackward = 2131296526;
        public static int imgForward = 2131296527;
        public static int imgMugurtham = 2131296529;
        public static int imgPirai = 2131296530;
        public static int imgSastiSathurthi = 2131296531;
        public static int imgValarPirai = 2131296532;
        public static int imgYegathesi = 2131296533;
        public static int layoutDay = 2131296546;
        public static int layoutFasting = 2131296547;
        public static int layoutFestival = 2131296548;
        public static int layoutHistory = 2131296549;
        public static int layoutHoliday = 2131296550;
        public static int layoutTodayView = 2131296552;
        public static int materialTextView = 2131296570;
        /**
         * The value here is 2131296627, while navigation.nav_graph is 2131755008, so code that
         * needs one of them must name its holder.
         */
        public static int nav_graph = 2131296627;
        public static int recyclerView = 2131296694;
        public static int recyclerViewFasting = 2131296695;
        public static int recyclerViewHistory = 2131296696;
        public static int recyclerViewHoliday = 2131296697;
        public static int recyclerViewPanchagam = 2131296698;
        public static int recyclerViewRasibalan = 2131296699;
        public static int specialDay = 2131296750;
        public static int stateful = 2131296772;
        public static int text_arrowType = 2131296811;
        public static int text_mukurtham = 2131296815;
        public static int text_piraiType = 2131296816;
        public static int text_pirathosam = 2131296817;
        public static int text_sasti = 2131296818;
        public static int text_sathurthi = 2131296819;
        public static int text_sivarathiri = 2131296820;
        public static int text_thiruonam = 2131296821;
        public static int text_yegathesi = 2131296822;
        public static int toolbar = 2131296834;
        public static int txtDate = 2131296852;
        public static int txtDateInfo = 2131296853;
        public static int txtInfo = 2131296857;
        public static int txtMonth1 = 2131296861;
        public static int txtMonth2 = 2131296862;
        public static int txtNoHoliday = 2131296863;
        public static int txtPiraiDate = 2131296864;
        public static int txtTitle = 2131296867;
        public static int txtYearSecond = 2131296868;
        private id() {}
    }

    /**
     * Layout entries. Names such as layout_day_specal_highlite must be referenced with exactly the
     * spelling shown.
     */
    public static final class layout {
        public static int activity_calendar_controller = 2131492892;
        public static int fragment_day_calendar = 2131492916;
        public static int fragment_holiday = 2131492918;
        public static int fragment_home_calendar_type = 2131492920;
        public static int fragment_home_more_option = 2131492921;
        public static int fragment_main_day_calendar = 2131492922;
        public static int fragment_main_month_calendar = 2131492923;
        public static int fragment_month_calendar = 2131492924;
        public static int fragment_month_picker = 2131492925;
        public static int fragment_today_info = 2131492930;
        public static int layout_calendar_home_option_item = 2131492934;
        public static int layout_common_recyclerview = 2131492935;
        public static int layout_day_specal_highlite = 2131492936;
        public static int layout_history_child_item = 2131492937;
        public static int layout_history_head_item = 2131492938;
        public static int layout_holiday_child_item = 2131492939;
        public static int layout_holiday_head_item = 2131492940;
        public static int layout_home_more_option_item = 2131492941;
        public static int layout_month_calendar_item = 2131492942;
        public static int layout_month_picker_item = 2131492943;
        public static int layout_muhurtham_item = 2131492944;
        public static int layout_panchagam_item = 2131492946;
        public static int layout_rasibalan_item = 2131492947;
        private layout() {}
    }

    /**
     * Three menu entries. As in every holder, this is a plain class, so a new name means a new
     * field here.
     */
    public static final class menu {
        public static int menu_day_calendar = 2131623937;
        public static int menu_main = 2131623938;
        public static int menu_month_calendar = 2131623939;
        private menu() {}
    }

    /**
     * Two mipmap entries, ic_launcher and ic_launcher_round, with different values.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689474;
        private mipmap() {}
    }

    /**
     * The only navigation entry; it shares its name with id.nav_graph but holds a different value.
     */
    public static final class navigation {
        public static int nav_graph = 2131755008;
        private navigation() {}
    }

    /**
     * String entries. settings and action_settings are separate fields with different values,
     * 2131951856 and 2131951644.
     */
    public static final class string {
        public static int action_settings = 2131951644;
        public static int app_name = 2131951653;
        public static int first_fragment_label = 2131951704;
        public static int hello_blank_fragment = 2131951710;
        public static int history = 2131951712;
        public static int mattravaigal = 2131951753;
        public static int naatkatti = 2131951816;
        public static int next = 2131951822;
        public static int ourapps = 2131951834;
        public static int previous = 2131951840;
        public static int second_fragment_label = 2131951855;
        public static int settings = 2131951856;
        private string() {}
    }

    /**
     * Two style entries, AppTheme and AppThemeReader, whose values differ by one.
     */
    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppThemeReader = 2132017164;
        private style() {}
    }
}
