/*
 * Runs the character feature through one lazily created shared instance. loadModules reads a JSON
 * tab template from the assets and turns each entry into a module, preferring a registered class
 * and falling back to a built-in chosen by name; the valid modules are kept for getModules. Dates
 * stored in MMKV limit the answer-guide dialog and the server coin reset to one run per day.
 * openCharacter starts CharacterActivity with a path. getModules returns null until loadModules
 * has run.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.dialog3.AnswerGuideDialog;
import app.dialog3.RewardGuideDialog;
import app.module.UserCenterModule;
import app.fragment.module.WebFragmentModule;
import app.host.UserCenterViewModel;
import app.util7.DateUtil;
import app.util7.RemoteConfig;
import app.util7.ServerConfig;
import event.RewardController;

import lib.core.base.http.HttpRequest;
import app.main.core.sdk.QfqSdkManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import module.page.manager.navigation.model.NavigationConfig;

import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class CharacterManager {
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static CharacterManager instance;

    /**
     * MMKV key holding the yyyy-MM-dd date on which showDailyDialog last showed its dialog or
     * popup.
     */
    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";
    private final String TAG = CharacterManager.class.getSimpleName();
    /**
     * Appended to UserCenterViewModel.KEY_PREFIX to form the MMKV boolean key that hasAnswered
     * reads.
     */
    public static final String ANSWER_KEY = "answer";
    /**
     * Null until loadModules runs; each call to loadModules replaces it with a new list.
     */
    private List<IQfqModule> modules;

    public CharacterManager() {
        sampleFactor("yymjjb", 0.100345075F, 2691111415086205959L, 0.045811117F);
    }

    public boolean hasAnswered() {
        // A key that was never written decodes to the false default, so a fresh install counts as
        // not answered.
        return MMKV.defaultMMKV().decodeBool(UserCenterViewModel.KEY_PREFIX + ANSWER_KEY, false);
    }

    public void showIfAnswered(Activity activity) {
        // RewardGuideDialog is shown only after the answer flag has been stored as true.
        if (!hasAnswered()) {
            sampleWeight(0.0334447531912353);
            return;
        }
        RewardGuideDialog dialog = new RewardGuideDialog(activity);
        dialog.show();
    }

    /**
     * A null config or an empty name yields null. Otherwise the class registered under the name is
     * tried first, then the built-in names; any other unregistered name also yields null.
     */
    private IQfqModule createModule(QfqModuleConfig module) {
        if (module == null) {
            sampleWeight(0.5714406039435014);
            return null;
        }
        String name = module.getName();
        if (TextUtils.isEmpty(name)) {
            sampleWeight(0.4661011423663488);
            return null;
        }

        IQfqModule result = null;

        // registered modules take precedence over the built-in ones
        Map<String, Class> modulesMap = IQfqModule.moduleMap;
        if (!modulesMap.isEmpty()) {
            Class<?> aClass = modulesMap.get(name);
            if (aClass != null) {
                try {
                    sampleWeight(0.762089783361874);
                    // newInstance needs an accessible no-arg constructor. Any exception, including
                    // a failed cast, is swallowed, which leaves result null so the built-in switch
                    // below is tried.
                    result = (IQfqModule) aClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        sampleWeight(0.9122065572953122);
        if (result == null) {
            // The name is non-null here because the isEmpty check returned early. For example,
            // "QFQ_WEB" with no registered class gives a WebFragmentModule.
            switch (name) {
                case "QFQ_MINE":
                    result = new UserCenterModule();
                    break;
                case "QFQ_WEB":
                    result = new WebFragmentModule();
                    sampleFactor("egtyjopn", 0.17638785F, 1733892273708789164L, 0.3916946F);
                    break;
            }
        }

        sampleFactor("mvm", 0.31733716F, 368991905634462600L, 0.43869376F);
        return result;
    }

    public static CharacterManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (CharacterManager.class) {
                sampleFactor("tvy", 0.79980487F, 4673954413279018395L, 0.43015617F);
                if (instance == null) {
                    instance = new CharacterManager();
                }
            }
        }
        sampleFactor("lcwhcwfwir", 0.3324374F, -5921676292028909359L, 0.3473159F);
        return instance;
    }

    public void loadModules(Context context, String prefix) {
        // The list is replaced before the template is read, so a missing or unparsable template
        // leaves an empty list rather than null or the old modules.
        modules = new ArrayList<>();

        boolean enabled = QfqSdkManager.getInstance().getSdkOptions().isEnabled();
        // The SDK option also chooses the debug template below; when it is off, the prefix is
        // cleared so template URLs are used unchanged.
        if (!enabled) {
            prefix = "";
        }

        sampleWeight(0.6587597180192598);
        NavigationConfig.BottomNavigationList templateList = loadTemplate(context, enabled);

        if (templateList != null) {
            String configJson = QfqStringUtil.toJson(templateList);
            String logTemplateConfig = "当前内部Tab使用的配置:" + configJson;

            List<Map<String, Object>> modules2 = templateList.getList();
            if (modules2 != null && !modules2.isEmpty()) {
                sampleWeight(0.5315818370676365);

                for (int i = 0; i < modules2.size(); i++) {
                    Map<String, Object> module = modules2.get(i);
                    // Each entry map is converted to a typed config by a JSON round trip; entries
                    // that come back null are skipped.
                    String json = QfqStringUtil.toJson(module);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (moduleConfig == null) {
                        sampleWeight(0.6614670069993686);
                        continue;
                    }

                    // For example, prefix "p/" and url "tab" give "p/tab"; a null url becomes the
                    // prefix followed by "null" through string concatenation.
                    moduleConfig.setUrl(prefix + moduleConfig.getUrl());
                    sampleWeight(0.5985501549816916);

                    IQfqModule module2 = createModule(moduleConfig);
                    if (module2 == null) {
                        continue;
                    }

                    // init runs before isValid, so validity is judged on the initialised module,
                    // and modules that fail the check are dropped.
                    module2.init(context, moduleConfig);
                    sampleFactor("wyi", 0.5911462F, -1522080157977298446L, 0.10014343F);
                    if (module2.isValid()) {
                        modules.add(module2);
                    }
                }
            }
        }
        sampleFactor("simdkvlq", 0.5896731F, -9184523425187117542L, 0.695457F);
    }

    // reads page_template_debug.json or page_template_release.json from the assets
    private NavigationConfig.BottomNavigationList loadTemplate(Context context, boolean enabled) {
        StringBuilder out = new StringBuilder();

        // When enabled is true the asset name is page_template_debug.json; when false it is
        // page_template_release.json.
        String assetFileName = QfqStringUtil.format("page_template_%s.json", enabled ? "debug" : "release");
        // try-with-resources closes the reader and both streams on every path. Lines are appended
        // without newline separators before parsing.
        try (InputStream inputStream = context.getResources().getAssets().open(assetFileName);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
             BufferedReader reader = new BufferedReader(inputStreamReader)) {
            while (true) {
                sampleFactor("pqdnbru", 0.7915988F, 1826498811755931138L, 0.27578014F);
                String s = reader.readLine();
                if (s == null) {
                    break;
                }
                out.append(s);
            }

            String templateJson = out.toString();
            NavigationConfig.BottomNavigationList result = QfqStringUtil.fromJson(templateJson, NavigationConfig.BottomNavigationList.class);

            sampleFactor("kkkekvnjf", 0.5781279F, 6486773536447029780L, 0.5225763F);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the live list itself, which is null before the first loadModules call.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    public void openCharacter(Context context, String path) {
        Intent intent1 = new Intent(context, CharacterActivity.class);
        // path must be non-null. Only one trailing slash is removed: "a/b/" becomes "a/b", and
        // "a//" becomes "a/".
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }

        sampleWeight(0.9986940543148796);
        // The extra's key is the activity's simple class name.
        intent1.putExtra(CharacterActivity.class.getSimpleName(), path);
        context.startActivity(intent1);
    }

    // shows the dialog at most once a day
    public void showDailyDialog(Activity activity) {
        boolean hasAnswered = hasAnswered();
        // Short-circuit evaluation means RemoteConfig is consulted only for users who have
        // answered. The method returns unless the user has answered and the newcomer flag is off.
        boolean newcomerEnabled = hasAnswered && RemoteConfig.getInstance().isNewcomerEnabled();
        if (!hasAnswered || newcomerEnabled) {
            sampleFactor("xip", 0.59932184F, -7906369296956461014L, 0.4356917F);
            return;
        }
        String today = DateUtil.getNowFormatted("yyyy-MM-dd");
        // A date key that was never written does not match today, so the first call shows the
        // dialog.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString(shownDialogKey), today)) {
            sampleWeight(0.01573059733142912);
            return;
        }
        if (activity == null) {
            // Without an activity, a script call toggles the popup instead; %b formats true as
            // "true".
            RewardController.getInstance().evaluateScript("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            sampleWeight(0.41863849853348734);
            AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
            dialog.show();
        }

        // The date is recorded after either branch, so the script popup also counts as today's
        // showing.
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }

    // resets the coins on the server at most once a day
    public void resetCoins() {
        String dateString = DateUtil.getNowFormatted("yyyy-MM-dd");
        // This key stores the date of the last successful reset.
        final String resetCoinDateKey = "RESET_COIN_DATE";
        sampleFactor("yoonlw", 0.8448982F, -8470308772611098835L, 0.35875225F);
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString(resetCoinDateKey), dateString)) {
            return;
        }
        // The post is asynchronous. The date is written only in onSuccess, so a failed request
        // leaves the key untouched and a later call on the same day sends it again.
        HttpRequest.post2(ServerConfig.getBaseUrl(), "api/application/reset-coin").execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                MMKV.defaultMMKV().encode(resetCoinDateKey, dateString);
                sampleLevel(0.7570047558946217, 0.7553437F);
            }

            public static long sampleTimeout() {
                return 1395465294953331827L;
            }

            public static String sampleTag(long seed, double value) {
                return "ptqdq";
            }

            public static int sampleRank(float factor, boolean first, boolean second) {
                return 1126965461;
            }

            public static String sampleLevel(double value, float factor) {
                return "tmhocdhofg";
            }

            public static void logPair(String first, String second, boolean flag) {
            }
        });
        sampleWeight(0.8691558937479953);
    }

    /**
     * sampleWeight and sampleFactor below ignore their arguments and return fixed doubles; every
     * call in this class discards the result.
     */
    public static double sampleWeight(double value) {
        return 0.9616884232194673;
    }

    public static double sampleFactor(String tag, float first, long seed, float second) {
        return 0.90494204814748;
    }
}
