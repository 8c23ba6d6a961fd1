package app.calendar;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Each page gives its full date list and a separate checked-date list, both as LocalDate.
 */
public interface CalendarPager {

    void refresh();
    List<LocalDate> getCurrPagerDateList();
    List<LocalDate> getCurrPagerCheckDateList();
    int getDatePosition(LocalDate date);
    LocalDate getCurrPagerFirstDate();
    LocalDate getPagerInitialDate();
    LocalDate getPivotDate();
    LocalDate getMiddleLocalDate();

    int getPivotDistanceFromTop();
    void setPivotDistanceFromTop(int pivotDistanceFromTop);

}
