/*
 * Wraps Proxy.newProxyInstance for a single interface, using this class's loader, and returns null
 * instead of a proxy when the handler is null.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
	public static <T extends Object> T createProxy(Class<T> clazz, InvocationHandler handler) {
		if (handler == null) {
			return null;
		}
	
		Object dynamicProxy = Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class<?>[]{ clazz }, handler);
		return clazz.cast(dynamicProxy);
	}
}
