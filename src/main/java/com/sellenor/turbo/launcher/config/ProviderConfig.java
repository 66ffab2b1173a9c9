package com.sellenor.turbo.launcher.config;

/**
 * Configuration and metadata for Launcher providers.
 */
public class ProviderConfig {
    /**
     * Authority for the main launcher provider.
     */
    public static final String AUTHORITY =
            "motorolla.moto.g5.launcher.moto.g5.theme.free.settings";
}
