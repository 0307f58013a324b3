/*
 * Shows a bottom-anchored share chooser. onCreate inflates the layout, appends four share targets
 * to the list and binds them to a four-column grid through an anonymous adapter. A tap on a cell
 * hands that cell's entity to the registered ShareTypeClickListener. showBottom is the intended
 * entry point: it shows the dialog and then stretches the window to full width at the screen
 * bottom. The listener is read at click time, so it can be set before or after showing.
 */
package com.evvario.baselibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.data.entity.ShareTypeEntity;
import com.evvario.baselibrary.databinding.DialogShareBinding;
import com.evvario.baselibrary.databinding.ItemShareDialogBinding;
import com.evvario.baselibrary.utils.Logs;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 弹出分享框
 */
public class ShareDialog extends Dialog {
    private DialogShareBinding binding;
    /**
     * Filled only by initDialogType from onCreate, and passed to the adapter afterwards; entries
     * are only ever appended, never cleared.
     */
    private List<ShareTypeEntity> shareTypeEntityList = new ArrayList<>();
    private BaseRViewAdapter<ShareTypeEntity, BaseViewHolder> adapter;
    private ShareTypeClickListener shareTypeClickListener;
    private boolean showPicShare = true;

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable
    DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ShareDialog(@NonNull Context context) {
        // Default entry point; applies the library's RoundDialogStyle theme.
        this(context, R.style.RoundDialogStyle);
    }

    public void setShowPicShare(boolean showPicShare) {
        this.showPicShare = showPicShare;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the binding root then becomes the whole dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        // Must run before adapter.setData below, or the grid would be bound to an empty list.
        initDialogType();
        adapter = new BaseRViewAdapter<ShareTypeEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_share_dialog;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemShareDialogBinding shareDialogBinding = (ItemShareDialogBinding) getBinding();
                        // items and position come from the adapter and holder base classes; each
                        // cell looks up its own entity by adapter position to get the icon and
                        // label.
                        shareDialogBinding.ivSharePic.setImageResource(items.get(position).getShareRes());
                        shareDialogBinding.tvShareText.setText(items.get(position).getShareText());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The listener is optional; with none set a tap does nothing beyond the
                        // base doClick.
                        if (shareTypeClickListener != null)
                            shareTypeClickListener.shareTypeClick(items.get(position));
                    }
                };
                return viewHolder;
            }
        };
        // Four columns, so the four entries from initDialogType fill exactly one row.
        binding.rvShareContent.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvShareContent.setAdapter(adapter);
        adapter.setData(shareTypeEntityList);
        Logs.i("分享数据：" + adapter.getItemCount());
    }

    public void showBottom() {
        // Window attributes are changed after show() so the sizing and gravity below apply to the
        // created window.
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(params);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            // Clears the decor view's inset so the MATCH_PARENT width reaches both screen edges.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Grid order follows insertion order; each entry pairs a Constant share code with an icon
     * resource and a display label.
     */
    private void initDialogType() {
        ShareTypeEntity entity;
        entity = new ShareTypeEntity(Constant.SHARE_SINA, R.mipmap.icon_share_sina, "新浪微博");
        shareTypeEntityList.add(entity);
        entity = new ShareTypeEntity(Constant.SHARE_QQ, R.mipmap.icon_share_qq, "QQ");
        shareTypeEntityList.add(entity);
        entity = new ShareTypeEntity(Constant.SHARE_WECHAT, R.mipmap.icon_share_wechat, "微信");
        shareTypeEntityList.add(entity);
        entity = new ShareTypeEntity(Constant.SHARE_MOMENT, R.mipmap.icon_share_moment, "朋友圈");
        shareTypeEntityList.add(entity);
    }

    /**
     * Replaces any earlier listener; null is allowed because doClick checks for it.
     */
    public void setShareTypeClickListener(ShareTypeClickListener shareTypeEntityList) {
        this.shareTypeClickListener = shareTypeEntityList;
    }

    /**
     * Callback that receives the tapped entity, whose Constant code tells the caller which target
     * was chosen.
     */
    public interface ShareTypeClickListener {
        void shareTypeClick(ShareTypeEntity shareType);
    }
}
