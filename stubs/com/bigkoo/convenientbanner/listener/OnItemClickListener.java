// Stand-in for ConvenientBanner's com.bigkoo.convenientbanner.listener.OnItemClickListener (not served
// here): told which banner page was clicked.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
