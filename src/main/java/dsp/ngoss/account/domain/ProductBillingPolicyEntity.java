package dsp.ngoss.account.domain;

/**
 * 产品资费策略
 */
public class ProductBillingPolicyEntity {
}
