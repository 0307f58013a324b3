/*
 * Shipping-address form for a physical gift pack, keyed by the "points_id" intent extra. The
 * region comes from CityPickerView or from defaultAddressEntity through the use-default link. Both
 * paths set the mProvince, mCity and mDistrict ids and the tvCity label. The submit button checks
 * the area label, name, detailed address and phone in that order. It then passes the parsed ids
 * and the points id to doAddGift, but only when an id was received.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.KeyboardUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.DefaultAddressEntity;
import com.evvario.readingclub.data.entity.mine.CityChoiceEntity;
import com.evvario.readingclub.databinding.ActivityBecomeMemberSuccessBinding;
import com.evvario.readingclub.ui.widget.CityPickerView;

/**
 * 类描述：开通成功展示
 */
public class MemberSuccessActivity extends BaseActivity<ActivityBecomeMemberSuccessBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_become_member_success;
    }

    private CityPickerView cityPickerView;
    public static final String POINTS_ID = "points_id";
    DefaultAddressEntity defaultAddressEntity;
    /**
     * Stays null unless the "points_id" extra is present; the submit branch skips doAddGift while
     * it is null.
     */
    private String id;

    @Override
    protected void initUI() {
        if (getIntent().getStringExtra("points_id") != null) {
            id = getIntent().getStringExtra("points_id");
        }
        cityPickerView = new CityPickerView(this);//加载地理数据
        doGetCity();
        getTvTitle().setText("实物大礼包");

        // The use-default listener is registered in initUI here, and it does nothing while
        // defaultAddressEntity is still null.
        mBinding.tvUseDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultAddressEntity == null) return;
                mProvince = defaultAddressEntity.getProvince();
                mCity = defaultAddressEntity.getCity();
                mDistrict = defaultAddressEntity.getDistrict();
                mBinding.etName.setText(defaultAddressEntity.getReceiver());
                // The parts are joined without a separator and a null district is left out, unlike
                // the "-"-joined picker label.
                mBinding.tvCity.setText(defaultAddressEntity.getProvince_str() + defaultAddressEntity.getCity_str() + (defaultAddressEntity.getDistrict_str() == null ? "" : defaultAddressEntity.getDistrict_str()));
                mBinding.etPhone.setText(defaultAddressEntity.getTelephone());
                mBinding.etAddress.setText(defaultAddressEntity.getAddress());
            }
        });
    }

    @Override
    protected void initData() {
        //获取默认地址
        doGetAddress();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        String name, phone, address;
        if (view.getId() == R.id.tv_area) {
            // The picker opens only when provinces are loaded; otherwise progress is shown and a
            // reload happens only if a failure was flagged.
            if (!cityPickerView.getProvinceList().isEmpty()) {

                KeyboardUtils.hideKeyboard(view);
                cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        CityChoiceEntity pEntity = cityPickerView.getChoiceProvince();
                        CityChoiceEntity.CListBean cEntity = cityPickerView.getChoiceCity();
                        CityChoiceEntity.CListBean.DListBean dEntity = cityPickerView.getChoiceArea();

                        // These string ids replace any ids set from the default address and are
                        // parsed to ints on submit.
                        mProvince = pEntity.getId();
                        mCity = cEntity.getId();
                        mDistrict = dEntity.getId();

                        // Filling the label is what lets the later area check pass.
                        mBinding.tvCity.setText(cityPickerView.getChoiceProvince().getName() + "-" + cityPickerView.getChoiceCity().getName() + "-" + cityPickerView.getChoiceArea().getName());
                    }
                });
            } else {
                showProgress("");
                if (loadProvinceError) {
                    doGetCity();
                }
            }
        }

        if (view.getId() == R.id.btn_configure_commit) {
            name = mBinding.etName.getText().toString();
            phone = mBinding.etPhone.getText().toString();
            address = mBinding.etAddress.getText().toString();
            String area = mBinding.tvCity.getText().toString();

            // Checks run in a fixed order, and the first failure shows its message and ends the
            // click.
            if (TextUtils.isEmpty(area)) {
                showError("请选择地址");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                showError("请先输入姓名");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                showError("请先输入详细地址");
                return;
            }

            if (!Strings.isPhone(phone)) {
                showError("请输入正确的电话号码");
                return;
            }
            // The points id and the three region ids are parsed with Integer.parseInt, so each
            // must be a numeric string.
            if (id != null) {
                // Here address comes before name and telephone, matching this class's doAddGift
                // signature rather than the one in MemSuccessActivity.
                doAddGift(Integer.parseInt(mProvince), Integer.parseInt(mCity), Integer.parseInt(mDistrict), address, name, phone, Integer.parseInt(id));
            }

        }
    }

    private void doGetAddress() {
        showProgress("");
    }

    /**
     * Region ids kept as strings until submit, shared by the picker callback and the use-default
     * listener.
     */
    private String mProvince, mCity, mDistrict;
    /**
     * Read by the area click to decide whether to call doGetCity again.
     */
    private boolean loadProvinceError = false;


    private void doAddGift(int province, int city, int district, String address, String name, String telephone, int scoreId) {
        showProgress("");
    }


    private void doGetCity() {

    }

}
