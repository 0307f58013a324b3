/*
 * Read-only order summary with creation time, product count, product amount and freight, all
 * strings. The nested OrderInfoBean describes one line item by name, specs, cover image, price and
 * count; the outer class has no field of that type.
 */
package com.evvario.readingclub.data.entity;

public class OrderListEntity {

    private String create_time;
    /**
     * Counts and amounts are strings, so any sum or comparison needs a parse first.
     */
    private String product_count;
    private String product_amount;
    private String logistics_freight;

    public String getCreate_time() {
        return create_time;
    }

    public String getProduct_count() {
        return product_count;
    }

    public String getProduct_amount() {
        return product_amount;
    }

    public String getLogistics_freight() {
        return logistics_freight;
    }

    public static class OrderInfoBean {

        private String spu_name;
        private String specs;
        private String cover_img_url;
        private String sku_price;
        private String buy_count;

        public String getSpu_name() {
            return spu_name;
        }

        public String getSpecs() {
            return specs;
        }

        public String getCover_img_url() {
            return cover_img_url;
        }

        public String getSku_price() {
            return sku_price;
        }

        public String getBuy_count() {
            return buy_count;
        }
    }
}
