/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Launch support: gives each module's configurable variables their values from `-Ckey=value`
 * arguments and from `key = "value"` lines of Config.toml in the working folder; an argument wins.
 */
public class LaunchUtils {
    private static final Pattern CONFIG_LINE = Pattern.compile("\\s*([A-Za-z_][\\w.]*)\\s*=\\s*\"([^\"]*)\"\\s*(#.*)?");
    private static final Map<String, Object> CONFIG_VALUES = new HashMap<>();

    private LaunchUtils() {
    }

    public static TomlDetails getConfigurationDetails() {
        return new TomlDetails(new Path[]{Paths.get("Config.toml")}, null);
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] variableKeys) {
        configurationData.put(module, variableKeys);
    }

    /**
     * A key names a variable of the root module as is, and one of another module as
     * `module.variable`.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] paths, String configContent) {
        Map<String, String> given = new HashMap<>();
        for (Path path : paths) {
            if (Files.isRegularFile(path)) {
                try {
                    for (String line : Files.readAllLines(path)) {
                        Matcher matcher = CONFIG_LINE.matcher(line);
                        if (matcher.matches()) {
                            given.put(matcher.group(1), matcher.group(2));
                        }
                    }
                } catch (IOException e) {
                    throw new ErrorValue(StringUtils.fromString("failed to read " + path + ": " + e.getMessage()));
                }
            }
        }
        for (String arg : args) {
            if (arg.startsWith("-C") && arg.indexOf('=') > 2) {
                given.put(arg.substring(2, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        for (Map.Entry<Module, VariableKey[]> entry : configurationData.entrySet()) {
            for (VariableKey key : entry.getValue()) {
                String name = entry.getKey() == rootModule ? key.variable
                        : entry.getKey().getName() + "." + key.variable;
                if (given.containsKey(name)) {
                    CONFIG_VALUES.put(configKey(key.module.getOrg(), key.module.getName(), key.variable),
                            StringUtils.fromString(given.get(name)));
                }
            }
        }
    }

    /**
     * The value given to a configurable variable, or null when none was given.
     */
    public static Object getConfigurableValue(String org, String module, String variable) {
        return CONFIG_VALUES.get(configKey(org, module, variable));
    }

    public static boolean hasConfigurableValue(String org, String module, String variable) {
        return CONFIG_VALUES.containsKey(configKey(org, module, variable));
    }

    private static String configKey(String org, String module, String variable) {
        return org + "/" + module + ":" + variable;
    }

    public static void startListenersAndSignalHandler(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
