package com.evvario.readingclub.data.entity.knowledgemarket;

import java.util.List;

/**
 * The period lists come in two forms: the course api's (PlayerContentBean) and the knowledge
 * market's (ClassProgramEntity, read by the course detail's rows).
 */
public class ClassProgramListEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
