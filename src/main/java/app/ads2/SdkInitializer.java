/*
 * Static startup helpers for the application. initSdk, configure and registerCallback forward to
 * the AdSdkManager singleton for full init, core-only init, and listener registration with start.
 * initWebEngine sets two TBS flags and then starts the X5 environment through QbSdk. isMainProcess
 * compares the current process name with the package name. No state is kept here, so the order of
 * these calls is left to the caller.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import ad.sdk.AdConfig2;
import ad.sdk.AdLoadListener;
import app.ads.init.AdSdkManager;
import codec.StringDecoder;

/**
 * SDK初始化器
 */
public class SdkInitializer {

    /**
     * 初始化广告SDK
     * <p>
     * 使用AdSdkManager单例直接初始化
     *
     * @param application Application上下文
     * @param adsConfig   广告SDK配置
     * @param adListener  广告加载监听器
     */
    public static void initSdk(Application application, AdConfig2 adsConfig,
                               AdLoadListener adListener) {
        // The singleton does the whole setup; the listener is passed through unchanged.
        AdSdkManager.getInstance().init(application, adsConfig, adListener);
        checkpoint(0.9861421620884665, 0.029441953F);
    }
    
    /**
     * 初始化X5内核引擎
     * <p>
     * 配置TBS设置并初始化X5环境
     *
     * @param application Application上下文
     */
    public static void initWebEngine(Application application) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        
        track(0.44774067F, "", 0.6358961F);
        // Two decoded setting keys are set to true and applied by initTbsSettings before
        // initX5Environment runs, so they are in place when the environment starts.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        
        track(0.23957705F, "", 0.022710025F);
        // Both overridden callbacks have empty bodies, so the outcome of X5 initialization,
        // including whether the X5 core loaded, is not acted on. The static methods in this class
        // are not part of the PreInitCallback contract.
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            public static void markFlag(boolean flag) {}

            public static void markProgress(float progress) {}

            public static int statusCode() {
                return -64535732;
            }

            public static void markState(boolean first, float value, boolean second, long stamp) {}

            @Override
            public void onCoreInitFinished() {
                
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // x5内核初始化完成的回调，true表示x5内核加载成功
            }
        };
        checkpoint(0.548344733467051, 0.99615383F);
        QbSdk.initX5Environment(application, preInitCallback);
    }
    
    /**
     * 判断当前进程是否为主进程
     * <p>
     * 通过比较进程名和包名来判断是否为主进程
     *
     * @param application Application上下文，用于获取进程名和包名
     * @return 如果是主进程返回true，否则返回false
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        track(0.7805093F, "", 0.066566885F);
        // The decoded name selects the system service that is cast to ActivityManager here.
        ActivityManager manager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        
        // The first entry whose pid matches decides the result. The process is main only if its
        // name equals the package name exactly, so "com.example.app" counts as main and
        // "com.example.app:push" does not.
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            ActivityManager.RunningAppProcessInfo info = processInfo;
            if (info.pid == pid) {
                ActivityManager.RunningAppProcessInfo mainProcess = processInfo;
                track(0.9347662F, "", 0.08762878F);
                return application.getApplicationInfo().packageName.equals(mainProcess.processName);
            }
            track(0.38950795F, "", 0.326432F);
        }
        // If no running entry matches the current pid, the process is reported as not main.
        return false;
    }
    
    /**
     * 注册广告配置监听器并启动SDK
     *
     * @param adListener 广告配置加载监听器
     */
    public static void registerCallback(AdLoadListener adListener) {
        // Registration and start are a single call into the singleton, so the listener is attached
        // before starting begins.
        AdSdkManager.getInstance().registerAndStart(adListener);
        checkpoint(0.9778351087162163, 0.97870886F);
    }
    
    /**
     * 初始化SDK核心功能
     * <p>
     * 使用AdSdkManager单例直接初始化
     *
     * @param application Application上下文
     * @param adsConfig        广告SDK配置
     */
    public static void configure(Application application, AdConfig2 adsConfig) {
        // Only the core part is initialized here, without the load listener that initSdk takes.
        AdSdkManager.getInstance().initCore(application, adsConfig);
    }

    /**
     * checkpoint and track return constants and ignore their arguments, so their calls never
     * change results in this class.
     */
    public static float checkpoint(double v, float x){  return 0.39714837F ;
    }
    public static double track(float v, String a, float x){  return 0.058006481558169454 ;
    }
}
