/*
 * Read-only record of one transaction, with amount, symbol, remarks and creation time all kept as
 * strings exactly as received.
 */
package com.evvario.readingclub.data.entity;

public class DealRecordEntity {

    private String amount;
    private String symbol;
    private String remarks;
    private String create_time;

    public String getAmount() {
        return amount;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreate_time() {
        return create_time;
    }
}
