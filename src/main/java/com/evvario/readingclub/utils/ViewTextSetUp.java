/*
 * Data-binding adapter for the tvPriceText attribute. It shows a price after a label and yuan
 * sign, and shows 0 when price is null or empty.
 */
package com.evvario.readingclub.utils;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

public class ViewTextSetUp {

    @BindingAdapter("tvPriceText")
    public static void tvPriceText(TextView view, String price){

        if(TextUtils.isEmpty(price)){
            view.setText("价格:￥0");
        }else{
            view.setText("价格:￥"+price);
        }


    }

}
