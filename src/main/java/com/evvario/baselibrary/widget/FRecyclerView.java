/*
 * An XRecyclerView whose constructors set the refresh and load-more progress styles to 22, a
 * no-more-data hint text, and 15 dp of vertical padding on the default footer.
 */
package com.evvario.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.utils.Densitys;

public class FRecyclerView extends XRecyclerView {

    public FRecyclerView(Context context) {
        // Chains to the three-argument constructor, which sets up the footer, and then applies
        // style 22.
        this(context, null);
        setRefreshProgressStyle(22);
        setLoadingMoreProgressStyle(22);


    }

    public FRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setRefreshProgressStyle(22);
        setLoadingMoreProgressStyle(22);
    }

    public FRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View footView = getDefaultFootView();
        getDefaultFootView().setNoMoreHint("亲,我也是有底线滴");
        if(footView != null){
            // dp2px converts 15 dp to pixels for this screen, for example 45 px at density 3.
            footView.setPadding(0, Densitys.dp2px(context ,15), 0,  Densitys.dp2px(context ,15));
        }

    }

}
