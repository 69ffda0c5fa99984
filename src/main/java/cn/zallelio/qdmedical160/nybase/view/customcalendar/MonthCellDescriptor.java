/*
 * Describes one day cell of a calendar month: its date, an int value, flags for selected, today,
 * selectable and highlighted, and its range state; toString prints every field for debugging.
 */
package cn.zallelio.qdmedical160.nybase.view.customcalendar;

import java.util.Date;

/**
 * 每个日历月份日期项描述(公共类)
 */
public class MonthCellDescriptor {

    /**
     * NONE, FIRST, MIDDLE and LAST give the cell's place within a selected range of days.
     */
    public enum RangeState {
        NONE, FIRST, MIDDLE, LAST
    }

    private Date date;
    private int value;
    private boolean isSelected;
    private boolean isToday;
    private boolean isSelectable;
    private boolean isHighlighted;
    private RangeState rangeState;

    @Override
    public String toString() {
        return "MonthCellDescriptor{" +
                "date=" + date +
                ", value=" + value +
                ", isSelected=" + isSelected +
                ", isToday=" + isToday +
                ", isSelectable=" + isSelectable +
                ", isHighlighted=" + isHighlighted +
                ", rangeState=" + rangeState +
                '}';
    }
}
