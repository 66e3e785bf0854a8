/*
 * Checks each adapter of the plug-in by calling it with a real Activity and reading back what
 * HuosdkManager kept and what the game listeners heard. setUp gives every test a fresh
 * HuosdkManager, a logged-out user manager, and a factory whose login listener writes into the
 * shared heard list. Each test then drives one job and compares the exact callbacks in order.
 */
package com.belsanex.cn.ganga.changwan.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.changwan.config.GameConfig;
import com.belsanex.cn.ganga.changwan.config.ResourceKeys;
import com.belsanex.cn.ganga.changwan.config.RoleData;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.RoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Each job of the plug-in, driven as the framework drives it, against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangwanAdapterTest {
    /**
     * Assertions compare whole lists, so an extra or a missing callback fails the test.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private IAdapterFactory factory;
    private HuosdkManager sdk;

    private Object load(byte[] className) throws Exception {
        return activity.getClassLoader().loadClass(IUtils.bytesToString(className)).getDeclaredConstructor()
                .newInstance();
    }

    @Before
    public void setUp() throws Exception {
        // HuosdkManager keeps one static instance and UserManagerImpl.loggedIn is static, so both
        // are cleared before each test. The last role kept by GameConfig is not cleared here.
        HuosdkManager.reset();
        sdk = HuosdkManager.getInstance();
        UserManagerImpl.loggedIn = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        factory = (IAdapterFactory) load(ResourceKeys.adapterFactoryClassName);
        // Each callback is recorded as text that the tests match exactly; a success becomes "user
        // <id> <name> <token>".
        factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
            @Override
            public void onLoginFailed(String reason, Object customParams) {
                heard.add("failed " + reason + " " + customParams);
            }

            @Override
            public void onLoginSuccess(SFOnlineUser user, Object customParams) {
                heard.add("user " + user.id + " " + user.name + " " + user.token);
            }

            @Override
            public void onLogout(Object customParams) {
                heard.add("logout");
            }
        });
    }

    /**
     * The count is fixed at 2, so the order total is twice unitPrice. A unitPrice of 0 gives a
     * total of 0, which Charger.createOrder refuses.
     */
    private PayInfo payInfo(int unitPrice) {
        PayInfo payInfo = new PayInfo();
        payInfo.itemName = "gems";
        payInfo.unitPrice = unitPrice;
        payInfo.defaultCount = 2;
        payInfo.payCallback = new SFOnlinePayListener() {
            @Override
            public void onFailed(String msg) {
                heard.add("pay failed " + msg);
            }

            @Override
            public void onSuccess(String msg) {
                heard.add("pay success " + msg);
            }
        };
        return payInfo;
    }

    @Test
    public void pluginLoadsByResourceKeysWithOneAdapterOfEachKind() throws Exception {
        assertTrue(factory instanceof AdapterFactory);
        assertTrue(load(ResourceKeys.initListenerFactoryClassName) instanceof IInitListener);
        // The same object on repeated calls means a factory keeps one adapter of each kind, while
        // a second factory gets its own.
        assertSame(factory.charger(), factory.charger());
        assertSame(factory.userManager(), factory.userManager());
        assertNotSame(factory.charger(), new AdapterFactory().charger());
    }

    @Test
    public void initReachesTheGameInitListener() throws Exception {
        ((IInitListener) load(ResourceKeys.initListenerFactoryClassName))
                .setInitListener(activity, (result, msg) -> heard.add("init " + result));
        // HuosdkManager.initSdk answers synchronously inside onCreate, and the game sees the
        // result "success".
        factory.activityStub().onCreate(activity);
        assertEquals(List.of("init success"), heard);
    }

    @Test
    public void lifecycleShowsAndRemovesFloatViewAndRecycles() {
        factory.activityStub().onCreate(activity);
        factory.activityStub().onResume(activity);
        assertTrue(sdk.floatViewShown);
        factory.activityStub().onStop(activity);
        assertFalse(sdk.floatViewShown);
        factory.activityStub().onDestroy(activity);
        assertTrue(sdk.recycled);
    }

    @Test
    public void loginGivesMemberIdAndUrlSafeTokenInFullScreenByFallback() {
        // Worked token: the bytes of "??>>" encode in URL-safe Base64 without padding as "Pz8-Pg".
        // The "-" in place of "+" and the missing "==" show the alphabet. The member id serves as
        // both id and name.
        sdk.signIn("42", "??>>");
        factory.userManager().login(activity, null);
        assertEquals(List.of("user 42 42 Pz8-Pg"), heard);
        assertTrue(UserManagerImpl.isLoggedIn());
        assertEquals(Boolean.TRUE, sdk.fullScreenLogin);
    }

    @Test
    public void refusedLoginFailsAndLeavesLoggedOut() {
        // loggedIn starts true so the test shows a failed login clears it. With no signIn,
        // showLogin reports an error, and the game hears "fail" as both reason and customParams.
        UserManagerImpl.loggedIn = true;
        factory.userManager().login(activity, null);
        assertEquals(List.of("failed fail fail"), heard);
        assertFalse(UserManagerImpl.isLoggedIn());
    }

    @Test
    public void logoutReachesTheGame() {
        sdk.signIn("42", "t");
        factory.userManager().login(activity, null);
        factory.userManager().logout(activity, null);
        // Index 0 holds the login success, so the logout is the second thing heard.
        assertEquals("logout", heard.get(1));
        assertFalse(UserManagerImpl.isLoggedIn());
    }

    @Test
    public void roleReportsSendTypesOneTwoThreeAndKeepTheRole() {
        factory.extend().setRoleData(activity, "7", "Hero", "1", "3", "Zone 3");
        // createrole and levelup each send one role, types 2 and 3, after setRoleData's type 1.
        // The key "other" and the text "not json" send nothing, so three roles in all. zoneId 4
        // becomes server_id 4, and the kept role stays at level 2.
        factory.extend().setData(activity, "createrole", "{\"roleId\":\"8\",\"zoneId\":\"4\"}");
        factory.extend().setData(activity, "levelup", "{\"roleId\":\"8\",\"roleLevel\":\"2\"}");
        factory.extend().setData(activity, "other", "{\"roleId\":\"9\"}");
        factory.extend().setData(activity, "levelup", "not json");
        assertEquals(3, sdk.roles.size());
        RoleInfo first = sdk.roles.get(0);
        assertEquals(1, first.role_type);
        assertEquals("7 Hero 1 3 Zone 3",
                first.role_id + " " + first.role_name + " " + first.role_level + " " + first.server_id + " "
                        + first.server_name);
        assertEquals(2, sdk.roles.get(1).role_type);
        assertEquals("4", sdk.roles.get(1).server_id);
        assertEquals(3, sdk.roles.get(2).role_type);
        assertEquals("2", GameConfig.getRoleData().roleLevel);
    }

    @Test
    public void parseRoleDataMapsZonesKeepsDefaultsAndRejectsNonJson() {
        // zoneId and zoneName map to serverId and serverName. Fields absent from the JSON keep a
        // new RoleData's values, and non-JSON input yields null rather than throwing.
        RoleData role = ExtendImpl.parseRoleData("{\"roleId\":\"7\",\"zoneId\":\"3\",\"zoneName\":\"Z\"}");
        assertEquals("7", role.roleId);
        assertEquals("3", role.serverId);
        assertEquals("Z", role.serverName);
        assertEquals(new RoleData().roleName, role.roleName);
        assertEquals("0", role.balance);
        assertNull(ExtendImpl.parseRoleData("not json"));
    }

    @Test
    public void payShowsYuanPriceOrderIdAndLastRoleAndUnpaidFails() {
        factory.extend().setRoleData(activity, "7", "Hero", "1", "3", "Zone 3");
        // 600 fen times 2 is 1200 fen, shown as 12.0 yuan, so product_price carries the order
        // total. The order id is also sent as ext, and server and role come from the last
        // setRoleData. Unpaid, the game hears "fail".
        factory.charger().pay(activity, payInfo(600));
        CustomPayParam param = sdk.payParam;
        assertEquals(12.0f, param.product_price, 0f);
        assertEquals(2, param.product_count);
        assertNotNull(param.cp_order_id);
        assertEquals(param.cp_order_id, param.ext);
        assertEquals("3", param.server_id);
        assertEquals("Zone 3", param.server_name);
        assertEquals("7", param.roleinfo.role_id);
        assertEquals(List.of("pay failed fail"), heard);
    }

    @Test
    @Config(instrumentedPackages = "com.belsanex.cn.ganga.changwan") // own sandbox: no role reported yet
    public void payBeforeAnyRoleReportSendsTheDefaultRole() {
        // A different Config gives this test its own sandbox, so no earlier role is kept. The pay
        // then carries a new RoleData's role.
        factory.charger().pay(activity, payInfo(600));
        assertEquals(new RoleData().roleName, sdk.payParam.roleinfo.role_name);
    }

    @Test
    public void paidChargeIsMarkedAndSucceeds() {
        factory.extend().setRoleData(activity, "7", "Hero", "1", "3", "Zone 3");
        // With paid set, showPay answers paymentSuccess, and charge, unlike pay, sets isCharge on
        // the PayInfo.
        sdk.paid = true;
        PayInfo payInfo = payInfo(600);
        factory.charger().charge(activity, payInfo);
        assertTrue(payInfo.isCharge);
        assertEquals(List.of("pay success success"), heard);
    }

    @Test
    public void refusedOrderReachesPayCallbackWithoutShowingPay() {
        // A 0 fen total is refused by createOrder, so showPay is never reached and payParam stays
        // null. The pay callback hears a single failure.
        factory.charger().pay(activity, payInfo(0));
        assertNull(sdk.payParam);
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).startsWith("pay failed "));
    }

    @Test
    public void exitSubmitsRoleTypeFourWhenLoggedIn() {
        factory.extend().setRoleData(activity, "7", "Hero", "1", "3", "Zone 3");
        UserManagerImpl.loggedIn = true;
        factory.exiter().exit(activity, () -> heard.add("no exiter"));
        // Index 0 is setRoleData's type 1 role, and the exit appends type 4 only because loggedIn
        // is true.
        assertEquals(4, sdk.roles.get(1).role_type);
        assertEquals(List.of("no exiter"), heard);
    }

    @Test
    public void exitWhenLoggedOutSendsNoRole() {
        // Logged out, as setUp leaves it, exit sends no role but still calls onNoExiterProvide.
        factory.exiter().exit(activity, () -> heard.add("no exiter"));
        assertTrue(sdk.roles.isEmpty());
        assertEquals(List.of("no exiter"), heard);
    }
}
