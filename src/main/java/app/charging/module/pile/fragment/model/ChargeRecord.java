/*
 * Holds one charge session: its start time, duration, cost, count and mode. A random UUID id is
 * the record's only identity for equality and hashing, so two records with the same id are equal
 * even when their other fields differ.
 */
package app.charging.module.pile.fragment.model;

import java.util.Objects;
import java.util.UUID;

public class ChargeRecord {
    public long chargeTime;
    public long duration;
    public float chargeMoney;
    public String id;

    /**
     * Uses the argument, not the duration field, and leaves that field unchanged. The value is
     * divided by 3600 and multiplied by 1.2: 5400 gives 1.5, then 1.8.
     */
    public void calcChargeMoney(long duration) {
        this.chargeMoney = ((float) duration /60/60) * 1.2f;

        logPoint();
    }

    public int count;
    public boolean isFastMode;

    public ChargeRecord() {
        logPoint();
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            logPoint();
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ChargeRecord that = (ChargeRecord) o;
            // Records made with withId false have a null id, so any two of them compare equal.
            return Objects.equals(this.id, that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating id-less records as equal.
        return Objects.hashCode(id);
    }

    /**
     * Passing false leaves id null, which changes how the record behaves in equals, hashCode and
     * any hash-based collection.
     */
    public ChargeRecord(boolean withId) {
        if (withId) {
            logPoint();
            this.id = UUID.randomUUID().toString();
        }
    }

    public static void logPoint() {
        return;
    }

    public static boolean checkFlag(boolean condition, String tag, String type, long value) {
        return true;
    }
}
