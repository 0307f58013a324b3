/*
 * Holds constants shared across the library: web page and API addresses, share type keys, order
 * states and actions, payment and response codes, banner display types, storage paths and request
 * keys. Every member is static. String literals, their concatenations and primitive values are
 * compile-time constants, so Java copies them into callers, and changing one means rebuilding
 * those callers. SDCardRoot is computed at runtime instead. The two userProtocol fields are the
 * only non-final members and act as mutable global state.
 */
package com.evvario.baselibrary.data;

import android.os.Environment;

import java.io.File;

public class Constant {

    public static final String BASE_WECHAt_URL = "https://api.weixin.qq.com/";
    public static final String BASE_WEB_URL = "https://h5.bookapp.example/";
    /**
     * Each page address below is built by appending a path to BASE_WEB_URL. That base already ends
     * with a slash, so these paths must not start with one. Only some pages add the isApp=1 query.
     */
    public static final String AFTERNOON_TEA_H5 = BASE_WEB_URL + "courseDetail/details.html?isApp=1";
    public static final String ACTIVITY_H5 = BASE_WEB_URL + "offlineActivities/index.html";
    public static final String ACTIVITY_DETAILS_H5 = BASE_WEB_URL + "offlineActivities/activitiesDetails.html";
    public static final String ACTIVITY_TEST_H5 = BASE_WEB_URL + "offlineActivities/testPage.html";
    public static final String SELL_H5 = BASE_WEB_URL + "freeSelling/index.html?isApp=1";
    public static final String POINTS_MALL_H5 = BASE_WEB_URL + "IntegralMall/index.html";
    public static final String LIVE_H5 = BASE_WEB_URL + "live/index.html";
    /**
     * Unlike its neighbours, this holds a bare file name with no host or base prefix.
     */
    public static final String CAPTCHA_WEB_URL = "captcha4.html";
    /**
     * The trailing #/ means any path appended to this value lands in the URL fragment. The browser
     * keeps the fragment client-side instead of sending it to the server.
     */
    public static final String SHARE_BASE_URL = "https://h5.bookapp.example/#/";
    public static final String SHARE_BASE_URL2 = "https://h5.bookapp.example/videos.html";
    public static final String SHARE_PAY_URL = BASE_WEB_URL + "H5Payment/index.html";
    public static final String SHARE_BOOK_LIST_URL = BASE_WEB_URL + "bookListH5.html";

    public static final String SHARE_ARTICLE = "articleshare";
    public static final String SHARE_VIDEO = "videoshare";
    public static final String SHARE_AUDIO = "audiosaleshare";
    public static final String SHARE_COURSE = "coursesaleshare";
    public static final String SHARE_TEXT = "imgtext";
    public static final String SHARE_DREAM = "dreamshare";

    public static final String REGISTER_AGREEMENT = "agreement";
    public static final String ORDER_MPID = "order_mpid";
    public static final String ORDER_STATE = "order_state";

    public static final String ORDER_DO_REMIND = "order_remind";
    public static final String ORDER_DO_ACCEPT = "order_take";
    public static final String ORDER_DO_CANCEL = "order_cancel";
    public static final String ORDER_DO_REFUND = "order_refund";
    public static final String ORDER_DO_DELETE = "order_delete";

    /**
     * Order states are distinct integers from 1 to 8. ORDER_PAY_ING takes 8 even though it is
     * listed after the refund states.
     */
    public static final int ORDER_WAIT_PAY = 1;
    public static final int ORDER_WAIT_SEND = 2;
    public static final int ORDER_WAIT_RECEIVE = 3;
    public static final int ORDER_WAIT_COMMENT = 4;
    public static final int ORDER_SUCCESS = 5;
    public static final int ORDER_REFUND = 6;
    public static final int ORDER_REFUND_SUCCESS = 7;
    public static final int ORDER_PAY_ING = 8;

    /**
     * Payment methods are strings, with WeChat as "0", so compare them with equals() rather than
     * by reference.
     */
    public static final String PAY_WITH_ALIPAY = "1";
    public static final String PAY_WITH_APPPAY = "2";
    public static final String PAY_WITH_MONEY = "3";
    public static final String PAY_WITH_WECHAT = "0";

