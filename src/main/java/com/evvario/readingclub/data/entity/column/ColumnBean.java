/*
 * Groups a list of free column entries with two recommendation blocks, book and course, that share
 * the IndexRecommendBean type. Free entries nest three levels: each ListBean holds AuthorListBean
 * items, and each of those holds PlayerContentBean items. Recommendation blocks instead hold
 * CommonContentBean items from another package. Every class here is read-only, with getters only.
 */
package com.evvario.readingclub.data.entity.column;

import com.evvario.readingclub.data.entity.main.CommonContentBean;

import java.util.List;

public class ColumnBean {

    private List<ListBean> columnFree;
    /**
     * book and course share one type, so code that renders one recommendation block can take
     * either.
     */
    private IndexRecommendBean book;
    private IndexRecommendBean course;

    public List<ListBean> getColumnFree() {
        return columnFree;
    }

    public IndexRecommendBean getBook() {
        return book;
    }

    public IndexRecommendBean getCourse() {
        return course;
    }

    public static class IndexRecommendBean {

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

    public static class ListBean {

        private int id;
        private String typeName;
        private List<AuthorListBean> authorList;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<AuthorListBean> getAuthorList() {
            return authorList;
        }

        public static class AuthorListBean {

            private int id;
            private String authorName;
            private String authorTitle;
            private String authorImage;
            private String gaoImage;
            /**
             * Despite the field's name, this list holds PlayerContentBean, not the
             * CommonContentBean used by IndexRecommendBean, so the two lists are not
             * interchangeable.
             */
            private List<PlayerContentBean> commonContentResponsesList;

            public int getId() {
                return id;
            }

            public String getAuthorName() {
                return authorName;
            }

            public String getAuthorTitle() {
                return authorTitle;
            }

            public String getAuthorImage() {
                return authorImage;
            }

            public String getGaoImage() {
                return gaoImage;
            }

            public List<PlayerContentBean> getCommonContentResponsesList() {
                return commonContentResponsesList;
            }
        }
    }
}
