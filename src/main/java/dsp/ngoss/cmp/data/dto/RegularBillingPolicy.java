/*
 * Tiered pricing: rate maps a lower bound of accumulated spend to the percentage charged from that
 * bound upward. For accumulation type 10003, one purchase can span several tiers and is charged
 * piece by piece. Otherwise the whole purchase uses the tier in which cumulant falls.
 */
package dsp.ngoss.cmp.data.dto;

import dsp.ngoss.cmp.aaa.CMPAAAConstants;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * 普通阶梯计费 
 *
 */
public class RegularBillingPolicy extends AbstractBillingPolicy implements Serializable{

	private TreeMap<Integer,Integer> rate;

	@Override
	public GetPriceDetail calcPrice(int originalPrice, int cumulant) {
		if(cumulant < 0){
			throw new IllegalArgumentException("cumulant < 0");
		}
		GetPriceDetail result = new GetPriceDetail(CMPAAAConstants.ExtendedStatus.SUCCESS);
		result.setOriginalPrice(originalPrice);
		if(getAccumType() == 10003){
			int price = 0;
			// rate needs a key at or below every non-negative cumulant, normally 0, or this
			// throws.
			Integer currentLowerBound = rate.floorKey(cumulant);
			if(currentLowerBound == null){
				throw new NullPointerException("incomplete rate map;floorKey "+ cumulant+" not exist");
			}
			Integer nextLowerBound = rate.higherKey(currentLowerBound);
			// While charging the rest at the current rate would carry the spend past the next
			// bound, charge only up to that bound. That charge is converted back into the
			// original-price amount it used. Example: rate {0:100, 100:50}, cumulant 80, original
			// 60: 80+60 exceeds 100, so price is 20 and original drops to 40. At 50 that adds 20,
			// for a total of 40.
			while(nextLowerBound != null && 
					cumulant+(Math.round(((double)originalPrice)*(rate.get(currentLowerBound))/100)) > nextLowerBound){
				price += (nextLowerBound - cumulant);
				originalPrice -= Math.round(((nextLowerBound - cumulant) *100.0)/(rate.get(currentLowerBound))); 
				//更新各数据
				cumulant = nextLowerBound;
				currentLowerBound = nextLowerBound;
				nextLowerBound = rate.higherKey(nextLowerBound);
			}
			price += Math.round(((double)originalPrice)*(rate.get(currentLowerBound))/100);
			result.setPrice(price);
			result.setReason(this.getReason());
		}else{
			// Single lookup of the tier containing cumulant. The reason text appends that tier's
			// rate value followed by 折.
			result.setPrice(((int)Math.round(((double)originalPrice)*rate.get(rate.floorKey(cumulant))/100)));
			result.setReason(getReason()+
					"本次下载"+rate.get(rate.floorKey(cumulant)) + "折 ");
			
		}
		return result;
	}

	public void setRate(TreeMap<Integer,Integer> rate) {
		this.rate = rate;
	}

	public TreeMap<Integer,Integer> getRate() {
		return rate;
	}

	@Override
	public String toString() {
		return "RegularBillingPolicy [getRate()=" + getRate() + ", getAccumType()=" + getAccumType()
				+ ", getCircleType()=" + getCircleType() + ", getExpireDate()="
				+ getExpireDate() + ", getId()=" + getId() + ", getReason()="
				+ getReason() + ", getType()=" + getType() + "]";
	}
	
	
}
