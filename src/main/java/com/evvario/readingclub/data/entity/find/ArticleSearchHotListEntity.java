/*
 * Holds hot search keywords as a list of the nested ArticleSearchHotEntity, each of which carries
 * one keyword string.
 */
package com.evvario.readingclub.data.entity.find;

import java.util.List;

public class ArticleSearchHotListEntity extends BaseSearchEntity {

    private List<ArticleSearchHotEntity> list;

    public List<ArticleSearchHotEntity> getList() {
        return list;
    }

    public void setList(List<ArticleSearchHotEntity> list) {
        this.list = list;
    }

    public static class ArticleSearchHotEntity {
        /**
         * keyword has package access, so classes in this package can read or write it without
         * going through the accessors.
         */
        String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
