// Stand-in for the codbking calendar (com.codbking.calendar), which Maven Central doesn't serve:
// one day cell; moth is 1-12, mothFlag -1 for a day of the month before, 0 of this month, 1 after.
package com.codbking.calendar;

public class CalendarBean {
    public int year;
    public int moth;
    public int day;
    public int mothFlag;

    public CalendarBean(int year, int moth, int day) {
        this.year = year;
        this.moth = moth;
        this.day = day;
    }
}
