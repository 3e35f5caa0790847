/*
 * Gathers configurable-variable keys from 24 listed dependency modules and from this module, then
 * passes them to the runtime to set configurable values, along with the command-line arguments,
 * config file paths and inline config content. $configureInit calls each module's
 * $initAndPopulateConfigData in a fixed order. It records only non-empty key arrays in one map
 * keyed by module, and finishes with a single LaunchUtils.initConfigurableVariables call. This
 * module's own $initAndPopulateConfigData also runs $_init.$currentModuleInit and contributes no
 * keys.
 */
package ballerina.toml$0046parser._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $configurationMapper {

    /**
     * Private, so the class only holds static methods and cannot be instantiated from other
     * classes.
     */
    private $configurationMapper() {
    }

    /**
     * The three arguments are not read here; they go unchanged to initConfigurableVariables at the
     * end.
     */
    public static void $configureInit(String[] args, Path[] configFiles, String configContent) {
        // Shared accumulator for all modules; only modules that returned at least one key are
        // passed to addModuleConfigData, so the rest add nothing to it.
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        // Reused for every module in turn; each call overwrites the previous array after that
        // array has already been handed to LaunchUtils.
        VariableKey[] variableKeys;

        // The 24 dependency calls run in the order written, so any side effects they have happen
        // in that order, and all of them before this module's own call further down.
        variableKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // Skipping zero-length arrays keeps modules without configurables out of the map; if every
        // module returns zero keys, initConfigurableVariables still runs, with an empty map.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046annotations._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.jballerina$0046java._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046__internal._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046array._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046decimal._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046value._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046error._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046float._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046function._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046future._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046int._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046map._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046object._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046stream._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046regexp._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046string._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046table._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046xml._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046typedesc._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046boolean._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046query._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.lang$0046transaction._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.toml$0046lexer._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.toml$0046lexer._0.$_init.$moduleName, variableKeys);
        }

        variableKeys = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, ballerina.time._2.$_init.$moduleName, variableKeys);
        }
        // This module's call comes last; because it triggers $currentModuleInit, that
        // initialization runs after every dependency's call but before configurable values are
        // initialized below.
        variableKeys = $initAndPopulateConfigData();
        // Always false here, since the method below returns a zero-length array, so this module
        // adds nothing to the map.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, $_init.$moduleName, variableKeys);
        }

        // One call for the whole program: this module's name is passed as the root, together with
        // the keys collected from all modules at once.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configKeys, args, configFiles, configContent);
    }

    /**
     * Runs this module's current-module initialization as a side effect, then returns a new empty
     * array, so the caller records no keys for this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Placed before the return so the side effect happens on every call, including the one
        // made from $configureInit.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
