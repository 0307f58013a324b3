package com.evvario.baselibrary.data.wxpay;

public class WXpayEntity {
}
