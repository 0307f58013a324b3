/*
 * Wraps a single list of BookInfoEntity items, with no count or paging field.
 */
package com.evvario.readingclub.data.entity.read;

import java.util.List;

public class BookGuessListEntity {

    private List<BookInfoEntity> list;

    public List<BookInfoEntity> getList() {
        return list;
    }

    public void setList(List<BookInfoEntity> list) {
        this.list = list;
    }

}
