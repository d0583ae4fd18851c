/*
 * Registers PermitAllInterceptor as an interceptor for the PermitAll binding at LIBRARY_BEFORE
 * priority. It injects only the security handler into handler and forwards each intercepted call
 * to intercept.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean extends InterceptorBean<PermitAllInterceptor> {

    public PermitAllInterceptor_Bean(Supplier<?> securityHandler) {
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", PermitAllInterceptor.class,
                qualifiers(new AnnotationLiteral<PermitAll>() {
                }), Interceptor.Priority.LIBRARY_BEFORE, securityHandler);
    }

    public PermitAllInterceptor create(CreationalContext<PermitAllInterceptor> ctx) {
        PermitAllInterceptor instance = new PermitAllInterceptor();
        instance.handler = ref(0, ctx);
        return instance;
    }

    /**
     * The return value or exception of intercept becomes the outcome of the intercepted call
     * unchanged.
     */
    protected Object aroundInvoke(PermitAllInterceptor interceptor, InvocationContext ctx) throws Exception {
        return interceptor.intercept(ctx);
    }
}
