/*
 * Result of pricing one program: a status code, the original price, the price actually charged and
 * a reason text, all set through setters.
 */
package dsp.ngoss.cmp.data.dto;

import java.io.Serializable;

/**
 * 单个节目的资费
 */
public class GetPriceDetail implements Serializable {
	//状态
	private int status;
	//原价
	private int originalPrice;
	//实际价格
	private int price;
	private String reason;

	public GetPriceDetail() {
	}

	/**
	 * Sets only the status, so both prices stay 0 and the reason stays null until they are set.
	 */
	public GetPriceDetail(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(int originalPrice) {
		this.originalPrice = originalPrice;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	@Override
	public String toString() {
		// There is no equals, so tests compare details through this string, which covers all four
		// fields.
		return "GetPriceDetail [originalPrice=" + originalPrice + ", price=" + price
				+ ", reason=" + reason + ", status=" + status + "]";
	}
}
