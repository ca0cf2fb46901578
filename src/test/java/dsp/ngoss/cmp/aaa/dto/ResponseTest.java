/*
 * Checks that the AAA response classes parse their JSON bodies and survive a trip through toJson
 * and back. Each response is built from a status code and a JSON string. GetPriceResponse and
 * GetAllChannelResponse can also be built from the status alone and then filled through setters or
 * their mutable collections. Details and channels are compared through toString, because neither
 * type defines equals.
 */
package dsp.ngoss.cmp.aaa.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dsp.ngoss.cmp.data.dto.GetPriceDetail;
import dsp.ngoss.cmp.dto.TVDTO;
import org.json.JSONException;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class ResponseTest {

	@Test
	public void plainReply() {
		// Status 554 sets the reason text, while the remark comes from the JSON body.
		Response response = new Response(554, "{\"remark\":\"r1\"}");
		assertEquals("余额不足", response.getReason());
		assertEquals("r1", response.getRemark());
		// The remark that toJson writes is read back by a new Response.
		assertEquals("r1", new Response(200, response.toJson()).getRemark());
	}

	@Test(expected = JSONException.class)
	public void malformedJsonThrows() {
		// A body that is not JSON makes the constructor throw JSONException instead of giving an
		// empty response.
		new Response(200, "remark");
	}

	@Test
	public void priceReplyRoundTrip() {
		GetPriceResponse response = new GetPriceResponse(200);
		response.setTotalPrice(130);
		response.setTotalOriginalPrice(200);
		response.setSerialNO("s1");
		response.setRemark("r1");
		response.getIdDetailMap().put("p1", detail(200, 100, 80, "八折"));
		response.getIdDetailMap().put("p2", detail(553, 100, 50, "half"));

		// Reading back must restore the totals, serial number, remark and both per-program
		// details, keyed by program id.
		GetPriceResponse read = new GetPriceResponse(200, response.toJson());
		assertEquals(130, read.getTotalPrice());
		assertEquals(200, read.getTotalOriginalPrice());
		assertEquals("s1", read.getSerialNO());
		assertEquals("r1", read.getRemark());
		assertEquals(2, read.getIdDetailMap().size());
		assertEquals(response.getIdDetailMap().get("p1").toString(), read.getIdDetailMap().get("p1").toString());
		assertEquals(response.getIdDetailMap().get("p2").toString(), read.getIdDetailMap().get("p2").toString());
	}

	@Test(expected = JSONException.class)
	public void priceReplyWithoutTotalPriceThrows() {
		// totalPrice is required in the body, and totalOriginalPrice alone is not enough.
		new GetPriceResponse(200, "{\"totalOriginalPrice\":1}");
	}

	@Test
	public void deductReply() {
		DeductPriceResponse response = new DeductPriceResponse(200, "{\"location\":\"l1\",\"remark\":\"r1\"}");
		DeductPriceResponse read = new DeductPriceResponse(200, response.toJson());
		assertEquals("l1", read.getLocation());
		assertEquals("r1", read.getRemark());
		// Missing location and remark keys give null, not an exception.
		DeductPriceResponse empty = new DeductPriceResponse(200, "{}");
		assertNull(empty.getLocation());
		assertNull(empty.getRemark());
	}

	@Test
	public void channelListReply() {
		// The channel set is read from comma-separated text, and the trailing comma adds no empty
		// entry.
		GetChannelListResponse response = new GetChannelListResponse(200, "{\"channelIdSet\":\"a,b,\"}");
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), response.getChannelIdSet());
		assertEquals(response.getChannelIdSet(), new GetChannelListResponse(200, response.toJson()).getChannelIdSet());
	}

	@Test
	public void allChannelReplyRoundTrip() {
		GetAllChannelResponse response = new GetAllChannelResponse(200);
		// With no channels, toJson writes an empty JSON array, so this response is written as a
		// bare list, not an object.
		assertEquals("[]", response.toJson());
		response.getChannelList().add(channel("1", "一台"));
		response.getChannelList().add(channel("2", "二台"));

		GetAllChannelResponse read = new GetAllChannelResponse(200, response.toJson());
		assertEquals(response.getChannelList().toString(), read.getChannelList().toString());
	}

	private static GetPriceDetail detail(int status, int originalPrice, int price, String reason) {
		GetPriceDetail detail = new GetPriceDetail(status);
		detail.setOriginalPrice(originalPrice);
		detail.setPrice(price);
		detail.setReason(reason);
		return detail;
	}

	private static TVDTO channel(String id, String name) {
		TVDTO channel = new TVDTO();
		channel.setId(id);
		channel.setName(name);
		return channel;
	}
}
