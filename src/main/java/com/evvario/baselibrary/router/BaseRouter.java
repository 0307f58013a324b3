/*
 * String constants that name screen paths, one per destination, so callers share a single spelling
 * of each path. Each value has the form "/group/Name". Most App_ constants use the "/mine" group
 * rather than "/app", so the constant prefix does not predict the path group.
 */
package com.evvario.baselibrary.router;

/**
 * @describe：地址集合
 */

public class BaseRouter {
    /**
     * 会员页面
     */
    public final static String App_MineMemberActivity = "/mine/MemberActivity";

    /**
     * 订单退款页面
     */
    public final static String App_MineOrderRefundActivity = "/mine/OrderRefundActivity";

    /**
     * Path in the "/modpersonal" group for the personal mine screen.
     */
    public final static String ModPersonal_MineActivity = "/modpersonal/MineActivity";

    /**
     * 程序登陆页面
     */
    public final static String ModLogin_ThirdSmsLoginActivity = "/modlogin/ThirdSmsLoginActivity";

    /**
     * 我的频道页面
     */
    public final static String App_MyChannelActivity = "/mine/MyChannelActivity";

    /**
     * Path for customized details, placed in the "/mine" group like the other App_ entries.
     */
    public final static String App_CustomizedDetailsActivity = "/mine/CustomizedDetailsActivity";

    /**
     * 订单详情页面
     */
    public final static String App_OrderDetailActivity = "/mine/order/OrderDetailActivity";
    /**
     * 个人中心——收藏记录
     */
    public static final String App_MineCollectionActivity = "/mine/MineCollectionActivity";

    /**
     * 个人中心——订单
     */
    public static final String App_MineOrderActivity = "/mine/MineOrderActivity";
}
