/*
 * Shows one book in two tabbed pages, text-and-images first and video second. initUI reads the
 * book id and source from the intent extras and builds both pages, and initData then requests the
 * book details with those values. On a 200 response the same details object is handed to both page
 * fragments. Any other code, or a failed request, shows its message.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ReaderApi;
import com.evvario.readingclub.data.entity.read.BookDetailsEntity;
import com.evvario.readingclub.databinding.ActivityBookBrowseBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍浏览：图文、视频两页，书籍详情取到后交给两页显示
 */
public class BookBrowseActivity extends BaseActivity<ActivityBookBrowseBinding> {
    /**
     * 书籍id，字符串
     */
    public static final String BOOK_ID = "id";
    /**
     * Key of an int extra; when the extra is missing it reads as 0.
     */
    public static final String BOOK_FROM = "from";

    protected List<String> titleList = new ArrayList<>();
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    private BookBrowserTextFragment textFragment;
    private BookBrowserVideoFragment videoFragment;
    private String bookId;
    private int from;

    @Override
    protected int getContentView() {
        return R.layout.activity_book_browse;
    }

    @Override
    protected void initUI() {
        // Without extras, bookId stays null and from stays 0, and the request is still sent with
        // those values.
        if (getIntent() != null && getIntent().getExtras() != null) {
            bookId = getIntent().getExtras().getString(BOOK_ID);
            from = getIntent().getExtras().getInt(BOOK_FROM);
        }
        textFragment = new BookBrowserTextFragment();
        videoFragment = new BookBrowserVideoFragment();
        // Titles and fragments are added in matching order, so the first tab is the text page and
        // the second is the video page.
        titleList.add("图文");
        titleList.add("视频");
        fragmentList.add(textFragment);
        fragmentList.add(videoFragment);
        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpBookContent.setAdapter(adapter);
        mBinding.tabGuide.setViewPager(mBinding.vpBookContent);
    }

    @Override
    protected void initData() {
        doBookDetails();
    }

    /**
     * 书籍详情
     */
    private void doBookDetails() {
        // The response handler writes to textFragment and videoFragment, so it relies on initUI
        // having created them before this request is made.
        request(ApiModuleEnum.BOOK.createApi(ReaderApi.class).doBookDetails(bookId, from), new BaseObserver<BaseData<BookDetailsEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<BookDetailsEntity> bookDetailsEntityBaseData) {
                if (bookDetailsEntityBaseData.getCode() == 200) {
                    textFragment.setBookDetailsEntity(bookDetailsEntityBaseData.getData());
                    videoFragment.setBookDetailsEntity(bookDetailsEntityBaseData.getData());
                } else {
                    showError(bookDetailsEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
