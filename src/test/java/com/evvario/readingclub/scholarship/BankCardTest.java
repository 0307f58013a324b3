/*
 * Walks the bank-card screens as a user: binding a card from the sale income screen's withdraw
 * button, the checks that keep the binding form from submitting, unbinding a bound card with a
 * phone code, and a refused unbind. Each test seeds the signed-in user's data as JSON and matches
 * backend requests as method, path and parameters. The binding and unbinding screens are started
 * for a result, so those two tests capture the started intent and hand the result code back to the
 * opener by hand.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.cash.CashActivity;
import com.evvario.readingclub.ui.mine.mygain.MySaleIncomeActivity;
import com.evvario.readingclub.ui.mine.setting.BindingBankCardActivity;
import com.evvario.readingclub.ui.mine.setting.UnbindBankCardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bind a bank card (opened from the sale income screen when no card is bound) and unbind
 * it. Nothing in the sources opens the sale income screen or the bound-card screen; the tests
 * start there.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    /**
     * A verified user: ID number, name and two ID images, whose {backend} placeholder shows up as
     * the local backend address in the bank/add request.
     */
    private static final String VERIFIED = "{\"auth\":{\"idn\":\"110105199005011234\",\"name\":\"林小书\","
            + "\"idn_img_1\":\"{backend}/files/start.png\",\"idn_img_2\":\"{backend}/files/start.png\"}}";

    @Test
    public void bindCardBeforeCashingOut() {
        Screens.signedInWith(VERIFIED);
        MySaleIncomeActivity sale = Screens.open(MySaleIncomeActivity.class, null);
        // With no card bound, withdraw opens the binding screen for a result instead of cashing
        // out.
        Screens.awaitShown(sale, "2360.00");
        Screens.click(sale, R.id.bt_withdraw);
        // The intent is kept now so the result can be handed back to the sale screen later.
        Intent bindIntent = shadowOf(sale).peekNextStartedActivityForResult().intent;
        BindingBankCardActivity bind = Screens.next(sale, BindingBankCardActivity.class);
        String shows = Screens.shows(bind);
        assertTrue(shows, shows.contains("绑定银行卡") && shows.contains("提交"));
        // The cardholder field is filled from the verified name.
        assertEquals("林小书", ((EditText) bind.findViewById(R.id.et_cardholder)).getText().toString());

        ((EditText) bind.findViewById(R.id.et_bank_card)).setText("6222020200112345678");
        // Typing the card number alone triggers the card-bin lookup; the bank name field fills
        // from its answer.
        Screens.awaitRequest("GET /validateAndCacheCardInfo.json {cardNo=6222020200112345678, cardBinCheck=true}");
        AppDriver.idleUntil(() -> "工商银行".equals(((TextView) bind.findViewById(R.id.et_bank_name)).getText().toString()), 5000);
        ((EditText) bind.findViewById(R.id.et_bank_account)).setText("中国工商银行北京朝阳支行");
        // With card, bank name and branch filled, submit is enabled.
        assertTrue(bind.findViewById(R.id.bt).isEnabled());
        AppDriver.clickText(Screens.root(bind), "提交");
        // Only the start is matched because the image URL carries the backend's port; the branch,
        // last among the parameters, is checked on the next line.
        Screens.awaitRequestStarting("POST /user/v2/bank/add {title=工商银行, bank_no=6222020200112345678, bank_type=ICBC, "
                + "name=林小书, idn_no=110105199005011234, idn_img_1=http://127.0.0.1:");
        assertTrue(AppDriver.backend().requests().toString().contains("bank_address=中国工商银行北京朝阳支行}"));
        Screens.awaitToast("绑定银行卡成功");
        assertTrue(bind.isFinishing());
        // Success finishes the binding screen with result 1001.
        assertEquals(1001, shadowOf(bind).getResultCode());

        // Handing 1001 back to the sale screen makes it open the cash-out screen with the amount
        // passed as the text 860.0.
        shadowOf(sale).receiveResult(bindIntent, 1001, null);
        CashActivity cash = Screens.next(sale, CashActivity.class);
        assertEquals("860.0", cash.getIntent().getStringExtra(CashActivity.CASH_MONEY));
    }

    @Test
    public void idNumberAndCardAreChecked() {
        // A plain signed-in user with no verified identity.
        Screens.signedIn();
        BindingBankCardActivity bind = Screens.open(BindingBankCardActivity.class, null);
        // Submitting the empty form stops at an ID-number format notice in a dialog.
        AppDriver.clickText(Screens.root(bind), "提交");
        Dialog notice = AppDriver.latestDialog();
        assertTrue(Screens.shows(notice), notice.isShowing() && Screens.shows(notice).contains("身份证号格式错误"));
        notice.dismiss();

        ((EditText) bind.findViewById(R.id.et_bank_card)).setText("6200000000000000000");
        // A number whose lookup finds no bank: the bank name stays empty, submit is disabled and
        // no bank/add request is sent.
        Screens.awaitRequest("GET /validateAndCacheCardInfo.json {cardNo=6200000000000000000, cardBinCheck=true}");
        AppDriver.idleUntil(() -> !bind.findViewById(R.id.bt).isEnabled(), 5000);
        assertEquals("", ((TextView) bind.findViewById(R.id.et_bank_name)).getText().toString());
        assertFalse(AppDriver.backend().requests().toString().contains("bank/add"));
    }

    @Test
    public void unbindBoundCard() {
        // A user with a bound card; opening the binding screen fetches its details through
        // get-info.
        Screens.signedInWith("{\"bank_card\":{\"card_no\":\"6222020200112345678\",\"title\":\"工商银行\",\"cardholder\":\"林小书\"}}");
        BindingBankCardActivity bound = Screens.open(BindingBankCardActivity.class, null);
        Screens.awaitRequest("POST /user/v2/bank/get-info {title=}");
        AppDriver.idleUntil(() -> "6222020200112345678".equals(((EditText) bound.findViewById(R.id.et_bank_card)).getText().toString()), 5000);
        // The branch shows although the seeded card has none, so it comes from the get-info
        // answer.
        assertEquals("中国工商银行北京朝阳支行", ((EditText) bound.findViewById(R.id.et_bank_account)).getText().toString());
        // A bound card's number is read-only, and the screen offers unbinding.
        assertFalse(bound.findViewById(R.id.et_bank_card).isEnabled());
        assertTrue(Screens.shows(bound).contains("解绑银行卡"));

        AppDriver.clickText(Screens.root(bound), "解除绑定");
        Intent unbindIntent = shadowOf(bound).peekNextStartedActivityForResult().intent;
        // The unbinding screen, opened for a result, shows the account's phone number.
        UnbindBankCardActivity unbind = Screens.next(bound, UnbindBankCardActivity.class);
        assertTrue(Screens.shows(unbind).contains("13800000000"));
        // Confirming without a code only shows a prompt toast.
        AppDriver.clickText(Screens.root(unbind), "确认解绑");
        Screens.awaitToast("请输入手机验证码");
        ((EditText) unbind.findViewById(R.id.et_code)).setText("123456");
        AppDriver.clickText(Screens.root(unbind), "确认解绑");
        // With a code, remove is posted with the phone and code.
        Screens.awaitRequest("POST /user/v2/user-bank-api/remove {phone=13800000000, code=123456}");
        Screens.awaitToast("解绑成功");
        // Success sets result 101; handing it back to the binding screen finishes that screen too.
        assertEquals(101, shadowOf(unbind).getResultCode());
        shadowOf(bound).receiveResult(unbindIntent, 101, null);
        assertTrue(bound.isFinishing());
    }

    @Test
    public void unbindRefused() {
        Screens.signedInWith("{\"bank_card\":{\"card_no\":\"6222020200112345678\"}}");
        // The backend answers remove with code 500 and a message; the screen shows that message as
        // its toast and stays open.
        AppDriver.backend().answer("/user/v2/user-bank-api/remove", "{\"code\":500,\"msg\":\"验证码错误\",\"data\":false}");
        UnbindBankCardActivity unbind = Screens.open(UnbindBankCardActivity.class, null);
        ((EditText) unbind.findViewById(R.id.et_code)).setText("000000");
        AppDriver.clickText(Screens.root(unbind), "确认解绑");
        Screens.awaitToast("验证码错误");
        assertFalse(unbind.isFinishing());
    }
}
