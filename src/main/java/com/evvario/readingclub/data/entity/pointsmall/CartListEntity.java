/*
 * Wraps a PageEntity of CartEntity items under the skus field, with one getter and setter and
 * nothing else.
 */
package com.evvario.readingclub.data.entity.pointsmall;

import com.evvario.baselibrary.data.entity.PageEntity;

public class CartListEntity {

    private PageEntity<CartEntity> skus;

    public PageEntity<CartEntity> getSkus() {
        return skus;
    }

    public void setSkus(PageEntity<CartEntity> skus) {
        this.skus = skus;
    }
}
