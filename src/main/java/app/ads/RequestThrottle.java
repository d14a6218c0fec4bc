package app.ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util.EcpmInfoHelper;
import app.util.LogUtils;
import ad.callback.AdRequestCallback;
import app.sdk.ads.core.model.EcpmResult;
import codec.StringDecoder;

/**
 * A utility class that manages ad requests and prevents duplicates
 *
 * @param <TAd> the object that we will cache as our response data (can be any kind of object)
 * @param <TListener> the kind of request listener that is associated with requests from the requester
 */
public class RequestThrottle<TAd, TListener> {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Represents an object that handles fetching and caching ad data, that is passed to
     * the enqueue methods
     * @param <TAd> the object that we will cache as our response data (can be any kind of object)
     * @param <TListener> the kind of request listener that is associated with requests from the requester
     */
    public interface Requester<TAd, TListener> {
        void request(TAd bid, TListener listener); //Called once we have actually retrieved the bid data associated with a callback
        void fetch(Callback2<TAd> callback); //Called by the request queue to go fetch ad data
        void fail(int errorCode, String message, TListener listener); //Called when fetching an ad (to show) fails
    }

    /**
     * Used by the requester as a callback during the fetch process
     * @param <TAd> the object that we will cache as our response data (can be any kind of object)
     */
    public interface Callback2<TAd> {
        void onSuccess2(String position, TAd responseData);
        void error(int errorCode, String errorMessage);
    }

    //The final key for a particular slot and ad type and position
    private final String key;
    private boolean stopped; //If true, we should not fetch a replacement after handing out a cached ad

