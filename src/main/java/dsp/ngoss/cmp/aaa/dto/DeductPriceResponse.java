/*
 * Carries the result of a deduction together with the voucher number returned for it. It is read
 * from and written as a flat JSON object.
 */
package dsp.ngoss.cmp.aaa.dto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扣费回应对象
 * 
 */
public class DeductPriceResponse extends Response {

	//扣取相应金额时的凭据号
	private String location;
	
	public DeductPriceResponse(int status){
		super(status);
	}
	
	/**
	 * Result and reason come from the status argument, not from the JSON. Only location and remark
	 * are read, and each stays null when its key is absent.
	 */
	public DeductPriceResponse(int status, String json) throws JSONException{
		this(status);			
		JSONObject obj = new JSONObject(json);
		if (obj.has("location"))
			setLocation(obj.getString("location"));
		if (obj.has("remark"))
			setRemark(obj.getString("remark"));
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	
	/**
	 * org.json drops a key whose value is null, so a null location or remark is left out, and the
	 * parsing constructor then restores it as null.
	 */
	public String toJson() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("result", getResult());
			obj.put("reason", getReason());
			obj.put("remark", getRemark());
			obj.put("location", getLocation());
		} catch (JSONException e) {			
			e.printStackTrace();
		}
		return obj.toString();
	}
	
	
}
