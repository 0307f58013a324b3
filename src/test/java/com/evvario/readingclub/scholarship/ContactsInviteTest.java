/*
 * Tests the contact invitation screen against a fake contacts provider. open() stores the rows,
 * registers the provider under the contacts authority, optionally grants permissions, opens the
 * screen from the Mine tab or directly, and waits for the invitation link request. Tests then
 * select contacts and check the SMS intents the send button starts, or the toasts for a denied
 * permission and an empty list.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.constant.MyConstantActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** Invite phone contacts by SMS with the invitation link, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class ContactsInviteTest {

    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    /** The phone's contacts: the device's contacts provider, holding the rows given. */
    public static class Contacts extends ContentProvider {
        /**
         * Static, so open() can set the rows before the screen runs its query; every query returns
         * these same rows.
         */
        static String[][] rows = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, so each row needs one value
            // per requested column, in that order. The tests give four.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * The write operations do nothing; the screen only reads.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private MyConstantActivity open(String[][] contacts, boolean granted, boolean fromMine) {
        Screens.signedIn();
        Contacts.rows = contacts;
        Contacts provider = new Contacts();
        provider.onCreate();
        // Registered before the screen opens, so its contact query reaches this provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, provider);
        // Granting before opening lets the screen read contacts at once. Without it the screen
        // asks, and the denied test answers for it.
        if (granted) {
            AppDriver.grantPermissions();
        }
        MyConstantActivity screen = fromMine ? Screens.fromMine(R.id.rl_contact, MyConstantActivity.class)
                : Screens.open(MyConstantActivity.class, null);
        // The invitation link goes into the SMS body, so sending must wait for this reply.
        Screens.awaitRequest("POST /user/invitation/url/get {default=default}");
        Screens.settle();
        return screen;
    }

    @Test
    public void inviteChosenContacts() {
        MyConstantActivity screen = open(new String[][]{
                {"林小书", "lin xiao shu", "1", "13900000001"}, {"Amy", "Amy", "2", "13900000002"}}, true, true);
        String shows = Screens.shows(screen);
        // Contacts are shown sorted under letter headers, with Amy under A before 林小书 under L,
        // though the rows were given the other way round.
        assertTrue(shows, shows.contains("A, Amy, 13900000002, L, 林小书, 13900000001"));

        AppDriver.clickText(Screens.root(screen), "发送短信");
        Screens.awaitToast("请选择要发送的联系人");
        Screens.clickRow(screen, "林小书");
        AppDriver.clickText(Screens.root(screen), "发送短信");
        Intent sms = shadowOf(screen).getNextStartedActivity();
        // Only the selected contact's number is in the smsto URI.
        assertEquals("smsto:13900000001", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("https://h5.reader.example/invite?code=RC10001"));

        Screens.click(screen, R.id.ll_select_all);
        assertTrue(Screens.shows(screen).contains("取消全选"));
        AppDriver.clickText(Screens.root(screen), "发送短信");
        // After select all, the numbers follow the list order and are joined by semicolons.
        assertEquals("smsto:13900000002;13900000001", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void permissionDenied() {
        MyConstantActivity screen = open(new String[][]{{"林小书", "lin", "1", "13900000001"}}, false, false);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // Request code 1001 with both results denied makes the screen toast and load no contacts.
        screen.onRequestPermissionsResult(1001, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.awaitToast("您没有授予相关权限，无法获取您的通讯录");
        assertFalse(Screens.shows(screen).contains("林小书"));
    }

    @Test
    public void noContactsToSelect() {
        MyConstantActivity screen = open(new String[][]{}, true, false);
        // Select all on an empty list only toasts.
        Screens.click(screen, R.id.ll_select_all);
        Screens.awaitToast("没有可用于发送短信的联系人");
    }
}
