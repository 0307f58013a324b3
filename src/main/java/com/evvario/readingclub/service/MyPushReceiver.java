/*
 * Handles broadcasts from the push SDK. Each incoming intent is logged with its extras expanded,
 * and custom messages and opened notifications are turned into an activity launch. For those two
 * actions the path is processCustomMessage, then checkXgMessage. checkXgMessage parses the payload
 * with Gson, picks a target screen and its extras from the payload type, reports the message as
 * read through doRead and starts the activity. Read reports are Rx calls whose results are ignored
 * apart from logging errors, and the remaining actions are only logged.
 */
package com.evvario.readingclub.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.PushMessageEntity;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.mine.mygain.MyGainDetailActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawDetailsDetailActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushReceiver extends BroadcastReceiver {

    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch runs inside one try, so a null extras bundle or a failure while routing is
        // logged and swallowed instead of crashing the receiver. A null bundle already fails
        // inside printBundle.
        try {
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // Custom messages and opened notifications share the same routing, so a custom
                // message also launches an activity at once, not only when the user taps
                // something.
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            Log.e(TAG, "[MyReceiver] onReceive failed", e);

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one "key/value" line per extra. The notification ID is read as an int and the
        // connection flag as a boolean, since a generic get would not match how they are stored.
        // The EXTRA JSON is expanded into one line per member, so {"a":1,"b":"x"} gives "value: [a
        // - 1]" and "value: [b - x]". An empty EXTRA is skipped with an info log, and an
        // unparsable one adds no lines, only an error log.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * Wraps the raw EXTRA string under the key "extras" of a new Intent so checkXgMessage can read
     * it back. Here the intent serves only as that carrier.
     */
    private void processCustomMessage(Context context, Bundle bundle)
    {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Intent msgIntent = new Intent("com.evvario.readingclub.MESSAGE_RECEIVED_ACTION");
        msgIntent.putExtra("extras", extras);
        checkXgMessage(msgIntent, context);
    }

    private void checkXgMessage(Intent jIntent, Context context) {
        Intent intent = new Intent();
        Gson gson = new Gson();
        PushMessageEntity pushMessageEntity;
        // The payload must be a JSON object whose "extra" member holds the message JSON, for
        // example {"extra":"{\"type\":\"BOOK\",...}"}, which Gson then maps to PushMessageEntity.
        // Any failure, whether null extras, bad JSON or a missing member, falls back to an entity
        // with an empty type, which the switch sends to MainActivity.
        try {
            Log.e("PUSH_EXTRA", "" + jIntent.getStringExtra("extras"));
            JSONObject json = new JSONObject(jIntent.getStringExtra("extras"));
            String extra = json.getString("extra");
            pushMessageEntity = gson.fromJson(extra, PushMessageEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            pushMessageEntity = new PushMessageEntity();
            pushMessageEntity.setType("");
        }
        // 1: notification, 2: letter
        int messageType = 1;
        // messageType only selects the read endpoint in doRead. NEWSLETTER is the only type that
        // sets it to 2, and every other type keeps 1.
        switch (pushMessageEntity.getType()) {
            case "NEWSLETTER":
                Logs.i("PUSH_MESSAGE_INFO", "上下级消息：跳转富文本页面");
                messageType = 2;
            // NEWSLETTER has no break and falls through into this block, so both types open the
            // web view with the message content. Only their read report differs.
            case "TEXT":{
                Logs.i("PUSH_MESSAGE_INFO", "富文本：跳转富文本页面");
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", "消息详情");
                bundle.putInt("webview_type", 3);
                bundle.putString("webview_content", pushMessageEntity.getContent().getContent());
                bundle.putBoolean("webview_image_is_copy", true);
                bundle.putBoolean("webview_share", true);
                intent.putExtras(bundle);
                intent.setClass(context, BaseWebviewActivity.class);
            }
            break;

            case "BOOK": {
                Logs.i("PUSH_MESSAGE_INFO", "跳转书籍详情：");
                Bundle bundle = new Bundle();
                bundle.putInt("parent_id", pushMessageEntity.getContent().getBookId());
                // The target class comes from ContentTypeEnum, and "from" marks the launch source
                // as IN_LETTER, as in the other content branches.
                bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                intent.putExtras(bundle);
                intent.setClass(MApplication.getAppContext(), ContentTypeEnum.BOOK.getClazz());
            }
            break;
            case "PERIOD":
                Logs.i("PUSH_MESSAGE_INFO", "跳转节目详情：");
            // PERIOD has no break and falls through here, so both types go through the programType
            // check below.
            case "COURSE": {
                Logs.i("PUSH_MESSAGE_INFO", "跳转课程详情：");
                Bundle bundle = new Bundle();
                // A programType of 1 opens CourseBrowserVideoActivity with class_id and the period
                // id sent as the string "program_id". Any other value opens the PROGRAM class with
                // parent_id and id as ints.
                if (pushMessageEntity.getContent().getProgramType() == 1) {
                    bundle.putInt("class_id", pushMessageEntity.getContent().getCourseId());
                    bundle.putString("program_id", pushMessageEntity.getContent().getPeriodId() + "");
                    bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                    intent.putExtras(bundle);
                    intent.setClass(MApplication.getAppContext(), CourseBrowserVideoActivity.class);
                } else {
                    bundle.putInt("parent_id", pushMessageEntity.getContent().getCourseId());
                    bundle.putInt("id", pushMessageEntity.getContent().getPeriodId());
                    bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                    intent.putExtras(bundle);
                    intent.setClass(MApplication.getAppContext(), ContentTypeEnum.PROGRAM.getClazz());
                }
            }
            break;

            case "CONTENT": {
                Logs.i("PUSH_MESSAGE_INFO", "跳转栏目详情页面：");
                Bundle bundle = new Bundle();
                bundle.putInt("id", pushMessageEntity.getContent().getContentId());
                bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                intent.putExtras(bundle);
                intent.setClass(MApplication.getAppContext(), ContentTypeEnum.CONTENT.getClazz());
            }
            break;

            case "APP_UPDATE": {
                Logs.i("PUSH_MESSAGE_INFO", "APP更新消息，跳转浏览器：");
                // No component is set here. The implicit VIEW intent with the BROWSABLE category
                // on the content URL lets the system choose which app opens the link.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(pushMessageEntity.getContent().getContent());
                intent.setData(content_url);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
            }
            break;

            case "H5_LINK": {
                Logs.i("PUSH_MESSAGE_INFO", "外链：");
                // Unlike TEXT, the URL goes straight onto the intent with webview_type 2 and no
                // title.
                intent.putExtra("webview_content", pushMessageEntity.getContent().getContent());
                intent.putExtra("webview_type", 2);
                intent.setClass(MApplication.getAppContext(), BaseWebviewActivity.class);
            }
            break;
            case "MY_BALANCE": {
                Logs.i("PUSH_MESSAGE_INFO", "我的收益 预留：");
                intent.setClass(MApplication.getAppContext(), MainActivity.class);
            }
            break;

            case "CASH_WITHDRAWAL": {
                Logs.i("PUSH_MESSAGE_INFO", "提现审核：");
                // The payload's dataId is passed under "ID" to identify which withdrawal record
                // the detail screen shows.
                intent.putExtra("ID", pushMessageEntity.getContent().getDataId());
                intent.setClass(MApplication.getAppContext(), WithdrawDetailsDetailActivity.class);
            }
            break;

            case "BUY_MEMBER": {
                Logs.i("PUSH_MESSAGE_INFO", "购买会员：");
                intent.setClass(MApplication.getAppContext(), BecomeClubMemberActivity.class);

            }
            break;

            case "BECOME_SHAREHOLDER": {
                Logs.i("PUSH_MESSAGE_INFO", "成为合伙人：");
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", "SVIP");
                bundle.putInt("webview_type", 2);
                // The page address is fixed here, not taken from the payload.
                bundle.putString("webview_content", "https://h5.bookclub.example/shareHolder.html?perpetual_flag=1");
                intent.putExtras(bundle);
                intent.setClass(MApplication.getAppContext(), BaseWebviewActivity.class);
            }
            break;

            case "PROFIT": {
                Logs.i("PUSH_MESSAGE_INFO", "反润：");
                intent.setClass(MApplication.getAppContext(), MyGainDetailActivity.class);
            }
            break;
            // default shares its body with the empty type, so unknown types and parse failures
            // both land on MainActivity, the same screen MY_BALANCE opens.
            default:
            case "": {
                Logs.i("PUSH_MESSAGE_INFO", "普通消息，跳转首页：");
                intent.setClass(MApplication.getAppContext(), MainActivity.class);
            }
            break;
        }
        // The read report is issued before the launch and does not depend on it. doRead sends
        // nothing when the payload carried no message id.
        doRead(pushMessageEntity.getMessageId(), messageType);
        // A receiver's context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 根据消息ID，判断已读
     */
    private void doRead(Integer messageId, int messageType) {
        // A null id means no report. A messageType of 1 calls the notification read endpoint, 2
        // calls the letter read endpoint, and any other value sends nothing.
        if (messageId != null) {
            if (messageType == 1) {
                doNotifyRead(messageId);
            }
            if (messageType == 2) {
                doMessageRead(messageId);
            }
        }
    }


    /**
     * 通知已读
     */
    private void doNotifyRead(int id) {
        // The call is subscribed to and then left alone. The Boolean result is ignored and only
        // errors are logged, so a failed report never changes the navigation.
        ApiModuleEnum.MESSAGE.createApi(PersonalApi.class)
                .doReadMessage(id).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<Boolean> booleanBaseData) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 消息已读
     */
    private void doMessageRead(int id) {
        // This follows the same pattern as doNotifyRead, but it calls the letter endpoint
        // doMessageRead.
        ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).doMessageRead(id).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<Boolean> booleanBaseData) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
