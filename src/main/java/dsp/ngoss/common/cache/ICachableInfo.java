/*
 * Describes a cachable type: how to build a cache key from a source id, and which entity class the
 * value comes from.
 */
package dsp.ngoss.common.cache;

/**
 * 可缓存对象的信息
 */
public interface ICachableInfo {
	public String getCacheKey(String sourceId);

	public Class getSourceEntityClass();
}
