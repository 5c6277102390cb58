// Stand-in for Bukkit's Configuration.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Configuration extends HashMap<String,List<String>> {
	public List<String> getStringList(String path) {
		return new ArrayList<String>(getOrDefault(path, new ArrayList<String>()));
	}

	/**
	 * Keeps the path as one flat key and stores null as is, unlike Bukkit, which splits paths on
	 * dots and removes the entry for null.
	 */
	public void set(String path, List<String> value) {
		put(path, value);
	}
}
