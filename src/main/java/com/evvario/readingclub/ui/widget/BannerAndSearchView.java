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
        // Inflated with this view as parent and attachToRoot true, so the header is added to this
        // layout. The binding also holds it.
        homeHeaderBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_header, this, true);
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
