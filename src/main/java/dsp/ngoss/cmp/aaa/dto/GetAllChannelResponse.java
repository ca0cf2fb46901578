/*
 * Holds the full channel list as TVDTO objects. The list is filled either by callers through the
 * live list or by parsing a JSON array, and toJson writes it back out as an array.
 */
package dsp.ngoss.cmp.aaa.dto;

import dsp.ngoss.cmp.dto.TVDTO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取总的频道列表
 * 
 */
public class GetAllChannelResponse extends Response {

	public GetAllChannelResponse(int status) {
		super(status);
	}
	
	/**
	 * The json is the array that toJson writes, one object per channel. Malformed JSON throws
	 * JSONException.
	 */
	public GetAllChannelResponse(int status, String json) throws JSONException {
		// channelList is initialised before this body runs even though it is declared later, so
		// the add calls below have a list to fill. This form reads no remark.
		super(status);
		JSONArray arr = new JSONArray(json);
		for (int i = 0; i < arr.length(); i++) {
			JSONObject channelJson = arr.getJSONObject(i);
			TVDTO channel = new TVDTO();
			// A missing id or name becomes null instead of throwing.
			channel.setId(channelJson.optString("id", null));
			channel.setName(channelJson.optString("name", null));
			getChannelList().add(channel);
		}
	}
	
	public void setChannelList(List<TVDTO> channelList) {
		this.channelList = channelList;
	}

	/**
	 * Returns the live list, so adding to it changes what toJson writes.
	 */
	public List<TVDTO> getChannelList() {
		return channelList;
	}

	//频道列表
	private List<TVDTO> channelList = new ArrayList<TVDTO>();

	@Override
	public String toString() {		
		return "GetAllChannelResponse [channelList=" + channelList + ", getReason()=" + getReason() + ", getRemark()="
				+ getRemark() + ", getResult()=" + getResult() + "]";
	}

	@Override
	public String toJson() {
		// The output holds only the channels, with no result, reason or remark. Two channels a and
		// b build "[a,b," before the trailing comma is swapped for "]".
		StringBuilder json = new StringBuilder("[");
		for (TVDTO channel : this.getChannelList()) {
			json.append(channel.toJSON()).append(",");
		}
		//替换最后一个逗号；列表为空时直接闭合
		if (json.length() > 1)
			json.replace(json.length() - 1, json.length(), "]");
		else
			json.append("]");
		return json.toString();
	}
}
