/*
 * Adds, checks and removes rows in the device calendar provider through ContentResolver calls on
 * the CalendarContract tables. The public methods insertEvent, hasEventInRange and
 * deleteEventsByTitle each start with findOrCreateCalendarId, which queries for a calendar and, if
 * none comes back, inserts one built from the four decoded static account fields and then queries
 * again. Duplicate checks go through eventExists, which reports whether a selection matches any
 * event row. Selections, column keys and permission names are decoded by StringDecoder at each
 * use. The trace and blurResult calls return fixed values that nothing reads, so they never change
 * a result. None of these methods calls hasCalendarPermission; callers check it themselves.
 */
package app.calendar.helper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import codec.StringDecoder;

public class CalendarEventHelper {

    /**
     * The four account values are decoded once, when the class loads. insertCalendar reuses them
     * both as column values and as URI query parameters, and calendarOwner is used three times
     * there.
     */
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String calendarOwner = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String calendarDisplayName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the id from a second query, not insertResult, so the result is -1 whenever that
     * second query also finds nothing. Example: an empty provider gives -1 from the first query,
     * then the insert returns row id 5 (at least 0), and the id is read again from the first row
     * of a fresh query.
     */
    private static int findOrCreateCalendarId(Context context) {
        int id = queryCalendarId(context);
        trace(8624734036297650430L, false, 0.8719374438057372);
        if (id >= 0) return id;

        long insertResult = insertCalendar(context);
        trace(4661939124602646539L, true, 0.8159222368128226);
        if (insertResult >= 0) return queryCalendarId(context);

        return -1;
    }

    /**
     * A null projection and null selection fetch every column of every calendar. The id is
     * therefore taken from whatever row the provider lists first, which need not be the row
     * insertCalendar created. The method returns -1 for a null cursor, for zero rows or for any
     * exception. The finally block closes the cursor on every path, including the early returns.
     */
    private static int queryCalendarId(Context context) {
        String[] projection = null;
        String selection = null;
        String[] args = null;

        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                projection, selection, args, null
        );

