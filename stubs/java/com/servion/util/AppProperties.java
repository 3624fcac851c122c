package com.servion.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the IVR platform's settings reader (the platform itself is not part of this
 * project). GetInstance(NAME) reads NAME.properties from the folder registered for NAME with
 * setInstance when that file exists there, else from the classpath.
 */
public class AppProperties {

	private static final Map<String, String> folders = new HashMap<String, String>();

	private final Properties properties = new Properties();

	public static void setInstance(String name, String folder) {
		folders.put(name, folder);
	}

	public static AppProperties GetInstance(String name) {
		AppProperties appProperties = new AppProperties();
		String folder = folders.get(name);
		File file = folder == null ? null : new File(folder, name + ".properties");
		try (InputStream in = file != null && file.isFile() ? new FileInputStream(file)
				: AppProperties.class.getClassLoader().getResourceAsStream(name + ".properties")) {
			if (in != null) {
				appProperties.properties.load(in);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Settings " + name + " could not be read", e);
		}
		return appProperties;
	}

	public String getIVRProp(String key) {
		return properties.getProperty(key);
	}
}
