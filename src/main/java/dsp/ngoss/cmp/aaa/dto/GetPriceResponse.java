/*
 * Carries a price query result: a serial number, the total and original totals, and a per-id
 * breakdown of GetPriceDetail entries. It is built either from a status alone and then filled
 * through setters, or parsed from the JSON object that toJson writes. In the JSON the breakdown
 * travels as an array of objects, each holding its own id. The map keyed by id is the working
 * form, and the array exists only in the JSON.
 */
package dsp.ngoss.cmp.aaa.dto;

import dsp.ngoss.cmp.data.dto.GetPriceDetail;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询资费回应对象
 * 
 */
public class GetPriceResponse extends Response {

	//流水号
	private String serialNO;
	
	//总价
	private int totalPrice;
	
	//原价
	private int totalOriginalPrice;
	
	//详细列表
	private Map<String, GetPriceDetail> idDetailMap = new HashMap<String,GetPriceDetail>();
		
	public GetPriceResponse(int status){
		super(status);
	}
	
	public GetPriceResponse(int status, String json) throws JSONException{
		super(status);			
		JSONObject obj = new JSONObject(json);
		// Both totals are required. getInt throws JSONException when either key is missing or
		// cannot be read as a number, unlike the optional fields below.
		this.setTotalPrice(obj.getInt("totalPrice"));
		this.setTotalOriginalPrice(obj.getInt("totalOriginalPrice"));
		if (obj.has("serialNO"))
			setSerialNO(obj.getString("serialNO"));
		if (obj.has("remark"))
			setRemark(obj.getString("remark"));
		if (obj.has("idDetailMap"))
		{
			JSONArray arr = obj.getJSONArray("idDetailMap");
			for (int i = 0;i<arr.length();i++){
				JSONObject detailJson = arr.getJSONObject(i);
				GetPriceDetail detail = new GetPriceDetail();
				// Each detail must carry status and id. If either is missing, the call throws and
				// the whole parse is aborted.
				detail.setStatus(detailJson.getInt("status"));
				if (detailJson.has("originalPrice"))
					detail.setOriginalPrice(detailJson.getInt("originalPrice"));
				if (detailJson.has("price"))
					detail.setPrice(detailJson.getInt("price"));
				if (detailJson.has("reason"))
					detail.setReason(detailJson.getString("reason"));
				// A repeated id overwrites the earlier detail, so two entries with id a leave one
				// map entry, the last one.
				getIdDetailMap().put(detailJson.getString("id"), detail);
			}
		}	
	}

	public String getSerialNO() {
		return serialNO;
	}

	public void setSerialNO(String serialNO) {
		this.serialNO = serialNO;
	}

	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}

	public int getTotalOriginalPrice() {
		return totalOriginalPrice;
	}

	public void setTotalOriginalPrice(int totalOriginalPrice) {
		this.totalOriginalPrice = totalOriginalPrice;
	}

	public Map<String, GetPriceDetail> getIdDetailMap() {
		return idDetailMap;
	}

	public void setIdDetailMap(Map<String, GetPriceDetail> idDetailMap) {
		this.idDetailMap = idDetailMap;
	}

	@Override
	public String toString() {
		return "GetPriceResponse [idDetailMap=" + idDetailMap + ", serialNO=" + serialNO + ", totalOriginalPrice="
				+ totalOriginalPrice + ", totalPrice=" + totalPrice + ", getReason()=" + getReason() + ", getRemark()="
				+ getRemark() + ", getResult()=" + getResult() + "]";
	}

	public String toJson() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("result", getResult());
			obj.put("reason", getReason());
			obj.put("remark", getRemark());
			obj.put("totalPrice", getTotalPrice());
			obj.put("totalOriginalPrice", getTotalOriginalPrice());
			// A null serial number drops the key, and parsing then leaves serialNO null.
			obj.put("serialNO", getSerialNO());			
			
			// An empty map writes no idDetailMap key, which the constructor reads back as an empty
			// map. The array order follows HashMap iteration, not insertion order.
			if(!getIdDetailMap().isEmpty()){
				JSONArray arr = new JSONArray();				
				for (String id : getIdDetailMap().keySet()) {				
					GetPriceDetail detail = getIdDetailMap().get(id);
					JSONObject j = new JSONObject();
					j.put("id", id);
					j.put("status", detail.getStatus());
					j.put("price", detail.getPrice());
					j.put("originalPrice", detail.getOriginalPrice());
					j.put("reason", detail.getReason());
					arr.put(j);
				}
				obj.put("idDetailMap", arr);
			}
		} catch (JSONException e) {			
			e.printStackTrace();
		}
		return obj.toString();
	}
	
	
}
