/*
 * Sends a real login call through AppClient's Retrofit and ApiStores to a local MockWebServer. The
 * server's address goes in through the fanxy.site system property. The test then checks the posted
 * form, the reqHead and token headers, and that the JSON reply is read into a UserBean.
 */
package com.example.hxjb.fanxy.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.hxjb.fanxy.FanxyApplication;
import com.example.hxjb.fanxy.bean.UserBean;
import com.example.hxjb.fanxy.util.SpUtils;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs with the app's own FanxyApplication, which builds the request-header JSON. */
@RunWith(RobolectricTestRunner.class)
public class AppClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS choose a free port, and the property then carries that port as the
        // base URL the test expects AppClient to use.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("fanxy.site", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stop() throws Exception {
        // Clearing the property keeps this server's address out of later tests.
        System.clearProperty("fanxy.site");
        server.shutdown();
    }

    @Test
    public void loginPostsTheFormWithHeaderAndTokenAndReadsTheUser() throws Exception {
        // The stored tk-old is what the request's token header must carry, while the reply's
        // tk-new is only checked as a parsed field.
        RuntimeEnvironment.getApplication().getSharedPreferences(SpUtils.SPNAME, 0).edit()
                .putString(SpUtils.TOKEN, "tk-old").commit();
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody("{\"infoMap\":{\"success\":true,\"statusCode\":\"200\",\"userId\":42,"
                        + "\"token\":\"tk-new\",\"nickName\":\"小羊\",\"messageCount\":3}}"));

        UserBean user = AppClient.retrofit().create(ApiStores.class)
                .login("13800000000", "1234", 2, 11, 110).toBlocking().first();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/lamb/sys/checkCaptcha", request.getPath());
        // The form fields must arrive in login's parameter order, with the ints written as plain
        // decimals.
        assertEquals("mobile=13800000000&captcha=1234&type=2&provinceId=11&cityId=110", request.getBody().readUtf8());
        assertEquals(FanxyApplication.getReqHead(), request.getHeader("reqHead"));
        assertTrue(request.getHeader("reqHead"), request.getHeader("reqHead").contains("\"appName\":\"FXY\""));
        assertEquals("tk-old", request.getHeader("token"));

        assertTrue(user.getInfoMap().isSuccess());
        assertEquals("200", user.getInfoMap().getStatusCode());
        assertEquals(42, user.getInfoMap().getUserId());
        assertEquals("tk-new", user.getInfoMap().getToken());
        assertEquals("小羊", user.getInfoMap().getNickName());
    }
}
