/*
 * Collects configurable-variable keys from a fixed sequence of module mappers and hands them to
 * the launch utilities in one batch. $configureInit asks each listed module's
 * $initAndPopulateConfigData for its keys in turn, and it adds every non-empty array to one shared
 * map under that module's name. It then passes the whole map, together with the arguments, config
 * paths and version, to LaunchUtils.initConfigurableVariables. The calls happen strictly in the
 * listed order. Final initialization runs only after every mapper has been asked. This module's
 * own mapper runs its module init and then reports no keys.
 */
package ballerina.toml$0046writer._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static void $configureInit(String[] args,
                                      Path[] configPaths,
                                      String moduleVersion) {
        // One map shared by every addModuleConfigData call below; each call contributes a module
        // name with its keys, and the filled map is read once at the end.
        HashMap configurationMap = new HashMap<>();
        // Calling the mapper both fetches the keys and triggers whatever setup that mapper
        // performs, so the order of these calls is the order in which modules are prepared.
        VariableKey[] variableKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // Modules that report zero keys are skipped, so the map only gains entries for modules
        // with at least one configurable variable; the same guard repeats for every module that
        // follows.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046annotations._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.jballerina$0046java._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046__internal._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046array._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046decimal._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046value._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046error._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046float._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046function._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046future._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046int._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046map._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046object._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046stream._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046regexp._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046string._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046table._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046xml._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046boolean._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046query._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046transaction._0.$_init.$moduleName, variableKeys);
        }
        // The time module is asked after all the lang modules and before this module itself.
        variableKeys = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.time._2.$_init.$moduleName, variableKeys);
        }
        // This module is asked last; its $initAndPopulateConfigData below runs
        // $_init.$currentModuleInit and returns an empty array, so this guard never adds an entry
        // for it.
        variableKeys = $configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, $_init.$moduleName, variableKeys);
        }
        // Only after every module has been consulted is the combined map handed over, with this
        // module's name as the root and args, configPaths and moduleVersion passed through
        // unchanged.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationMap, args, configPaths, moduleVersion);
    }

    /**
     * Same signature as the other modules' mappers so $configureInit can treat every module alike;
     * callers get the module's keys back.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Module initialization happens here as a side effect of the data request, at the moment
        // $configureInit reaches this module.
        $_init.$currentModuleInit();
        // Zero-length array: this module declares no configurable variables, which makes the
        // length check in $configureInit skip it.
        return new VariableKey[0];
    }
}
