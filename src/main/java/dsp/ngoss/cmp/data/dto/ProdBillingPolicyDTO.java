/*
 * Carries a product's billing policy link: policy id, pay type, pay mode and a sync policy id. It
 * also registers with the "DCache" cache manager that ProductBillingPolicyEntity objects are
 * cached under "productpolicy" plus their id. The registration runs once, in the static
 * initializer, when the class loads.
 */
package dsp.ngoss.cmp.data.dto;

import dsp.ngoss.account.domain.ProductBillingPolicyEntity;
import dsp.ngoss.common.cache.CacheContentManager;
import dsp.ngoss.common.cache.ICachableInfo;

import java.io.Serializable;

public class ProdBillingPolicyDTO implements Serializable {

	public static final String PRODUCT_POLICY_KEY = "productpolicy";

	static {
		// The anonymous ICachableInfo builds its keys through generateCacheKey, so the prefix is
		// defined in one place for both the cache manager and direct callers.
		CacheContentManager.getInstance("DCache")
				.register(new ICachableInfo() {

					public String getCacheKey(String sourceId) {
						return generateCacheKey(sourceId);
					}

					public Class getSourceEntityClass() {
						return ProductBillingPolicyEntity.class;
					}
				});
	}

	/**
	 * Plain concatenation: id "42" gives "productpolicy42", and a null id gives
	 * "productpolicynull".
	 */
	public static String generateCacheKey(String id) {
		return PRODUCT_POLICY_KEY + id;
	}

	public String getSyncBillingPolicyId() {
		return syncBillingPolicyId;
	}

	public void setSyncBillingPolicyId(String syncBillingPolicyId) {
		this.syncBillingPolicyId = syncBillingPolicyId;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public int getPayMode() {
		return payMode;
	}

	public void setPayMode(int payMode) {
		this.payMode = payMode;
	}

	public int getBillingPolicyId() {
		return billingPolicyId;
	}

	public void setBillingPolicyId(int billingPolicyId) {
		this.billingPolicyId = billingPolicyId;
	}

	private int billingPolicyId;

	private int payType;

	private int payMode;

	private String syncBillingPolicyId;

	@Override
	public String toString() {
		String TAB = "    ";

		String retValue = "";

		// super.toString() is Object's default class name and hash form, since this class extends
		// only Object. The fields follow, separated by four spaces.
		retValue = "ProdBillingPolicyDTO ( " + super.toString() + TAB
				+ "billingPolicyId = " + this.billingPolicyId + TAB
				+ "payType = " + this.payType + TAB + "payMode = "
				+ this.payMode + TAB + "syncBillingPolicyId = "
				+ this.syncBillingPolicyId + TAB + " )";

		return retValue;
	}

}
