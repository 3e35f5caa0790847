/*
 * Collects configurable-variable keys from this module's dependencies and hands them to the
 * runtime to load configuration values. $configureInit walks a fixed list of modules and calls
 * each module's $initAndPopulateConfigData. Any non-empty key array is added to one shared map
 * under that module's name. The last call is for this module: it runs $_init.$currentModuleInit
 * and returns no keys, so nothing is added for it. LaunchUtils.initConfigurableVariables then
 * receives the map together with the command-line arguments, config file paths and inline config
 * content.
 */
package ballerina.toml._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {

    /**
     * Private constructor; the class offers only static methods.
     */
    private $configurationMapper() {
    }

    /**
     * args, configPaths and configContent are not read here; they are passed unchanged to
     * LaunchUtils.initConfigurableVariables at the end.
     */
    public static void $configureInit(String[] args, Path[] configPaths, String configContent) {
        // Raw HashMap shared by every addModuleConfigData call below, so the keys from all modules
        // end up in one map.
        HashMap configData = new HashMap<>();
        // The calls follow the fixed list below. Each call can run that module's own setup as a
        // side effect, as this module's version does, so changing the order can change which
        // module is set up first.
        VariableKey[] keys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // An empty key array is skipped, so that module gets no addModuleConfigData call.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046annotations._0
                    .$_init.$moduleName, keys);
        }
        // keys is reused for each module; every block reads it right after reassigning it, so no
        // keys carry over from the previous module.
        keys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.jballerina$0046java._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046__internal._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046array._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046decimal._0
                    .$_init.$moduleName, keys);
        }
        // Every module block has the same shape: fetch the keys, skip them when empty, otherwise
        // pass configData, the module's $moduleName and the keys to addModuleConfigData.
        keys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046value._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046error._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046float._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046function._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046future._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046int._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046map._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046object._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046stream._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046regexp._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046string._0
                    .$_init.$moduleName, keys);
        }
        // A failure thrown by any module's $initAndPopulateConfigData stops the walk before
        // initConfigurableVariables runs, since nothing here catches it.
        keys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046table._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046xml._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046typedesc._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046boolean._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046query._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.lang$0046transaction._0
                    .$_init.$moduleName, keys);
        }
        // These blocks use the _1 and _2 packages for io, time, os and file, and read $moduleName
        // from the same package as the keys.
        keys = ballerina.io._1.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.io._1.$_init.$moduleName, keys);
        }
        keys = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.time._2.$_init.$moduleName, keys);
        }
        keys = ballerina.os._1.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.os._1.$_init.$moduleName, keys);
        }
        keys = ballerina.file._1.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.file._1.$_init.$moduleName, keys);
        }
        // The lexer, parser and writer modules are visited after the lang modules and the io,
        // time, os and file modules, and just before this module.
        keys = ballerina.toml$0046lexer._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.toml$0046lexer._0
                    .$_init.$moduleName, keys);
        }
        keys = ballerina.toml$0046parser._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.toml$0046parser._0
                    .$_init.$moduleName, keys);
        }
        // The writer module's keys go under its own module name, separate from this module's.
        keys = ballerina.toml$0046writer._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, ballerina.toml$0046writer._0
                    .$_init.$moduleName, keys);
        }
        // Calls this class's own method last; it returns an empty array, so this block never adds
        // anything.
        keys = $configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, $_init.$moduleName, keys);
        }
        // Runs once, after every module block, with this module's name and the combined map from
        // all modules.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, 
                configData, args, configPaths, configContent);
    }

    /**
     * Runs this module's $currentModuleInit and returns an empty key array.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Module setup happens here, so calling $configureInit also initialises this module even
        // though it adds no keys.
        $_init.$currentModuleInit();
        // A zero-length array makes the length check in $configureInit skip this module.
        VariableKey[] $paramKeys = {};
        return $paramKeys;
    }
}
