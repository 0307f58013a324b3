/*
 * Wraps a list of article categories, each a read-only pair of a string id and a name; the ids are
 * strings, not ints.
 */
package com.evvario.readingclub.data.entity.find;

import java.util.List;

public class ArticleClassifyListEntity {

    private List<ArticleClassifyEntity> list;

    public List<ArticleClassifyEntity> getList() {
        return list;
    }

    public static class ArticleClassifyEntity {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