    public static final String FIRST_LOGIN = "firstLogin";
    /**
     * Written in hex: 0x13 is 19 in decimal.
     */
    public static final int CAMERA_REQUEST_CODE = 0x13;

    public static final int SUCCESS_CODE = 200;
    public static final int OTHER_USER_LOGIN = 111111;
    public static final int USER_NOT_FOUND = 300030;
    public static final int USER_TOKEN_FAILED = 110000;
    public static final int TOKEN_FAIL = 10000;
    public static final int TOKEN_OUT = 1200;  //超时
    public static final int PLATFORM_TYPE = 2;

    public static final String IS_PUSH = "is_push";
    public static final String MEMBER = "member";
    public static final String COLUMN = "column";

    /**
     * Separates reloading a list (0) from appending its next page (1).
     */
    public static final int PULL_REFRESH = 0;
    public static final int LOAD_MORE = 1;
    public static final int UNLIKE = 0;
    public static final int LIKE = 1;

    public static final int PLATFORM_WX = 6;
    public static final int PLATFORM_ALI = 5;

    public static final int PAY_RESULT_FALIURE = -1;
    public static final int PAY_RESULT_CANCEL = -2;
    public static final int PAY_RESULT_SUCCESS = 0;

    /**
     * Share target codes run from 1000 to 1004 in one declaration. The 1002 of SHARE_WECHAT is
     * also the value of REQUEST_SIGN_IN_LOGIN below.
     */
    public static final int SHARE_SINA = 1000, SHARE_QQ = 1001, SHARE_WECHAT = 1002, SHARE_MOMENT = 1003, SHARE_PIC = 1004;
    public static final int REQUEST_SIGN_IN_LOGIN = 1002;

    public static final int IS_TRY = 1;
    /**
     * Banner display types run from 1 to 8, then jump to 18 and 19 for the last two.
     */
    public static final int SHOW_BANNER_NONE = 1;
    public static final int SHOW_BANNER_WEB = 2;
    public static final int SHOW_BANNER_TEXT = 3;
    public static final int SHOW_BANNER_COURSE = 4;
    public static final int SHOW_BANNER_BOOK = 5;
    public static final int SHOW_BABY_STORY_DETAILS = 6;
    public static final int SHOW_EVVARIO_KIT_DETAILS = 7;
    public static final int SHOW_EMOTION_RADIO_DETAILS = 8;
    public static final int SHOW_OPEN_MEMBER = 18;
    public static final int SHOW_CONTENT_DETAILS = 19;

    /**
     * Must match the authority the FileProvider is registered under in the manifest, or
     * FileProvider.getUriForFile cannot resolve it.
     */
    public static final String PROVIDER_FILE = "com.evvario.baselibrary.fileprovider";

    public static final String SAVE_FILE_ROOT_PATH = "/evvario";
    private static final String FILE_PATH = "hi_cloth";
    /**
     * Evaluated once, when the class is first initialized. It joins the external storage root,
     * hi_cloth and a trailing separator, for example /storage/emulated/0/hi_cloth/, so file names
     * can be appended directly.
     */
    public static final String SDCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + FILE_PATH + File.separator;
    /**
     * These two are not final: they are assigned and read at runtime, and they stay null until
     * some code sets them.
     */
    public static String userProtocolValue;
    public static String userProtocolTitle;

    public static final String COMPRESS_IMAGE_CACHE_DIR = "compress_images";
    public static final String COMPRESS_CACHE_DIR = "cache_images";


    public static final String PUSH_PREFIX = "liemi_";

    public static final String LL_API = "https://ccdcapi.alipay.com/";

    public static final int ALL_PAGES = 5000;
    /**
     * List requests ask for ten rows per page.
     */
    public static final int PAGE_ROWS = 10;



    public static final String IGNORE_UPDATE = "ignore_update";
    public static final String REQUEST_SORT_DESC = "desc";
    public static final String REQUEST_SORT_ASC = "asc";

    public static final String LOGIN_RECEIVER_ACTION = "com.evvario.readingclub.receiveapplogin";
}
