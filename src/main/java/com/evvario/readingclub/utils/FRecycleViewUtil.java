/*
 * Ends an FRecyclerView refresh or load-more and marks no more data once the current page reaches
 * the total.
 */
package com.evvario.readingclub.utils;

import com.evvario.baselibrary.widget.FRecyclerView;

public class FRecycleViewUtil {
    //根据获取数据的类型（0刷新、1加载）来进行FRecycleView的刷新或加载更多
    public static void finishRefreshAndLoadMore(int loadType, int totalPages, int nowPages, FRecyclerView recyclerView) {
        if (loadType == 0) {
            recyclerView.refreshComplete();
            // A total of zero or less never sets no-more; for example, total 3 with page 3 sets
            // it, and page 2 does not.
            if (totalPages > 0 && totalPages <= nowPages) {
                recyclerView.setNoMore(true);
            }
        } else if (loadType == 1) {
            // In load mode, setNoMore replaces loadMoreComplete; other loadType values do nothing.
            if (totalPages > 0 && totalPages <= nowPages) {
                recyclerView.setNoMore(true);
            } else {
                recyclerView.loadMoreComplete();
            }
        }
    }

}
