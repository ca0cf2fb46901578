/*
 * Tests the lookup helpers in CMPAAAConstants: the service code for a request path, the reason
 * text for an extended status, and the labels for accumulate and billing policy types.
 */
package dsp.ngoss.cmp.aaa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CMPAAAConstantsTest {

	@Test
	public void serviceCodeOfPath() {
		// Spaces around the path are trimmed before matching, while unknown paths, a trailing
		// slash and null all map to 0.
		assertEquals(6, CMPAAAConstants.HttpService.getServiceCode(" /service/deductContentFee "));
		assertEquals(9, CMPAAAConstants.HttpService.getServiceCode("/service/getAuthorizedTvChannel"));
		assertEquals(0, CMPAAAConstants.HttpService.getServiceCode("/service/unknown"));
		assertEquals(0, CMPAAAConstants.HttpService.getServiceCode("/service/activate/"));
		assertEquals(0, CMPAAAConstants.HttpService.getServiceCode(null));
	}

	@Test
	public void reasonOfStatus() {
		assertEquals("余额不足", CMPAAAConstants.ExtendedStatus.getReason(554));
		assertEquals("服务器错误", CMPAAAConstants.ExtendedStatus.getReason(999));
	}

	@Test
	public void typeLabels() {
		assertEquals("按消费次数统计", CMPAAAConstants.AccumulateType.getAccumulateType(1002));
		// Code 7 still gets the amount label, while 7 as a policy type gets the unknown-type
		// label, so the two lookups fall back in different ways.
		assertEquals("按消费金额统计", CMPAAAConstants.AccumulateType.getAccumulateType(7));
		assertEquals("复杂策略", CMPAAAConstants.SimpleBillingPolicyType.getBillingPolicyType(1030));
		assertEquals("未知类型", CMPAAAConstants.SimpleBillingPolicyType.getBillingPolicyType(7));
	}
}
