package app.calendar;

import java.util.List;

import m.b.a.m_2;

/**
 * Each page gives its full date list and a separate checked-date list, both as m_2.
 */
public interface CalendarPager {

    void refresh();
    List<m_2> getCurrPagerDateList();
    List<m_2> getCurrPagerCheckDateList();
    int getDatePosition(m_2 date);
    m_2 getCurrPagerFirstDate();
    m_2 getPagerInitialDate();
    m_2 getPivotDate();
    m_2 getMiddleLocalDate();

    int getPivotDistanceFromTop();
    void setPivotDistanceFromTop(int pivotDistanceFromTop);

}
