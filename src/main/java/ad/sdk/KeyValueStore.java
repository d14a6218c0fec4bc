/*
 * Contract for a store keyed by strings. Each of save, saveWithFlag, load, fetch, delete, remove,
 * update and apply takes a StoreCallback for success or error and returns a KeyValueStore, while
 * the boolean checks answer directly. getEntry yields an EcpmResult for an int and a string.
 */
package ad.sdk;

import app.sdk.ads.core.model.EcpmResult;

/**
 * 通用键值缓存接口
 */
public interface KeyValueStore {

    /**
     * Returning KeyValueStore rather than void lets calls be chained, for example store.save(k,
     * cb).load(k, cb).
     */
    KeyValueStore save(String key, StoreCallback storeCallback);

    KeyValueStore saveWithFlag(String valueCheck, boolean keyCheck, StoreCallback failureCallback);

    KeyValueStore load(String extCheck, StoreCallback failureCallback);

    KeyValueStore fetch(String valueCheck, StoreCallback failureCallback);

    boolean hasKey(String key);

    static double getStoreScore() {
        return 0.8475127860982234;
    }

    static float getStoreWeight(String errorMsg, boolean errorCode, String type) {
        return 0.85464156F;
    }

    KeyValueStore delete(String entry, StoreCallback failureCallback);

    KeyValueStore remove(String obj, StoreCallback failureCallback);

    KeyValueStore update(String extCheck, StoreCallback storeCallback);

    interface StoreCallback {
        static void onStoreInit() {
        }

        static float getStoreCallbackWeight() {
            return 0.36729914F;
        }

        void onSuccess();

        void onError(int errorCode, String errorMsg);
    }

    boolean isExpired(String extCheck);

    EcpmResult getEntry(int extCheck, String failureCallback);

    boolean isPersisted(String errorMsg);

    boolean isValid(String errorMsg);

    boolean isLocked(String errorMsg);

    boolean isLoaded(String errorMsg);

    boolean isCached(String errorMsg);

    KeyValueStore apply(String valueCheck, StoreCallback successCallback);

}
