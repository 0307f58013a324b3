/*
 * Shows a generic list as a drop-down popup under an anchor view, and lets the caller fill each
 * row's text and handle the chosen row through a listener. The popup, its list and its adapter are
 * built on the first show and then reused; later shows only re-anchor the popup and dim the
 * activity window. setListData must be called before showing. The dim is undone by the popup's
 * dismiss listener, whether the popup closes by an outside touch, a tap on its root or a row
 * choice.
 */
package com.evvario.readingclub.ui.widget;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ItemClassifyTypeBinding;
import com.evvario.readingclub.ui.view.DividerItemDecoration;

import java.util.List;

public class NiceDropDownListView<T> {
    private PopupWindow mPopupWindow;
    private Activity mActivity;
    private View mDropDownView;
    private List<T> mListData;
    /**
     * Receives each row's text view and item to bind, and the item the user picks.
     */
    private BingDataListener mListener;

    public NiceDropDownListView(Activity activity, View dropDownView, BingDataListener<T> listener) {
        mActivity = activity;
        mDropDownView = dropDownView;
        mListener = listener;

    }

    /**
     * Does nothing when no data is set. The width (when positive) and the list data are applied
     * only while the popup is first built, so a different width or a new list given later does not
     * reach the popup already made.
     */
    public void showDropPopuWindow(int width) {
        if (mListData == null) return;
        if (mPopupWindow == null) {
            View customView = mActivity.getLayoutInflater().inflate(R.layout.popup_classify_rv, null);
            mPopupWindow = new PopupWindow(customView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            RecyclerView rvClassify = customView.findViewById(R.id.rv_classify);
            mPopupWindow.setContentView(customView);
            if (width > 0) {
                mPopupWindow.setWidth(width);
            }
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(5.0f);
            }
            mPopupWindow.setOutsideTouchable(true);
            // Because the popup is focusable and accepts outside touches, a tap outside it closes
            // it, which fires the dismiss listener and restores the window's alpha.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //响应外部点击
            mPopupWindow.setOutsideTouchable(true);
            //响应触屏
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });

            // Tapping the popup's root view closes it.
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            });
            BaseRViewAdapter<T, BaseViewHolder> classifyAdapter = new BaseRViewAdapter<T, BaseViewHolder>(mActivity) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_classify_type;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object obj) {
                            super.bindData(obj);
                            ItemClassifyTypeBinding itemTextListBinding = (ItemClassifyTypeBinding) getBinding();
                            // The caller writes the row text into the item layout's text view for
                            // the element at this holder's position.
                            mListener.bindData(itemTextListBinding.tv, items.get(position));

                        }

                        @Override
                        public void doClick(View v) {
                            super.doClick(v);
                            // The popup closes before the chosen item goes to the caller, so the
                            // window's alpha is already restored when doClick runs.
                            mPopupWindow.dismiss();
                            mListener.doClick(items.get(position));

                        }
                    };
                    return baseViewHolder;
                }
            };
            rvClassify.addItemDecoration(new DividerItemDecoration(mActivity));
            rvClassify.setAdapter(classifyAdapter);
            rvClassify.setLayoutManager(new LinearLayoutManager(mActivity));

            classifyAdapter.setData(mListData);
        }
        // Shown below the anchor; the activity window is then dimmed to 80% opacity until the
        // dismiss listener calls backgroundAlpha(1f).
        mPopupWindow.showAsDropDown(mDropDownView);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.8f; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);

    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    public void setListData(List<T> listData) {
        this.mListData = listData;
    }


    public interface BingDataListener<T> {
        void bindData(TextView tv, T type);

        void doClick(T type);
    }
}
