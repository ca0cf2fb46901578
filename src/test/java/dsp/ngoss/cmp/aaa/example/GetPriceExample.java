/*
 * Prices two programs of 100 each under an 80 percent rate capped at a cumulative 500, starting
 * from 400 already spent. It then prints the response JSON and the response read back from that
 * JSON.
 */
package dsp.ngoss.cmp.aaa.example;

import dsp.ngoss.cmp.aaa.CMPAAAConstants;
import dsp.ngoss.cmp.aaa.dto.GetPriceResponse;
import dsp.ngoss.cmp.data.dto.FixedRateWithTopBillingPolicy;
import dsp.ngoss.cmp.data.dto.GetPriceDetail;

/**
 * 示例：按固定折扣并且限制累计金额为两个节目定价，写成JSON后再读回
 */
public class GetPriceExample {
	public static void main(String[] args) {
		FixedRateWithTopBillingPolicy policy = new FixedRateWithTopBillingPolicy();
		policy.setAccumType(10003);
		policy.setFixedRate(80);
		policy.setTop(500);
		policy.setReason("八折");

		GetPriceResponse response = new GetPriceResponse(CMPAAAConstants.ExtendedStatus.SUCCESS);
		response.setSerialNO("20261212000001");
		int cumulant = 400;
		for (String programId : new String[] { "1001", "1002" }) {
			// The tests show that once the spend would pass the 500 top, the charge is cut to the
			// remainder, for example to 50 at a cumulant of 450.
			GetPriceDetail detail = policy.calcPrice(100, cumulant);
			// Each charged price is added to cumulant, so the second program is priced against 400
			// plus the first charge.
			cumulant += detail.getPrice();
			response.getIdDetailMap().put(programId, detail);
			response.setTotalPrice(response.getTotalPrice() + detail.getPrice());
			response.setTotalOriginalPrice(response.getTotalOriginalPrice() + detail.getOriginalPrice());
		}

		String json = response.toJson();
		System.out.println(json);
		// Reads the JSON back with the same result code and prints that copy, so it can be
		// compared with the text above.
		System.out.println(new GetPriceResponse(response.getResult(), json));
	}
}
