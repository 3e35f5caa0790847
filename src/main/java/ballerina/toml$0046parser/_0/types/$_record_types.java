/*
 * Holds no record types; the class has no members at all.
 */
package ballerina.toml$0046parser._0.types;

public class $_record_types {
}
