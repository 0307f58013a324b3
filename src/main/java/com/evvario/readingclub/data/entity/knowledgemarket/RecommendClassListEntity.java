/*
 * Holds a list of entries, each a string id, a title and a logo link; the id is a String here,
 * while ClassInfoEntity keeps its id as an int.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

import java.util.List;

public class RecommendClassListEntity {

    private List<RecommendClassEntity> list;

    public List<RecommendClassEntity> getList() {
        return list;
    }

    public static class RecommendClassEntity {

        private String id;
        private String title;
        private String logo_url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo_url() {
            return logo_url;
        }
    }
}
