/*
 * Describes the interceptor bound by @DenyAll. It builds a DenyAllInterceptor, injects its
 * handler, and passes each intercepted call to that interceptor's intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean extends InterceptorBean<DenyAllInterceptor> {

    public DenyAllInterceptor_Bean(Supplier<?> securityHandler) {
        // Interceptor.Priority.LIBRARY_BEFORE puts it among library interceptors that run ahead of
        // application ones.
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", DenyAllInterceptor.class,
                qualifiers(new AnnotationLiteral<DenyAll>() {
                }), Interceptor.Priority.LIBRARY_BEFORE, securityHandler);
    }

    public DenyAllInterceptor create(CreationalContext<DenyAllInterceptor> ctx) {
        DenyAllInterceptor instance = new DenyAllInterceptor();
        // Dependency 0 is the security-handler supplier given to the constructor.
        instance.handler = ref(0, ctx);
        return instance;
    }

    protected Object aroundInvoke(DenyAllInterceptor interceptor, InvocationContext ctx) throws Exception {
        return interceptor.intercept(ctx);
    }
}
