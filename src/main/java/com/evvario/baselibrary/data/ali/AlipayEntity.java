/*
 * Carries one body string, readable through its getter, with no setter here.
 */
package com.evvario.baselibrary.data.ali;

public class AlipayEntity {

    private String body;

    public String getBody() {
        return body;
    }
}