    //Key -> cache entry for that key
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    /**
     * @param adType the ad type as a string
     * @param slot the ad slot
     * @param position the position as a string
     */
    public RequestThrottle(String adType, int slot, String position) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slot, position); //Key in the cache
        this.stopped = false; //Nothing interrupting this request queue

        //Record that the position exists if it doesn't already
        synchronized (cache) { //Only one thread at a time
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry(null, System.currentTimeMillis())); //No cached value yet
            }
        }
    }

    /**
     * Returns the CacheEntry for the given key, dropping its value if it has expired
     * @param key the key to the CacheEntry
     * @return the CacheEntry at the given key
     */
    private CacheEntry getEntry(String key){
        CacheEntry entry;
        entry = cache.get(key); //Get queue for this position
        synchronized (entry){ //Only allow one thread access to entry at a time
            if(isStale(entry.getTimestamp())) //If the cached value has expired
                entry.setValue(null); //Drop the stored value
        }
        return entry;
    }

    /**
     * Returns whether or not the time elapsed since the given timestamp exceeds the expire time
     * reduced by the given drift value.
     * @param TAd_TIMESTAMP the time since the Unix start
     * @return whether or not the time since TAd_TIMESTAMP exceeds the expire time minus the drift value
     */
    private static boolean isExpired(long TAd_TIMESTAMP, int drift) {
        long expired = 50 * 60 * 1000 - drift;
        return ((System.currentTimeMillis() - TAd_TIMESTAMP) > expired);
    }

    /**
     * Return an ecpmResult for the ad cached under the given ad type, slot and position
     *
     * @param adType the ad type
     * @param slot the ad slot
     * @param position the position
     * @return an ecpmResult for the cached ad, or an empty one if none is available
     */
    public static EcpmResult getCached(String adType, int slot, String position){
        EcpmResult ecpmResult = null;

        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slot, position); //Key in the cache
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            String ecpm;
            if ( entry != null && entry.getTAd() != null && !isExpired(entry.getTimestamp(), 3000) ) { //Ad cached and not expired
                if (entry.getTAd() instanceof ValueHolder) {
                    ecpm = EcpmInfoHelper.getEcpm((ValueHolder<?>) entry.getTAd());
                    ecpmResult = new EcpmResult(true, ecpm);
                }
            }
        }

        if  (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    /**
     * Returns whether the entry has expired (without drift)
     * @param TAd_TIMESTAMP the entry timestamp
     * @return whether the entry has expired
     */
    private static boolean isStale(long TAd_TIMESTAMP) {
        return isExpired(TAd_TIMESTAMP, 0);
    }

    /**
     * Returns whether an unexpired ad is cached for the given ad type, slot and position, or not
     * @return whether an unexpired ad is cached for the given ad type, slot and position, or not
     */
    public static boolean isCached(String adType, int slot, String position){
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slot, position);
        if (cache.containsKey(key)){
            CacheEntry entry;
            entry = cache.get(key);
            if (entry == null || entry.getTAd() == null || isExpired(entry.getTimestamp(), 3000))
                return false;
            else
                return true;
        }
        return false;
    }



    //Hands the next waiting request a cached ad, or fetches one for it
    private void drainQueue() {
        CacheEntry entry = getEntry(key);

        LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        if(entry.getWaiters().size() == 0){
            LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        } else {
            // Get the cached or just-loaded response and give it to the next waiting request
            QueuedRequest waiter;
            synchronized (entry) { //Only allow one thread access to entry at a time
                waiter = (QueuedRequest) entry.getWaiters().pollFirst(); //Null if another thread emptied the queue meanwhile
            }
            if(waiter == null){
                return;
            } else {
                if (entry.getTAd() != null){ //Ad cached

                    if (waiter.getTarget() instanceof AdRequestCallback){
                        LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                        ((AdRequestCallback) waiter.getTarget()).onSuccess(); //Tell next requester that the ad is loaded
                        this.drainQueue(); //Move to next waiter
                    } else { //Not an AdRequestCallback object

                        LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));

                        TAd value = null;
                        synchronized (entry) { //Only allow one thread access to entry at a time
                            value = (TAd)entry.getTAd();
                            entry.setValue(null); //Take the stored value
                        }
                        if(value == null){ //Value was taken meanwhile; put the waiter back
                            synchronized (entry) {
                                entry.getWaiters().addFirst(waiter);
                            }
                        }
                        else { //Value taken
                            waiter.getRequester().request(value, waiter.getTarget());

                            LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));

                            if (stopped) { //If stopped, don't fetch a replacement; serve the next waiter
                                this.drainQueue();
                            } else {
                                entry.setInUse(true); //Lock the queue until done fetching
                                waiter.getRequester().fetch(new Callback2<TAd>() {
                                    @Override
                                    public void onSuccess2(String position, TAd responseData) {
                                        entry.setInUse(false); //Unlock queue
                                        if (DedupeHelper.isDuplicate(responseData)) {
                                            LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                                            RequestThrottle.this.drainQueue(); //Move to next waiter

                                        } else {
                                            entry.setValue(responseData); //Replace old value, set timestamp to now
                                            entry.setTimestamp(System.currentTimeMillis());
                                            LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                                            // Give it to the next waiter
                                            RequestThrottle.this.drainQueue(); //Move to next waiter
                                        }
                                    }

                                    @Override
                                    public void error(int errorCode, String errorMessage) {
                                        entry.setInUse(false); //Unlock queue
                                        LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                                        RequestThrottle.this.drainQueue(); //Move to next waiter
                                    }
                                });
                            }
                        }
                    }
                }
                else { //No ad cached
                    synchronized (entry){ //Only allow 1 thread access to entry at a time
                        if (entry.isInUse()){ //A fetch is in progress; reinsert waiter to head of queue
                            entry.getWaiters().addFirst(waiter);
                            LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                            return;
                        } else { //Mark a fetch in progress
                            entry.setInUse(true);
                        }
                    }
                    LogUtils.logVerbose(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));

                    // No ad cached; issue a fetch
                    waiter.getRequester().fetch(new Callback2<TAd>() {
                        @Override
                        public void onSuccess2(String position, TAd responseData) {
                            entry.setInUse(false);

                            if (DedupeHelper.isDuplicate(responseData)) {
                                String errorMessageText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (waiter.getTarget() instanceof AdRequestCallback) //Notify listener
                                    ((AdRequestCallback) waiter.getTarget()).onError(-1, errorMessageText);
                                else
                                    waiter.getRequester().fail(-1, errorMessageText, waiter.getTarget()); //Let the requester handle the failure

                                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessageText); //Record issue
                                RequestThrottle.this.drainQueue(); //Move to next waiter queuing
                            } else {
                                entry.setValue(responseData); //Replace old value, record timestamp
                                entry.setTimestamp(System.currentTimeMillis());

                                if (waiter.getTarget() instanceof  AdRequestCallback) {
                                    ((AdRequestCallback) waiter.getTarget()).onSuccess(); //Notify listener that ad data is available
                                } else {
                                    synchronized (entry) {
                                        entry.getWaiters().addFirst(waiter); //Put the waiter back so the next drain hands it the cached ad
                                    }
                                }
                                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                                RequestThrottle.this.drainQueue();
                            }
                        }

                        @Override
                        public void error(int errorCode, String errorMessage) {
                            entry.setInUse(false);
                            if (waiter.getTarget() instanceof AdRequestCallback) { //Notify listener of error
                                ((AdRequestCallback) waiter.getTarget()).onError(errorCode, errorMessage);
                            } else { //Let the requester handle the failure
                                waiter.getRequester().fail(errorCode, errorMessage, waiter.getTarget());
                            }
                            LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                            RequestThrottle.this.drainQueue();
                        }
                    });
                }
            }
        }
    }

    /**
     * Turns this throttle off (so no replacement ad is fetched after a cached one is handed out)
     */
    public void stop(){
        this.stopped = true;
    }

    /**
     * Register an item for this ad queue and trigger it to try and fulfill the request
     */
    public void enqueueResult(Requester<TAd, TListener> requester, AdRequestCallback adRequestCallback){
        QueuedRequest queuedRequest = new QueuedRequest(requester, adRequestCallback);
        CacheEntry entry = getEntry(key);
        synchronized (entry) {
            entry.getWaiters().addLast(queuedRequest);
        }

        drainQueue();
    }


    /**
     * Register an item for this ad queue and, once retrieved, trigger its received event
     */
    public void enqueueTarget(Requester<TAd, TListener> requester, TListener listener) {
        QueuedRequest queuedRequest = new QueuedRequest(requester, listener);

        CacheEntry entry = getEntry(key);
        synchronized (entry) {
            entry.getWaiters().addLast(queuedRequest);
        }

        drainQueue();
    }


    /**
     * Represents a request placed in the ad queue
     */
    public static class QueuedRequest {
        private final Object target; //The listener to notify when the request is completed
        private final Requester requester; //The action to take when the ad is retrieved

        public QueuedRequest(Requester requester, Object target) {
            this.target = target;
            this.requester = requester;
        }

        public Requester getRequester() {
            return requester;
        }

        public Object getTarget() {
            return target;
        }
    }



    /**
     * Represents a single entry in the cache
     */
    public static class CacheEntry<TAd> {
        private TAd value; //Cached ad (or null if none)
        private long timestamp; //When the value was stored
        private final LinkedList<QueuedRequest> waiters;
        private boolean inUse; //Whether a fetch is in progress or not

        public CacheEntry(TAd value, long timestamp){
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.waiters = new LinkedList<>();
        }

        public long getTimestamp(){
            return this.timestamp;
        }
        public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

        public TAd getTAd(){
            return this.value;
        }
        public void setValue(TAd value){
            this.value = value;
        }

        public boolean isInUse(){
            return inUse;
        }

        public void setInUse(boolean inUse) {
            this.inUse = inUse;
        }

        public LinkedList<QueuedRequest> getWaiters(){
            return waiters;
        }
    }
}
