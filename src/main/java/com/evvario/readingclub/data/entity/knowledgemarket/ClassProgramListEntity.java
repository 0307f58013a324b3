package com.evvario.readingclub.data.entity.knowledgemarket;

import com.evvario.readingclub.data.entity.column.PlayerContentBean;

import java.util.List;

public class ClassProgramListEntity {

    private List<PlayerContentBean> list;

    public List<PlayerContentBean> getList() {
        return list;
    }

    public void setList(List<PlayerContentBean> list) {
        this.list = list;
    }
}
