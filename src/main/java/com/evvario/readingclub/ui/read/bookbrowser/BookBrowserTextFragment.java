/*
 * Shows a book's introduction: the title as a marquee, and its HTML description in a WebView. It
 * decides from price, membership and purchase whether the reader may go on; the result is kept in
 * canRead and used to toggle the try, VIP and buy views. While canRead is false, scrolling fades
 * in a reading reminder and pulls the scroll back to a fixed limit. Long-pressing an image in the
 * description opens a menu that can download it; the finished file comes back through
 * downLoadHandler, which refreshes the album and shows a toast. Both setBookDetailsEntity and
 * initData call showBookInfo, which does nothing until both the entity and the binding exist.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.BarUtils;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.read.BookDetailsEntity;
import com.evvario.readingclub.databinding.FragmentBookBrowserTextBinding;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.baselibrary.widget.ItemLongClickedPopWindow;

import java.io.File;

public class BookBrowserTextFragment extends BaseFragment<FragmentBookBrowserTextBinding> {


    /**
     * Stays null until setBookDetailsEntity is called; showBookInfo returns early while it is
     * null.
     */
    private BookDetailsEntity bookDetailsEntity;


    /**
     * Renders right away if the view already exists; otherwise initData renders it once the
     * binding is ready.
     */
    public void setBookDetailsEntity(BookDetailsEntity bookDetailsEntity) {
        this.bookDetailsEntity = bookDetailsEntity;
        showBookInfo();

    }


    /**
     * Set only in showBookInfo; the scroll listener reads it to decide whether to fade and clamp.
     */
    private boolean canRead = false;


    @Override
    protected int getContentView() {
        return R.layout.fragment_book_browser_text;
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);


        //滑动监听
        mBinding.nslContent.setScrollChangeLisener(new ChangeScrollView.ScrollChangeLisener() {
            @Override
            public void scrollChange(int l, int t, int oldl, int oldt) {
                //动态调整阅读引导文字透明度
//                l 滑动横轴距离
//                t 滑动竖轴距离
                Logs.i("滑动距离：" + t + "最大距离：" + (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.llBookInfo.getHeight()) * 2);

                // The limit is twice the screen height minus the status bar and the info block;
                // with 1920, 60 and 660 it is (1920 - 60 - 660) * 2 = 2400.
                if (!canRead) {
                    // The alpha is t divided by the limit, so t = 1200 against 2400 gives 0.5 and
                    // the reminder is fully opaque at the limit.
                    setRemindTextAlpha((float) ((float) t / ((float) ((ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.llBookInfo.getHeight())) * 2)));

                    // Past the limit the view smooth-scrolls back to it, so a locked book cannot
                    // be scrolled further than this point.
                    if (t > (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.llBookInfo.getHeight()) * 2) {
                        mBinding.nslContent.smoothScrollTo(0, (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.llBookInfo.getHeight()) * 2);

                    }
                }


            }
        });

    }

    private void setRemindTextAlpha(float alpha) {
        Logs.i("设置的alpha值是：" + alpha);
        mBinding.tvReadingRemind.setAlpha(alpha);

    }

    @Override
    protected void initData() {
        // Called after initUI, when mBinding exists, so an entity that was set earlier is rendered
        // here.
        showBookInfo();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_open_vip) {
            // Only non-members reach the next steps, and nothing happens unless checkUserIsLogin
            // reports a logged-in user.
            if (UserInfoCache.get() == null || UserInfoCache.get().getIs_member() != 1) {//非会员
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // An unactivated user (activate_flag "0") who has jm_flag "1" gets an error
                    // message; any other non-member is sent to the membership page.
                    if (UserInfoCache.get().getActivate_flag().equals("0") && UserInfoCache.get().getJm_flag().equals("1")) {
                        showError("您是聚米用户,激活身份后可享有VIP会长权益");
                    } else {
                        JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
                    }
                }
            }
        }
    }

    //图片下载结果处理
    private Handler downLoadHandler = new Handler() {
        // The no-argument Handler is bound to the looper of the thread that builds the fragment,
        // so the download callback's file is handled there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                // The message object is always the File that fileDownLoadFinish put in it.
                File file = (File) msg.obj;
                //刷新相册
                FileDownLoadUtils.updateAlbum(getContext(), file.getPath());
                ToastUtils.showShort("图片已经保存至：" + msg.obj);
            }
        }
    };


    /**
     * Set when an image is long-pressed and read later when the save item is tapped.
     */
    private String imgurl;

    /**
     * 设置电子书简介
     */
    private void showBookInfo() {
        Logs.i("");
        // Lets both callers invoke this in either order; the work runs only once the entity and
        // the binding are both present.
        if (bookDetailsEntity == null || mBinding == null) {
            return;
        }
        mBinding.tvBookName.setText(bookDetailsEntity.getTitle());


        // Free status is decided by an exact string match on "0.00"; a price written any other way
        // counts as paid.
        if ("0.00".equals(bookDetailsEntity.getPrice())) {
            canRead = true;//0.00免费
            mBinding.tvIsTry.setVisibility(View.GONE);
            mBinding.tvOpenVip.setVisibility(View.GONE);
            mBinding.tvBookBuy.setVisibility(View.GONE);
        } else {
            // Members can read any paid book, and all three purchase prompts are hidden.
            if (UserInfoCache.get() != null && UserInfoCache.get().getIs_member() == 1) {
                canRead = true;//vip
                mBinding.tvOpenVip.setVisibility(View.GONE);
                mBinding.tvBookBuy.setVisibility(View.GONE);
                mBinding.tvIsTry.setVisibility(View.GONE);
            } else {
                // For an unpurchased book canRead is false, which turns on the scroll fade and
                // clamp; tvBookBuy keeps its visibility from the layout here.
                if (bookDetailsEntity.getIs_buy() != 1) {//未购买
                    canRead = false;
                    mBinding.tvOpenVip.setVisibility(View.VISIBLE);
                    mBinding.tvIsTry.setVisibility(View.VISIBLE);
                } else {
                    // A purchased book is readable, but the VIP prompt stays visible and the try
                    // label reads as purchased.
                    canRead = true;
                    mBinding.tvOpenVip.setVisibility(View.VISIBLE);
                    mBinding.tvBookBuy.setVisibility(View.GONE);
                    mBinding.tvIsTry.setVisibility(View.VISIBLE);
                    mBinding.tvIsTry.setText("已购买");
                }

            }
        }


        if (mBinding.webBookText != null) {

            // The description passes through DocumentUtils.getNewContentCopy before loading as
            // UTF-8 HTML with no base URL.
            mBinding.webBookText.loadDataWithBaseURL(null, DocumentUtils.getNewContentCopy(bookDetailsEntity.getDescription()), "text/html", "UTF-8", null);


        }
        // Registered on every call, so each call replaces the earlier listener.
        mBinding.webBookText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final WebView.HitTestResult htr = mBinding.webBookText.getHitTestResult();//获取所点击的内容
                if (htr == null) {
                    return false;
                }
                int i = htr.getType();//获取内容类型
                // Returning false for an unknown or non-image hit leaves the long press to the
                // WebView's own handling.
                if (i == 0) {//标识未知类型
                    return false;//直接返回false，webview会继续处理该事件
                }
                if (i != WebView.HitTestResult.IMAGE_TYPE) {
                    return false;
                }
                //创建弹出菜单
                final ItemLongClickedPopWindow itemLongClickedPopWindow = new ItemLongClickedPopWindow(getActivity(), 5, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i == WebView.HitTestResult.IMAGE_TYPE) {
                    //设置背景颜色 变暗
                    imgurl = htr.getExtra();
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    // Dims the activity window to 0.7 while the menu is open; both menu actions
                    // below set it back to 1.
                    lp.alpha = 0.7f;
                    getActivity().getWindow().setAttributes(lp);

                    itemLongClickedPopWindow.showAtLocation(mBinding.webBookText, Gravity.BOTTOM, 0, 0);
                }

                //取消
                itemLongClickedPopWindow.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemLongClickedPopWindow.dismiss();
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1f;
                        getActivity().getWindow().setAttributes(lp);
                    }
                });
                //保存图片
                itemLongClickedPopWindow.getView(R.id.item_longclicked_saveImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemLongClickedPopWindow.dismiss();
                        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                        lp.alpha = 1f;
                        getActivity().getWindow().setAttributes(lp);
                        //下载图片
                        FileDownLoadUtils downLoadUtils = new FileDownLoadUtils(imgurl, FileDownLoadUtils.defaultDirName, "wvImage" + System.currentTimeMillis() + ".jpg");
                        downLoadUtils.setFinishListener(new FileDownLoadUtils.FileDownLoadFinishListener() {
                            @Override
                            public void fileDownLoadFinish(File file) {
                                Message message = new Message();
                                message.obj = file;
                                downLoadHandler.sendMessage(message);
                            }
                        });

                        if (downLoadUtils.prepareDownLoadFile()) {
                            downLoadUtils.downloadFile();
                        }
                    }
                });

                // Returning true consumes the long press, so the WebView does not also act on an
                // image hit.
                return true;
            }
        });

        //书名跑马灯
        mBinding.tvBookName.setSingleLine(true);
        // A single-line TextView scrolls as a marquee only while it is selected, which is why
        // selection and focus are set here.
        mBinding.tvBookName.setSelected(true);
        mBinding.tvBookName.setFocusable(true);
        mBinding.tvBookName.setFocusableInTouchMode(true);

    }

}
