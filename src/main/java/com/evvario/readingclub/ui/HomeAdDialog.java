/*
 * Home-screen popup that shows one banner image and routes a tap on it to the banner's
 * destination, using the same show-type rules as the ad screen. setBannerBean must be called
 * before the dialog is shown, because onCreate sizes the window and immediately loads the banner
 * image. The window is 75% of the screen width, and the image is 1.35 times that width in height.
 * The close button only dismisses, while an image tap dismisses first and then starts the target
 * activity from the dialog's context.
 */
package com.evvario.readingclub.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.databinding.DialogHomeAdBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.utils.ScreenUtil;

public class HomeAdDialog extends Dialog {
    private DialogHomeAdBinding dialogHomeAdBinding;
    /**
     * Banner to display; initView dereferences it during onCreate.
     */
    private BannerBeanList.BannerBean bannerBean ;

    public  void setBannerBean(BannerBeanList.BannerBean bannerBean){
        this.bannerBean = bannerBean;
    }

    public HomeAdDialog(@NonNull Context context) {
        this(context, R.style.RoundDialogStyle);
    }

    public HomeAdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HomeAdDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogHomeAdBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home_ad, null, false);
        setContentView(dialogHomeAdBinding.getRoot());

        WindowManager.LayoutParams params =  getWindow().getAttributes();
        // For a 1080-pixel-wide screen this gives 810; the cast truncates any fraction.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext())*0.75);
        getWindow().setAttributes(params);
        // Transparent window background, so only the layout itself is drawn around the image.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout.LayoutParams rlLayoutParams = (RelativeLayout.LayoutParams) dialogHomeAdBinding.ivAd.getLayoutParams();
        // Image height follows the window width, for example 810 × 1.35 = 1093.5, stored as 1093.
        rlLayoutParams.height = (int)(params.width*1.35);

        initView();
    }

    private void initView() {
        GlideShowImageUtils.displayNetImage(getContext(), bannerBean.getImgUrl(), dialogHomeAdBinding.ivAd);
        dialogHomeAdBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        dialogHomeAdBinding.ivAd.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            // The dialog is dismissed before navigation, so it is gone whichever branch runs,
            // including show type 1 and unknown types.
            dismiss();
            if (bannerBean != null) {
                switch (bannerBean.getShowType()) {
                    case 1://无跳转
                        Logs.i("banner无跳转");
                        break;
                    case 2://跳转网页
                        Logs.i("banner跳转Web");
                        String paramUrl = bannerBean.getParam();
                        if(bannerBean.getType() == 2){
                            // For type 2 banners the nickname and avatar URL are encoded and
                            // appended as a query string that always begins with "?".
                            paramUrl = paramUrl + "?nickname="+ Uri.encode(UserInfoCache.get().getNickname())+"&head_url="+Uri.encode(UserInfoCache.get().getHead_url());
                            bundle.putBoolean("webview_share",false);
                        }else{
                            bundle.putBoolean("webview_share",true);
                        }
                        bundle.putInt("webview_type", 2);
                        bundle.putString("webview_share_title", bannerBean.getName());
                        bundle.putString("webview_content", paramUrl);
                        bundle.putString("webview_share_subtitle", bannerBean.getRemark());
                        bundle.putString("webview_share_image", bannerBean.getShareUrl());

                        bundle.putBoolean("webview_image_is_copy",false);
                        // Writes the same share flag the branch above chose: sharing is off only
                        // for type 2 banners.
                        bundle.putBoolean("webview_share",bannerBean.getType() != 2);
                        JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        break;
                    case 3:  //富文本
                        Logs.i("banner跳转富文本");

                        Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                        intent.putExtra("webview_type", 3);
                        intent.putExtra("webview_content", bannerBean.getContent());
                        intent.putExtra("webview_title", bannerBean.getName());
                        // Rich-text banners send their HTML content and title to the web view with
                        // type 3.
                        getContext().startActivity(intent);
                        break;

                    case 4:
                        Logs.i("banner跳转到知识商城页面");
                        // 课程和列表
                        if (bannerBean.getProgramType() == 1) {
                            // Program type 1 opens the course video page with the param as class
                            // id; type 2 opens the program page with programId as id and the param
                            // as parent id. Both must be decimal integer strings, or parsing
                            // throws NumberFormatException.
                            bundle.putInt("class_id", Integer.parseInt( bannerBean.getParam()));
                            bundle.putString("program_id", bannerBean.getProgramId());
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else if (bannerBean.getProgramType() == 2) {
                            bundle.putInt("id", Integer.valueOf(bannerBean.getProgramId()));
                            bundle.putInt("parent_id", Integer.valueOf(bannerBean.getParam()));
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        break;
                    case 5:
                        Logs.i("banner跳转书籍详情");
                        // Book detail: the param is the book id.
                        bundle.putInt("parent_id", Integer.valueOf(bannerBean.getParam()));
                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 19:
                        Logs.i("banner跳转内容详情");
                        // Show types 6, 7, 8 and 19 all open the content detail page with the
                        // param as its id.
                        bundle.putInt("id", Integer.valueOf(bannerBean.getParam()));
                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                        break;
                    case 18:
                        // The membership page opens only when the user is logged in; otherwise the
                        // tap only closes the dialog.
                        if (BaseApplication.getInstance().checkUserIsLogin()) {
                            JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
                        }
                        break;

                }
            }
        });
    }
}
