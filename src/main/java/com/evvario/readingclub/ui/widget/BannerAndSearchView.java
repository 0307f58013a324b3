package com.evvario.readingclub.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.HomeHeaderBinding;

public class BannerAndSearchView extends LinearLayout {
    private HomeHeaderBinding homeHeaderBinding;
    public BannerAndSearchView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflated with a null parent and attachToRoot false, so the header is not added to this
        // layout. Only the binding holds it.
        homeHeaderBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_header, null, false);
    }

    public BannerAndSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public BannerAndSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
