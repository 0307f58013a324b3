/*
 * Stores one search keyword with an int type as a LitePal table row; extending DataSupport gives
 * it LitePal's save and query methods.
 */
package com.evvario.readingclub.data.entity.find;

import org.litepal.crud.DataSupport;

public class ArticleSearchHistoryEntity extends DataSupport {

    private String keyword;
    private int type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
