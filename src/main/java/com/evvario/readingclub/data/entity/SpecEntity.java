/*
 * Holds one spec string, which is non-null by default until setSpec replaces it.
 */
package com.evvario.readingclub.data.entity;

public class SpecEntity {
    private String spec = "规格";

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
