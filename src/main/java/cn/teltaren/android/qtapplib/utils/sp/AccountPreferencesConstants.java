/*
 * Key names under which AccountPreferences stores each selected ID in the per-user file; changing
 * a value orphans data already saved under the old key.
 */
package cn.teltaren.android.qtapplib.utils.sp;

public interface AccountPreferencesConstants {

    /**   选择  年级 学科  作业类型 时段 ID    */
    public static final String SLECT_SECTION_ID="selected_section_id";
    public static final String SLECT_GRAD_ID="selected_grade_id";
    public static final String SLECT_SUBJECT_ID="selected_subjec_id";
    public static final String SLECT_ORDER_ID="selected_order_id";
    public static final String SLECT_TIME_ID="selected_time_id";

}
