/*
 * Holds a list of categories, each a string id and title; the list stays null, not empty, until
 * filled from outside.
 */
package com.evvario.readingclub.data.entity.read;

import java.util.List;

public class BookClassifyListEntity {

    private List<BookClassifyEntity> list;

    public List<BookClassifyEntity> getList() {
        return list;
    }

    public static class BookClassifyEntity {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
