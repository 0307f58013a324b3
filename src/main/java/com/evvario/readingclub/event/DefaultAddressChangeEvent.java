/*
 * Holds no state; an instance conveys meaning only through its type.
 */
package com.evvario.readingclub.event;

public class DefaultAddressChangeEvent {

    //默认收货地址变更（包含添加，修改等都需要重新获取）
    public DefaultAddressChangeEvent() {
    }
}
