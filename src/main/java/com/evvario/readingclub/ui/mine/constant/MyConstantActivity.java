/*
 * Lists the phone contacts under initial-letter group headers, with a side index of "#" and A–Z
 * that scrolls to a group. The user can select contacts and send them one SMS that carries an
 * invitation link fetched from the server. initData starts the link request, fills the index, then
 * checks contact permissions. Once those are granted, contacts are read from the contacts
 * provider, sorted, and flattened into one list of String headers and ConstantInfoEntity rows,
 * which the content adapter draws as two view types. Selection lives in each entity's select flag,
 * and mIsSelectAll tracks whether every entity is selected.
 */
package com.evvario.readingclub.ui.mine.constant;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.ConstantInfoEntity;
import com.evvario.readingclub.data.entity.ConstantInfoUrlEntity;
import com.evvario.readingclub.databinding.ActivityMyConstantBinding;
import com.evvario.readingclub.databinding.ItemConstantInfoBinding;
import com.evvario.readingclub.databinding.ItemConstantPointBinding;
import com.evvario.readingclub.databinding.ItemConstantSortkeyBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class MyConstantActivity extends BaseActivity<ActivityMyConstantBinding> {
    /**
     * Side index labels: "#" followed by A to Z, 27 entries in all.
     */
    private List<String> constantPointsList = new ArrayList<>();
    /**
     * Flattened display list in which each String header is followed by the contacts of its group,
     * e.g. ["A", Alice, Amy, "B", Bob].
     */
    private List<Object> constantInfoList = new ArrayList<>();

    private BaseRViewAdapter<String, BaseViewHolder> constantPointAdapter;
    private BaseRViewAdapter<Object, BaseViewHolder> constantInfoAdapter;

    /**
     * Both contact permissions are requested together under request code 1001.
     */
    private String[] filePermissions = {Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS};
    private boolean isPermission;
    /**
     * Created on first use in showSMSDialog and reused after that.
     */
    private ConstantChooseDialog dialog;
    private ConstantInfoEntity constantInfoEntity;
    private List<ConstantInfoEntity> mSendMsmUserList = new ArrayList<>();//选中多少个发送消息的用户
    /**
     * Replaced by the invitation link when the server request succeeds; until then, messages carry
     * an empty body.
     */
    private String sendSmsMessage = "";//发送短信的消息
    /**
     * Set true when every contact row is selected and false when any is not; each change is pushed
     * to the layout binding.
     */
    private boolean mIsSelectAll = false;//是否全选

    @Override
    protected int getContentView() {
        return R.layout.activity_my_constant;
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            //全选;两次点击会反选
            case R.id.ll_select_all:
                // When everything is selected, a tap clears every contact's flag; header Strings
                // are skipped by the instanceof check.
                if (mIsSelectAll) {
                    if (constantInfoList != null && constantInfoList.size() > 0) {
                        for (Object data : constantInfoList) {
                            if (data instanceof ConstantInfoEntity) {
                                ConstantInfoEntity info = (ConstantInfoEntity) data;
                                info.setSelect(false);
                            }
                        }
                        constantInfoAdapter.notifyDataSetChanged();

                        mIsSelectAll = false;
                        mBinding.setIsSelectAll(mIsSelectAll);
                    }
                } else {
                    // Selecting all needs at least one entry in the list; with an empty list an
                    // error is shown and the flag stays false.
                    if (constantInfoList != null && constantInfoList.size() > 0) {
                        for (Object data : constantInfoList) {
                            if (data instanceof ConstantInfoEntity) {
                                ConstantInfoEntity info = (ConstantInfoEntity) data;
                                info.setSelect(true);
                            }
                        }
                        // A single full refresh redraws every row with its new flag.
                        constantInfoAdapter.notifyDataSetChanged();
                        mIsSelectAll = true;
                        mBinding.setIsSelectAll(mIsSelectAll);

                    } else {
                        showError("没有可用于发送短信的联系人");
                    }

                }
                break;
            case R.id.tv_send://发送消息
                toSendMsm();
                break;
        }
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的通讯录");

        // Binds the field's starting value so the layout begins in the unselected state.
        mBinding.setIsSelectAll(mIsSelectAll);
        //设置右侧字母选择快捷框
        mBinding.rvConstantPoint.setLoadingMoreEnabled(false);//不需要加载更多
        mBinding.rvConstantPoint.setPullRefreshEnabled(false);//不需要下拉刷新
        mBinding.rvConstantPoint.setLayoutManager(new LinearLayoutManager(this));
        // Index adapter: each label row, when tapped, scrolls the content list to the matching
        // group header.
        constantPointAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_constant_point;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemConstantPointBinding binding = (ItemConstantPointBinding) getBinding();
                        // Binds by position from the adapter's item list rather than from the item
                        // argument.
                        binding.tvConstantPoint.setText(items.get(position));
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Finds the first header equal to the tapped letter and smooth-scrolls to
                        // it. A letter with no contacts, such as Q when no name starts with Q,
                        // leaves the list where it is.
                        if (constantInfoList != null) {
                            for (int i = 0; i < constantInfoList.size(); i++) {
                                if (constantInfoList.get(i) instanceof String) {//如果是分类
                                    String sortKey = (String) constantInfoList.get(i);
                                    if (sortKey.equals(items.get(position))) {//如果联系人开头字母和当前即点击的字母相等
                                        mBinding.rvConstantContent.smoothScrollToPosition(i);
                                        return;
                                    }
                                }
                            }
                        }

                    }
                };
                return viewHolder;
            }
        };
        mBinding.rvConstantPoint.setAdapter(constantPointAdapter);
        mBinding.rvConstantContent.setLoadingMoreEnabled(false);//不需要加载更多
        mBinding.rvConstantContent.setPullRefreshEnabled(false);//不需要下拉刷新
        mBinding.rvConstantContent.setLayoutManager(new LinearLayoutManager(this));
        // Content adapter over the mixed list of headers and contacts.
        constantInfoAdapter = new BaseRViewAdapter<Object, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // View types come from getItemViewType below: 0 for a header String and 1 for a
                // contact. Any other type returns layout id 0.
                switch (viewType){
                    case 0:
                        return R.layout.item_constant_sortkey;
                    case 1:
                        return R.layout.item_constant_info;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                if (items.get(position) instanceof String) {
                    return 0;
                } else if (items.get(position) instanceof ConstantInfoEntity) {
                    return 1;
                }
                return super.getItemViewType(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (items.get(position) instanceof String) {
                            ItemConstantSortkeyBinding binding = (ItemConstantSortkeyBinding) getBinding();
                            binding.tvConstantInfo.setText(items.get(position).toString());
                        } else if (items.get(position) instanceof ConstantInfoEntity) {
                            ItemConstantInfoBinding binding = (ItemConstantInfoBinding) getBinding();
                            // A contact counts as last when it ends the list or the next item is a
                            // header. For example, in ["A", Alice, Amy, "B", Bob], Alice is not
                            // last but Amy and Bob are.
                            if (position + 1 < items.size() && items.get(position + 1) instanceof ConstantInfoEntity) {
                                binding.setIsLast(false);
                            } else {
                                binding.setIsLast(true);
                            }
                        }

                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        //分组信息不对点击事件做处理
                        if (items.get(position) instanceof ConstantInfoEntity) {
                            //判断是否选中，有选中是状态要做处理
                            ((ConstantInfoEntity) items.get(position)).setSelect(!((ConstantInfoEntity) items.get(position)).isSelect());
                            constantInfoAdapter.notifyDataSetChanged();
                            for (Object object : items) {
                                if (object instanceof ConstantInfoEntity) {
                                    if (!((ConstantInfoEntity) object).isSelect()) {//如果有没有选中的，全选按钮设置为未选中
                                        mIsSelectAll = false;
                                        mBinding.setIsSelectAll(mIsSelectAll);
                                        return;
                                    }
                                }
                            }
                            mIsSelectAll = true;
                            mBinding.setIsSelectAll(mIsSelectAll);
                        }
                    }
                };
                return viewHolder;
            }
        };
        mBinding.rvConstantContent.setAdapter(constantInfoAdapter);
    }

    @Override
    protected void initData() {
        // Starts the invitation-link request before the contacts load, so sendSmsMessage can be
        // filled in meanwhile.
        doSMSMessage();
        constantPointsList.add("#");//将#添加到快捷索引列表中
        // Codes 65 to 90 add the 26 letters A to Z after "#".
        for (int i = 65; i < 91; i++) {//A到Z大写字母的ASCII值为65到90
            char c = (char) i;
            constantPointsList.add(String.valueOf(c));
        }

        constantPointAdapter.setData(constantPointsList);
        // Contacts load only through this permission check or its callback.
        checkConstantPermission();
    }

    private void checkConstantPermission() {

        // Below API 23, permissions are granted at install time, so contacts load straight away.
        if (Build.VERSION.SDK_INT < 23) {//Android系统6.0以下不需要动态申请权限
            setConstantInfo();
        } else {
            // Checks each permission in turn. The first missing one triggers a request for both
            // and stops the loop. Contacts load only when the loop reaches the last permission
            // with every permission granted; otherwise the result arrives in
            // onRequestPermissionsResult.
            for (int i = 0; i < filePermissions.length; i++) {
                int result = ContextCompat.checkSelfPermission(MApplication.getAppContext(), filePermissions[i]);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // 没有通讯录权限，去申请权限
                    ActivityCompat.requestPermissions(getActivity(), filePermissions, 1001);
                    isPermission = false;
                    return;
                } else {
                    isPermission = true;
                    if (isPermission && i == filePermissions.length - 1) {
                        setConstantInfo();
                    }
                }
            }
        }

    }

    /**
     * The loop adds a header each time a row's key differs from the previous row's key. For
     * example, keys A, A, B give "A", c1, c2, "B", c3, and the first row always gets a header
     * because the starting key is empty.
     */
    private void setConstantInfo() {
        List<ConstantInfoEntity> list = getConstantList();
        Collections.sort(list);
        String sortKey = "";
        for (ConstantInfoEntity constantInfoEntity : list) {
            if (constantInfoEntity.getSortKey().equals(sortKey)) {
                constantInfoList.add(constantInfoEntity);
            } else {
                sortKey = constantInfoEntity.getSortKey();
                constantInfoList.add(sortKey);
                constantInfoList.add(constantInfoEntity);
            }
        }
        constantInfoAdapter.setData(constantInfoList);
    }

    private List<ConstantInfoEntity> getConstantList() {
        List<ConstantInfoEntity> constantInfoEntityList = new ArrayList<>();
        // Queries the phone-number table, so each number is one row. A contact with two numbers
        // yields two entries that share the same contact_id.
        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{"display_name", "sort_key", "contact_id", ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (phones != null) {
            while (phones.moveToNext()) {
                String displayName = phones.getString(phones.getColumnIndex("display_name"));
                String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                int id = phones.getInt(phones.getColumnIndex("contact_id"));
                // Index 1 in this projection is the sort_key column, which is reduced here to a
                // single index label.
                String sortKey = getSortKey(phones.getString(1));
                Logs.i("获取到的通讯录数据：" + id + "," + displayName + "," + number + "," + sortKey);

                ConstantInfoEntity constantInfoEntity = new ConstantInfoEntity(id, displayName, number, sortKey);
                constantInfoEntityList.add(constantInfoEntity);
            }
            phones.close();
        } else {
            // A null cursor shows an error and returns an empty list, which leaves the content
            // list empty.
            showError("未能获取到联系人信息，请检查权限是否开启");
        }
        return constantInfoEntityList;
    }

    /**
     * Picks an index label from the first character. Characters above 128 go through pinyin4j and
     * use the first letter of the first reading. ASCII A–Z or a–z is upper-cased. Anything else,
     * or an empty or null string, becomes "#". For example, "zhang" gives "Z" and "9abc" gives
     * "#".
     */
    private String getSortKey(String sortKeyString) {
        if (!TextUtils.isEmpty(sortKeyString)) {
            char firstLetter = sortKeyString.charAt(0);
            Log.e("aaaaaaa", firstLetter + "");
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);//设置大写格式
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//设置没有声调
            String[] pinyinArray;
            //判断是否为汉字
            if (firstLetter > 128) {
                try {
                    pinyinArray = PinyinHelper.toHanyuPinyinStringArray(firstLetter);
                    Logs.i("汉字转换后的拼音为：" + pinyinArray[0]);
                } catch (Exception e) {
                    // A lookup that throws, or that returns null so reading index 0 fails, maps
                    // the character to "#".
                    return "#";
                }
                // A character can have several readings; only the first letter of the first one is
                // used, upper-cased.
                return String.valueOf(pinyinArray[0].charAt(0)).toUpperCase();
            } else if (firstLetter > 64 && firstLetter < 91) {
                return String.valueOf(firstLetter).toUpperCase();
            } else if (firstLetter > 96 && firstLetter < 123) {
                return String.valueOf(firstLetter).toUpperCase();
            } else {
                return "#";
            }
        } else {
            return "#";
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Contacts load only if every requested permission was granted; any denial shows an error
        // and leaves the list empty. An empty results array does nothing.
        if (requestCode == 1001 && grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    showError("您没有授予相关权限，无法获取您的通讯录");
                    return;
                }
            }
            setConstantInfo();
        }
    }

    /**
     * Opens the single-number dialog for constantInfoEntity with the current invitation text. An
     * unset entity shows an error instead.
     */
    private void showSMSDialog() {
        if (constantInfoEntity == null) {
            showError("请选择联系人");
            return;
        }
        if (dialog == null) {
            dialog = new ConstantChooseDialog(getContext());
        }
        dialog.setConstantInfoEntity(constantInfoEntity);
        dialog.setmSmsMessage(sendSmsMessage);//服务端获取邀请链接给消息对话框
        dialog.show();
    }

    /**
     * 一次性发送给所有选中的联系人
     */
    private void toSendMsm() {
        // Joins the selected numbers in adapter order, each followed by ";". For example, 111 and
        // 222 give "111;222;", which becomes "111;222" once the trailing separator is cut.
        StringBuilder contacts = new StringBuilder();
        for (Object o : constantInfoAdapter.getItems()) {
            if (o instanceof ConstantInfoEntity) {
                if (((ConstantInfoEntity) o).isSelect()) {
                    contacts.append(((ConstantInfoEntity) o).getNumber());
                    contacts.append(";");
                }
            }
        }
        // With no selection the builder stays empty, so an error is shown and nothing is sent.
        if (TextUtils.isEmpty(contacts.toString())) {
            showError("请选择要发送的联系人");
            return;
        }
        String number = contacts.toString().substring(0, contacts.toString().length() - 1);
        Logs.i("要发送的手机号：" + number);

        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SENDTO");
        sendIntent.setData(Uri.parse("smsto:" + number));
        // The body is always attached here, even if the link has not arrived yet and the text is
        // still empty.
        sendIntent.putExtra("sms_body", sendSmsMessage);
        startActivity(sendIntent);
    }

    /**
     * 向服务端获取短信的邀请链接
     * {@link MineApi#doSMSMessage(String)}
     */
    private void doSMSMessage() {
        // Shows progress, requests the link with the argument "default", and stores it when the
        // code is 200. Any other code shows the server's message, and onComplete hides the
        // progress indicator.
        showProgress("");
        request(ApiModuleEnum.USER.createApi(MineApi.class)
                        .doSMSMessage("default"),
                new BaseObserver<BaseData<ConstantInfoUrlEntity>>() {
                    @Override
                    public void onNext(BaseData<ConstantInfoUrlEntity> data) {
                        if (data.getCode() == 200) {
                            Logs.i("短信数据：" + data.getData().getInvitationUrl());
                            sendSmsMessage = data.getData().getInvitationUrl();
                        } else {
                            MyConstantActivity.this.showError(data.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        MyConstantActivity.this.hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        MyConstantActivity.this.showError(ex.getMessage());
                    }
                }
        );
    }

}
