// Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.OptionsPickerView (not served here): a dialog
// with one to three linked NumberPicker columns of the given items (shown by toString()); confirm hands
// the selected positions to the OnOptionsSelectListener and closes it.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int selectOption1;
        private String titleText = "";

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSelectOptions(int option1) {
            this.selectOption1 = option1;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        final PickerDialog picker = new PickerDialog(builder.context);
        picker.titleView.setText(builder.titleText);
        final NumberPicker column1 = picker.addColumn(null);
        final NumberPicker column2 = options2Items == null ? null : picker.addColumn(null);
        final NumberPicker column3 = options3Items == null ? null : picker.addColumn(null);
        PickerDialog.setValues(column1, texts(options1Items));
        if (options1Items != null && builder.selectOption1 < options1Items.size()) {
            column1.setValue(builder.selectOption1);
        }
        final Runnable linkColumns = new Runnable() {
            @Override
            public void run() {
                int o1 = column1.getValue();
                if (column2 != null) {
                    PickerDialog.setValues(column2, texts(o1 < options2Items.size() ? options2Items.get(o1) : null));
                }
                if (column3 != null) {
                    List<List<T>> areas = o1 < options3Items.size() ? options3Items.get(o1) : null;
                    int o2 = column2 == null ? 0 : column2.getValue();
                    PickerDialog.setValues(column3, texts(areas != null && o2 < areas.size() ? areas.get(o2) : null));
                }
            }
        };
        linkColumns.run();
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                linkColumns.run();
            }
        };
        column1.setOnValueChangedListener(onChange);
        if (column2 != null) {
            column2.setOnValueChangedListener(onChange);
        }
        picker.submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.dialog.dismiss();
                if (builder.listener != null && options1Items != null && !options1Items.isEmpty()) {
                    builder.listener.onOptionsSelect(column1.getValue(), column2 == null ? 0 : column2.getValue(),
                            column3 == null ? 0 : column3.getValue(), v);
                }
            }
        });
        picker.dialog.show();
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Items are shown here only by String.valueOf, whereas the library's picker shows
            // getPickerViewText() for items that implement its IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
