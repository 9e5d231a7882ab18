/*
 * Holds the server base URL and the endpoint path strings, grouped by feature: auth, driver and
 * employer profiles, bids, orders, payments, news, exchange, mall and version checks. When
 * resolved against BASE_URL, a path beginning with "/" starts at the host root, while one without
 * it is appended under the base path. With the default base, both forms land under /api/. Several
 * constants share a value, so changing one doesn't change the other.
 */
package com.soldedex.android.wuyunbao.api;

public class API {
    /* base_url; the api.base_url system property points it elsewhere */
    public final static String BASE_URL = System.getProperty("api.base_url", "http://server.example/api/");
    /* image_end_point */
    public static final String IMAGE_END_POINT = "http://server.example/";
    /* 获取token  auth/token 获取短信验证码 /api/sms 注册 auth/register 登陆 auth/login 重置 auth/reset */
    public static final String AUTH_SMS = "/api/sms";
    public static final String AUTH_TOKEN = "auth/token";
    public static final String AUTH_REGISTER = "auth/register";
    public static final String AUTH_LOGIN = "auth/login";
    public static final String AUTH_RESET = "auth/reset";
    public static final String VIDEO_LIST = "/api/video";
    public static final String API_HUO = "/api/newtaskcount";
    public static final String API_CHE = "/api/newcarcount";
    /* 首页滚动图片列表 */
    public static final String API_BANNER = "/api/bananer";
    /* employer/register（雇主认证） employee/register （司机认证） */
    public static final String EMP_REGISTER = "employee/register";
    /**
     * Like EMP_REGISTER, this is a bare path, so it moves with an overridden base path, unlike the
     * "/api/..." constants.
     */
    public static final String EMPER_REGISTER = "employer/register";

    /* employer/info (个人信息) employee/info (个人信息) */
    public static final String EMPER_INFO = "employer/info";
    public static final String EMP_INFO = "employee/info";
    /* employer/selfinfo   (上传头像图片) employee/selfinfo */
    public static final String EMPER_SELFINFO = "employer/selfinfo";
    public static final String EMP_SELF_INFO = "employee/selfinfo";

    /* employee/carinfo ( 车辆信息) */
    public static final String EMP_CAR_INFO = "employee/carinfo";
    public static final String CAR_INFO = "/api/employee/carinfo";
    /* upload/image  上传图片 */
    public static final String UPLOAD_IMAGE = "upload/image";
    /* 查询吨位计算公式工具 */
    public static final String TOOLS = "/api/tool";
    /* 发布竞价 */
    public static final String BID_LAUNCH = "/api/bid";
    /* 地理位置上传 */
    public static final String EMP_LOCATION = "/api/location/employee";
    public static final String EMPER_LOCATION = "/api/location/employer";
    /* 我的竞价列表 */
    public static final String EMP_BID_RECORD = "/api/employee/bid";
    public static final String EMPER_BID_RECORD = "/api/employer/bid";

