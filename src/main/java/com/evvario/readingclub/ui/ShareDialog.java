/*
 * Shows a sharing sheet at the bottom of the screen. It lists share targets in a four-column grid
 * and reports the tapped target to a listener. onCreate inflates the layout, builds the target
 * list from the two flags, then binds that list through an anonymous adapter whose holders fill
 * each cell from the entity at their position. The flags are read only inside onCreate, so
 * setShowPicShare and setShowShareNotice take effect only when called before the dialog is first
 * shown. showBottom shows the dialog and then reshapes its window.
 */
package com.evvario.readingclub.ui;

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
import android.widget.LinearLayout;

import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.databinding.DialogShareBinding;
import com.evvario.baselibrary.databinding.ItemShareDialogBinding;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.ShareTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享的dialog
 *
 */
public class ShareDialog extends Dialog{

    /**
     * Created in onCreate, so it is null until the dialog has been created.
     */
    private BaseRViewAdapter<ShareTypeEntity, BaseViewHolder> adapter;
    private ShareTypeClickListener shareTypeClickListener;
    private DialogShareBinding binding;
    /**
     * Filled by initDialogType and handed to the adapter as is, so targets appear in the grid in
     * insertion order.
     */
    private List<ShareTypeEntity> shareTypeEntityList = new ArrayList<>();

    /**
     * Defaults to true, which adds a fifth, poster-generating entry after the four social targets.
     */
    private boolean showPicShare = true;//是否展示生成分享海报的按钮

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Uses the rounded dialog style; showBottom later overrides the window size, position and
     * animation.
     */
    public ShareDialog(@NonNull Context context) {
        this(context, R.style.RoundDialogStyle);
    }

    /**
     * Defaults to false, which keeps llContainer hidden.
     */
    private boolean showShareNotice = false;//是否展示分享须知
    public void setShowPicShare(boolean showPicShare) {
        this.showPicShare = showPicShare;
    }


    /**
     * Receives the entity of the tapped cell, whose Constant share type lets the caller decide how
     * to share.
     */
    public interface ShareTypeClickListener{
        void shareTypeClick(ShareTypeEntity shareTypeEntity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and its root becomes the content view; binding
        // must be set here before initDialogType, which changes llContainer's visibility through
        // it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());

        // Must run after the binding exists and before setData below, or the adapter would be
        // handed an empty list.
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
                        // items and position come from the base adapter and holder, so icon and
                        // label are taken from the entity shown in this cell.
                        shareDialogBinding.ivSharePic.setImageResource(items.get(position).getShareRes());
                        shareDialogBinding.tvShareText.setText(items.get(position).getShareText());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // With no listener set, taps are ignored.
                        if(shareTypeClickListener!=null){
                            shareTypeClickListener.shareTypeClick(items.get(position));
                        }
                    }
                };
                return viewHolder;
            }
        };

        // Four columns: with the poster entry there are 5 targets, giving 4 on the first row and 1
        // on the second; without it, a single full row of 4.
        binding.rvShareContent.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.rvShareContent.setAdapter(adapter);
        adapter.setData(shareTypeEntityList);
        Logs.i("分享数据："+ adapter.getItemCount());

    }

    /**
     * Shows the dialog, then stretches its window to full width with wrapped height, pins it to
     * the bottom, applies the bottom animation and clears the decor padding so the sheet reaches
     * both screen edges.
     */
    public void showBottom(){
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(params);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }

    }

    // 初始化分享类型
    private void initDialogType(){
        ShareTypeEntity shareTypeEntity = new ShareTypeEntity(Constant.SHARE_SINA,
                R.mipmap.icon_share_sina, "新浪微博");
        shareTypeEntityList.add(shareTypeEntity);

        shareTypeEntity= new ShareTypeEntity(Constant.SHARE_QQ,
                R.mipmap.icon_share_qq, "QQ");
        shareTypeEntityList.add(shareTypeEntity);

        shareTypeEntity = new ShareTypeEntity(Constant.SHARE_WECHAT,
                R.mipmap.icon_share_wechat, "微信");
        shareTypeEntityList.add(shareTypeEntity);

        shareTypeEntity = new ShareTypeEntity(Constant.SHARE_MOMENT,
                R.mipmap.icon_share_moment, "朋友圈");
        shareTypeEntityList.add(shareTypeEntity);

        // Calling setShowPicShare(false) before the dialog is created drops this entry, leaving
        // the four social targets.
        if(showPicShare) {
            shareTypeEntity = new ShareTypeEntity(Constant.SHARE_PIC,
                    R.mipmap.icon_share_pic, "生成海报");
            shareTypeEntityList.add(shareTypeEntity);
        }

        if(showShareNotice){
            binding.llContainer.setVisibility(View.VISIBLE);
        }else {
            binding.llContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setShareTypeClickListener(ShareTypeClickListener shareTypeEntityList){
        this.shareTypeClickListener = shareTypeEntityList;
    }

    public void setShowShareNotice(boolean b){
        showShareNotice = b;
    }

}
