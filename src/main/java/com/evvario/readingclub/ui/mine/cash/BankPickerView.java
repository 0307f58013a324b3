/*
 * Holds a list of bank entities and shows their names in a single-column options picker titled
 * "choose bank". LoadData must run before show, because show fills the picker from the name list
 * and maps the picked row back into mBanks to hand that entity to the callback. The last picked
 * row is kept and preselected the next time the picker opens.
 */
package com.evvario.readingclub.ui.mine.cash;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.data.entity.BankEntity;

import java.util.ArrayList;
import java.util.List;

public class BankPickerView {
    private Context context;

    public Context getContext() {
        return context;
    }

    public BankPickerView(Context context) {
        this.context = context;
    }

    public List<BankEntity> mBanks;
    /**
     * Bank names in the same order as mBanks, so picker row i stands for mBanks.get(i).
     */
    List<String> strings = new ArrayList<>();

    public void LoadData(List<BankEntity> bankEntities) {
        // A null list leaves the earlier data untouched, and clearing first keeps a reload from
        // doubling the names.
        if (bankEntities != null) {
            mBanks = bankEntities;
            strings.clear();
            for (BankEntity bank : bankEntities) {
                Logs.e(bank.getName());
                strings.add(bank.getName());

            }
        }

    }

    /**
     * Row picked last time; it starts at 0, so the first show preselects the first bank.
     */
    private int index;


    public void show(Context context, BankSelectedCallBack callBack) {
        Logs.e("hahha ");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                callBack.onBankSelected(mBanks.get(options1));
                // Stored so the next show opens on this same bank.
                index = options1;
            }
        }).setSelectOptions(index).setTitleText("选择银行").build();
        pvOptions.setPicker(strings);
        pvOptions.show();
    }

    public interface BankSelectedCallBack {
        void onBankSelected(BankEntity bankEntity);
    }
}