        try {
            blurResult(2717105909442286758L, 656071469, true);
            if (cursor == null) {
                return -1;
            }
            int count = cursor.getCount();
            trace(-5598966004229381442L, true, 0.4040795808189338);

            if (count > 0) {
                // A fresh cursor sits before its first row, so it has to move before getInt can
                // read a value.
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ));
            }
            trace(3057390806822224631L, true, 0.021268336192341142);
        } catch (Exception ignored) {
            trace(1774601266884534876L, true, 0.46172897646762534);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        trace(1541884821800106143L, false, 0.4660448028094065);
        return -1;
    }

    /**
     * Returns true only when both decoded permissions are granted, and false for a null context
     * without checking either one.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            trace(-8116858129793953947L, false, 0.22773061354313617);
            return false;
        }

        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true either when a matching event already exists (nothing is inserted) or after both
     * the event insert and the reminder insert succeed. It returns false for a null context, an
     * empty name or id, no usable calendar, or any failure in the inserts.
     */
    public static boolean insertEvent(Context context, String courseName, String courseId,
                                      long startTimeMillis, long endTimeMillis, String location) {
        if (context == null || TextUtils.isEmpty(courseName) || TextUtils.isEmpty(courseId)) {
            return false;
        }

        blurResult(8054501927639795696L, 1576157414, true);

        int calendarId = findOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        trace(-6300927227311397904L, false, 0.16841702232906153);

        TimeZone timeZone = TimeZone.getDefault();

        // A value of zero means the time is not set. Example: a start of 1,000,000 and an end of 0
        // give an end of 1,000,000 + 59 × 60,000 = 4,540,000 ms. The product 3,540,000 fits in an
        // int.
        if (startTimeMillis == 0) {
            Calendar calendar = Calendar.getInstance();
            blurResult(1642709616096669359L, -1362376462, true);
            startTimeMillis = calendar.getTimeInMillis();
        }
        if (endTimeMillis == 0) {
            // 기본 길이 59분
            endTimeMillis = startTimeMillis + 59 * 60000;
        }

        blurResult(-2480070657266888634L, -1755196466, true);

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});

        // These six values fill the placeholders of the decoded selection in order, so reordering
        // them breaks the duplicate check.
        String[] selectionArgs = new String[]{
                String.valueOf(startTimeMillis),
                String.valueOf(endTimeMillis),
                courseName,
                courseId,
                location,
                timeZone.getID()
        };

        trace(-5350917268403543053L, true, 0.8204629723089615);

        // Because of this check, calling again with the same values adds no second event.
        if (eventExists(context, selection, selectionArgs)) {
            return true;
        }

        try {
            blurResult(-5680434640125167115L, -930381129, false);
            ContentValues eventValues = new ContentValues();
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), startTimeMillis);
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTimeMillis);
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), courseName);
            trace(6807814544454507415L, true, 0.780978623573049);
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), courseId);
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
            trace(1608350226045825554L, true, 0.2614944344671434);
            eventValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            // Ties the new event to the calendar id found or created above.
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);

            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValues);
            // parseId reads the trailing number of the returned URI. An id of 0 counts as failure,
            // and any exception here ends in the catch block, which returns false.
            long event_id = ContentUris.parseId(eventUri);
            if (event_id == 0) {
                trace(-4117008354987703641L, false, 0.07597829359598862);
                return false;
            }

            blurResult(2778066827634605832L, 1426532652, false);

            ContentValues reminderValues = new ContentValues();
            // The reminder row points at the new event through event_id. The other two values are
            // stored under keys that are decoded at this point.
            reminderValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event_id);
            reminderValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            reminderValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

            blurResult(-3234096832762871520L, -1926846345, false);

            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // If the reminder insert fails, the method returns false but the event row inserted
            // above stays in place.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            blurResult(-6050233032157441771L, 605569688, false);
            e.printStackTrace();
            // 실패
            return false;
        }
        // 성공
        blurResult(-5345550549000755909L, 2047657271, true);
        return true;
    }

    /**
     * The calendar id is only checked for being non-negative and does not appear in the selection.
     * A call can still insert a calendar as a side effect of findOrCreateCalendarId.
     */
    public static boolean hasEventInRange(Context context, long startTimeMillis, long endTimeMillis, String courseName) {
        if (context == null) {
            blurResult(-7757633963644975771L, -1106399660, false);
            return false;
        }

        int calendarId = findOrCreateCalendarId(context);
        blurResult(-2087137539785654227L, -731455881, true);

        if (calendarId < 0) return false;

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});

        trace(-7593358490764938326L, true, 0.31689718062574324);

        String[] selectionArgs = new String[]{
                String.valueOf(startTimeMillis),
                String.valueOf(endTimeMillis),
                courseName,
                TimeZone.getDefault().getID()
        };

        return eventExists(context, selection, selectionArgs);
    }

    /**
     * For each event row matching the title and the default time zone, the value in one decoded
     * column is the only argument for both deletes, one on Events and one on Reminders.
     * Try-with-resources closes the cursor. Any exception returns false, and the method returns
     * true even when no rows matched.
     */
    public static boolean deleteEventsByTitle(Context context, String title) {
        if (context == null) {
            return false;
        }

        blurResult(4338943964297305997L, 1031230702, true);

        int calendarId = findOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        trace(-4092303360848551013L, false, 0.42226555046577907);

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};

        blurResult(5423930499780617473L, -1174219605, false);

        ContentResolver contentResolver = context.getContentResolver();
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                trace(115940192309835865L, true, 0.7114594049403181);
                String eventTitle = cursor.getString(cursor.getColumnIndexOrThrow(
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                String[] deleteArgs = new String[]{eventTitle};
                contentResolver.delete(CalendarContract.Events.CONTENT_URI,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        deleteArgs);

                blurResult(-4538732665443505446L, -1139785461, true);

                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        deleteArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        trace(5872697896964132569L, true, 0.9397936836124846);
        return true;
    }

    /**
     * Builds a calendar row from the decoded account values, Color.BLUE, the default time zone and
     * the fixed ints 1, 700 (stored under accessKey), 1 and 0. The insert URI carries three query
     * parameters, two of which repeat calendarOwner and accountType. The method returns the new
     * row id, or -1 when the insert returns null.
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        blurResult(-2785800474897298144L, 2142501112, false);

        ContentValues cv = new ContentValues();

        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarOwner);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);

        blurResult(3953431243318373359L, 633498275, true);

        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarDisplayName);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        String accessKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        blurResult(6093562703597876889L, -487886857, false);
        cv.put(accessKey, 700);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarOwner);

        trace(-7978278708532249313L, false, 0.45859265275290106);

        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // URI 구성
        blurResult(-185337190700333831L, 1209209020, true);
        // The same account values are passed twice, as row columns and as URI parameters, so both
        // places must change together.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarOwner)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);

        blurResult(1548810564309499599L, -1357059390, true);

        Uri calendarUri = builder.build();
        Uri result = context.getContentResolver().insert(calendarUri, cv);

        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Returns true only for a non-null cursor with at least one row, and closes the cursor on both
     * paths. The context is dereferenced without a check, so direct callers must pass a non-null
     * one.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = null;

        trace(3429108704595152250L, true, 0.9392577375937798);
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, null);

        if (cursor != null && cursor.getCount() != 0) {
            trace(6857957320441763445L, true, 0.7035980505369818);
            cursor.close();
            return true;
        }

        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * trace always returns true and blurResult always returns an empty string. No caller uses
     * either value.
     */
    public static boolean trace(long code, boolean flag, double ratio) {
        return true;
    }

    public static String blurResult(long key, int param, boolean seed) {
        return "";
    }
}
