package com.renrevik.otherflows.model;

/**
 * Routing of a DNIS: trunk group, circle, languages and default language. The procedure is
 * called ad hoc, so this is a plain holder with no mapping.
 */
public class IVRRoutingInfo {

	private String dnis;

	private String trunkGroup;

	private String circle;

	private String language;

	private String defaultLanguage;

	public String getDnis() {
		return dnis;
	}

	public void setDnis(String dnis) {
		this.dnis = dnis;
	}

	public String getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(String trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	public void setDefaultLanguage(String defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}

	@Override
	public String toString() {
		return new StringBuilder("IVRRoutingInfo :: ")
				.append("dnis=").append(dnis)
				.append(", trunkGroup=").append(trunkGroup)
				.append(", circle=").append(circle)
				.append(", language=").append(language)
				.append(", defaultLanguage=").append(defaultLanguage).toString();
	}

}
