/*
 * Applies a fixed percentage discount until the accumulated spend, passed as cumulant, reaches the
 * cap in top. From then on downloads are free.
 */
package dsp.ngoss.cmp.data.dto;

import dsp.ngoss.cmp.aaa.CMPAAAConstants;

import java.io.Serializable;

/**
 * 按固定折扣并且限制累计金额
 *
 */
public class FixedRateWithTopBillingPolicy extends AbstractBillingPolicy  implements Serializable{
	private int fixedRate;
	private int top;
	@Override
	public GetPriceDetail calcPrice(int originalPrice, int cumulant) {
		GetPriceDetail result = new GetPriceDetail(CMPAAAConstants.ExtendedStatus.SUCCESS);
		//1.设置价格
		result.setOriginalPrice(originalPrice);
		// Once the cap is reached or passed, the price is zero with a fixed free-download message,
		// whatever the accumulation type.
		if(cumulant>=top){
			result.setPrice(0);
			result.setReason("您已达到封顶条件，本次下载免费");
		}else{
			// Only accumulation type 10003 trims the price so that cumulant plus price never
			// exceeds top. Example: top 100, cumulant 90, rate 50 and original 40 give 20, which
			// is cut to 10 with the cap-reached reason. Other types charge the full discounted
			// price even past the cap.
			if(getAccumType() == 10003){
				int price = (int)Math.round((double)originalPrice*getFixedRate()/100.0);
				result.setPrice(price+cumulant>top?(top-cumulant):price);
				result.setReason(price+cumulant>top?"消费已达到封顶值":this.getReason());
			}else{
				int  price = (int)Math.round((double)originalPrice*getFixedRate()/100.0);
				result.setPrice(price);
				result.setReason(this.getReason());
			}
		}
		
		return result;
	}
	public int getFixedRate() {
		return fixedRate;
	}
	public void setFixedRate(int fixedRate) {
		this.fixedRate = fixedRate;
	}
	public int getTop() {
		return top;
	}
	public void setTop(int top) {
		this.top = top;
	}
	@Override
	public String toString() {
		return "FixedRateWithTopBillingPolicy [getFixedRate()=" + getFixedRate()
				+ ", getTop()=" + getTop() + ", getAccumType()="
				+ getAccumType() + ", getCircleType()=" + getCircleType()
				+ ", getExpireDate()=" + getExpireDate() + ", getId()="
				+ getId() + ", getReason()=" + getReason() + ", getType()="
				+ getType() + "]";
	}

}
