package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import cn.teltaren.android.qtapplib.utils.DateUtil;

import com.aigestudio.wheelpicker.view.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel of ninety consecutive day labels starting today. setBaseDate keeps the caller's Calendar
 * itself and selects the label for the same calendar day. Each selection change then moves that
 * Calendar forward or back by the number of days moved, so the caller's object tracks the wheel.
 */
public class CourseDatePicker extends WheelCurvedPicker {
    private List<String> dateLabels = new ArrayList<>();
    private int selectedIndex;
    private static int dayCount=90;
    private Calendar selectedDate;

    public CourseDatePicker(Context context) {
        super(context);
    }

    public CourseDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBaseDate(Calendar base){
        // This keeps a reference, not a copy, so the callback below changes the caller's Calendar.
        selectedDate = base;

        Calendar calendar = Calendar.getInstance();

        // Labels run for 90 days starting today, not starting at base. A base outside that window
        // leaves selectedIndex at 0.
        dateLabels.clear();
        selectedIndex = 0;
        for (int i = 0; i<dayCount; i++){
            dateLabels.add(DateUtil.ConvertDateFromlong(calendar.getTimeInMillis()));
            // Only year and day of year are compared, so the time of day in base does not matter.
            if(calendar.get(Calendar.DAY_OF_YEAR) == base.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) ==base.get(Calendar.YEAR) ){
                selectedIndex = i;
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // 提取当前课程日期，并设置当前选择日期的文字

        super.setData(dateLabels);
        setCurrentDate(selectedIndex);
    }

    @Override
    public void setData(List<String> data) {
        // Always throws, so the labels come only from setBaseDate.
        throw new RuntimeException("Set data will not allow here!");
    }


    public void setCurrentDate(int position) {
        setItemIndex(position);
    }

    // 按选中项的偏移调整日期
    @Override
    public void a(int position, String data) {
        // This moves by the difference, not to an absolute date. Going from index 3 to index 5
        // adds 2 days.
        selectedDate.add(Calendar.DAY_OF_YEAR, position - selectedIndex);
        selectedIndex=position;
    }
}
