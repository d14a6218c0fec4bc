package registry;

import android.content.Context;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Fills IQfqModule.moduleMap from the @ModuleIdentifier of each module class of the app, and builds
 * a module for a config by its name. A class that is not in this build is skipped.
 */
public class ModuleRegistry {

    static final String[] MODULE_CLASSES = {
            "app.charging.module.MoneyModule",
            "app.charging.module.NewYearModule",
            "app.charging.module.ChargingReviewModule",
            "app.charging.module.PromptToneModule",
            "app.charging.module.WallpaperModule",
            "app.charging.module.WebChargingModule",
            "app.charging.module.ChargingPileModule",
            "app.charging.module.ChargingPileV2Module",
            "app.feature.module.AirQualityModule",
            "app.feature.module.AirQualityModule1",
            "app.feature.module.ChargeCollectModule",
            "app.feature.module.ChargePileContentModule",
            "app.feature.module.ChargeShowVideoModule",
            "app.feature.module.ChargingPileModule",
            "app.feature.module.CleanModule",
            "app.feature.module.FamousWordsModule",
            "app.feature.module.LifeModule",
            "app.gameweb.GameWebModule",
            "app.module.AboutUsModule",
            "app.module.CameraZoomModule",
            "app.module.FontZoomModule",
            "app.module.HabitModule",
            "app.module.SettingModule",
            "app.module.SlewingModule",
            "app.module.UserCenterModule",
            "app.module.WeightModule",
            "vch.qqf.common_wifi.module.WifiModule",
    };

    public static void registerAll() {
        for (String className : MODULE_CLASSES) {
            try {
                register(Class.forName(className));
            } catch (ClassNotFoundException | LinkageError e) {
                // not part of this build
            }
        }
    }

    public static void register(Class<?> moduleClass) {
        ModuleIdentifier identifier = moduleClass.getAnnotation(ModuleIdentifier.class);
        if (identifier == null || !IQfqModule.class.isAssignableFrom(moduleClass)) {
            return;
        }
        for (String id : identifier.ids()) {
            IQfqModule.moduleMap.put(id, moduleClass);
        }
    }

    /** A module set up from the config, or null when no module has its name or it is not valid. */
    public static IQfqModule create(Context context, QfqModuleConfig config) {
        Class<?> moduleClass = config == null ? null : IQfqModule.moduleMap.get(config.getName());
        if (moduleClass == null) {
            return null;
        }
        try {
            IQfqModule module = (IQfqModule) moduleClass.newInstance();
            module.init(context, config);
            return module.isValid() ? module : null;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }
}
