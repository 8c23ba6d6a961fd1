// Stand-in for the NCalendar library (com.necer), which no package registry serves: the states
// of the folding calendar.
package com.necer.enumeration;

public enum CalendarState {
    WEEK,
    MONTH,
    MONTH_STRETCH
}
