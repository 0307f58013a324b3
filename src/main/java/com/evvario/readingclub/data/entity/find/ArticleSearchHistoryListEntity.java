/*
 * Holds ArticleSearchHistoryEntity items under a BaseSearchEntity subclass, with the same list
 * getter and setter shape as ArticleSearchHotListEntity.
 */
package com.evvario.readingclub.data.entity.find;

import java.util.List;

public class ArticleSearchHistoryListEntity extends BaseSearchEntity {

    private List<ArticleSearchHistoryEntity> list;

    public List<ArticleSearchHistoryEntity> getList() {
        return list;
    }

    public void setList(List<ArticleSearchHistoryEntity> list) {
        this.list = list;
    }

}
