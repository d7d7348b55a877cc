/*
 * Order records stored by ORMLite in the SketchOrderBean table. Each holds progress, payment
 * amount, student, teacher, textbook and course details for one sketch order. The class is not
 * Parcelable, so it moves around as a plain object or is reloaded from the database. Several int
 * fields are exposed through Integer getters and setters, which box on read and unbox on write.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "SketchOrderBean")
public class SketchOrderBean {

    private static final long serialVersionUID = 1398750115272898316L;
    /**
     * Local row id generated on insert, separate from sketchId, which is the order id carried with
     * the data. No accessor exposes it.
     */
    @DatabaseField(generatedId = true)
    private int sketchOrderBeanId;

    /**
     * Stored as an int but read and written through Integer accessors. setProcess(null) throws
     * NullPointerException when unboxing, and getProcess never returns null.
     */
    @DatabaseField
    private int process;// 进度: 0 已取消 1待接单 2待支付 3进行中 4已完成
    /**
     * The amount is text, so comparisons or sums need parsing first.
     */
    @DatabaseField
    private String pay;// 金额
    @DatabaseField
    private long sketchId;// 速写订单ID
    @DatabaseField
    private String stuName;// 学生姓名
    @DatabaseField
    private String stuHeadImg;// 学生头像
    @DatabaseField
    private String stuId;//学生ID
    @DatabaseField
    private String textbookName;//教材名称
    @DatabaseField
    private String editionName;//版本
    /**
     * Kept as a boxed Long, so unlike sketchId it can hold null, and ORMLite stores null for an
     * unset textbook.
     */
    @DatabaseField
    private Long textbookId;//教材Id
    /**
     * setCountDate and setCompleteCount also unbox their Integer argument, so a null argument
     * throws NullPointerException, just as it does for process.
     */
    @DatabaseField
    private int countDate;// 已复现次数
    @DatabaseField
    private int completeCount;// 已完成次数
    /**
     * A boxed Integer field, so getSketchType can return null when no type was set, unlike the
     * other Integer getters.
     */
    @DatabaseField
    private Integer sketchType;
    @DatabaseField
    private String teaId;// 教师ID
    @DatabaseField
    private String teaHeadImg;// 教师头像
    @DatabaseField
    private String teaName;// 教师姓名
    @DatabaseField
    private String courseReq;// 下单时的期望
    @DatabaseField
    private String courseName;//专题名称

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getTeaHeadImg() {
        return teaHeadImg;
    }

    public void setTeaHeadImg(String teaHeadImg) {
        this.teaHeadImg = teaHeadImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseReq() {
        return courseReq;
    }

    public void setCourseReq(String courseReq) {
        this.courseReq = courseReq;
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public Long getTextbookId() {
        return textbookId;
    }

    public void setTextbookId(Long textbookId) {
        this.textbookId = textbookId;
    }

    /**
     * Boxes the stored int, so a row loaded without a value returns 0 rather than null.
     */
    public Integer getCountDate() {
        return countDate;
    }

    public void setCountDate(Integer countDate) {
        this.countDate = countDate;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    public Integer getSketchType() {
        return sketchType;
    }

    public void setSketchType(Integer sketchType) {
        this.sketchType = sketchType;
    }

    public Integer getProcess() {
        return process;
    }

    public void setProcess(Integer process) {
        this.process = process;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public long getSketchId() {
        return sketchId;
    }

    public void setSketchId(long sketchId) {
        this.sketchId = sketchId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuHeadImg() {
        return stuHeadImg;
    }

    public void setStuHeadImg(String stuHeadImg) {
        this.stuHeadImg = stuHeadImg;
    }

    public String getTextbookName() {
        return textbookName;
    }

    public void setTextbookName(String textbookName) {
        this.textbookName = textbookName;
    }

    public String getEditionName() {
        return editionName;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }
}
