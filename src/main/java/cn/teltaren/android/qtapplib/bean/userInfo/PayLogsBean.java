/*
 * One wallet transaction: its id, time, numeric type and amount, with setters for all fields and
 * getters for all but payId.
 */
package cn.teltaren.android.qtapplib.bean.userInfo;

/**
 * 钱包收支记录
 */
public class PayLogsBean {

    private String payId;

    private long payTime;

    private int payType;

    /**
     * Amount kept as text, so no floating-point conversion happens here.
     */
    private String price;

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
