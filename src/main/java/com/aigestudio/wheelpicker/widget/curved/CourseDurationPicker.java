package com.aigestudio.wheelpicker.widget.curved;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.view.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel offering five lesson lengths: 30, 45, 60, 75 and 90 minutes. populateDurations labels
 * them and preselects the one that equals the given value. The selection callback records the
 * index, and getDuration turns it back into minutes.
 */
public class CourseDurationPicker extends WheelCurvedPicker {
    private List<String> durationLabels = new ArrayList<>();
    private int selectedIndex = 0;
    private static int itemCount = 5;
    private static int baseDuration = 30;
    private static int durationStep = 15;

    public CourseDurationPicker(Context context) {
        super(context);
    }

    public CourseDurationPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void populateDurations(int selectedDuration) {
        durationLabels.clear();
        for (int i = 0; i<itemCount; i++){
            // i from 0 to 4 gives 30, 45, 60, 75 and 90.
            int duration = baseDuration + durationStep * i;
            // A value not in the list, such as 50, leaves selectedIndex as it was, either 0 or the
            // earlier choice.
            if(duration == selectedDuration){
                selectedIndex = i;
            }
            // Labels are rebuilt on each call.
            durationLabels.add(duration+"分钟");
        }

        super.setData(durationLabels);
        setItemIndex(selectedIndex);
    }

    @Override
    public void setData(List<String> data) {
        // Always throws, so the labels come only from populateDurations.
        throw new RuntimeException("Set data will not allow here!");
    }

    // 选中项变化时回调
    @Override
    public void a(int position, String data) {
        selectedIndex = position;
    }

    public int getDuration() {
        // For example, index 3 gives 30 + 45 = 75.
        return baseDuration + selectedIndex * durationStep;
    }
}
