/*
 * Extends the article list item with two int fields, is_fabulous and is_collection, so article
 * details reuse every list field.
 */
package com.evvario.readingclub.data.entity.find;

public class ArticleDetailsEntity extends ArticleListEntity.ArticleEntity {

    /**
     * Both int fields read 0 when never set, because a primitive cannot be null.
     */
    private int is_fabulous;
    private int is_collection;

    public int getIs_fabulous() {
        return is_fabulous;
    }

    public void setIs_fabulous(int is_fabulous) {
        this.is_fabulous = is_fabulous;
    }


    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }
}
