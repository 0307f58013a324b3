// Stand-in for XRecyclerView's com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack (not served here):
// told when a custom footer set through XRecyclerView.setFootView changes state.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {
    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
