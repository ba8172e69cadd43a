package com.ac.englishtonepalitranslator;

/**
 * XML resource IDs. Resources.getXml returns a parser that must be closed after use.
 */
public final class R$xml {
    public static int app_tracker = 2132082688;
    public static int network_security_config = 2132082690;
    public static int provider_paths = 2132082691;
    public static int remote_config_defaults = 2132082692;
}
