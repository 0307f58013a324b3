/*
 * Wraps a three-level options picker for province, city and district. loadCityData replaces the
 * stored provinces. show flattens them into parallel name lists whose indices match the entity
 * tree, then opens the picker. On selection the chosen indices are saved before the caller's
 * listener runs, so the getChoice methods already return the picked entities inside that callback.
 */
package com.evvario.baselibrary.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.CityChoiceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区三级选择。数据由 loadCityData 传入：省的 c_list 为市，市的 d_list 为区。
 * 选中后先记下位置再回调，回调中即可用 getChoiceXxx 取结果。
 */
public class CityPickerView {

    private final Context context;
    private final List<CityChoiceEntity> provinceList = new ArrayList<>();
    /**
     * The indices start at 0, so before any selection the getters return the first entry at each
     * level when one exists.
     */
    private int provinceIndex, cityIndex, areaIndex;

    public CityPickerView(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, so changes the caller makes to it affect later show calls.
     */
    public List<CityChoiceEntity> getProvinceList() {
        return provinceList;
    }

    public void loadCityData(BaseData<List<CityChoiceEntity>> data) {
        provinceList.clear();
        // Null data or a null payload leaves the list empty instead of failing.
        if (data != null && data.getData() != null) {
            provinceList.addAll(data.getData());
        }
    }

    public void show(final OptionsPickerView.OnOptionsSelectListener listener) {
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        for (CityChoiceEntity province : provinceList) {
            provinces.add(province.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaNames = new ArrayList<>();
            // Null child lists become empty lists, so every province and city still adds an entry
            // and the name lists stay aligned with the entity indices.
            for (CityChoiceEntity city : children(province.getC_list())) {
                cityNames.add(city.getName());
                List<String> names = new ArrayList<>();
                for (CityChoiceEntity area : children(city.getD_list())) {
                    names.add(area.getName());
                }
                areaNames.add(names);
            }
            cities.add(cityNames);
            areas.add(areaNames);
        }
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The indices are stored before forwarding, so the listener can call
                // getChoiceProvince, getChoiceCity and getChoiceArea.
                provinceIndex = options1;
                cityIndex = options2;
                areaIndex = options3;
                listener.onOptionsSelect(options1, options2, options3, v);
            }
        }).setTitleText("选择地区").build();
        pickerView.setPicker(provinces, cities, areas);
        pickerView.show();
    }

    public CityChoiceEntity getChoiceProvince() {
        return get(provinceList, provinceIndex);
    }

    public CityChoiceEntity getChoiceCity() {
        CityChoiceEntity province = getChoiceProvince();
        // Each level returns null when its parent is null or the stored index is out of range,
        // such as a city index of 3 for a province with two cities.
        return province == null ? null : get(province.getC_list(), cityIndex);
    }

    public CityChoiceEntity getChoiceArea() {
        CityChoiceEntity city = getChoiceCity();
        return city == null ? null : get(city.getD_list(), areaIndex);
    }

    private static List<CityChoiceEntity> children(List<CityChoiceEntity> list) {
        return list == null ? new ArrayList<CityChoiceEntity>() : list;
    }

    private static <T> T get(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
