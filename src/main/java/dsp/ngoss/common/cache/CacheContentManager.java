/*
 * Keeps one CacheContentManager per cache name in a static map and creates each one on its first
 * getInstance call. Each instance keeps one ICachableInfo descriptor per source entity class.
 * getInstance locks the class and register locks the instance.
 */
package dsp.ngoss.common.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 缓存内容管理，每个缓存名一个实例
 */
public class CacheContentManager {
	private static final Map<String, CacheContentManager> instances = new HashMap<String, CacheContentManager>();

	private final Map<Class, ICachableInfo> cachableInfos = new HashMap<Class, ICachableInfo>();

	public static synchronized CacheContentManager getInstance(String cacheName) {
		CacheContentManager instance = instances.get(cacheName);
		if (instance == null) {
			instance = new CacheContentManager();
			instances.put(cacheName, instance);
		}
		return instance;
	}

	public synchronized void register(ICachableInfo info) {
		// A second registration for the same class replaces the earlier one.
		cachableInfos.put(info.getSourceEntityClass(), info);
	}
}
