/*
 * Bridges a WebView page and native code: each @JavascriptInterface method takes a JSON string,
 * Gson turns it into a JsCallEntity, and the method then navigates, shares, pays or hands a value
 * to a listener set by the host. State shared across calls is the jsCallEntity returned by
 * postParam, the stringParamJson saved by saveParam and forwarded to new pages, and the refresh
 * and share-button flags. Payment runs in steps: payOrder builds a PayUtils, an OrderApi request
 * fetches the payment data, PayUtils reports through payFinish, and the Handler passes the code to
 * the page's payResultCall.
 */
package com.evvario.baselibrary.jsEntity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.evvario.baselibrary.R;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.baselibrary.data.api.OrderApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.enums.ContentDesEnum;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.AppManager;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.PayUtils;
import com.evvario.baselibrary.utils.ShareUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Implements OnPayFinishCallBack so that payOrder can register this bridge itself to receive the
 * payment result.
 */
public class JsInterface implements PayUtils.OnPayFinishCallBack {

    /**
     * Host activity, used to finish, to run on the UI thread, to start requests and as the source
     * of every navigation. It is null when the two-string constructor is used.
     */
    private BaseActivity context;
    /**
     * Page in which payResultCall is evaluated once a payment finishes.
     */
    private WebView webView;
    //跟页面交互的js参数
    public String stringParamJson;
    //是否刷新上一页面
    private boolean isRefresh;
    //是否显示webview页面的分享按钮
    private boolean isShowShareBtn;

    /**
     * Created fresh by each payOrder call and null until the first one, which onDestory checks
     * for.
     */
    private PayUtils payUtils;

    public void setOnShareInfoCallBack(OnShareInfoCallBack onShareInfoCallBack) {
        this.onShareInfoCallBack = onShareInfoCallBack;
    }

    /**
     * Constructor for a full page bridge; jsCallEntity stays null until getShareInfo stores one.
     */
    public JsInterface(BaseActivity context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    //携带手机号和验证码类型的js交互接口
    public JsInterface(String type, String telphone) {
        // Builds the entity that postParam will return, with the token read once here, whereas
        // tokenInfo reads the cache on every call. context and webView stay null, so methods that
        // use them need the other constructor.
        this.jsCallEntity = new JsCallEntity();
        this.jsCallEntity.type = type;
        this.jsCallEntity.telphone = telphone;
        this.jsCallEntity.token = AccessTokenCache.get().getToken();
    }

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    private OnSuccessListener onSuccessListener;

    public void setCallPayListener(OnCallPayListener callPayListener) {
        this.onCallPayListener = callPayListener;
    }

    private OnCallPayListener onCallPayListener;

    private OnShareInfoCallBack onShareInfoCallBack;

    /**
     * Shared state: getShareInfo replaces it, and postParam and postPhonecodeSucceeded read it.
     * After getShareInfo, the type, phone and token set by the constructor are gone.
     */
    private JsCallEntity jsCallEntity;


    /**
     * Hands the stored entity to the page as JSON. Gson leaves out null fields, so an entity built
     * by the constructor yields only type, telphone and token.
     */
    @JavascriptInterface
    public String postParam() {
        Gson gson = new Gson();
        //将数据包装成JSON字符串
        return gson.toJson(jsCallEntity);
    }

    //发送验证码成功之后调用的 js
    @JavascriptInterface
    public void postPhonecodeSucceeded() {
        // Reports the phone and code type from the stored entity, so jsCallEntity must already
        // have been set by the two-string constructor or by getShareInfo.
        if (onSuccessListener != null) {
            onSuccessListener.OnSuccessListener(jsCallEntity.telphone,jsCallEntity.type);
        }
    }


    @JavascriptInterface
    public String tokenInfo() {
        // Read at call time, so a token refreshed after construction is returned here.
        return AccessTokenCache.get().getToken();
    }


    //调取支付
    @JavascriptInterface
    public void callPay(String productTypejson) {
        Gson gson = new Gson();
        // Parsed into a local that shadows the field, so the stored entity is left untouched; only
        // productType is passed on.
        JsCallEntity jsCallEntity = gson.fromJson(productTypejson, JsCallEntity.class);
        if (onCallPayListener != null) {
            onCallPayListener.onCallPayListener(jsCallEntity.productType);
        }
    }

    @JavascriptInterface
    public void popPage(String pageSizejsonString) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntity = gson.fromJson(pageSizejsonString, JsCallEntity.class);
        // pageNum must be a decimal integer string; for example "2" passes 2 to
        // finishIndexActivity, and Integer.parseInt throws on a missing or non-numeric value.
        AppManager.getAppManager().finishIndexActivity(Integer.parseInt(jsCallEntity.pageNum));

    }




