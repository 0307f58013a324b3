// Stand-in for haibin's com.haibin.calendarview.CalendarView (not served here). The code only declares it
// as a binding field, so it is a plain view that can be inflated from a layout.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarView extends View {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
