/*
 * Base reply for the AAA calls. The constructor stores the status as result and looks up its
 * Chinese text through ExtendedStatus.getReason, so an unknown status gets the server-error text.
 * The subclasses here add their own fields and override toJson.
 */
package dsp.ngoss.cmp.aaa.dto;

import dsp.ngoss.cmp.aaa.CMPAAAConstants;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * 回复消息
 * 
 */
public class Response implements Serializable {

	public Response(int status){
		this.setResult(status);
		this.setReason(CMPAAAConstants.ExtendedStatus.getReason(status));	
	}
	
	/**
	 * Only remark is taken from the JSON; result and reason come from the status argument.
	 */
	public Response(int status, String json) throws JSONException{
		this(status);
		JSONObject obj = new JSONObject(json);
		if(obj.has("remark"))
			setRemark(obj.getString("remark"));
	}
	
	//状态
	private int result;
	//方法调用失败的原因,中文
	private String reason;
	private String remark;	
	
	public int getResult() {
		return result;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	@Override
	public String toString() {		
		return "AAAResponse [getResult()=" + getResult() + ", getReason()=" + getReason() + ", getRemark()="
				+ getRemark() + "]";
	}
	/**
	 * This base form writes only remark, and a null remark gives "{}".
	 */
	public String toJson(){
		JSONObject obj = new JSONObject();
		try {
			obj.put("remark", getRemark());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}
}
