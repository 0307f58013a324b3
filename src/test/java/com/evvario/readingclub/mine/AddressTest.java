/*
 * Checks address management reached from Settings: listing, editing, adding, input checks,
 * deleting and setting a default, judged mostly by the request lines the backend logs.
 * openAddresses goes from the Mine tab to settings and then to the address screen, and waits until
 * the first sample address shows, so each test starts from a filled list. listRequests counts list
 * loads; the delete and default test uses it to show that each change reloads the list.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.setting.AddAddressActivity;
import com.evvario.readingclub.ui.mine.setting.AdressManegementActivity;
import com.evvario.readingclub.ui.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private AdressManegementActivity openAddresses() {
        MainActivity main = MineTab.open();
        SettingActivity setting = MineTab.click(main, R.id.iv_settings);
        AppDriver.clickText(MineTab.root(setting), "地址管理");
        AdressManegementActivity addresses = AppDriver.follow(setting, 10000);
        // Up to 10000 ms for the list reply; the follow-up taps need its rows.
        AppDriver.idleUntil(() -> MineTab.shows(addresses, "北京市北京市朝阳区建国路88号"), 10000);
        return addresses;
    }

    @Test
    public void editedAddressIsSavedWithItsLoadedDetail() {
        AdressManegementActivity addresses = openAddresses();
        assertTrue(MineTab.shows(addresses, "上海市上海市徐汇区漕溪北路18号"));
        // The list is asked for from start_pages=0 with pages=10 for the signed-in uid.
        assertTrue(MineTab.requested("POST /user/address/address-api/get-address-list {uid=10001, start_pages=0, pages=10}"));

        // Finds the row by its address text and taps that row's edit button.
        AppDriver.tap(MineTab.inRow(addresses, "北京市北京市朝阳区建国路88号", R.id.tv_edit));
        AddAddressActivity edit = AppDriver.follow(addresses, 10000);
        // The area is shown as province, city and district joined by hyphens once the loaded
        // address fills the form.
        AppDriver.idleUntil(() -> MineTab.shows(edit, "北京市-北京市-朝阳区"), 10000);
        assertTrue(MineTab.shows(edit, "编辑地址") && MineTab.shows(edit, "建国路88号") && MineTab.shows(edit, "林小书"));

        AppDriver.tap(edit.findViewById(R.id.btn_save));
        AppDriver.idleUntil(edit::isFinishing, 10000);
        // Saving with no change sends the loaded record back: id=81, the three region codes, the
        // detail, the receiver, the phone and is_default=1.
        assertTrue(MineTab.requested("POST /user/address/address-api/set-user-address {id=81, uid=10001, province=110000, "
                + "city=110100, district=110105, address=建国路88号, receiver=林小书, telephone=13800000001, is_default=1}"));
    }

    @Test
    public void newAddressTakesTheAreaFromThePicker() {
        AdressManegementActivity addresses = openAddresses();
        AppDriver.clickText(MineTab.root(addresses), "添加新地址");
        AddAddressActivity add = AppDriver.follow(addresses, 10000);
        // Waits for the district request, then 300 ms more, before filling the form and opening
        // the area picker.
        AppDriver.idleUntil(() -> MineTab.requestedPath("/user/base/district-api/index"), 10000);
        AppDriver.idle(300);
        ((EditText) add.findViewById(R.id.et_name)).setText("林小书");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) add.findViewById(R.id.et_address_detail)).setText("中关村大街1号");
        AppDriver.tap(add.findViewById(R.id.tv_area));
        Dialog picker = AppDriver.latestDialog();
        // Confirms the picker with no change, and tv_area then holds the hyphen-joined area the
        // assertion expects.
        AppDriver.clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("北京市-北京市-朝阳区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());

        AppDriver.tap(add.findViewById(R.id.btn_save));
        AppDriver.idleUntil(add::isFinishing, 10000);
        // A new address goes to add-user-address with no id and is_default=0, with the picked
        // region codes and the typed fields.
        assertTrue(MineTab.requested("POST /user/address/address-api/add-user-address {uid=10001, province=110000, city=110100, "
                + "district=110105, address=中关村大街1号, receiver=林小书, telephone=13800000001, is_default=0}"));
    }

    @Test
    public void addressWithoutReceiverIsNotSent() {
        AdressManegementActivity addresses = openAddresses();
        AppDriver.clickText(MineTab.root(addresses), "添加新地址");
        AddAddressActivity add = AppDriver.follow(addresses, 10000);
        AppDriver.tap(add.findViewById(R.id.btn_save));
        // The toast is read at once after the tap, so the check on the empty name runs before any
        // request.
        assertEquals("请先输入姓名", ShadowToast.getTextOfLatestToast());
        // Idles 200 ms so that a late request would already be logged when the next line checks.
        AppDriver.idle(200);
        assertFalse(MineTab.requestedPath("/user/address/address-api/add-user-address"));
    }

    @Test
    public void deletingAndSettingDefaultAskTheServerAndReloadTheList() {
        AdressManegementActivity addresses = openAddresses();
        AppDriver.tap(MineTab.inRow(addresses, "上海市上海市徐汇区漕溪北路18号", R.id.tv_delete));
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        // Needs both the delete of id=82 and a second list load (the first came from opening),
        // proving the delete reloads the list.
        AppDriver.idleUntil(() -> MineTab.requested("POST /user/address/address-api/del-address {id=82}")
                && listRequests() == 2, 10000);
        AppDriver.idle(300);
        // The row must be shown again after the reload, because the next step taps that row's
        // default label.
        AppDriver.idleUntil(() -> MineTab.shows(addresses, "上海市上海市徐汇区漕溪北路18号"), 10000);

        AppDriver.swipeUp(addresses);
        AppDriver.tap(MineTab.inRow(addresses, "上海市上海市徐汇区漕溪北路18号", R.id.label_default_address));
        // A third list load proves that setting the default also reloads the list.
        AppDriver.idleUntil(() -> MineTab.requested("POST /user/address/address-api/set-default {id=82}")
                && listRequests() == 3, 10000);
    }

    /**
     * Matches the path plus a trailing space, so loads with any fields count and no other path
     * that shares this prefix does.
     */
    private static long listRequests() {
        return AppDriver.backend().requests().stream()
                .filter(line -> line.startsWith("POST /user/address/address-api/get-address-list ")).count();
    }
}
