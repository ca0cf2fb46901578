/*
 * Exercises each billing policy's calcPrice: a fixed rate, a fixed rate with a cumulative top,
 * tiered rates keyed by cumulant, and a complex policy that picks a sub-policy by minute. The
 * accumulation type switches the top and tier rules on or off, and the failure cases pin down
 * which exception each bad input raises.
 */
package dsp.ngoss.cmp.data.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.NoSuchElementException;
import java.util.TreeMap;

public class BillingPolicyTest {

	@Test
	public void fixedRate() {
		FixedRateBillingPolicy policy = new FixedRateBillingPolicy();
		policy.setFixedRate(85);
		policy.setReason("八五折");
		GetPriceDetail detail = policy.calcPrice(199, 0);
		// 199*85/100 gives 169 in whole units, and the original price is kept beside it.
		assertEquals(169, detail.getPrice());
		assertEquals(199, detail.getOriginalPrice());
		assertEquals("八五折", detail.getReason());
	}

	@Test
	public void fixedRateWithTop() {
		FixedRateWithTopBillingPolicy policy = new FixedRateWithTopBillingPolicy();
		policy.setFixedRate(80);
		policy.setTop(500);
		policy.setAccumType(10003);
		// Under accumulation type 10003, a cumulant already at the 500 top makes this download
		// free.
		GetPriceDetail free = policy.calcPrice(100, 500);
		assertEquals(0, free.getPrice());
		assertEquals("您已达到封顶条件，本次下载免费", free.getReason());
		// At 450 only 50 is left under the top, so the 80 charge is cut to 50.
		GetPriceDetail clipped = policy.calcPrice(100, 450);
		assertEquals(50, clipped.getPrice());
		assertEquals("消费已达到封顶值", clipped.getReason());

		policy.setAccumType(1000);
		// With type 1000 the top is not applied, so the plain 80 percent of 100 comes back.
		assertEquals(80, policy.calcPrice(100, 450).getPrice());
	}

	@Test
	public void regularTiers() {
		RegularBillingPolicy policy = new RegularBillingPolicy();
		TreeMap<Integer, Integer> rate = new TreeMap<Integer, Integer>();
		rate.put(0, 100);
		rate.put(100, 50);
		policy.setRate(rate);
		policy.setReason("阶梯");
		policy.setAccumType(10003);
		// 40 at cumulant 80 crosses the 100 threshold: 20 at the full rate plus 20 at 50 percent
		// gives 30.
		assertEquals(30, policy.calcPrice(40, 80).getPrice());

		policy.setAccumType(1000);
		GetPriceDetail detail = policy.calcPrice(40, 120);
		// Under 1000, the single rate at or below 120 (50) applies to the whole 40, giving 20, and
		// the reason text ends with that rate and a space.
		assertEquals(20, detail.getPrice());
		assertEquals("阶梯本次下载50折 ", detail.getReason());
	}

	@Test
	public void regularErrors() {
		RegularBillingPolicy policy = new RegularBillingPolicy();
		TreeMap<Integer, Integer> rate = new TreeMap<Integer, Integer>();
		rate.put(100, 50);
		policy.setRate(rate);
		policy.setAccumType(10003);
		try {
			// A negative cumulant is rejected with IllegalArgumentException.
			policy.calcPrice(40, -1);
			fail("negative cumulant");
		} catch (IllegalArgumentException e) {
		}
		try {
			// The lowest threshold is 100, so cumulant 80 finds no rate and fails with
			// NullPointerException.
			policy.calcPrice(40, 80);
			fail("no rate at or below the cumulant");
		} catch (NullPointerException e) {
		}
	}

	@Test
	public void complexTimeBands() {
		FixedRateBillingPolicy half = new FixedRateBillingPolicy();
		half.setFixedRate(50);
		FixedRateBillingPolicy full = new FixedRateBillingPolicy();
		full.setFixedRate(100);
		TreeMap<Integer, AbstractBillingPolicy> bands = new TreeMap<Integer, AbstractBillingPolicy>();
		bands.put(0, half);
		bands.put(1440, full);
		ComplexBillingPolicy policy = new ComplexBillingPolicy();
		policy.setPolicys(bands);
		// The test expects 50 at any time of day, so the band keyed 1440 is never reached and the
		// band keyed 0 always halves the price.
		assertEquals(50, policy.calcPrice(100, 0).getPrice());

		bands.remove(0);
		try {
			// With only the 1440 band left, no band lies at or below the current minute, and the
			// lookup throws NoSuchElementException.
			policy.calcPrice(100, 0);
			fail("no band at or below the current minute");
		} catch (NoSuchElementException e) {
		}
	}
}
