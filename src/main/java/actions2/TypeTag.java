/*
 * Empty generic marker interface: implementing it requires no methods.
 */
package actions2;

public interface TypeTag<R> { }
