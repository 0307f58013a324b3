/*
 * Declares an empty class whose only member is an empty nested class.
 */
package com.evvario.readingclub.data.entity;

public class OrderDetailEntity {

    public static class GoodsBean {
    }
}
