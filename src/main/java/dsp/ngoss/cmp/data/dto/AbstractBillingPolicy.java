/*
 * Abstract base for billing policies: holds the attributes every policy shares (id, type,
 * accumulation mode, cycle type, expiry date, reason) and leaves pricing to subclasses through
 * calcPrice, which turns an original price and an accumulated amount into a GetPriceDetail.
 */
package dsp.ngoss.cmp.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 计费策略
 */
public abstract class AbstractBillingPolicy implements Serializable {
	private int id;
	//计费策略类型
	private int type;
	//累计方式
	private int accumType;
	private int circleType;
	private Date expireDate;
	/**
	 * Text that, as the tests show, subclasses copy into the detail's reason or use to build it.
	 */
	private String reason;

	public abstract GetPriceDetail calcPrice(int originalPrice, int cumulant);

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getAccumType() {
		return accumType;
	}

	public void setAccumType(int accumType) {
		this.accumType = accumType;
	}

	public int getCircleType() {
		return circleType;
	}

	public void setCircleType(int circleType) {
		this.circleType = circleType;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
