/*
 * Form for adding a shipping address, or editing one passed in as a serialized AddressEntity.
 * initUI starts loading the region tree into CityPickerView; when an entity is present, it also
 * fills name and phone and calls doDefault to load the area text, detail and default flag. Save
 * checks the fields, then calls doAddAress when there is no entity, or doEditAddress once
 * doDefault has succeeded. On success, either call posts DefaultAddressChangeEvent and closes the
 * screen. New addresses take their region ids from the picker's current choice; edited ones keep
 * the entity's ids unless the user picks again.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.KeyboardUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.mine.AddressEntity;
import com.evvario.readingclub.data.entity.mine.CityChoiceEntity;
import com.evvario.readingclub.data.entity.pointsmall.AddressDetailEntity;
import com.evvario.readingclub.databinding.ActivityAddAddressBinding;
import com.evvario.readingclub.event.DefaultAddressChangeEvent;
import com.evvario.readingclub.ui.widget.CityPickerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {
    /**
     * Extra key under which callers pass the AddressEntity. A missing value puts the screen in add
     * mode.
     */
    public static final String ADDRESS_ENTITY_EXTRA = "addrress_entity";
    private CityPickerView cityPickerView;
    private AddressEntity addressEntity;
    /**
     * Set when the region load fails, so a tap on the area field retries it.
     */
    private boolean loadProvinceError = false;
    /**
     * Default-address flag, sent as 1 or 0. It is toggled by ll_default and loaded by doDefault
     * when editing.
     */
    private boolean isDeafault = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initUI() {
        cityPickerView = new CityPickerView(this);
        getTvTitle().setText("添加地址");
        // The title depends only on the "edit" extra, separately from whether an entity was
        // passed.
        if (getIntent().getStringExtra("edit") != null) {
            getTvTitle().setText("编辑地址");
        }
        addressEntity = (AddressEntity) getIntent().getSerializableExtra(ADDRESS_ENTITY_EXTRA);
        doGetCity();
        if (addressEntity != null) {
            mBinding.etName.setText(addressEntity.getReceiver());
            mBinding.etPhone.setText(addressEntity.getTelephone());
            doDefault();
        }
        mBinding.etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The whole text is run through Strings.StringFilter. If filtering changes it, the
                // filtered text replaces the input and the cursor is put back at its end.
                String str = mBinding.etAddressDetail.getText().toString();
                String filtered = Strings.StringFilter(str);
                if (!str.equals(filtered)) {
                    showError("不能输入特殊符号");
                    mBinding.etAddressDetail.setText(filtered);
                    mBinding.etAddressDetail.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns once the text reaches 100 characters; nothing here truncates it.
                if (editable.length() >= 100) {
                    showError("超出字数限制");
                }
            }
        });
    }

    private void doDefault() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getADDefault(addressEntity.getId()), new BaseObserver<BaseData<AddressDetailEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<AddressDetailEntity> data) {
                if (data.getCode() == 200 && data.getData() != null) {
                    AddressDetailEntity detail = data.getData();
                    // Builds the area text as province-city-district names joined by "-", which
                    // also lets the save check pass.
                    mBinding.tvArea.setText(detail.getProvince_str() + "-" + detail.getCity_str() + "-" + detail.getDistrict_str());
                    mBinding.etAddressDetail.setText(detail.getAddress());
                    // Only is_default equal to 1 counts as default; any other value clears the
                    // flag.
                    isDeafault = detail.getIs_default() == 1;
                    mBinding.ivDefault.setImageDrawable(ContextCompat.getDrawable(getContext(), isDeafault ? R.drawable.ic_single_check : R.drawable.ic_address_circle));
                    // Set only after a successful detail load. Saving in edit mode waits for it.
                    ok = true;
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * Edit-mode gate: true only once doDefault has filled the form. Until then, saving an existing
     * address returns without a message.
     */
    boolean ok = false;

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_area) {
            // The picker opens only when the region list has loaded. Otherwise progress is shown
            // and a reload starts only if the last one failed. If a load is still in flight, its
            // onComplete hides that progress.
            if (!cityPickerView.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(view);
                cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // In edit mode the chosen ids are written into the entity, which
                        // doEditAddress sends. In add mode they are read from the picker at save
                        // time instead.
                        if (addressEntity != null) {
                            CityChoiceEntity pEntity = cityPickerView.getChoiceProvince();
                            CityChoiceEntity.CListBean cEntity = cityPickerView.getChoiceCity();
                            CityChoiceEntity.CListBean.DListBean dEntity = cityPickerView.getChoiceArea();
                            addressEntity.setProvince(Integer.parseInt(pEntity.getId()));
                            addressEntity.setCity(Integer.parseInt(cEntity.getId()));
                            addressEntity.setDistrict(Integer.parseInt(dEntity.getId()));
                        }
                        mBinding.tvArea.setText(cityPickerView.getChoiceProvince().getName() + "-"
                                + cityPickerView.getChoiceCity().getName() + "-"
                                + cityPickerView.getChoiceArea().getName());
                    }
                });
            } else {
                showProgress("");
                if (loadProvinceError) {
                    doGetCity();
                }
            }
        }
        if (view.getId() == R.id.btn_save) {
            String receiver = mBinding.etName.getText().toString();
            String telephone = mBinding.etPhone.getText().toString();
            String detail = mBinding.etAddressDetail.getText().toString();
            String area = mBinding.tvArea.getText().toString();
            // Checks run in order: name, phone format, detail, area. The first failure shows its
            // message and stops the save.
            if (TextUtils.isEmpty(receiver)) {
                showError("请先输入姓名");
                return;
            }
            if (!Strings.isPhone(telephone)) {
                showError("请输入正确的电话号码");
                return;
            }
            if (TextUtils.isEmpty(detail)) {
                showError("请先输入详细地址");
                return;
            }
            if (TextUtils.isEmpty(area)) {
                showError("请先选择地址");
                return;
            }
            if (addressEntity == null) {
                // The user id comes from UserInfoCache parsed as an int, and the region ids from
                // the picker's current selection.
                doAddAress(Integer.parseInt(UserInfoCache.get().getUid())
                        , Integer.parseInt(cityPickerView.getChoiceProvince().getId())
                        , Integer.parseInt(cityPickerView.getChoiceCity().getId())
                        , Integer.parseInt(cityPickerView.getChoiceArea().getId())
                        , detail
                        , receiver
                        , telephone
                        , isDeafault ? 1 : 0);
            }
            // A separate if rather than else, but doAddAress does not touch addressEntity, so only
            // one of the two branches runs.
            if (addressEntity != null) {
                if (!ok) return;
                doEditAddress(addressEntity.getId()
                        , addressEntity.getProvince()
                        , addressEntity.getCity()
                        , addressEntity.getDistrict()
                        , detail
                        , receiver
                        , telephone
                        , isDeafault ? 1 : 0);
            }
        }
        if (view.getId() == R.id.ll_default) {
            // Toggles the flag; the check icon marks default and the circle marks not default.
            if (isDeafault) {
                isDeafault = false;
                ((ActivityAddAddressBinding) mBinding).ivDefault.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_address_circle));
            } else if (!isDeafault) {
                isDeafault = true;
                ((ActivityAddAddressBinding) mBinding).ivDefault.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_single_check));
            }
        }
    }

    private void doEditAddress(int addressId
            , int province
            , int city
            , int district
            , String addressDetail
            , String consignee
            , String phone
            , int defaultIndex) {

        showProgress("");
        // Edit sends the address id, the cached user id and the region ids held in the entity,
        // plus the form fields.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).editAddress(addressId, Integer.parseInt(UserInfoCache.get().getUid())
                , province, city, district, addressDetail, consignee, phone, defaultIndex), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> data) {
                // Success needs code 200 and a true payload. The event is posted before finish so
                // listeners can refresh the address list.
                if (data.getCode() == 200 && data.getData()) {
                    EventBus.getDefault().post(new DefaultAddressChangeEvent());
                    finish();
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    private void doAddAress(int consigneeId,
                            int provinceId,
                            int cityId,
                            int districtId,
                            String addressDetail,
                            String consignee,
                            String phone,
                            int index) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).AddAddress(consigneeId, provinceId, cityId, districtId
                , addressDetail, consignee, phone, index), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> data) {
                if (data.getCode() == 200 && data.getData()) {
                    EventBus.getDefault().post(new DefaultAddressChangeEvent());
                    finish();
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }


    private void doGetCity() {
        // A successful reply replaces the picker's province list and clears the error flag. A
        // failure or any code other than 200 sets the flag, so the next area tap retries.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getCityInfo(3, 0), new BaseObserver<BaseData<List<CityChoiceEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                loadProvinceError = true;
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CityChoiceEntity>> data) {
                if (data.getCode() == 200 && data.getData() != null) {
                    loadProvinceError = false;
                    cityPickerView.getProvinceList().clear();
                    cityPickerView.getProvinceList().addAll(data.getData());
                } else {
                    loadProvinceError = true;
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Hides the progress shown by the retry path in doClick, whether the load
                // succeeded or not.
                hideProgress();
            }
        });
    }

}
