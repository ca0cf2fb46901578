/*
 * Cache-facing view of a program package. A static block registers with the "DCache" cache manager
 * that ProgramPackage entities are cached under "package" plus their source id. The converting
 * constructor splits the package's CSV program id string into the set of all program ids and the
 * subset that are channels.
 */
package dsp.ngoss.cmp.data.dto;

import dsp.ngoss.cmp.domain.ProgramPackage;
import dsp.ngoss.common.cache.CacheContentManager;
import dsp.ngoss.common.cache.ICachableInfo;
import dsp.ngoss.common.util.CSVUtil;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PackageDTO implements Serializable {
	
	public static final String PACKAGE_KEY = "package";
	public static String generateCacheKey(String name) {
		return PACKAGE_KEY + name;
	}
	static {
		CacheContentManager.getInstance("DCache").register(new ICachableInfo() {
			public String getCacheKey(String sourceId) {
				return generateCacheKey(sourceId);
			}

			public Class getSourceEntityClass() {
				return ProgramPackage.class;
			}
			});
	}
	
	public PackageDTO() {
		
	}

	
	public PackageDTO(ProgramPackage p) {
		setId(p.getId());
		setName(p.getName());
		
		CSVUtil idCsv = new CSVUtil(p.getProgramIdCSV());
		// ids prefixed with the channel asset type denote channels
		String type = "18";
		// Every id goes into programIdList. Ids starting with "18" also go into channelIdList with
		// that prefix removed, e.g. "18205" adds "205". Being sets, both drop duplicate ids.
		for(String pId : idCsv.getValues()) {
			programIdList.add(pId);
			if(pId.startsWith(type)) {
				channelIdList.add(pId.substring(type.length()));
			}
		}
	}


	private int id;
	private String name;
	/**
	 * Field initializers run before either constructor body. So these sets already exist when
	 * PackageDTO(ProgramPackage) fills them, even though they are declared after it. The setters
	 * replace them outright.
	 */
	private Set<String> programIdList= new HashSet<String>();
	private Set<String> channelIdList= new HashSet<String>();
	
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public Set<String> getProgramIdList() {
		return programIdList;
	}
	public void setProgramIdList(Set<String> programIdList) {
		this.programIdList = programIdList;
	}
	public Set<String> getChannelIdList() {
		return channelIdList;
	}

	public void setChannelIdList(Set<String> channelIdList) {
		this.channelIdList = channelIdList;
	}
	@Override
	public String toString() {
		return "PackageDTO [channelIdList=" + channelIdList + ", id=" + id
				+ ", name=" + name + ", programIdList=" + programIdList + "]";
	}

}