    /**
     * Implemented by the host to start payment for the product type sent by callPay.
     */
    public interface OnCallPayListener {
        void onCallPayListener(String productType);
    }

    /**
     * Called by postPhonecodeSucceeded with the stored phone and code type.
     */
    public interface OnSuccessListener {
        void OnSuccessListener(String telphone,String type);
    }

    //显示 分享按钮点击回调
    public interface OnShareInfoCallBack {
        /**
         * Receives the share-button visibility from showShareBtn, always on the UI thread.
         */
        void showShareButton(boolean isShow);

        /**
         * Receives the parsed share payload from getShareInfo, on the thread that called
         * getShareInfo.
         */
        void shareInfo(JsCallEntity jsCallEntity);
    }

    //获取分享
    @JavascriptInterface
    public void getShareInfo(String shareInfo) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntityShare = gson.fromJson(shareInfo, JsCallEntity.class);
        // Kept so that postParam later returns this share payload instead of the earlier entity.
        this.jsCallEntity = jsCallEntityShare;
        if (onShareInfoCallBack != null) {
            onShareInfoCallBack.shareInfo(jsCallEntityShare);
        }
    }

    //原生分享
    @JavascriptInterface
    public void shareWebPage(String shareInfo) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntityShare = gson.fromJson(shareInfo, JsCallEntity.class);

        // Opens the share dialog straight from the payload without storing it, unlike
        // getShareInfo.
        ShareUtils.showShareDialog(context, jsCallEntityShare.shareTitle, jsCallEntityShare.shareSubtitle,
                jsCallEntityShare.shareImgUrl, jsCallEntityShare.shareUrl);
    }

    //显示隐藏分享按钮 "0" 是不显示 其他是显示
    @JavascriptInterface
    public void showShareBtn(String isSharejson) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntitysShowBtn = gson.fromJson(isSharejson, JsCallEntity.class);
        // Only the exact string "0" hides the button. A missing isShare is null, which
        // TextUtils.equals treats as unequal, so the button shows.
        isShowShareBtn = !TextUtils.equals("0", jsCallEntitysShowBtn.isShare);
        // Bridge methods run off the UI thread, so the callback is posted to the UI thread here.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (onShareInfoCallBack != null) {
                    onShareInfoCallBack.showShareButton(isShowShareBtn);
                }
            }
        });
    }


    //跳转原生的页面
    @JavascriptInterface
    public void jumpNativePage(String classPathjson) {

        Gson gson = new Gson();
        JsCallEntity jsCallEntitysClass = gson.fromJson(classPathjson, JsCallEntity.class);
        // Only the exact text "true" requires login; any other value, or a missing field, skips
        // the check.
        boolean b = "true".equals(jsCallEntitysClass.loginRequired);
        if (b) {
            //false 需要跳转登录 true 不需要跳登录
            if (!MApplication.getInstance().checkUserIsLogin()) {
                // When checkUserIsLogin returns false, the jump is dropped and this method does
                // nothing more.
                return;
            }
        }

        // Starts the activity named by classPath inside the hard-coded package.
        JumpUtil.overlayForPkg(context, "com.evvario.readingclub", jsCallEntitysClass.classPath);
    }

    //跳转播放界面
    @JavascriptInterface
    public void jumpNativePlayPage(String newPageUrljson) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntitys = gson.fromJson(newPageUrljson, JsCallEntity.class);
        // Same login rule as jumpNativePage.
        boolean b = "true".equals(jsCallEntitys.loginRequired);
        if (b) {
            //false 需要跳转登录 true 不需要跳登录
            if (!MApplication.getInstance().checkUserIsLogin()) {
                return;
            }
        }
        Bundle bundle2 = new Bundle();

        // The target and bundle keys depend on the content. BOOK uses parent_id, course audio uses
        // parent_id plus id, and other courses use class_id plus a String program_id. Every branch
        // adds from.
        if (TextUtils.equals(jsCallEntitys.contentType, "BOOK")) {
            // parentId and from must parse as integers, or Integer.parseInt throws before any page
            // opens.
            bundle2.putInt("parent_id", Integer.parseInt(jsCallEntitys.parentId));
            bundle2.putInt("from", Integer.parseInt(jsCallEntitys.from));
            JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                    "com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity", bundle2);
        } else {
            //音频课程
            if (TextUtils.equals(jsCallEntitys.programType, "2")) {
                bundle2.putInt("parent_id", Integer.parseInt(jsCallEntitys.parentId));
                bundle2.putInt("id", Integer.parseInt(jsCallEntitys.programId));
                bundle2.putInt("from", Integer.parseInt(jsCallEntitys.from));
                JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                        "com.evvario.readingclub.ui.playeractivity.ClassAudioNewActivity", bundle2);
            } else {//课程
                // For example, contentType "COURSE", programType "1", parentId "12" and programId
                // "34" end up here, giving class_id 12 and program_id "34" as text, not parsed.
                bundle2.putInt("class_id", Integer.parseInt(jsCallEntitys.parentId));
                bundle2.putString("program_id", jsCallEntitys.programId);
                bundle2.putInt("from", Integer.parseInt(jsCallEntitys.from));
                JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                        "com.evvario.readingclub.ui.course.CourseBrowserVideoActivity", bundle2);
            }
        }
    }

    @JavascriptInterface
    public void jumpNativeDetailWithType(String newPageUrljson) {
        Bundle bundle2 = new Bundle();
        Gson gson = new Gson();
        JsCallEntity jsCallEntitys = gson.fromJson(newPageUrljson, JsCallEntity.class);
        // Parsed before the type check, so from must be numeric even when type matches no branch;
        // in that case nothing opens.
        bundle2.putInt("from", Integer.parseInt(jsCallEntitys.from));
        // type is compared with ContentDesEnum typeStr: "0" book, "1" course video, "2" course
        // audio, "3" column, "4" the last kind. Unlike the other jumps, this method does no login
        // check.
        if (TextUtils.equals(jsCallEntitys.type, ContentDesEnum.BOOK.getTypeStr())) {
            bundle2.putInt("parent_id", Integer.parseInt(jsCallEntitys.id));
            JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                    "com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity", bundle2);
        } else if (TextUtils.equals(jsCallEntitys.type, ContentDesEnum.COURSEAUDIO.getTypeStr())) {
            bundle2.putInt("parent_id", Integer.parseInt(jsCallEntitys.id));
            bundle2.putInt("id", Integer.parseInt(jsCallEntitys.programId));
            JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                    "com.evvario.readingclub.ui.playeractivity.ClassAudioNewActivity", bundle2);
        } else if (TextUtils.equals(jsCallEntitys.type, ContentDesEnum.COURSEVIDEO.getTypeStr())) {
            bundle2.putInt("class_id", Integer.parseInt(jsCallEntitys.id));
            bundle2.putString("program_id", jsCallEntitys.programId);
            JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                    "com.evvario.readingclub.ui.course.CourseBrowserVideoActivity", bundle2);
        } else if (TextUtils.equals(jsCallEntitys.type, ContentDesEnum.COULUMN.getTypeStr())) {
            //栏目
            bundle2.putInt("id", Integer.parseInt(jsCallEntitys.id));
            JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                    "com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity", bundle2);
        } else if (TextUtils.equals(jsCallEntitys.type, ContentDesEnum.KONOWLEDGESUPERMARKCOULUMN.getTypeStr())) {
            //专栏
            bundle2.putString("id_key", jsCallEntitys.id);
            // This target takes the id as text under id_key, not as an int.
            JumpUtil.overlayForPkg(context, "com.evvario.readingclub",
                    "com.evvario.readingclub.ui.newmember.KonwledgeSupermarkDetailActivity", bundle2);
        }
    }


    //新页面打开H5
    @JavascriptInterface
    public void jumpNewPage(String newPageUrljson) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntitys = gson.fromJson(newPageUrljson, JsCallEntity.class);

        // Same login rule as jumpNativePage.
        boolean b = "true".equals(jsCallEntitys.loginRequired);
        if (b) {
            //false 需要跳转登录 true 不需要跳登录
            if (!MApplication.getInstance().checkUserIsLogin()) {
                return;
            }
        }
        // The new page gets webview type 2, a loading flag that is true only for "true", the URL,
        // and the params last saved by saveParam, so a page can pass data on to the page it opens.
        Bundle bundle = new Bundle();
        bundle.putInt("webview_type", 2);
        bundle.putBoolean("webview_loading", "true".equals(jsCallEntitys.loadingRequired));
        bundle.putString("webview_content", jsCallEntitys.newPageUrl);
        bundle.putString("webview_param", stringParamJson);
        // Immersive unless isImmersive is exactly "0"; a missing value gives true.
        bundle.putBoolean("webview_is_immersive", !TextUtils.equals("0", jsCallEntitys.isImmersive));
        JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
    }


    //保存js参数
    @JavascriptInterface
    public void saveParam(String newPageUrljson) {
        // Overwrites any earlier value. The page reads it back with getParam, and jumpNewPage
        // forwards it to the next page.
        stringParamJson = newPageUrljson;
    }

    //获取js参数
    @JavascriptInterface
    public String getParam() {
        return stringParamJson;
    }


    //关闭当前界面
    @JavascriptInterface
    public void turnBack() {
        // Closes the host activity; this needs the first constructor, since context is otherwise
        // null.
        context.finish();
    }

    //是否刷新界面
    @JavascriptInterface
    public void back(String jsonIsRefresh) {
        Gson gson = new Gson();
        JsCallEntity jsonIsBack = gson.fromJson(jsonIsRefresh, JsCallEntity.class);

        // Only the exact string "1" turns refresh on, and getIsRefresh reports the result.
        if (jsonIsBack.isRefresh.equals("1")) {
            isRefresh = true;
        } else {
            isRefresh = false;
        }
    }

    /**
     * Created with the Looper of the thread that constructs this bridge, so handleMessage runs on
     * that thread. It carries payment result codes from payFinish to the page.
     */
    Handler handler = new Handler() {

        // evaluateJavascript exists only from API 19, which this annotation records.
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        public void handleMessage(Message msg) {

            // msg.obj holds the boxed code set in payFinish.
            Integer code = (Integer) msg.obj;
            // Calls the page's payResultCall with the code as a quoted string; for example, code 0
            // evaluates payResultCall('0'). The value returned by the script is ignored.
            webView.evaluateJavascript("javascript:payResultCall('" + code + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
            super.handleMessage(msg);
        }
    };


    //去支付
    @JavascriptInterface
    public void payOrder(String jsonWxInfo) {
        Gson gson = new Gson();
        JsCallEntity jsResultEntity = gson.fromJson(jsonWxInfo, JsCallEntity.class);
        // Each call replaces any earlier PayUtils and sets this bridge as its finish callback, so
        // payFinish receives the result.
        payUtils = new PayUtils(context, 6);
        payUtils.setOnPayFinishCallBack(this);
        // payType "6" goes to doWxInfo and any other number goes to doAliInfo; Integer.valueOf
        // throws on a missing or non-numeric value.
        if (Integer.valueOf(jsResultEntity.payType) == 6) {
            doWxInfo(jsResultEntity.orderId);
        } else {
            doAliInfo(jsResultEntity.orderId);
        }
    }

    private void doWxInfo(String orderid) {
        // Checked before any request, so no payment data is fetched when the client app is not
        // installed.
        if (!payUtils.getMsgApi().isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }
        // Fetches this order's payment data from OrderApi through context.request.
        context.request(ApiModuleEnum.ORDER.createApi(OrderApi.class).getWxPayInfo(orderid), new BaseObserver<BaseData<WXpayNewEntity>>() {
            @Override
            public void onNext(BaseData<WXpayNewEntity> entity) {
                // Only code 200 starts payment; any other code shows the server message instead.
                if (entity.getCode() == 200) {
                    payUtils.payWx(entity.getData().getRequestMap());
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException ex) {
                // A failed request is only shown as a toast, and the page gets no payResultCall.
                ToastUtils.showShort(ex.getMessage());
            }
        });
    }

    private void doAliInfo(String orderid) {
        context.request(ApiModuleEnum.ORDER.createApi(OrderApi.class).getAliPayInfo(orderid), new BaseObserver<BaseData<AlipayEntity>>() {
            @Override
            public void onNext(BaseData<AlipayEntity> entity) {
                // Same rule as doWxInfo: code 200 hands the body to payByAli, and any other code
                // shows the message.
                if (entity.getCode() == 200) {
                    payUtils.payByAli(entity.getData().getBody());
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException ex) {
                ToastUtils.showShort(ex.getMessage());
            }
        });
    }

    //微信分享
    @JavascriptInterface
    public void showShareWXFor(String wxShare) {
        Gson gson = new Gson();
        JsCallEntity jsCallEntityShare = gson.fromJson(wxShare, JsCallEntity.class);
        // Title and subtitle come from string resources, the image is an empty string, and only
        // shareUrl comes from the page. The cast requires context to be a BaseWebviewActivity.
        ShareUtils.shareContent(context, SHARE_MEDIA.WEIXIN, context.getString(R.string.share_wxf_title), context.getString(R.string.share_wxf_subtitle),
                "", jsCallEntityShare.shareUrl, (BaseWebviewActivity) context);
    }

    //清除用户信息
    @JavascriptInterface
    public void clearUser() {
        MApplication.getInstance().gotoLogin(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void payFinish(int type, int code) {
        // The code goes into msg.obj boxed as an Integer, which matches the cast in handleMessage.
        Message message = new Message();
        message.obj = code;
        //延迟把支付结果回调给页面
        handler.sendMessageDelayed(message, 200);
        Logs.e("payFinish====JsInterface");
    }

    //是否刷新界面
    @JavascriptInterface
    public boolean getIsRefresh() {
        // Stays false until back receives "1".
        return isRefresh;
    }

    public void onDestory() {
        // payUtils exists only after payOrder has run, hence the null check.
        if (payUtils != null) {
            payUtils.onDestorySuscribe();
        }
    }


}
