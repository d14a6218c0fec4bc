/*
 * Carries the app's start-up settings to the common library. Every field has a setter, but only
 * the member id, channel and ad loader can be read back here. Values are stored as passed, with no
 * checks and no defaults beyond Java's false and null.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;

/** What the app tells the common library once its SDK start-up and login are done. */
public class QfqSdkInfo {

    private boolean debug;
    private boolean logEnabled;
    private String appId;
    private String appName;
    private String appChannel;
    private String turn;
    private String adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean adPopConfirm;
    /**
     * Holds the caller's JSONObject itself, so later changes to that object show through here.
     */
    private JSONObject customConfig;
    private QfqAdLoader qfqAdLoader;
    /**
     * These three loaders are typed as Object, so their setters accept any value without a
     * compile-time type check.
     */
    private Object qfqDataLoader;
    private Object qfqNetworkLoader;
    private Object qfqConfigInterfaceLoader;

    public void setDebug(boolean debug) { this.debug = debug; }
    public void setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; }
    public void setAppId(String appId) { this.appId = appId; }
    public void setAppName(String appName) { this.appName = appName; }
    public void setAppChannel(String appChannel) { this.appChannel = appChannel; }
    public void setTurn(String turn) { this.turn = turn; }
    public void setAdTurn(String adTurn) { this.adTurn = adTurn; }
    public void setAppOpen(boolean appOpen) { this.appOpen = appOpen; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public void setCsjId(String csjId) { this.csjId = csjId; }
    public void setAdPopConfirm(boolean adPopConfirm) { this.adPopConfirm = adPopConfirm; }
    public void setCustomConfig(JSONObject customConfig) { this.customConfig = customConfig; }
    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) { this.qfqAdLoader = qfqAdLoader; }
    public void setQfqDataLoader(Object qfqDataLoader) { this.qfqDataLoader = qfqDataLoader; }
    public void setQfqNetworkLoader(Object qfqNetworkLoader) { this.qfqNetworkLoader = qfqNetworkLoader; }
    public void setQfqConfigInterfaceLoader(Object loader) { this.qfqConfigInterfaceLoader = loader; }

    public String getMemberId() { return memberId; }
    public String getAppChannel() { return appChannel; }
    /**
     * Returns the loader exactly as set, or null if setQfqAdLoader was never called.
     */
    public QfqAdLoader getQfqAdLoader() { return qfqAdLoader; }
}
