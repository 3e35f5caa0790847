/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.configurable.providers.toml;

import java.nio.file.Path;

/**
 * Where configurable values are read from: config files, or config content given directly.
 */
public class TomlDetails {
    public final Path[] paths;
    public final String configContent;

    public TomlDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
