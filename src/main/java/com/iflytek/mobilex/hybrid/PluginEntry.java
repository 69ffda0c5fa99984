package com.iflytek.mobilex.hybrid;

import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

/**
 * PluginEntry represents a plugin, which can be bound to a WebView.
 * 
 */
public class PluginEntry {

	private final String service; // The service, as it appears in JS land

	private final AbsPlugin plugin; // The plugin Object

	private final String pluginClass; // The plugin class name

	public PluginEntry(String service, AbsPlugin plugin) {
		// plugin must be non-null; the class name comes from its runtime class.
		this(service, plugin.getClass().getName(), plugin);
	}

	public PluginEntry(String service, String pluginClass) {
		// No instance is held, so getPlugin returns null for an entry built this way.
		this(service, pluginClass, null);
	}

	public PluginEntry(String service, String pluginClass, AbsPlugin plugin) {
		this.service = service;
		this.pluginClass = pluginClass;
		this.plugin = plugin;
	}

	public AbsPlugin getPlugin() {
		return plugin;
	}

	public String getPluginClass() {
		return pluginClass;
	}

	public String getService() {
		return service;
	}
}
