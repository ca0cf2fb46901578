/*
 * Carries the set of channel ids a user is authorised for. It is exchanged as a JSON object whose
 * channelIdSet field holds all ids as one comma-joined string.
 */
package dsp.ngoss.cmp.aaa.dto;

import dsp.ngoss.common.util.CSVUtil;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * 查询有效的频道列表回应对象
 * 
 */
public class GetChannelListResponse extends Response {
	
	public GetChannelListResponse(int status){
		super(status);
	}
	
	/**
	 * Result and reason come from status. The id string is handed to CSVUtil, and its values
	 * replace the initial empty set; the set stays empty when the key is absent.
	 */
	public GetChannelListResponse(int status, String json) throws JSONException{
		super(status);			
		JSONObject obj = new JSONObject(json);
		if (obj.has("remark"))
			setRemark(obj.getString("remark"));
		if (obj.has("channelIdSet"))
		{
			String channelIdCSV = obj.getString("channelIdSet");
			CSVUtil csvUtil = new CSVUtil(channelIdCSV);
			this.setChannelIdSet(csvUtil.getValues());
		}
	}
	
	//频道列表
	private Set<String> channelIdSet = new HashSet<String>();

	/**
	 * Returns the live set, so callers may fill it directly.
	 */
	public Set<String> getChannelIdSet() {
		return channelIdSet;
	}

	public void setChannelIdSet(Set<String> channelIdSet) {
		this.channelIdSet = channelIdSet;
	}

	@Override
	public String toJson() {
		JSONObject obj = new JSONObject();
		try{
			obj.put("result", getResult());
			obj.put("reason", getReason());
			obj.put("remark", getRemark());
			
			// Every id is followed by a comma, so {a, b} becomes "a,b," in HashSet iteration order
			// and an empty set gives "". The reading constructor passes this string to CSVUtil.
			StringBuilder channelIdCSV = new StringBuilder("");
			for (String id : this.getChannelIdSet()){
				channelIdCSV.append(id).append(",");
			}
			obj.put("channelIdSet", channelIdCSV.toString());			
		} catch (JSONException e){			
			e.printStackTrace();
		}
		return obj.toString();
	}

	@Override
	public String toString() {		
		return "GetChannelListResponse [channelIdSet=" + channelIdSet + ", getReason()=" + getReason() + ", getRemark()="
				+ getRemark() + ", getResult()=" + getResult() + "]";
	}
}
