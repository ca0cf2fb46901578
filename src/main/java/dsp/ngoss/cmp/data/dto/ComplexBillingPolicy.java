/*
 * Picks one of several billing policies by the current local time of day and hands pricing to it.
 * The policys map is keyed by minute of day (hour*60+minute, 0 to 1439). calcPrice uses the entry
 * with the greatest key not after now, so setPolicys must be called first.
 */
package dsp.ngoss.cmp.data.dto;

import java.util.Calendar;
import java.util.TreeMap;

public class ComplexBillingPolicy extends AbstractBillingPolicy{
	private TreeMap<Integer,AbstractBillingPolicy> policys;
	@Override
	public GetPriceDetail calcPrice(int originalPrice, int cumulant) {
		Calendar now = Calendar.getInstance();
		int hour = now.get(Calendar.HOUR_OF_DAY);
		int minute = now.get(Calendar.MINUTE);
		int minuteOfDay = hour*60+minute;
		// Example: keys 0 and 480 at 09:30 give minuteOfDay 570; headMap keeps both keys and
		// lastKey is 480. If every key is later than now, headMap is empty and lastKey throws
		// NoSuchElementException, so a key of 0 keeps every minute covered.
		AbstractBillingPolicy policy = policys.get(policys.headMap(minuteOfDay,true).lastKey());
		return policy.calcPrice(originalPrice, cumulant);
	}
	public TreeMap<Integer, AbstractBillingPolicy> getPolicys() {
		return policys;
	}
	public void setPolicys(TreeMap<Integer, AbstractBillingPolicy> policys) {
		this.policys = policys;
	}
	@Override
	public String toString() {
		return "ComplexBillingPolicy [getPolicys()=" + getPolicys()
				+ ", getAccumType()=" + getAccumType() + ", getCircleType()="
				+ getCircleType() + ", getExpireDate()=" + getExpireDate()
				+ ", getId()=" + getId() + ", getReason()=" + getReason()
				+ ", getType()=" + getType() + "]";
	}
	

}
