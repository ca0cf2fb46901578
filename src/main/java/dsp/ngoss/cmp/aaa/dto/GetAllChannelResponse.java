package dsp.ngoss.cmp.aaa.dto;

import dsp.ngoss.cmp.dto.TVDTO;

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
	 * The json argument is not read, and the channel list stays empty.
	 */
	public GetAllChannelResponse(int status, String json) {
		super(status);
	}
	
	public void setChannelList(List<TVDTO> channelList) {
		this.channelList = channelList;
	}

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
		// Builds a JSON array by hand from each channel's toJSON output. An empty list yields
		// "[]", and otherwise the trailing comma is swapped for the closing bracket.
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
