/*
 * Logs in from the main screen's publish button using the SMS code the backend replacement records
 * for each phone. askCode opens the login screen, types the phone number and requests a code;
 * logIn types a code and submits it. The tests check the stored user id, token and nickname after
 * a good code, the refusal of a wrong code, the 120-second resend countdown, and that a malformed
 * number gets no code.
 */
package com.example.hxjb.fanxy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.issue.IssueAc;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in with the phone number and the SMS code the backend "sends". */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13900000123";
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private SharedPreferences user() {
        // Mode 0 is MODE_PRIVATE; this file holds the logged-in user's id, token and nickname.
        return app.app.getSharedPreferences(SpUtils.SPNAME, 0);
    }

    /** From the main screen, logged out, publish leads to the login screen; types the phone and asks for a code. */
    private LoginAc askCode(String phone) {
        MainActivity main = app.laterLaunch();
        app.click(main.findViewById(R.id.rl_issue));
        LoginAc login = app.next(LoginAc.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        app.click(login.findViewById(R.id.tv_get_code));
        return login;
    }

    private void logIn(LoginAc login, String code) {
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        app.click(login.findViewById(R.id.tv_login));
    }

    @Test
    public void publishLogsInWithTheSmsCodeAndGoesBack() {
        LoginAc login = askCode(PHONE);
        // The code may be recorded after the click returns, so the test waits before reading it.
        app.waitUntil(() -> app.server.lastCaptcha(PHONE) != null);
        logIn(login, app.server.lastCaptcha(PHONE));
        app.waitUntil(login::isFinishing);
        MainActivity main = (MainActivity) app.back();

        int userId = user().getInt(SpUtils.USERID, -1);
        // The stored id must equal the id the backend gives this phone.
        assertEquals(app.otherUser(PHONE), userId);
        assertFalse(user().getString(SpUtils.TOKEN, "").isEmpty());
        assertFalse(user().getString(SpUtils.NICKNAME, "").isEmpty());
        app.click(main.findViewById(R.id.rl_issue));
        // Once logged in, publish opens IssueAc instead of the login screen.
        assertEquals(IssueAc.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginAc login = askCode(PHONE);
        app.waitUntil(() -> app.server.lastCaptcha(PHONE) != null);
        // Whichever of 000000 and 111111 differs from the issued code is sent, so the code is
        // wrong whatever the server drew.
        logIn(login, app.server.lastCaptcha(PHONE).equals("000000") ? "111111" : "000000");
        app.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
        // Still the -1 default, so no user id was stored.
        assertEquals(-1, user().getInt(SpUtils.USERID, -1));
    }

    @Test
    public void theCodeButtonCountsDownBeforeAskingAgain() {
        LoginAc login = askCode(PHONE);
        TextView button = login.findViewById(R.id.tv_get_code);
        // Right after the request, the button is disabled and shows the full 120 s countdown.
        assertEquals("120s后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());

        // Advancing the main looper by 120 seconds runs the whole countdown, after which the label
        // and the button are restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void aWrongPhoneNumberGetsNoCode() {
        // A seven-digit number is refused with a toast, and the button keeps its label, so no
        // countdown started.
        LoginAc login = askCode("1380000");

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.tv_get_code)).getText().toString());
    }
}
