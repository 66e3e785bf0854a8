/*
 * Runs one whole game session against the plug-in under Robolectric. It builds a real Activity and
 * loads the adapter factory and the init-listener class by name through that Activity's class
 * loader. It then calls the adapters in the order a game meets them: init, lifecycle, login, role
 * reports, pay, exit, logout and teardown. Each game listener prints a GAME line.
 */
import android.app.Activity;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.changwan.config.ResourceKeys;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.HuosdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the aggregation framework and the game, under Robolectric as the Android host.
 * It loads the plug-in by the names in ResourceKeys and calls each job in the order a game meets
 * them, printing what reaches the game's listeners. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangwanExample {
    private static void game(String line) {
        System.out.println("GAME: " + line);
    }

    @Test
    public void run() throws Exception {
        // Routing Android Log output to System.out puts HuosdkManager's log lines between the GAME
        // lines, in call order.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClassLoader loader = activity.getClassLoader();
        // The class name is kept as bytes and turned into a String by IUtils.bytesToString. The
        // class needs a no-argument constructor, or getDeclaredConstructor throws.
        IAdapterFactory factory = (IAdapterFactory) loader
                .loadClass(IUtils.bytesToString(ResourceKeys.adapterFactoryClassName)).getDeclaredConstructor()
                .newInstance();
        IInitListener initListenerFactory = (IInitListener) loader
                .loadClass(IUtils.bytesToString(ResourceKeys.initListenerFactoryClassName))
                .getDeclaredConstructor().newInstance();
        game("loaded " + factory.getClass().getName() + " and " + initListenerFactory.getClass().getName());

        // Set before stub.onCreate, because init is reported back during onCreate; the tests
        // expect one "success" there.
        initListenerFactory.setInitListener(activity, (result, msg) -> game("init " + result));
        IActivityStub stub = factory.activityStub();
        stub.onCreate(activity);
        stub.onResume(activity);

        factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
            @Override
            public void onLoginFailed(String reason, Object customParams) {
                game("onLoginFailed " + reason);
            }

            @Override
            public void onLoginSuccess(SFOnlineUser user, Object customParams) {
                game("onLoginSuccess id=" + user.id + " name=" + user.name + " token=" + user.token);
            }

            @Override
            public void onLogout(Object customParams) {
                game("onLogout");
            }
        });
        // The player signs in at the SDK's login screen.
        HuosdkManager.getInstance().signIn("10086", "token-of-10086");
        // Because signIn ran first, showLogin finds a member id and the game hears onLoginSuccess
        // with id and name 10086. Without signIn it would hear onLoginFailed.
        factory.userManager().login(activity, null);

        // Per the tests, setRoleData sends role type 1, createrole sends type 2 and levelup sends
        // type 3. The role kept last is the one a pay attaches.
        factory.extend().setRoleData(activity, "7", "Hero", "1", "3", "Zone 3");
        factory.extend().setData(activity, "createrole",
                "{\"roleId\":\"7\",\"roleName\":\"Hero\",\"roleLevel\":\"1\",\"zoneId\":\"3\",\"zoneName\":\"Zone 3\"}");
        factory.extend().setData(activity, "levelup",
                "{\"roleId\":\"7\",\"roleName\":\"Hero\",\"roleLevel\":\"2\",\"zoneId\":\"3\",\"zoneName\":\"Zone 3\"}");

        // Prices are in fen: 600 fen times 2 is 1200 fen, which the pay request shows as 12.0
        // yuan. HuosdkManager.paid is never set here, so the game hears pay onFailed.
        PayInfo payInfo = new PayInfo();
        payInfo.itemName = "60 gems";
        payInfo.unitPrice = 600;
        payInfo.defaultCount = 2;
        payInfo.payCallback = new SFOnlinePayListener() {
            @Override
            public void onFailed(String msg) {
                game("pay onFailed " + msg);
            }

            @Override
            public void onSuccess(String msg) {
                game("pay onSuccess " + msg);
            }
        };
        factory.charger().pay(activity, payInfo);

        // Still logged in here, so exit also submits role type 4 before calling onNoExiterProvide.
        factory.exiter().exit(activity, () -> game("onNoExiterProvide"));
        factory.userManager().logout(activity, null);
        stub.onStop(activity);
        // onStop removes the float view shown at onResume, and onDestroy makes HuosdkManager
        // recycle.
        stub.onDestroy(activity);
    }
}
