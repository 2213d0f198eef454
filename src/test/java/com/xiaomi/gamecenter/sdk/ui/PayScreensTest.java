/*
 * Walks the game SDK's pay screens the way a user would: it clicks the two buttons each screen
 * shows, follows the screens they start, then reads the result code, the result Intent and the
 * DataCollect log lines. Billing's answer, e_2's patch field and VerifyID's listener list are
 * static, so tests set them and reset() clears them. Without a pay-limit code, the pay screen
 * opens the real-name page first; with one, it shows the notice first.
 */
package com.xiaomi.gamecenter.sdk.ui;

import static android.R.id.button1;
import static android.R.id.button2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.verifyid.VerifyID;
import com.xiaomi.hy.dj.Billing;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {
    @After
    public void reset() {
        Billing.answer(Billing.NOT_PAID, null);
        e_2.changeQuickRedirect = null;
        VerifyID.b();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create through resume, so the screen's buttons exist by the time this
        // returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the given one started last. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the Intent off the queue, so each call moves on to the next
        // screen that was started.
        return open(screen, shadowOf(from).getNextStartedActivity());
    }

    private static void click(Activity screen, int button) {
        screen.findViewById(button).performClick();
    }

    private static List<String> tracked() {
        return ShadowLog.getLogsForTag("DataCollect").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void assertEnded(Activity pay, int code, String extra, String value) {
        // An ended pay must have called finish and set both the result code and one string extra
        // in its result Intent.
        assertTrue(pay.isFinishing());
        assertEquals(code, shadowOf(pay).getResultCode());
        assertEquals(value, shadowOf(pay).getResultIntent().getStringExtra(extra));
    }

    /** A pay screen whose real-name check passed, showing its pay list. */
    private static PayListActivity payList() {
        PayListActivity pay = open(PayListActivity.class, new Intent());
        // Passing the real-name page leaves the pay screen showing its pay buttons; the log is
        // cleared so that the pass's own tracked line is not counted.
        click(next(pay, MiVerifyActivity.class), button1);
        ShadowLog.clear();
        return pay;
    }

    private static void answerNotice(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // AlertDialog buttons reach their listener through a message on the main looper, so the
        // looper is idled here to run it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void forceInterceptClosesServiceAndOpensAction() {
        ForceInterceptActivity notice =
                open(ForceInterceptActivity.class, new Intent().putExtra("action", "game://notice/1"));
        // Close logs exactly one ServiceClient line.
        click(notice, button1);
        assertEquals(1, ShadowLog.getLogsForTag("ServiceClient").size());
        click(notice, button2);
        // The action is started as a view Intent on the given string, and the test reads it from
        // the application rather than from the screen.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("game://notice/1"), opened.getData());
    }

    @Test
    public void antiAddictionButtonsFinishWithTheirResults() {
        // Confirm finishes with RESULT_OK and cancel with RESULT_CANCELED.
        MiPayAntiActivity ok = open(MiPayAntiActivity.class, new Intent());
        click(ok, button1);
        assertTrue(ok.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        MiPayAntiActivity cancel = open(MiPayAntiActivity.class, new Intent());
        click(cancel, button2);
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
    }

    @Test
    public void hotPatchTakesTheCall() {
        List<Integer> patched = new ArrayList<>();
        // Because isSupport always answers true, every patched method of e_2 runs here instead,
        // and accessDispatch records its number.
        e_2.changeQuickRedirect = new ChangeQuickRedirect() {
            public boolean isSupport(int methodNumber, Object[] args) {
                return true;
            }

            public Object accessDispatch(int methodNumber, Object[] args) {
                return patched.add(methodNumber);
            }
        };
        MiPayAntiActivity anti = open(MiPayAntiActivity.class, new Intent());
        click(anti, button1);
        // The confirm click reaches only method 1011, and the screen stays open because its own
        // code never ran.
        assertEquals(Arrays.asList(1011), patched);
        assertFalse(anti.isFinishing());
    }

    @Test
    public void realNamePassedShowsPayListFailedEndsPay() {
        PayListActivity passed = open(PayListActivity.class, new Intent());
        MiVerifyActivity page = next(passed, MiVerifyActivity.class);
        click(page, button1);
        // A pass tracks 2027 with a null event type, sets RESULT_OK, finishes the page and empties
        // VerifyID's list, while the pay screen stays open and shows button1.
        assertEquals(Arrays.asList("2027 null"), tracked());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        assertTrue(VerifyID.a().isEmpty());
        assertFalse(passed.isFinishing());
        assertNotNull(passed.findViewById(button1));

        ShadowLog.clear();
        PayListActivity failed = open(PayListActivity.class, new Intent());
        page = next(failed, MiVerifyActivity.class);
        click(page, button2);
        // A failure tracks 2028 and ends the pay screen itself with -1001.
        assertEquals(Arrays.asList("2028 null"), tracked());
        assertTrue(page.isFinishing());
        assertTrue(VerifyID.a().isEmpty());
        assertEnded(failed, -1001, "message", "认证未通过");
    }

    @Test
    public void payResultsAreTrackedAndEndThePay() {
        PayListActivity pay = payList();
        // With Billing's default answer, the second pay button tracks 3084 and ends the pay with
        // NOT_PAID as its code.
        click(pay, button2);
        assertEquals(Arrays.asList("3084 EVENT_PAY"), tracked());
        assertEnded(pay, Billing.NOT_PAID, "message", "未支付");

        // On the same unpaid answer, the first button tracks 3081 instead.
        click(payList(), button1);
        assertEquals(Arrays.asList("3081 EVENT_PAY"), tracked());

        // Code 185 with no result still fails in Billing, but it is tracked as 3085.
        Billing.answer(185, null);
        click(payList(), button2);
        assertEquals(Arrays.asList("3085 EVENT_PAY"), tracked());

        // A non-null result answers paid whatever the code is, so this tracks 3083 and ends with
        // RESULT_OK and the order string.
        Billing.answer(Billing.NOT_PAID, "order-1");
        pay = payList();
        click(pay, button2);
        assertEquals(Arrays.asList("3083 EVENT_PAY"), tracked());
        assertEnded(pay, Activity.RESULT_OK, "result", "order-1");
    }

    @Test
    public void payLimitNoticeAnswers() {
        // Confirming code 4010 sends the user to the real-name page again, and either outcome
        // there ends the pay with -1001.
        for (int result : new int[] {button1, button2}) {
            PayListActivity pay = open(PayListActivity.class, new Intent().putExtra("payLimitCode", "4010"));
            answerNotice(DialogInterface.BUTTON_POSITIVE);
            click(next(pay, MiVerifyActivity.class), result);
            assertEnded(pay, -1001, "message", "请重新发起订单");
        }

        PayListActivity cancelled = open(PayListActivity.class, new Intent().putExtra("payLimitCode", "4010"));
        // Cancelling the notice ends the pay at once with 3106.
        answerNotice(DialogInterface.BUTTON_NEGATIVE);
        assertEnded(cancelled, 3106, "message", "取消支付");

        PayListActivity other = open(PayListActivity.class, new Intent().putExtra("payLimitCode", "4002"));
        // For code 4002, confirm neither ends the pay nor starts another screen.
        answerNotice(DialogInterface.BUTTON_POSITIVE);
        assertFalse(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
