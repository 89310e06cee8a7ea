package com.example.tanwanmaoproject;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int animDuration = 2130968627;

    public static final int gap = 2130969106;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099690;

    public static final int color_0061B2 = 2131099796;

    public static final int color_15CEAA = 2131099797;

    public static final int color_17CFAB = 2131099798;

    public static final int color_1A2538 = 2131099799;

    public static final int color_1E1E1E = 2131099800;

    public static final int color_2015CEAA = 2131099801;

    public static final int color_2065DDC6 = 2131099802;

    public static final int color_333333 = 2131099803;

    public static final int color_3D3D3D = 2131099804;

    public static final int color_3E72EC = 2131099805;

    public static final int color_628CF2 = 2131099806;

    public static final int color_65DDC6 = 2131099807;

    public static final int color_666666 = 2131099808;

    public static final int color_69DFC8 = 2131099809;

    public static final int color_7D7D7D = 2131099810;

    public static final int color_87522C = 2131099811;

    public static final int color_999999 = 2131099812;

    public static final int color_AAAAAA = 2131099813;

    public static final int color_BA1F2A = 2131099814;

    public static final int color_C9C9C9 = 2131099815;

    public static final int color_D1F6EE = 2131099816;

    public static final int color_DEF9F3 = 2131099817;

    public static final int color_E6E6E6 = 2131099818;

    public static final int color_ECEDED = 2131099819;

    public static final int color_EEFBF9 = 2131099820;

    public static final int color_F2F5F7 = 2131099821;

    public static final int color_F5F5F5 = 2131099822;

    public static final int color_F5F8FA = 2131099823;

    public static final int color_F6534A = 2131099824;

    public static final int color_FF2A2A = 2131099825;

    public static final int color_FFA19F = 2131099826;

    public static final int ps_color_grey = 2131100140;

    public static final int white = 2131100235;
  }

  public static final class dimen {
    private dimen() {}

    public static final int device_work_show_h = 2131165437;

    public static final int device_work_show_w = 2131165438;

    public static final int dip_0 = 2131165439;

    public static final int dip_0_1 = 2131165440;

    public static final int dip_0_5 = 2131165441;

    public static final int dip_1 = 2131165442;

    public static final int dip_10 = 2131165443;

    public static final int dip_100 = 2131165444;

    public static final int dip_105 = 2131165445;

    public static final int dip_11 = 2131165446;

    public static final int dip_110 = 2131165447;

    public static final int dip_114 = 2131165448;

    public static final int dip_115 = 2131165449;

    public static final int dip_12 = 2131165450;

    public static final int dip_120 = 2131165451;

    public static final int dip_122 = 2131165452;

    public static final int dip_125 = 2131165453;

    public static final int dip_13 = 2131165454;

    public static final int dip_130 = 2131165455;

    public static final int dip_14 = 2131165456;

    public static final int dip_140 = 2131165457;

    public static final int dip_146 = 2131165458;

    public static final int dip_15 = 2131165459;

    public static final int dip_150 = 2131165460;

    public static final int dip_153 = 2131165461;

    public static final int dip_155 = 2131165462;

    public static final int dip_157 = 2131165463;

    public static final int dip_16 = 2131165464;

    public static final int dip_160 = 2131165465;

    public static final int dip_165 = 2131165466;

    public static final int dip_166 = 2131165467;

    public static final int dip_168 = 2131165468;

    public static final int dip_170 = 2131165469;

    public static final int dip_175 = 2131165470;

    public static final int dip_18 = 2131165471;

    public static final int dip_180 = 2131165472;

    public static final int dip_19 = 2131165473;

    public static final int dip_190 = 2131165474;

    public static final int dip_192 = 2131165475;

    public static final int dip_195 = 2131165476;

    public static final int dip_2 = 2131165477;

    public static final int dip_20 = 2131165478;

    public static final int dip_200 = 2131165479;

    public static final int dip_210 = 2131165480;

    public static final int dip_22 = 2131165481;

    public static final int dip_220 = 2131165482;

    public static final int dip_23 = 2131165483;

    public static final int dip_230 = 2131165484;

    public static final int dip_24 = 2131165485;

    public static final int dip_240 = 2131165486;

    public static final int dip_25 = 2131165487;

    public static final int dip_250 = 2131165488;

    public static final int dip_26 = 2131165489;

    public static final int dip_260 = 2131165490;

    public static final int dip_270 = 2131165491;

    public static final int dip_28 = 2131165492;

    public static final int dip_280 = 2131165493;

    public static final int dip_290 = 2131165494;

    public static final int dip_295 = 2131165495;

    public static final int dip_3 = 2131165496;

    public static final int dip_30 = 2131165497;

    public static final int dip_300 = 2131165498;

    public static final int dip_306 = 2131165499;

    public static final int dip_315 = 2131165500;

    public static final int dip_32 = 2131165501;

    public static final int dip_330 = 2131165502;

    public static final int dip_34 = 2131165503;

    public static final int dip_340 = 2131165504;

    public static final int dip_35 = 2131165505;

    public static final int dip_350 = 2131165506;

    public static final int dip_36 = 2131165507;

    public static final int dip_360 = 2131165508;

    public static final int dip_37 = 2131165509;

    public static final int dip_385 = 2131165510;

    public static final int dip_390 = 2131165511;

    public static final int dip_4 = 2131165512;

    public static final int dip_40 = 2131165513;

    public static final int dip_400 = 2131165514;

    public static final int dip_42 = 2131165515;

    public static final int dip_44 = 2131165516;

    public static final int dip_45 = 2131165517;

    public static final int dip_46 = 2131165518;

    public static final int dip_47 = 2131165519;

    public static final int dip_48 = 2131165520;

    public static final int dip_5 = 2131165521;

    public static final int dip_50 = 2131165522;

    public static final int dip_51 = 2131165523;

    public static final int dip_54 = 2131165524;

    public static final int dip_55 = 2131165525;

    public static final int dip_6 = 2131165526;

    public static final int dip_60 = 2131165527;

    public static final int dip_65 = 2131165528;

    public static final int dip_66 = 2131165529;

    public static final int dip_68 = 2131165530;

    public static final int dip_7 = 2131165531;

    public static final int dip_70 = 2131165532;

    public static final int dip_73 = 2131165533;

    public static final int dip_75 = 2131165534;

    public static final int dip_7_5 = 2131165535;

    public static final int dip_8 = 2131165536;

    public static final int dip_80 = 2131165537;

    public static final int dip_83 = 2131165538;

    public static final int dip_85 = 2131165539;

    public static final int dip_88 = 2131165540;

    public static final int dip_9 = 2131165541;

    public static final int dip_90 = 2131165542;

    public static final int dip_95 = 2131165543;

    public static final int fond_10sp = 2131165552;

    public static final int fond_11sp = 2131165553;

    public static final int fond_12sp = 2131165554;

    public static final int fond_13sp = 2131165555;

    public static final int fond_14sp = 2131165556;

    public static final int fond_15sp = 2131165557;

    public static final int fond_16sp = 2131165558;

    public static final int fond_17sp = 2131165559;

    public static final int fond_18sp = 2131165560;

    public static final int fond_20sp = 2131165561;

    public static final int fond_22sp = 2131165562;

    public static final int fond_24sp = 2131165563;

    public static final int fond_26sp = 2131165564;

    public static final int fond_28sp = 2131165565;

    public static final int fond_30sp = 2131165566;

    public static final int fond_32sp = 2131165567;

    public static final int fond_36sp = 2131165568;

    public static final int fond_44sp = 2131165569;

    public static final int fond_48sp = 2131165570;

    public static final int fond_8sp = 2131165571;

    public static final int fond_9sp = 2131165572;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_00000000_f5f5f5 = 2131230814;

    public static final int bg_07c2c2c2_r20 = 2131230815;

    public static final int bg_3e72ec_r2 = 2131230817;

    public static final int bg_3e72ec_r8 = 2131230818;

    public static final int bg_40ffffff_r18 = 2131230819;

    public static final int bg_5f8af2_85a7f9 = 2131230820;

    public static final int bg_666666_w1_r12 = 2131230821;

    public static final int bg_666666_w1_r4 = 2131230822;

    public static final int bg_707070_w1_r8 = 2131230823;

    public static final int bg_80edf6fc_20ffffff_00ffffff_top_r12 = 2131230824;

    public static final int bg_8be87d_r90 = 2131230825;

    public static final int bg_cccccc_f6534a_r8 = 2131230826;

    public static final int bg_cccccc_w1_r4 = 2131230827;

    public static final int bg_d8d8d8_w1_r4 = 2131230828;

    public static final int bg_dce8fe_r4 = 2131230829;

    public static final int bg_dce8fe_r5 = 2131230830;

    public static final int bg_e6edff_r4 = 2131230831;

    public static final int bg_edf6fc_20ffffff_00ffffff_top_12 = 2131230832;

    public static final int bg_f0f6fa_top_r4 = 2131230833;

    public static final int bg_f0fde8_r5 = 2131230834;

    public static final int bg_f4f4f4_r15 = 2131230835;

    public static final int bg_f5f5f5_ffb870_ff8b2e_r12 = 2131230836;

    public static final int bg_f5f5f5_ffeeed_r4 = 2131230837;

    public static final int bg_f5f5f5_r30 = 2131230838;

    public static final int bg_f5f5f5_r4 = 2131230839;

    public static final int bg_f6534a_aaaaaa = 2131230840;

    public static final int bg_f6534a_cecece_r8 = 2131230841;

    public static final int bg_f6534a_f5f5f5_r4 = 2131230842;

    public static final int bg_f6534a_f6f6f6_r4 = 2131230843;

    public static final int bg_f6534a_r14 = 2131230844;

    public static final int bg_f6534a_r30 = 2131230845;

    public static final int bg_f6534a_r4 = 2131230846;

    public static final int bg_f6534a_r8 = 2131230847;

    public static final int bg_f6534a_w1_r4 = 2131230848;

    public static final int bg_f6f6f6_r4 = 2131230849;

    public static final int bg_f6f9ff_ffffff_top_12 = 2131230850;

    public static final int bg_f7f8fa_r2 = 2131230851;

    public static final int bg_f7fbfe_000000_r4 = 2131230852;

    public static final int bg_f88180_r11 = 2131230853;

    public static final int bg_fd2d0a_ff8903_r9 = 2131230854;

    public static final int bg_fdeed5_r2 = 2131230855;

    public static final int bg_fdf1e8_r4 = 2131230856;

    public static final int bg_fdf1e8_r5 = 2131230857;

    public static final int bg_fef6ef_r8 = 2131230858;

    public static final int bg_ff000b_r15 = 2131230859;

    public static final int bg_ff604e_r10 = 2131230860;

    public static final int bg_ff9d9d_r4 = 2131230861;

    public static final int bg_ffa39e_f6534a_r8 = 2131230862;

    public static final int bg_ffe9e7_r16 = 2131230863;

    public static final int bg_ffebeb_r5 = 2131230864;

    public static final int bg_ffffff_r4 = 2131230867;

    public static final int bg_ffffff_r8 = 2131230868;

    public static final int bg_ffffff_top_r12 = 2131230869;

    public static final int bg_ffffff_top_r15 = 2131230870;

    public static final int bg_ffffff_top_r8 = 2131230871;

    public static final int bg_w1_d4a27f_fffdf9_fefded_bg_ffffff_w1_e6e6e6_r12 = 2131230872;

    public static final int bg_w1_eeeeee_r4 = 2131230873;

    public static final int bg_w1_f6534a_ffe1df_bg_cccccc_f5f5f5_r4 = 2131230874;

    public static final int bg_w1_f6534a_ffe1df_bg_cccccc_w1_f5f5f5_r8 = 2131230875;

    public static final int bg_w1_f6534a_r8 = 2131230876;

    public static final int fond_selecte = 2131231178;

    public static final int ic_launcher_background = 2131231206;

    public static final int indicator_bg_normal = 2131231238;

    public static final int indicator_bg_select = 2131231239;

    public static final int progressbar_style = 2131231303;

    public static final int selector_commodityorder = 2131231375;

    public static final int selector_commodityorder1 = 2131231376;

    public static final int selector_radieo = 2131231378;

    public static final int selector_rentorder = 2131231379;

    public static final int shape_bottom_line_normal = 2131231381;

    public static final int shape_bottom_line_selected = 2131231382;

    public static final int splash_bg = 2131231387;

    public static final int tab_account_radio = 2131231395;

    public static final int tab_choose = 2131231396;

    public static final int tab_home = 2131231397;

    public static final int tab_message = 2131231398;

    public static final int tab_my = 2131231399;

    public static final int tab_purchaseno = 2131231400;

    public static final int tab_radio = 2131231401;

    public static final int text_333333_999999 = 2131231403;

    public static final int text_333333_ffffff = 2131231404;

    public static final int text_561f00_333333 = 2131231405;

    public static final int text_999999_ffffff = 2131231406;

    public static final int text_c85cff_ff2f44 = 2131231408;

    public static final int text_f6534a_333333 = 2131231409;

    public static final int text_f6534a_666666 = 2131231410;

    public static final int text_ff6e3b_999999 = 2131231411;
  }

  public static final class id {
    private id() {}

    public static final int ViewLiner = 2131296279;

    public static final int ViewLiner1 = 2131296280;

    public static final int cl10HrPrice = 2131296476;

    public static final int clAboutUs = 2131296477;

    public static final int clAccountConfirmation = 2131296478;

    public static final int clAccountInsurance = 2131296479;

    public static final int clAccountInsuranceItem1 = 2131296480;

    public static final int clAccountNumber = 2131296481;

    public static final int clAccountRecovery = 2131296482;

    public static final int clAccountSecurity = 2131296483;

    public static final int clAccountSource = 2131296484;

    public static final int clAfterSaleRefund = 2131296485;

    public static final int clAfterSalesInformation = 2131296486;

    public static final int clAlipay = 2131296487;

    public static final int clApplyAmt = 2131296488;

    public static final int clAristocracy = 2131296489;

    public static final int clAuthenticated = 2131296490;

    public static final int clAvatarFace = 2131296491;

    public static final int clAvatarFaceClick = 2131296492;

    public static final int clBack = 2131296493;

    public static final int clBankCard = 2131296494;

    public static final int clBaoPei = 2131296495;

    public static final int clBasicParameters = 2131296496;

    public static final int clBusinessTariff = 2131296497;

    public static final int clBut = 2131296498;

    public static final int clCampID = 2131296499;

    public static final int clChoseView = 2131296501;

    public static final int clClose = 2131296502;

    public static final int clCode = 2131296503;

    public static final int clCollectionAccount = 2131296504;

    public static final int clCommodityPrice = 2131296505;

    public static final int clContext = 2131296506;

    public static final int clContextView = 2131296507;

    public static final int clCoupon = 2131296508;

    public static final int clCreateTime = 2131296509;

    public static final int clCustomerServicCenter = 2131296510;

    public static final int clDayHirePrice = 2131296511;

    public static final int clDepositsAmt = 2131296512;

    public static final int clDirectSales = 2131296513;

    public static final int clEnd = 2131296514;

    public static final int clEnsure = 2131296515;

    public static final int clEnsureItem4 = 2131296516;

    public static final int clErWeiMa = 2131296517;

    public static final int clEveningHirePrice = 2131296518;

    public static final int clGameAccount = 2131296519;

    public static final int clGameAreaClothing = 2131296520;

    public static final int clGameAreaService = 2131296521;

    public static final int clGameClassification = 2131296522;

    public static final int clGamePassword = 2131296523;

    public static final int clGoodsOnSale = 2131296524;

    public static final int clGoodsTitle = 2131296525;

    public static final int clHandFee = 2131296526;

    public static final int clHeader = 2131296527;

    public static final int clHistoricalSearch = 2131296528;

    public static final int clHome = 2131296529;

    public static final int clHuiShouShang = 2131296530;

    public static final int clIBoughtIt = 2131296531;

    public static final int clIDNumber = 2131296532;

    public static final int clISold = 2131296533;

    public static final int clInvestmentPromotionCenter = 2131296534;

    public static final int clItem001 = 2131296535;

    public static final int clItem1 = 2131296536;

    public static final int clItem2 = 2131296537;

    public static final int clItem3 = 2131296538;

    public static final int clItem4 = 2131296539;

    public static final int clItem5 = 2131296540;

    public static final int clItemView = 2131296541;

    public static final int clJia = 2131296542;

    public static final int clJian = 2131296543;

    public static final int clJiaoYiLiuCheng = 2131296544;

    public static final int clLegendNumberOfStars = 2131296545;

    public static final int clLiPei = 2131296546;

    public static final int clLingShouXu = 2131296547;

    public static final int clMaiChuShouHou = 2131296548;

    public static final int clMenu = 2131296549;

    public static final int clMenu1 = 2131296550;

    public static final int clMenu1Title1 = 2131296551;

    public static final int clMenu1Title2 = 2131296552;

    public static final int clMenu2 = 2131296553;

    public static final int clMenuContext = 2131296554;

    public static final int clMenuLet = 2131296555;

    public static final int clMenuTop = 2131296556;

    public static final int clMessage = 2131296557;

    public static final int clMy = 2131296558;

    public static final int clMyWallet = 2131296559;

    public static final int clName = 2131296560;

    public static final int clNationalEmblemFace = 2131296561;

    public static final int clNickName = 2131296562;

    public static final int clNoDataZFB = 2131296563;

    public static final int clNumber = 2131296564;

    public static final int clNumberOfHeroes = 2131296565;

    public static final int clNumberOfSkin = 2131296566;

    public static final int clNumberOfStoredSkin = 2131296567;

    public static final int clOderAllPrice = 2131296568;

    public static final int clOderFuWuFei = 2131296569;

    public static final int clOderPrice = 2131296570;

    public static final int clOffShelfGoods = 2131296571;

    public static final int clPayNo = 2131296572;

    public static final int clPayTime = 2131296573;

    public static final int clPaymentFailed = 2131296574;

    public static final int clPaymentSucceeded = 2131296575;

    public static final int clPermanentCover = 2131296576;

    public static final int clPersonalData = 2131296577;

    public static final int clPersonalInformation = 2131296578;

    public static final int clPhone = 2131296579;

    public static final int clPlatformProcessing = 2131296580;

    public static final int clPleaseSelectACollectionAccount = 2131296581;

    public static final int clPolicyItem3 = 2131296582;

    public static final int clPreventAddiction = 2131296583;

    public static final int clPrice = 2131296584;

    public static final int clProgress = 2131296585;

    public static final int clPurchaseNo = 2131296586;

    public static final int clPurchaseOrder = 2131296587;

    public static final int clRealName = 2131296588;

    public static final int clRealNameAuthentication = 2131296589;

    public static final int clRechargeAmount = 2131296590;

    public static final int clRechargeMethod = 2131296591;

    public static final int clRecoveryProcess = 2131296592;

    public static final int clRecvAmt = 2131296593;

    public static final int clRentAccount = 2131296594;

    public static final int clRentNumber = 2131296595;

    public static final int clRentNumberItem1 = 2131296596;

    public static final int clRightTop = 2131296597;

    public static final int clSalesNumber = 2131296598;

    public static final int clSalesOrder = 2131296599;

    public static final int clSearch = 2131296600;

    public static final int clSerViceItem2 = 2131296601;

    public static final int clServicePrice = 2131296602;

    public static final int clSettlementOfClaim = 2131296603;

    public static final int clShop = 2131296604;

    public static final int clShowImage = 2131296605;

    public static final int clSystemPermissions = 2131296606;

    public static final int clTaoCan = 2131296607;

    public static final int clTitle = 2131296608;

    public static final int clTitleBar = 2131296609;

    public static final int clTitleTop = 2131296610;

    public static final int clTopSearch = 2131296611;

    public static final int clTopTitle = 2131296612;

    public static final int clTopTitleView = 2131296613;

    public static final int clVacancies = 2131296615;

    public static final int clVideoAuthentication = 2131296616;

    public static final int clView1 = 2131296617;

    public static final int clWX = 2131296618;

    public static final int clWeChat = 2131296619;

    public static final int clWeekHirePrice = 2131296620;

    public static final int clWithdrawalAmount = 2131296621;

    public static final int clXiaoShi = 2131296622;

    public static final int clYuE = 2131296623;

    public static final int clZFB = 2131296624;

    public static final int clZFBlayout = 2131296625;

    public static final int clZhangHao = 2131296626;

    public static final int clZhangHaoItem1 = 2131296627;

    public static final int clZhiFuFangShi = 2131296628;

    public static final int clZuZhangHao = 2131296629;

    public static final int conversation_layout = 2131296693;

    public static final int ed10HrPrice = 2131296787;

    public static final int edAccountNumber = 2131296788;

    public static final int edAmt = 2131296789;

    public static final int edAristocracyTitle = 2131296790;

    public static final int edCampIDTitle = 2131296791;

    public static final int edCnName = 2131296792;

    public static final int edCode = 2131296793;

    public static final int edCommodityPrice = 2131296794;

    public static final int edDayHirePrice = 2131296795;

    public static final int edDescribe = 2131296796;

    public static final int edEveningHirePrice = 2131296797;

    public static final int edExplain = 2131296798;

    public static final int edGameAccount = 2131296799;

    public static final int edGamePassword = 2131296800;

    public static final int edGamePasswordTitle = 2131296801;

    public static final int edIDNumber = 2131296802;

    public static final int edLegendNumberOfStarsTitle = 2131296803;

    public static final int edMoney = 2131296804;

    public static final int edName = 2131296805;

    public static final int edNickName = 2131296806;

    public static final int edNumberOfHeroesTitle = 2131296807;

    public static final int edNumberOfSkinTitle = 2131296808;

    public static final int edNumberOfStoredSkinTitle = 2131296809;

    public static final int edPhone = 2131296810;

    public static final int edPrice = 2131296811;

    public static final int edRealName = 2131296812;

    public static final int edRechargeAmountMoney = 2131296813;

    public static final int edSearch = 2131296814;

    public static final int edStartHireLen = 2131296815;

    public static final int edTitle = 2131296816;

    public static final int edWeekHirePrice = 2131296817;

    public static final int flexTagTopSearch = 2131296878;

    public static final int flexTags = 2131296879;

    public static final int flexTagsHistoricalSearch = 2131296880;

    public static final int icBack = 2131297020;

    public static final int imageView = 2131297030;

    public static final int imageView2 = 2131297031;

    public static final int itemImg = 2131297079;

    public static final int itemView = 2131297080;

    public static final int ivAccountRecovery = 2131297088;

    public static final int ivAlipay = 2131297089;

    public static final int ivAvatarFace = 2131297091;

    public static final int ivAvatarFaceCarme = 2131297092;

    public static final int ivBack = 2131297093;

    public static final int ivBankSrc = 2131297094;

    public static final int ivCertificationSuccessful = 2131297095;

    public static final int ivChose = 2131297096;

    public static final int ivClose = 2131297097;

    public static final int ivCommodityOrder = 2131297098;

    public static final int ivDelete = 2131297099;

    public static final int ivDirectSales = 2131297100;

    public static final int ivGameIcon = 2131297102;

    public static final int ivGou = 2131297103;

    public static final int ivGouXuan = 2131297104;

    public static final int ivHeader = 2131297105;

    public static final int ivHomeMenuRight = 2131297106;

    public static final int ivImageSrc = 2131297108;

    public static final int ivItem1 = 2131297109;

    public static final int ivItem2 = 2131297110;

    public static final int ivItem3 = 2131297111;

    public static final int ivItem4 = 2131297112;

    public static final int ivLefit = 2131297114;

    public static final int ivMaiChuShouHou = 2131297115;

    public static final int ivMaiDanShouHou = 2131297116;

    public static final int ivMaiDaoDingDan = 2131297117;

    public static final int ivMenu1 = 2131297118;

    public static final int ivNationalEmblemFace = 2131297119;

    public static final int ivNationalEmblemFaceCarme = 2131297120;

    public static final int ivNoData = 2131297121;

    public static final int ivPaymentFailed = 2131297122;

    public static final int ivPermanentCover = 2131297123;

    public static final int ivRadio = 2131297126;

    public static final int ivRenZhen = 2131297127;

    public static final int ivRentAccount = 2131297128;

    public static final int ivRentOrder = 2131297129;

    public static final int ivRight = 2131297130;

    public static final int ivSalesOrderUp = 2131297131;

    public static final int ivSearch = 2131297132;

    public static final int ivSearchClose = 2131297133;

    public static final int ivSetting = 2131297134;

    public static final int ivShenFenZhen = 2131297135;

    public static final int ivSignAnAgreement = 2131297136;

    public static final int ivTabHome = 2131297137;

    public static final int ivTabMessage = 2131297138;

    public static final int ivTabMy = 2131297139;

    public static final int ivTabPurchaseNo = 2131297140;

    public static final int ivTabSalesnumber = 2131297141;

    public static final int ivTopBg = 2131297142;

    public static final int ivVacancies = 2131297143;

    public static final int ivVacanciesCon = 2131297144;

    public static final int ivVerifyIdentity = 2131297145;

    public static final int ivWeChat = 2131297146;

    public static final int ivWeChat1 = 2131297147;

    public static final int ivWx = 2131297148;

    public static final int ivYE = 2131297149;

    public static final int ivZFBRight = 2131297150;

    public static final int ivZhiFU = 2131297151;

    public static final int ivZhiFU1 = 2131297152;

    public static final int ivZhiFuBao = 2131297153;

    public static final int linearLayout = 2131297195;

    public static final int linearLayout2 = 2131297196;

    public static final int linearLayout3 = 2131297197;

    public static final int ll12YueTitlePrice = 2131297206;

    public static final int llAccountSource = 2131297207;

    public static final int llAllRegionalServices = 2131297208;

    public static final int llApp = 2131297209;

    public static final int llArriveIn24Hours = 2131297210;

    public static final int llBaoZHen = 2131297211;

    public static final int llBond = 2131297212;

    public static final int llBut = 2131297213;

    public static final int llCertificationSuccessful = 2131297214;

    public static final int llComprehensiveSorting = 2131297215;

    public static final int llContext = 2131297216;

    public static final int llDeliveryPrice = 2131297217;

    public static final int llDressingByScreening = 2131297218;

    public static final int llGameAccount = 2131297219;

    public static final int llItem1 = 2131297220;

    public static final int llItem2 = 2131297221;

    public static final int llItem3 = 2131297222;

    public static final int llItem4 = 2131297223;

    public static final int llLeftItem1 = 2131297224;

    public static final int llMore = 2131297225;

    public static final int llNumber = 2131297226;

    public static final int llOnlineSubmission = 2131297227;

    public static final int llOpenBigAccSell = 2131297228;

    public static final int llOpenMerPerm = 2131297229;

    public static final int llPrice = 2131297230;

    public static final int llPrice1 = 2131297231;

    public static final int llQuoteFromTheDealer = 2131297232;

    public static final int llRefundAmount = 2131297233;

    public static final int llRefundReason = 2131297234;

    public static final int llRefundReason1 = 2131297235;

    public static final int llSettlementOfClaim = 2131297236;

    public static final int llSignAnAgreement = 2131297237;

    public static final int llTab = 2131297238;

    public static final int llTitleMenu2 = 2131297239;

    public static final int llToBeThawed = 2131297240;

    public static final int llTongYi = 2131297241;

    public static final int llTop = 2131297242;

    public static final int llTransactionprocessItem1 = 2131297243;

    public static final int llTransactionprocessItem2 = 2131297244;

    public static final int llTransactionprocessItem3 = 2131297245;

    public static final int llTransactionprocessItem4 = 2131297246;

    public static final int llTransactionprocessItem5 = 2131297247;

    public static final int llTransferAgreement = 2131297248;

    public static final int llUser = 2131297249;

    public static final int llVerifyIdentity = 2131297250;

    public static final int llWithdrawalInFull = 2131297251;

    public static final int llYeWu = 2131297252;

    public static final int llYinSi = 2131297253;

    public static final int mainFrameLayout = 2131297278;

    public static final int main_line = 2131297279;

    public static final int myAccountRecoveryRecyclerView = 2131297406;

    public static final int myAccountSourceRecyclerView = 2131297407;

    public static final int myAllGamesRecyclerView = 2131297408;

    public static final int myBanner = 2131297409;

    public static final int myConfValsRecyclerView = 2131297410;

    public static final int myDescribeRecyclerView = 2131297411;

    public static final int myFrameLayout = 2131297412;

    public static final int myGameMenuRecyclerView = 2131297413;

    public static final int myHeader = 2131297414;

    public static final int myHeaderBg = 2131297415;

    public static final int myHeaderBgAdd = 2131297416;

    public static final int myHomeMenuRecyclerView = 2131297417;

    public static final int myHomeRecyclerView = 2131297418;

    public static final int myImageRecyclerView = 2131297419;

    public static final int myInsureRecyclerView = 2131297420;

    public static final int myMenuRecyclerView = 2131297421;

    public static final int myMyRecycleSlipRecyclerView = 2131297422;

    public static final int myPhotoView = 2131297423;

    public static final int myProgressBar = 2131297424;

    public static final int myRealNameRecyclerView = 2131297425;

    public static final int myRecyclerView = 2131297426;

    public static final int myScopeOfBusinessRecyclerView = 2131297427;

    public static final int myScreenshotRecyclerView = 2131297428;

    public static final int mySetmealRecyclerView = 2131297429;

    public static final int myShopHeader = 2131297430;

    public static final int mySmartRefreshLayout = 2131297431;

    public static final int myTitleBar = 2131297432;

    public static final int myVerticalBannerView = 2131297433;

    public static final int myViewPager = 2131297434;

    public static final int myWebView = 2131297435;

    public static final int planMagicIndicator = 2131297524;

    public static final int planViewPager = 2131297525;

    public static final int rl_indicator = 2131297632;

    public static final int textView = 2131297824;

    public static final int tv10HrPriceHr = 2131297908;

    public static final int tv10HrPriceType = 2131297909;

    public static final int tv12YueTitle = 2131297910;

    public static final int tv12YueTitlePrice = 2131297911;

    public static final int tvAccBigSellerAmt = 2131297912;

    public static final int tvAccountConfirmationStatus = 2131297913;

    public static final int tvAccountConfirmationStatusBut = 2131297914;

    public static final int tvAccountConfirmationStatusMsg = 2131297915;

    public static final int tvAccountInsurance = 2131297916;

    public static final int tvAccountInsurancePrice = 2131297917;

    public static final int tvAccountInsuranceTitle = 2131297918;

    public static final int tvAccountInsuranceType = 2131297919;

    public static final int tvAccountNumber = 2131297920;

    public static final int tvAccountSourceTitle = 2131297921;

    public static final int tvAccountTitle = 2131297922;

    public static final int tvAfterSales = 2131297923;

    public static final int tvAfterSalesInformationTitle = 2131297924;

    public static final int tvAgree = 2131297925;

    public static final int tvAllRegionalServices = 2131297926;

    public static final int tvAllShopName = 2131297927;

    public static final int tvAllType = 2131297928;

    public static final int tvAmt = 2131297929;

    public static final int tvApplyForAfterSalesService = 2131297930;

    public static final int tvAristocracyTitle = 2131297931;

    public static final int tvAuthenticateNow = 2131297932;

    public static final int tvAvailableAmountMoney = 2131297933;

    public static final int tvAvailableAmountTitle = 2131297934;

    public static final int tvAvatarContext = 2131297935;

    public static final int tvAvatarTitle = 2131297936;

    public static final int tvBalance = 2131297937;

    public static final int tvBankKa = 2131297938;

    public static final int tvBankName = 2131297939;

    public static final int tvBankNumber = 2131297940;

    public static final int tvBaoPeiZhuanQu = 2131297941;

    public static final int tvBaoPeiZhuanQuContext = 2131297942;

    public static final int tvBasicParameters = 2131297943;

    public static final int tvBondMoney = 2131297944;

    public static final int tvBusinessTariffPrice = 2131297945;

    public static final int tvBuyNow = 2131297946;

    public static final int tvBuyOrderAfNums = 2131297947;

    public static final int tvBuyOrderNums = 2131297948;

    public static final int tvCameraShooting = 2131297950;

    public static final int tvCampIDTitle = 2131297951;

    public static final int tvCancel = 2131297952;

    public static final int tvCancellationOfApplication = 2131297953;

    public static final int tvCashWithdrawal = 2131297954;

    public static final int tvCashWithdrawalPrice = 2131297955;

    public static final int tvCenter = 2131297956;

    public static final int tvCertificationSuccessful = 2131297957;

    public static final int tvChangeBindAmt = 2131297958;

    public static final int tvChat = 2131297959;

    public static final int tvChuLiType = 2131297961;

    public static final int tvClMenu1Title1Hr = 2131297963;

    public static final int tvClMenu1Title1Type = 2131297964;

    public static final int tvClMenu2Title2Hr = 2131297965;

    public static final int tvClMenu2Title2Type = 2131297966;

    public static final int tvCnName = 2131297967;

    public static final int tvCode = 2131297968;

    public static final int tvCodeText = 2131297969;

    public static final int tvCodeTitle = 2131297970;

    public static final int tvCollectionAccount = 2131297971;

    public static final int tvCommit = 2131297972;

    public static final int tvCommodityOrder = 2131297973;

    public static final int tvCommodityPriceTitle = 2131297974;

    public static final int tvCommodityPriceTitlePrice = 2131297975;

    public static final int tvComprehensiveSorting = 2131297976;

    public static final int tvConfirmReceipt = 2131297977;

    public static final int tvConfirmWithdrawal = 2131297978;

    public static final int tvContext = 2131297979;

    public static final int tvCreateTime = 2131297980;

    public static final int tvDayHirePriceHr = 2131297981;

    public static final int tvDayHirePriceType = 2131297982;

    public static final int tvDelete = 2131297983;

    public static final int tvDeliveryPrice = 2131297984;

    public static final int tvDepositsAmtPrice = 2131297985;

    public static final int tvDesTitle = 2131297986;

    public static final int tvDesc = 2131297987;

    public static final int tvDressingByScreening = 2131297988;

    public static final int tvEnsure = 2131297989;

    public static final int tvEnsureItem4Titile = 2131297990;

    public static final int tvErWeiMaTitle = 2131297991;

    public static final int tvEveningHirePriceHr = 2131297992;

    public static final int tvEveningHirePriceType = 2131297993;

    public static final int tvExit = 2131297994;

    public static final int tvExplain = 2131297995;

    public static final int tvFaHuo = 2131297996;

    public static final int tvFenMian = 2131297997;

    public static final int tvFuHao = 2131297998;

    public static final int tvFuWuFei = 2131297999;

    public static final int tvGameAccount = 2131298000;

    public static final int tvGameAccountTitle = 2131298001;

    public static final int tvGameAreaClothing = 2131298002;

    public static final int tvGameAreaServiceType = 2131298003;

    public static final int tvGameClassification = 2131298004;

    public static final int tvGameClassificationType = 2131298005;

    public static final int tvGameName = 2131298006;

    public static final int tvGeneratePrice = 2131298007;

    public static final int tvGetQuote = 2131298008;

    public static final int tvGoodName = 2131298009;

    public static final int tvGoodsContent = 2131298010;

    public static final int tvGoodsDetails = 2131298011;

    public static final int tvGoodsTitle = 2131298012;

    public static final int tvGuanFang = 2131298013;

    public static final int tvGuanFangContext = 2131298014;

    public static final int tvHandFee = 2131298015;

    public static final int tvHirePlateRate = 2131298016;

    public static final int tvHistoricalSearchTitle = 2131298017;

    public static final int tvHome = 2131298018;

    public static final int tvHomePage = 2131298019;

    public static final int tvHor = 2131298020;

    public static final int tvIBoughtItTitle = 2131298021;

    public static final int tvIDNumber = 2131298022;

    public static final int tvIDNumberContext = 2131298023;

    public static final int tvIDNumberTitle = 2131298024;

    public static final int tvIDTitle = 2131298025;

    public static final int tvISoldTitle = 2131298026;

    public static final int tvIWantToCollectTheNumber = 2131298027;

    public static final int tvImmediateDelivery = 2131298028;

    public static final int tvItem004 = 2131298029;

    public static final int tvItem1 = 2131298030;

    public static final int tvItem2 = 2131298031;

    public static final int tvItem2Text1 = 2131298032;

    public static final int tvItem3 = 2131298033;

    public static final int tvItem3Title = 2131298034;

    public static final int tvItem4Title = 2131298035;

    public static final int tvItem5Title = 2131298036;

    public static final int tvJiaoYiLiuChengTitle = 2131298037;

    public static final int tvJinDian = 2131298038;

    public static final int tvKaiTong = 2131298039;

    public static final int tvKeFu = 2131298040;

    public static final int tvKnow = 2131298041;

    public static final int tvLeftTime = 2131298042;

    public static final int tvLeftTitle = 2131298043;

    public static final int tvLegendNumberOfStarsTitle = 2131298044;

    public static final int tvLingShouXuTitle = 2131298045;

    public static final int tvMerName = 2131298046;

    public static final int tvMessage = 2131298047;

    public static final int tvMoer = 2131298048;

    public static final int tvMonth = 2131298049;

    public static final int tvMsg = 2131298050;

    public static final int tvMsg1 = 2131298051;

    public static final int tvMsg2 = 2131298052;

    public static final int tvMsg3 = 2131298053;

    public static final int tvMsgTitle = 2131298054;

    public static final int tvMy = 2131298055;

    public static final int tvMyWalletPrice = 2131298056;

    public static final int tvMyWalletTitle = 2131298057;

    public static final int tvName = 2131298058;

    public static final int tvNickName = 2131298059;

    public static final int tvNoAccountSource = 2131298060;

    public static final int tvNoPreventAddiction = 2131298061;

    public static final int tvNoRealName = 2131298062;

    public static final int tvNotCertifiedTemporarily = 2131298063;

    public static final int tvNotTitle = 2131298064;

    public static final int tvNumber = 2131298065;

    public static final int tvNumberOfHeroesTitle = 2131298066;

    public static final int tvNumberOfSkinTitle = 2131298067;

    public static final int tvNumberOfStoredSkinTitle = 2131298068;

    public static final int tvNumberTitle = 2131298069;

    public static final int tvOderAllPrice = 2131298070;

    public static final int tvOderPrice = 2131298071;

    public static final int tvOderTime = 2131298072;

    public static final int tvOderTitle = 2131298073;

    public static final int tvOderYuE = 2131298074;

    public static final int tvOrderAmt = 2131298075;

    public static final int tvPay = 2131298076;

    public static final int tvPayNo = 2131298077;

    public static final int tvPayNoCope = 2131298078;

    public static final int tvPayTime = 2131298079;

    public static final int tvPaymentFailedMsg = 2131298080;

    public static final int tvPaymentSucceededMsg = 2131298081;

    public static final int tvPerTitle = 2131298082;

    public static final int tvPermCoverAmt = 2131298083;

    public static final int tvPhone = 2131298084;

    public static final int tvPhoneTitle = 2131298085;

    public static final int tvPhotoAlbumSelection = 2131298086;

    public static final int tvPlatformProcessing = 2131298087;

    public static final int tvPlatformProcessingText = 2131298088;

    public static final int tvPleaseSelectACollectionAccount = 2131298089;

    public static final int tvPolicy = 2131298090;

    public static final int tvPolicyItem3Titile = 2131298091;

    public static final int tvPrText = 2131298092;

    public static final int tvPrText1 = 2131298093;

    public static final int tvPreventAddictionTitle = 2131298094;

    public static final int tvPrice = 2131298095;

    public static final int tvPrice1 = 2131298096;

    public static final int tvPrice2 = 2131298097;

    public static final int tvPriceDetails = 2131298098;

    public static final int tvPriceType = 2131298099;

    public static final int tvPrivacyAgreement = 2131298100;

    public static final int tvPurchaseNo = 2131298101;

    public static final int tvRealName = 2131298102;

    public static final int tvRealNameAuthentication = 2131298103;

    public static final int tvRealNameTitle = 2131298104;

    public static final int tvReasonForApplication = 2131298105;

    public static final int tvReasonForApplicationTitle = 2131298106;

    public static final int tvRecharge = 2131298107;

    public static final int tvRechargeAmountTitle = 2131298108;

    public static final int tvRechargeMethodTitle = 2131298109;

    public static final int tvRecoveryProcessTitle = 2131298110;

    public static final int tvRecvAliAcc = 2131298111;

    public static final int tvRecvAliName = 2131298112;

    public static final int tvRecvAmt = 2131298113;

    public static final int tvRenZhenTitle = 2131298114;

    public static final int tvRenZhenTitle1 = 2131298115;

    public static final int tvRenZhenTitle2 = 2131298116;

    public static final int tvRentNo = 2131298117;

    public static final int tvRentNumberItem1Titile = 2131298118;

    public static final int tvRentOrder = 2131298119;

    public static final int tvRentingAgain = 2131298120;

    public static final int tvRepayment = 2131298121;

    public static final int tvRepurchase = 2131298122;

    public static final int tvRequire = 2131298123;

    public static final int tvReshelf = 2131298124;

    public static final int tvSaleOrderAfNums = 2131298125;

    public static final int tvSaleOrderNums = 2131298126;

    public static final int tvSerVice = 2131298127;

    public static final int tvSerViceItem2Titile = 2131298128;

    public static final int tvSerVicePrice = 2131298129;

    public static final int tvServiceChargePrice = 2131298130;

    public static final int tvServiceChargeTitle = 2131298131;

    public static final int tvServiceChargeType = 2131298132;

    public static final int tvShangJiaBaoPei = 2131298133;

    public static final int tvShiChang = 2131298134;

    public static final int tvShiFUFeiYong = 2131298135;

    public static final int tvShopName = 2131298136;

    public static final int tvShopTitle = 2131298137;

    public static final int tvShuoMin = 2131298138;

    public static final int tvSignAnAgreement = 2131298139;

    public static final int tvStartHireLen = 2131298140;

    public static final int tvStatus = 2131298141;

    public static final int tvStatusMsg = 2131298142;

    public static final int tvSubmitVoucher = 2131298143;

    public static final int tvTIme = 2131298144;

    public static final int tvTaoCanFanWei = 2131298145;

    public static final int tvTaoCanTitle = 2131298146;

    public static final int tvThinkAboutItAgain = 2131298147;

    public static final int tvTiShi = 2131298148;

    public static final int tvTime = 2131298149;

    public static final int tvTimeDesc = 2131298150;

    public static final int tvTimer = 2131298151;

    public static final int tvTitile = 2131298152;

    public static final int tvTitle = 2131298153;

    public static final int tvTitle1 = 2131298154;

    public static final int tvTitle2 = 2131298155;

    public static final int tvTitleItem1 = 2131298156;

    public static final int tvTitleItem2 = 2131298157;

    public static final int tvTitleLeft = 2131298158;

    public static final int tvTitleRight = 2131298159;

    public static final int tvTitleTop = 2131298160;

    public static final int tvToBeThawedMoney = 2131298161;

    public static final int tvToTrade = 2131298162;

    public static final int tvTopContext = 2131298163;

    public static final int tvTopSearchTitle = 2131298164;

    public static final int tvTopTitle = 2131298165;

    public static final int tvTransactionMessageNumber = 2131298166;

    public static final int tvTransferAgreement = 2131298167;

    public static final int tvUndercarriage = 2131298168;

    public static final int tvUserAgreement = 2131298169;

    public static final int tvUserWants = 2131298170;

    public static final int tvValue = 2131298171;

    public static final int tvVerifyIdentity = 2131298172;

    public static final int tvVersionCode = 2131298173;

    public static final int tvViewOrder = 2131298174;

    public static final int tvWaitingShouHuo = 2131298175;

    public static final int tvWeekHirePriceHr = 2131298176;

    public static final int tvWeekHirePriceType = 2131298177;

    public static final int tvWithdrawDate = 2131298178;

    public static final int tvWithdrawState = 2131298179;

    public static final int tvWithdrawalAmountTitle = 2131298180;

    public static final int tvWithdrawalOfBalance = 2131298181;

    public static final int tvWuYanChang = 2131298182;

    public static final int tvXianQin = 2131298183;

    public static final int tvYesAccountSource = 2131298184;

    public static final int tvYesPreventAddiction = 2131298185;

    public static final int tvYesRealName = 2131298186;

    public static final int tvYongJiuBaoPei = 2131298187;

    public static final int tvYouHuiQuan1 = 2131298188;

    public static final int tvYouHuiQuan2 = 2131298189;

    public static final int tvYuan = 2131298190;

    public static final int tvYueAmt = 2131298191;

    public static final int tvZhangHaoTitle = 2131298192;

    public static final int tvZhiFuBaoTitle = 2131298193;

    public static final int tvZhiFuFangShi = 2131298194;

    public static final int tvZhuYiTitle = 2131298195;

    public static final int tvZuYongShiChangContext = 2131298196;

    public static final int tvZuYongShiChangTitle = 2131298197;

    public static final int tvZuZhangHao = 2131298198;

    public static final int tvZuZhangHaoContext = 2131298199;

    public static final int tv_cnName = 2131298203;

    public static final int tviDNumber = 2131298234;

    public static final int tvmsg1 = 2131298235;

    public static final int tvmsg2 = 2131298236;

    public static final int tvmsg3 = 2131298237;

    public static final int verification_code = 2131298267;

    public static final int view = 2131298285;

    public static final int viewBut = 2131298287;

    public static final int viewContextTop = 2131298288;

    public static final int viewLeftLiner = 2131298289;

    public static final int viewLiner = 2131298290;

    public static final int viewLiner1 = 2131298291;

    public static final int viewLiner2 = 2131298292;

    public static final int viewLiner3 = 2131298293;

    public static final int viewLiner4 = 2131298294;

    public static final int viewTitleTop = 2131298296;

    public static final int viewTobLiner = 2131298297;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_accountchangebinding = 2131492909;

    public static final int activity_accountsecurity = 2131492910;

    public static final int activity_addalipay = 2131492911;

    public static final int activity_aftersalesinformation = 2131492912;

    public static final int activity_aftersalesorders = 2131492913;

    public static final int activity_applyforaftersalesservice = 2131492914;

    public static final int activity_automaticregistrationauthorization = 2131492915;

    public static final int activity_balancerecharge = 2131492916;

    public static final int activity_basicparameters = 2131492917;

    public static final int activity_billingdetails = 2131492918;

    public static final int activity_businesscertification = 2131492919;

    public static final int activity_businesspayment = 2131492920;

    public static final int activity_buycommodityorderchilddetails = 2131492921;

    public static final int activity_cashier = 2131492923;

    public static final int activity_collectionaccountsettings = 2131492924;

    public static final int activity_customerserviccenter = 2131492925;

    public static final int activity_getquote = 2131492927;

    public static final int activity_goodsdetails = 2131492928;

    public static final int activity_goodsonsale = 2131492929;

    public static final int activity_hireallgames = 2131492932;

    public static final int activity_hirepublishaccount = 2131492933;

    public static final int activity_homeaccountrecovery = 2131492934;

    public static final int activity_homeallgames = 2131492935;

    public static final int activity_homesearchpage = 2131492936;

    public static final int activity_homesearchresultspage = 2131492937;

    public static final int activity_iwanttocollectthenumber = 2131492938;

    public static final int activity_iwanttocollectthenumberdetails = 2131492939;

    public static final int activity_login = 2131492940;

    public static final int activity_main = 2131492941;

    public static final int activity_merchanthomepage = 2131492942;

    public static final int activity_modifymobilephonenumber = 2131492944;

    public static final int activity_mywallet = 2131492945;

    public static final int activity_offsheifproducts = 2131492946;

    public static final int activity_paymentstatus = 2131492947;

    public static final int activity_permanentcover = 2131492948;

    public static final int activity_personaldata = 2131492949;

    public static final int activity_purchasenumberconfirmorder = 2131492950;

    public static final int activity_purchaseorder = 2131492951;

    public static final int activity_realnameauthentication = 2131492952;

    public static final int activity_rentingarea = 2131492953;

    public static final int activity_rentnumberconfirmorder = 2131492954;

    public static final int activity_rentsettings = 2131492955;

    public static final int activity_salesorder = 2131492956;

    public static final int activity_selfoperatedzone = 2131492957;

    public static final int activity_sellpublishaccount = 2131492958;

    public static final int activity_setting = 2131492960;

    public static final int activity_signingofaccounttransferagreement = 2131492961;

    public static final int activity_splash = 2131492962;

    public static final int activity_successfullypublished = 2131492963;

    public static final int activity_transactionmessage = 2131492964;

    public static final int activity_verificationcode = 2131492965;

    public static final int activity_videoauthentication = 2131492966;

    public static final int activity_videocertificationcenter = 2131492967;

    public static final int activity_webview = 2131492968;

    public static final int activity_withdrawalofbalance = 2131492969;

    public static final int activity_withdrawalrecords = 2131492970;

    public static final int activityphotoview = 2131492971;

    public static final int fragment_aftersalesorders = 2131493116;

    public static final int fragment_billingdetails = 2131493117;

    public static final int fragment_buycommodityorder = 2131493118;

    public static final int fragment_buycommodityorderchild = 2131493119;

    public static final int fragment_buyrentorder = 2131493120;

    public static final int fragment_home = 2131493122;

    public static final int fragment_identitycardauthentication = 2131493123;

    public static final int fragment_message = 2131493124;

    public static final int fragment_my = 2131493125;

    public static final int fragment_photoview = 2131493126;

    public static final int fragment_purchaseno = 2131493127;

    public static final int fragment_salescommodityorder = 2131493128;

    public static final int fragment_salesnumber = 2131493129;

    public static final int fragment_salesrentorder = 2131493130;

    public static final int fragment_signanagreement = 2131493131;

    public static final int item_accountchangebinding = 2131493157;

    public static final int item_accountrecovery = 2131493158;

    public static final int item_accountrecoverytag = 2131493159;

    public static final int item_aftersalesinformationimage = 2131493160;

    public static final int item_aftersalesorders = 2131493161;

    public static final int item_allgames = 2131493162;

    public static final int item_allregionalservices = 2131493163;

    public static final int item_applyforaftersalesserviceimage = 2131493164;

    public static final int item_basicparameters_chose = 2131493165;

    public static final int item_basicparameters_input = 2131493166;

    public static final int item_basicparameters_multiselec = 2131493167;

    public static final int item_basicparameters_select = 2131493168;

    public static final int item_basicparametersselectmultiselect = 2131493169;

    public static final int item_billingdetails = 2131493170;

    public static final int item_buycommodityorderchild = 2131493171;

    public static final int item_buyrentorderchild = 2131493172;

    public static final int item_confirminsure = 2131493173;

    public static final int item_flextagtopsearch = 2131493176;

    public static final int item_gamemenu = 2131493177;

    public static final int item_goodsdetailsconfvals = 2131493178;

    public static final int item_goodsonsale = 2131493179;

    public static final int item_home = 2131493180;

    public static final int item_homemenutitle = 2131493181;

    public static final int item_homesearch = 2131493182;

    public static final int item_iwanttocollectthenumber = 2131493183;

    public static final int item_iwanttocollectthenumberdetails = 2131493184;

    public static final int item_merchanthomepage = 2131493185;

    public static final int item_multiplechoice = 2131493186;

    public static final int item_offsheifproducts = 2131493187;

    public static final int item_permanentcover = 2131493188;

    public static final int item_permanentcovermenu = 2131493189;

    public static final int item_pricebreakdown = 2131493190;

    public static final int item_purchaseno = 2131493191;

    public static final int item_purchasenomenu = 2131493192;

    public static final int item_rentingarea = 2131493193;

    public static final int item_rentnumberconfirmorderpackage = 2131493194;

    public static final int item_salescommodityorderchild = 2131493195;

    public static final int item_scopeofbusiness = 2131493196;

    public static final int item_screenshot = 2131493197;

    public static final int item_selfoperatedzone = 2131493198;

    public static final int item_selfoperatedzonetitle = 2131493199;

    public static final int item_servicecharge = 2131493200;

    public static final int item_setmeal = 2131493201;

    public static final int item_tagshistoricalsearch = 2131493202;

    public static final int item_transactionmessage = 2131493203;

    public static final int item_withdrawalrecords = 2131493204;

    public static final int popup_photograph = 2131493335;

    public static final int popup_privacy = 2131493336;

    public static final int popupview_allregionalservices = 2131493340;

    public static final int popupview_businesscertification = 2131493341;

    public static final int popupview_choosereceivingaccount = 2131493342;

    public static final int popupview_claimstatement = 2131493343;

    public static final int popupview_confirm = 2131493344;

    public static final int popupview_detailscontractedmerchants = 2131493345;

    public static final int popupview_ensure = 2131493346;

    public static final int popupview_enteramount = 2131493347;

    public static final int popupview_modifynickname = 2131493348;

    public static final int popupview_multiplechoice = 2131493349;

    public static final int popupview_pricebreakdown = 2131493350;

    public static final int popupview_publishingfailed = 2131493351;

    public static final int popupview_realnameauthentication = 2131493352;

    public static final int popupview_salesnumber = 2131493353;

    public static final int popupview_scopeofbusiness = 2131493354;

    public static final int popupview_unbinding = 2131493355;

    public static final int view_bgwhite_title_bar = 2131493436;

    public static final int view_merchanthomepage_hader = 2131493438;

    public static final int view_nodata_item1 = 2131493439;

    public static final int view_recovery_order_nodata = 2131493440;

    public static final int view_title_bar = 2131493441;

    public static final int view_white_title_bar = 2131493442;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_account_left = 2131623937;

    public static final int ic_account_mohu = 2131623938;

    public static final int ic_account_radio0 = 2131623939;

    public static final int ic_account_radio1 = 2131623940;

    public static final int ic_account_recovery = 2131623941;

    public static final int ic_allbg = 2131623942;

    public static final int ic_allgame = 2131623943;

    public static final int ic_anquan = 2131623944;

    public static final int ic_applogo = 2131623945;

    public static final int ic_arrivein24hours = 2131623946;

    public static final int ic_bankbg = 2131623947;

    public static final int ic_baozhang = 2131623948;

    public static final int ic_baozhang_top = 2131623949;

    public static final int ic_baozhen = 2131623950;

    public static final int ic_baozhengyewu = 2131623951;

    public static final int ic_chose0 = 2131623952;

    public static final int ic_chose_radio = 2131623953;

    public static final int ic_chose_radio_no = 2131623954;

    public static final int ic_close = 2131623955;

    public static final int ic_close1 = 2131623956;

    public static final int ic_collectionaccount = 2131623957;

    public static final int ic_collectionaccount1 = 2131623958;

    public static final int ic_commodityorder0 = 2131623959;

    public static final int ic_commodityorder1 = 2131623960;

    public static final int ic_customerserviccenter = 2131623961;

    public static final int ic_daijiedong = 2131623962;

    public static final int ic_daozhangkuai = 2131623963;

    public static final int ic_delete = 2131623964;

    public static final int ic_details_bg = 2131623965;

    public static final int ic_dian = 2131623966;

    public static final int ic_dingdanmessage = 2131623967;

    public static final int ic_directsales = 2131623968;

    public static final int ic_down = 2131623969;

    public static final int ic_gengduo = 2131623970;

    public static final int ic_goods_coupon = 2131623971;

    public static final int ic_goodsonsale = 2131623972;

    public static final int ic_gougou = 2131623973;

    public static final int ic_gouxuan = 2131623974;

    public static final int ic_guanfangziying = 2131623975;

    public static final int ic_guohui = 2131623976;

    public static final int ic_home_back = 2131623977;

    public static final int ic_home_colse = 2131623978;

    public static final int ic_home_gou = 2131623979;

    public static final int ic_home_menu_right = 2131623980;

    public static final int ic_home_right = 2131623981;

    public static final int ic_home_top_bg = 2131623982;

    public static final int ic_home_top_bg1 = 2131623983;

    public static final int ic_home_top_bg3 = 2131623984;

    public static final int ic_home_top_zuanshi = 2131623985;

    public static final int ic_homesearchpage_bg = 2131623986;

    public static final int ic_huishou_title_bg = 2131623987;

    public static final int ic_huo = 2131623988;

    public static final int ic_image_but = 2131623989;

    public static final int ic_img_default_search1 = 2131623990;

    public static final int ic_investmentpromotioncenter = 2131623991;

    public static final int ic_item_24hr = 2131623992;

    public static final int ic_kefu = 2131623993;

    public static final int ic_lan_gou = 2131623994;

    public static final int ic_launcher = 2131623995;

    public static final int ic_launcher_round = 2131623996;

    public static final int ic_left_back = 2131623997;

    public static final int ic_logo_left = 2131623998;

    public static final int ic_logo_right = 2131623999;

    public static final int ic_logowx = 2131624000;

    public static final int ic_maichudingdan = 2131624001;

    public static final int ic_maidandingddan = 2131624002;

    public static final int ic_maidanshouhou = 2131624003;

    public static final int ic_maigaojia = 2131624004;

    public static final int ic_main_but = 2131624005;

    public static final int ic_menu1 = 2131624006;

    public static final int ic_menu_right = 2131624007;

    public static final int ic_more1 = 2131624008;

    public static final int ic_my_bg = 2131624009;

    public static final int ic_my_right = 2131624010;

    public static final int ic_mychose0 = 2131624011;

    public static final int ic_mychose1 = 2131624012;

    public static final int ic_myhome_right = 2131624013;

    public static final int ic_mywallet_topbg = 2131624014;

    public static final int ic_nodata1 = 2131624015;

    public static final int ic_online_submission = 2131624016;

    public static final int ic_permanentcover = 2131624017;

    public static final int ic_photp_src = 2131624018;

    public static final int ic_publish_add = 2131624019;

    public static final int ic_publish_colse = 2131624020;

    public static final int ic_quotefromthedealer = 2131624021;

    public static final int ic_radio0 = 2131624022;

    public static final int ic_radio1 = 2131624023;

    public static final int ic_red_gou = 2131624024;

    public static final int ic_renlian = 2131624025;

    public static final int ic_rentaccount = 2131624026;

    public static final int ic_rentorder0 = 2131624027;

    public static final int ic_rentorder1 = 2131624028;

    public static final int ic_renzhen = 2131624029;

    public static final int ic_renzhen_bg = 2131624030;

    public static final int ic_right = 2131624031;

    public static final int ic_right_shopping = 2131624032;

    public static final int ic_search = 2131624033;

    public static final int ic_setting = 2131624034;

    public static final int ic_shimingrenzhen = 2131624035;

    public static final int ic_shimingrenzhen1 = 2131624036;

    public static final int ic_shopsrc = 2131624037;

    public static final int ic_shouhoutuikuan = 2131624038;

    public static final int ic_shouhu = 2131624039;

    public static final int ic_tab_home0 = 2131624040;

    public static final int ic_tab_home1 = 2131624041;

    public static final int ic_tab_message0 = 2131624042;

    public static final int ic_tab_message1 = 2131624043;

    public static final int ic_tab_my0 = 2131624044;

    public static final int ic_tab_my1 = 2131624045;

    public static final int ic_tab_purchaseno0 = 2131624046;

    public static final int ic_tab_purchaseno1 = 2131624047;

    public static final int ic_tab_salesnumber = 2131624048;

    public static final int ic_tag_moer = 2131624049;

    public static final int ic_test001 = 2131624050;

    public static final int ic_test_001 = 2131624051;

    public static final int ic_test_1 = 2131624052;

    public static final int ic_test_user = 2131624053;

    public static final int ic_testbark = 2131624054;

    public static final int ic_tip = 2131624055;

    public static final int ic_tongyi = 2131624056;

    public static final int ic_transactionprocess = 2131624057;

    public static final int ic_userimg = 2131624058;

    public static final int ic_vacancies = 2131624059;

    public static final int ic_video_touxiang = 2131624060;

    public static final int ic_video_zhezhao = 2131624061;

    public static final int ic_withdrawaiofbalance = 2131624062;

    public static final int ic_wx = 2131624063;

    public static final int ic_wx1 = 2131624064;

    public static final int ic_xiangji = 2131624065;

    public static final int ic_xieyi = 2131624066;

    public static final int ic_yinghang = 2131624067;

    public static final int ic_yongjiubaopei = 2131624068;

    public static final int ic_youhui_right = 2131624069;

    public static final int ic_yue = 2131624070;

    public static final int ic_zhanghaohuishou_right = 2131624071;

    public static final int ic_zhenmian = 2131624072;

    public static final int ic_zhifubao = 2131624073;

    public static final int ic_zhifubao1 = 2131624074;

    public static final int ic_zuzhanghao = 2131624075;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131820874;

    public static final int chat_delete = 2131820925;

    public static final int chat_top = 2131820957;

    public static final int mark_read = 2131821381;

    public static final int mark_unread = 2131821382;

    public static final int not_display = 2131821478;

    public static final int quit_chat_top = 2131821598;
  }

  public static final class style {
    private style() {}

    public static final int BottomSheetDialog = 2131886316;

    public static final int SplashTheme = 2131886409;

    public static final int Theme_EpidemicPreventionProject = 2131886552;

    public static final int bottomSheetStyleWrapper = 2131886859;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] VerticalBannerView = {
      2130968627, 2130969106
    };

    public static final int VerticalBannerView_animDuration = 0;

    public static final int VerticalBannerView_gap = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths_public = 2132017152;

    public static final int network_config = 2132017153;
  }
}
