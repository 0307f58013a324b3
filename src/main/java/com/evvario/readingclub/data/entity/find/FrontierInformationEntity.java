package com.evvario.readingclub.data.entity.find;

public class FrontierInformationEntity {

    public static class ListBean {
    }
}
