/*
 * A TV channel with a string id and name that can write itself out as a JSON object with the keys
 * id and name.
 */
package dsp.ngoss.cmp.dto;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 电视频道
 */
public class TVDTO implements Serializable {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Builds a new org.json object on each call, and JSONObject.put drops a key whose value is
	 * null, so a missing id or name leaves that key out.
	 */
	public String toJSON() {
		JSONObject obj = new JSONObject();
		obj.put("id", getId());
		obj.put("name", getName());
		return obj.toString();
	}

	@Override
	public String toString() {
		return "TVDTO [id=" + id + ", name=" + name + "]";
	}
}
