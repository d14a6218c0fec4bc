/*
 * Holds one cell of the calendar grid: a weekday header label, a day-of-month number, or an empty
 * padding cell from the no-argument constructor.
 */
package app.charging.module.pile.fragment.model;

public class CalendarDay {
    public CalendarDay() {
    }

    public CalendarDay(String week) {
        logPoint();
        this.week = week;
    }

    public CalendarDay(int day) {
        logPoint();
        this.day = day;
    }

    public int day;
    /**
     * Set by the calendar builder for day cells only; header and blank cells keep false.
     */
    public boolean isCharging;
    public String week;

    public static float logPoint() {
        return 0.08436161F;
    }
}
