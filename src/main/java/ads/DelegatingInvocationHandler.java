/*
 * Forwards each proxied call to a delegate by finding the method with the same name and parameter
 * types on the interface as loaded by the delegate's own class loader, so a proxy from one loader
 * can drive an object from another.
 */
package ads;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oa.c_2;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public DelegatingInvocationHandler(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws Throwable {
        Object delegate = this.delegate;
        try {
            Class<?> declaringClass = method.getDeclaringClass();
            // getDeclaredMethod finds only methods declared on that interface itself, not ones it
            // inherits.
            return Class.forName(declaringClass.getName(), true, delegate.getClass().getClassLoader()).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets the caller see the delegate's own exception rather than the
            // reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