    /**
     * Holds the same path as BID_LAUNCH, /api/bid.
     */
    public static final String EMPER_BID_LIST = "/api/bid";
    /* 极光推送 */
    public static final String JPUS_REGIST = "/api/jpush/update";
    /* /api/jpush/destory */
    public static final String JPUS_DESTORY = "/api/jpush/destory";
    /**
     * Driver and employer order paths differ only in the last segment, employee versus employer, a
     * pattern the location, bid-record, log and points pairs repeat.
     */
    public static final String EMP_ORDER = "/api/order/employee";
    public static final String EMPER_ORDER = "/api/order/employer";
    /* /api/news新闻列表 */
    public static final String NEWS_LIST = "/api/news";
    /* 投票(获取列表) /api/vote */
    public static final String EXCHANGE_VOTE = "/api/vote";
    /* /api/share 精彩分享 */
    public static final String EXCHANGE_SHARE = "/api/share";
    /* 平台讨论 /api/topic */
    public static final String EXCHANGE_HELP = "/api/topic";
    /* 司机银行卡列表 */
    public static final String CARD_LIST = "/api/card";
    /* 删除银行 del */
    public static final String CARD_DELETE = "/api/card/delete";
    /* 查询地位信息 */
    public static final String CAR_LOCATION = "/api/car/location";
    /* 发布任务 */
    public static final String TASK_CREATE = "/api/task/create";
    /* 车源列表 */
    public static final String CAR_LIST = "/api/car";
    /* 车源详情 /api/car/show */
    public static final String CAR_SHOW = "/api/car/show";
    /* 收藏 /api/collection */
    public static final String CAR_COLLECTION = "/api/collection";
    public static final String EMPER_COLLECTION = "/api/collection/employer";
    /* 商城列表/api/mall */
    public static final String MALL_LIST = "/api/mall";
    /* 删除竞标 del */
    public static final String API_DESTORY = " /api/bid/destory";
    /* 删除任务 del */
    public static final String API_TASK_DESTORY = " /api/task/destory";
    public static final String API_READ = "/api/task/read";
    /* 邀请雇主 /api/invite/employer */
    public static final String EMPER_INVITE = "/api/invite/employer";
    /* 邀请司机 /api/invite/employee */
    public static final String EMP_INVITE = "/api/invite/employee";
    public static final String EMPER_SEND_INVITE = "/api/invite";
    /* /api/version   版本信息 */
    public static final String API_VERSION = "/api/version";
    /*  /api/search 车源搜索//api/shipper 搜索货主 */
    public static final String CAR_SEARCH = "/api/search";
    public static final String EMP_SHIPPER = "/api/shipper";
    public static final String API_DISCHARGE = " /api/order/discharge";
    /*  查看评论/api/collection/comment */
    public static final String COMMENT_DETAILS = "/api/collection/comment";
    /*  /api/comment 分享评论 */
    public static final String SHARE_COMMENT = "/api/comment";
    /*  /api/employee/log ,/api/employer/log */
    public static final String EMP_TRANS_LOG = "/api/employee/log";
    public static final String EMPER_TRANS_LOG = "/api/employer/log";
    /*  /api/employee/point/api/employer/point */
    public static final String EMPEE_POINTS = "/api/employee/point";
    public static final String EMPER_POINTS = "/api/employer/point";
    /* point/invite */
    public static final String POINT_INVITE = "point/invite";
    /* /api/order/charge */
    public static final String EMPER_PAY_INFO = "/api/order/charge";
    public static final String MALL_CHARGE = "/api/mall/charge";
    /* 积分充值(打赏), 获取零钱总数(可提现零钱现金) */
    public static final String POINT_CHARGE = "/api/point/charge";
    public static final String USER_CASHE = "/api/cashe";

    /*  /api/order/evaluation     提交评论        */
    public static final String EMPER_SUB_EVAL = "/api/order/evaluation";
    /*   提交评论 /api/order/comment    */
    public static final String EMPER_ORDER_COMMENT = "/api/order/comment";

    /*   发布竞价 order/create */
    public static final String EMPER_SUB_BID = "/api/order/create";
    /*   取消订单 order/progresscancel  */
    public static final String EMPER_CANCEL_PROCESS = "order/progresscancel";
    /*   取消预订 order/paycancel */
    public static final String EMPER_CANCEL_PRE_PAY = "order/paycancel";
    /*   查看订单 */
    public static final String EMP_ORDER_SHOW = "order/show";
    /*  /api/order/afresh */
    public static final String EMPER_REFRESH_ORDER = "/api/order/afresh";
    /*  完成订单 */
    public static final String EMPER_COMPELTE_ORDER = "/api/order/complete";
    /*  车主发布任务 /api/order */
    public static final String EMPER_SUB_ORDER = "/api/order";
    /*微信充值 wechat/online/charge(充值下单) wechat/online/pay(充值回调)*/
    public static final String WX_PAY_CHARGE = "wechat/online/charge";
    public static final String WX_PAY_ORDER = "wechat/online/pay";
    /*支付宝充值 alipay/online/charge(充值下单) alipay/online/pay(充值回调)*/
    public static final String ALPAY_PAY_CHARGE = "alipay/online/charge";
    public static final String ALPAY_PAY_ORDER = "alipay/online/pay";

    /**
     * Same value as EMPER_PAY_INFO, /api/order/charge.
     */
    public static final String PAY_WALEET = "/api/order/charge";
    /* /api/task/show  货物详情*/
    public static final String TASK_SHOW = "/api/task/show";
    /* /api/topic/show  帮助详情 */
    public static final String HELP_DETAIL = "/api/topic/show";
    /* /api/task */
    public static final String TASK_LIST = "/api/task";
    /* share/show */
    public static final String SHARE_DETAIL = "share/show";
    /* /api/fire  */
    public static final String AUTH_FIRE = "/api/fire";
    /* /api/logo  */
    public static final String AUTH_LOG = "/api/logo";
}
