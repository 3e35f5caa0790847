/*
 * Builds the configuration data for this module by asking each dependency module in a fixed order,
 * and then this module itself, for its configurable variable keys. Each call returns a VariableKey
 * array. Only non-empty arrays are recorded, in one shared map, under the owning module's name.
 * After every module has been asked, the map goes to LaunchUtils together with the launch
 * arguments, config paths and file-or-lib content, so the configurable variables can be
 * initialised. The dependency calls always run before this module's own call, and that call runs
 * this module's init hook.
 */
package ballerina.toml$0046lexer._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {

    /**
     * Private so the class is only used through its static methods.
     */
    private $configurationMapper() {

    }

    /**
     * The unchecked warning comes from passing the raw HashMap to LaunchUtils.addModuleConfigData.
     */
    @SuppressWarnings("unchecked")
    public static void $configureInit(String[] args, Path[] paths, String fileOrLibContent) {
        // Filled through LaunchUtils.addModuleConfigData, with one addition for each module that
        // reports at least one key.
        HashMap moduleConfigurations = new HashMap<>();
        // Reused for every module; each assignment replaces the previous array before its length
        // is checked.
        VariableKey[] variableKeys;

        // Dependency modules are queried first, each through its own $configurationMapper, which
        // returns that module's keys.
        variableKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // Empty results are skipped, so a module that reports zero keys leaves
        // moduleConfigurations exactly as it was.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046annotations._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.jballerina$0046java._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046__internal._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046array._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046decimal._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046value._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046error._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046float._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046function._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046future._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046int._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046map._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046object._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046stream._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046regexp._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046string._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046table._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046xml._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046typedesc._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046boolean._0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046query._0.$_init.$moduleName, variableKeys);
        }
        // Last dependency in the sequence; the order of these calls fixes the order in which
        // modules are asked and their data is added.
        variableKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, ballerina.lang$0046transaction._0.$_init.$moduleName, variableKeys);
        }

        // This module comes after all of its dependencies. Its own method runs the module init
        // hook and then returns a zero-length array, so the length check below does not add an
        // entry for it.
        variableKeys = $initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleConfigurations, $_init.$moduleName, variableKeys);
        }

        // Called once, after every module has been asked, with this module's name, the complete
        // map and the unchanged launch inputs.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, moduleConfigurations, args, paths, fileOrLibContent);
    }

    /**
     * Reports this module's configurable keys. The array it builds has zero elements, so the
     * length checks in callers treat the module as having none.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Module init runs before the result is built, and it runs on every call to this method.
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
