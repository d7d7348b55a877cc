/*
 * Carries a list of boxed Integer prices on top of the BaseResp fields.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

public class PriceResp extends BaseResp {
    /**
     * The elements are Integer objects, so unboxing a null element into an int throws
     * NullPointerException.
     */
    private List<Integer> prices;

    public void setPrices(List<Integer> prices) {
        this.prices = prices;
    }

    public List<Integer> getPrices() {
        return prices;
    }
}
