package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import cn.teltaren.android.qtapplib.utils.DateUtil;

import com.aigestudio.wheelpicker.view.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A wheel of half-hour slots from 08:00 to 23:30 today. setSelectedTime keeps the caller's
 * Calendar and selects the slot with the same date, hour and minute. Each selection change then
 * shifts that Calendar by 30 minutes for every step moved.
 */
public class CourseHourPicker extends WheelCurvedPicker {
    private static int startHour = 8;
    private static int stepMinutes = 30;
    /**
     * (24 - 8) * 2 gives 32 slots.
     */
    private static int itemCount = (24 - startHour) * 2;
    private int selectedIndex;
    private List<String> timeLabels = new ArrayList<>();
    private Calendar selectedTime;

    public CourseHourPicker(Context context) {
        super(context);
    }

    public CourseHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedTime(Calendar time){
        selectedTime = time;

        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds are left as they are; the matching below compares only date,
        // hour and minute.
        calendar.set(Calendar.HOUR_OF_DAY, startHour);
        calendar.set(Calendar.MINUTE, 0);
        // A new list is built on every call instead of clearing the old one.
        timeLabels = new ArrayList<>();
        selectedIndex = 0;

        for (int i = 0; i<itemCount; i++){
            timeLabels.add(DateUtil.getStandardFormatTime5(new Date(calendar.getTimeInMillis())));
            // Slots are on today's date, so a time on another day, or one not on a half hour,
            // leaves index 0.
            if(calendar.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) ==time.get(Calendar.YEAR)
                    && calendar.get(Calendar.HOUR_OF_DAY) == time.get(Calendar.HOUR_OF_DAY) && calendar.get(Calendar.MINUTE) == time.get(Calendar.MINUTE)){
                selectedIndex = i;
            }
            calendar.add(Calendar.MINUTE, stepMinutes);
        }
        super.setData(timeLabels);
        setItemIndex(selectedIndex);
    }

    @Override
    public void setData(List<String> data) {
        throw new RuntimeException("Set data will not allow here!");
    }

    @Override
    public void setItemSpace(int space){
        // Only delegates to the base wheel.
        super.setItemSpace(space);
    }


    // 按选中项的偏移调整时间
    @Override
    public void a(int position, String data) {
        // Going from index 4 to index 6 adds 60 minutes to the caller's Calendar.
        selectedTime.add(Calendar.MINUTE, (position - selectedIndex) * stepMinutes);
        selectedIndex = position;
    }
}
