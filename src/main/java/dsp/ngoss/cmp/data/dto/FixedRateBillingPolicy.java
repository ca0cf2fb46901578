/*
 * Prices a download as a fixed percentage of the original price and copies the policy's own reason
 * text into the result. The accumulated amount passed as cumulant plays no part in the price.
 */
package dsp.ngoss.cmp.data.dto;

import dsp.ngoss.cmp.aaa.CMPAAAConstants;

import java.io.Serializable;

public class FixedRateBillingPolicy extends AbstractBillingPolicy implements Serializable{
	private int fixedRate;
	@Override
	public GetPriceDetail calcPrice(int originalPrice, int cumulant) {
		GetPriceDetail result = new GetPriceDetail(CMPAAAConstants.ExtendedStatus.SUCCESS);
		//1.设置价格
		result.setOriginalPrice(originalPrice);
		// fixedRate is a percentage and the result is rounded half up, e.g. 155 at 50 is 77.5,
		// which becomes 78.
		int price = (int)Math.round((double)originalPrice*getFixedRate()/100.0);
		result.setPrice(price);
		//2.设置原因
		result.setReason(this.getReason());
		return result;
	}
	public int getFixedRate() {
		return fixedRate;
	}
	public void setFixedRate(int fixedRate) {
		this.fixedRate = fixedRate;
	}
	@Override
	public String toString() {
		return "FixedRateBillingPolicy [getFixedRate()=" + getFixedRate()
				+ ", getAccumType()=" + getAccumType() + ", getCircleType()="
				+ getCircleType() + ", getExpireDate()=" + getExpireDate()
				+ ", getId()=" + getId() + ", getType()=" + getType() + "]";
	}
	

}
