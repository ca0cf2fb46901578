/*
 * Mutable holder for a program package's id, its name and a comma-separated list of program ids,
 * which PackageDTO turns into a set.
 */
package dsp.ngoss.cmp.domain;

/**
 * 节目包
 */
public class ProgramPackage {
	private int id;
	private String name;
	//节目ID列表，逗号分隔
	private String programIdCSV;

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

	public String getProgramIdCSV() {
		return programIdCSV;
	}

	public void setProgramIdCSV(String programIdCSV) {
		this.programIdCSV = programIdCSV;
	}
}
