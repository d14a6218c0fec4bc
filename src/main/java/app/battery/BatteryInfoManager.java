/*
 * Reads the current battery state from the sticky battery broadcast and turns it into a
 * QfqBatteryInfo. It also loads, deletes and clears items through ItemRepository inside
 * ThreadUtils background tasks, and reports each result through a callback. The three item methods
 * share no state; each builds its own task.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import app.provider.BatteryProvider;

import app.repository.ItemRepository;

import app.parser.BatteryInfoParser;

import app.callback.CountCallback;
import app.callback.ListCallback;

import app.base.BaseProvider;

import app.model.Item;

import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class BatteryInfoManager extends BaseProvider implements BatteryProvider {
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A null context returns null before any receiver registration or parsing happens.
        if (context == null) {
            return null;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver only returns the current sticky battery intent
        Intent batteryInfoIntent = context.getApplicationContext().registerReceiver(null, filter);
        // The parser gets the intent exactly as returned. That can be null when no matching sticky
        // broadcast exists.
        return BatteryInfoParser.parse(context, batteryInfoIntent);
    }

    @Override
    public void loadItems(final Context context, final ListCallback callback) {
        // With no callback, no task is started at all. The delete and clear paths still run their
        // work without one.
        if (callback == null) return;
        ThreadUtils.execute(new ThreadUtils.Task<List<Item>>() {
            // onSuccess stores the list here and onFinish passes it to the callback. The callback
            // therefore gets null whenever onSuccess did not run first.
            public List<Item> result;
            @Override
            public List<Item> doInBackground() throws Throwable {
                return ItemRepository.getAll(context);
            }
            @Override
            public void onSuccess(List<Item> result) {
                this.result = result;
            }
            @Override
            public void onFinish() {
                super.onFinish();
                callback.onResult(result);
            }
        });
    }

    @Override
    public void deleteItems(final Context context, final List<Item> items, final CountCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                for (Item item : items) {
                    ItemRepository.deleteById(context, item.getId());
                }
                // The count is the number of items requested, not confirmed deletions. For
                // example, three items give 3L.
                return (long) items.size();
            }
            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    @Override
    public void clearItems(final Context context, final CountCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // Clearing first reads every stored item and then deletes each one by id. The
                // reported count is how many were read.
                List<Item> items = ItemRepository.getAll(context);
                for (Item item : items) {
                    ItemRepository.deleteById(context, item.getId());
                }
                return (long) items.size();
            }
            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }
}
