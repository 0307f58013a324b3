/*
 * Turns the caller's province list into the three parallel name lists the picker needs, then shows
 * the picker. A selection is stored as three indexes before the caller's listener runs. The
 * getChoice methods walk those indexes back through provinceList to return the chosen entities.
 */
package com.evvario.readingclub.ui.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.evvario.readingclub.data.entity.mine.CityChoiceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区三级选择（收货地址用）。调用方把省列表加进 getProvinceList() 后即可 show。
 * 选中后先记下位置再回调，回调中即可用 getChoiceXxx 取结果。
 */
public class CityPickerView {

    private final Context context;
    /**
     * The caller fills this list in place through getProvinceList before calling show, and show
     * reads it again on each call.
     */
    private final List<CityChoiceEntity> provinceList = new ArrayList<>();
    /**
     * All three indexes start at 0, so before any selection the getChoice methods return the first
     * entries, or null where a list is empty.
     */
    private int provinceIndex, cityIndex, areaIndex;

    public CityPickerView(Context context) {
        this.context = context;
    }

    public List<CityChoiceEntity> getProvinceList() {
        return provinceList;
    }

    public void show(final OptionsPickerView.OnOptionsSelectListener listener) {
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        for (CityChoiceEntity province : provinceList) {
            provinces.add(province.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaNames = new ArrayList<>();
            // A missing city or district list becomes an empty name list, so every province and
            // city still has an entry and the nested lists stay aligned by index.
            if (province.getC_list() != null) {
                for (CityChoiceEntity.CListBean city : province.getC_list()) {
                    cityNames.add(city.getName());
                    List<String> names = new ArrayList<>();
                    if (city.getD_list() != null) {
                        for (CityChoiceEntity.CListBean.DListBean area : city.getD_list()) {
                            names.add(area.getName());
                        }
                    }
                    areaNames.add(names);
                }
            }
            cities.add(cityNames);
            areas.add(areaNames);
        }
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The indexes are saved first, so the listener can already call the getChoice
                // methods.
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

    public CityChoiceEntity.CListBean getChoiceCity() {
        CityChoiceEntity province = getChoiceProvince();
        // A missing level gives null for itself and for every level below it.
        return province == null ? null : get(province.getC_list(), cityIndex);
    }

    public CityChoiceEntity.CListBean.DListBean getChoiceArea() {
        CityChoiceEntity.CListBean city = getChoiceCity();
        return city == null ? null : get(city.getD_list(), areaIndex);
    }

    private static <T> T get(List<T> list, int index) {
        // Returns null for a null list or an index out of range; for example, index 2 in a list of
        // size 2 gives null.
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
