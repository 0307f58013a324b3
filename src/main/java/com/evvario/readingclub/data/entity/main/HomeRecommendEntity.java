/*
 * Gathers several sections: a news list, three lists of CommonContentBean, billboard groups and
 * per-category lists. NewsBean implements IMarqueeItem, so news entries can be handed to the
 * marquee view, which reads marqueeMessage.
 */
package com.evvario.readingclub.data.entity.main;

import com.evvario.baselibrary.marqueeview.IMarqueeItem;

import java.util.List;

public class HomeRecommendEntity {

    private List<NewsBean> news;
    private List<CommonContentBean> guessMeLike;
    private List<CommonContentBean> newBook;
    private List<CommonContentBean> newCourse;
    /**
     * billboard nests lists: each inner list is a separate group, so callers index a group first
     * and then an item within it.
     */
    private List<List<CommonContentBean>> billboard;
    private List<IndexRecommendBean> indexRecommend;

    public List<NewsBean> getNews() {
        return news;
    }

    public List<CommonContentBean> getGuessMeLike() {
        return guessMeLike;
    }

    public List<CommonContentBean> getNewBook() {
        return newBook;
    }

    public List<CommonContentBean> getNewCourse() {
        return newCourse;
    }

    public List<List<CommonContentBean>> getBillboard() {
        return billboard;
    }

    public List<IndexRecommendBean> getIndexRecommend() {
        return indexRecommend;
    }

    public static class IndexRecommendBean {

        /**
         * Each category pairs an int id and a name with its own list of items of the same
         * CommonContentBean type.
         */
        private int categoryId;
        private String categoryName;
        private List<CommonContentBean> list;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<CommonContentBean> getList() {
            return list;
        }
    }

    public static class NewsBean implements IMarqueeItem {

        private String title;
        /**
         * content is reachable only through getContent; marqueeMessage does not use it.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /**
         * The home news marquee shows the title.
         */
        @Override
        public CharSequence marqueeMessage() {
            return title;
        }
    }
}
