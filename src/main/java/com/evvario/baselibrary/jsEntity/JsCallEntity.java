/*
 * Flat set of public String fields that Gson fills from the JSON each bridge call receives. Each
 * call reads only the fields it needs, and the rest stay null. Numbers and flags arrive as
 * strings, for example "6" or "true", and callers parse or compare them.
 */
package com.evvario.baselibrary.jsEntity;

public class JsCallEntity {

    public String type;
    public String telphone;
    public String token; //获取token

    //调取支付
    public String productType;

    //关闭多级界面
    public String pageNum;

    public String newPageUrl;
    public String contentType;
    public String  parentId;
    public String  programType;
    public String  programId;
    public String  loginRequired;
    public String classPath;

    public String shareTitle;
    public String shareSubtitle;
    public String shareImgUrl;
    public String shareUrl;
    public String isShare;
    public String id;
    //显示加载框 true 是显示 false 是不显示
    public String loadingRequired;
    public String from;
    public String isImmersive;
    //需要刷新上一页面 "1" 为刷新 其他为不刷新
    public String isRefresh;

    //6 为微信 其他为支付宝
    public String payType;
    public String orderId;


}
