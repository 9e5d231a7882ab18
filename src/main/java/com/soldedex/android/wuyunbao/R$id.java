/*
 * Declares integer identifiers as public static final int constants on the class R$id, one value
 * per name. Nothing here runs logic, holds mutable state or needs calls in a set order, so other
 * code only reads these numbers. All 834 constants share the upper half 0x7f0d and differ only in
 * the lower 16 bits, which run from 0x0000 to 0x0341, that is 0 to 833. Under Android's resource
 * ID layout the top byte names the package and the next byte the type, so every value here sits in
 * one type group. Entries are listed by name rather than by value, so adjacent lines often hold
 * numbers that are far apart.
 */
package com.soldedex.android.wuyunbao;

/**
 * The class is final and declares only constants, so it cannot be extended, and an instance made
 * through its default constructor carries no state of its own. Each field is a static final int
 * set from a literal, which makes it a compile-time constant. Code that uses one copies the number
 * in and can use it as a switch case label. A changed value reaches such code only when that code
 * is rebuilt, and two names with equal values could not both label cases in one switch.
 */
public final class R$id {
    /**
     * First entry in name order, with low half 0x002a, which is 42. Its neighbours by value are
     * top at 0x0029 and alpha at 0x002b, and both sit far from it in this list. The values 0x0025
     * to 0x0036 (bottom, center_horizontal, left, right, top, accordion, alpha, cube,
     * defaultEffect, depth, fade, flip, rotate, stack, zoom, zoomCenter, zoomFade, zoomStack) form
     * one run of 18 consecutive numbers that the name sort scatters.
     */
    public static final int accordion = 0x7f0d002a;
    /**
     * action0 sorts right after accordion, yet its low half 0x0304 (772) lies 730 above
     * accordion's 42. How close two names are says nothing about how close their numbers are, so
     * no value here can be worked out from the line next to it.
     */
    public static final int action0 = 0x7f0d0304;
    public static final int action_bar = 0x7f0d008e;
    /**
     * This is the lowest value in the class, with low half 0x0000. The full number 0x7f0d0000 is
     * 127 × 16777216 + 13 × 65536 = 2131558400. The top byte 0x7f is below 0x80, so the sign bit
     * is clear, and every value here up to the largest, 0x7f0d0341 = 2131559233, is a positive
     * int.
     */
    public static final int action_bar_activity_content = 0x7f0d0000;
    public static final int action_bar_container = 0x7f0d008d;
    /**
     * This constant belongs to a run from 0x0089 to 0x008f that the name sort splits up:
     * action_bar_root 0x89, action_mode_bar_stub 0x8a, action_mode_bar 0x8b, decor_content_parent
     * 0x8c, action_bar_container 0x8d, action_bar 0x8e, action_context_bar 0x8f. Seven names take
     * seven consecutive numbers, yet decor_content_parent appears more than a hundred lines
     * further down.
     */
    public static final int action_bar_root = 0x7f0d0089;
    public static final int action_bar_spinner = 0x7f0d0001;
    public static final int action_bar_subtitle = 0x7f0d006f;
    public static final int action_bar_title = 0x7f0d006e;
    public static final int action_context_bar = 0x7f0d008f;
    public static final int action_divider = 0x7f0d0308;
    public static final int action_menu_divider = 0x7f0d0002;
    public static final int action_menu_presenter = 0x7f0d0003;
    public static final int action_mode_bar = 0x7f0d008b;
    public static final int action_mode_bar_stub = 0x7f0d008a;
    public static final int action_mode_close_button = 0x7f0d0070;
    public static final int activity_chooser_view_content = 0x7f0d0071;
    /**
     * beginning 0x0063 and middle 0x0064 come first in this run, then adjust_height 0x0065 and
     * adjust_width 0x0066, then always 0x0067, collapseActionView 0x0068, ifRoom 0x0069, never
     * 0x006a and withText 0x006b. Together they make one run of nine values from 0x0063 to 0x006b.
     * Code that tests for these must name each constant, because the numbers do not follow the
     * alphabetical order of the words.
     */
    public static final int adjust_height = 0x7f0d0065;
    public static final int adjust_width = 0x7f0d0066;
    /**
     * Names are compared by character code. alertTitle comes before alpha because 'e' (0x65) is
     * below 'p' (0x70). Uppercase letters come before lowercase ones, which is why backImage
     * precedes background ('I' is 0x49 and 'g' is 0x67).
     */
    public static final int alertTitle = 0x7f0d007d;
    public static final int alpha = 0x7f0d002b;
    public static final int always = 0x7f0d0067;
    public static final int back = 0x7f0d0193;
    public static final int backImage = 0x7f0d01eb;
    public static final int background = 0x7f0d02f5;
    public static final int banner = 0x7f0d0242;
    public static final int bannerTitle = 0x7f0d0183;
    public static final int banner_indicatorId = 0x7f0d0004;
    public static final int banner_item = 0x7f0d026b;
    public static final int bar = 0x7f0d019c;
    public static final int beginning = 0x7f0d0063;
    public static final int blackIcon1 = 0x7f0d01e7;
    public static final int blackIcon2 = 0x7f0d01e8;
    public static final int bottom = 0x7f0d0025;
    public static final int brandIcon = 0x7f0d01e9;
    public static final int brush_layout = 0x7f0d01b8;
    public static final int brush_view_color = 0x7f0d01b9;
    public static final int btn_cancel = 0x7f0d01fe;
    public static final int btn_close = 0x7f0d01f9;
    public static final int btn_collection = 0x7f0d00bc;
    public static final int btn_confirm = 0x7f0d02fb;
    public static final int btn_off = 0x7f0d0285;
    public static final int btn_ok = 0x7f0d00e2;
    public static final int btn_submit = 0x7f0d00bf;
    /**
     * The five buttonN_M constants hold 0x01a3 to 0x01a7. In value order they run button9_16,
     * button4_3, button1_1, button3_4, button16_9. The name sort puts button16_9 first because the
     * digit '6' (0x36) is below '_' (0x5f). Picking one by offset, for example 0x7f0d01a3 + 2,
     * gives button1_1, not button3_4, the third name in this list.
     */
    public static final int button16_9 = 0x7f0d01a7;
    public static final int button1_1 = 0x7f0d01a5;
    public static final int button3_4 = 0x7f0d01a6;
    public static final int button4_3 = 0x7f0d01a4;
    public static final int button9_16 = 0x7f0d01a3;
    /**
     * buttonLayout (0x0190) falls between button9_16 and button_brightness because 'L' (0x4c) lies
     * between '9' (0x39) and '_' (0x5f). The button_ group has gaps in its values: button_crop
     * 0x01ae, button_rotation 0x01af, button_brightness 0x01b3, button_contrast 0x01b4,
     * button_saturation 0x01b5, button_brush 0x01ba, button_eraser 0x01bb and button_complate
     * 0x01bf.
     */
    public static final int buttonLayout = 0x7f0d0190;
    public static final int buttonPanel = 0x7f0d0078;
    public static final int button_brightness = 0x7f0d01b3;
    public static final int button_brush = 0x7f0d01ba;
    public static final int button_complate = 0x7f0d01bf;
    public static final int button_contrast = 0x7f0d01b4;
    public static final int button_crop = 0x7f0d01ae;
    public static final int button_eraser = 0x7f0d01bb;
    public static final int button_rotation = 0x7f0d01af;
    public static final int button_saturation = 0x7f0d01b5;
    public static final int camera_footer = 0x7f0d01be;
    public static final int camera_top = 0x7f0d0196;
    /**
     * The six camerasdk_ names hold six consecutive values from 0x0187 to 0x018c, in this order:
     * title_rlyt_left, btn_back, title_rlyt_right, title_imgv_right_icon, title_txv_right_text,
     * actionbar_title. layout_actionbar_root takes 0x0186, just below the run.
     */
    public static final int camerasdk_actionbar_title = 0x7f0d018c;
    public static final int camerasdk_btn_back = 0x7f0d0188;
    public static final int camerasdk_title_imgv_right_icon = 0x7f0d018a;
    public static final int camerasdk_title_rlyt_left = 0x7f0d0187;
    public static final int camerasdk_title_rlyt_right = 0x7f0d0189;
    public static final int camerasdk_title_txv_right_text = 0x7f0d018b;
    public static final int canCancel = 0x7f0d02dc;
    public static final int cancel_action = 0x7f0d0305;
    public static final int catalog = 0x7f0d02ef;
    public static final int center = 0x7f0d0039;
    /**
     * Two sets of names that differ only in spelling hold different numbers. centerCrop is 0x005c
     * while center_crop is 0x003a, 34 apart. The same split holds for centerInside 0x005d against
     * center_inside 0x003b, and fitXY 0x0061 against fit_xy 0x003f. A comparison against the wrong
     * spelling can never be equal, because each name carries its own value.
     */
    public static final int centerCrop = 0x7f0d005c;
    public static final int centerInside = 0x7f0d005d;
    public static final int center_crop = 0x7f0d003a;
    public static final int center_horizontal = 0x7f0d0026;
    public static final int center_inside = 0x7f0d003b;
    public static final int center_vertical = 0x7f0d0043;
    public static final int change = 0x7f0d0198;
    public static final int checkbox = 0x7f0d0086;
    public static final int checkmark = 0x7f0d01da;
    public static final int choose_edit_end = 0x7f0d00a8;
    public static final int choose_edit_start = 0x7f0d00a7;
    public static final int chronometer = 0x7f0d030b;
    public static final int circle = 0x7f0d0013;
    /**
     * circle_01 to circle_04 hold 0x00de, 0x00df, 0x00e0 and 0x00e1. For i from 1 to 4 the value
     * is 0x7f0d00dd + i, so i = 3 gives 0x7f0d00e0, which is circle_03. This holds only for the
     * numbers as written here. btn_ok follows at 0x00e2, so i = 5 would land on it.
     */
    public static final int circle_01 = 0x7f0d00de;
    public static final int circle_02 = 0x7f0d00df;
    public static final int circle_03 = 0x7f0d00e0;
    public static final int circle_04 = 0x7f0d00e1;
    public static final int cjjl = 0x7f0d031a;
    public static final int cjjl_num = 0x7f0d0247;
    public static final int cjjl_rl = 0x7f0d0246;
    public static final int clip_horizontal = 0x7f0d004c;
    public static final int clip_vertical = 0x7f0d004d;
    public static final int collapseActionView = 0x7f0d0068;
    public static final int common_recyclerView = 0x7f0d0102;
    /**
     * The fourteen confirm_ names fill 0x0118 to 0x0125 with no gap, but in a different order from
     * the list. diverInfo 0x118, carInfo 0x119, goodsInfo 0x11a, startTime 0x11b, transportInfo
     * 0x11c, then depositPrice, insurancePrice and invoicePrice at 0x11d to 0x11f. payment_online
     * and its _text are 0x120 and 0x121, payment_offline and its _text are 0x122 and 0x123, then
     * allPrice 0x124 and commit_btn 0x125.
     */
    public static final int confirm_allPrice = 0x7f0d0124;
    public static final int confirm_carInfo = 0x7f0d0119;
    public static final int confirm_commit_btn = 0x7f0d0125;
    public static final int confirm_depositPrice = 0x7f0d011d;
    public static final int confirm_diverInfo = 0x7f0d0118;
    public static final int confirm_goodsInfo = 0x7f0d011a;
    public static final int confirm_insurancePrice = 0x7f0d011e;
    public static final int confirm_invoicePrice = 0x7f0d011f;
    public static final int confirm_payment_offline = 0x7f0d0122;
    public static final int confirm_payment_offline_text = 0x7f0d0123;
    public static final int confirm_payment_online = 0x7f0d0120;
    public static final int confirm_payment_online_text = 0x7f0d0121;
    public static final int confirm_startTime = 0x7f0d011b;
    public static final int confirm_transportInfo = 0x7f0d011c;
    public static final int container = 0x7f0d02f6;
    public static final int container_picker = 0x7f0d02f9;
    public static final int container_toolbar = 0x7f0d02fa;
    public static final int content = 0x7f0d01fa;
    public static final int contentPanel = 0x7f0d007e;
    public static final int content_container = 0x7f0d01a1;
    public static final int cover = 0x7f0d01d6;
    public static final int cropImageView = 0x7f0d01a0;
    public static final int crop_img = 0x7f0d019e;
    public static final int cropimage = 0x7f0d019b;
    public static final int cube = 0x7f0d002c;
    public static final int custom = 0x7f0d0084;
    public static final int customPanel = 0x7f0d0083;
    public static final int dataBinding = 0x7f0d0005;
    public static final int decor_content_parent = 0x7f0d008c;
    public static final int defaultEffect = 0x7f0d002d;
    public static final int default_activity_button = 0x7f0d0074;
    public static final int depth = 0x7f0d002e;
    public static final int design_bottom_sheet = 0x7f0d01ef;
    public static final int design_menu_item_action_area = 0x7f0d01f6;
    public static final int design_menu_item_action_area_stub = 0x7f0d01f5;
    public static final int design_menu_item_text = 0x7f0d01f4;
    public static final int design_navigation_view = 0x7f0d01f3;
    public static final int details_label = 0x7f0d02f8;
    public static final int dilver = 0x7f0d029b;
    public static final int disableHome = 0x7f0d0018;
    /**
     * The destination and objective fields alternate in value: destination1 0x0200, objective1
     * 0x0201, destination2 0x0202, objective2 0x0203, destination3 0x0204, objective3 0x0205. The
     * name sort splits them into two groups, since divier_ sorts after every diver_ name. For k
     * from 1 to 3, destinationk is 0x7f0d01fe + 2k and objectivek is one more; k = 2 gives 0x0202
     * and 0x0203.
     */
    public static final int diver_edit_destination1 = 0x7f0d0200;
    public static final int diver_edit_destination2 = 0x7f0d0202;
    public static final int diver_edit_destination3 = 0x7f0d0204;
    public static final int diver_keyboard_image = 0x7f0d00ac;
    /**
     * linear_car_info holds 0x0206, and the four car entry fields follow it: typeOfCar 0x0207,
     * lengthOfCar 0x0208, wightOfCar 0x0209, notesOfCar 0x020a. The list orders them by name
     * (length, notes, type, wight), not by these numbers.
     */
    public static final int diver_lengthOfCar_edit = 0x7f0d0208;
    public static final int diver_name_edit = 0x7f0d00aa;
    public static final int diver_notesOfCar_edit = 0x7f0d020a;
    public static final int diver_numberOfCar_edit = 0x7f0d00ae;
    public static final int diver_phone_edit = 0x7f0d00ab;
    /**
     * The diver_photo_ values run IdCardz 0x020b, IdCardf 0x020c, cartAndPerson 0x020d, diverCard
     * 0x020e, runCard 0x020f, transportCard 0x0210. The name sort lists IdCardf before IdCardz, so
     * their order in the list is the reverse of their order by value.
     */
    public static final int diver_photo_IdCardf = 0x7f0d020c;
    public static final int diver_photo_IdCardz = 0x7f0d020b;
    public static final int diver_photo_cartAndPerson = 0x7f0d020d;
    public static final int diver_photo_diverCard = 0x7f0d020e;
    public static final int diver_photo_runCard = 0x7f0d020f;
    public static final int diver_photo_transportCard = 0x7f0d0210;
    public static final int diver_porint = 0x7f0d021a;
    public static final int diver_text_msg = 0x7f0d0241;
    public static final int diver_text_province = 0x7f0d00ad;
    public static final int diver_typeOfCar_edit = 0x7f0d0207;
    public static final int diver_wightOfCar_edit = 0x7f0d0209;
    public static final int divier_edit_objective1 = 0x7f0d0201;
    public static final int divier_edit_objective2 = 0x7f0d0203;
    public static final int divier_edit_objective3 = 0x7f0d0205;
    public static final int drawLayout = 0x7f0d01b6;
    public static final int drawView = 0x7f0d01b7;
    public static final int editOwner_type_radioGroup = 0x7f0d00b1;
    public static final int edit_address = 0x7f0d01f8;
    public static final int edit_bank_name = 0x7f0d017b;
    public static final int edit_card_number = 0x7f0d017e;
    public static final int edit_commit = 0x7f0d00b6;
    public static final int edit_company_name = 0x7f0d021f;
    public static final int edit_content = 0x7f0d00b5;
    public static final int edit_mob = 0x7f0d021e;
    public static final int edit_money = 0x7f0d017a;
    public static final int edit_name = 0x7f0d021d;
    public static final int edit_phone = 0x7f0d01f7;
    public static final int edit_phone_number = 0x7f0d017d;
    public static final int edit_query = 0x7f0d0090;
    public static final int edit_user_name = 0x7f0d017c;
    public static final int effect_img = 0x7f0d01cf;
    public static final int effect_listview = 0x7f0d01c5;
    public static final int effect_main = 0x7f0d01d5;
    public static final int end = 0x7f0d0044;
    public static final int end_padder = 0x7f0d030e;
    public static final int end_viewstub = 0x7f0d0334;
    public static final int enterAlways = 0x7f0d001f;
    public static final int enterAlwaysCollapsed = 0x7f0d0020;
    public static final int exchangeItem_beforeTime = 0x7f0d0293;
    public static final int exchangeItem_comment_btn = 0x7f0d0298;
    /**
     * Most exchangeItem_ names fall in 0x0290 to 0x0299, but exchangeItem_divider is 0x00c3,
     * inside the exchange_details_ run 0x00c0 to 0x00cf. A range test such as id >= 0x7f0d0290 &&
     * id <= 0x7f0d0299 therefore misses it. The same test catches exchange_image_role (0x0291) and
     * exchange_item_option (0x0297), which have a different prefix.
     */
    public static final int exchangeItem_divider = 0x7f0d00c3;
    public static final int exchangeItem_divider_bottom = 0x7f0d0296;
    public static final int exchangeItem_name = 0x7f0d0292;
    public static final int exchangeItem_notes = 0x7f0d0294;
    public static final int exchangeItem_photo_recyclerView = 0x7f0d0295;
    public static final int exchangeItem_portrait = 0x7f0d0290;
    public static final int exchangeItem_zan_btn = 0x7f0d0299;
    public static final int exchange_details_comment = 0x7f0d00ce;
    public static final int exchange_details_edit_comment = 0x7f0d00cf;
    public static final int exchange_details_image_photo = 0x7f0d00c0;
    public static final int exchange_details_image_praise = 0x7f0d00cc;
    public static final int exchange_details_linear_comment = 0x7f0d00ca;
    public static final int exchange_details_linear_options = 0x7f0d00c9;
    public static final int exchange_details_linear_praise = 0x7f0d00cb;
    public static final int exchange_details_recycler_comment = 0x7f0d00c8;
    public static final int exchange_details_recycler_images = 0x7f0d00c5;
    public static final int exchange_details_text_comment = 0x7f0d00c6;
    public static final int exchange_details_text_content = 0x7f0d00c4;
    public static final int exchange_details_text_name = 0x7f0d00c1;
    public static final int exchange_details_text_praise = 0x7f0d00cd;
    public static final int exchange_details_text_praise_count = 0x7f0d00c7;
    public static final int exchange_details_text_time = 0x7f0d00c2;
    public static final int exchange_goToBtn = 0x7f0d0229;
    public static final int exchange_image_role = 0x7f0d0291;
    public static final int exchange_item_edit_comment = 0x7f0d029c;
    public static final int exchange_item_linear_comment = 0x7f0d029a;
    public static final int exchange_item_option = 0x7f0d0297;
    public static final int exchange_tabLayout = 0x7f0d0227;
    public static final int exchange_viewPager = 0x7f0d0228;
    public static final int exitUntilCollapsed = 0x7f0d0021;
    public static final int expand_activities_button = 0x7f0d0072;
    public static final int expanded_menu = 0x7f0d0085;
    public static final int fade = 0x7f0d002f;
    public static final int fill = 0x7f0d004e;
    public static final int fill_horizontal = 0x7f0d004f;
    public static final int fill_vertical = 0x7f0d0045;
    public static final int fitCenter = 0x7f0d005e;
    public static final int fitEnd = 0x7f0d005f;
    public static final int fitStart = 0x7f0d0060;
    public static final int fitXY = 0x7f0d0061;
    public static final int fit_center = 0x7f0d003c;
    public static final int fit_end = 0x7f0d003d;
    public static final int fit_start = 0x7f0d003e;
    public static final int fit_xy = 0x7f0d003f;
    public static final int fixed = 0x7f0d006c;
    public static final int flashBtn = 0x7f0d0197;
    public static final int flip = 0x7f0d0030;
    public static final int focusCrop = 0x7f0d0062;
    public static final int focus_index = 0x7f0d019a;
    public static final int footer = 0x7f0d0006;
    public static final int frame_car_filter = 0x7f0d031b;
    public static final int geoIcon = 0x7f0d01ea;
    public static final int getNum = 0x7f0d024a;
    public static final int getNumRl = 0x7f0d0249;
    public static final int gv_list = 0x7f0d01bc;
    public static final int header = 0x7f0d0007;
    public static final int help_image_phone = 0x7f0d00d0;
    public static final int hint_button1 = 0x7f0d0263;
    public static final int hint_button2 = 0x7f0d0264;
    public static final int hint_img = 0x7f0d0261;
    public static final int hint_text = 0x7f0d0262;
    public static final int home = 0x7f0d0008;
    public static final int homeAsUp = 0x7f0d0019;
    public static final int icon = 0x7f0d0076;
    /**
     * layout_id_pop_grid 0x0324 and id_btn_pop_grid_all 0x0325, id_btn_pop_grid_back 0x0326 and
     * id_grid_view 0x0327 are consecutive. The list puts layout_id_pop_grid far below the id_
     * names, because names are sorted by their first letters, not by shared words.
     */
    public static final int id_btn_pop_grid_all = 0x7f0d0325;
    public static final int id_btn_pop_grid_back = 0x7f0d0326;
    public static final int id_grid_view = 0x7f0d0327;
    public static final int id_item_btn = 0x7f0d01ed;
    public static final int ifRoom = 0x7f0d0069;
    public static final int image = 0x7f0d0073;
    public static final int imageView = 0x7f0d00a4;
    public static final int image_head = 0x7f0d00b7;
    public static final int image_photo = 0x7f0d026f;
    public static final int images_layout = 0x7f0d018d;
    public static final int images_listview = 0x7f0d018e;
    public static final int indicator = 0x7f0d0180;
    public static final int indicatorInside = 0x7f0d0185;
    public static final int info = 0x7f0d00ed;
    public static final int info_item_edit_content = 0x7f0d0136;
    public static final int info_window_car_info = 0x7f0d029e;
    public static final int info_window_car_num = 0x7f0d029d;
    public static final int info_window_icon = 0x7f0d029f;
    public static final int invite = 0x7f0d00ec;
    public static final int itemOnwer_addressAndPhone = 0x7f0d02a2;
    public static final int itemOnwer_call_btn = 0x7f0d02a3;
    public static final int itemOnwer_name = 0x7f0d02a1;
    public static final int itemOnwer_portrait = 0x7f0d02a0;
    public static final int itemRelease_img = 0x7f0d02e9;
    public static final int itemRelease_img_btn = 0x7f0d02ea;
    public static final int item_addressOfCarText = 0x7f0d02cd;
    public static final int item_back = 0x7f0d01ce;
    public static final int item_bank_root = 0x7f0d0265;
    public static final int item_bank_text_bank = 0x7f0d0268;
    public static final int item_bank_text_name = 0x7f0d0267;
    public static final int item_bank_text_number = 0x7f0d0269;
    public static final int item_bank_text_phone = 0x7f0d026a;
    public static final int item_bid_button_choose = 0x7f0d02b5;
    public static final int item_bid_button_info = 0x7f0d02b8;
    public static final int item_bid_button_name = 0x7f0d02ad;
    public static final int item_bid_button_number = 0x7f0d02ae;
    public static final int item_bid_button_phone = 0x7f0d02b0;
    public static final int item_bid_car_info = 0x7f0d02b2;
    public static final int item_bid_image_bided = 0x7f0d02b4;
    public static final int item_bid_linear_container = 0x7f0d02b1;
    public static final int item_bid_record_call = 0x7f0d02e7;
    public static final int item_bid_record_count = 0x7f0d02e4;
    public static final int item_bid_record_demand = 0x7f0d02e5;
    public static final int item_bid_record_distance = 0x7f0d02e0;
    public static final int item_bid_record_goods_type = 0x7f0d02de;
    public static final int item_bid_record_goods_weight = 0x7f0d02df;
    public static final int item_bid_record_image_status = 0x7f0d02e3;
    /**
     * item_bid_record_price holds 0x027f, well below the other item_bid_record_ values, which lie
     * between 0x02dd and 0x02e8. That span also holds item_driver_goods_type at 0x02e6, between
     * demand 0x02e5 and call 0x02e7. A shared prefix does not mark a numeric range.
     */
    public static final int item_bid_record_price = 0x7f0d027f;
    public static final int item_bid_record_tarns_end = 0x7f0d02e2;
    public static final int item_bid_record_tarns_line = 0x7f0d02e8;
    public static final int item_bid_record_tarns_start = 0x7f0d02e1;
    public static final int item_bid_record_time = 0x7f0d02dd;
    public static final int item_bid_status = 0x7f0d0277;
    public static final int item_bid_text_car_number = 0x7f0d02b7;
    public static final int item_bid_text_iscooperate = 0x7f0d02af;
    public static final int item_bid_text_money = 0x7f0d02b3;
    public static final int item_bid_text_order = 0x7f0d0276;
    public static final int item_car_filter_image_check = 0x7f0d026d;
    public static final int item_car_filter_text_value = 0x7f0d026c;
    public static final int item_car_image = 0x7f0d0280;
    public static final int item_cartImage = 0x7f0d02ce;
    public static final int item_collect_image_call = 0x7f0d02bf;
    public static final int item_collect_image_driver_avatar = 0x7f0d02ba;
    public static final int item_collect_image_shipper_avatar = 0x7f0d028d;
    public static final int item_collect_linear_detail = 0x7f0d016f;
    public static final int item_collect_text_car_info = 0x7f0d02be;
    public static final int item_collect_text_count = 0x7f0d02bb;
    public static final int item_collect_text_info = 0x7f0d02bd;
    public static final int item_collect_text_name = 0x7f0d02bc;
    public static final int item_collect_text_times = 0x7f0d0170;
    public static final int item_deal_order_num = 0x7f0d0281;
    public static final int item_deal_order_time = 0x7f0d0282;
    public static final int item_deposit_btn_check = 0x7f0d0288;
    public static final int item_deposit_text_amount = 0x7f0d0287;
    public static final int item_deposit_text_percent = 0x7f0d0286;
    public static final int item_dh_image_dh = 0x7f0d028c;
    public static final int item_dh_image_goods = 0x7f0d0289;
    public static final int item_dh_text_name = 0x7f0d028a;
    public static final int item_dh_text_points = 0x7f0d028b;
    public static final int item_distanceOfCarText = 0x7f0d02d1;
    public static final int item_driver_car_type = 0x7f0d02d3;
    public static final int item_driver_end_city = 0x7f0d0151;
    public static final int item_driver_end_district = 0x7f0d0150;
    public static final int item_driver_goods_distance = 0x7f0d02d8;
    public static final int item_driver_goods_info = 0x7f0d02d4;
    public static final int item_driver_goods_type = 0x7f0d02e6;
    public static final int item_driver_owner_name = 0x7f0d02d5;
    public static final int item_driver_owner_time = 0x7f0d02d7;
    public static final int item_driver_owner_times = 0x7f0d02d6;
    public static final int item_driver_start_city = 0x7f0d014f;
    public static final int item_driver_start_district = 0x7f0d014e;
    public static final int item_driver_start_time = 0x7f0d02d9;
    public static final int item_goodsOfCarText = 0x7f0d02cf;
    public static final int item_invitation_car = 0x7f0d02c0;
    public static final int item_invitation_checked = 0x7f0d02c5;
    public static final int item_invitation_distance = 0x7f0d02c2;
    public static final int item_invitation_goods = 0x7f0d02c1;
    public static final int item_invitation_line = 0x7f0d02c4;
    public static final int item_invitation_time = 0x7f0d02c3;
    public static final int item_log_text_amount = 0x7f0d0275;
    public static final int item_log_text_date = 0x7f0d0274;
    public static final int item_log_text_title = 0x7f0d0272;
    public static final int item_nameOfCarText = 0x7f0d02d0;
    public static final int item_order_address_end = 0x7f0d0284;
    public static final int item_order_address_start = 0x7f0d0283;
    public static final int item_order_car_info = 0x7f0d0279;
    public static final int item_order_car_transport = 0x7f0d0278;
    public static final int item_order_from = 0x7f0d027c;
    public static final int item_order_goods_info = 0x7f0d027a;
    public static final int item_order_time = 0x7f0d027b;
    public static final int item_order_to = 0x7f0d027d;
    public static final int item_owner_collection_root = 0x7f0d02b9;
    public static final int item_point_text_amount = 0x7f0d02c8;
    public static final int item_point_text_date = 0x7f0d02c7;
    public static final int item_point_text_left = 0x7f0d0273;
    public static final int item_point_text_title = 0x7f0d02c6;
    public static final int item_share_comment_image_photo = 0x7f0d02eb;
    public static final int item_share_comment_text_comment = 0x7f0d02ee;
    public static final int item_share_comment_text_date = 0x7f0d02ed;
    public static final int item_share_comment_text_nickname = 0x7f0d02ec;
    public static final int item_shipper_image_call = 0x7f0d028f;
    public static final int item_shipper_text_name = 0x7f0d028e;
    public static final int item_timeOfCarText = 0x7f0d02cc;
    public static final int item_timeOfInfo = 0x7f0d02ca;
    public static final int item_tools_linear_container = 0x7f0d02f2;
    public static final int item_touch_helper_previous_elevation = 0x7f0d0009;
    public static final int item_transport = 0x7f0d027e;
    public static final int item_typeOfCarText = 0x7f0d02cb;
    public static final int iv_image = 0x7f0d01db;
    public static final int iv_mask = 0x7f0d01dc;
    public static final int iv_meituan_pull_down = 0x7f0d033b;
    public static final int iv_meituan_release_refreshing = 0x7f0d033c;
    public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f0d0338;
    public static final int iv_normal_refresh_header_arrow = 0x7f0d033e;
    public static final int iv_normal_refresh_header_chrysanthemum = 0x7f0d033f;
    public static final int iv_sticker = 0x7f0d01de;
    public static final int keyboard_view = 0x7f0d00b0;
    public static final int label = 0x7f0d02f7;
    public static final int layDown = 0x7f0d0037;
    public static final int layout_actionbar_root = 0x7f0d0186;
    public static final int layout_crop = 0x7f0d01a2;
    public static final int layout_id_pop_grid = 0x7f0d0324;
    public static final int layout_root = 0x7f0d019f;
    public static final int layout_rotation = 0x7f0d01a8;
    public static final int layout_tab = 0x7f0d01ad;
    public static final int left = 0x7f0d0027;
    public static final int left_layout = 0x7f0d01cd;
    public static final int left_text = 0x7f0d02f0;
    public static final int line1 = 0x7f0d0309;
    public static final int line3 = 0x7f0d030d;
    public static final int linearLayout = 0x7f0d0243;
    public static final int linear_address = 0x7f0d01ff;
    public static final int linear_btn_container = 0x7f0d031c;
    public static final int linear_capacity = 0x7f0d032e;
    public static final int linear_car_info = 0x7f0d0206;
    public static final int linear_container = 0x7f0d00d6;
    /**
     * The linear_dilver_ values are not contiguous: bid 0x0244, trade 0x0245, goods 0x0248, circle
     * 0x024b, auth 0x024c. The gaps hold cjjl_rl 0x0246, cjjl_num 0x0247, getNumRl 0x0249 and
     * getNum 0x024a. Counting the group by subtracting bid from auth (8) gives more than its five
     * members.
     */
    public static final int linear_dilver_auth = 0x7f0d024c;
    public static final int linear_dilver_bid = 0x7f0d0244;
    public static final int linear_dilver_circle = 0x7f0d024b;
    public static final int linear_dilver_goods = 0x7f0d0248;
    public static final int linear_dilver_trade = 0x7f0d0245;
    public static final int linear_distance = 0x7f0d0328;
    public static final int linear_length = 0x7f0d032c;
    public static final int linear_opt = 0x7f0d00eb;
    public static final int linear_person_point = 0x7f0d0231;
    public static final int linear_person_star = 0x7f0d022d;
    public static final int linear_person_wallet = 0x7f0d022f;
    public static final int linear_star = 0x7f0d00ba;
    public static final int linear_type = 0x7f0d032a;
    public static final int linear_xieyi = 0x7f0d025d;
    public static final int liner_container = 0x7f0d02b6;
    public static final int listMode = 0x7f0d0015;
    public static final int list_item = 0x7f0d0075;
    public static final int ll_popup = 0x7f0d01e1;
    public static final int loading = 0x7f0d01df;
    public static final int loading_progress = 0x7f0d0337;
    public static final int loading_text = 0x7f0d0336;
    public static final int loading_view = 0x7f0d0332;
    public static final int loading_viewstub = 0x7f0d0333;
    /**
     * The login_ values run number_edit 0x00da, pwd_edit 0x00db, forget_pwd 0x00dc, login_btn
     * 0x00dd. This order differs from the name sort, which puts forget_pwd first. pager_indicator
     * sits just below at 0x00d9, and circle_01 just above at 0x00de.
     */
    public static final int login_forget_pwd = 0x7f0d00dc;
    public static final int login_login_btn = 0x7f0d00dd;
    public static final int login_number_edit = 0x7f0d00da;
    public static final int login_pwd_edit = 0x7f0d00db;
    public static final int lsv_folder = 0x7f0d01e5;
    public static final int mToolbar = 0x7f0d00d1;
    /**
     * main_content 0x00e3 and main_radioGroup 0x00e4 are followed by the five _rad values 0x00e5
     * to 0x00e9 in the order news, exchange, point, tools, person. The name order is exchange,
     * news, person, point, tools. Subtracting 0x7f0d00e5 from a _rad value gives news 0, exchange
     * 1, point 2, tools 3 and person 4, and this mapping holds only for these numbers.
     * main_centerIcon is 0x00ea.
     */
    public static final int main_centerIcon = 0x7f0d00ea;
    public static final int main_content = 0x7f0d00e3;
    public static final int main_exchange_rad = 0x7f0d00e6;
    public static final int main_news_rad = 0x7f0d00e5;
    public static final int main_person_rad = 0x7f0d00e9;
    public static final int main_point_rad = 0x7f0d00e7;
    public static final int main_radioGroup = 0x7f0d00e4;
    public static final int main_tools_rad = 0x7f0d00e8;
    public static final int main_viewpager = 0x7f0d01c3;
    public static final int map_mapView = 0x7f0d00a6;
    public static final int map_view = 0x7f0d022a;
    public static final int mask = 0x7f0d01d9;
    public static final int masking = 0x7f0d0199;
    public static final int matrix = 0x7f0d0040;
    public static final int media_actions = 0x7f0d0307;
    public static final int meiTuanView = 0x7f0d033a;
    public static final int message = 0x7f0d01fb;
    public static final int middle = 0x7f0d0064;
    public static final int mini = 0x7f0d005b;
    public static final int moocView = 0x7f0d033d;
    public static final int multiply = 0x7f0d0047;
    public static final int name = 0x7f0d01d7;
    public static final int navigation_header_container = 0x7f0d01f2;
    public static final int negativeButton = 0x7f0d01fc;
    public static final int network_error_viewstub = 0x7f0d0335;
    public static final int never = 0x7f0d006a;
    public static final int newsArticle_describe = 0x7f0d02a5;
    public static final int newsArticle_img = 0x7f0d02a7;
    public static final int newsArticle_time = 0x7f0d02a6;
    public static final int newsArticle_title = 0x7f0d02a4;
    public static final int newsVideo_date = 0x7f0d02a9;
    public static final int newsVideo_describe = 0x7f0d02ac;
    public static final int newsVideo_duration = 0x7f0d02aa;
    public static final int newsVideo_img = 0x7f0d02a8;
    public static final int newsVideo_title = 0x7f0d02ab;
    public static final int news_tabLayout = 0x7f0d022b;
    public static final int news_viewPage = 0x7f0d022c;
    public static final int next = 0x7f0d0194;
    public static final int none = 0x7f0d001a;
    public static final int normal = 0x7f0d0016;
    public static final int not_show = 0x7f0d0058;
    public static final int numIndicator = 0x7f0d0181;
    public static final int numIndicatorInside = 0x7f0d0184;
    public static final int offer_commit = 0x7f0d00f0;
    public static final int offer_edit = 0x7f0d00ef;
    public static final int onAttachStateChangeListener = 0x7f0d000a;
    public static final int onDateChanged = 0x7f0d000b;
    public static final int onwer_photo_IdCardz = 0x7f0d0220;
    public static final int onwer_photo_code = 0x7f0d0222;
    public static final int onwer_recyclerView = 0x7f0d00ee;
    public static final int opacitybar = 0x7f0d01e4;
    /**
     * The seventeen order_detail_ names fill 0x00f1 to 0x0101 and cross from 0x00ff to 0x0100
     * without a break. The low half is 16 bits wide, so 0x7f0d00ff + 1 is 0x7f0d0100 and the
     * shared prefix 0x7f0d stays the same. Each text_percent_X value is one below text_X for pay
     * (0xf8 and 0xf9), secure (0xfa and 0xfb) and ticket (0xfc and 0xfd).
     */
    public static final int order_detail_linear_driver_info = 0x7f0d00f1;
    public static final int order_detail_text_amount = 0x7f0d00ff;
    public static final int order_detail_text_bid = 0x7f0d00fe;
    public static final int order_detail_text_car = 0x7f0d00f3;
    public static final int order_detail_text_end = 0x7f0d00f7;
    public static final int order_detail_text_goods = 0x7f0d00f4;
    public static final int order_detail_text_order_no = 0x7f0d0100;
    public static final int order_detail_text_pay = 0x7f0d00f9;
    public static final int order_detail_text_percent_pay = 0x7f0d00f8;
    public static final int order_detail_text_percent_secure = 0x7f0d00fa;
    public static final int order_detail_text_percent_ticket = 0x7f0d00fc;
    public static final int order_detail_text_secure = 0x7f0d00fb;
    public static final int order_detail_text_start = 0x7f0d00f6;
    public static final int order_detail_text_ticket = 0x7f0d00fd;
    public static final int order_detail_text_time = 0x7f0d00f5;
    public static final int order_detail_text_user = 0x7f0d00f2;
    public static final int order_detail_text_way = 0x7f0d0101;
    public static final int owner_photo_IdCardf = 0x7f0d0225;
    public static final int owner_photo_IdCardz = 0x7f0d0224;
    public static final int owner_photo_address = 0x7f0d0221;
    public static final int owner_photo_cardAndPerson = 0x7f0d0226;
    public static final int owner_photo_license = 0x7f0d0223;
    public static final int owner_wallet_linear_balance = 0x7f0d0105;
    public static final int owner_wallet_text_balance = 0x7f0d0106;
    public static final int pager_indicator = 0x7f0d00d9;
    public static final int pager_tab_strip = 0x7f0d01c2;
    public static final int panel_take_photo = 0x7f0d0191;
    public static final int parallax = 0x7f0d0041;
    public static final int parentPanel = 0x7f0d007a;
    /**
     * The pay_order_ values run from 0x0109 (linear_amount) to 0x0113 (text_note). Each linear_
     * entry is one below its btn_ entry: linear_wx 0x010d and btn_wx 0x010e, linear_alipay 0x010f
     * and btn_alipay 0x0110, linear_pay_balance 0x0111 and btn_balance 0x0112.
     * pay_order__charge_edit_amount holds 0x010c.
     */
    public static final int pay_order__charge_edit_amount = 0x7f0d010c;
    public static final int pay_order_btn_alipay = 0x7f0d0110;
    public static final int pay_order_btn_balance = 0x7f0d0112;
    public static final int pay_order_btn_wx = 0x7f0d010e;
    public static final int pay_order_linear_alipay = 0x7f0d010f;
    public static final int pay_order_linear_amount = 0x7f0d0109;
    public static final int pay_order_linear_pay_balance = 0x7f0d0111;
    public static final int pay_order_linear_recharge = 0x7f0d010b;
    public static final int pay_order_linear_wx = 0x7f0d010d;
    public static final int pay_order_text_amount = 0x7f0d010a;
    public static final int pay_order_text_note = 0x7f0d0113;
    public static final int pb_load_local = 0x7f0d01dd;
    public static final int person_accountNumber_text = 0x7f0d0316;
    public static final int person_authenticationOfCar = 0x7f0d0233;
    public static final int person_authenticationOfCar_divider = 0x7f0d0235;
    public static final int person_authenticationOfOwner = 0x7f0d0236;
    public static final int person_authenticationOfOwner_divider = 0x7f0d0238;
    public static final int person_call = 0x7f0d0240;
    public static final int person_collectOfCar = 0x7f0d023b;
    public static final int person_collectOfCar_divider = 0x7f0d023c;
    public static final int person_collectOfCar_divider_1 = 0x7f0d023e;
    public static final int person_goodsOfOnwer = 0x7f0d0239;
    public static final int person_goodsOfOnwer_divider = 0x7f0d023a;
    public static final int person_help = 0x7f0d023d;
    public static final int person_member_points = 0x7f0d0232;
    public static final int person_name_text = 0x7f0d0315;
    public static final int person_portrait_img = 0x7f0d0314;
    public static final int person_recordOfBidding_btn = 0x7f0d0317;
    public static final int person_recordOfDeal_btn = 0x7f0d0319;
    public static final int person_start = 0x7f0d022e;
    public static final int person_wallet = 0x7f0d0230;
    public static final int person_xieyi = 0x7f0d023f;
    public static final int personal_text_driver_auth = 0x7f0d0237;
    public static final int personal_text_ower_auth = 0x7f0d0234;
    public static final int photo_area = 0x7f0d0195;
    public static final int picker = 0x7f0d01e2;
    /**
     * The pickers run year 0x02fc, month 0x02fd, day 0x02fe by value. The name sort reverses this
     * to day, month, year, so the list order and the value order are opposite for these three.
     */
    public static final int picker_day = 0x7f0d02fe;
    public static final int picker_month = 0x7f0d02fd;
    public static final int picker_year = 0x7f0d02fc;
    public static final int pin = 0x7f0d0042;
    public static final int pointDiver_bottom = 0x7f0d02d2;
    public static final int point_goTop = 0x7f0d021c;
    public static final int point_list_view = 0x7f0d00a9;
    /**
     * The point_owner_ values run release 0x0253, bid 0x0254, record 0x0255, cars 0x0256, circle
     * 0x0257, auth 0x0258. They follow straight on from point_tab_text_car at 0x0252, and the
     * register_ values begin right after them at 0x0259.
     */
    public static final int point_owner_auth = 0x7f0d0258;
    public static final int point_owner_bid = 0x7f0d0254;
    public static final int point_owner_cars = 0x7f0d0256;
    public static final int point_owner_circle = 0x7f0d0257;
    public static final int point_owner_record = 0x7f0d0255;
    public static final int point_owner_release = 0x7f0d0253;
    public static final int point_recyclerView = 0x7f0d021b;
    /**
     * In the point_tab_ filters each _text value is its _btn value plus one: distance 0x0212 and
     * 0x0213, type 0x0214 and 0x0215, length 0x0216 and 0x0217, weight 0x0218 and 0x0219. The
     * start, end and car tabs follow the same step, each tab one below its text: start 0x024d and
     * 0x024e, end 0x024f and 0x0250, car 0x0251 and 0x0252.
     */
    public static final int point_tab_car = 0x7f0d0251;
    public static final int point_tab_distance_btn = 0x7f0d0212;
    public static final int point_tab_distance_text = 0x7f0d0213;
    public static final int point_tab_end = 0x7f0d024f;
    public static final int point_tab_length_btn = 0x7f0d0216;
    public static final int point_tab_length_text = 0x7f0d0217;
    public static final int point_tab_start = 0x7f0d024d;
    public static final int point_tab_text_car = 0x7f0d0252;
    public static final int point_tab_text_end = 0x7f0d0250;
    public static final int point_tab_text_start = 0x7f0d024e;
    public static final int point_tab_type_btn = 0x7f0d0214;
    public static final int point_tab_type_text = 0x7f0d0215;
    public static final int point_tab_weight_btn = 0x7f0d0218;
    public static final int point_tab_weight_text = 0x7f0d0219;
    public static final int points_linear_dh_points = 0x7f0d0104;
    public static final int points_linear_zq_points = 0x7f0d0103;
    public static final int pop_recycleView = 0x7f0d0331;
    public static final int pop_title = 0x7f0d0330;
    public static final int positiveButton = 0x7f0d01fd;
    public static final int pro_bar = 0x7f0d01d4;
    public static final int progress_circular = 0x7f0d000c;
    public static final int progress_horizontal = 0x7f0d000d;
    public static final int pullOut = 0x7f0d0038;
    public static final int rad_employer = 0x7f0d00b4;
    public static final int rad_enterprise = 0x7f0d00b2;
    public static final int rad_personal = 0x7f0d00b3;
    public static final int radio = 0x7f0d0088;
    public static final int ratation_left = 0x7f0d01a9;
    public static final int ratation_right = 0x7f0d01aa;
    public static final int ratation_updown = 0x7f0d01ac;
    public static final int ratation_vertical = 0x7f0d01ab;
    public static final int rating_group = 0x7f0d02da;
    public static final int rating_score = 0x7f0d00be;
    /**
     * Unlike the buttonN_M constants, the eight ratio_ names follow the same order by value as by
     * name: 16_9 0x0050, 1_1 0x0051, 3_4 0x0052, 4_3 0x0053, 9_16 0x0054, custom 0x0055, fit_image
     * 0x0056, free 0x0057. ratio_1_1 is therefore 0x0051, while button1_1 is 0x01a5.
     */
    public static final int ratio_16_9 = 0x7f0d0050;
    public static final int ratio_1_1 = 0x7f0d0051;
    public static final int ratio_3_4 = 0x7f0d0052;
    public static final int ratio_4_3 = 0x7f0d0053;
    public static final int ratio_9_16 = 0x7f0d0054;
    public static final int ratio_custom = 0x7f0d0055;
    public static final int ratio_fit_image = 0x7f0d0056;
    public static final int ratio_free = 0x7f0d0057;
    public static final int record_tabLayout = 0x7f0d0114;
    public static final int record_viewPager = 0x7f0d0115;
    public static final int recycler = 0x7f0d009e;
    /**
     * recycler_car_type_ll 0x031e, recycler_car_type 0x031f, then each _text value is one below
     * its list: length_text 0x0320 and length 0x0321, capacity_text 0x0322 and capacity 0x0323.
     * The owner filters use the same step with linear_ names. linear_distance 0x0328 and
     * recycler_owner_distance 0x0329, type 0x032a and 0x032b, length 0x032c and 0x032d, capacity
     * 0x032e and 0x032f.
     */
    public static final int recycler_car_capacity = 0x7f0d0323;
    public static final int recycler_car_capacity_text = 0x7f0d0322;
    public static final int recycler_car_length = 0x7f0d0321;
    public static final int recycler_car_length_text = 0x7f0d0320;
    public static final int recycler_car_type = 0x7f0d031f;
    public static final int recycler_car_type_ll = 0x7f0d031e;
    public static final int recycler_empty_btn_option = 0x7f0d00a2;
    public static final int recycler_empty_image_icon = 0x7f0d00a0;
    public static final int recycler_empty_linear_container = 0x7f0d009f;
    public static final int recycler_empty_text_note = 0x7f0d00a1;
    public static final int recycler_owner_car_capacity = 0x7f0d032f;
    public static final int recycler_owner_car_length = 0x7f0d032d;
    public static final int recycler_owner_car_type = 0x7f0d032b;
    public static final int recycler_owner_distance = 0x7f0d0329;
    public static final int recycler_view = 0x7f0d00a3;
    public static final int refresh = 0x7f0d009d;
    /**
     * The register_ fields hold number_edit 0x0259, code_edit 0x025a, getcode_btn 0x025b, pwd_edit
     * 0x025c, then linear_xieyi 0x025d, chb 0x025e and btn 0x025f. The retrieve_ fields follow the
     * same order at 0x0131 to 0x0135. register_commit_btn is 0x00af, and the tab pair
     * register_tabLayout and register_viewPager is 0x0116 and 0x0117, so the group spans three
     * separate places.
     */
    public static final int register_btn = 0x7f0d025f;
    public static final int register_chb = 0x7f0d025e;
    public static final int register_code_edit = 0x7f0d025a;
    public static final int register_commit_btn = 0x7f0d00af;
    public static final int register_getcode_btn = 0x7f0d025b;
    public static final int register_number_edit = 0x7f0d0259;
    public static final int register_pwd_edit = 0x7f0d025c;
    public static final int register_tabLayout = 0x7f0d0116;
    public static final int register_viewPager = 0x7f0d0117;
    public static final int release_EditDetailEndAddress = 0x7f0d0312;
    public static final int release_EditDetailStartAddress = 0x7f0d0310;
    public static final int release_chooseEndAddress = 0x7f0d0311;
    public static final int release_chooseStartAddress = 0x7f0d030f;
    public static final int release_commit = 0x7f0d0129;
    public static final int release_commit_btn = 0x7f0d012a;
    public static final int release_edit = 0x7f0d0126;
    public static final int release_endTime = 0x7f0d012c;
    public static final int release_goodsType = 0x7f0d012d;
    public static final int release_goods_eval = 0x7f0d0130;
    public static final int release_goods_volume = 0x7f0d012f;
    public static final int release_goods_wight = 0x7f0d012e;
    public static final int release_gridView = 0x7f0d0128;
    public static final int release_notesOfJob_edit = 0x7f0d0313;
    public static final int release_startTime = 0x7f0d012b;
    public static final int release_text_counter = 0x7f0d0127;
    public static final int retrieve_btn = 0x7f0d0135;
    public static final int retrieve_code_edit = 0x7f0d0132;
    public static final int retrieve_getcode_btn = 0x7f0d0133;
    public static final int retrieve_number_edit = 0x7f0d0131;
    public static final int retrieve_pwd_edit = 0x7f0d0134;
    public static final int right = 0x7f0d0028;
    public static final int right_layout = 0x7f0d01d0;
    public static final int right_text = 0x7f0d02f1;
    public static final int root_layout = 0x7f0d000e;
    public static final int root_view = 0x7f0d01e0;
    public static final int rotate = 0x7f0d0031;
    public static final int round = 0x7f0d0014;
    public static final int screen = 0x7f0d0048;
    public static final int scroll = 0x7f0d0022;
    public static final int scrollIndicatorDown = 0x7f0d0082;
    public static final int scrollIndicatorUp = 0x7f0d007f;
    public static final int scrollView = 0x7f0d0080;
    public static final int scrollable = 0x7f0d006d;
    public static final int scrollview = 0x7f0d01c0;
    public static final int search_badge = 0x7f0d0092;
    public static final int search_bar = 0x7f0d0091;
    public static final int search_button = 0x7f0d0093;
    public static final int search_close_btn = 0x7f0d0098;
    public static final int search_edit_frame = 0x7f0d0094;
    public static final int search_go_btn = 0x7f0d009a;
    public static final int search_mag_icon = 0x7f0d0095;
    public static final int search_plate = 0x7f0d0096;
    public static final int search_src_text = 0x7f0d0097;
    public static final int search_voice_btn = 0x7f0d009b;
    /**
     * seekBar1 to seekBar3 hold 0x01b0, 0x01b1 and 0x01b2, so seekBarN is 0x7f0d01af + N. seekBar
     * without a digit is 0x01c4, well away from them, and that formula does not reach it.
     */
    public static final int seekBar = 0x7f0d01c4;
    public static final int seekBar1 = 0x7f0d01b0;
    public static final int seekBar2 = 0x7f0d01b1;
    public static final int seekBar3 = 0x7f0d01b2;
    public static final int select_dialog_listview = 0x7f0d009c;
    public static final int selected_image_layout = 0x7f0d01c1;
    public static final int set_editPortrait = 0x7f0d0137;
    public static final int set_portraitImg = 0x7f0d0138;
    public static final int setting_address = 0x7f0d0140;
    public static final int setting_catInfo = 0x7f0d0141;
    public static final int setting_emailNumber = 0x7f0d013f;
    public static final int setting_image_Number = 0x7f0d013c;
    public static final int setting_linear_Number = 0x7f0d013a;
    public static final int setting_login_out_btn = 0x7f0d0142;
    public static final int setting_nkName = 0x7f0d0139;
    public static final int setting_phoneNumber = 0x7f0d013e;
    public static final int setting_qqNumber = 0x7f0d013d;
    public static final int setting_text_yubNumber = 0x7f0d013b;
    public static final int share_dialog_btn_cancel = 0x7f0d0301;
    public static final int share_dialog_btn_wx_circle = 0x7f0d0300;
    public static final int share_dialog_btnwx_friend = 0x7f0d02ff;
    public static final int shortcut = 0x7f0d0087;
    public static final int showCustom = 0x7f0d001b;
    public static final int showHome = 0x7f0d001c;
    public static final int showTitle = 0x7f0d001d;
    public static final int show_always = 0x7f0d0059;
    public static final int show_on_touch = 0x7f0d005a;
    public static final int simple_photo = 0x7f0d02c9;
    public static final int single_choice_text = 0x7f0d02db;
    public static final int size = 0x7f0d01d8;
    public static final int snackbar_action = 0x7f0d01f1;
    public static final int snackbar_text = 0x7f0d01f0;
    public static final int snap = 0x7f0d0023;
    /**
     * The sourceOfGoods_ values run from 0x0143 (type) to 0x014d (traffic_btn), with text_bid
     * inside at 0x014c. sourcefGoods_volume is 0x0152 and sorts after every sourceOfGoods name
     * because 'f' (0x66) is above 'O' (0x4f). item_driver_start_district through
     * item_driver_end_city fill the gap at 0x014e to 0x0151.
     */
    public static final int sourceOfGoodsInfo = 0x7f0d0144;
    public static final int sourceOfGoods_distance = 0x7f0d0145;
    public static final int sourceOfGoods_offer_btn = 0x7f0d014b;
    public static final int sourceOfGoods_point_end = 0x7f0d0148;
    public static final int sourceOfGoods_point_start = 0x7f0d0147;
    public static final int sourceOfGoods_recyclerView = 0x7f0d014a;
    public static final int sourceOfGoods_remarks = 0x7f0d0149;
    public static final int sourceOfGoods_time = 0x7f0d0146;
    public static final int sourceOfGoods_traffic_btn = 0x7f0d014d;
    public static final int sourceOfGoods_type = 0x7f0d0143;
    public static final int sourcefGoods_volume = 0x7f0d0152;
    public static final int spacer = 0x7f0d0079;
    public static final int splash_center = 0x7f0d0154;
    public static final int splash_linear_option = 0x7f0d0155;
    public static final int splash_login_btn = 0x7f0d0157;
    public static final int splash_register_btn = 0x7f0d0156;
    public static final int splash_top = 0x7f0d0153;
    public static final int split_action_bar = 0x7f0d000f;
    public static final int src_atop = 0x7f0d0049;
    public static final int src_in = 0x7f0d004a;
    public static final int src_over = 0x7f0d004b;
    public static final int stack = 0x7f0d0032;
    public static final int start = 0x7f0d0046;
    public static final int status_bar_latest_event_content = 0x7f0d0306;
    public static final int sticker_img = 0x7f0d01d2;
    public static final int sticker_layout = 0x7f0d01d1;
    public static final int sticker_listview = 0x7f0d01c6;
    public static final int stickerlib_img = 0x7f0d01d3;
    public static final int stickinessRefreshView = 0x7f0d0341;
    /**
     * The eighteen sub_ names fill 0x0158 to 0x0169 with no gap. Each btn_ value comes after its
     * text and amount values: secure text 0x0161, amount 0x0162, btn 0x0163, and ticket text
     * 0x0164, amount 0x0165, btn 0x0166. pay_on is 0x0167 and pay_off 0x0168, the reverse of their
     * order in the list.
     */
    public static final int sub_btn_pay_off = 0x7f0d0168;
    public static final int sub_btn_pay_on = 0x7f0d0167;
    public static final int sub_btn_secure = 0x7f0d0163;
    public static final int sub_btn_ticket = 0x7f0d0166;
    public static final int sub_frame_percent_controller = 0x7f0d015e;
    public static final int sub_linear_percent_container = 0x7f0d0160;
    public static final int sub_text_amount = 0x7f0d0169;
    public static final int sub_text_check_percent = 0x7f0d015f;
    public static final int sub_text_contact_name = 0x7f0d0158;
    public static final int sub_text_contact_phone = 0x7f0d0159;
    public static final int sub_text_end = 0x7f0d015d;
    public static final int sub_text_goods_info = 0x7f0d015a;
    public static final int sub_text_secure = 0x7f0d0161;
    public static final int sub_text_secure_amount = 0x7f0d0162;
    public static final int sub_text_start = 0x7f0d015c;
    public static final int sub_text_ticket = 0x7f0d0164;
    public static final int sub_text_ticket_amount = 0x7f0d0165;
    public static final int sub_text_time = 0x7f0d015b;
    public static final int submit_area = 0x7f0d0099;
    public static final int surfaceView = 0x7f0d018f;
    public static final int svbar = 0x7f0d01e3;
    public static final int tab = 0x7f0d019d;
    public static final int tabMode = 0x7f0d0017;
    public static final int tab_item_container = 0x7f0d01c7;
    public static final int tagsContainer = 0x7f0d01ec;
    public static final int takepicture = 0x7f0d0192;
    public static final int text = 0x7f0d01e6;
    public static final int text2 = 0x7f0d030c;
    public static final int textSpacerNoButtons = 0x7f0d0081;
    public static final int textView = 0x7f0d00a5;
    public static final int textWatcher = 0x7f0d0010;
    public static final int text_bid = 0x7f0d014c;
    public static final int text_bid_title = 0x7f0d0318;
    public static final int text_car_filter_submit = 0x7f0d031d;
    public static final int text_car_info = 0x7f0d00b9;
    public static final int text_car_person = 0x7f0d00b8;
    public static final int text_money = 0x7f0d00bd;
    public static final int text_name = 0x7f0d0270;
    public static final int text_star_count = 0x7f0d00bb;
    public static final int text_start = 0x7f0d0271;
    public static final int time = 0x7f0d030a;
    public static final int timeline_area = 0x7f0d01bd;
    public static final int title = 0x7f0d0077;
    public static final int titleView = 0x7f0d0182;
    public static final int title_template = 0x7f0d007c;
    public static final int tools_gridview = 0x7f0d0260;
    public static final int tools_img = 0x7f0d02f3;
    public static final int tools_text = 0x7f0d02f4;
    public static final int top = 0x7f0d0029;
    /**
     * The top corner entries run topLeft 0x00d2, topClose 0x00d3, topRight 0x00d4, topTitle
     * 0x00d5. The name sort moves topClose first, so reading them as left to right by list
     * position does not match their values.
     */
    public static final int topClose = 0x7f0d00d3;
    public static final int topLeft = 0x7f0d00d2;
    public static final int topPanel = 0x7f0d007b;
    public static final int topRight = 0x7f0d00d4;
    public static final int topTitle = 0x7f0d00d5;
    public static final int top_bar = 0x7f0d0211;
    public static final int touch_outside = 0x7f0d01ee;
    /**
     * The trunk_detail_ range 0x016a to 0x0179 also holds item_collect_linear_detail 0x016f and
     * item_collect_text_times 0x0170. For k from 1 to 3, text_start_k is 0x7f0d0170 + k and
     * text_end_k is 0x7f0d0173 + k; k = 2 gives 0x0172 and 0x0175. text_remark 0x0177, photos
     * 0x0178 and btn_commit 0x0179 close the range.
     */
    public static final int trunk_detail_btn_commit = 0x7f0d0179;
    public static final int trunk_detail_image_info = 0x7f0d016a;
    public static final int trunk_detail_linear_rating = 0x7f0d016c;
    public static final int trunk_detail_photos = 0x7f0d0178;
    public static final int trunk_detail_tabbar_collection_count = 0x7f0d016d;
    public static final int trunk_detail_tabbar_trunk_no = 0x7f0d016e;
    public static final int trunk_detail_tabbar_user_name = 0x7f0d016b;
    public static final int trunk_detail_text_end_1 = 0x7f0d0174;
    public static final int trunk_detail_text_end_2 = 0x7f0d0175;
    public static final int trunk_detail_text_end_3 = 0x7f0d0176;
    public static final int trunk_detail_text_remark = 0x7f0d0177;
    public static final int trunk_detail_text_start_1 = 0x7f0d0171;
    public static final int trunk_detail_text_start_2 = 0x7f0d0172;
    public static final int trunk_detail_text_start_3 = 0x7f0d0173;
    public static final int tv_item_bgaswipe_delete = 0x7f0d0266;
    public static final int tv_normal_refresh_footer_status = 0x7f0d0339;
    public static final int tv_normal_refresh_header_status = 0x7f0d0340;
    /**
     * The txt_ values run effect 0x01c8, sticker 0x01c9, cropper 0x01ca, graffiti 0x01cb, enhance
     * 0x01cc. By name the order is cropper, effect, enhance, graffiti, sticker, so a position in
     * this list is not a position by value.
     */
    public static final int txt_cropper = 0x7f0d01ca;
    public static final int txt_effect = 0x7f0d01c8;
    public static final int txt_enhance = 0x7f0d01cc;
    public static final int txt_graffiti = 0x7f0d01cb;
    public static final int txt_sticker = 0x7f0d01c9;
    public static final int up = 0x7f0d0011;
    public static final int useLogo = 0x7f0d001e;
    public static final int value = 0x7f0d026e;
    public static final int view_offset_helper = 0x7f0d0012;
    public static final int view_pager = 0x7f0d00d8;
    public static final int viewpager = 0x7f0d017f;
    /**
     * wallet_linear_recharge 0x0107 and wallet_linear_withdrawals 0x0108 follow
     * owner_wallet_linear_balance 0x0105 and owner_wallet_text_balance 0x0106.
     * pay_order_linear_amount comes straight after at 0x0109, so these values border the
     * pay_order_ run even though their names are far apart.
     */
    public static final int wallet_linear_recharge = 0x7f0d0107;
    public static final int wallet_linear_withdrawals = 0x7f0d0108;
    public static final int webView = 0x7f0d00d7;
    public static final int wheel_dialog_btn_ok = 0x7f0d0303;
    public static final int wheel_dialog_wheel = 0x7f0d0302;
    public static final int withText = 0x7f0d006b;
    public static final int wrap_content = 0x7f0d0024;
    public static final int zoom = 0x7f0d0033;
    public static final int zoomCenter = 0x7f0d0034;
    public static final int zoomFade = 0x7f0d0035;
    /**
     * Last entry in name order, with low half 0x0036, the end of the 18-value run that starts with
     * bottom at 0x0025. Its full value 0x7f0d0036 is 2131558454, far from the class maximum
     * 0x7f0d0341 held by stickinessRefreshView.
     */
    public static final int zoomStack = 0x7f0d0036;
}
