/*
 * Holds no tuple types; the class body is empty.
 */
package ballerina.toml$0046parser._0.types;

public class $_tuple_types {
}
