/*
 * Displays the activity_input_withdrawal_amount layout through BaseActivity; initUI and initData
 * bind no views and load no data.
 */
package com.evvario.readingclub.ui.mine.cash;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;

public class InputWithdrawalAmountActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_input_withdrawal_amount;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {

    }
}
