// Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.TimePickerView (not served here): a dialog
// with a NumberPicker column for each field turned on by setType (year, month, day, hour, minute,
// second), starting at setDate (or now); confirm hands the picked time to the OnTimeSelectListener and
// closes it. With the year column shown, the years run over setRangDate's years and the picked time is
// kept within that range. Colours, text sizes, offsets and line spacing are accepted and not used.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private String[] labels = DEFAULT_LABELS.clone();
        private String titleText = "";
        private String cancelText;
        private String submitText;
        private boolean outSideCancelable = true;
        private boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setSubCalSize(int size) {
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        /** A null label keeps the default one. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            String[] given = {year, month, day, hours, mins, seconds};
            for (int i = 0; i < given.length; i++) {
                if (given[i] != null) {
                    labels[i] = given[i];
                }
            }
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final PickerDialog picker = new PickerDialog(builder.context);
        picker.titleView.setText(builder.titleText);
        if (builder.cancelText != null) {
            picker.cancelView.setText(builder.cancelText);
        }
        if (builder.submitText != null) {
            picker.submitView.setText(builder.submitText);
        }
        picker.dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        final Calendar time = Calendar.getInstance();
        if (builder.date != null) {
            time.setTimeInMillis(builder.date.getTimeInMillis());
        }
        final NumberPicker[] columns = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < builder.type.length && builder.type[i]) {
                columns[i] = picker.addColumn(builder.labels[i]);
                columns[i].setWrapSelectorWheel(builder.cyclic);
            }
        }
        if (columns[0] != null) {
            int minYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
            int maxYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
            // Only the year column follows setRangDate in this stub, and any month and day can be
            // turned to; the library also narrows the month and day columns at the ends of the
            // range. Here a time outside the range is only clamped on confirm.
            columns[0].setMinValue(minYear);
            columns[0].setMaxValue(Math.max(minYear, maxYear));
        }
        setRange(columns[1], 1, 12);
        setRange(columns[3], 0, 23);
        setRange(columns[4], 0, 59);
        setRange(columns[5], 0, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null && i != 2) {
                columns[i].setValue(time.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
        final Runnable updateDays = new Runnable() {
            @Override
            public void run() {
                if (columns[2] == null) {
                    return;
                }
                Calendar month = (Calendar) time.clone();
                month.set(Calendar.DAY_OF_MONTH, 1);
                if (columns[0] != null) {
                    month.set(Calendar.YEAR, columns[0].getValue());
                }
                if (columns[1] != null) {
                    month.set(Calendar.MONTH, columns[1].getValue() - 1);
                }
                int day = columns[2].getMaxValue() == 0 ? time.get(Calendar.DAY_OF_MONTH) : columns[2].getValue();
                int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                setRange(columns[2], 1, days);
                columns[2].setValue(Math.min(day, days));
            }
        };
        updateDays.run();
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                updateDays.run();
            }
        };
        if (columns[0] != null) {
            columns[0].setOnValueChangedListener(onChange);
        }
        if (columns[1] != null) {
            columns[1].setOnValueChangedListener(onChange);
        }
        picker.submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.dialog.dismiss();
                // The picked time keeps the milliseconds of setDate's time (or of now), whereas
                // the library builds it by parsing a yyyy-MM-dd HH:mm:ss text, so there the
                // milliseconds are zero.
                Calendar picked = (Calendar) time.clone();
                picked.set(Calendar.DAY_OF_MONTH, 1);
                for (int i = 0; i < FIELDS.length; i++) {
                    if (columns[i] != null && i != 2) {
                        picked.set(FIELDS[i], columns[i].getValue() - (i == 1 ? 1 : 0));
                    }
                }
                picked.set(Calendar.DAY_OF_MONTH, columns[2] != null ? columns[2].getValue()
                        : Math.min(time.get(Calendar.DAY_OF_MONTH), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (columns[0] != null && builder.startDate != null && picked.before(builder.startDate)) {
                    picked.setTimeInMillis(builder.startDate.getTimeInMillis());
                }
                if (columns[0] != null && builder.endDate != null && picked.after(builder.endDate)) {
                    picked.setTimeInMillis(builder.endDate.getTimeInMillis());
                }
                if (builder.listener != null) {
                    builder.listener.onTimeSelect(picked.getTime(), v);
                }
            }
        });
        picker.dialog.show();
    }

    private static void setRange(NumberPicker column, int min, int max) {
        if (column != null) {
            column.setDisplayedValues(null);
            column.setMinValue(min);
            column.setMaxValue(max);
        }
    }
}
